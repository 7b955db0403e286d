/*
 * Checks the decision tab under Robolectric against the served backend. It covers the field list,
 * opening a field's details, the American and Brazilian detail layouts, the open or close all
 * switch, the sort order, and the management, root zone and sensor graph pages. Graph and root
 * zone screens are reached by clicking a row button and following the started intent with
 * AppHost.follow. Their WebView's last loaded address is compared, ending with the USER query
 * part. Root zone values are checked by collecting the shown TextViews in layout order.
 */
package com.client.irrigerconnect.features.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.features.decision.management.GraphicManagementActivity;
import com.client.irrigerconnect.features.decision.rootzone.GraphicRootZoneActivity;
import com.client.irrigerconnect.features.decision.rootzone.GraphicSensorsActivity;
import com.client.irrigerconnect.features.decision.rootzone.RootZoneActivity;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.SoilMoistureSoilSensor;
import com.google.gson.Gson;

import io.realm.Realm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Decision tab: fields with their decisions, the two layouts, the graph pages and root zone. */
@RunWith(RobolectricTestRunner.class)
public class DecisionTest {
  // md5 of cliente123, the signed-in user's password
  private static final String USER =
      "&usuario=cliente|101|1|1|1|1|7159bbe0c8ca2a67230a26b72dea7557";

  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  /** Opens the Decision tab from the bottom bar; returns its list. */
  private static RecyclerView decisions(Activity home) {
    // The list counts as ready once it exists and has at least one row.
    home.findViewById(R.id.bottombar_tab_decision).performClick();
    AppHost.idleUntil("the decision list", () -> {
      RecyclerView list = home.findViewById(R.id.rv_fragment_decision_items);
      return list != null && list.getChildCount() > 0;
    });
    return home.findViewById(R.id.rv_fragment_decision_items);
  }

  /** Taps the row's field name, which opens its details. */
  private static View open(RecyclerView list, int position) {
    View row = list.getChildAt(position);
    row.findViewById(R.id.tv_adapter_decision_name).performClick();
    AppHost.idleUntil("the details", () -> true);
    return row;
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static void shownTexts(View view, List<String> texts) {
    // Walks depth first in layout order and keeps only views that are shown, so hidden layers drop
    // out of the list.
    if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  private static String loadedUrl(Activity graph, int holder) {
    // The graph activity's WebView is the first child of the holder layout.
    WebView web = (WebView) ((ViewGroup) graph.findViewById(holder)).getChildAt(0);
    return shadowOf(web).getLastLoadedUrl();
  }

  @Test public void aFieldsDecisionOpensItsManagementGraphForTheSignedInUser() throws IOException {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    RecyclerView list = decisions(home);
    assertEquals("North pivot", text(list.getChildAt(0), R.id.tv_adapter_decision_name));
    assertEquals("South drip", text(list.getChildAt(1), R.id.tv_adapter_decision_name));

    View row = open(list, 0);
    // the American layout, which a sign-in sets
    assertNotNull(row.findViewById(R.id.tv_adapter_rv_details_group_last_7_days));
    row.findViewById(R.id.ib_adapter_decision_bt_management).performClick();
    Activity graph = AppHost.follow(home);

    assertTrue(graph instanceof GraphicManagementActivity);
    // The address carries farm 1, field 11, the en-us language, the simplot interface and then the
    // user part.
    assertEquals(System.getProperty("irriger.server")
            + "/Webservices/Apps/Webviews/Grafico_Manejo.php?fazenda=1&parcela=11&idioma=en-us"
            + "&interface=simplot" + USER,
        loadedUrl(graph, R.id.fl_management_graphic));
    // the page answers the address as the WebView sends it, with a raw "|"
    HttpURLConnection page = (HttpURLConnection) new URL(loadedUrl(graph, R.id.fl_management_graphic)).openConnection();
    assertEquals(200, page.getResponseCode());
    assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("North pivot"));
  }

  @Test public void theRootZoneShowsTheLayersFromTheDaysSensorReadingAndOpensItsGraphs() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    open(decisions(home), 0).findViewById(R.id.ib_adapter_decision_root_zone).performClick();
    Activity zone = AppHost.follow(home);

    assertTrue(zone instanceof RootZoneActivity);
    // root depth, then each of the 3 layers' depth and moisture; layer 1's sensor reading 26.8
    // lies between wilting point 18 and field capacity 32; layers 4 to 12 are hidden
    List<String> shown = new ArrayList<>();
    // The first shown text is left out of the comparison. The rest are the root depth label and
    // value, then each layer's depth and moisture.
    shownTexts(zone.findViewById(android.R.id.content), shown);
    // Layer 1 worked out: (26.8 − 18) / (32 − 18) = 8.8 / 14 = 0.629, shown as 62,9 %.
    assertEquals(Arrays.asList(zone.getString(R.string.tv_decision_fragment_adapter_root_depth), "0,60 m",
        "0,20 m", "62,9 %", "0,40 m", "68,5 %", "0,60 m", "68,5 %"), shown.subList(1, shown.size()));

    shadowOf(zone).clickMenuItem(R.id.root_zone_graphic);
    Activity rootGraph = AppHost.follow(zone);
    assertTrue(rootGraph instanceof GraphicRootZoneActivity);
    assertTrue(loadedUrl(rootGraph, R.id.fl_grafico_rootzone).endsWith(
        "/Grafico_RootZone.php?fazenda=1&parcela=11&idioma=en-us&interface=simplot" + USER));

    shadowOf(zone).clickMenuItem(R.id.root_zone_graphic_sensors);
    Activity sensors = AppHost.follow(zone);
    assertTrue(sensors instanceof GraphicSensorsActivity);
    assertTrue(loadedUrl(sensors, R.id.fl_graphic_sensors).endsWith(
        "/Grafico_Sensores.php?fazenda=1&parcela=11&idioma=en-us&interface=simplot" + USER));
  }

