/*
 * Drives background sync end to end. A test signs in and writes rows flagged for upload, some also
 * flagged for deletion on the server. It asks SyncManager for a sync and runs the adapter through
 * AppHost.sync, then checks both the server's answers and the local store. The server is set up
 * once for the class and the local store is cleared before each test. The day helper gives UTC
 * midnights relative to today, so record ids and the later day queries name the same UTC days
 * whatever the device zone.
 */
package com.client.irrigerconnect.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.SyncResult;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.network.api.model.GetData;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Background sync: SyncManager's request, run by SyncService's adapter against the web service. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

  /**
   * Runs once for the class, so every test syncs against the same server.
   */
  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  /**
   * Clears the local store before each test so only the rows that test writes are flagged.
   */
  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void flaggedRowsAreSentAndDeletedOnTheServerThenLeaveTheStore() throws IOException {
    AppHost.signIn("cliente@farm.test", "cliente123");
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(r -> {
        // Field 12 gets today's 7.5 mm to keep; field 11 gets a record two days back that is
        // flagged for deletion on the server.
        r.insertOrUpdate(precipitation(12, 0, 7.5, false));
        r.insertOrUpdate(precipitation(11, -2, 12.0, true));
        // An edit of the main station's record of yesterday, to be deleted
        Weather weather = new Weather();
        weather.setStationId(1001);
        weather.setDateTime(day(-1));
        // Record ids join the station or field id and the UTC date with two bars, with time for
        // weather and the day alone for the other kinds.
        weather.setWeatherId("1001||" + DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(day(-1).getTime()));
        weather.setUploadNeeded(true);
        weather.setDeleteFromServerRequested(true);
        r.insertOrUpdate(weather);
        SoilMoisture moisture = new SoilMoisture();
        moisture.setFieldId(11);
        moisture.setDate(day(0));
        moisture.setSoilMoistureId("11||" + DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(day(0).getTime()));
        moisture.setSoilLayerUnit12(1.0);
        moisture.setUploadNeeded(true);
        r.insertOrUpdate(moisture);
      });
    }
    // requestSync only hands a request to the content resolver; Robolectric's shadow keeps its
    // extras, which must mark it as a manual sync.
    SyncManager.requestSync();
    ShadowContentResolver.Status request = ShadowContentResolver.getStatus(App.getAndroidAccount(),
        RuntimeEnvironment.getApplication().getString(com.client.irrigerconnect.R.string.auth_content_authority));
    assertTrue(request.syncExtras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL));

    // AppHost.sync runs the adapter directly and returns its SyncResult, whose stats must show no
    // IO exception.
    SyncResult result = AppHost.sync();

    assertEquals(0, result.stats.numIoExceptions);
    GetData.Data today = App.getApi().getWeatherIrrigationSoilMoisturePrecipitationFromDate(1,
        day(0).get(Calendar.YEAR), day(0).get(Calendar.MONTH) + 1, day(0).get(Calendar.DAY_OF_MONTH)).execute().body().getData();
    // Today holds only the precipitation just sent, with its 7.5 mm, and the soil moisture value.
    assertEquals(1, today.precipitations.size());
    assertEquals(7.5, today.precipitations.get(0).getPrecipitation(), 0);
    assertEquals(1.0, today.soilMoistures.get(0).getSoilLayerUnit12(), 0);
    GetData.Data yesterday = App.getApi().getWeatherIrrigationSoilMoisturePrecipitationFromDate(1,
        day(-1).get(Calendar.YEAR), day(-1).get(Calendar.MONTH) + 1, day(-1).get(Calendar.DAY_OF_MONTH)).execute().body().getData();
    // Yesterday only station 1002 is left, so the flagged record of station 1001 was deleted on
    // the server.
    assertEquals(List.of(1002), stations(yesterday.weathers));
    GetData.Data twoDaysAgo = App.getApi().getWeatherIrrigationSoilMoisturePrecipitationFromDate(1,
        day(-2).get(Calendar.YEAR), day(-2).get(Calendar.MONTH) + 1, day(-2).get(Calendar.DAY_OF_MONTH)).execute().body().getData();
    // Two days back only a field 12 precipitation remains, since field 11's, flagged for deletion,
    // is gone.
    assertEquals(12L, twoDaysAgo.precipitations.get(0).getFieldId());
    assertEquals(1, twoDaysAgo.precipitations.size());

    try (Realm realm = Realm.getDefaultInstance()) {
      // Once sent, no precipitation or weather row is still flagged for upload.
      assertEquals(0, realm.where(Precipitation.class).equalTo("isUploadNeeded", true).findAll().size());
      assertEquals(0, realm.where(Weather.class).equalTo("isUploadNeeded", true).findAll().size());
    }
    // A completed sync leaves the time it last sent data in the preferences.
    assertNotNull(Preferences.getInstance().getPref("last_time_sent_data", null));
  }

  /**
   * A new visit and an activity that points at it by uuid are both flagged; after sync the stored
   * rows, found by uuid, carry the numeric ids the server gave them.
   */
  @Test public void aVisitAndItsActivityAreSentAndTheServersCopiesStored() {
    AppHost.signIn("cliente@farm.test", "cliente123");
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(r -> {
        VisitReport visit = new VisitReport();
        visit.setIdUuid("visit-new");
        visit.setFarmId(1);
        visit.setUserId(101);
        visit.setUserType(10);
        visit.setVisitType(1);
        visit.setStartDate(new Date());
        visit.setEndDate(new Date());
        visit.setDescription("Pivot checked");
        // setUploadNeeded returns the visit itself, so the flagged object is what gets stored.
        r.insertOrUpdate(visit.setUploadNeeded(true));
        VisitReportActivity activity = new VisitReportActivity();
        activity.setIdUuid("activity-new");
        activity.setVisitReportId("visit-new");
        activity.setSystemActivityId(1);
        activity.setDescription("Nozzles cleaned");
        r.insertOrUpdate(activity.setUploadNeeded(true));
      });
    }
    SyncManager.requestSync();

    AppHost.sync();

    // The server's answers carry the ids it gave them
    try (Realm realm = Realm.getDefaultInstance()) {
      assertNotNull(realm.where(VisitReport.class).equalTo("idUuid", "visit-new").isNotNull("visitReportId").findFirst());
      assertNotNull(realm.where(VisitReportActivity.class).equalTo("idUuid", "activity-new").isNotNull("activityId").findFirst());
    }
  }

  /**
   * A precipitation row flagged for upload, days days from today in UTC, with its id built as
   * field id, two bars and UTC day.
   */
  private static Precipitation precipitation(long fieldId, int days, double mm, boolean delete) {
    Precipitation p = new Precipitation();
    p.setFieldId(fieldId);
    p.setDate(day(days));
    p.setPrecipitationId(fieldId + "||" + DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(day(days).getTime()));
    p.setPrecipitation(mm);
    p.setUploadNeeded(true);
    p.setDeleteFromServerRequested(delete);
    return p;
  }

  /**
   * UTC midnight of today moved by days, so day(0) is today and day(-2) two days back; hours,
   * minutes and seconds are zeroed after the move.
   */
  private static Calendar day(int days) {
    Calendar day = DateUtils.getUTCCalendarInstance();
    day.add(Calendar.DAY_OF_MONTH, days);
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    return day;
  }

  /**
   * Station ids in the server's order, compared against List.of so both the order and the count
   * are checked.
   */
  private static List<Integer> stations(List<Weather> weathers) {
    List<Integer> out = new ArrayList<>();
    for (Weather w : weathers) {
      out.add(w.getStationId());
    }
    return out;
  }
}
