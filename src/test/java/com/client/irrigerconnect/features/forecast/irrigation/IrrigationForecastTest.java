/*
 * Robolectric tests of the irrigation forecast tab, which the home screen shows after sign-in. The
 * tests check the field rows with their forecast days, the details screen one day opens, sorting,
 * refresh, the management recalculation and a user without that button. The server is started once
 * per class and the store is emptied before each test. The helpers wait for the list, bind rows at
 * any adapter position, join the row titles in adapter order, and count a field's forecasts
 * straight from Realm.
 */
package com.client.irrigerconnect.features.forecast.irrigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.databinding.AdapterRvIrrigationForecastDetailsRowBinding;
import com.client.irrigerconnect.model.data.Field;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The irrigation forecast tab: fields with their forecast days, sort, refresh, recalculation. */
@RunWith(RobolectricTestRunner.class)
public class IrrigationForecastTest {

  /**
   * Runs once for the whole class, so every test signs in against the same server.
   */
  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  /**
   * Runs before each test, so Realm counts such as storedForecasts reflect only what the current
   * test's sign-in loaded.
   */
  @Before public void clear() {
    AppHost.clearStore();
  }

  /** Signs in; the home screen opens on this tab. Returns its list once laid out. */
  private static RecyclerView forecasts(Activity home) {
    // The null check comes first because the list view may not be inflated yet; a non-empty child
    // count means at least one row has been laid out.
    AppHost.idleUntil("the forecast rows", () -> {
      RecyclerView list = home.findViewById(R.id.rv_fragment_irrigation_forecast_forecasts);
      return list != null && list.getChildCount() > 0;
    });
    return home.findViewById(R.id.rv_fragment_irrigation_forecast_forecasts);
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** The row the list shows at this position. */
  private static View row(RecyclerView list, int position) {
    // Creates and binds a new holder instead of reading a laid-out child, so any adapter position
    // can be read even if it is off screen; the returned view is not a child of the list.
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return holder.itemView;
  }

  private static String titles(RecyclerView list) {
    // The condition is already true, so the call serves only to let pending work, such as a
    // re-sort, run before the adapter is read.
    AppHost.idleUntil("the rows", () -> true);
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // No separator before index 0, so two items give "North pivot, South drip".
      s.append(i == 0 ? "" : ", ").append(text(row(list, i), R.id.tv_adapter_irrigation_forecast_title));
    }
    return s.toString();
  }

  /**
   * Reads the stored count rather than the screen; findFirst returns null for an unknown id, so
   * only ids that sign-in stored may be passed. The Realm instance is closed when the try block
   * ends.
   */
  private static int storedForecasts(long fieldId) {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(Field.class).equalTo("fieldId", fieldId).findFirst().getIrrigationForecasts().size();
    }
  }

  @Test public void eachFieldShowsItsForecastDaysAndADayOpensTheDetails() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    RecyclerView list = forecasts(home);
    // The first row is a laid-out child because it is the one clicked later; the second only has
    // its visibility read, which a holder bound through row also gives.
    View pivot = list.getChildAt(0);
    View drip = row(list, 1);

    assertEquals("North pivot", text(pivot, R.id.tv_adapter_irrigation_forecast_title));
    // Expects the first day's label to be today's date as formatted in UTC, so the test depends on
    // the day the first forecast starts.
    SimpleDateFormat dayMonth = new SimpleDateFormat("dd/MM");
    dayMonth.setTimeZone(TimeZone.getTimeZone("UTC"));
    assertEquals(dayMonth.format(new Date()), text(pivot, R.id.tv_adapter_irrigation_forecast_day_date_1));
    assertEquals(View.VISIBLE, pivot.findViewById(R.id.cl_container_day_5).getVisibility());
    // the drip field has 3 forecast days: days 4 and 5 are hidden
    assertEquals(View.VISIBLE, drip.findViewById(R.id.cl_container_day_3).getVisibility());
    assertEquals(View.GONE, drip.findViewById(R.id.cl_container_day_4).getVisibility());

    pivot.findViewById(R.id.cl_container_day_2).performClick();
    Activity details = AppHost.follow(home);
    assertTrue(details instanceof IrrigationForecastDetailsActivity);
    assertEquals("North pivot", text(details.findViewById(R.id.toolbar), R.id.toolbar_title));
    RecyclerView days = details.findViewById(R.id.rv_irrigation_forecast_details_items);
    assertEquals(5, days.getAdapter().getItemCount());
    // today's deficit of 17.2 mm on 50 ha at 250 m³/h takes 34.4 h
    AdapterRvIrrigationForecastDetailsRowBinding today = DataBindingUtil.getBinding(row(days, 0));
    assertEquals("34:24 h", today.tvAdapterIrrigationForecastIrrigationTimeValue.getText().toString());
  }

  @Test public void theSortSpinnerAndOrderIconReorderTheFields() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    RecyclerView list = forecasts(home);
    assertEquals("North pivot, South drip", titles(list));

    // by soil moisture (% of field capacity): the drier drip field first
    ((Spinner) home.findViewById(R.id.sp_sort_by)).setSelection(0, false);
    assertEquals("South drip, North pivot", titles(list));
    // The icon flips the direction of the current sort, which restores the order seen before the
    // spinner change.
    home.findViewById(R.id.iv_irrigation_sort_order).performClick();
    assertEquals("North pivot, South drip", titles(list));
  }

  @Test public void refreshAddsNoForecastTwice() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    forecasts(home);
    home.findViewById(R.id.iv_fragment_irrigation_forecast_refresh).performClick();
    // Waits until OkHttp has no running calls, i.e. the refresh answer has arrived; the cast holds
    // because the app's Retrofit is built on an OkHttpClient.
    Dispatcher calls = ((OkHttpClient) App.getRetrofit().callFactory()).dispatcher();
    AppHost.idleUntil("the forecasts' answer", () -> calls.runningCallsCount() == 0);
    // A second pass lets the callback that stores the answer run on the main thread.
    AppHost.idleUntil("its handling", () -> true);

    // The counts match those from sign-in, five and three days, so the refresh replaced the stored
    // days instead of appending to them.
    assertEquals(5, storedForecasts(11));
    assertEquals(3, storedForecasts(12));
  }

  @Test public void theManagementRecalculationReloadsTheFarm() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    RecyclerView list = forecasts(home);
    try (Realm realm = Realm.getDefaultInstance()) {
      // Emptying field 12's days inside a transaction makes the reload visible: the wait below
      // only ends when the count is back at 3.
      realm.executeTransaction(r -> r.where(Field.class).equalTo("fieldId", 12L).findFirst()
          .getIrrigationForecasts().clear());
    }

    home.findViewById(R.id.fab_irrigation_forecast_management).performClick();
    AppHost.idleUntil("the reloaded farm", () -> storedForecasts(12) == 3);
    assertEquals("North pivot, South drip", titles(list));
  }

  @Test public void aSeedCompanyUserHasNoManagementButton() {
    Activity home = AppHost.signIn("sementeira@farm.test", "semente123");
    forecasts(home);
    // isShown is false when the button or any of its ancestors is not visible.
    assertFalse(home.findViewById(R.id.fab_irrigation_forecast_management).isShown());
  }
}
