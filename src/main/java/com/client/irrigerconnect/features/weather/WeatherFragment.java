/*
 * Shows the weather readings of one farm for a chosen station and day, first from weather records
 * stored with the farm in Realm and otherwise from the API for that date. onResume or a farm event
 * leads to onFarmChanged, which fills the station spinner, picks the station with the lowest
 * priority and presets the day from its newest stored record. It then calls onStationSelected,
 * which calls getWeather, which ends in onWeatherChanged or errorOnGetWeather. These methods share
 * stationSelected, dateSelected and currentWeather. The views must exist (onCreateView) before
 * onFarmChanged does anything, and EventBus events arrive only between onStart and onStop.
 */
package com.client.irrigerconnect.features.weather;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.bus.ChangeFragmentRequest;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.model.data.WeatherStation;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.Weathers;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.android.flexbox.FlexboxLayout;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class WeatherFragment extends BaseHomeFragment {

    private static final String ARG_FARM = "farm";

    /**
     * Formats the day in UTC as "yyyy-MM-dd"; getWeather adds a "*" wildcard to this text to find
     * every record of that day.
     */
    private SimpleDateFormat utcDateFormat = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
    private View view;
    private Spinner spStations;
    private TextView tv_dateTime,
            tvMaxTemperature,
            tvMeanTemperature,
            tvMinTemperature,
            tvRadiation,
            tvUmidity,
            tvWindSpeed,
            tvRainfall,
            tvDayRainfall,
            tvHourRainfall,
            tvEtoTitle,
            tvError,
            tvEto;
    private Farm farm;
    private User user;

    private ViewGroup fragmentContainer;
    private View humidityLayout;
    private View windSpeedLayout;
    private ArrayAdapter<WeatherStation> stationsAdapter; //adapter to station spinner
    private WeatherStation stationSelected;
    /**
     * A UTC calendar shared by the date label and the date picker; the picker, onFarmChanged and
     * onWeatherChanged each move it.
     */
    private Calendar dateSelected = DateUtils.getUTCCalendarInstance();
    private Weather currentWeather;
    /**
     * Built in the constructor, so the date picker always receives the same listener instance.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener;

    public WeatherFragment() {
        datePickerListener = datePickerListener();
    }

    /**
     * The farm id travels in the arguments; onCreate throws if the arguments are missing.
     */
    public static WeatherFragment newInstance(long farmId) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_FARM, farmId);
        fragment.setArguments(args);
        return fragment;
    }

    private DatePickerDialog.OnDateSetListener datePickerListener() {
        // The picker reports a zero-based month, which is passed on unchanged to
        // DateUtils.getCalendarInstance together with the day and year.
        return (view, year, month, dayOfMonth) -> {
            Calendar calendar = DateUtils.getCalendarInstance(dayOfMonth, month, year);
            dateSelected.setTime(calendar.getTime());
            updateTextViewDateTime();
            // Hides the readings and shows the searching message before the lookup, so values from
            // the previous day are not left on screen.
            showFragment(false);
            tvError.setText(R.string.tv_weather_fragment_searching_weather);
            // Without a station there is nothing to look up, so the not-found message replaces the
            // searching text.
            if (stationSelected == null) {
                errorOnGetWeather();
                return;
            }
            // Passes the freshly built calendar rather than dateSelected.
            getWeather(stationSelected.getStationId(), calendar);
        };
    }

    private void getWeather(long stationId, Calendar calendar) {
        // Matches the station and a dateTime that starts with the chosen day's text, sorted newest
        // first, so findFirst returns the latest record of that day for that station.
        RealmQuery<Weather> query = farm
                .getWeathers()
                .where()
                .equalTo("stationId", stationId)
                .and()
                .like("dateTime", utcDateFormat.format(calendar.getTime()) + "*", Case.INSENSITIVE)
                .sort("dateTime", Sort.DESCENDING);
        Weather weather = query.findFirst();
        // Set before the branch, so currentWeather stays null while a network request is pending;
        // a configuration change during that time shows the error state.
        currentWeather = weather;
        if (weather != null) {
            onWeatherChanged(weather);
        } else {
            // Calendar months are zero-based, so month index 0 is sent as 1. The request carries
            // only the farm and date, and the station is filtered when the response arrives.
            autoCancelCall(
                    App.getApi().getWeatherFromDate(farm.getFarmId(),
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH)
                    ))
                    .enqueue(new CallbackWrapper<Weathers>() {
                        @Override
                        public void onResponse(Call<Weathers> call, Response<Weathers> response) {
                            // status and body belong to CallbackWrapper and are read after
                            // super.onResponse; only the "ok" status counts as success, and any
                            // other status shows the error.
                            super.onResponse(call, response);
                            switch (status) {
                                case "ok": {
                                    if (body.getData() == null) {
                                        // no data: show error
                                        errorOnGetWeather();
                                        return;
                                    }
                                    List<Weather> weathers = body.getData().weathers;
                                    // An empty list goes through onWeatherChanged(null), which
                                    // logs the view and then shows the not-found message.
                                    if (weathers.size() == 0) {
                                        onWeatherChanged(null);
                                    } else {
                                        // Every returned record, for all stations, is stored in
                                        // the farm's list, so a later lookup of another station on
                                        // the same day finds it locally without a request.
                                        realm.executeTransaction(realm -> {
                                            farm.getWeathers().addAll(weathers);
                                        });
                                        for (Weather weather : weathers) {
                                            // Compares with the station selected at the moment the
                                            // response arrives and shows the first record that
                                            // matches.
                                            if (weather.getStationId() == stationSelected.getStationId()) {
                                                onWeatherChanged(weather);
                                                return;
                                            }
                                        }
                                        //weather wasn't found
                                        onWeatherChanged(null);
                                    }
                                    break;
                                }
                                default:
                                    errorOnGetWeather();
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Call<Weathers> call, Throwable t) {
                            super.onFailure(call, t);
                            // A detached or finishing activity gets no UI updates, and a cancelled
                            // call ends silently.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            if (call.isCanceled()) {
                                return;
                            }
                            // A timeout shows a toast and then the error state.
                            if (t instanceof SocketTimeoutException) {
                                // A timeout shows the connection toast and then the error state;
                                // any other failure shows only the error state.
                                Utils.toast(getString(R.string.msg_failed_to_connect));
                                errorOnGetWeather();
                                return;
                            }
                            errorOnGetWeather();
                        }
                    });

        }
    }

    /**
     * Delivered on the main thread while registered; setFarm decides whether the screen reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        setFarm(event.farm);
    }

    public void onFarmChanged() {
        // Before onCreateView the spinner and labels are null, so nothing can be filled yet.
        if (view == null) {
            return;
        }
        //Populate the station spinner
        stationsAdapter.clear();
        if (farm.getWeatherStations().size() > 0) {
            // Copies the Realm list into a plain ArrayList before handing it to the adapter.
            stationsAdapter.addAll(new ArrayList<>(farm.getWeatherStations()));
            // select reference one by default
            RealmQuery<WeatherStation> query = farm.getWeatherStations().where();
            // The ascending sort puts the lowest priority value first, and that station becomes
            // the default selection.
            query.sort("priority", Sort.ASCENDING);
            WeatherStation weatherStationSelected = query.findFirst();
            if (weatherStationSelected != null) {
                // update dateTimeSelected and currentWeather
                RealmQuery<Weather> weatherQuery = farm.getWeathers().where();
                // The newest stored record of that station on any day sets the shown day; with no
                // record the previous dateSelected is kept.
                weatherQuery.equalTo("stationId", weatherStationSelected.getStationId())
                        .sort("dateTime", Sort.DESCENDING);
                currentWeather = weatherQuery.findFirst();
                if (currentWeather != null) {
                    dateSelected.setTime(currentWeather.getDateTime());
                }
                // Runs before onStationSelected, so stationSelected still holds the previous
                // station here.
                updateTextViewDateTime();

                // The station's position is looked up in the adapter, and setSelection is called
                // with animate false. onStationSelected is then called directly, so the load for
                // this station runs here.
                int position = stationsAdapter.getPosition(weatherStationSelected);
                if (position >= 0) {
                    spStations.setSelection(position, false);
                    onStationSelected(weatherStationSelected);
                }
            } else {
                // no weather station: show error
                errorOnGetWeather();
                return;
            }
        } else {
            // no weather station: clear the selection and show error
            currentWeather = null;
            // Passing null clears stationSelected and shows the not-found message.
            onStationSelected(null);
        }
    }

    /**
     * Unit settings changed, so the current record is drawn again with the new units; a null
     * record shows the error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged config) {
        onWeatherChanged(currentWeather);
    }

    private void onWeatherChanged(Weather weather) {
        // The callback can fire after the activity is gone, and then getString and the views must
        // not be touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // log answers content view
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Weather")
                .putContentId(this.getClass().getSimpleName())
                .putContentType("Information")
        );

        // if hasn't found weathers
        if (weather == null) {
            errorOnGetWeather();
            return;
        }
        // Keeps the shown record as the current one, so a later unit change can draw it again.
        currentWeather = weather;
        showFragment(true);
        // process weathers
        dateSelected.setTime(currentWeather.getDateTime());
        updateTextViewDateTime();
        // Each reading is converted through the user's unit settings and placed into a format
        // string together with its unit label.
        tvMaxTemperature.setText(getString(R.string.weather_fragment_temperature_format, user.convert_C_to_F_IfNeeded(weather.getMaxTemperature()), user.getUnitC_F()));
        tvMeanTemperature.setText(getString(R.string.weather_fragment_temperature_format, user.convert_C_to_F_IfNeeded(weather.getMeanTemperature()), user.getUnitC_F()));
        tvMinTemperature.setText(getString(R.string.weather_fragment_temperature_format, user.convert_C_to_F_IfNeeded(weather.getMinTemperature()), user.getUnitC_F()));
        tvRadiation.setText(getString(R.string.weather_fragment_radiation_format, user.formatDecimals(weather.getRadiation(), 1, 1), getString(user.getUnitRadiation())));
        tvUmidity.setText(getString(R.string.weather_fragment_humidity_format, user.formatDecimals(weather.getHumidity(), 1, 1), "%"));
        tvWindSpeed.setText(getString(R.string.weather_fragment_wind_speed_format, user.convert_MS_to_MPH_IfNeeded(weather.getWindSpeed()), getString(user.getUnitMS_MPH())));

        //Layout configs Hor/Daily
        configViewsAccordingDataType(weather);

    }

    /**
     * Hourly records show the previous day's ETo, the day's accumulated rainfall and the hour's
     * rainfall, with humidity starting a new flex row. Daily records show their own ETo and a
     * single rainfall value, with wind speed starting the new row. A value of -1 stands for a
     * missing reading and shows "-".
     */
    private void configViewsAccordingDataType(Weather weather) {
        String etoTitle = null;
        double eto = -1;

        FlexboxLayout.LayoutParams humidityLayoutParams = (FlexboxLayout.LayoutParams) humidityLayout.getLayoutParams();
        FlexboxLayout.LayoutParams windLayoutParams = (FlexboxLayout.LayoutParams) windSpeedLayout.getLayoutParams();

        if (weather.isHourly()) {
            // show hourly view
            eto = weather.getPreviousEto();
            etoTitle = getString(R.string.tv_weather_fragment_previous_day_eto);
            humidityLayoutParams.setWrapBefore(true);
            windLayoutParams.setWrapBefore(false);
            tvRainfall.setVisibility(View.GONE);
            tvDayRainfall.setVisibility(View.VISIBLE);
            tvHourRainfall.setVisibility(View.VISIBLE);
            // An accumulated rainfall of -1 shows "-" in place of a formatted number.
            String accumulatedRainfall =
                    weather.getAccumulatedRainfall() == -1 ? "-" : getString(
                            R.string.weather_fragment_day_rainfall_format,
                            user.convert_MM_to_Pol_IfNeeded(weather.getAccumulatedRainfall(), 2, 2),
                            getString(user.getUnitMM_Pol())
                    );
            tvDayRainfall.setText(accumulatedRainfall);
            tvHourRainfall.setText(getString(R.string.weather_fragment_hour_rainfall_format, user.convert_MM_to_Pol_IfNeeded(weather.getRainfall(), 2, 2), getString(user.getUnitMM_Pol())));
        } else {
            // show daily view
            eto = weather.getEto();
            etoTitle = getString(R.string.tv_weather_fragment_eto);
            humidityLayoutParams.setWrapBefore(false);
            windLayoutParams.setWrapBefore(true);
            tvRainfall.setVisibility(View.VISIBLE);
            tvDayRainfall.setVisibility(View.GONE);
            tvHourRainfall.setVisibility(View.GONE);
            tvRainfall.setText(getString(R.string.weather_fragment_rainfall_format, user.convert_MM_to_Pol_IfNeeded(weather.getRainfall(), 2, 2), getString(user.getUnitMM_Pol())));
        }

        // The changed params are set back on the views, so the flex layout applies the new wrap
        // settings.
        humidityLayout.setLayoutParams(humidityLayoutParams);
        windSpeedLayout.setLayoutParams(windLayoutParams);

        // Example: a daily record with ETo -1 shows "-" under the ETo title; any other value is
        // converted and formatted like rainfall.
        if (eto == -1) {
            tvEto.setText("-");
        } else {
            tvEto.setText(getString(R.string.weather_fragment_eto_format, user.convert_MM_to_Pol_IfNeeded(eto, 2, 2), getString(user.getUnitMM_Pol())));
        }
        tvEtoTitle.setText(etoTitle);
    }

    /**
     * Shares the lifecycle guard with onWeatherChanged, since it is also reached from network
     * callbacks.
     */
    private void errorOnGetWeather() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        showFragment(false);
        tvError.setText(R.string.tv_weather_fragment_weather_not_found);
    }

    /**
     * INVISIBLE rather than GONE keeps the layout size when switching between readings and
     * message.
     */
    private void showFragment(boolean showFragment) {
        if (showFragment) {
            fragmentContainer.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.INVISIBLE);
        } else {
            fragmentContainer.setVisibility(View.INVISIBLE);
            tvError.setVisibility(View.VISIBLE);
        }
    }

    private void updateTextViewDateTime() {
        /* Stations of type 4 and 6 always show only the date; other stations
        also show the time when the current weather is hourly. */
        String formatDateTime ;

        // Example: an hourly record at a station of type 4 still gives false here, so only the
        // date is shown.
        boolean isHourly = stationSelected != null
                && stationSelected.getTypeId() != 4
                && stationSelected.getTypeId() != 6
                && currentWeather != null
                && currentWeather.isHourly();

        // The user's settings supply the date pattern, and the text is formatted in UTC to match
        // dateSelected.
        formatDateTime = user.getDataFormat(isHourly, true);
        tv_dateTime.setText(DateUtils.getUTCDateFormatter(formatDateTime).format(dateSelected.getTime()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there is no farm id to load, so creation fails at once.
        if (getArguments() == null) {
            throw new RuntimeException("WeatherFragment initialized without farm");
        }
        farmId = getArguments().getLong(ARG_FARM);
        // realm comes from the base class; the user supplies the unit and date settings used by
        // every label.
        user = UserDAO.getUserFromRealm(realm);
        farm = FarmDAO.getFarm(realm, farmId);
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so events stop once the fragment is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void setFarm(Farm farm) {
        // Reloads only when no farm is held, the held Realm object is no longer valid, the id
        // differs, or the new farm is flagged updated; a repeat of the same farm is ignored.
        if (this.farm == null || !this.farm.isValid() || this.farm.getFarmId() != farm.getFarmId() || farm.updated) {
            this.farm = farm;
            farmId = farm.getFarmId();
            onFarmChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Binds every view that the display methods write to; until this has run, onFarmChanged
        // returns early.
        view = inflater.inflate(R.layout.fragment_weather, container, false);
        spStations = view.findViewById(R.id.sp_weather_fragment_stations);
        // Tapping the indicator icon opens the station spinner.
        view.findViewById(R.id.iv_weather_fragment_station_indicator)
                .setOnClickListener(v -> spStations.performClick());

        tv_dateTime = view.findViewById(R.id.tv_weather_fragment_datetime);

        tvMaxTemperature = view.findViewById(R.id.tv_weather_fragment_max_temperature);
        tvMeanTemperature = view.findViewById(R.id.tv_weather_fragment_mean_temperature);
        tvMinTemperature = view.findViewById(R.id.tv_weather_fragment_min_temperature);
        tvRadiation = view.findViewById(R.id.tv_weather_fragment_radiation);
        tvUmidity = view.findViewById(R.id.tv_weather_fragment_humidity);
        tvWindSpeed = view.findViewById(R.id.tv_weather_fragment_wind_speed);
        // hourly/daily rainfall
        tvRainfall = view.findViewById(R.id.tv_weather_fragment_rainfall);
        tvDayRainfall = view.findViewById(R.id.tv_weather_fragment_day_rainfall);
        tvHourRainfall = view.findViewById(R.id.tv_weather_fragment_hour_rainfall);

        tvError = view.findViewById(R.id.tv_weather_fragment_error);

        tvEto = view.findViewById(R.id.tv_weather_fragment_eto);
        tvEtoTitle = view.findViewById(R.id.tv_weather_fragment_wind_eto_title);

        humidityLayout = view.findViewById(R.id.layout_humidity);
        windSpeedLayout = view.findViewById(R.id.layout_wind_speed);

        // The date label and its arrow both open the date picker.
        tv_dateTime.setOnClickListener((v) -> dataHoraClick());
        AppCompatTextView goToPreviousWeather = view.findViewById(R.id.tv_weather_fragment_go_to_prev_weather);
        view.findViewById(R.id.iv_weather_fragment_datetime_arrow).setOnClickListener((v) -> dataHoraClick());
        fragmentContainer = view.findViewById(R.id.fbl_weather_fragment_container);
        // Posts a ChangeFragmentRequest with -1 and leaves the handling to its subscriber.
        goToPreviousWeather.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChangeFragmentRequest(-1));
        });

        // Must come after spStations is found, since it attaches the adapter and the selection
        // listener to it.
        setStationsSpinner();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the spinner and reloads the weather on every resume, using the farm loaded in
        // onCreate or set by setFarm.
        onFarmChanged();
    }

    private void dataHoraClick() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Copies dateSelected into a fresh UTC calendar, so the picker opens on the UTC year,
        // month and day of the shown date.
        Calendar utcCalendarInstance = DateUtils.getUTCCalendarInstance();
        utcCalendarInstance.setTime(dateSelected.getTime());
        new DatePickerDialog(getActivity(),
                datePickerListener,
                utcCalendarInstance.get(Calendar.YEAR),
                utcCalendarInstance.get(Calendar.MONTH),
                utcCalendarInstance.get(Calendar.DAY_OF_MONTH)
        ).show();
    }

    private void setStationsSpinner() {
        // Without an attached activity no adapter can be created, so the spinner is left unset.
        if (getActivity() == null) {
            return;
        }
        stationsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        stationsAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStations.setAdapter(stationsAdapter);
        spStations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // A user pick loads weather for that station on the day currently shown.
                WeatherStation weatherStation = (WeatherStation) parent.getSelectedItem();
                onStationSelected(weatherStation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onStationSelected(WeatherStation weatherStation) {
        // Stored before the null check, so a null station also clears the selection that
        // updateTextViewDateTime and the network callback read.
        stationSelected = weatherStation;
        if (weatherStation == null) {
            errorOnGetWeather();
            return;
        }
        // Reads dateSelected at call time, so a station change keeps the day already shown.
        getWeather(weatherStation.getStationId(), dateSelected);
    }
}
