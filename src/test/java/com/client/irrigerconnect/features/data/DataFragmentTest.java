/*
 * Drives the daily data tab end to end under Robolectric against the served backend. A user signs
 * in, picks a header by index (0 irrigation, 1 soil moisture, 2 precipitation, 3 flag), types into
 * a field row and taps save. Saved entries are read back from Realm by their isUploadNeeded or
 * isDeleteFromServerRequested marks. After AppHost.sync, the API or a fresh fetch of the day shows
 * what the server now holds. The local store is emptied before each test, and waits combine
 * AppHost.idleUntil with answered(), which holds once no dialog is showing.
 */
package com.client.irrigerconnect.features.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.features.home.FarmSelectionActivity;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;

import io.realm.Realm;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Daily data: per field values of the chosen day, saved offline and then sent by the sync. */
@RunWith(RobolectricTestRunner.class)
public class DataFragmentTest {

  /**
   * Started once for the whole class, while clear() empties the local store before each test.
   */
  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  /**
   * Only the soil moisture test sets this property, so clearing it keeps the real spinner
   * selection from carrying over into later tests run in the same JVM.
   */
  @After public void restore() {
    System.clearProperty("robolectric.useRealSpinnerSelection");
  }

  @Test public void aPrecipitationIsSavedOfflineThenTheSyncSendsIt() throws IOException {
    // Header 2 is precipitation, and its first row is field 11.
    Activity home = open("cliente@farm.test", "cliente123", 2, R.id.rv_data_precipitation_fields);
    RecyclerView fields = home.findViewById(R.id.rv_data_precipitation_fields);
    ((EditText) fields.getChildAt(0).findViewById(R.id.et_adapter_data_precipitation_rainfall)).setText("750");
    // The digits 750 are read as hundredths, so 7.5 is the value stored.
    home.findViewById(R.id.fab_data_precipitation_save).performClick();

    try (Realm realm = Realm.getDefaultInstance()) {
      // Saving only writes to the local store with the upload mark, and nothing reaches the server
      // until the sync below.
      Precipitation saved = realm.where(Precipitation.class).equalTo("isUploadNeeded", true).findFirst();
      assertEquals(11, saved.getFieldId());
      assertEquals(7.5, saved.getPrecipitation(), 0);
    }
    AppHost.sync();
    Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // The API is asked for farm 1 on today's UTC date, and the month is one-based because Calendar
    // months start at 0.
    List<Precipitation> sent = App.getApi().getWeatherIrrigationSoilMoisturePrecipitationFromDate(1,
        today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        .execute().body().getData().precipitations;
    // A single precipitation on the server for today, with the typed 7.5, shows that the sync sent
    // the stored entry.
    assertEquals(1, sent.size());
    assertEquals(7.5, sent.get(0).getPrecipitation(), 0);
  }

  @Test public void anOtherDayShowsTheServersValueWhichCanBeDeleted() {
    Activity home = open("cliente@farm.test", "cliente123", 2, R.id.rv_data_precipitation_fields);
    // Tapping the date opens a DatePickerDialog, and two days back is a day for which the server
    // already holds 12 mm on the first field.
    home.findViewById(R.id.tv_dados_datahora).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    day.add(Calendar.DAY_OF_MONTH, -2);
    picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    RecyclerView fields = home.findViewById(R.id.rv_data_precipitation_fields);
    EditText north = fields.getChildAt(0).findViewById(R.id.et_adapter_data_precipitation_rainfall);
    AppHost.idleUntil("that day's values", () -> "12,00".equals(north.getText().toString()));

    // A value the server holds is removed only after a confirmation dialog. After saving, the row
    // stays in the store, marked for deletion on the server, rather than being removed.
    fields.getChildAt(0).findViewById(R.id.ib_adapter_data_precipitation_delete).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppHost.idleUntil("the confirmation", () -> !confirm.isShowing());
    home.findViewById(R.id.fab_data_precipitation_save).performClick();
    try (Realm realm = Realm.getDefaultInstance()) {
      Precipitation deleted = realm.where(Precipitation.class).equalTo("isDeleteFromServerRequested", true).findFirst();
      assertEquals(11, deleted.getFieldId());
    }
  }

  @Test public void aPivotIrrigationFillsSpeedAndTimeAndRefusesASpeedOver100() {
    Activity home = open("cliente@farm.test", "cliente123", 0, R.id.rv_data_irrigation_fields);
    View pivot = ((RecyclerView) home.findViewById(R.id.rv_data_irrigation_fields)).getChildAt(0);
    EditText mm = pivot.findViewById(R.id.tiet_adapter_data_irrigation_mm);
    EditText pct = pivot.findViewById(R.id.tiet_adapter_data_irrigation_pct);
    EditText hours = pivot.findViewById(R.id.tiet_adapter_data_irrigation_time);

    // Each irrigation test focuses a field before typing into it, as a user would, and the other
    // fields of the row are then worked out from the one typed.
    mm.requestFocus();
    mm.setText("2000");
    AppHost.idleUntil("the speed", () -> pct.getText().length() > 0);
    // 20 mm on this pivot takes 59 % speed for 40 h; 5 mm would need more than 100 %
    assertEquals("59", pct.getText().toString());
    assertEquals("40:00", hours.getText().toString());
    mm.setText("500");
    AppHost.idleUntil("the error", () -> pct.getError() != null);
    assertEquals(home.getString(R.string.error_high_speed), pct.getError().toString());
    // With the speed error showing, saving stores no entry for the pivot's field 11.
    home.findViewById(R.id.fab_data_irrigation_save).performClick();
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals(0, realm.where(Irrigation.class).equalTo("isUploadNeeded", true).equalTo("fieldId", 11L).findAll().size());
    }
  }

