/*
 * Robolectric tests open the signed-in home screen's map and check what it draws: the marker
 * titles, the field polygons and their point counts, a field click that leads through a snackbar
 * action to a decision dialog, and a station's info window that leads to the weather tab. Each
 * test signs in, then uses openMap to pick the drawer entry and capture the GoogleMap once it has
 * polygons. The texts and find helpers walk the view tree, collecting visible text or finding a
 * view by its exact text. The standard data is served before the class and again after each test,
 * so a test that serves edited data hands the next one the standard data. The local store is
 * cleared before each test.
 */
package com.client.irrigerconnect.features.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.client.irrigerconnect.AppHost;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.features.weather.WeatherFragment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.FarmWebService;

/** The farm map: fields, stations and sensors; a field's decision, a station's weather. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

  /**
   * Serves the standard data before any test of the class signs in.
   */
  @BeforeClass public static void serve() throws Exception {
    AppHost.serve();
  }

  @Before public void clear() {
    AppHost.clearStore();
  }

  /**
   * Serves the standard data again after each test, because one test serves a temporary file in
   * which a station has been moved.
   */
  @After public void serveTheData() throws Exception {
    AppHost.serve();
  }

  /** Signs in, picks Map in the drawer and returns the map it shows. */
  private static GoogleMap openMap(Activity home) {
    ((NavigationView) home.findViewById(R.id.nav_view_client)).getMenu()
        .performIdentifierAction(R.id.navbar_tab_map, 0);
    // A one-element array lets the lambdas below store the map, since a lambda can only capture
    // effectively final locals.
    GoogleMap[] map = new GoogleMap[1];
    AppHost.idleUntil("the map", () -> {
      MapView view = home.findViewById(R.id.mv_mapa_map);
      // The view may not exist yet on the first checks after the drawer action. getMapAsync is
      // asked for only while no map has arrived, so repeated checks do not register more
      // callbacks.
      if (view != null && map[0] == null) view.getMapAsync(m -> map[0] = m);
      // Waiting for polygons, and not just for the map, makes sure the fields are drawn before the
      // caller reads the markers and polygons.
      return map[0] != null && !map[0].getPolygons().isEmpty();
    });
    return map[0];
  }

  /**
   * Collects, depth-first, the text of each shown TextView and skips hidden ones, so the list
   * follows what the user sees and index 0 is the first visible text.
   */
  private static void texts(View view, List<String> out) {
    if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /**
   * Returns the first view, depth-first, whose text equals the given string exactly, whether shown
   * or not, or null if none matches.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    texts(view, out);
    return out;
  }

  @Test public void theMapShowsFieldsStationsAndSensorAndAFieldOpensItsDecision() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    GoogleMap map = openMap(home);

    // The map is expected to be in satellite mode.
    assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
    List<String> markers = new ArrayList<>();
    for (Marker marker : map.getMarkers()) markers.add(marker.getTitle());
    // Markers are compared in the order the map returns them: the two stations, then the sensor.
    assertEquals(Arrays.asList("Main station", "River station", "probe 3 layers"), markers);
    // the pivot is a full circle of 360 points; the drip field its 4 coordinates
    Polygon pivot = map.getPolygons().get(0);
    // Polygons are taken by index, with the pivot first and the drip field second.
    Polygon drip = map.getPolygons().get(1);
    assertEquals("North pivot", ((Field) pivot.getTag()).getName());
    assertEquals(360, pivot.getPoints().size());
    assertEquals(4, drip.getPoints().size());

    // A polygon click is expected to show a snackbar naming the field. Its action button then
    // opens the decision dialog.
    map.performPolygonClick(drip);
    AppHost.idleUntil("the field's snackbar", () -> find(home.getWindow().getDecorView(), "Field: South drip") != null);
    find(home.getWindow().getDecorView(), home.getString(R.string.tv_map_fragment_snackbar_action_button)).performClick();
    AppHost.idleUntil("the decision dialog", () -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<String> shown = texts(dialog.getWindow().getDecorView());
    // The dialog's first visible text is the field name. The value 0,40 m is written with a comma
    // as the decimal separator.
    assertEquals("South drip", shown.get(0));
    assertTrue(shown.contains("0,40 m"));
    // its arrow closes the dialog
    dialog.findViewById(R.id.iv_adapter_data_decision_arrow).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test public void aStationWithoutPlaceHidesNoOtherMarkerAndAFarmUpdateDrawsEachOnce() throws Exception {
    Path data = Files.createTempFile("data", ".json");
    // The Main station's coordinates are set to 0, 0 in the served JSON. The test then expects
    // that station to have no marker while the other station and the sensor keep theirs.
    Files.writeString(data, Files.readString(FarmWebService.DATA)
        .replace("\"latitude\": -22.701, \"longitude\": -47.632", "\"latitude\": 0, \"longitude\": 0"));
    AppHost.serve(data);
    GoogleMap map = openMap(AppHost.signIn("cliente@farm.test", "cliente123"));

    // as the home screen's farm refresh posts it
    try (Realm realm = Realm.getDefaultInstance()) {
      // Posting the farm again, as a farm update does, must not draw anything twice. The map
      // should still hold two polygons and one marker for each placed item.
      EventBus.getDefault().post(new FarmSpinnerItemSelectedEvent(realm.where(Farm.class).findFirst()));
    }
    List<String> markers = new ArrayList<>();
    for (Marker marker : map.getMarkers()) markers.add(marker.getTitle());
    assertEquals(Arrays.asList("River station", "probe 3 layers"), markers);
    assertEquals(2, map.getPolygons().size());
  }

  @Test public void aStationsInfoWindowOpensTheWeatherTab() {
    Activity home = AppHost.signIn("cliente@farm.test", "cliente123");
    GoogleMap map = openMap(home);
    // Index 1 is River station in the marker order checked above. Clicking its info window is
    // expected to put the weather fragment in the content container.
    map.performInfoWindowClick(map.getMarkers().get(1));
    AppHost.idleUntil("the weather tab", () -> ((FragmentActivity) home).getSupportFragmentManager()
        .findFragmentById(R.id.content_fragment) instanceof WeatherFragment);
  }
}
