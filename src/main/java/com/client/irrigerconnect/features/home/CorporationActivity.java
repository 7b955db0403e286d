/*
 * Home screen for corporation users, built from the activity_corporation layout with a toolbar, a
 * drawer, a top navigation view showing the user's email and name, bottom tabs and a farm picker.
 * On each resume it shows the fragment at lastFragmentPositionIndex and registers with the
 * EventBus, then unregisters on pause. Unlike the client screen it has no keyboard listener and no
 * user-type check on menu items. The tab position is saved and restored under the "id_f_to_show"
 * key.
 */
package com.client.irrigerconnect.features.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.navigator.Navigator;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;

public class CorporationActivity extends BaseHomeActivity {

    @Override
    protected void onRestart() {
        super.onRestart();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporation);

        // Defaults to the first tab, and the saved bundle below can replace it.
        lastFragmentPositionIndex = 0;

        setupToolbar();

        drawer = findViewById(R.id.drawer_layout_corporation);
        setupDrawer();

        setupTopNavigationView();

        bottomNavigationView = findViewById(R.id.bnv_bottom_tabs);
        setupBottomNavigationView();

        farmTextView = findViewById(R.id.tv_activity_corporation_farms);
        setupFarmTextView();
        // Tapping the spinner arrow acts as a tap on the farm name text.
        findViewById(R.id.iv_farm_indicator_spinner).setOnClickListener(view -> farmTextView.performClick());

        Answers answers = Answers.getInstance();
        ContentViewEvent contentViewEvent = new ContentViewEvent();
        contentViewEvent.putContentName("Home");
        contentViewEvent.putContentId(this.getClass().getSimpleName());
        contentViewEvent.putContentType("Home");
        answers.logContentView(contentViewEvent);

        // Here a missing key falls back to 1, while onRestoreInstanceState falls back to 0.
        if (savedInstanceState != null) {
            lastFragmentPositionIndex = savedInstanceState.getInt("id_f_to_show", 1);
        }

        setupNavigationItemsPermission();
    }

    private void setupTopNavigationView() {
        //  Top navigation
        topNavigationView = findViewById(R.id.nav_view_corporation);
        topNavigationView.setNavigationItemSelectedListener(onTopNavigationItemSelected());
        topNavigationView.setCheckedItem(R.id.navbar_tab_irrigation_forecast);

        View drawerView = topNavigationView.getHeaderView(0);
        TextView tvEmail = drawerView.findViewById(R.id.tv_corporation_bar_email);
        TextView tvName = drawerView.findViewById(R.id.tv_corporation_bar_name);
        ImageView ivSetting = drawerView.findViewById(R.id.iv_corporation_bar_configuration);

        tvEmail.setText(user.getEmail());
        tvName.setText(user.getName());
        ivSetting.setOnClickListener(v -> Navigator.goToSettingsActivity(CorporationActivity.this));

        // The header shows only email, name and a settings button, and no profile photo.
        fixCopyrightMenuHeight(topNavigationView.getMenu().findItem(R.id.navbar_copyright));
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("id_f_to_show", lastFragmentPositionIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        lastFragmentPositionIndex = savedInstanceState.getInt("id_f_to_show", 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only inflates the overflow menu. No icons are tinted and no items are hidden.
        getMenuInflater().inflate(R.menu.three_dot_options_corporation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // No items are handled here, so every selection goes to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen shows the last selected tab again.
        selectFragmentUsingPosition(lastFragmentPositionIndex);

        EventBus.getDefault().register(this);
    }
}
