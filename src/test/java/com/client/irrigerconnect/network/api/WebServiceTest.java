/*
 * Runs the app's Retrofit interfaces against the server that AppHost.serve sets up once before the
 * tests. Most tests go through App.getApi. The visit test builds a second Retrofit by calling the
 * generated Dagger factory methods by hand, innermost first. Every call is made synchronously with
 * execute or blockingGet, so each assertion reads a parsed response body.
 */
package com.client.irrigerconnect.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.helper.FlavorInfo;
import com.client.irrigerconnect.model.helper.IdGenerator;
import com.client.irrigerconnect.network.api.model.ChangeData;
import com.client.irrigerconnect.network.api.model.Default;
import com.client.irrigerconnect.network.api.model.GetData;
import com.client.irrigerconnect.network.api.model.LoginResponse;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** The app's own Retrofit interfaces against the web service stand-in, pointed at by irriger.server. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {
  /**
   * BeforeClass runs once for the class, so one server answers all the tests.
   */
  @BeforeClass public static void serve() throws IOException {
    AppHost.serve();
  }

  /** The second stack, as DaggerAppComponent wires ApiModule and ApiConfigModule. */
  private static Retrofit daggerRetrofit() {
    // Built inside out: the three config values make the API interceptor, which with the app and
    // network interceptors makes the OkHttp client; that client, the base URL config and the app's
    // Gson make the Retrofit.
    return ApiModule_ProvideRetrofitFactory.proxyProvideRetrofit(
        ApiConfigModule_ProvideApiBaseUrlConfigFactory.proxyProvideApiBaseUrlConfig(),
        ApiModule_ProvideApiOkHttpClientFactory.proxyProvideApiOkHttpClient(
            ApiModule_ProvideAppInterceptorFactory.proxyProvideAppInterceptor(),
            ApiModule_ProvideNetworkInterceptorFactory.proxyProvideNetworkInterceptor(),
            ApiModule_ProvideApiInterceptorFactory.proxyProvideApiInterceptor(
                ApiConfigModule_ProvideApiApiKeyConfigFactory.proxyProvideApiApiKeyConfig(),
                ApiConfigModule_ProvideApiIdUserConfigFactory.proxyProvideApiIdUserConfig(),
                ApiConfigModule_ProvideApiTypeUserConfigFactory.proxyProvideApiTypeUserConfig())),
        ApiModule_ProvideGsonFactory.proxyProvideGson());
  }

  /** ClientApi as the screens take it. */
  private static ClientApi api() {
    // The static client from App, the one the other tests in this class use.
    return App.getApi();
  }

  private static LoginResponse login(String email, String password) throws IOException {
    // Form fields for the login call; keys go to the server as written, the password travels under
    // senha, and the interface value comes from FlavorInfo.
    Map<String, String> params = new HashMap<>();
    params.put("email", email);
    params.put("senha", password);
    params.put("otimizado", "1");
    params.put("interface", FlavorInfo.getAppInterface());
    params.put("language", "en-us");
    // execute runs the call on this thread; Retrofit's body() is null for a non-2xx reply, which
    // would make the caller's getStatus throw NullPointerException.
    return api().login(params).execute().body();
  }

  @Test public void signInChecksThePasswordAndBringsTheFarms() throws IOException {
    // A wrong password comes back inside a normal answer as a status value, here the invalid-email
    // one, not as an HTTP error.
    assertEquals(Default.RESPONSE_INVALID_EMAIL, login("cliente@farm.test", "wrong").getStatus());

    LoginResponse response = login("cliente@farm.test", "cliente123");
    assertTrue(response.isSuccess());
    User user = response.getData().getUser();
    assertEquals(User.UserType.CLIENT, user.getUserTyp());
    assertFalse(user.needToAcceptPrimaryEula() || user.needToAcceptSecondaryEula());
    Farm farm = response.getData().getFarms().first();
    // Ids are filled in on the first farm before its two fields are counted.
    IdGenerator.insertIds(farm);
    assertEquals(2, farm.getFields().size());
    assertFalse(response.getData().getCountries().isEmpty());
  }

  @Test public void farmRefreshAnswersForTheFarmAsked() {
    // Asks for farm 1 as user 101 of client type; the answer has the login response's shape and
    // must name that farm and carry the user's permissions.
    LoginResponse response = api().refreshFarmData(101, User.COD_USER_TYPE_CLIENT, 1).blockingGet();

    assertEquals("ok", response.getStatus());
    assertEquals(1, response.getData().getFarms().first().getFarmId());
    assertFalse(response.getData().getUser().getAccessPermissions().isEmpty());
  }

  @Test public void uploadedDailyDataIsEchoedAndServedForItsDay() throws IOException {
    // Today in UTC, with the day-only formatter also set to UTC, so the id's day matches the date
    // sent.
    Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    day.setTimeZone(TimeZone.getTimeZone("UTC"));
    Irrigation irrigation = new Irrigation();
    irrigation.setFieldId(12);
    irrigation.setDate(today);
    // The id is the field id and the UTC day joined by two bars, so field 12 gives 12|| followed
    // by today's yyyy-MM-dd.
    irrigation.setIrrigationId(irrigation.getFieldId() + "||" + day.format(today.getTime()));
    irrigation.setMm(6.5);

    // The answer lists the ids the server accepted, and exactly this one is expected.
    ChangeData.Data sent = api().upsertIrrigations(Collections.singletonList(irrigation)).execute().body().getData();
    assertEquals(Collections.singletonList(irrigation.getIrrigationId()), sent.succeededIds);

    // Calendar.MONTH counts from 0, hence the +1 for the month the server takes; the first
    // irrigation of that day must be the 6.5 mm just sent.
    GetData.Data read = api().getWeatherIrrigationSoilMoisturePrecipitationFromDate(1, today.get(Calendar.YEAR),
        today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)).execute().body().getData();
    assertEquals(6.5, read.irrigations.get(0).getMm(), 0);
  }

  @Test public void visitUploadedThroughTheSecondStackIsReadBackByUuid() {
    // Built from the second stack rather than App.getApi, so its base URL, interceptors and Gson
    // come from the config modules.
    VisitReportApi visits = ApiModule_ProvideVisitApiFactory.proxyProvideVisitApi(daggerRetrofit());
    VisitReport visit = new VisitReport();
    visit.setIdUuid("visit-test");
    visit.setFarmId(1);
    visit.setModifiedAt(Calendar.getInstance().getTime());

    // Uploads one visit, then reads it back by its uuid; farm id 1 must survive the round trip.
    assertTrue(visits.upsertVisitReports(Collections.singletonList(visit)).blockingGet().getData().succeededIds.contains("visit-test"));
    assertEquals(1, visits.getVisitReport("visit-test").blockingGet().getData().visitReport.getFarmId());
  }
}
