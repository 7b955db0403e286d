package com.client.irrigerconnect.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.client.irrigerconnect.model.data.InMemorySchedulingData;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.RainToday;
import com.client.irrigerconnect.network.api.model.ScheduleCalculateRequest;
import com.client.irrigerconnect.network.api.model.ScheduleCalculateResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dates the web service sends and reads, through the app's Gson and its models. */
@RunWith(RobolectricTestRunner.class)
public class GmtDateAdaptersTest {
  private final Gson gson = ApiModule_ProvideGsonFactory.proxyProvideGson();
  private TimeZone deviceZone;

  // A device behind UTC, where a local reading of the dates would fall on the day before
  @Before public void setZone() {
    deviceZone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
  }

  @After public void restoreZone() {
    TimeZone.setDefault(deviceZone);
  }

  // Today's rain shows on the forecast row whose date equals it (IrrigationForecastDetailsAdapter)
  @Test public void rainTodayDateEqualsTheForecastOfThatDay() {
    RainToday rain = gson.fromJson("{\"rain\":4.5,\"date\":\"2024-05-10\"}", RainToday.class);
    IrrigationForecast forecast =
        gson.fromJson("{\"data\":\"2024-05-10 00:00:00\"}", IrrigationForecast.class);

    assertEquals(forecast.getDate(), rain.getDate());
    // 2024-05-10T00:00:00Z, the day the server means, wherever the device is
    assertEquals(1715299200000L, rain.getDate().getTime());
  }

  // The schedule edit sends back the days it received: the start day alone, each day with its time
  @Test public void scheduleEditSendsTheReceivedDaysInUtc() {
    ScheduleCalculateResponse response = gson.fromJson("{\"status\":\"ok\",\"data\":{\"uid\":\"7|2024-05-10\","
        + "\"id\":\"7\",\"date\":\"2024-05-10\",\"scheduling_alert\":0,\"status\":true,"
        + "\"scheduling\":[{\"date\":\"2024-05-11\",\"after_irrigation\":12.5}]}}",
        ScheduleCalculateResponse.class);
    ScheduleCalculateResponse.Data data = response.getData();
    ScheduleCalculateRequest request = new ScheduleCalculateRequest(data.getUid(), data.getId(),
        data.getStartDate(), 1,
        Collections.singletonList(InMemorySchedulingData.createFrom(data.getScheduling().get(0))));

    JsonObject json = gson.toJsonTree(request).getAsJsonObject();
    assertEquals("2024-05-10", json.get("date").getAsString());
    JsonObject day = json.getAsJsonArray("scheduling").get(0).getAsJsonObject();
    assertEquals("2024-05-11 00:00:00", day.get("date").getAsString());
    assertEquals(12.5, day.get("after_irrigation").getAsDouble(), 0);
  }

  // A date in another form fails the whole response, so no screen gets a wrong day
  @Test public void dateInAnotherFormFailsTheResponse() {
    assertNotNull(gson.fromJson("{\"date\":null}", RainToday.class));
    assertParseFails("{\"date\":\"10/05/2024\"}", RainToday.class);
    assertParseFails("{\"data\":\"2024-05-10T00:00:00Z\"}", IrrigationForecast.class);
  }

  private void assertParseFails(String json, Class<?> type) {
    try {
      gson.fromJson(json, type);
    } catch (JsonSyntaxException expected) {
      return;
    }
    throw new AssertionError("parsed " + json);
  }
}
