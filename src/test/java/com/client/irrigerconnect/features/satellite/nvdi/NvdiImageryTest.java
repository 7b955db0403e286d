/*
 * Robolectric tests cover the NDVI imagery screen reached from the drawer, and the statistics,
 * vegetation and note screens started from an image. open signs in and waits for the farm refresh
 * dialog to close, so that the refresh cannot reset the screen later. It then picks the drawer
 * entry, waits for the first cards and keeps the activity in home, where the screen tests use it
 * as the launcher. Robolectric's real spinner selection is switched on for the whole class and
 * cleared afterwards. The store is cleared before each test, and stored reports whether any image
 * of a field is saved locally.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import static com.client.irrigerconnect.AppHost.card;
import static com.client.irrigerconnect.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** NDVI imagery: the drawer's screen with its filters and cards, and the image's own screens. */
@RunWith(RobolectricTestRunner.class)
public class NvdiImageryTest {

  /**
   * Set by open; the statistics screen is started from it.
   */
  private Activity home;

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
    // a spinner's choice reaches its listener once, from the layout, as on Android: Robolectric's
    // own setSelection also calls it at once, and the second call drops a field's pending fetch
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
  }

  /**
   * Clears the spinner property so that later test classes get Robolectric's default spinner
   * behaviour.
   */
  @AfterClass public static void legacySpinner() {
    System.clearProperty("robolectric.useRealSpinnerSelection");
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  private NvdiImageryFragment open() {
    home = AppHost.signIn("cliente@farm.test", "cliente123");
    // the home screen's farm refresh, which resets the screens, comes first
    AppHost.idleUntil("the farm's refresh", () -> !ShadowDialog.getLatestDialog().isShowing());
    NavigationView nav = home.findViewById(R.id.nav_view_client);
    nav.getMenu().performIdentifierAction(R.id.navbar_tab_nvdi, 0);
    AppHost.idleUntil("the NDVI screen", () -> ((FragmentActivity) home).getSupportFragmentManager()
        .findFragmentById(R.id.content_fragment) instanceof NvdiImageryFragment);
    NvdiImageryFragment f = (NvdiImageryFragment) ((FragmentActivity) home)
        .getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    // A child count above zero means the first cards have been laid out in the list.
    AppHost.idleUntil("the cards", () -> f.binding.SatelliteNvdiRvImages.getChildCount() > 0);
    return f;
  }

  @Test public void theFirstFieldsImagesUnderThirtyPercentCloudAreCardsWithTheirPanels() {
    NvdiImageryFragment f = open();
    RecyclerView cards = f.binding.SatelliteNvdiRvImages;

    // The defaults are the first field and a 30.0% cloud cover cap, and they leave one card.
    assertEquals("North pivot", f.binding.SatelliteNvdiSpFields.getSelectedItem());
    assertEquals("30.0%", f.binding.SatelliteNvdiSpCloudCoverage.getSelectedItem());
    assertEquals(1, cards.getAdapter().getItemCount());
    View card = cards.getChildAt(0);
    List<String> texts = texts(card);
    // The assertion message is the list of texts, so a failure shows what the card actually held.
    // The decimal value uses a comma.
    assertTrue(texts.toString(), texts.containsAll(List.of("57", "0,69", "Even canopy")));

    // The statistics icon swaps the card's panel: the chart becomes visible and the note becomes
    // invisible. The note icon swaps them back.
    card.findViewById(R.id.Satellite_Nvdi_iv_statistics).performClick();
    BarChart chart = card.findViewById(R.id.Satellite_Nvdi_Statistics_bc_graph);
    AppHost.idleUntil("the statistics panel", () -> chart.getVisibility() == View.VISIBLE);
    assertEquals(View.INVISIBLE, card.findViewById(R.id.Satellite_Nvdi_Observation_tv_observation).getVisibility());
    // The card's chart holds 4 bars in its first data set.
    assertEquals(4, chart.getData().getDataSets().get(0).getEntries().size());

    card.findViewById(R.id.Satellite_Nvdi_iv_observation).performClick();
    AppHost.idleUntil("the note panel", () ->
        card.findViewById(R.id.Satellite_Nvdi_Observation_tv_observation).getVisibility() == View.VISIBLE);
    assertEquals(View.INVISIBLE, chart.getVisibility());
  }

  @Test public void cloudCoverSatelliteAndFieldFilterTheCards() {
    NvdiImageryFragment f = open();
    RecyclerView cards = f.binding.SatelliteNvdiRvImages;

    // Index 3 of the cloud cover spinner is expected to be a 40% cap, which admits both images of
    // the first field.
    f.binding.SatelliteNvdiSpCloudCoverage.setSelection(3);
    AppHost.idleUntil("both images under 40%", () -> cards.getAdapter().getItemCount() == 2);
    // newest first
    assertTrue(texts(card(cards, 0)).contains("57"));
    assertTrue(texts(card(cards, 1)).contains("52"));

    // Index 2 of the satellite spinner keeps only Landsat 8, which leaves the older image, the one
    // showing 52.
    f.binding.SatelliteNvdiSpSatellite.setSelection(2);
    AppHost.idleUntil("Landsat 8 only", () -> cards.getAdapter().getItemCount() == 1
        && texts(card(cards, 0)).contains("52"));

    f.binding.SatelliteNvdiSpFields.setSelection(1);
    // the field's images are fetched once, by the filters shown when first asked for; another
    // filter before they come drops the fetch, so a user waits for them
    AppHost.idleUntil("no Landsat 8 image on the second field", () -> stored(12)
        && f.binding.SatelliteNvdiTvNoItems.getVisibility() == View.VISIBLE);
    assertEquals(0, cards.getAdapter().getItemCount());

    // Index 0 of the satellite spinner lifts the satellite filter, and one image of the second
    // field then passes.
    f.binding.SatelliteNvdiSpSatellite.setSelection(0);
    AppHost.idleUntil("every satellite", () -> cards.getAdapter().getItemCount() == 1
        && texts(card(cards, 0)).contains("35"));
    assertEquals(View.GONE, f.binding.SatelliteNvdiTvNoItems.getVisibility());
  }

  @Test public void anImageWithoutADateIsACardToo() {
    try (Realm realm = Realm.getDefaultInstance()) {
      // Gson builds the image from JSON keys the model reads, with no date key at all.
      // insertOrUpdate replaces any stored image with id 9, and the test expects it to show as a
      // card beside the served image.
      realm.executeTransaction(r -> r.insertOrUpdate(new Gson().fromJson(
          "{\"id\":9,\"id_parcela\":11,\"id_fazenda\":1,\"cobertura_nuvem\":5.0,\"dias_apos_plantio\":50}", NvdiImage.class)));
    }
    RecyclerView cards = open().binding.SatelliteNvdiRvImages;
    AppHost.idleUntil("both images", () -> cards.getAdapter().getItemCount() == 2);
  }

  @Test public void theStatisticsVegetationAndNoteScreensLeadToEachOther() {
    open();
    NvdiImage image;
    try (Realm realm = Realm.getDefaultInstance()) {
      // copyFromRealm detaches the image, so it stays readable after the Realm closes at the end
      // of the try block.
      image = realm.copyFromRealm(realm.where(NvdiImage.class).equalTo("id", 1L).findFirst());
    }

    NvdiStatisticsActivity.start(home, "Boa Vista Farm", "North pivot", image);
    // follow returns the activity that was started from home.
    Activity statistics = AppHost.follow(home);
    BarChart chart = statistics.findViewById(R.id.Satellite_Nvdi_Statistics_bc_graph);
    AppHost.idleUntil("the chart", () -> chart.getData() != null);
    // 8 points: one from 5001 to 6000, three up to 7000, three up to 8000, one up to 9000
    Map<Float, Float> bars = new TreeMap<>();
    for (BarEntry e : chart.getData().getDataSets().get(0).getEntries()) bars.put(e.getX(), e.getY());
    // Each bar's height is its share of the 8 points, in percent: one point gives 1/8 = 12.5 and
    // three points give 3/8 = 37.5. The bar at x 0.5 holds the single point from 5001 to 6000.
    assertEquals(Map.of(0.5f, 12.5f, 0.6f, 37.5f, 0.7f, 37.5f, 0.8f, 12.5f), bars);

    statistics.findViewById(R.id.Satellite_Nvdi_iv_vegetation).performClick();
    // The vegetation icon finishes the statistics screen as it starts the vegetation screen, so
    // the screens replace each other instead of stacking up.
    assertTrue(statistics.isFinishing());
    Activity vegetation = AppHost.follow(statistics);
    assertTrue(vegetation instanceof NvdiVegetationActivity);
    assertEquals("North pivot", ((TextView) vegetation.findViewById(R.id.Satellite_nvdi_tv_field_name)).getText().toString());

    vegetation.findViewById(R.id.Satellite_Nvdi_iv_observation).performClick();
    Activity note = AppHost.follow(vegetation);
    assertTrue(note instanceof NvdiObservationsActivity);
    assertEquals("Even canopy",
        ((TextView) note.findViewById(R.id.Satellite_Nvdi_Observation_tv_observation)).getText().toString());
    assertEquals("Boa Vista Farm", ((TextView) note.findViewById(R.id.Satellite_nvdi_tv_farm_name)).getText().toString());

    // On the note screen, the NDVI icon finishes it.
    note.findViewById(R.id.Satellite_Nvdi_iv_nvdi).performClick();
    assertTrue(note.isFinishing());
  }

  /**
   * Opens and closes its own Realm, so it can be called from inside a wait condition. It returns
   * true once any image with this fieldId is stored.
   */
  static boolean stored(long fieldId) {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(NvdiImage.class).equalTo("fieldId", fieldId).findFirst() != null;
    }
  }
}
