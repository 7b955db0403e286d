/*
 * Shows one field's irrigation forecast as a horizontally scrolling list. Callers open it through
 * start, which puts the field id in the intent. onCreate reads that id, loads the user and the
 * matching Field from the inherited Realm instance, and closes the screen with an error toast if
 * no field is found. Only after that lookup succeeds does it set the toolbar title to the field's
 * name and attach an IrrigationForecastDetailsAdapter built from the field and the user's
 * preferences.
 */
package com.client.irrigerconnect.features.forecast.irrigation;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityIrrigationForecastDetailsBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.User;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.RealmQuery;

public class IrrigationForecastDetailsActivity extends BaseActivity {

    /**
     * Set in onCreate before any other use; setupToolBar reads its name, so it must run after the
     * lookup.
     */
    private Field field;
    private User user;

    // Key Intent
    public static final String KEY_FIELD_ID = "field_id";

    /**
     * The only way this screen learns its field: the id travels under KEY_FIELD_ID.
     */
    public static void start(Context context, long fieldId) {
        Intent intent = new Intent(context, IrrigationForecastDetailsActivity.class);
        intent.putExtra(KEY_FIELD_ID, fieldId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIrrigationForecastDetailsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_irrigation_forecast_details);

        // A missing extra yields -1; if no field has that id, the lookup below takes the error
        // path.
        long fieldId = getIntent().getLongExtra(KEY_FIELD_ID, -1);
        user = UserDAO.getUserFromRealm(realm);
        try {
            RealmQuery<Field> fieldQuery = realm.where(Field.class);
            fieldQuery.equalTo("fieldId", fieldId);
            field = fieldQuery.findFirst();
            if (field == null) {
                // Throwing here sends a missing field into the same catch as any query failure, so
                // both cases show the toast, are logged to Crashlytics and close the screen.
                throw new RuntimeException("Field incorrect, id field = " + fieldId);
            }
        } catch (Exception ex) {
            Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_LONG).show();
            ex.printStackTrace();
            Crashlytics.logException(ex);
            finish();
            // Returning straight after finish stops the rest of onCreate from using a null field.
            return;
        }
        setupToolBar();

        // Horizontal, so forecast days scroll side by side; fixed size lets RecyclerView skip
        // re-measuring the list when items change.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvIrrigationForecastDetailsItems.setLayoutManager(layoutManager);
        binding.rvIrrigationForecastDetailsItems.setHasFixedSize(true);

        IrrigationForecastDetailsAdapter adapter =
                new IrrigationForecastDetailsAdapter(this, field, new UserPreference(user));
        binding.rvIrrigationForecastDetailsItems.setAdapter(adapter);
        // Scrolls to the second item whenever there is at least one item (with 4 items, min(4, 1)
        // gives position 1) and to position 0 when the list is empty.
        layoutManager.scrollToPosition(Math.min(adapter.getItemCount(), 1));

        // Records a content-view event with Answers each time the screen is created.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Previsão Irrigação : Detalhes")
                .putContentId(getClass().getSimpleName())
                .putContentType("Informação"));

    }


    private void setupToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        tvTitle.setText(field.getName());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Drawable backArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            //noinspection ConstantConditions
            ViewHelper.tintDrawable(backArrow, ContextCompat.getColor(this, R.color.toolbar_arrow_color));
            actionBar.setHomeAsUpIndicator(backArrow);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The toolbar's own text view already shows the field name, so the action bar title is
            // turned off to avoid showing it twice.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

}
