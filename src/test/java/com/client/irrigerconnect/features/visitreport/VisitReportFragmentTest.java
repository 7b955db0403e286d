/*
 * Tests of the visit report list, including the openVisits helpers that the wizard and details
 * tests reuse. The helper signs in if asked, clicks the home menu's visit reports item, and waits
 * until the content slot holds the list fragment. It then waits until the list's RecyclerView has
 * rows and returns the fragment's binding. The tests check a supervisor's single row and start
 * button, that a technician's start controls stay gone once the activity catalogue is stored, and
 * that a client's drawer hides the visit report tab. AppHost.closeAll runs after each test.
 */
package com.client.irrigerconnect.features.visitreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportVisitsBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportBinding;
import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisitReportFragmentTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  /** Signs in and opens the visit reports. */
  public static FragmentVisitReportBinding openVisits(String email, String password) {
    return openVisits(AppHost.signIn(email, password));
  }

  /** Opens the visit reports from the home screen's menu. */
  public static FragmentVisitReportBinding openVisits(Activity home) {
    // The menu click goes through the activity's shadow, as if the user picked the item in the
    // options menu.
    shadowOf(home).clickMenuItem(R.id.action_visit_reports);
    // The fragment transaction runs later on the looper, so the slot is polled until it holds the
    // list fragment before its view is read.
    AppHost.idleUntil("the visit list", () -> content(home) instanceof VisitReportFragment);
    // getBinding returns the binding already attached to the fragment's inflated view, not a new
    // inflation.
    FragmentVisitReportBinding list = DataBindingUtil.getBinding(content(home).getView());
    // Rows appear only after data arrives, so this waits for at least one, letting callers read
    // getChildAt(0) at once.
    AppHost.idleUntil("the visits", () -> list.rvVisitReportVisits.getChildCount() > 0);
    return list;
  }

  /**
   * Returns whatever fragment currently fills R.id.content_fragment; the cast needs home to be a
   * FragmentActivity.
   */
  static androidx.fragment.app.Fragment content(Activity home) {
    return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_fragment);
  }

  @After public void close() {
    AppHost.closeAll();
  }

  @Test public void theFarmsVisitsAreListedAndAWriterMayStartOne() {
    FragmentVisitReportBinding list = openVisits("supervisor@farm.test", "supervisor123");
    AdapterRvVisitReportVisitsBinding row = DataBindingUtil.getBinding(list.rvVisitReportVisits.getChildAt(0));
    // photos and activities are counted by separate subscriptions
    AppHost.idleUntil("the counts", () -> "1".equals(row.tvAdapterRvVisitReportPhotosSize.getText().toString())
        && "2".equals(row.tvAdapterRvVisitReportActivitiesSize.getText().toString()));
    // Only the time part is fixed at 13:00; the date is matched by shape, two digits, two digits
    // and four digits.
    assertTrue(row.tvAdapterRvVisitReportVisitDate.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} - 13:00"));
    assertEquals("Initial visit", row.tvAdapterRvVisitReportVisitType.getText().toString());
    assertEquals(1, list.rvVisitReportVisits.getChildCount());
    // The button is polled instead of asserted directly, so a visibility change made after the
    // rows appear still passes.
    AppHost.idleUntil("the start button", () -> list.tvActivityVisitReportStartVisit.getVisibility() == View.VISIBLE);
  }

  @Test public void aReadOnlyUserSeesTheVisitsButCannotStartOne() {
    FragmentVisitReportBinding list = openVisits("tecnico@farm.test", "tecnico123");
    AppHost.idleUntil("the activity catalogue", () -> {
      try (Realm realm = Realm.getDefaultInstance()) {
        // Each poll opens its own Realm in try-with-resources so the instance is closed before the
        // next check.
        return realm.where(SystemVisitReportActivity.class).findAll().size() > 0;
      }
    });
    // Draining the main looper runs any UI work queued once the catalogue arrived, so the GONE
    // checks see the settled state.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, list.tvActivityVisitReportStartVisit.getVisibility());
    assertEquals(View.GONE, list.ivActivityVisitReportStartVisit.getVisibility());
  }

  @Test public void aClientHasNoVisitReports() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    NavigationView drawer = home.findViewById(R.id.nav_view_client);
    // A client's drawer is nav_view_client; its visit report item exists but is hidden.
    assertFalse(drawer.getMenu().findItem(R.id.navbar_tab_visit_report).isVisible());
  }
}
