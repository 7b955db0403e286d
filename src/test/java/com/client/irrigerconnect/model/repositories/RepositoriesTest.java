/*
 * Checks the repositories' Rx streams against a Realm and fake server APIs. The io and main-thread
 * schedulers are swapped for trampoline so work runs in order on the test thread, and the
 * Robolectric main looper is idled to let posted work finish. Each server is a dynamic proxy that
 * records every method called in calls and answers a Single of fixed JSON parsed as that method's
 * declared type. Tests count network requests by the size of that list.
 */
package com.client.irrigerconnect.model.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.network.api.SatelliteApi;
import com.client.irrigerconnect.network.api.VisitReportApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the screens observe through the repositories while the store and the server change. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

  /**
   * Reads only fields marked with Gson's Expose annotation, both for the store fixtures and for
   * the proxied server answers.
   */
  private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
  private final Realm realm = Realm.getDefaultInstance();
  /**
   * Name of every proxied server call, in call order; its size is how many requests reached the
   * server.
   */
  private final List<String> calls = new ArrayList<>();

  @Before public void setUp() {
    // Trampoline runs each subscription synchronously on the calling thread; tearDown resets both
    // hooks so later test classes get the default schedulers.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    // Empties the default Realm so each test sees only the rows it writes.
    realm.executeTransaction(r -> r.deleteAll());
  }

  @After public void tearDown() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** A server whose every call answers the given JSON, read as the method's declared type. */
  @SuppressWarnings("unchecked")
  private <T> T server(Class<T> api, String json) {
    // The handler ignores the arguments and the method called, so every method answers the same
    // JSON; the return type must be parameterized such as Single<T>, since its first type argument
    // picks the class to parse into, and a plain return type would make the cast throw
    // ClassCastException.
    return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
      calls.add(method.getName());
      return Single.just(gson.fromJson(json.replace('\'', '"'),
          ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]));
    });
  }

  private static void idle() {
    // Runs the main-looper tasks that are due now without moving the looper's clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void aFarmsFieldsAreSentAgainWhenTheFarmIsRefreshed() {
    // This farm is parsed, not read back, so it stays unmanaged and setName below needs no
    // transaction.
    Farm farm = gson.fromJson("{\"id_fazenda\":3,\"parcelas\":[{\"id_parcela\":30,\"nome\":\"A\"}]}", Farm.class);
    FarmDAO.updateFarm(realm, farm);
    // Farm 3 is stored and farm 4 is not, so the first stream starts with one list and the second
    // with none.
    TestSubscriber<List<Field>> fields = new FieldRepository(realm, null).getFieldsByFarmId(3).test();
    TestSubscriber<List<Field>> unknown = new FieldRepository(realm, null).getFieldsByFarmId(4).test();

    farm.getFields().first().setName("B");
    // Storing the renamed farm again must make the farm 3 stream emit a second list with the new
    // name, while the farm 4 stream still emits nothing.
    FarmDAO.updateFarm(realm, farm);

    assertEquals(2, fields.valueCount());
    assertEquals("B", fields.values().get(1).get(0).getName());
    unknown.assertNoValues();
  }

  /**
   * Three images of field 100: image 3, with cloud cover 80, is left out, and the other two come
   * newest first, id 2 then id 1; image 2, which has no cloud cover value, is kept.
   */
  @Test public void nvdiImagesComeFromTheServerAtMostOnceInFourMinutes() {
    SatelliteRepository repository = new SatelliteRepository(realm, server(SatelliteApi.class,
        "{'status':'ok','data':[{'id':1,'id_parcela':100,'data':'2026-01-01 00:00:00','cobertura_nuvem':10},"
            + "{'id':2,'id_parcela':100,'data':'2026-01-10 00:00:00'},"
            + "{'id':3,'id_parcela':100,'data':'2026-01-05 00:00:00','cobertura_nuvem':80}]}"));

    TestSubscriber<List<NvdiImage>> images = repository.imagensNvdi(100, 30).test();
    idle();
    List<NvdiImage> shown = images.values().get(images.valueCount() - 1);
    assertEquals(2, shown.size());
    assertEquals(2, shown.get(0).getId());
    assertEquals(1, shown.get(1).getId());

    // A second request straight away is answered without a server call, so calls stays at one.
    repository.imagensNvdi(100, 30).test();
    idle();
    assertEquals(1, calls.size());
    // idleFor moves the main looper's clock five minutes and runs what falls due, after which a
    // third request reaches the server again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    repository.imagensNvdi(100, 30).test();
    idle();
    assertEquals(2, calls.size());
  }

  /**
   * The server answers one image of field 100 and one of field 101 with no cloud cover; both the
   * NVDI and the SAFER lists for field 100 must hold just one image.
   */
  @Test public void aFieldsImagesLeaveOutAnotherFieldsImageWithoutCloudCover() {
    SatelliteRepository repository = new SatelliteRepository(realm, server(SatelliteApi.class,
        "{'status':'ok','data':[{'id':1,'id_parcela':100,'data':'2026-01-01 00:00:00','cobertura_nuvem':10},"
            + "{'id':2,'id_parcela':101,'data':'2026-01-10 00:00:00'}]}"));

    TestSubscriber<List<NvdiImage>> nvdi = repository.imagensNvdi(100, 30).test();
    TestSubscriber<List<SaferImage>> safer = repository.imagensSafer(100, 30.0).test();
    idle();
    assertEquals(1, nvdi.values().get(nvdi.valueCount() - 1).size());
    assertEquals(1, safer.values().get(safer.valueCount() - 1).size());
  }

  // A device behind UTC: the visit's dates are kept in its wall time
  @Test public void aVisitEditedHereKeepsItsEndDateWhenTheServersOlderCopyComes() {
    TimeZone deviceZone = TimeZone.getDefault();
    // Default zone is set to one behind UTC and restored in finally so later tests keep the device
    // zone.
    TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
    try {
      String visit = "{'id_uuid':'v1','id_fazenda':10,'start_date':'2026-01-01 10:00:00','end_date':'2026-01-01 11:00:00',"
          + "'modified_at':'2026-01-01 11:00:00'}";
      // The stored copy is the same JSON with every 11:00 turned to 12:00, so its end date and
      // modified time both come after the server's copy.
      realm.executeTransaction(r -> r.insertOrUpdate(gson.fromJson(visit.replace("11:00", "12:00").replace('\'', '"'), VisitReport.class)));
      VisitReportRepository repository = new VisitReportRepository(realm,
          server(VisitReportApi.class, "{'status':'ok','data':{'visitas':[" + visit + "]}}"));

      // Fetching the farm's visits brings the server's older copy, which must not overwrite the
      // local end date.
      repository.getFarmVisits(10).test();
      idle();
      assertEquals("2026-01-01 12:00:00", realm.where(VisitReport.class).findFirst().realmGet$endDate());
    } finally {
      TimeZone.setDefault(deviceZone);
    }
  }

  @Test public void aStartedVisitDeletedBeforeUploadLeavesTheFarmsVisits() {
    // The server answers no visits, so the only visit the stream can show is the one started here.
    VisitReportRepository repository = new VisitReportRepository(realm,
        server(VisitReportApi.class, "{'status':'ok','data':{'visitas':[]}}"));
    TestObserver<VisitReport> started = repository.startVisit(10, 7, User.UserType.ADMINISTRATOR,
        VisitReport.VisitType.INITIAL).test();
    idle();
    VisitReport visit = started.values().get(0);
    TestSubscriber<List<VisitReport>> visits = repository.getFarmVisits(10).test();
    // The last emitted list must start with the visit just started locally.
    assertEquals(visit.getIdUuid(), visits.values().get(visits.valueCount() - 1).get(0).getIdUuid());

    // Deleting before any upload marks the visit for deletion on the server and removes it from
    // the farm's stream, while its row stays in the store.
    repository.deleteVisit(visit).test();
    idle();

    assertTrue(visit.isDeleteFromServerRequested());
    assertTrue(visits.values().get(visits.valueCount() - 1).isEmpty());
    assertEquals(1, realm.where(VisitReport.class).findAll().size());
  }
}
