/*
 * Robolectric tests of the weather forecast screen, which is opened from the drawer. For the
 * client user, the tests check the selected forecast location and one card per stored forecast
 * day, including how temperature, rainfall and rain chance are formatted. For the seed company
 * user, they check that moving to a farm without a location drops the previous farm's cards at
 * once. The card helper forces a measure and layout so a holder exists at the requested position.
 */
package com.client.irrigerconnect.features.forecast.weather;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.model.data.Farm;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather forecast: the farm's forecast location and a card per day, fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastFragmentTest {

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  @Test public void theLocationShowsADayCardEachWithRainChanceOnlyWhenRainIsForecast() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    NavigationView drawer = home.findViewById(R.id.nav_view_client);
    // Fires the drawer item as a tap would, through the menu's listener.
    drawer.getMenu().performIdentifierAction(R.id.navbar_tab_weather_forecast, 0);
    // Loading counts as done once the progress bar exists and is gone.
    AppHost.idleUntil("the forecasts", () -> home.findViewById(R.id.pb_fragment_weather_forecast_loading) != null
        && home.findViewById(R.id.pb_fragment_weather_forecast_loading).getVisibility() == View.GONE);

    assertEquals("Piracicaba / SP",
        ((Spinner) home.findViewById(R.id.sp_weather_forecast_fragment_forecast_local)).getSelectedItem().toString());
    RecyclerView cards = home.findViewById(R.id.rv_fragment_weather_forecast_cards);
    // The adapter shows as many cards as the first farm has stored forecasts.
    assertEquals(4, cards.getAdapter().getItemCount());
    try (Realm realm = Realm.getDefaultInstance()) {
      assertEquals(4, realm.where(Farm.class).findFirst().getForecastsWeather().size());
    }
    assertEquals("30,0 ℃", card(cards, 0, R.id.tv_weather_forecast_fragment_max_temperature));
    // A day without forecast rain shows the "(--)" placeholder instead of a percentage.
    assertEquals("(--)", card(cards, 0, R.id.tv_weather_forecast_fragment_rainfall_prob));
    // The third day forecasts 6 mm at 60 %
    assertEquals("6,00 mm", card(cards, 2, R.id.tv_weather_forecast_fragment_rainfall_value));
    assertEquals("(60,0 %)", card(cards, 2, R.id.tv_weather_forecast_fragment_rainfall_prob));
  }

  @Test public void aFarmWithoutForecastLocationShowsNoCardsOfThePreviousFarm() {
    Activity home = AppHost.signIn("sementeira@farm.test", "semente123");
    ((NavigationView) home.findViewById(R.id.nav_view_corporation)).getMenu()
        .performIdentifierAction(R.id.navbar_tab_weather_forecast, 0);
    // Waits for the first farm's four cards so the switch below starts from a filled list.
    AppHost.idleUntil("the cards", () -> home.findViewById(R.id.rv_fragment_weather_forecast_cards) != null
        && ((RecyclerView) home.findViewById(R.id.rv_fragment_weather_forecast_cards)).getAdapter().getItemCount() == 4);

    try (Realm realm = Realm.getDefaultInstance()) {
      // Posts the same event the farm spinner sends, while the Realm that owns the farm is still
      // open.
      EventBus.getDefault().post(new FarmSpinnerItemSelectedEvent(realm.where(Farm.class).equalTo("farmId", 2L).findFirst()));
    }
    // before, and without, the server's answer: only the empty placeholder
    assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_fragment_weather_forecast_cards)).getAdapter().getItemCount());
  }

  private static String card(RecyclerView cards, int position, int id) {
    // After scrolling, an explicit 1080×1920 measure and layout make the list create a holder for
    // the position; without it findViewHolderForAdapterPosition returns null.
    cards.scrollToPosition(position);
    cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    cards.layout(0, 0, 1080, 1920);
    View item = cards.findViewHolderForAdapterPosition(position).itemView;
    return ((TextView) item.findViewById(id)).getText().toString();
  }
}
