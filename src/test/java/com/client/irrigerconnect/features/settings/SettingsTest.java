/*
 * Robolectric tests cover the settings screen opened from the drawer header. They check a region
 * page whose measurement system choice goes to the server and is kept only when the server accepts
 * it, and a decision layout page whose choice is kept in preferences. openSettings signs in and
 * follows the started activity, open taps a header and returns the preference page in its frame,
 * and choose taps a ListPreference and then an entry in its dialog. The standard data is served
 * before the class and again after each test, because the refusal test serves an edited user id.
 * The store is cleared before each test.
 */
package com.client.irrigerconnect.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.FarmWebService;

/** Settings: region units and formats sent to the server, and the decision layout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  /**
   * Serves the standard data again after each test, since the refusal test serves a file with the
   * user id changed.
   */
  @After public void serveTheData() throws Exception {
    AppHost.serve();
  }

  @Test public void anAcceptedRegionSettingIsStoredAndShown() {
    SettingsActivity settings = openSettings();
    // Header 0 opens the region page, and the toolbar title changes to the name of the open page.
    ListPreference units = open(settings, 0).findPreference("measurement_system");
    assertEquals("Region", title(settings));
    assertEquals("Metric (mm, m/s)", units.getSummary().toString());

    choose(units, 1);
    // The wait is on the preference value, which the test expects to become 2 once the server
    // answers.
    AppHost.idleUntil("the server's answer", () -> "2".equals(units.getValue()));
    assertEquals("Imperial (in, mph)", units.getSummary().toString());
    try (Realm realm = Realm.getDefaultInstance()) {
      // The stored user's measurement configuration follows the accepted value.
      assertEquals(2, UserDAO.getUserFromRealm(realm).getMeasurementConfiguration());
    }

    // back first closes the page, then the screen
    settings.onBackPressed();
    assertEquals("Settings", title(settings));
    settings.onBackPressed();
    assertTrue(settings.isFinishing());
  }

  @Test public void aRefusedRegionSettingKeepsTheOldValue() throws Exception {
    SettingsActivity settings = openSettings();
    ListPreference units = open(settings, 0).findPreference("measurement_system");
    // the server no longer knows this user
    Path data = Files.createTempFile("data", ".json");
    Files.writeString(data, Files.readString(FarmWebService.DATA)
        .replace("\"id_usuario\": 101,", "\"id_usuario\": 901,"));
    AppHost.serve(data);

    choose(units, 1);
    AppHost.idleUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
    assertEquals(settings.getString(R.string.toast_unknown_error), ShadowToast.getTextOfLatestToast());
    // After the refusal the preference keeps its old value of 1, and so does the stored
    // configuration.
    assertEquals("1", units.getValue());
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals(1, UserDAO.getUserFromRealm(realm).getMeasurementConfiguration());
    }
  }

  @Test public void theDecisionLayoutIsKept() {
    SettingsActivity settings = openSettings();
    // Header 1 opens the decision layout page, whose summary starts as American.
    ListPreference layout = open(settings, 1).findPreference("dec_mod");
    assertEquals("American", layout.getSummary().toString());

    choose(layout, 0);
    assertEquals("Brazilian", layout.getSummary().toString());
    // Entry 0, Brazilian, is stored as 2 under KEY_DECISION_VIEW_TYPE. The static
    // KEY_DECISION_VIEW is also expected to read 2 after the choice.
    assertEquals(2, Preferences.getInstance().getPref(Preferences.Constants.KEY_DECISION_VIEW_TYPE, 1));
    assertEquals(2, Preferences.Constants.KEY_DECISION_VIEW);
  }

  /** Signs the client in and taps the settings icon in the drawer's header. */
  private static SettingsActivity openSettings() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    ((NavigationView) home.findViewById(R.id.nav_view_client)).getHeaderView(0)
        .findViewById(R.id.iv_client_bar_settings).performClick();
    return (SettingsActivity) AppHost.follow(home);
  }

  /** Taps a header of the list; returns the page it opens. */
  private static PreferenceFragmentCompat open(SettingsActivity settings, int header) {
    RecyclerView headers = settings.findViewById(R.id.rv_settings_headers);
    // Headers are taken by child index, so the requested header must already be laid out in the
    // RecyclerView.
    headers.getChildAt(header).performClick();
    AppHost.idleUntil("the page",
        () -> settings.findViewById(R.id.fl_pref_screen).getVisibility() == View.VISIBLE);
    return (PreferenceFragmentCompat)
        settings.getSupportFragmentManager().findFragmentById(R.id.fl_pref_screen);
  }

  /** Taps the preference, then the entry in its dialog. */
  private static void choose(ListPreference preference, int entry) {
    preference.performClick();
    AppHost.idleUntil("the choices", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()
        .performItemClick(null, entry, entry);
    // The condition is already true, so this call only gives queued work from the click a chance
    // to run before the caller's assertions.
    AppHost.idleUntil("the choice", () -> true);
  }

  private static String title(Activity settings) {
    // The toolbar title reads "Settings" on the header list and shows the page's name while a page
    // is open.
    return ((TextView) settings.findViewById(R.id.toolbar_title)).getText().toString();
  }
}
