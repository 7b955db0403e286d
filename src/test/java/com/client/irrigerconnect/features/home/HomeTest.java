/*
 * Robolectric tests of the home screens after sign-in. They cover bottom bar and drawer
 * navigation, module enabling by permission level and user type, the new-version dialog, the
 * throttled farm refresh on resume, choosing a farm through FarmSelectionActivity, and the
 * indicators tab. Every test starts from an emptied store and a null static selectedFarm. The
 * version test serves edited data, and the @After hook serves the default data again after each
 * test. The helpers read the content fragment, the toolbar title and the farm label, count loading
 * dialogs, and search a view tree for a text.
 */
package com.client.irrigerconnect.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.NewVersionDialog;
import com.client.irrigerconnect.features.decision.DecisionFragment;
import com.client.irrigerconnect.features.indicator.IndicatorFragment;
import com.client.irrigerconnect.features.map.MapFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import webservice.FarmWebService;

/** Home (bottom bar, drawer, permission levels, version check, farm refresh), farm choice, indicators. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
    // a spinner selection reaches its listener with the row's view, as on a device
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
  }

  @AfterClass public static void legacySpinner() {
    // Removes the property after the class so other test classes run with Robolectric's default
    // spinner behaviour.
    System.clearProperty("robolectric.useRealSpinnerSelection");
  }

  @Before public void clear() {
    AppHost.clearStore();
    // selectedFarm is static, so it outlives activities; resetting it keeps a farm chosen in one
    // test out of the next.
    BaseHomeActivity.selectedFarm = null;
  }

  @Test public void theBottomBarAndTheDrawerSwitchTheScreen() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    NavigationView drawerMenu = home.findViewById(R.id.nav_view_client);
    DrawerLayout drawer = home.findViewById(R.id.drawer_layout_client);

    ((BottomNavigationView) home.findViewById(R.id.bnv_bottom_tabs))
        .setSelectedItemId(R.id.bottombar_tab_decision);
    AppHost.idleUntil("the decision screen", () -> content(home) instanceof DecisionFragment);
    assertEquals("Decision", title(home));
    // Choosing a bottom tab also checks the matching drawer item, so the two menus stay in step.
    assertTrue(drawerMenu.getMenu().findItem(R.id.navbar_tab_decision).isChecked());

    drawer.openDrawer(GravityCompat.START);
    drawerMenu.getMenu().performIdentifierAction(R.id.navbar_tab_map, 0);
    AppHost.idleUntil("the map", () -> content(home) instanceof MapFragment);
    assertEquals("Map", title(home));
    // Choosing a drawer item closes the drawer that was opened just before.
    assertFalse(drawer.isDrawerOpen(GravityCompat.START));
  }

  @Test public void permissionLevelsEnableTheModulesAndTheUserTypeTheVisitReports() {
    Activity home = AppHost.signIn("tecnico@farm.test", "tecnico123");
    Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view_client)).getMenu();
    Menu bottom = ((BottomNavigationView) home.findViewById(R.id.bnv_bottom_tabs)).getMenu();

    // level 1 (read-only) still opens a module; a module missing from the list (0) does not
    assertTrue(drawer.findItem(R.id.navbar_tab_decision).isEnabled());
    assertTrue(bottom.findItem(R.id.bottombar_tab_data).isEnabled());
    assertTrue(bottom.findItem(R.id.bottombar_tab_scheduling).isEnabled());
    assertFalse(drawer.findItem(R.id.navbar_tab_weather).isEnabled());
    assertFalse(bottom.findItem(R.id.bottombar_tab_weather).isEnabled());
    assertFalse(drawer.findItem(R.id.navbar_tab_nvdi).isEnabled());
    assertFalse(drawer.findItem(R.id.navbar_tab_safer).isEnabled());
    // a consultant sees visit reports, a client does not
    assertTrue(drawer.findItem(R.id.navbar_tab_visit_report).isVisible());

    // The same test then signs in again as a client, after emptying the store, to compare both
    // user types.
    AppHost.clearStore();
    home = AppHost.signIn("cliente@farm.test", "cliente123");
    drawer = ((NavigationView) home.findViewById(R.id.nav_view_client)).getMenu();
    assertTrue(drawer.findItem(R.id.navbar_tab_weather).isEnabled());
    assertFalse(drawer.findItem(R.id.navbar_tab_visit_report).isVisible());
  }

  @Test public void aNewerVersionOnTheServerIsAnnounced() throws Exception {
    // 1.0.100 is newer than the app's 1.0.19 component by component, though not as text
    Path data = Files.createTempFile("data", ".json");
    Files.writeString(data, Files.readString(FarmWebService.DATA)
        .replace("\"connect\": \"1.0.19\"", "\"connect\": \"1.0.100\""));
    // Restarts the server on the edited file; serveTheData restores the default data after the
    // test.
    AppHost.serve(data);

    AppHost.signIn("cliente@farm.test", "cliente123");
    // the screens' own loading dialogs may come after it
    AppHost.idleUntil("the version dialog", () -> ShadowDialog.getShownDialogs().stream()
        .anyMatch(dialog -> dialog instanceof NewVersionDialog && dialog.isShowing()));
  }

  /**
   * Runs after every test, not only the version one, so each test begins with the default data.
   */
  @After public void serveTheData() throws Exception {
    AppHost.serve();
  }

  @Test public void theFarmIsRefreshedAtMostEveryFourHours() {
    AppHost.signIn("cliente@farm.test", "cliente123");
    ActivityController<ClientActivity> home = Robolectric.buildActivity(ClientActivity.class).setup();
    // The baseline already counts the dialogs shown during sign-in, so only the difference
    // matters.
    int refreshes = refreshes();

    // A stop and resume with no time passed must not show another loading dialog.
    home.pause().stop().restart().start().resume();
    assertEquals(refreshes, refreshes());

    // Advancing the clock the app reads by four hours makes the next resume refresh exactly once.
    ShadowSystemClock.advanceBy(Duration.ofHours(4));
    home.pause().stop().restart().start().resume();
    assertEquals(refreshes + 1, refreshes());
  }

  @Test public void aFarmChosenByCountryAndNameIsShownAtHome() {
    Activity home = AppHost.signIn("sementeira@farm.test", "semente123");
    assertEquals("Boa Vista Farm", farmName(home));

    home.findViewById(R.id.tv_activity_corporation_farms).performClick();
    // Robolectric records the request but does not start the activity, so the test builds
    // FarmSelectionActivity from the same intent; visible() attaches it so rows are laid out and
    // child counts mean shown rows.
    ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
    Activity choice = Robolectric.buildActivity(FarmSelectionActivity.class, request.intent)
        .setup().visible().get();
    AppHost.idleUntil("the farms", () -> rows(choice).getChildCount() == 2);

    ((android.widget.Spinner) choice.findViewById(R.id.sp_client_countries)).setSelection(2);
    AppHost.idleUntil("the country filter", () -> rows(choice).getChildCount() == 1);
    TextView search = choice.findViewById(R.id.et_farm_search);
    search.setText("gr"); // two letters filter nothing yet
    AppHost.idleUntil("the rows", () -> rows(choice).getChildCount() == 1);
    search.setText("");
    // Clearing the search shows both farms again, even though the country filter set above left
    // only one.
    AppHost.idleUntil("all farms", () -> rows(choice).getChildCount() == 2);
    search.setText("valley");
    AppHost.idleUntil("the name filter", () -> rows(choice).getChildCount() == 1);
    rows(choice).getChildAt(0).performClick();

    assertTrue(choice.isFinishing());
    // Robolectric does not deliver results between activities, so the choice's result code and
    // intent are handed to home by hand.
    shadowOf(home).receiveResult(request.intent, shadowOf(choice).getResultCode(),
        shadowOf(choice).getResultIntent());
    // The new farm's field name in the content fragment shows that its data was loaded.
    AppHost.idleUntil("the farm's fields", () -> shows(content(home).getView(), "East linear"));
    assertEquals("Green Valley Farm", farmName(home));
  }

  @Test public void theIndicatorsOpenFromTheBottomBar() {
    Activity home = AppHost.signIn("sementeira@farm.test", "semente123");

    ((BottomNavigationView) home.findViewById(R.id.bnv_bottom_tabs))
        .setSelectedItemId(R.id.bottombar_tab_indicadores);
    AppHost.idleUntil("the indicators", () -> content(home) instanceof IndicatorFragment);
    assertEquals("Indicators", title(home));
    assertTrue(shows(content(home).getView(), home.getString(R.string.indicators_empty)));
  }

  private static Fragment content(Activity home) {
    return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_fragment);
  }

  private static String title(Activity home) {
    return ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString();
  }

  private static String farmName(Activity home) {
    // farmTextView is read directly, which works because this test shares the activity's package.
    return ((BaseHomeActivity) home).farmTextView.getText().toString();
  }

  private static androidx.recyclerview.widget.RecyclerView rows(Activity choice) {
    return choice.findViewById(R.id.rv_farms);
  }

  private static int refreshes() {
    String message = RuntimeEnvironment.getApplication().getString(R.string.wait_while_loading_data);
    int n = 0;
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      // Counts only progress dialogs carrying the loading message; String.valueOf turns a null
      // message into "null", which never matches.
      n += d instanceof ProgressDialog
          && message.equals(String.valueOf(shadowOf((ProgressDialog) d).getMessage())) ? 1 : 0;
    }
    return n;
  }

  /**
   * Depth-first search for a TextView whose whole text equals the argument; a null view is not an
   * instance of either type and gives false.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
