/*
 * Shows the stored weather forecasts for the current farm, one forecast location at a time, chosen
 * from a spinner. Whenever the fragment starts or the farm changes, onFarmChanged does two things.
 * It starts a network fetch, and it refills the spinner, selecting the location with the lowest
 * priority value. On a successful fetch, the farm's stored forecast list is replaced inside a
 * Realm transaction. The selected location is then queried again, so the adapter receives
 * forecasts sorted by date. Farm changes and configuration changes arrive as EventBus events,
 * which are received only between onStart and onStop.
 */
package com.client.irrigerconnect.features.forecast.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.bus.ChangeFragmentRequest;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.ForecastLocal;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.WeatherForecast;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class WeatherForecastFragment extends BaseHomeFragment {
    /**
     * Argument key for the farm id written by newInstance and read back in onCreate.
     */
    public static final String ARG_FARM = "farm";
    private Farm farm;
    private ArrayAdapter<ForecastLocal> forecastLocalAdapter;
    /**
     * Remembered so that the fetch callback can rebuild the list for the same location once new
     * data is stored.
     */
    private ForecastLocal forecastLocalSelected;
    private WeatherForecastAdapter adapter;
    private Spinner spForecastLocals;
    private ProgressBar pbLoading;

    public static WeatherForecastFragment newInstance(long farmId) {
        WeatherForecastFragment fragment = new WeatherForecastFragment();
        Bundle args = new Bundle();

        args.putLong(ARG_FARM, farmId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument bundle is treated as a programming error, since the fragment has
            // no farm to load without it.
            farmId = getArguments().getLong(ARG_FARM);
        } else {
            throw new RuntimeException("WeatherForecastFragment initialized without arguments");
        }
        User user = UserDAO.getUserFromRealm(realm);
        farm = FarmDAO.getFarm(realm, farmId);
        // Created here rather than in onCreateView so the same adapter, and its data, outlives
        // view recreation.
        adapter = new WeatherForecastAdapter(getContext(), user);
    }

    @Override
    public void onStop() {
        // Pairs with the register call in onStart, so events are delivered only while the fragment
        // is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void setFarm(Farm farm) {
        // Reloads when there is no usable farm yet, when the held Realm object is no longer valid,
        // when the farm id differs, or when the incoming farm is flagged as updated; otherwise the
        // same farm is ignored and no new fetch starts.
        if (this.farm == null || !this.farm.isValid() || this.farm.getFarmId() != farm.getFarmId() || farm.updated) {
            this.farm = farm;
            this.farmId = farm.getFarmId();
            onFarmChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_weather_forecast, container, false);

        spForecastLocals = view.findViewById(R.id.sp_weather_forecast_fragment_forecast_local);
        View ivLocals = view.findViewById(R.id.iv_weather_forecast_fragment_locals_arrow);
        // The arrow image opens the spinner as if the spinner itself had been tapped.
        ivLocals.setOnClickListener(v -> spForecastLocals.performClick());

        this.setupSpinner();

        RecyclerView rvForecast = view.findViewById(R.id.rv_fragment_weather_forecast_cards);
        // Horizontal layout plus PagerSnapHelper makes a swipe settle on one forecast column at a
        // time.
        rvForecast.setHasFixedSize(true);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvForecast.setLayoutManager(layoutManager);
        rvForecast.setAdapter(adapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvForecast);

        pbLoading = view.findViewById(R.id.pb_fragment_weather_forecast_loading);

        AppCompatTextView tvGoToWeather = view.findViewById(R.id.tv_weather_forecast_fragment_go_to_weather);
        AppCompatImageView ivGoToWeather = view.findViewById(R.id.iv_weather_forecast_fragment_go_to_weather);

        tvGoToWeather.setOnClickListener(v ->
                EventBus.getDefault()
                        .post(new ChangeFragmentRequest(2))
        );
        // The image forwards its click to the text, so both post the same ChangeFragmentRequest.
        ivGoToWeather.setOnClickListener(v -> tvGoToWeather.performClick());

        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Previsão Clima")
                .putContentId(this.getClass().getSimpleName())
                .putContentType("Informação")
        );

        return view;
    }

    private void setupSpinner() {
        // Returns without building the spinner adapter when there is no live activity to supply a
        // context.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        forecastLocalAdapter =
                new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        forecastLocalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spForecastLocals.setAdapter(forecastLocalAdapter);
        spForecastLocals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's items are the farm's ForecastLocal objects added in onFarmChanged,
                // so the cast matches what was put in.
                ForecastLocal local = (ForecastLocal) parent.getSelectedItem();
                onLocalSelected(local);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void onLocalSelected(ForecastLocal local) {
        this.forecastLocalSelected = local;

        // A null location leaves the adapter's current list in place.
        if (this.forecastLocalSelected == null)
            return;

        // locals of type 2 have no rainfall probability
        adapter.setShowWeatherProbability(forecastLocalSelected.getType() != 2);
        List<WeatherForecast> forecasts = getWeatherForecastFromLocal(forecastLocalSelected);
        adapter.setWeatherForecasts(forecasts);
    }

    private List<WeatherForecast> getWeatherForecastFromLocal(ForecastLocal local) {
        // Filters the farm's stored forecasts by the location's id and sorts them by dateTime,
        // oldest first, so columns run forward in time from left to right.
        return farm.getForecastsWeather()
                .where()
                .equalTo("localId", local.getForecastLocalId())
                .sort("dateTime", Sort.ASCENDING)
                .findAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Runs on every start, so returning to the fragment refetches forecasts and resets the
        // spinner to the default location.
        onFarmChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void getWeatherForecastsAsync() {
        pbLoading.setVisibility(View.VISIBLE);

        Call<com.client.irrigerconnect.network.api.model.WeatherForecast> call =
                App.getApi().getWeatherForecasts(farm.getFarmId());
        // The call is passed through the inherited autoCancelCall before being queued, and that
        // wrapped call is the one enqueued.
        Call<com.client.irrigerconnect.network.api.model.WeatherForecast> callAutoCancel = autoCancelCall(call);

        callAutoCancel.enqueue(new CallbackWrapper<com.client.irrigerconnect.network.api.model.WeatherForecast>() {
            @Override
            public void onResponse(Call<com.client.irrigerconnect.network.api.model.WeatherForecast> call, Response<com.client.irrigerconnect.network.api.model.WeatherForecast> response) {
                super.onResponse(call, response);

                // The response can arrive after the activity is gone, so views are touched only
                // while it is still live.
                if (getActivity() == null || getActivity().isFinishing())
                    return;

                pbLoading.setVisibility(View.GONE);

                switch (status) {
                    case "ok":
                        // The transaction needs an open Realm; once it is closed, the response is
                        // dropped.
                        if (realm.isClosed()) {
                            return;
                        }

                        realm.executeTransaction(realm -> {
                            // Clearing before adding replaces the farm's forecast list instead of
                            // appending to it; copyToRealmOrUpdate inserts new rows or updates
                            // ones that already exist.
                            farm.getForecastsWeather().clear();
                            List<WeatherForecast> forecastList = realm.copyToRealmOrUpdate(
                                    body.getData().weatherForecasts
                            );
                            farm.getForecastsWeather().addAll(forecastList);

                            // Rebuilds the list for the currently selected location from the data
                            // just stored; it does nothing if no location is selected.
                            onLocalSelected(forecastLocalSelected);
                        });

                        break;
                }
            }

            @Override
            public void onFailure(Call<com.client.irrigerconnect.network.api.model.WeatherForecast> call, Throwable t) {
                super.onFailure(call, t);

                if (getActivity() == null || getActivity().isFinishing())
                    return;

                pbLoading.setVisibility(View.GONE);

                // IOExceptions, such as connectivity failures, are not reported; any other failure
                // is logged to Crashlytics.
                if (t instanceof IOException)
                    return;

                Crashlytics.logException(t);
            }
        });
    }

    private void onFarmChanged() {
        // The fetch starts first and completes later, so the spinner and list below are first
        // filled from stored data and refreshed again when the response arrives.
        this.getWeatherForecastsAsync();
        forecastLocalAdapter.clear();

        if (farm.getForecastLocals().size() > 0) {
            forecastLocalAdapter.addAll(new ArrayList<>(farm.getForecastLocals()));

            // The location with the lowest priority value becomes the default selection.
            ForecastLocal default_local = farm.getForecastLocals()
                    .where()
                    .sort("priority", Sort.ASCENDING)
                    .findFirst();
            // The selection is made without animation, and onLocalSelected is called directly, so
            // the list is filled right away.
            if (default_local != null && 0 <= forecastLocalAdapter.getPosition(default_local)) {
                spForecastLocals.setSelection(forecastLocalAdapter.getPosition(default_local), false);
                onLocalSelected(default_local);
            }
        } else {
            forecastLocalSelected = null;
            // With no locations, an empty list makes the adapter show its placeholder row.
            adapter.setWeatherForecasts(new ArrayList<>());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigurationChanged(ConfigurationChanged event) {
        // Rebinds every row so values formatted from the user's settings are redrawn.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent event) {
        // Goes through setFarm, so selecting the farm already shown does not trigger a new fetch.
        setFarm(event.farm);
    }
}
