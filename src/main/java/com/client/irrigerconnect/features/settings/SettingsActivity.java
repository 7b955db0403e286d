/*
 * Shows the name and email of the user read from Realm above a list of headers, and swaps in a
 * header's preference fragment when a row is tapped. Taps arrive as SettingHeaderClicked events on
 * the default EventBus, which the activity listens to only between onStart and onStop.
 * selectFragment replaces the container's fragment, and once the transaction commits it hides the
 * list and shows the container. The system back button and the toolbar up arrow both return from a
 * fragment to the list first, and finish the activity only when the list is already showing.
 */
package com.client.irrigerconnect.features.settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.SettingHeaderClicked;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.settings.dataview.DataViewFragment;
import com.client.irrigerconnect.features.settings.region.RegionPreferenceFragment;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.User;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity {

    View fragmentView;
    ConstraintLayout itemsView;
    PreferenceHeaderAdapter headersAdapter;

    RecyclerView rvSettingsHeaders;

    List<PreferenceHeaderAdapter.Header> headers = new ArrayList<>();
    User user;
    Toolbar toolbar;
    TextView tvToolBarTitle;

    /**
     * Installs the shared summary listener, then calls it once with the value stored in default
     * shared preferences, or an empty string if there is none, so the summary is right before any
     * change.
     */
    private static void bindPreferenceSummaryToValue(Preference preference) {
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager
                        .getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }

    /**
     * A ListPreference gets the display entry that matches the value as its summary, and any other
     * preference gets the value's text; returning true lets the change be saved.
     */
    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = (preference, value) -> {
        String stringValue = value.toString();

        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int index = listPreference.findIndexOfValue(stringValue);

            // findIndexOfValue returns -1 when the value is not among the entry values, and the
            // summary is then cleared.
            preference.setSummary(index >= 0 ? listPreference.getEntries()[index] : null);
        } else {
            preference.setSummary(stringValue);
        }
        return true;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        setupActionBar();

        // Must run before setupUserInfo, which reads the name and email from this user.
        user = UserDAO.getUserFromRealm(realm);

        fragmentView = findViewById(R.id.fl_pref_screen);
        itemsView = findViewById(R.id.cl_settings_items);

        // Insertion order sets the row order, and both rows use the same icon.
        headers.add(new PreferenceHeaderAdapter.Header(R.drawable.ic_language_32dp, getString(R.string.pref_header_region), new RegionPreferenceFragment()));
        headers.add(new PreferenceHeaderAdapter.Header(R.drawable.ic_language_32dp, getString(R.string.pref_header_data_view), new DataViewFragment()));

        // The headers must be filled before the adapter is created, because nothing notifies it of
        // later additions.
        headersAdapter = new PreferenceHeaderAdapter(getLayoutInflater(), headers);
        rvSettingsHeaders = findViewById(R.id.rv_settings_headers);
        // Tells RecyclerView that item changes never resize the list itself, so it can skip
        // relaying it out.
        rvSettingsHeaders.setHasFixedSize(true);
        rvSettingsHeaders.setLayoutManager(new LinearLayoutManager(this));
        rvSettingsHeaders.setAdapter(headersAdapter);

        setupUserInfo();
    }

    private void setupActionBar() {

        toolbar = findViewById(R.id.toolbar);
        tvToolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        tvToolBarTitle.setText(R.string.title_activity_settings);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            ViewHelper.tintDrawable(upArrow, ContextCompat.getColor(this, R.color.toolbar_arrow_color));

            ab.setHomeAsUpIndicator(upArrow);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    private void setupUserInfo() {
        TextView tvUsername = itemsView.findViewById(R.id.tv_settings_username);
        TextView tvEmail = itemsView.findViewById(R.id.tv_settings_email);
        SimpleDraweeView draweeView = itemsView.findViewById(R.id.dv_settings_photo);

        tvUsername.setText(user.getName());
        tvEmail.setText(user.getEmail());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop limits header-click handling to the visible
        // activity; EventBus needs the @Subscribe method below for register to succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {

        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // With no fragment showing, the system handles back; otherwise back returns to the header
        // list instead of leaving.
        if (fragmentView.getVisibility() == View.INVISIBLE ||
                fragmentView.getVisibility() == View.GONE) {

            super.onBackPressed();
        } else {
            backButtonPressed();
        }
    }

    /**
     * Both system back and the toolbar up arrow come here: with the container hidden it finishes,
     * and with it visible it returns to the list.
     */
    private void backButtonPressed() {
        if (fragmentView.getVisibility() == View.INVISIBLE ||
                fragmentView.getVisibility() == View.GONE) {

            finish();
        } else {
            showFragment(false);
        }
    }

    /**
     * true hides the list and shows the container; false does the reverse and restores the screen
     * title that selectFragment replaced with the header's title. The last fragment stays in the
     * container, only hidden.
     */
    private void showFragment(boolean visibility) {
        if (visibility) {
            itemsView.setVisibility(View.GONE);
            fragmentView.setVisibility(View.VISIBLE);
        } else {
            tvToolBarTitle.setText(R.string.title_activity_settings);
            fragmentView.setVisibility(View.GONE);
            itemsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the up arrow configured in setupActionBar.
        if (id == android.R.id.home) {
            backButtonPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, which it needs because it touches views
     * and fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeaderPreferenceFragmentClicked(SettingHeaderClicked headerClicked) {
        selectFragment(headerClicked.header);
    }

    private void selectFragment(PreferenceHeaderAdapter.Header header) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // replace swaps whatever fragment is in fl_pref_screen for this header's fragment. No
        // back-stack entry is added, which is why back navigation is handled by hand.
        transaction.replace(R.id.fl_pref_screen, header.preferenceFragment);

        // Runs only after the transaction has executed, so the container is shown once the new
        // fragment is in place.
        transaction.runOnCommit(() -> {
            showFragment(true);
            tvToolBarTitle.setText(header.titleHeader);
        });

        // commit schedules the transaction rather than running it at once, which is why the
        // visibility change waits in runOnCommit.
        transaction.commit();
    }
}
