/*
 * Tests of the visit details screen opened from the first row of the visit list. openFirst clicks
 * that row, follows the list's activity to the details activity, and takes the binding of the
 * content view's first child. One test reads a listed visit and checks its type, comment, end
 * time, photo description and hidden edit button, and checks that an activity row shows its
 * description on one click and hides it on the next. The other test seeds a visit of the signed-in
 * supervisor, sees the edit button, and checks that editing opens the wizard at its activities
 * step.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.databinding.ActivityVisitDetailsBinding;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailActivityBinding;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailPhotoBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportBinding;
import com.client.irrigerconnect.features.visitreport.VisitReportFragmentTest;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;
import com.client.irrigerconnect.model.data.VisitReport;

import io.realm.Realm;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisitReportDetailsTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  private static ActivityVisitDetailsBinding openFirst(FragmentVisitReportBinding list) {
    list.rvVisitReportVisits.getChildAt(0).performClick();
    Activity details = AppHost.follow((Activity) list.getRoot().getContext());
    // A data-bound layout set as content sits as the first child of android.R.id.content, so
    // getBinding finds its binding there.
    return DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
  }

  @After public void close() {
    AppHost.closeAll();
  }

  @Test public void aVisitShowsItsActivitiesAndPhotos() {
    ActivityVisitDetailsBinding details = openFirst(VisitReportFragmentTest.openVisits("supervisor@farm.test", "supervisor123"));
    // Both lists fill asynchronously; two activities and one photo are expected for this visit.
    AppHost.idleUntil("the rows", () -> details.rvVisitReportDetailsDoneActivities.getChildCount() == 2
        && details.rvVisitReportDetailsPhotos.getChildCount() == 1);
    assertEquals("Initial visit", details.tvVisitReportDetailsVisitType.getText().toString());
    assertEquals("Checked the pivot and the soil probe", details.tvVisitReportDetailsCommentsValue.getText().toString());
    // Only the time part is fixed; the date before " - " depends on the day the test runs.
    assertEquals(true, details.tvVisitReportDetailsEndVisitValue.getText().toString().endsWith(" - 14:30"));

    AdapterRvVisitReportDetailActivityBinding activity = DataBindingUtil.getBinding(details.rvVisitReportDetailsDoneActivities.getChildAt(0));
    AppHost.idleUntil("the activity's name", () -> "Equipment check".equals(activity.tvVisitDetailsActivity.getText().toString()));
    // Each click toggles the row: the first shows the description, the second hides it, as
    // shownTexts reports.
    activity.getRoot().performClick();
    AppHost.idleUntil("the activity's description",
        () -> "Equipment check|Nozzles cleaned on tower 3|".equals(shownTexts(activity.getRoot())));
    activity.getRoot().performClick();
    assertEquals("Equipment check|", shownTexts(activity.getRoot()));

    AdapterRvVisitReportDetailPhotoBinding photo = DataBindingUtil.getBinding(details.rvVisitReportDetailsPhotos.getChildAt(0));
    assertEquals("Tower 3", photo.tvVisitReportDetailsPhotosDescription.getText().toString());
    // Another user's visit cannot be edited.
    assertEquals(View.GONE, details.ivVisitReportDetailsEdit.getVisibility());
  }

  @Test public void theAuthorEditsTheirVisitFromItsActivities() {
    Activity home = AppHost.signIn("supervisor@farm.test", "supervisor123");
    VisitReport own = new VisitReport();
    own.setIdUuid("visit-own");
    own.setFarmId(1);
    // User 104 is the signed-in supervisor, which makes the visit the viewer's own and so
    // editable.
    own.setUserId(104);
    own.setUserType(3);
    own.setVisitType(2);
    own.setStartDate(new Date());
    own.setEndDate(new Date());
    own.setCreatedAt(new Date());
    own.setModifiedAt(new Date());
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(r -> r.insertOrUpdate(own));
    }
    FragmentVisitReportBinding list = VisitReportFragmentTest.openVisits(home);
    // With this seed the first row is the seeded visit, whose type 2 reads as Follow-up visit.
    ActivityVisitDetailsBinding details = openFirst(list);
    AppHost.idleUntil("the edit button", () -> details.ivVisitReportDetailsEdit.getVisibility() == View.VISIBLE);
    assertEquals("Follow-up visit", details.tvVisitReportDetailsVisitType.getText().toString());

    // Granted just before editing, since the wizard is what uses the location.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    details.ivVisitReportDetailsEdit.performClick();
    AddEditVisitActivity edit = (AddEditVisitActivity) AppHost.follow((Activity) details.getRoot().getContext());
    // An ended visit opens for editing at the activities step rather than at the type step.
    AppHost.idleUntil("the activity step", () -> ((FragmentActivity) edit).getSupportFragmentManager()
        .findFragmentById(R.id.content_fragment) instanceof AddEditActivitiesFragment);
  }

  /**
   * Concatenates the text of visible TextViews in depth-first order, each followed by "|". The
   * visibility test comes first, so an invisible or gone view adds nothing, and neither do its
   * children. For example, a collapsed row yields "Equipment check|".
   */
  private static String shownTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    if (view instanceof TextView) {
      return ((TextView) view).getText() + "|";
    }
    StringBuilder texts = new StringBuilder();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }
}
