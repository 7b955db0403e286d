/*
 * Robolectric tests of the add/edit visit wizard: choosing a visit type, ticking activities,
 * writing observations, taking a photo, ending or cancelling, and then reading what was left in
 * Realm. Each test starts from a cleared store with fine-location permission granted, and all
 * activities are closed after it. Steps are reached by waiting until the fragment in
 * R.id.content_fragment is of the expected class and has a view, then taking its data binding;
 * action_ok moves forward. Helpers seed visits straight into Realm to resume or edit them.
 * stored() returns the single row written locally, dropping rows that carry another user's id or a
 * server id.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.databinding.ActivityEditPhotoBinding;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitPhotoRowBinding;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitSystemactivityRowBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditActivitiesBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditObservationsBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditPhotosBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditVisitTypeBinding;
import com.client.irrigerconnect.databinding.FragmentVisitReportBinding;
import com.client.irrigerconnect.features.visitreport.VisitReportFragmentTest;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.Date;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddEditVisitTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
    // Granted before each test so the wizard can take the simulated GPS fix without stopping for a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  @After public void close() {
    AppHost.closeAll();
  }

  @Test public void aNewVisitGoesThroughEachStepAndEnds() {
    AddEditVisitActivity wizard = startVisit();
    FragmentVisitReportAddEditVisitTypeBinding type = step(wizard, VisitTypeFragment.class);
    // Choosing the initial type advances to the activities step; the stored visit type later reads
    // 1.
    type.tvVisitAddVisitReportTypeInitial.performClick();

    FragmentVisitReportAddEditActivitiesBinding activities = step(wizard, AddEditActivitiesFragment.class);
    // A fix injected through the shadow LocationManager; its latitude of -22.7 is later asserted
    // on the stored visit, so the wizard must record the location it receives.
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(-22.7);
    fix.setLongitude(-47.6);
    fix.setAccuracy(10);
    fix.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) wizard.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    // The initial visit's two activities in the device's language.
    AppHost.idleUntil("the activities", () -> activities.rvVisitActivities.getChildCount() == 2);
    AdapterRvVisitReportAddeditvisitSystemactivityRowBinding row = DataBindingUtil.getBinding(activities.rvVisitActivities.getChildAt(0));
    assertEquals("Equipment check", row.tvAddEditVisitReportSystemActivityName.getText().toString());
    // Ticking writes a local VisitReportActivity, which ticked() counts because it has no server
    // activity id.
    row.cbAddEditVisitReportSystemActivitySelected.performClick();
    AppHost.idleUntil("the ticked activity", () -> ticked() == 1);
    row.ivAddEditVisitReportSystemActivityDescription.performClick();
    // dialog(null) accepts any dialog, here the description prompt opened by the icon.
    AlertDialog description = dialog(null);
    // The prompt's field is found by walking its window's view tree, since the test has no binding
    // for it.
    editText(description.getWindow().getDecorView()).setText("Pivot checked");
    description.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(wizard).clickMenuItem(R.id.action_ok);

    FragmentVisitReportAddEditObservationsBinding comment = step(wizard, AddEditObservationFragment.class);
    comment.etVisitObservations.setText("All fine");
    // The observation is saved as it is typed, with no button, so the test polls the stored visit
    // until the text matches.
    AppHost.idleUntil("the saved comment", () -> "All fine".equals(stored(VisitReport.class).getDescription()));
    shadowOf(wizard).clickMenuItem(R.id.action_ok);

    FragmentVisitReportAddEditPhotosBinding photos = step(wizard, AddEditPhotosFragment.class);
    photos.ivVisitPhotoCapture.performClick();
    // Idling lets the capture click start the camera intent so the shadow has recorded it.
    shadowOf(Looper.getMainLooper()).idle();
    Intent camera = shadowOf(wizard).getNextStartedActivityForResult().intent;
    // The result is replayed to the intent that was started, with a 40x30 bitmap under the "data"
    // extra, the key the camera capture intent uses for its thumbnail.
    shadowOf(wizard).receiveResult(camera, Activity.RESULT_OK,
        new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    AppHost.idleUntil("the photo row", () -> photos.rvVisitPhotos.getChildCount() == 1);
    shadowOf(wizard).clickMenuItem(R.id.action_ok);
    // Passing the earlier description dialog makes dialog() wait for a new one, the end
    // confirmation, which is accepted.
    dialog(description).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppHost.idleUntil("the end", wizard::isFinishing);

    VisitReport visit = stored(VisitReport.class);
    // After ending, the visit is no longer open and is flagged for upload, as are its activity and
    // photo below.
    assertFalse(visit.isVisitNotEnded());
    assertTrue(visit.isUploadNeeded());
    assertEquals(1, visit.getVisitType());
    assertEquals(-22.7, visit.getLatitude(), 1e-9);
    assertEquals("All fine", visit.getDescription());
    VisitReportActivity activity = stored(VisitReportActivity.class);
    // System activity 1 is the first of the initial type's two activities, the one ticked above.
    assertEquals(1, activity.getSystemActivityId());
    assertEquals("Pivot checked", activity.getDescription());
    assertTrue(activity.isUploadNeeded());
    VisitReportPhoto photo = stored(VisitReportPhoto.class);
    // The photo is kept as a file: URI.
    assertTrue(photo.getPhoto().startsWith("file:"));
    assertTrue(photo.isUploadNeeded());
  }

  @Test public void aStartedVisitResumesAtItsActivitiesAndItsPhotoGetsADescriptionAndField() {
    Activity home = AppHost.signIn("supervisor@farm.test", "supervisor123");
    VisitReport started = new VisitReport();
    started.setIdUuid("visit-started");
    started.setVisitNotEnded(true);
    VisitReportPhoto photo = new VisitReportPhoto();
    photo.setIdUuid("photo-taken");
    // The visit is still open, so the list's start button resumes it instead of creating a new
    // one.
    storeVisitWithPhoto(started, photo);
    AddEditVisitActivity wizard = startVisit(VisitReportFragmentTest.openVisits(home));
    FragmentVisitReportAddEditPhotosBinding photos = photosOf(wizard);
    AdapterRvVisitReportAddeditvisitPhotoRowBinding row = DataBindingUtil.getBinding(photos.rvVisitPhotos.getChildAt(0));
    // The comment icon opens the photo editor as a separate activity, followed from the wizard.
    row.ivVisitPhotoComment.performClick();

    Activity edit = AppHost.follow(wizard);
    ActivityEditPhotoBinding editing = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
    // The fields spinner is filled asynchronously; three entries are expected before one is
    // picked.
    AppHost.idleUntil("the fields", () -> editing.spEditPhotoFields.getCount() == 3);
    editing.etEditFotoObservation.setText("Pump house");
    editing.spEditPhotoFields.setSelection(1);
    // Description and field are saved on change, so the test polls until both reach Realm;
    // position 1 is expected to store field id 11.
    AppHost.idleUntil("the saved photo", () -> {
      VisitReportPhoto saved = stored(VisitReportPhoto.class);
      return "Pump house".equals(saved.getDescription()) && Long.valueOf(11).equals(saved.getFieldId());
    });
  }

  @Test public void anotherTypeDropsTheActivitiesTickedForTheFirst() {
    AddEditVisitActivity wizard = startVisit();
    FragmentVisitReportAddEditVisitTypeBinding type = step(wizard, VisitTypeFragment.class);
    type.tvVisitAddVisitReportTypeInitial.performClick();
    FragmentVisitReportAddEditActivitiesBinding activities = step(wizard, AddEditActivitiesFragment.class);
    AppHost.idleUntil("the activities", () -> activities.rvVisitActivities.getChildCount() == 2);
    AdapterRvVisitReportAddeditvisitSystemactivityRowBinding row = DataBindingUtil.getBinding(activities.rvVisitActivities.getChildAt(0));
    row.cbAddEditVisitReportSystemActivitySelected.performClick();
    AppHost.idleUntil("the ticked activity", () -> ticked() == 1);

    // Navigating up returns to the type step with the same visit still stored.
    wizard.onSupportNavigateUp();
    type = step(wizard, VisitTypeFragment.class);
    type.tvVisitAddVisitReportTypeFollowup.performClick();
    FragmentVisitReportAddEditActivitiesBinding followUp = step(wizard, AddEditActivitiesFragment.class);
    AppHost.idleUntil("the follow-up activities", () -> followUp.rvVisitActivities.getChildCount() == 2);
    AdapterRvVisitReportAddeditvisitSystemactivityRowBinding first = DataBindingUtil.getBinding(followUp.rvVisitActivities.getChildAt(0));
    assertEquals("Crop follow-up", first.tvAddEditVisitReportSystemActivityName.getText().toString());
    assertFalse(first.cbAddEditVisitReportSystemActivitySelected.isChecked());
    // Zero means the activity ticked for the initial type was removed or flagged for deletion,
    // since ticked() skips flagged rows.
    assertEquals(0, ticked());
    // Type 2 is the follow-up type chosen on the second pass.
    assertEquals(2, stored(VisitReport.class).getVisitType());
  }

  @Test public void aPhotoOnTheServerDeletedBeforeItsUpdateIsSentIsLeftForDeletionThere() {
    Activity home = AppHost.signIn("supervisor@farm.test", "supervisor123");
    VisitReport ended = new VisitReport();
    ended.setIdUuid("visit-ended");
    ended.setEndDate(new Date());
    ended.setUploadNeeded(true);
    // the server's photo (its id given), edited again since
    VisitReportPhoto photo = new Gson().fromJson("{\"id_foto\": 7}", VisitReportPhoto.class);
    photo.setIdUuid("photo-sent");
    photo.setUploadNeeded(true);
    storeVisitWithPhoto(ended, photo);
    // Editing an ended visit is opened from home by its uuid; follow(home) picks up the wizard it
    // started.
    AddEditVisitActivity.startEditVisit(home, "visit-ended");
    FragmentVisitReportAddEditPhotosBinding photos = photosOf((AddEditVisitActivity) AppHost.follow(home));
    ((AdapterRvVisitReportAddeditvisitPhotoRowBinding) DataBindingUtil.getBinding(photos.rvVisitPhotos.getChildAt(0))).ivVisitPhotoDelete.performClick();
    // The delete icon asks for confirmation; the positive button confirms.
    dialog(null).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppHost.idleUntil("the photo's deletion", () -> photos.rvVisitPhotos.getChildCount() == 0);
    try (Realm realm = Realm.getDefaultInstance()) {
      VisitReportPhoto left = realm.where(VisitReportPhoto.class).equalTo("idUuid", "photo-sent").findFirst();
      // The row disappears from the list but stays in Realm flagged for server deletion, since the
      // service holds a copy of it.
      assertTrue(left != null && left.isDeleteFromServerRequested());
    }
  }

  @Test public void aCancelledVisitIsLeftForDeletion() {
    AddEditVisitActivity wizard = startVisit();
    FragmentVisitReportAddEditVisitTypeBinding type = step(wizard, VisitTypeFragment.class);
    type.tvVisitAddVisitReportTypeFollowup.performClick();
    step(wizard, AddEditActivitiesFragment.class);
    shadowOf(wizard).clickMenuItem(R.id.cancel_action);
    AlertDialog confirm = dialog(null);
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Confirming the cancel opens a second dialog, whose neutral button is pressed before the
    // wizard finishes.
    dialog(confirm).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    AppHost.idleUntil("the end", wizard::isFinishing);
    // The cancelled visit is flagged for deletion on the server rather than removed from the
    // store.
    assertTrue(stored(VisitReport.class).isDeleteFromServerRequested());
  }

  private static AddEditVisitActivity startVisit() {
    return startVisit(VisitReportFragmentTest.openVisits("supervisor@farm.test", "supervisor123"));
  }

  private static AddEditVisitActivity startVisit(FragmentVisitReportBinding list) {
    // The start button becomes visible only after the list settles, so it is awaited before the
    // click.
    AppHost.idleUntil("the start button", () -> list.tvActivityVisitReportStartVisit.getVisibility() == View.VISIBLE);
    list.tvActivityVisitReportStartVisit.performClick();
    // The list's root context is the home activity, and following it yields the wizard that the
    // click started.
    return (AddEditVisitActivity) AppHost.follow((Activity) list.getRoot().getContext());
  }

  /** Stores a supervisor's visit of farm 1 with one photo; the caller sets what differs. */
  private static void storeVisitWithPhoto(VisitReport visit, VisitReportPhoto photo) {
    // User 104 with type 3 is the signed-in supervisor's own visit, the one stored() keeps for
    // VisitReport.
    visit.setFarmId(1);
    visit.setUserId(104);
    visit.setUserType(3);
    visit.setVisitType(1);
    visit.setStartDate(new Date());
    visit.setCreatedAt(new Date());
    visit.setModifiedAt(new Date());
    // The photo is tied to its visit through the visit's uuid.
    photo.setVisitReportId(visit.getIdUuid());
    photo.setPhoto("file:///tmp/none.jpg");
    photo.setCreatedAt(new Date());
    photo.setModifiedAt(new Date());
    try (Realm realm = Realm.getDefaultInstance()) {
      // insertOrUpdate replaces rows with the same primary key, so reseeding the same uuid
      // overwrites the previous row.
      realm.executeTransaction(r -> {
        r.insertOrUpdate(visit);
        r.insertOrUpdate(photo);
      });
    }
  }

  /** Walks a resumed visit's wizard to its photos, where one row shows. */
  private static FragmentVisitReportAddEditPhotosBinding photosOf(AddEditVisitActivity wizard) {
    // A resumed visit opens at its activities, so two presses of action_ok reach the photos step.
    step(wizard, AddEditActivitiesFragment.class);
    shadowOf(wizard).clickMenuItem(R.id.action_ok);
    step(wizard, AddEditObservationFragment.class);
    shadowOf(wizard).clickMenuItem(R.id.action_ok);
    FragmentVisitReportAddEditPhotosBinding photos = step(wizard, AddEditPhotosFragment.class);
    AppHost.idleUntil("the photo row", () -> photos.rvVisitPhotos.getChildCount() == 1);
    return photos;
  }

  /**
   * T is inferred from the caller's assignment and is not checked against the fragment's real
   * binding type. The wait needs both the class and a view: the previous step's fragment fails the
   * class test, and a newly attached fragment may not have created its view yet.
   */
  private static <T extends ViewDataBinding> T step(Activity wizard, Class<? extends Fragment> type) {
    Supplier<Fragment> content = () -> ((FragmentActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    AppHost.idleUntil(type.getSimpleName(), () -> type.isInstance(content.get()) && content.get().getView() != null);
    return DataBindingUtil.getBinding(content.get().getView());
  }

  /** The dialog shown after the given one. */
  private static AlertDialog dialog(AlertDialog before) {
    // before is compared by reference; null accepts any dialog, and otherwise the wait lasts until
    // another dialog has been shown.
    AppHost.idleUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** The activities ticked here that are not left for deletion. */
  private static long ticked() {
    try (Realm realm = Realm.getDefaultInstance()) {
      // Rows with a null activity id are the ones written on this device, unlike those loaded from
      // the service.
      return realm.where(VisitReportActivity.class).equalTo("isDeleteFromServerRequested", false).findAll()
          .stream().filter(a -> a.getActivityId() == null).count();
    }
  }

  /**
   * Depth-first search returning the first EditText in child order, or null when the tree has
   * none.
   */
  private static EditText editText(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    // A view that is not a ViewGroup fails the loop test at once, so a leaf that is not an
    // EditText returns null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = editText(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The visit's single row of that type that is written here (not the web service's). */
  private static <T extends io.realm.RealmModel> T stored(Class<T> type) {
    try (Realm realm = Realm.getDefaultInstance()) {
      // copyFromRealm detaches the rows, so the returned object stays readable after the Realm
      // closes at the end of the try.
      java.util.List<T> rows = realm.copyFromRealm(realm.where(type).findAll());
      // Because && binds tighter than ||, each clause applies only to its own type. For example, a
      // VisitReport with user 104 is kept, while any VisitReportPhoto with a photo id is dropped.
      rows.removeIf(r -> r instanceof VisitReport && ((VisitReport) r).getUserId() != 104
          || r instanceof VisitReportActivity && ((VisitReportActivity) r).getActivityId() != null
          || r instanceof VisitReportPhoto && ((VisitReportPhoto) r).getPhotoId() != null);
      // Exactly one local row must remain; zero or two fails the test here.
      assertEquals(1, rows.size());
      return rows.get(0);
    }
  }
}