  @Test public void aLayerTheDaysSensorReadingLacksShowsTheDecisionsOwnMoisture() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    String today = DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(DateUtils.getUTCCalendarInstance().getTime());
    try (Realm realm = Realm.getDefaultInstance()) {
      // Replaces item 1 of the field's sensor readings with one dated today at 06:00 UTC that has
      // layers 1 and 2 only, so layer 3 has no reading for the day.
      realm.executeTransaction(r -> r.where(Field.class).equalTo("fieldId", 11L).findFirst().getSoilMoistureSoilSensor()
          .set(1, new Gson().fromJson("{\"date\":\"" + today + " 06:00:00\",\"umidade_camada_1\":26.8,\"umidade_camada_2\":25.9}",
              SoilMoistureSoilSensor.class)));
    }
    open(decisions(home), 0).findViewById(R.id.ib_adapter_decision_root_zone).performClick();
    Activity zone = AppHost.follow(home);

    // layer 3: the decision's 25 between wilting point 16 and field capacity 29
    List<String> shown = new ArrayList<>();
    shownTexts(zone.findViewById(android.R.id.content), shown);
    // Indexes 4, 6 and 8 are the three moisture values. For layer 3, (25 − 16) / (29 − 16) = 9 /
    // 13 = 0.692, shown as 69,2 %.
    assertEquals(Arrays.asList("62,9 %", "68,5 %", "69,2 %"), Arrays.asList(shown.get(4), shown.get(6), shown.get(8)));
  }

  @Test public void theBrazilianLayoutAndOpeningOrClosingAllFields() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    // what the settings' decision layout choice stores
    Preferences.getInstance().setPref(Preferences.Constants.KEY_DECISION_VIEW_TYPE,
        Preferences.Constants.VALUE_DECISION_VIEW_TYPE_BRAZILIAN);
    RecyclerView list = decisions(home);
    View row = open(list, 1);
    assertNotNull(row.findViewById(R.id.tv_adapter_rv_details_group_irrigation));
    assertNull(row.findViewById(R.id.tv_adapter_rv_details_group_last_7_days));
    List<String> shown = new ArrayList<>();
    shownTexts(row, shown);
    assertTrue(shown.toString(), shown.contains("90.0 %"));

    // one row is open, so the switch closes all; then it opens all
    home.findViewById(R.id.tv_fragment_decision_switch_fields).performClick();
    AppHost.idleUntil("closed", () -> true);
    assertEquals(home.getString(R.string.tv_decision_fragment_open_fields),
        text(home.findViewById(android.R.id.content), R.id.tv_fragment_decision_switch_fields));
    assertFalse(row.findViewById(R.id.tv_adapter_rv_details_group_irrigation).isShown());
    home.findViewById(R.id.tv_fragment_decision_switch_fields).performClick();
    AppHost.idleUntil("opened", () -> true);
    assertEquals(home.getString(R.string.tv_decision_fragment_close_fields),
        text(home.findViewById(android.R.id.content), R.id.tv_fragment_decision_switch_fields));
    // The first row is checked here, while row 1 was the one opened by hand, so the switch opened
    // every row.
    assertTrue(list.getChildAt(0).findViewById(R.id.tv_adapter_rv_details_group_irrigation).isShown());
  }

  @Test public void anOpenFieldStaysOpenWhenTheOrderChanges() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    RecyclerView list = decisions(home);
    open(list, 0);
    // With two fields, the new order puts South drip first, and the open state must stay with
    // North pivot, which is now in row 1.
    home.findViewById(R.id.iv_irrigation_sort_order).performClick();
    AppHost.idleUntil("the new order", () -> "South drip".equals(text(list.getChildAt(0), R.id.tv_adapter_decision_name)));
    View south = list.getChildAt(0).findViewById(R.id.tv_adapter_rv_details_group_last_7_days);
    // A row that was never opened may have no details view at all, or only a hidden one.
    assertTrue(south == null || !south.isShown());
    assertTrue(list.getChildAt(1).findViewById(R.id.tv_adapter_rv_details_group_last_7_days).isShown());
  }

  @Test public void aGraphOrRootZoneForAFieldNotStoredClosesWithAMessage() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    // Field 99 is not in the store, so the graph activity finishes at once and shows the unknown
    // error toast.
    GraphicManagementActivity.start(home, 1, 99);
    assertTrue(AppHost.follow(home).isFinishing());
    assertEquals(home.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());

    // RootZoneActivity is given 99 first and 11 second, and it also finishes at once.
    RootZoneActivity.start(home, 99, 11);
    assertTrue(AppHost.follow(home).isFinishing());
  }
}