  @Test public void aDripIrrigationIsWorkedOutBothWaysAndShowsAgainAsTheServersCopyAfterTheSync() {
    Activity home = open("cliente@farm.test", "cliente123", 0, R.id.rv_data_irrigation_fields);
    RecyclerView fields = home.findViewById(R.id.rv_data_irrigation_fields);
    EditText mm = fields.getChildAt(1).findViewById(R.id.tiet_adapter_data_irrigation_mm);
    EditText hours = fields.getChildAt(1).findViewById(R.id.tiet_adapter_data_irrigation_time);
    // emitters 0.5 m apart on laterals 1.5 m apart, at 60 per hour: 0.0125 h per mm
    hours.requestFocus();
    hours.setText("02:30");
    AppHost.idleUntil("the mm", () -> mm.getText().length() > 0);
    // Worked out: 02:30 is 2.5 h, and 2.5 / 0.0125 = 200 mm, shown as 200,00.
    assertEquals("200,00", mm.getText().toString());
    mm.requestFocus();
    mm.setText("800");
    AppHost.idleUntil("the time", () -> !"02:30".equals(hours.getText().toString()));
    // The other way: 800 is 8,00 mm, and 8 × 0.0125 = 0.1 h, which is 6 minutes.
    assertEquals("00:06", hours.getText().toString());
    home.findViewById(R.id.fab_data_irrigation_save).performClick();

    // After the sync the day is fetched again. No entry still awaits upload, and the drip row
    // shows the server's copy, 8,00.
    AppHost.sync();
    AppHost.idleUntil("the day fetched again", () -> answered() && fields.getChildCount() > 1);
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals(0, realm.where(Irrigation.class).equalTo("isUploadNeeded", true).findAll().size());
    }
    assertEquals("8,00", ((EditText) fields.getChildAt(1).findViewById(R.id.tiet_adapter_data_irrigation_mm)).getText().toString());
  }

  @Test public void aZeroTimeClearsTheRowAndLeavesNothingToSave() {
    Activity home = open("cliente@farm.test", "cliente123", 0, R.id.rv_data_irrigation_fields);
    View drip = ((RecyclerView) home.findViewById(R.id.rv_data_irrigation_fields)).getChildAt(1);
    EditText mm = drip.findViewById(R.id.tiet_adapter_data_irrigation_mm);
    EditText hours = drip.findViewById(R.id.tiet_adapter_data_irrigation_time);
    hours.requestFocus();
    hours.setText("02:30");
    AppHost.idleUntil("the mm", () -> mm.getText().length() > 0);
    // Zero hours works out to no millimetres, so the mm field is emptied and the row holds nothing
    // to save.
    hours.setText("00:00");
    AppHost.idleUntil("the mm cleared", () -> mm.getText().length() == 0);
    home.findViewById(R.id.fab_data_irrigation_save).performClick();
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals(0, realm.where(Irrigation.class).equalTo("isUploadNeeded", true).findAll().size());
    }
  }

  @Test public void anIrrigationTypedAfterAFieldLeftTheFarmIsSavedForItsOwnField() {
    Activity home = open("cliente@farm.test", "cliente123", 0, R.id.rv_data_irrigation_fields);
    RecyclerView fields = home.findViewById(R.id.rv_data_irrigation_fields);
    EditText mm = fields.getChildAt(0).findViewById(R.id.tiet_adapter_data_irrigation_mm);
    EditText pct = fields.getChildAt(0).findViewById(R.id.tiet_adapter_data_irrigation_pct);
    mm.requestFocus();
    mm.setText("2000");
    AppHost.idleUntil("the speed", () -> pct.getText().length() > 0);
    // the pivot leaves the farm, so the drip field moves up to the first row
    try (Realm realm = Realm.getDefaultInstance()) {
      // Removing the pivot from the farm's field list in the store makes the list redraw, leaving
      // two rows with the drip field first.
      realm.executeTransaction(r -> r.where(Farm.class).findFirst().getFields().remove(0));
    }
    AppHost.idleUntil("the rows redrawn", () -> fields.getChildCount() == 2);
    View drip = fields.getChildAt(0);
    EditText hours = drip.findViewById(R.id.tiet_adapter_data_irrigation_time);
    hours.requestFocus();
    hours.setText("02:30");
    AppHost.idleUntil("the mm", () -> "200,00".equals(((EditText) drip.findViewById(R.id.tiet_adapter_data_irrigation_mm)).getText().toString()));
    home.findViewById(R.id.fab_data_irrigation_save).performClick();
    try (Realm realm = Realm.getDefaultInstance()) {
      Irrigation saved = realm.where(Irrigation.class).equalTo("isUploadNeeded", true).findFirst();
      // The entry belongs to the drip field 12, with 2.5 h, and not to the pivot's field 11, which
      // was typed into before the rows moved.
      assertEquals(12, saved.getFieldId());
      assertEquals(2.5, saved.getHs(), 0);
    }
  }

  @Test public void irrigationRowsFollowTheChosenFarmsFields() {
    assertTheChosenFarmsFieldIsRedrawn(0, R.id.rv_data_irrigation_fields, R.id.tv_adapter_data_irrigation_field_title);
  }

  @Test public void soilMoistureIsKeptInTheLayersRangeAndAGradeGivesTheCalibratedValue() {
    // spinner choices come from the layout, as on Android, so a redrawn row keeps its grades
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    Activity home = open("cliente@farm.test", "cliente123", 1, R.id.rv_data_soilmoisture_fields);
    RecyclerView fields = home.findViewById(R.id.rv_data_soilmoisture_fields);
    TextView value = fields.getChildAt(0).findViewById(R.id.tv_adapter_cr_soil_moisture_layer1_value);
    TextView alert = fields.getChildAt(0).findViewById(R.id.tv_value_alert_layer1);
    // 99 lies above the layer's top of 32, so the alert names that limit.
    value.setText("99");
    assertEquals(home.getString(R.string.alert_exceeded_soil_moisture, "32.0"), alert.getText().toString());
    assertEquals(View.VISIBLE, alert.getVisibility());

    // A grade gives the layer's calibrated moisture
    grade(fields, R.id.sp_adapter_cr_soil_moisture_layer1, 5);
    assertEquals("29,67", value.getText().toString());
    assertEquals(View.GONE, alert.getVisibility());
    // typing that grade's value leaves the next grade free to set the value again
    value.setText("29,67");
    grade(fields, R.id.sp_adapter_cr_soil_moisture_layer1, 4);
    assertEquals("30,25", value.getText().toString());
    grade(fields, R.id.sp_adapter_cr_soil_moisture_layer1, 5);
    grade(fields, R.id.sp_adapter_cr_soil_moisture_layer2, 5);
    // an empty layer leaves the entry unsaved, and the row says why until it is filled
    home.findViewById(R.id.fab_data_soilmoisture_save).performClick();
    AppHost.idleUntil("the row redrawn", () -> true);
    assertEquals(View.VISIBLE, fields.getChildAt(0).findViewById(R.id.tv_layers_missing_filled).getVisibility());
    grade(fields, R.id.sp_adapter_cr_soil_moisture_layer3, 5);
    home.findViewById(R.id.fab_data_soilmoisture_save).performClick();
    AppHost.idleUntil("the row redrawn", () -> true);
    // Once all three layers are filled, the message becomes INVISIBLE rather than GONE, and the
    // entry is saved.
    assertEquals(View.INVISIBLE, fields.getChildAt(0).findViewById(R.id.tv_layers_missing_filled).getVisibility());
    try (Realm realm = Realm.getDefaultInstance()) {
      SoilMoisture saved = realm.where(SoilMoisture.class).equalTo("isUploadNeeded", true).findFirst();
      assertEquals(11, saved.getFieldId());
      // The tolerance covers the shown value being rounded to two decimals.
      assertEquals(29.67, saved.getSoilMoistureLayer1(), 0.005);
    }
  }

  /**
   * Selects a grade on the first row's spinner for the given layer, then waits for the row to take
   * it.
   */
  private static void grade(RecyclerView fields, int layer, int position) {
    ((Spinner) fields.getChildAt(0).findViewById(layer)).setSelection(position);
    AppHost.idleUntil("the grade", () -> true);
  }

  @Test public void aFlagIsSavedWithItsAuthor() {
    Activity home = open("cliente@farm.test", "cliente123", 3, R.id.rv_data_flag_fields);
    RecyclerView fields = home.findViewById(R.id.rv_data_flag_fields);
    ((EditText) fields.getChildAt(0).findViewById(R.id.et_adapter_dados_flag_text)).setText("Pump leak");
    home.findViewById(R.id.fab_data_flag_save).performClick();
    try (Realm realm = Realm.getDefaultInstance()) {
      Flag saved = realm.where(Flag.class).equalTo("isUploadNeeded", true).findFirst();
      assertEquals("Pump leak", saved.getText());
      // The author comes from the signed-in user: id 101 with the type cliente.
      assertEquals(101, saved.getUserId());
      assertEquals("cliente", saved.getUserType());
    }
  }

  @Test public void flagRowsFollowTheChosenFarmsFields() {
    assertTheChosenFarmsFieldIsRedrawn(3, R.id.rv_data_flag_fields, R.id.tv_adapter_dados_flag_field_title);
  }

  @Test public void aReadOnlyUserHasNoSaveButton() {
    // A second account signs in here, and for it the precipitation save button is gone.
    Activity home = open("tecnico@farm.test", "tecnico123", 2, R.id.rv_data_precipitation_fields);
    assertEquals(View.GONE, home.findViewById(R.id.fab_data_precipitation_save).getVisibility());
  }

  /** After the other farm is chosen, renaming its field in the store redraws the row's title. */
  private static void assertTheChosenFarmsFieldIsRedrawn(int header, int list, int title) {
    Activity home = open("sementeira@farm.test", "semente123", header, list);
    home.findViewById(R.id.tv_activity_corporation_farms).performClick();
    // The farm chooser is started for a result. Robolectric does not run that activity on its own,
    // so it is built from the recorded intent and its result is handed back to the home screen by
    // hand.
    ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
    Activity choice = Robolectric.buildActivity(FarmSelectionActivity.class, request.intent).setup().visible().get();
    RecyclerView farms = choice.findViewById(R.id.rv_farms);
    ((TextView) choice.findViewById(R.id.et_farm_search)).setText("valley");
    AppHost.idleUntil("the farm", () -> farms.getChildCount() == 1);
    farms.getChildAt(0).performClick();
    shadowOf(home).receiveResult(request.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    RecyclerView fields = home.findViewById(list);
    AppHost.idleUntil("the farm's fields", () -> answered()
        && "East linear".equals(((TextView) fields.getChildAt(0).findViewById(title)).getText().toString()));

    try (Realm realm = Realm.getDefaultInstance()) {
      // Field 21 belongs to the chosen farm, and renaming it only in the store must reach the
      // shown row with no action taken on the screen.
      realm.executeTransaction(r -> r.where(Field.class).equalTo("fieldId", 21L).findFirst().setName("East linear 2"));
    }
    AppHost.idleUntil("the row redrawn", () -> true);
    assertEquals("East linear 2", ((TextView) fields.getChildAt(0).findViewById(title)).getText().toString());
  }

  /** Daily data from the bottom bar, then the header at that position, once their answers came. */
  private static Activity open(String email, String password, int header, int list) {
    Activity home = AppHost.signIn(email, password);
    home.findViewById(R.id.bottombar_tab_data).performClick();
    // Waits until the header list exists and has rows, and until no dialog is showing.
    AppHost.idleUntil("the headers", () -> home.findViewById(R.id.rv_dados_headers) != null
        && ((RecyclerView) home.findViewById(R.id.rv_dados_headers)).getChildCount() > 0 && answered());
    RecyclerView headers = home.findViewById(R.id.rv_dados_headers);
    // Scrolling first ensures that the header's view holder exists before it is clicked.
    headers.scrollToPosition(header);
    AppHost.idleUntil("the header", () -> headers.findViewHolderForAdapterPosition(header) != null);
    headers.findViewHolderForAdapterPosition(header).itemView.performClick();
    AppHost.idleUntil("the fields", () -> home.findViewById(list) != null
        && ((RecyclerView) home.findViewById(list)).getChildCount() > 0 && answered());
    return home;
  }

  /** No progress dialog is showing. */
  private static boolean answered() {
    // Any showing dialog counts as an answer still pending, not only progress dialogs.
    return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
  }
}
