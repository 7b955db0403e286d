/*
 * Home screen for client users, built from the activity_client layout with a toolbar, a drawer, a
 * top navigation view with the user's email and name, bottom tabs and a farm picker. A
 * global-layout listener on the drawer layout is attached in onStart and removed in onStop; it
 * detects the soft keyboard and posts ChangeBottomNavigationBar events. The activity subscribes to
 * those events between onResume and onPause and hides or shows the bottom tabs. Visit-report
 * entries stay visible only for consultant, administrator, manager and supervisor users. The shown
 * tab position survives recreation under the "id_f_to_show" key.
 */
package com.client.irrigerconnect.features.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.ChangeBottomNavigationBar;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.navigator.Navigator;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientActivity extends BaseHomeActivity {

    private boolean keyboardListenersAttached = false;
    /**
     * The keyboard is treated as open when the window's visible frame is more than 100 dp shorter
     * than the root view. For example, with a 1920 px root, a 1100 px visible frame and 3x
     * density, the gap is 820 px, the threshold is 300 px, and so the keyboard counts as open.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Reused on every layout pass so that no new rect is allocated each time.
        private final Rect r = new Rect();

        private boolean wasOpened = false;

        @Override
        public void onGlobalLayout() {
            rootLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootLayout.getRootView().getHeight();

            int keypadHeight = screenHeight - r.height();

            boolean isOpen = keypadHeight > Math.round(Utils.convertDpToPx(ClientActivity.this, 100.0F));

            // Layout passes happen often, so an event is posted only when the open or closed state
            // actually flips.
            if (isOpen == wasOpened) {
                return;
            }

            wasOpened = isOpen;

            if (isOpen) {
                onShowKeyboard();
            } else {
                onHideKeyboard();
            }
        }
    };

    protected void onShowKeyboard() {
        // The event returns to this activity through onBottomBarChangeRequest while it is
        // registered, and it hides the bottom tabs while typing.
        EventBus.getDefault().post(new ChangeBottomNavigationBar(true));
    }

    protected void onHideKeyboard() {
        EventBus.getDefault().post(new ChangeBottomNavigationBar(false));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dettachKeyboardListeners();
    }

    /**
     * The flag and the null check make this a no-op when the listener was never attached or was
     * already removed.
     */
    protected void dettachKeyboardListeners() {
        if (!keyboardListenersAttached) {
            return;
        }

        if (rootLayout == null) {
            return;
        }

        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at the first tab, and a saved bundle below can replace it.
        lastFragmentPositionIndex = 0;
        setContentView(R.layout.activity_client);

        setupToolbar();

        drawer = findViewById(R.id.drawer_layout_client);
        setupDrawer();

        setupTopNavigationView();

        bottomNavigationView = findViewById(R.id.bnv_bottom_tabs);
        setupBottomNavigationView();

        farmTextView = findViewById(R.id.tv_activity_client_farms);
        setupFarmTextView();
        // A tap on the spinner arrow is forwarded to the farm text view, so both open the same
        // picker.
        findViewById(R.id.iv_farm_indicator_spinner).setOnClickListener(view -> farmTextView.performClick());

        if (savedInstanceState != null) {
            lastFragmentPositionIndex = savedInstanceState.getInt("id_f_to_show", 0);
        }

        // Records a "Home" content view in Answers, keyed by this activity's class name.
        Answers answers = Answers.getInstance();
        ContentViewEvent contentViewEvent = new ContentViewEvent();
        contentViewEvent.putContentName("Home");
        contentViewEvent.putContentId(ClientActivity.this.getClass().getSimpleName());
        contentViewEvent.putContentType("Home");
        answers.logContentView(contentViewEvent);

        setupNavigationItemsPermission();
    }

    @Override
    protected void onStart() {
        super.onStart();

        attachKeyboardListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the register call in onResume, so events are delivered only while the
        // activity is in the foreground.
        EventBus.getDefault().unregister(this);
    }

    private void setupTopNavigationView() {
        topNavigationView = findViewById(R.id.nav_view_client);
        topNavigationView.setNavigationItemSelectedListener(onTopNavigationItemSelected());
        topNavigationView.setCheckedItem(R.id.navbar_tab_irrigation_forecast);

        View drawerView = topNavigationView.getHeaderView(0);
        SimpleDraweeView ivProfileImage = drawerView.findViewById(R.id.dv_client_bar_photo);
        TextView tvEmail = drawerView.findViewById(R.id.tv_client_bar_email);
        TextView tvName = drawerView.findViewById(R.id.tv_client_bar_name);
        ImageView ivSetting = drawerView.findViewById(R.id.iv_client_bar_settings);

        tvEmail.setText(user.getEmail());
        tvName.setText(user.getName());
        ivSetting.setOnClickListener(v -> Navigator.goToSettingsActivity(ClientActivity.this));

        MenuItem menuItem = topNavigationView.getMenu().findItem(R.id.navbar_tab_visit_report);
        // This can only hide the item further: an item already hidden by the menu stays hidden
        // even for permitted users.
        boolean isMenuItemVisible = menuItem.isVisible();
        menuItem.setVisible(isMenuItemVisible && canCurrentUserAccessVisitReport());

        fixCopyrightMenuHeight(topNavigationView.getMenu().findItem(R.id.navbar_copyright));
    }

    private boolean canCurrentUserAccessVisitReport() {
        User.UserType currentUserType = user.getUserTyp();
        return currentUserType == User.UserType.CONSULTANT ||
                currentUserType == User.UserType.ADMINISTRATOR ||
                currentUserType == User.UserType.MANAGER ||
                currentUserType == User.UserType.SUPERVISOR;
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBottomBarChangeRequest(ChangeBottomNavigationBar changeBottomNavigationBar) {
        // GONE, rather than INVISIBLE, gives the tabs' space back to the content while the
        // keyboard is up.
        if (changeBottomNavigationBar.shouldHideBottomBar) {
            bottomNavigationView.setVisibility(View.GONE);
        } else {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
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

    protected void attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return;
        }

        // rootLayout is set here rather than in onCreate; dettachKeyboardListeners depends on it
        // to remove the same listener.
        rootLayout = findViewById(R.id.drawer_layout_client);

        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.three_dot_options_client, menu);

        // Tints each inflated icon white. The visit-report action goes through the same user-type
        // check as the drawer item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setIcon(ViewHelper.tintDrawable(item.getIcon(), ContextCompat.getColor(ClientActivity.this, R.color.white_solid)));
            if (item.getItemId() == R.id.action_visit_reports) {
                item.setVisible(item.isVisible() && canCurrentUserAccessVisitReport());
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_visit_reports:
                // Visit reports have no tab, so they are opened through the position -2.
                selectFragmentUsingPosition(-2);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the saved or restored tab again on every resume, before event delivery starts.
        selectFragmentUsingPosition(lastFragmentPositionIndex);
        EventBus.getDefault().register(this);
    }
}
