/*
 * Tests of the weather tab. Opening the tab shows the default station's record for today, picking
 * another day loads that day, and switching stations is then answered from the store. A day
 * without records and a farm without stations both show the not-found text with the data container
 * invisible. open signs in, taps the weather tab and waits for its views; pickDay moves the date
 * dialog relative to today in UTC and confirms; text reads a TextView's content.
 */
package com.client.irrigerconnect.features.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Weather;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Weather: the station's record of the chosen day, from the local store or the server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void theDefaultStationShowsTodayThenAnOtherDayComesFromTheServer() {
    Activity home = open("cliente@farm.test", "cliente123");
    // Expected strings match the screen text exactly, decimal comma and unit included.
    assertEquals("30,5 ℃", text(home, R.id.tv_weather_fragment_max_temperature));
    assertEquals("Main station",
        ((Spinner) home.findViewById(R.id.sp_weather_fragment_stations)).getSelectedItem().toString());

    pickDay(home, -1);
    AppHost.idleUntil("yesterday's weather", () -> "32,0 ℃".equals(text(home, R.id.tv_weather_fragment_max_temperature)));
    // Both stations' records of that day are kept, so the other station is answered locally
    String yesterday = DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
    try (Realm realm = Realm.getDefaultInstance()) {
      // like with a trailing * matches every dateTime that starts with that day; station 1002's
      // record must already be stored.
      assertNotNull(realm.where(Weather.class).equalTo("stationId", 1002).like("dateTime", yesterday + "*").findFirst());
    }
    ((Spinner) home.findViewById(R.id.sp_weather_fragment_stations)).setSelection(1);
    AppHost.idleUntil("the river station", () -> "31,4 ℃".equals(text(home, R.id.tv_weather_fragment_max_temperature)));
  }

  @Test public void aDayWithoutRecordsShowsTheNotFoundMessage() {
    Activity home = open("cliente@farm.test", "cliente123");
    // Twenty days back is a day for which no record is expected.
    pickDay(home, -20);
    AppHost.idleUntil("the answer", () -> home.getString(R.string.tv_weather_fragment_weather_not_found)
        .equals(text(home, R.id.tv_weather_fragment_error)));
    assertEquals(View.VISIBLE, home.findViewById(R.id.tv_weather_fragment_error).getVisibility());
    assertEquals(View.INVISIBLE, home.findViewById(R.id.fbl_weather_fragment_container).getVisibility());
  }

  @Test public void aFarmWithoutStationsShowsTheNotFoundMessage() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    try (Realm realm = Realm.getDefaultInstance()) {
      // The farm's station list is emptied inside a transaction before the tab is opened;
      // findFirst must find farm 1 or this throws.
      realm.executeTransaction(r -> r.where(Farm.class).equalTo("farmId", 1L).findFirst().getWeatherStations().clear());
    }
    home.findViewById(R.id.bottombar_tab_weather).performClick();
    // The fragment's views appear only after the tab click is processed, so the error view is
    // awaited before it is checked.
    AppHost.idleUntil("the weather screen", () -> home.findViewById(R.id.tv_weather_fragment_error) != null);
    assertEquals(View.VISIBLE, home.findViewById(R.id.tv_weather_fragment_error).getVisibility());
    assertEquals(View.INVISIBLE, home.findViewById(R.id.fbl_weather_fragment_container).getVisibility());
  }

  private static Activity open(String email, String password) {
    Activity home = AppHost.signIn(email, password);
    home.findViewById(R.id.bottombar_tab_weather).performClick();
    AppHost.idleUntil("the weather screen", () -> home.findViewById(R.id.tv_weather_fragment_max_temperature) != null);
    return home;
  }

  private static void pickDay(Activity home, int days) {
    home.findViewById(R.id.tv_weather_fragment_datetime).performClick();
    // The dialog is read straight after the click with no idling, so it must be shown within the
    // click handler.
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // add rolls the month and year over, so 20 days back from the 5th lands in the previous month;
    // Calendar.MONTH is zero-based, like updateDate's month argument.
    day.add(Calendar.DAY_OF_MONTH, days);
    dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static String text(Activity home, int id) {
    // The cast assumes the id names a TextView; any other view type throws.
    return ((TextView) home.findViewById(id)).getText().toString();
  }
}
