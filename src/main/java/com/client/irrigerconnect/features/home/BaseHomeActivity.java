/*
 * Base home screen that shows one content fragment at a time, chosen by a position number, and
 * keeps the drawer menu and the bottom bar checked on the matching entry. When the rate limiter
 * allows it, onStart looks for a newer app version and downloads fresh data for the selected farm.
 * That download stores farms and access permissions and then enables or disables menu entries by
 * permission level. Event bus handlers let other screens switch fragments, request a data sync or
 * change the sort options. The selected farm is a static field, so every instance shares it, and
 * logout resets it. farmTextView, drawer and both navigation views are never assigned here, so a
 * subclass must set them before onStart and before the setup methods run.
 */
package com.client.irrigerconnect.features.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.bus.ChangeFragmentRequest;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.bus.ForecastUpdateRequest;
import com.client.irrigerconnect.bus.MapSensorClick;
import com.client.irrigerconnect.bus.MapStationClick;
import com.client.irrigerconnect.bus.NewAppVersionEvent;
import com.client.irrigerconnect.bus.RealmDataInvalidEvent;
import com.client.irrigerconnect.bus.SortOrderSelectedEvent;
import com.client.irrigerconnect.bus.SortSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.AccessControler;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.LogUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.common.widget.NewVersionDialog;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.data.DataFragment;
import com.client.irrigerconnect.features.decision.DecisionFragment;
import com.client.irrigerconnect.features.forecast.irrigation.IrrigationForecastFragment;
import com.client.irrigerconnect.features.forecast.weather.WeatherForecastFragment;
import com.client.irrigerconnect.features.indicator.IndicatorFragment;
import com.client.irrigerconnect.features.map.MapFragment;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryFragment;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryFragment;
import com.client.irrigerconnect.features.scheduling.SchedulingFragment;
import com.client.irrigerconnect.features.sort.IrrigationSortOptions;
import com.client.irrigerconnect.features.visitreport.VisitReportFragment;
import com.client.irrigerconnect.features.weather.WeatherFragment;
import com.client.irrigerconnect.model.dao.AccessPermissionDao;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.IdGenerator;
import com.client.irrigerconnect.model.helper.RateLimiter;
import com.client.irrigerconnect.navigator.Navigator;
import com.client.irrigerconnect.network.api.model.AppVersion;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseHomeActivity extends BaseActivity {

    /**
     * Intent extra flag. When it is true, the next selectFragmentUsingPosition call ignores the
     * requested position, shows the last-but-one screen instead and clears the flag, so it acts
     * only once.
     */
    public static final String KEY_DONT_OPEN_VISIT_REPORT = "do_not_open_visit_report";

    protected static final String KEY_FRAGMENT_TO_SHOW = "id_f_to_show";

    /**
     * Position numbers that selectFragmentUsingPosition switches on. The visit report (-2) and the
     * weather forecast (-1) are reached only from the drawer or the bus, not from a bottom tab.
     * Any other value makes selectFragmentUsingPosition throw.
     */
    public static final int POSITION_IRRIGATION_FORECAST_FRAGMENT = 0; // index inicial
    public static final int POSITION_DECISION_FRAGMENT = 1;
    public static final int POSITION_VISIT_REPORT_FRAGMENT = -2;
    public static final int POSITION_WEATHER_FRAGMENT = 2;

    public static final int POSITION_WEATHER_FORECAST_FRAGMENT = -1;
    public static final int POSITION_MAP_FRAGMENT = 3;
    public static final int POSITION_DATA_FRAGMENT = 4;
    public static final int POSITION_INDICATORS_FRAGMENT = 5;
    public static final int POSITION_SATELLITE_NVDI = 6;
    public static final int POSITION_SATELLITE_SAFER = 7;

    public static final int POSITION_SCHEDULING = 8;

    /**
     * Lazily filled by getSelectedFarm and shared by every instance of this class, so the choice
     * is kept when the activity is recreated in the same process. It is package-private, so other
     * classes in this package can change it. Here it is reset to null only by logout.
     */
    static Farm selectedFarm;

    protected AppCompatTextView farmTextView;
    protected DrawerLayout drawer;
    protected ActionBarDrawerToggle toggle;
    protected TextView tvTitleToolbar;
    protected Fragment currentFragment;
    /**
     * Navigation history for the KEY_DONT_OPEN_VISIT_REPORT redirect. Both fields start on the
     * irrigation forecast and move only when a new position differs from the last one.
     */
    protected int lastButOneFragmentPositionIndex = POSITION_IRRIGATION_FORECAST_FRAGMENT;
    protected int lastFragmentPositionIndex = POSITION_IRRIGATION_FORECAST_FRAGMENT;
    protected Toolbar toolbar;
    protected NavigationView topNavigationView;
    protected BottomNavigationView bottomNavigationView;

    protected ViewGroup rootLayout;

    int decisionTypeV = 1;

    /**
     * Gates the version check and farm refresh in onStart under the single key 0L. It is built
     * with a four-hour window.
     */
    private final RateLimiter<Long> versionCheck = new RateLimiter<>(4, TimeUnit.HOURS);

    protected User user;

    /**
     * Built once in onCreate from the user read at that time. Every permission level used for menu
     * enabling is read through it.
     */
    private AccessControler accessControler;
    /**
     * Starts as name, ascending. Two bus handlers change it in place, and getIrrigationSortOptions
     * hands out this same instance.
     */
    private final IrrigationSortOptions irrigationSortOptions =
            new IrrigationSortOptions(IrrigationSortOptions.Field.NAME, Sort.ASCENDING);

    /**
     * Walks the menu recursively. An item that has a submenu is not unchecked itself; only the
     * items inside its submenu are.
     */
    private static void unCheckAllMenuItems(final Menu menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            final MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                unCheckAllMenuItems(item.getSubMenu());
            } else {
                item.setChecked(false);
            }
        }
    }

    /**
     * Returns true only when the remote version is newer. Both strings are split on dots and
     * compared component by component, and the first unequal pair decides. For "1.2" against
     * "1.10", 1 equals 1, then 2 < 10 gives true. A missing or non-numeric component counts as 0,
     * so "2" against "2.0" is equal and "1.3-beta" reads as 1.0. An empty string on either side
     * gives false.
     */
    private static boolean compareAppVersions(String currentVersion, String remoteLastVersion) {
        if (TextUtils.isEmpty(currentVersion) || TextUtils.isEmpty(remoteLastVersion)) {
            return false;
        }

        String[] cv_split = currentVersion.split("\\.");
        String[] rv_split = remoteLastVersion.split("\\.");
        int longestVersionNameLength = Math.max(cv_split.length, rv_split.length);

        boolean isNewVersionAvailable = false;

        for (int i = 0; i < longestVersionNameLength; i++) {
            // A component that fails to parse stays 0. So does one past the end of the shorter
            // version, which stops the lengths from mattering.
            int curr = 0, remote = 0;
            try {
                curr = Integer.parseInt(cv_split[i]);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException ignored) {}
            try {
                remote = Integer.parseInt(rv_split[i]);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException ignored) {}

            // The first differing component decides
            if (curr < remote) {
                isNewVersionAvailable = true;
                break;
            }
            if (curr > remote) {
                break;
            }
        }

        return isNewVersionAvailable;
    }

    /**
     * The title goes into the custom toolbar TextView because setupToolbar turns off the action
     * bar's own title. tvTitleToolbar is assigned only in setupToolbar, so calling this before
     * that fails on null.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitleToolbar.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        tvTitleToolbar.setText(titleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user comes from the Realm of the base activity and is kept for the whole life of
        // this activity. The access controller below is built from this same object.
        user = UserDAO.getUserFromRealm(this.realm);
        // feature access control
        accessControler = new AccessControler(user);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both network calls run only when the limiter allows. Coming back to the screen within
        // its window does not refetch. Selecting a farm through onActivityResult refreshes without
        // this check.
        if (versionCheck.shouldFetch(0L)) {
            checkNewVersion();
            refreshFarmData();
        }
    }

    protected void fixCopyrightMenuHeight(final MenuItem mi) {
        mi.getActionView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            int originalHeight = 0;

            @Override
            public void onViewAttachedToWindow(View v) {
                View parent = (View) v.getParent();
                if (parent != null) {
                    parent = (View) parent.getParent();
                }

                if (parent != null) {
                    ViewGroup.LayoutParams params = parent.getLayoutParams();
                    originalHeight = params.height;

                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    parent.requestLayout();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (originalHeight != 0) {
                    View parent = (View) v.getParent();
                    if (parent != null) {
                        parent = (View) parent.getParent();
                    }

                    if (parent != null) {
                        ViewGroup.LayoutParams params = parent.getLayoutParams();
                        params.height = originalHeight;
                    }
                }
            }
        });
    }

    protected void checkNewVersion() {
        // Errors are swallowed, so a failed check shows nothing. The result arrives on the main
        // thread because of getLastAppVersion. The posted event is handled by onNewAppVersion.
        ds.add(getLastAppVersion().subscribe(
                result -> {
                    String lastVersion = result.getData().versionName;
                    String appCurrentVersion = Utils.getAppVersionName();
                    if (compareAppVersions(appCurrentVersion, lastVersion)) {
                        EventBus.getDefault().post(new NewAppVersionEvent(lastVersion));
                    }
                },
                throwable -> {}
        ));
    }

    /**
     * Does the request on the IO scheduler and delivers on the main thread. retry(2) resubscribes
     * up to twice, so up to three attempts are made before the error reaches the subscriber.
     */
    protected Single<AppVersion> getLastAppVersion() {
        return App.getApi().getLastConnectAppVersion()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .retry(2);
    }

    /**
     * Fills the static selection on first use: the user's first farm, or a dummy farm when the
     * user has none. After that it returns the same object until something resets the field.
     */
    private Farm getSelectedFarm() {
        if (selectedFarm == null) {
            RealmList<Farm> farms = user.getFarms();
            if (farms.isEmpty()) {
                selectedFarm = Farm.newDummyFarm();
            } else {
                selectedFarm = farms.first();
            }
        }
        return selectedFarm;
    }

    private void refreshFarmData() {
        // The farm name is shown from local data before the request, so the label is set even if
        // the call fails.
        farmTextView.setText(getSelectedFarm().getName());

        // An indeterminate, non-cancelable dialog blocks the screen until one of the two callbacks
        // below dismisses it.
        final ProgressDialog dialog = android.app.ProgressDialog.show(this,
                getString(R.string.loading),
                getString(R.string.wait_while_loading_data),
                true, false);

        long farmId = getSelectedFarm().getFarmId();
        ds.add(App.getApi().refreshFarmData(user.getUserId(), user.getUserTypeCode(), farmId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Only an "ok" status with data stores farms and permissions. The
                            // dialog is still dismissed on any other status, but no farm event is
                            // posted then.
                            if(response.getStatus().equals("ok") && response.getData() != null) {
                                updateFarmData(response.getData().getFarms());
                                new AccessPermissionDao(realm).insertOrUpdate(
                                        response.getData().getUser().getAccessPermissions());
                                // Runs after the permissions are written, so the menu enabling
                                // sees this response's levels.
                                setupNavigationItemsPermission();
                            }
                            dialog.dismiss();
                        },
                        throwable -> {
                            LogUtils.log("Unable to refresh farm data", true);

                            // On failure the current local selection is posted anyway, so
                            // subscribers still get a farm to show.
                            EventBus.getDefault().post(new FarmSpinnerItemSelectedEvent(getSelectedFarm()));
                            dialog.dismiss();
                        }
                )
        );
    }

    /**
     * Only the first farm in the response is used. IdGenerator fills in ids before the write.
     */
    private void updateFarmData(RealmList<Farm> farms) {
        if (farms != null && !farms.isEmpty()) {
            Farm newFarm = farms.first();
            IdGenerator.insertIds(newFarm);

            FarmDAO.updateFarm(realm, newFarm);

            // Re-read the stored copy
            Farm saved = FarmDAO.getFarm(realm, newFarm.getFarmId());
            saved.updated = true;

            EventBus.getDefault().post(new FarmSpinnerItemSelectedEvent(saved));
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and closes. The activity is left only when the
        // drawer is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    protected void setupBottomNavigationView() {
        // The forecast tab is selected before the listener is attached, so this first selection
        // does not load a fragment through the listener. With the reselected listener set to null,
        // tapping the current tab goes through the selected listener again and rebuilds its
        // fragment.
        bottomNavigationView.setSelectedItemId(R.id.bottombar_tab_forecast);
        bottomNavigationView.setOnNavigationItemSelectedListener(onBottomNavigationSelected());
        bottomNavigationView.setOnNavigationItemReselectedListener(null);
    }

    protected BottomNavigationView.OnNavigationItemSelectedListener onBottomNavigationSelected() {
        // Maps each tab to a position and logs an analytics event. The indicators tab sets no
        // name, so it logs "BottomNavigation : " with nothing after it. Returning true lets the
        // bar mark the tapped item as checked.
        return item -> {
            String eventName = "";
            switch (item.getItemId()) {
                case R.id.bottombar_tab_decision:
                    selectFragmentUsingPosition(POSITION_DECISION_FRAGMENT);
                    eventName = "Decisao";
                    break;
                case R.id.bottombar_tab_weather:
                    selectFragmentUsingPosition(POSITION_WEATHER_FRAGMENT);
                    eventName = "Weather";
                    break;
                case R.id.bottombar_tab_data:
                    selectFragmentUsingPosition(POSITION_DATA_FRAGMENT);
                    eventName = "Dados";
                    break;
                case R.id.bottombar_tab_forecast:
                    selectFragmentUsingPosition(POSITION_IRRIGATION_FORECAST_FRAGMENT);
                    eventName = "Previsão Irrigação";
                    break;
                case R.id.bottombar_tab_indicadores:
                    selectFragmentUsingPosition(POSITION_INDICATORS_FRAGMENT);
                    break;
                case R.id.bottombar_tab_scheduling:
                    selectFragmentUsingPosition(POSITION_SCHEDULING);
                    eventName = "Scheduling";
            }
            Answers.getInstance().logCustom(new CustomEvent("BottomNavigation : " + eventName));
            return true;
        };
    }

    /**
     * Replaces the content container with a new fragment for the given position. It also updates
     * the history fields, the checked menu items and the title.
     */
    protected void selectFragmentUsingPosition(int position) {
        BaseHomeFragment fragment = null;

        // Ensure bottomnav bar is visible
        bottomNavigationView.setVisibility(View.VISIBLE);
        // Ensure that the visit report button won't block the user's way back

        if (getIntent().getBooleanExtra(KEY_DONT_OPEN_VISIT_REPORT, false)) {
            position = lastButOneFragmentPositionIndex;
            getIntent().putExtra(KEY_DONT_OPEN_VISIT_REPORT, false);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A farm id of -1 gets an empty placeholder fragment, committed at once. The early return
        // leaves the history fields and currentFragment as they were.
        if (getSelectedFarm().getFarmId() == -1L) {
            // Substitute container with empty fragment
            Fragment newFragment = new Fragment();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_fragment, newFragment);
            transaction.commitNowAllowingStateLoss();
            return;
        }
        long farmId = getSelectedFarm().getFarmId();

        // History moves only on a real change. Going 0 to 1 to 1 leaves the last-but-one at 0 and
        // the last at 1.
        if(lastFragmentPositionIndex != position){
            lastButOneFragmentPositionIndex = lastFragmentPositionIndex;
            lastFragmentPositionIndex = position;
        }

        // Each case builds a new fragment for the farm, checks the matching menu entries and sets
        // the title. Nothing is reused from an earlier selection.
        switch (position) {
            case POSITION_IRRIGATION_FORECAST_FRAGMENT:
                fragment = IrrigationForecastFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_irrigation_forecast);
                setTitle(R.string.tab_irrigation_forecast_tag);
                break;
            case POSITION_DECISION_FRAGMENT:
                fragment = DecisionFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_decision);
                setTitle(R.string.tab_decision_tag);
                break;
            case POSITION_VISIT_REPORT_FRAGMENT:
                bottomNavigationView.setVisibility(View.GONE);
                fragment = VisitReportFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_visit_report);
                setTitle(R.string.tab_visit_report_tag);
                break;
            case POSITION_WEATHER_FORECAST_FRAGMENT:
                fragment = WeatherForecastFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_weather_forecast);
                setTitle(R.string.tab_weather_forecast_tag);
                break;
            case POSITION_WEATHER_FRAGMENT:
                fragment = WeatherFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_weather);
                setTitle(R.string.tab_weather_tag);
                break;
            case POSITION_MAP_FRAGMENT:
                fragment = MapFragment.newInstance(farmId, true);
                checkNavigationViewItem(R.id.navbar_tab_map);
                setTitle(R.string.tab_mapa_tag);
                break;
            case POSITION_DATA_FRAGMENT:
                fragment = DataFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_data);
                setTitle(R.string.tab_dados_tag);
                break;
            case POSITION_INDICATORS_FRAGMENT:
                fragment = IndicatorFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_indicators);
                setTitle(R.string.tab_indicadores_tag);
                break;
            case POSITION_SATELLITE_NVDI:
                fragment = NvdiImageryFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_nvdi);
                setTitle(R.string.tab_nvdi_tag);
                break;
            case POSITION_SATELLITE_SAFER:
                fragment = SaferImageryFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_safer);
                setTitle(R.string.tab_safer_tag);
                break;
            case POSITION_SCHEDULING:
                fragment = SchedulingFragment.newInstance(farmId);
                checkNavigationViewItem(R.id.navbar_tab_scheduling);
                setTitle(R.string.tab_scheduling_tag);
                break;
            default:
                throw new RuntimeException("Select Fragment invalid position: " + position);
        }

        // currentFragment is null after onPause or on the first selection, so the hide is skipped
        // then.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.replace(R.id.content_fragment, fragment);
        currentFragment = fragment;
        // commit() is asynchronous, so the fragment is attached on a later frame of the main
        // thread, not before this method returns.
        transaction.commit();
    }

    /**
     * Checa o navigationview, dada uma id
     * <br>
     * Ex: Ao pasar pra fragmento de Clima:
     * <p>
     * <br><b>checkNavigationViewItem(R.id.navbar_tab_weather);</b></p>
     *
     * @param id id do item de menu (topnavigationview ou bottomnavigationview) a ser checado (senso marcado)
     */
    void checkNavigationViewItem(int id) {
        // Takes either a drawer id or a bottom bar id and checks the matching entry in both menus.
        // Screens with no bottom tab clear the bottom bar, and an unknown id clears both menus.
        final Menu bottomnav = bottomNavigationView.getMenu();
        switch (id) {
            // Main menu
            case R.id.navbar_tab_decision:
                bottomnav.findItem(R.id.bottombar_tab_decision).setChecked(true);
                topNavigationView.setCheckedItem(id);
                break;
            // The visit report has no bottom tab, so every bottom item is unchecked, not left on
            // the previous one.
            case R.id.navbar_tab_visit_report:
                topNavigationView.setCheckedItem(id);
                unCheckAllMenuItems(bottomnav);
                break;
            // The weather forecast has no tab of its own, so it shares the weather tab on the
            // bottom bar.
            case R.id.navbar_tab_weather_forecast:
                topNavigationView.setCheckedItem(id);
                bottomnav.findItem(R.id.bottombar_tab_weather).setChecked(true);
                break;
            case R.id.navbar_tab_weather:
                bottomnav.findItem(R.id.bottombar_tab_weather).setChecked(true);
                topNavigationView.setCheckedItem(R.id.navbar_tab_weather);
                break;
            case R.id.navbar_tab_irrigation_forecast:
                bottomnav.findItem(R.id.bottombar_tab_forecast).setChecked(true);
                topNavigationView.setCheckedItem(id);
                break;
            case R.id.navbar_tab_data:
                topNavigationView.setCheckedItem(id);
                bottomnav.findItem(R.id.bottombar_tab_data).setChecked(true);
                break;
            case R.id.navbar_tab_indicators:
                bottomnav.findItem(R.id.bottombar_tab_indicadores).setChecked(true);
                topNavigationView.setCheckedItem(id);
                break;
            // The map and both satellite imagery screens exist only in the drawer, so the bottom
            // bar is cleared.
            case R.id.navbar_tab_nvdi:
            case R.id.navbar_tab_map:
            case R.id.navbar_tab_safer:
                topNavigationView.setCheckedItem(id);
                unCheckAllMenuItems(bottomnav);
                break;
            case R.id.navbar_tab_scheduling:
                topNavigationView.setCheckedItem(id);
                bottomnav.findItem(R.id.bottombar_tab_scheduling).setChecked(true);
                break;
            //----------------------------------------------------------------------------------------------------------------------------------------------
            // Bottom nav bar
            case R.id.bottombar_tab_decision:
                bottomnav.findItem(id).setChecked(true);
                topNavigationView.setCheckedItem(R.id.navbar_tab_decision);
                break;
            case R.id.bottombar_tab_weather:
                bottomnav.findItem(id).setChecked(true);
                topNavigationView.setCheckedItem(R.id.navbar_tab_weather);
                break;
            case R.id.bottombar_tab_forecast:
                bottomnav.findItem(id).setChecked(true);
                topNavigationView.setCheckedItem(R.id.navbar_tab_irrigation_forecast);
                break;
            case R.id.bottombar_tab_indicadores:
                bottomnav.findItem(id).setChecked(true);
                topNavigationView.setCheckedItem(R.id.navbar_tab_indicators);
                break;
            case R.id.bottombar_tab_scheduling:
                topNavigationView.setCheckedItem(R.id.navbar_tab_scheduling);
                bottomnav.findItem(R.id.bottombar_tab_scheduling).setChecked(true);
                break;
            // Any id not handled above clears both menus.
            default:
                unCheckAllMenuItems(topNavigationView.getMenu());
                unCheckAllMenuItems(bottomnav);
        }
    }

    /**
     * A level above 0 enables an entry, and 0 or less disables it, but the entry stays visible.
     * The map, irrigation forecast, weather forecast and indicators entries are never changed
     * here.
     */
    protected void setupNavigationItemsPermission() {
        // Corporate users return before any entry is touched, so the entries keep whatever enabled
        // state the menus already have.
        if (user.isCorporate()) {
            return; // no restrictions for corporate users
        }

        boolean hasSchedulingPermission = accessControler.getSchedulingPermissionLevel() > 0;
        bottomNavigationView.getMenu().findItem(R.id.bottombar_tab_scheduling).setEnabled(hasSchedulingPermission);
        topNavigationView.getMenu().findItem(R.id.navbar_tab_scheduling).setEnabled(hasSchedulingPermission);

        boolean hasVisitReportPermission = accessControler.getVisitReportPermissionLevel() > 0;
        topNavigationView.getMenu().findItem(R.id.navbar_tab_visit_report).setEnabled(hasVisitReportPermission);

        boolean hasDailyDataPermission = accessControler.getDailyDataPermissionLevel() > 0;
        bottomNavigationView.getMenu().findItem(R.id.bottombar_tab_data).setEnabled(hasDailyDataPermission);
        topNavigationView.getMenu().findItem(R.id.navbar_tab_data).setEnabled(hasDailyDataPermission);

        boolean hasDecisionPermission = accessControler.getDecisionPermissionLevel() > 0;
        bottomNavigationView.getMenu().findItem(R.id.bottombar_tab_decision).setEnabled(hasDecisionPermission);
        topNavigationView.getMenu().findItem(R.id.navbar_tab_decision).setEnabled(hasDecisionPermission);

        boolean hasDataImageryPermission = accessControler.getDataImageryPermissionLevel() > 0;
        topNavigationView.getMenu().findItem(R.id.navbar_tab_nvdi).setEnabled(hasDataImageryPermission);
        topNavigationView.getMenu().findItem(R.id.navbar_tab_safer).setEnabled(hasDataImageryPermission);

        boolean hasWeatherPermission = accessControler.getWeatherPermissionLevel() > 0;
        bottomNavigationView.getMenu().findItem(R.id.bottombar_tab_weather).setEnabled(hasWeatherPermission);
        topNavigationView.getMenu().findItem(R.id.navbar_tab_weather).setEnabled(hasWeatherPermission);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The visit report action is enabled and tinted white with permission, or tinted the
        // disabled drawer color without it. When the item is present, true is returned and the
        // superclass is not called.
        MenuItem miVisitReports = menu.findItem(R.id.action_visit_reports);
        if (miVisitReports != null) {
            boolean hasPermission = accessControler.getVisitReportPermissionLevel() > 0;
            miVisitReports.setEnabled(hasPermission);
            int color = ContextCompat.getColor(this, hasPermission
                    ? R.color.white_solid
                    : R.color.navigation_drawer_disabled_color);
            miVisitReports.setIcon(ViewHelper.tintDrawable(miVisitReports.getIcon(), color));
            return true;
        } else {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    public NavigationView.OnNavigationItemSelectedListener onTopNavigationItemSelected() {
        // The drawer closes before the switch, so it also closes for entries that change nothing.
        return item -> {
            String eventName = "";
            int id = item.getItemId();

            drawer.closeDrawer(GravityCompat.START);

            switch (id) {
                case R.id.navbar_tab_map:
                    selectFragmentUsingPosition(POSITION_MAP_FRAGMENT);
                    eventName = "mapa";
                    break;
                case R.id.navbar_tab_irrigation_forecast:
                    selectFragmentUsingPosition(POSITION_IRRIGATION_FORECAST_FRAGMENT);
                    eventName = "Previsão Irrigação";
                    break;

                case R.id.navbar_tab_decision:
                    selectFragmentUsingPosition(POSITION_DECISION_FRAGMENT);
                    eventName = "Decisao";
                    break;

                case R.id.navbar_tab_visit_report:
                    selectFragmentUsingPosition(POSITION_VISIT_REPORT_FRAGMENT);
                    eventName = "Menu: Relatório de Visitas";
                    break;
                case R.id.navbar_tab_weather_forecast:
                    selectFragmentUsingPosition(POSITION_WEATHER_FORECAST_FRAGMENT);
                    eventName = "Previsão de Clima";
                    break;
                case R.id.navbar_tab_weather:
                    selectFragmentUsingPosition(POSITION_WEATHER_FRAGMENT);
                    eventName = "Clima";
                    break;
                case R.id.navbar_tab_data:
                    selectFragmentUsingPosition(POSITION_DATA_FRAGMENT);
                    eventName = "Dados";
                    break;
                case R.id.navbar_tab_indicators:
                    selectFragmentUsingPosition(POSITION_INDICATORS_FRAGMENT);
                    break;
                case R.id.navbar_tab_nvdi:
                    selectFragmentUsingPosition(POSITION_SATELLITE_NVDI);
                    eventName = "Menu: Imagens NVDI";
                    break;
                case R.id.navbar_tab_safer:
                    selectFragmentUsingPosition(POSITION_SATELLITE_SAFER);
                    eventName = "Menu: Imagens SAFER";
                    break;
                case R.id.navbar_tab_scheduling:
                    selectFragmentUsingPosition(POSITION_SCHEDULING);
                    eventName = "Scheduling";
                    break;
                // Logout returns early and logs its own event, so the "NavigationDrawer : " event
                // is not sent for it.
                case R.id.navbar_logout:
                    Answers.getInstance().logCustom(new CustomEvent("Log-out."));
                    logout();
                    return true;
                default:
            }

            // Indicators and unmatched ids reach here with an empty name and still log an event.
            Answers.getInstance().logCustom(new CustomEvent("NavigationDrawer : " + eventName));

            return true;
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFragmentRequestFromBus(ChangeFragmentRequest request) {
        // The position from the request is passed as it is. An unknown value throws inside this
        // main-thread handler.
        selectFragmentUsingPosition(request.position);
    }

    /**
     * The three remember-me values are read before clearAll wipes every preference, and they are
     * written back only when the flag was true. An unset flag reads as false and the two strings
     * read as empty.
     */
    private void logout() {
        boolean rememberMe = Preferences.getInstance().getPref("remember_me", false);
        String rememberMeEmail = Preferences.getInstance().getPref("remember_me_email", "");
        String rememberMePass = Preferences.getInstance().getPref("remember_me_password", "");

        //Fecha expansões
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final Fragment newFragment = new Fragment();
        transaction.replace(R.id.content_fragment, newFragment);
        // The content fragment is swapped for an empty one and committed at once, even after state
        // is saved, before the activity finishes.
        transaction.commitNowAllowingStateLoss();

        // finish() only schedules the close, so the Realm wipe and preference reset below still
        // run in this activity.
        finish();
        startActivity(new Intent(BaseHomeActivity.this, SplashScreenActivity.class));

        // Every Realm object is deleted and the static farm is reset, so the next login does not
        // see the old user's farms or selection.
        realm.executeTransaction(realm -> realm.deleteAll());
        selectedFarm = null;
        Preferences.getInstance().clearAll();

        if (rememberMe) {
            Preferences.getInstance().setPref("remember_me", true);
            Preferences.getInstance().setPref("remember_me_email", rememberMeEmail);
            Preferences.getInstance().setPref("remember_me_password", rememberMePass);
        }
    }


    /**
     * Returns the value it was given.
     */
    public int setDecisionTypeV(int decisionTypeV) {
        this.decisionTypeV = decisionTypeV;
        return decisionTypeV;
    }

    /**
     * Same request as refreshFarmData, but the farm label is left alone. On success it also stores
     * the last update time as a UTC "yyyy-MM-dd HH:mm" string. On failure it shows a toast instead
     * of posting a farm event.
     */
    private void syncDataFromServer() {
        final ProgressDialog dialog = android.app.ProgressDialog.show(this,
                getString(R.string.loading),
                getString(R.string.wait_while_loading_data),
                true, false);

        long farmId = getSelectedFarm().getFarmId();
        ds.add(App.getApi().refreshFarmData(user.getUserId(), user.getUserTypeCode(), farmId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if(response.getStatus().equals("ok") && response.getData() != null) {
                                updateFarmData(response.getData().getFarms());
                                new AccessPermissionDao(realm).insertOrUpdate(
                                        response.getData().getUser().getAccessPermissions());
                                setupNavigationItemsPermission();
                                Preferences.getInstance().setPref("last_update_time",
                                        DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm")
                                                .format(DateUtils.getUTCCalendarInstance().getTime()));
                            }
                            dialog.dismiss();
                        },
                        throwable -> {
                            LogUtils.log("Unable to refresh farm data", true);

                            // The toast is skipped while the activity is finishing. The dialog
                            // below is dismissed either way.
                            if (!isFinishing()) {
                                Utils.toast(getString(R.string.toast_unknown_error));
                            }

                            dialog.dismiss();
                        }
                )
        );
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void forecastUpdateRequest(ForecastUpdateRequest request) {
        // Each request starts a new sync with its own dialog. Nothing here stops two syncs from
        // running at once.
        syncDataFromServer();
    }

    /**
     * No thread mode is given, so the default POSTING delivery runs this on the posting thread.
     * checkNewVersion posts from the main thread, which the dialog needs.
     */
    @Subscribe
    public void onNewAppVersion(NewAppVersionEvent event) {
        new NewVersionDialog(this, event.versionName).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSensorInMapClicked(MapSensorClick e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherStationInMapClicked(MapStationClick e) {
        // A station tapped on the map opens the weather screen for the selected farm.
        selectFragmentUsingPosition(POSITION_WEATHER_FRAGMENT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealmDataInvalidated(RealmDataInvalidEvent event) {
        // Only the label is refreshed. The fragment shown keeps whatever data it already has.
        Farm farm = getSelectedFarm();
        if (farm != null) {
            farmTextView.setText(farm.getName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shown fragment is removed and its reference cleared. Nothing shows in the container
        // until selectFragmentUsingPosition runs again, and that call then skips the hide step.
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            currentFragment = null;
            transaction.commit();
        }
    }

    protected void setupFarmTextView() {
        farmTextView.setText(getSelectedFarm().getName());
        // Opens the farm picker. Its result comes back through onActivityResult.
        farmTextView.setOnClickListener(v -> Navigator.goToSelectFarm(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the farm picker triggers an immediate refresh, not held back by the
        // rate limiter. refreshFarmData uses whatever the static selectedFarm holds at that
        // moment.
        if (requestCode == Navigator.REQUEST_SELECT_FARM && resultCode == Activity.RESULT_OK) {
            refreshFarmData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public IrrigationSortOptions getIrrigationSortOptions() {
        // Returns the live instance, so callers see later changes made by the sort event handlers.
        return irrigationSortOptions;
    }

    /**
     * Both handlers share a name. EventBus chooses between them by the event's parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortItemSelected(SortOrderSelectedEvent e) {
        // Flips between ascending and descending for the current sort field.
        irrigationSortOptions.toggleOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortItemSelected(SortSpinnerItemSelectedEvent e) {
        // The sort field is chosen by the spinner position carried in the event.
        irrigationSortOptions.setFieldByPosition(e.position);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The drawer toggle has to be told about configuration changes to keep its icon in step.
        // toggle exists only after setupDrawer, so setupDrawer must have run before any
        // configuration change.
        toggle.onConfigurationChanged(newConfig);
    }

    /**
     * Uses the custom title TextView inside the toolbar and turns off the action bar's own title,
     * so only one title is drawn and setTitle writes to the custom view.
     */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);

        tvTitleToolbar = toolbar.findViewById(R.id.toolbar_title);
        tvTitleToolbar.setPadding(0, 0, 0, 0);
        tvTitleToolbar.setText(R.string.app_name);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Needs the drawer assigned and setupToolbar already run, because the toggle is bound to that
     * toolbar. syncState sets the indicator to match the drawer's current state. The home
     * indicator is then replaced with the menu icon.
     */
    protected void setupDrawer() {
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_24dp);
        }
    }
}
