/*
 * Shows one farm on a satellite Google map and turns taps on its shapes and markers into event-bus
 * posts, a snackbar and a decision dialog. onCreate reads the farm id and full-map flag from the
 * arguments and loads the user and farm from Realm; setFarm can later replace the farm when a
 * farm-selection event arrives. onStart registers on the bus and requests the map; onMapReady
 * stores it, draws the farm and installs the click listeners. Drawing fills the polygons list,
 * which setMapBounds uses to fit the camera. onStop unregisters and clears both the map and the
 * list, so the next start redraws from scratch.
 */
package com.client.irrigerconnect.features.map;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.bus.MapFieldClick;
import com.client.irrigerconnect.bus.MapSensorClick;
import com.client.irrigerconnect.bus.MapStationClick;
import com.client.irrigerconnect.features.decision.DecisionAdapter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Sensor;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.WeatherStation;
import com.client.irrigerconnect.model.helper.ModelHelper;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.SphericalUtil;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapFragment extends BaseHomeFragment implements OnMapReadyCallback {
	public static final String ARG_FARM = "farm";
	public static final String ARG_MAP_FULL = "clean_map";
	private long farmId;
	private MapView mapView;
	private GoogleMap googleMap;
	private Farm farm;
	/**
	 * Holds the field outlines drawn on the map, whether they came from a polygon or a circle
	 * field. Both draw methods add to it, setMapBounds reads it, and it is emptied on farm change
	 * and in onStop.
	 */
	private List<Polygon> polygons = new ArrayList<>();
	/**
	 * When false, drawMap only centres the camera and sets the map type; no fields, stations or
	 * sensors are drawn and the bounds are not fitted.
	 */
	private boolean fullMap = false;
	private User user;

	/**
	 * onCreate throws when the argument bundle is absent, so this factory is the expected way to
	 * build the fragment.
	 */
	public static MapFragment newInstance(long farmId, boolean fullMap) {
		MapFragment fragment = new MapFragment();
		Bundle args = new Bundle();
		args.putLong(ARG_FARM, farmId);
		args.putBoolean(ARG_MAP_FULL, fullMap);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			farmId = getArguments().getLong(ARG_FARM);
			// The default of true applies only when the bundle lacks the key; newInstance always
			// sets it.
			fullMap = getArguments().getBoolean(ARG_MAP_FULL, true);
		} else {
			throw new RuntimeException("MapFragment initialized without arguments");
		}

		// Both values come from the realm provided by BaseHomeFragment. The farm may be swapped
		// later by setFarm.
		user = UserDAO.getUserFromRealm(realm);
		farm = FarmDAO.getFarm(realm, farmId);
	}

	@Override
	public void onDestroy() {
		// Remember to call the lifecycle methods of the map
		this.mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onStop() {
		// Pairs with the register call in onStart, so farm-change events are handled only while
		// the fragment is started.
		EventBus.getDefault().unregister(this);
		this.mapView.onStop();
		if (googleMap != null) {
			// The map and the list are cleared together so polygons never refers to shapes no
			// longer on the map. onStart calls getMapAsync again, which leads to onMapReady and a
			// full redraw.
			googleMap.clear();
		}
		polygons.clear();
		super.onStop();
	}

	/**
	 * Keeps the current farm only when it is valid, has the same id and the incoming one is not
	 * flagged as updated. For example, with farm 5 loaded and valid, an event carrying farm 5 with
	 * updated false keeps the loaded object. farmId is always re-read from whichever farm is kept.
	 */
	@Override
	public void setFarm(Farm farm) {
		// Keep the current farm unless it is missing, invalid, another one or updated
		if (this.farm == null || !this.farm.isValid() || this.farm.getFarmId() != farm.getFarmId() || farm.updated) {
			this.farm = farm;
		}
		farmId = this.farm.getFarmId();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating the view as usual
		View view = inflater.inflate(R.layout.fragment_map, container, false);
		// Loading the map
		this.mapView = view.findViewById(R.id.mv_mapa_map);
		// MapView needs onCreate with the saved state before the onStart, onResume and other calls
		// that the later callbacks forward to it.
		this.mapView.onCreate(savedInstanceState);

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		this.mapView.onStart();
		// Registration happens before the map is ready, so a farm event can arrive while googleMap
		// is still null; farmChangedEvent then only swaps the farm, and the drawing waits for
		// onMapReady.
		EventBus.getDefault().register(this);
		// Getting the google map
		this.mapView.getMapAsync(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		this.mapView.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		this.mapView.onPause();
		super.onPause();
	}

	/**
	 * Runs on the main thread because the map calls below must run there. The old polygons are
	 * removed and the list emptied before the redraw, so setMapBounds fits only the new farm.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void farmChangedEvent(final FarmSpinnerItemSelectedEvent event) {
		setFarm(event.farm);
		//Limpando os polígonos
		for (int i = 0; i < polygons.size(); i++) {
			polygons.get(i).remove();
		}

		polygons.clear();

		if(googleMap != null) {
			googleMap.clear();
			drawMap(googleMap);
		}
	}

	/**
	 * Centres on the farm at zoom 10 first. In full mode, setMapBounds then overrides that view
	 * when at least one field outline was drawn. The guards skip drawing once the activity is gone
	 * or the Realm farm has become invalid.
	 */
	private void drawMap(final GoogleMap googleMap) {
		if (getActivity() != null && !getActivity().isFinishing() && farm.isValid()) {
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
					new LatLng(farm.getLatitude(), farm.getLongitude()), 10f));

			if (googleMap.getMapType() != GoogleMap.MAP_TYPE_SATELLITE) {
				googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			}

			if (fullMap) {
				if (farm.getFields() != null) {
					drawFieldsInMap(farm.getFields());
				}

				if (farm.getWeatherStations() != null) {
					drawEstacoesInMap(farm.getWeatherStations());
				}

				if (farm.getSensors() != null ) {
					drawSensorsInMap(farm.getSensors());
				}

				setMapBounds();
			}
		}
	}

	/**
	 * A field is drawable only when its geolocalization type is set and nonzero. The polygon type
	 * also needs a non-empty coordinate string, and any other type needs a nonzero latitude or
	 * longitude. Only the polygon and circle types produce a shape, so another nonzero type passes
	 * canDraw but draws nothing.
	 */
	private void drawFieldsInMap(final List<Field> fields) {
		if (googleMap == null) return;
		for (Field field : fields) {
			boolean canDraw;
			if (field.getGeolocalizationType() != null && field.getGeolocalizationType() != 0) {
				if (field.getGeolocalizationType() == Field.GEOLOCALIZATION_TYPE_POLYGON) {
					canDraw =
							field.getGeolocalizationCoordinates() != null && !field.getGeolocalizationCoordinates().isEmpty();
				} else {
					canDraw = field.getLatitude() != 0L || field.getLongitude() != 0L;
				}
			} else {
				canDraw = false;
			}

			if (canDraw) {
				if (field.getGeolocalizationType() == Field.GEOLOCALIZATION_TYPE_POLYGON) {
					drawPolygonForField(field);
				} else if (field.getGeolocalizationType() == Field.GEOLOCALIZATION_TYPE_CIRCLE) {
					drawCircleForField(field);
				}
			}
		}
	}

	private void drawEstacoesInMap(final List<WeatherStation> weatherStations) {
		for (WeatherStation weatherStation : weatherStations) {
			// A station at exactly 0,0 is treated as having no position and is skipped.
			if (weatherStation.getLatitude() == 0 && weatherStation.getLongitude() == 0) {
				continue;
			}

			// The station is stored as the marker tag so the info-window listener can post a
			// MapStationClick for it.
			googleMap.addMarker(new MarkerOptions()
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_station_meteorological_32dp))
					.position(new LatLng(weatherStation.getLatitude(), weatherStation.getLongitude()))
					.draggable(false).title(weatherStation.getName()))
					.setTag(weatherStation);
		}
	}

	private void drawSensorsInMap(final List<Sensor> sensors) {
		googleMap.getUiSettings().setMyLocationButtonEnabled(false);

		for (Sensor sensor : sensors) {
			if (sensor.getLatitude() == 0 && sensor.getLongitude() == 0) {
				continue;
			}
			// Builds the title as type plus a space, then info1. A type of "X" with a null info1
			// gives the title "X ".
			String title = sensor.getSensorType() != null ? sensor.getSensorType() + " " : "";
			title += sensor.getInfo1() != null ? sensor.getInfo1() : "";
			// "Composto" and "Umidade" share the soil-moisture icon. Any category without a case
			// gets the default marker, still tagged with its sensor.
			switch (sensor.getCategory()) {
				case "Composto":
				case "Umidade":
					googleMap.addMarker(new MarkerOptions()
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_sensor_soil_moisture_aquatrac_32dp))
							.position(new LatLng(sensor.getLatitude(), sensor.getLongitude()))
							.draggable(false).title(title))
							.setTag(sensor);
					break;
				case "Chuva":
					googleMap.addMarker(new MarkerOptions()
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_sensor_rainfall_rain_bucket_32dp))
							.position(new LatLng(sensor.getLatitude(), sensor.getLongitude()))
							.draggable(false).title(title))
							.setTag(sensor);
					break;
				case "Irrigacao":
					googleMap.addMarker(new MarkerOptions()
							.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_sensor_irrigation_field_commander_32dp))
							.position(new LatLng(sensor.getLatitude(), sensor.getLongitude()))
							.draggable(false).title(title))
							.setTag(sensor);
					break;
				default:
					googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(sensor.getLatitude(), sensor.getLongitude()))
							.draggable(false).title(title))
							.setTag(sensor);
					break;
			}
		}
	}

	/**
	 * There are no points to include when no field outline was drawn, so the method returns
	 * without moving the camera.
	 */
	private void setMapBounds() {
		if (polygons.size() == 0) {
			return;
		}
		// Setting bounds for the map
		final LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (Polygon polygon : polygons) {
			for (LatLng latLng : polygon.getPoints()) {
				builder.include(latLng);
			}
		}

		final LatLngBounds bounds = builder.build();

		// newLatLngBounds with padding only fails if the map view has not been laid out yet. The
		// exception is logged and the move is retried in a post on the window's decor view, which
		// runs after the pending layout.
		try {
			googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
		} catch (Exception e) {
			Crashlytics.logException(e);
			if (getActivity() == null || getActivity().isFinishing()) {
				return;
			}
			getActivity().getWindow().getDecorView().post(() -> {
				if (googleMap != null) {
					googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
				}
			});
		}
	}

	private void drawPolygonForField(Field field) {
		// Expects "lat,lng" pairs joined by "|". For example, "1.5,2.5|3.0,4.0" gives two points.
		// Splitting each pair with a limit of 2 sends everything after the first comma to the
		// longitude parse.
		String[] pairs = field.getGeolocalizationCoordinates().split("\\|");
		if (pairs.length == 0) return;

		List<LatLng> polygonLatLng = new ArrayList<>(pairs.length);
		for (String pair : pairs) {
			String[] coord = pair.split(",", 2);
			double latitude = Double.parseDouble(coord[0]);
			double longitude = Double.parseDouble(coord[1]);
			polygonLatLng.add(new LatLng(latitude, longitude));
		}

		//Cor de preenchimento
		int colorFill = ModelHelper.getColorForFieldInMap(field) & 0x00FFFFFF | 0xAA000000;
		// Cor das bordas
		int colorStroke = ModelHelper.getColorForFieldInMap(field) & 0x00FFFFFF | 0xDD000000;
		// Create polygon's options
		PolygonOptions rectOptions = new PolygonOptions()
				.strokeWidth(6f)
				.fillColor(colorFill)
				.geodesic(true)
				.clickable(true)
				.strokeColor(colorStroke) // cor das bordas
				.addAll(polygonLatLng);
		// Add polygon to map and save polygon in list
		Polygon polygon = googleMap.addPolygon(rectOptions);
		// The field tag lets the polygon click listener find the field to show in the snackbar.
		polygon.setTag(field);
		polygons.add(polygon);
		googleMap.getUiSettings().setMyLocationButtonEnabled(false);
	}

	private void drawCircleForField(Field field) {
		int color = ModelHelper.getColorForFieldInMap(field) & 0x00FFFFFF | 0xAA000000;

		int strokeColor = ModelHelper.getColorForFieldInMap(field) & 0x00FFFFFF | 0xDD000000;
		Equipment equipment = field.getEquipment();
		// The radius passed to SphericalUtil.computeOffset is in metres: the latest tower radius
		// plus the overhang. Both angles are truncated to whole degrees before the outline is
		// built.
		double radius = equipment.getLatestTowerRadius() + equipment.getOverhang();
		List<LatLng> outline;
		outline = getLatLngsForCircle(new LatLng(field.getLatitude(), field.getLongitude()),
				((int)field.getStartingAngle()), ((int)field.getEndingAngle()),
				radius
		);
		PolygonOptions rectOptions = new PolygonOptions()
				.strokeWidth(4.5f)
				.fillColor(color)
				.geodesic(true)
				.clickable(true)
				.strokeColor(strokeColor) // cor das bordas
				.addAll(outline);
		// Add polygon to map and save polygon in list
		Polygon polygon = googleMap.addPolygon(rectOptions);
		polygon.setTag(field);
		polygons.add(polygon);
	}

	/**
	 * Adds one point per whole-degree heading, measured clockwise from north, starting at
	 * startDegree. After 360 the heading wraps to 1, and the loop stops once the heading equals
	 * endDegree. For example, 350 to 10 gives headings 350–360 and 1–10, which is 21 points, plus
	 * the centre for 22.
	 */
	private List<LatLng> getLatLngsForCircle(LatLng center, int startDegree,
	                                         int endDegree, double radius) {
		List<LatLng> points = new ArrayList<>(360);
		// Both angles at zero means a full circle
		if (startDegree == 0 && endDegree == 0) {
			endDegree = 360;
		}

		// Creating a list of points with radius length away from the center on a
		// range of U degrees. Where U is defined as direction in relation to the
		// center (user may be above the center, below the center, to the right or
		// the left - thus the degree)
		for (int i = 0; i < 360; ++i) {
			points.add(SphericalUtil.computeOffset(center, radius, startDegree));
			if (startDegree == endDegree || (startDegree == 360 && endDegree == 0) || endDegree > 360) break;
			startDegree = ++startDegree > 360 ? 1 : startDegree;
		}
		// A partial circle is closed through the center
		if (points.size() < 360) points.add(center);
		return points;
	}

	/**
	 * Sums the latitude difference times the longitude sum over every edge, including the closing
	 * edge from the last point back to the first. A sum of zero or less counts as clockwise, so a
	 * degenerate, collinear outline also returns true.
	 */
	public boolean isClockwise(final List<LatLng> polygon) {
		double sum = 0;
		int length = polygon.size();
		LatLng latLngA = polygon.get(length - 1);
		for (LatLng coord : polygon) {
			double tempValue = (coord.latitude - latLngA.latitude)
					* (coord.longitude + latLngA.longitude);
			sum += tempValue;
			latLngA = coord;
		}
		return sum <= 0;
	}

	@Override
	public void onMapReady(final GoogleMap googleMap) {
		// Stored before drawing because the draw helpers use this field, not the parameter.
		this.googleMap = googleMap;
		googleMap.getUiSettings().setMyLocationButtonEnabled(false);
		drawMap(googleMap);
		setMapListeners();
	}

	private void setMapListeners() {
		// Only polygons carry a Field tag, set when they are drawn. Markers carry a Sensor or
		// WeatherStation tag, and the info-window listener posts the matching event for them while
		// ignoring any other tag.
		googleMap.setOnPolygonClickListener(polygon -> {
			Field field = (Field) polygon.getTag();
			googleMap.getUiSettings().setMyLocationButtonEnabled(false);
			if (field != null && getView() != null) {
				showSnackbarForField(field, getView());
			}

		});
		googleMap.setOnInfoWindowClickListener(marker -> {
			googleMap.getUiSettings().setMyLocationButtonEnabled(false);
			Object tag = marker.getTag();
			if (tag instanceof Sensor) {
				Sensor sensor = (Sensor) tag;
				EventBus.getDefault().post(new MapSensorClick(sensor));
			} else if (tag instanceof WeatherStation) {
				WeatherStation weatherStation = (WeatherStation) tag;
				EventBus.getDefault().post(new MapStationClick(weatherStation));
			}

		});
	}

	/**
	 * The snackbar stays until dismissed. Its action posts MapFieldClick and then opens the
	 * decision dialog, and its background takes the colour of the field's decision.
	 */
	private void showSnackbarForField(final Field field, final View parentView) {
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		final String title = getString(R.string.map_fragment_snackbar_field, field.getName());

		Answers.getInstance().logContentView(new ContentViewEvent()
				.putContentName("Decisão de Field no Mapa")
				.putContentId(this.getClass().getSimpleName() + " decisao"));

		// The colour resource is read as a string, so it can both go into the HTML font tag and be
		// parsed by Color.parseColor.
		String colorWhiteSolid = getActivity().getString(R.color.white_solid);
		Snackbar snack = Snackbar.make(parentView, Html.fromHtml(
				"<font color =\"" + colorWhiteSolid + "\">" + title + "</font>"), Snackbar.LENGTH_INDEFINITE);
		snack.setAction(getString(R.string.tv_map_fragment_snackbar_action_button), v -> {
			EventBus.getDefault().post(new MapFieldClick(field));
			showDialogOfField(field);
		});

		snack.getView().setBackgroundColor(ModelHelper.getColorForDecisionWithField(field));
		snack.setActionTextColor(Color.parseColor(colorWhiteSolid));
		snack.show();
	}

	private void showDialogOfField(final Field field) {
		if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		// A field without a decision has nothing to list, so a toast is shown instead of an empty
		// dialog.
		if (field == null || field.getDecision() == null) {
			Toast.makeText(getContext(), R.string.map_fragment_dialog_no_items, Toast.LENGTH_LONG).show();
			return;
		}
		RecyclerView rv = new RecyclerView(getContext());
		rv.setHasFixedSize(true);
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		FragmentActivity activity = getActivity();
		// Queries the farm's fields for the clicked field's id, so the adapter receives a
		// RealmResults containing only the rows with that id.
		RealmResults<Field> resultSet = farm.getFields().where().equalTo("fieldId", field.getFieldId()).findAll();

		DecisionAdapter adapter = new DecisionAdapter(activity, user, resultSet);
		adapter.switchVisiblity();
		adapter.setShouldShowArrow(false);
		rv.setAdapter(adapter);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setView(rv);

		final AlertDialog alertDialog = alertDialogBuilder.create();
		// The dialog is created before this line so the listener can dismiss it.
		adapter.setArrowClickListener(v -> alertDialog.dismiss());

		if (alertDialog.getWindow() != null && alertDialog.getWindow().getDecorView() != null) {
			// The transparent window background leaves only the list's own item views visible.
			alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		}
		alertDialog.show();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		this.mapView.onLowMemory();
	}
}
