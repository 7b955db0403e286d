/*
 * Shows and edits one weather record (temperatures, humidity, wind, radiation, rainfall) for the
 * farm's first weather station on the date supplied by the parent fragment. Records are read from
 * Realm and written back through Realm, converting between stored metric values and the user's
 * preferred units. onCreate binds to the parent as IDataGetter and loads the farm, onCreateView
 * loads the user and builds the inputs, and onStart reloads the fields before registering on
 * EventBus. Date, configuration and farm-spinner events all end in onWeatherChanged, which
 * re-queries and refreshes the form.
 */
package com.client.irrigerconnect.features.data.weather;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.bus.ConfigurationChanged;
import com.client.irrigerconnect.bus.DataDateChanged;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.DecimalReplaceTextWatcher;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.features.data.IDataGetter;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link DataWeatherFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DataWeatherFragment extends BaseHomeFragment {
    /**
     * Loaded in onCreateView and read by setFields, setHints, the text watchers and saveWeather
     * for number formats and unit conversions.
     */
    private User user;
    /**
     * Set in onCreate from the parent's farm id and replaced by setFarm; its first weather
     * station's id keys both lookup and save.
     */
    private Farm farm;
    private TextInputEditText tiet_clima_tempMax;
    private TextInputLayout til_clima_tempMax;
    private TextInputEditText tiet_clima_tempMed;
    private TextInputLayout til_clima_tempMed;
    private TextInputEditText tiet_clima_tempMin;
    private TextInputLayout til_clima_tempMin;
    private TextInputEditText tiet_clima_umidadeRelativa;
    private TextInputLayout til_clima_umidadeRelativa;
    private TextInputEditText tiet_clima_velVento;
    private TextInputLayout til_clima_velVento;
    private TextInputEditText tiet_clima_radiacao;
    private TextInputLayout til_clima_radiacao;
    private TextInputEditText tiet_clima_chuva;
    private TextInputLayout til_clima_chuva;
    private FloatingActionButton fabSaveWeather;
    /**
     * The parent fragment, cast in onAttachParentFragment; supplies the farm id and the date that
     * every query and save uses.
     */
    private IDataGetter infoGetter;

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment DataWeatherFragment.
     */
    public static DataWeatherFragment newInstance() {
        DataWeatherFragment fragmentWeather = new DataWeatherFragment();
        // An empty Bundle is still attached because onCreate throws when getArguments() is null.
        Bundle args = new Bundle();
        fragmentWeather.setArguments(args);
        return fragmentWeather;
    }

    /**
     * Delivered on the main thread because the handler writes to views; only received between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChanged(DataDateChanged dateChangedEvent) {
        onWeatherChanged();
    }

    /**
     * Reloads the form. It tries the id with a single separator first, then with "||" (the form
     * saveWeather writes), and clears the fields when neither matches. Either way it ends in
     * updateSaveButton.
     */
    private void onWeatherChanged() {
        Weather weather = getWeatherFromDB(false);
        if (weather == null) {
            weather = getWeatherFromDB(true);
            if (weather == null) {
                resetFields();
            } else {
                setFields(weather);
            }
        } else {
            setFields(weather);
        }
        // Runs on every reload, so the button is hidden and the layouts are disabled after each
        // refresh.
        updateSaveButton();
    }

    /**
     * Finds the newest Weather for the parent's date whose id is the station id, a separator and
     * the UTC timestamp. With station 12 and 2020-01-05 00:00:00 UTC, the pattern is
     * "12|2020-01-05 00:00:00*", or "12||2020-01-05 00:00:00*" when duplicateSeparator is true.
     * The farm must have at least one weather station, or get(0) throws.
     */
    private Weather getWeatherFromDB(boolean duplicateSeparator) {
        SimpleDateFormat UTCformatter;
        String dateStringForQuery;
        UTCformatter = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss");//formato BD
        String potentialRepeatedSeparator = duplicateSeparator ? "|" + "|" : "|";//||

        // The trailing "*" is Realm's like wildcard, so any text after the formatted timestamp
        // still matches. The timestamp is formatted in UTC, matching the format saveWeather uses
        // when it builds ids.
        dateStringForQuery = UTCformatter.format(infoGetter.getDate().getTime()) + "*";
        RealmQuery<Weather> query = realm.where(Weather.class);
        query.like("weatherId", farm.getWeatherStations().get(0).getStationId() + potentialRepeatedSeparator + dateStringForQuery);
        // The dateTime field must match the same timestamp prefix as well, not only the id.
        query.like("dateTime", dateStringForQuery);
        query.sort("dateTime", Sort.DESCENDING); // Sort ensures that if by any error there are two Weather for the same moment, only the latest will be evaluated.
        return query.findFirst();
    }

    /**
     * Used when no record exists in either id form; clears both the text and any error left by a
     * failed save.
     */
    private void resetFields() {
        tiet_clima_radiacao.setText("");
        tiet_clima_velVento.setText("");
        tiet_clima_umidadeRelativa.setText("");
        tiet_clima_tempMin.setText("");
        tiet_clima_tempMed.setText("");
        tiet_clima_tempMax.setText("");
        tiet_clima_chuva.setText("");
        tiet_clima_radiacao.setError(null);
        tiet_clima_velVento.setError(null);
        tiet_clima_umidadeRelativa.setError(null);
        tiet_clima_tempMin.setError(null);
        tiet_clima_tempMed.setError(null);
        tiet_clima_tempMax.setError(null);
        tiet_clima_chuva.setError(null);
    }

    /**
     * Fills each field from metric storage. Temperatures, wind and rainfall pass through the
     * user's "IfNeeded" converters, radiation is only formatted, and humidity is formatted with 0
     * as its single extra argument.
     */
    private void setFields(Weather weather) {
        // requireActivity throws if the fragment is detached, so this must only run while
        // attached, as it does from onStart and main-thread events.
        Context context = requireActivity();
        tiet_clima_radiacao.setText(context.getString(R.string.no_unit_number_format,
                user.formatDecimals(weather.getRadiation(), 2, 2)));
        tiet_clima_velVento.setText(context.getString(R.string.no_unit_number_format,
                user.convert_MS_to_MPH_IfNeeded(weather.getWindSpeed(), 2, 2)));
        tiet_clima_umidadeRelativa.setText(context.getString(R.string.no_unit_number_format,
                user.formatDecimals(weather.getHumidity(), 0)));
        tiet_clima_tempMin.setText(context.getString(R.string.no_unit_number_format,
                user.convert_C_to_F_IfNeeded(weather.getMinTemperature(), 2, 2)));
        tiet_clima_tempMed.setText(context.getString(R.string.no_unit_number_format,
                user.convert_C_to_F_IfNeeded(weather.getMeanTemperature(), 2, 2)));
        tiet_clima_tempMax.setText(context.getString(R.string.no_unit_number_format,
                user.convert_C_to_F_IfNeeded(weather.getMaxTemperature(), 2, 2)));
        tiet_clima_chuva.setText(context.getString(R.string.no_unit_number_format,
                user.convert_MM_to_Pol_IfNeeded(weather.getRainfall(), 2, 2)));
    }

    /**
     * Hides the save button and disables every input layout, leaving the form read-only after each
     * reload.
     */
    private void updateSaveButton() {
        fabSaveWeather.setVisibility(View.GONE);
        setEnableFields(false);
    }

    /**
     * Toggles the TextInputLayouts rather than the edit texts, so hints and errors are enabled or
     * disabled together with the fields.
     */
    private void setEnableFields(boolean b) {
        til_clima_chuva.setEnabled(b);
        til_clima_radiacao.setEnabled(b);
        til_clima_tempMax.setEnabled(b);
        til_clima_tempMed.setEnabled(b);
        til_clima_tempMin.setEnabled(b);
        til_clima_umidadeRelativa.setEnabled(b);
        til_clima_velVento.setEnabled(b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any instance built by newInstance passes this check; creating the fragment without
        // arguments fails immediately.
        if (getArguments() == null)
            throw new RuntimeException(getClass().getSimpleName() + " initialized without arguments");
        // Must run before the next line, which reads the farm id through infoGetter.
        onAttachParentFragment(getParentFragment());//ask the parent for the date and farmId needed here
        farmId = infoGetter.getFarmId();
        farm = FarmDAO.getFarm(realm, farmId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFarm(Farm farm) {
        // Both farm and farmId are replaced before the reload, because the query reads the farm's
        // station list.
        this.farm = farm;
        this.farmId = farm.getFarmId();
        onFarmChanged();
    }


    /**
     * Casting to IDataGetter raises ClassCastException when the parent does not implement it. The
     * catch rethrows that as a ClassCastException whose message names the parent.
     */
    private void onAttachParentFragment(Fragment parentFragment) {
        try {
            infoGetter = (IDataGetter) parentFragment; /* Check if parent implements CallBacks */
        } catch (Exception e) {
            throw new ClassCastException(parentFragment.toString() + " must implement IDataGetter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The user is loaded right after inflation, before assignInputViews and setHints, because
        // both read the user's decimal separator and unit settings.
        View v = inflater.inflate(R.layout.fragment_data_weather, container, false);
        //------------------------------RESTORING USER CONFIGS-----------------------------------------------------------
        user = UserDAO.getUserFromRealm(realm);
        //----------------------------HINTS AND EDITTEXTS UI----------------------------------------------------------------
        assignInputViews(v);
        setHints();

        fabSaveWeather = v.findViewById(R.id.fab_data_weather_save);
        // saveWeather reads the inputs only when the button is tapped; nothing is saved as the
        // user types.
        fabSaveWeather.setOnClickListener(view -> saveWeather());

        return v;
    }

    private void assignInputViews(View v) {
        //assign TextInput editText and TextInputLayout
        tiet_clima_tempMax = v.findViewById(R.id.et_adapter_data_weather_max_temperature);
        til_clima_tempMax = v.findViewById(R.id.til_adapter_data_weather_max_temperature);
        tiet_clima_tempMed = v.findViewById(R.id.et_adapter_data_weather_mean_temperature);
        til_clima_tempMed = v.findViewById(R.id.til_adapter_data_weather_mean_temperature);
        tiet_clima_tempMin = v.findViewById(R.id.et_adapter_data_weather_min_temperature);
        til_clima_tempMin = v.findViewById(R.id.til_adapter_data_weather_min_temperature);
        tiet_clima_umidadeRelativa = v.findViewById(R.id.et_adapter_data_weather_humidity);
        til_clima_umidadeRelativa = v.findViewById(R.id.til_adapter_data_weather_humidity);
        tiet_clima_velVento = v.findViewById(R.id.et_adapter_data_weather_wind_speed);
        til_clima_velVento = v.findViewById(R.id.til_adapter_data_weather_wind_speed);
        tiet_clima_radiacao = v.findViewById(R.id.et_adapter_data_weather_radiation);
        til_clima_radiacao = v.findViewById(R.id.til_adapter_data_weather_radiation);
        tiet_clima_chuva = v.findViewById(R.id.et_adapter_data_weather_rainfall);
        til_clima_chuva = v.findViewById(R.id.til_adapter_data_weather_rainfall);

        // Each decimal field gets its own watcher built with the user's decimal separator.
        // Humidity gets none.
        tiet_clima_tempMax.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        tiet_clima_tempMed.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        tiet_clima_tempMin.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        tiet_clima_chuva.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        tiet_clima_radiacao.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
        tiet_clima_velVento.addTextChangedListener(new DecimalReplaceTextWatcher(user.getDecimalFormat().getDecimalFormatSymbols().getDecimalSeparator()));
    }

    /**
     * Hint text embeds the user's current unit labels through an HTML-formatted unit string. It is
     * built once per view creation, so later configuration changes do not rebuild the hints.
     */
    private void setHints() {
        til_clima_tempMax.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_max_temperature, getString(R.string.adapter_data_unit_html, user.getUnitC_F()))));
        til_clima_tempMed.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_mean_temperature, getString(R.string.adapter_data_unit_html, user.getUnitC_F()))));
        til_clima_tempMin.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_min_temperature, getString(R.string.adapter_data_unit_html, user.getUnitC_F()))));
        til_clima_umidadeRelativa.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_relative_humidity, getString(R.string.adapter_data_unit_html, "%"))));
        til_clima_velVento.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_wind_speed, getString(R.string.adapter_data_unit_html, getString(user.getUnitMS_MPH())))));
        til_clima_radiacao.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_solar_radiation, getString(R.string.adapter_data_unit_html, getString(user.getUnitRadiation())))));
        til_clima_chuva.setHint(Html.fromHtml(getString(R.string.adapter_data_weather_rainfall, getString(R.string.adapter_data_unit_html, getString(user.getUnitMM_Pol())))));
    }

    /**
     * Builds a Weather from the form, converts each value back to metric and inserts or updates it
     * in Realm, then shows a toast, logs an analytics event and requests a sync. Any parse or
     * validation error stops the save before Realm is touched.
     */
    private void saveWeather() {
        SimpleDateFormat UTCformatter = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss");
        Weather newWeather = new Weather();
        // Tracks the field being parsed, so the catch block can put the error on the field that
        // failed.
        TextInputEditText editText = null;

        // Marks the record for upload by the sync that is requested at the end.
        newWeather.setUploadNeeded(true);

        //Verificação de entradas de clima
        try {
            newWeather.setDateTime(infoGetter.getDate());
            newWeather.setStationId((int) farm.getWeatherStations().get(0).getStationId());
            // Always uses the "||" separator, which is why onWeatherChanged also looks up that
            // form. Because the id is built from station and timestamp, saving the same date again
            // replaces the record through insertOrUpdate.
            newWeather.setWeatherId(newWeather.getStationId() + "||" + UTCformatter.format(newWeather.getDateTime().getTime()));
            //*********************Temperatura *****************************
            //------------------TEMPERATURA Maxima -------------------------
            editText = tiet_clima_tempMax;
            // Entered values are in the user's unit and are stored in °C. Parse failures thrown by
            // ViewHelper.parseDouble end up in the catch with editText still pointing at this
            // field.
            newWeather.setMaxTemperature(user.convert_F_to_C_IfNeeded(ViewHelper.parseDouble(editText))); //[ºC] get from User's preference
            //-------------------TEMPERATURA Media-------------------------
            editText = tiet_clima_tempMed;
            newWeather.setMeanTemperature(user.convert_F_to_C_IfNeeded(ViewHelper.parseDouble(editText))); //[ºC]  get from User's preference
            //--------------------TEMPERATURA MINIMA------------------------
            editText = tiet_clima_tempMin;
            newWeather.setMinTemperature(user.convert_F_to_C_IfNeeded(ViewHelper.parseDouble(editText))); //[ºC]  get from User's preference
            //**********************Umidade Relativa ********************************
            editText = tiet_clima_umidadeRelativa;
            double umidade = ViewHelper.parseDouble(editText);
            // Values above 100 are rejected by throwing, so the humidity field gets the
            // invalid-input error. Values of 100 or lower, including negatives, are accepted.
            if (umidade > 100)
                throw new RuntimeException("Umidade muito alta");
            else
                newWeather.setHumidity(umidade);
            //*************************Velocidade do Vento ***************************
            editText = tiet_clima_velVento;
            // Stored in m/s whatever unit the user typed in.
            newWeather.setWindSpeed(user.convert_MPH_to_MS_IfNeeded(ViewHelper.parseDouble(editText))); //[m/s]  get from User's preference
            //**************************RADIACAO**************************************

            editText = tiet_clima_radiacao;
            // Stored exactly as typed, with no unit conversion, matching setFields, which only
            // formats it.
            newWeather.setRadiation(ViewHelper.parseDouble(editText));
            //***********************Chuva***************************
            editText = tiet_clima_chuva;
            newWeather.setRainfall(user.convert_Pol_to_MM_IfNeeded(ViewHelper.parseDouble(editText))); // [mm]  get from User's preference
            //**********************************************************

        } catch (Exception e) {
            e.printStackTrace();
            // editText stays null when the failure happens before the first field, for example
            // when reading the date or station, so no field error is shown.
            if (editText != null)
                editText.setError(getString(R.string.error_invalid_input));
            return; // stop execution here
        }

        // Insert new weather into the BD
        try {
            // On a failed transaction the method returns without a toast, analytics event or sync
            // request.
            realm.executeTransaction(realm -> realm.insertOrUpdate(newWeather));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Toast.makeText(getContext(), R.string.saved_data_offline_successfully, Toast.LENGTH_LONG).show();

        //update analytics
        Answers.getInstance().logCustom(new CustomEvent("Dados - Salvar/Deletar Weather")
                .putCustomAttribute("Quantidade", 1));

        // Runs only after a successful local insert, so the sync always has a stored record to
        // upload.
        SyncManager.requestSync();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the fields before registering, so events delivered after registration always
        // act on a populated form.
        onWeatherChanged();//update the weather Fields
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A configuration change reloads the record so the values are redisplayed in the newly chosen
     * units.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigurationChanged(ConfigurationChanged configurationChangedEvent) {
        onWeatherChanged();
    }

    /**
     * Handles farm selections from the spinner by switching farms, which reloads the weather for
     * the new station.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSpinnerItemSelectedEvent) {
        setFarm(farmSpinnerItemSelectedEvent.farm);
    }

    /**
     * Reloading the weather is the only work done when the farm changes.
     */
    private void onFarmChanged() {
        onWeatherChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


}
