/*
 * Shows one visit-report photo for editing and lets the user attach it to one of a farm's fields
 * through a spinner. The photo id and farm id arrive as intent extras set by start and are handed
 * to the view model, whose UI model is bound to the layout. The view model's field-name stream
 * fills the spinner, and its selected-position result sets the first choice. Spinner positions are
 * shifted by one because a placeholder entry sits at index 0, and choosing that entry clears the
 * photo's field.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityEditPhotoBinding;
import com.client.irrigerconnect.features.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EditPhotoActivity extends BaseActivity  implements Injectable {

    public static final String KEY_ID_PHOTO_String = "photo_id";
    public static final String KEY_FARM_ID_Long = "farm_id";

    /**
     * The extras written here are read back in bindViewModel under the same keys.
     */
    public static void start(Context context, String photoId, long farmId) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putExtra(KEY_ID_PHOTO_String, photoId);
        intent.putExtra(KEY_FARM_ID_Long, farmId);
        context.startActivity(intent);
    }

    /**
     * Assigned through EditPhotoActivity_MembersInjector.injectFactory, which is why it is not
     * private; it must be set before onCreate looks up the view model.
     */
    @Inject
    ViewModelFactory factory;
    private ActivityEditPhotoBinding binding;
    private EditPhotoViewModel viewModel;
    /**
     * Starts empty and is refilled each time the field-name stream emits.
     */
    private ArrayAdapter<String> fieldAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_photo);

        setupToolbar();
        // ViewModelProviders returns the existing view model after a configuration change, so
        // start may run again on an instance that is already started.
        viewModel = ViewModelProviders.of(this, factory).get(EditPhotoViewModel.class);

        // The adapter must exist before bindViewModel subscribes, because the field-name callback
        // writes into it.
        setupSpinner();

        bindViewModel();
    }

    /**
     * The back arrow is tinted before it becomes the up indicator, and a press on it is handled by
     * onSupportNavigateUp.
     */
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(R.string.visit_report_edit_photo);

        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            ViewHelper.tintDrawable(backIcon, ContextCompat.getColor(this, R.color.toolbar_arrow_color));
            actionBar.setHomeAsUpIndicator(backIcon);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void setupSpinner() {
        fieldAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, new ArrayList<>()
        );
        fieldAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spEditPhotoFields.setAdapter(fieldAdapter);
    }

    private void bindViewModel() {
        binding.setModel(viewModel.getUiModel());

        // A missing farm extra falls back to -1.
        viewModel.start(getIntent().getStringExtra(KEY_ID_PHOTO_String), getIntent().getLongExtra(KEY_FARM_ID_Long, -1));

        // The first spinner entry is the "no field selected" placeholder
        ds.add(viewModel.getFieldNames()
                .subscribe(field -> {
                    // Inserting the placeholder makes spinner index equal list index plus one, for
                    // example fields A and B become placeholder, A, B.
                    field.add(0, getString(R.string.visit_edit_photo_no_field_selected));
                    // Clearing first replaces the old names instead of appending them again on
                    // each emission.
                    fieldAdapter.clear();
                    fieldAdapter.addAll(field);
                }, Timber::e));

        // A photo whose field is at list index 2 selects spinner item 3; a photo with no field or
        // no match yields -1, which selects the placeholder at 0, and false turns off the
        // animation.
        ds.add(viewModel.getFieldSelectedPosition()
                .subscribe(position -> binding.spEditPhotoFields.setSelection(position + 1, false), Timber::e));

        binding.spEditPhotoFields.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so it clears the field
                if(position == 0){
                    viewModel.deleteField();
                } else {
                    // Subtracting one undoes the placeholder offset, so spinner item 3 picks field
                    // list index 2.
                    viewModel.fieldSelectedAt(position -1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up press as handled after it is treated as a back press.
        onBackPressed();
        return true;
    }
}
