/*
 * Renders weather forecasts as horizontally scrolled columns, or a single placeholder row when
 * there are none. The fragment hands in a list through setWeatherForecasts, which redraws
 * everything. Each bind clears the holder's text views, then fills them from one forecast. Values
 * are converted and formatted through the User's unit settings, and each number is followed by a
 * unit label drawn in the measurement-unit colour. Whether the rainfall-probability view is shown
 * depends on a flag that must be set before the list is handed in, because only
 * setWeatherForecasts triggers a redraw.
 */
package com.client.irrigerconnect.features.forecast.weather;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.WeatherForecast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherForecastAdapter extends RecyclerView.Adapter<WeatherForecastAdapter.WeatherForecastViewHolder> {
    private final LayoutInflater inflater;
    private final User user;
    /**
     * Starts empty and is replaced, not copied, by setWeatherForecasts, so the adapter reads
     * whatever list the caller passes in.
     */
    private List<WeatherForecast> weatherForecasts;
    /**
     * Built once in the constructor from the user's date pattern, so a later change to that
     * pattern is not picked up by this adapter.
     */
    private SimpleDateFormat utcDateFormat;
    private SimpleDateFormat utcDayOfWeekFormater;
    /**
     * Read during every bind; changing it alone does not redraw rows that are already bound.
     */
    private boolean showWeatherProbability;
    private final int TYPE_WEATHER_FORECAST = 0;
    private final int TYPE_EMPTY = 1;

    WeatherForecastAdapter(Context context, User user) {
        inflater = LayoutInflater.from(context);
        this.user = user;
        this.weatherForecasts = new ArrayList<>();
        // Stable ids work here because getItemId returns the position, so each row's id is simply
        // its index.
        this.setHasStableIds(true);
        // Day-of-week text uses the "EEE" pattern in the device locale, giving an abbreviated name
        // such as "Mon" before it is upper-cased.
        utcDateFormat = DateUtils.getUTCDateFormatter(user.getDataFormat(false, false));
        utcDayOfWeekFormater = DateUtils.getUTCDateFormatter("EEE", Locale.getDefault());
    }

    void setWeatherForecasts(List<WeatherForecast> weatherForecasts) {
        this.weatherForecasts = weatherForecasts;
        // Redraws every row, which also switches between the placeholder and forecast columns when
        // the list becomes empty or non-empty.
        this.notifyDataSetChanged();
    }

    @Override
    public WeatherForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_WEATHER_FORECAST:
                view = inflater.inflate(R.layout.adapter_rv_weather_forecast_column, parent, false);
                break;
            case TYPE_EMPTY:
                view = inflater.inflate(R.layout.adapter_rv_weather_forecast_empty, parent, false);
                break;
            default:
                // Only the two view types returned by getItemViewType can reach here.
                throw new RuntimeException("Not recognized view type (" + viewType + ").");
        }
        return new WeatherForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WeatherForecastViewHolder holder, int position) {
        // With an empty list the single placeholder row needs no data, so only forecast rows are
        // bound.
        if (getItemViewType(position) == TYPE_WEATHER_FORECAST) {
            WeatherForecast weatherForecast = weatherForecasts.get(position);
            // Clearing first keeps a recycled holder from showing the previous forecast's values,
            // for example when setHolderData returns early on a null item.
            resetHolder(holder);
            setHolderData(holder, weatherForecast);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not the position: zero forecasts means the single
        // row is the placeholder, any forecasts means every row is a forecast column.
        if (weatherForecasts.size() == 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_WEATHER_FORECAST;
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder shows; for example, 0 forecasts
        // give 1 row and 5 forecasts give 5 columns at positions 0 to 4.
        if (weatherForecasts.size() == 0) {
            return 1;
        }

        return weatherForecasts.size();
    }

    /**
     * Clears every text field but not the visibility of the rainfall-probability view, which
     * setHolderData sets on each bind.
     */
    private void resetHolder(WeatherForecastViewHolder holder) {
        holder.tvMaxTemperature.setText("");
        holder.tvMeanTemperature.setText("");
        holder.tvMinTemperature.setText("");
        holder.tvWindSpeed.setText("");
        holder.tvRainfallProb.setText("");
        holder.tvRainfall.setText("");
        holder.tvEto.setText("");
        holder.tvDayWeek.setText("");
        holder.tvDate.setText("");
        holder.tvRadiation.setText("");
        holder.tvHumidity.setText("");
    }

    private void setHolderData(WeatherForecastViewHolder holder, WeatherForecast weatherForecast) {
        if (weatherForecast == null)
            return;

        Context context = inflater.getContext();

        holder.tvDayWeek.setText(getDayOfWeek(weatherForecast.getDateTime()));
        holder.tvDate.setText(utcDateFormat.format(weatherForecast.getDateTime()));

        // The colour resource is read as a string so it can be placed in the HTML font tag that
        // colours every unit suffix below.
        String measurementUnitColor = context.getString(R.color.text_view_measurement_unit_color);
        // Each value is shown as its number followed by a coloured unit suffix, parsed by
        // Html.fromHtml and stored as spannable text.
        holder.tvMaxTemperature.setText(Html.fromHtml(
                user.convert_C_to_F_IfNeeded(weatherForecast.getMaxTemperature(), 1, 1) +
                        "<font color='" + measurementUnitColor + "'> " + user.getUnitC_F() + "</font>"
        ), TextView.BufferType.SPANNABLE);
        holder.tvMeanTemperature.setText(Html.fromHtml(
                user.convert_C_to_F_IfNeeded(weatherForecast.getMeanTemperature(), 1, 1) +
                        "<font color='" + measurementUnitColor + "'> " + user.getUnitC_F() + "</font>"
        ), TextView.BufferType.SPANNABLE);
        holder.tvMinTemperature.setText(Html.fromHtml(
                user.convert_C_to_F_IfNeeded(weatherForecast.getMinTemperature(), 1, 1) +
                        "<font color='" + measurementUnitColor + "'> " + user.getUnitC_F() + "</font>"
        ), TextView.BufferType.SPANNABLE);
        holder.tvRadiation.setText(Html.fromHtml(
                user.formatDecimals(weatherForecast.getSolarRadiation(), 1, 1) +
                        "<font color='" + measurementUnitColor + "'> " + context.getString(user.getUnitRadiation()) + "</font>"
        ), TextView.BufferType.SPANNABLE);
        // Humidity is formatted without unit conversion, with a fixed percent suffix.
        holder.tvHumidity.setText(Html.fromHtml(
                user.formatDecimals(weatherForecast.getHumidity(), 1, 1) +
                        "<font color='" + measurementUnitColor + "'> %" + "</font>"
        ), TextView.BufferType.SPANNABLE);
        holder.tvRainfall.setText(Html.fromHtml(
                user.convert_MM_to_Pol_IfNeeded(weatherForecast.getRainfall(), 2, 2) +
                        "<font color='" + measurementUnitColor + "'> " + context.getString(user.getUnitMM_Pol()) + "</font>"
        ), TextView.BufferType.SPANNABLE);

        // -1 marks a missing ETo value
        if (weatherForecast.getEto() == -1.0) {
            holder.tvEto.setText("-");
        } else {
            holder.tvEto.setText(Html.fromHtml(
                    user.convert_MM_to_Pol_IfNeeded(weatherForecast.getEto(), 2, 2) +
                            "<font color='" + measurementUnitColor + "'> " + context.getString(user.getUnitMM_Pol()) + "</font>"
            ), TextView.BufferType.SPANNABLE);
        }

        // Rainfall probability only makes sense when rain is forecast: rainfall of 0 or less shows
        // "(--)", and otherwise the probability is shown in parentheses with a percent sign.
        if (showWeatherProbability) {
            holder.tvRainfallProb.setVisibility(View.VISIBLE);
            if (weatherForecast.getRainfall() <= 0) {
                holder.tvRainfallProb.setText("(--)");
            } else {
                holder.tvRainfallProb.setText(Html.fromHtml(
                        "(" + user.formatDecimals(weatherForecast.getRainfallProbability(), 1, 1) +
                                "<font color='" + measurementUnitColor + "'> %" + "</font>)"
                ), TextView.BufferType.SPANNABLE);
            }
        } else
            holder.tvRainfallProb.setVisibility(View.GONE);

        // Wind speed is converted according to the user's unit setting, without the decimal
        // arguments used for the other values.
        holder.tvWindSpeed.setText(Html.fromHtml(
                user.convert_MS_to_MPH_IfNeeded(weatherForecast.getWindSpeed()) +
                        "<font color='" + measurementUnitColor + "'> " + context.getString(user.getUnitMS_MPH()) + "</font>"
        ), TextView.BufferType.SPANNABLE);
    }

    private String getDayOfWeek(Date date) {
        // toUpperCase uses the default locale, so the abbreviated day name appears as, for
        // example, "MON".
        return utcDayOfWeekFormater.format(date).toUpperCase();
    }

    /**
     * Does not notify the adapter; the fragment calls it just before setWeatherForecasts, which
     * performs the redraw.
     */
    public void setShowWeatherProbability(boolean showWeatherProbability) {
        this.showWeatherProbability = showWeatherProbability;
    }

    /**
     * Holds one lookup per text view, so binding does not search the layout again; the placeholder
     * layout has none of these ids.
     */
    static class WeatherForecastViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvMaxTemperature;
        AppCompatTextView tvMinTemperature;
        AppCompatTextView tvMeanTemperature;
        AppCompatTextView tvDayWeek;
        AppCompatTextView tvDate;
        AppCompatTextView tvRadiation;
        AppCompatTextView tvHumidity;
        AppCompatTextView tvRainfall;
        AppCompatTextView tvRainfallProb;
        AppCompatTextView tvWindSpeed;
        AppCompatTextView tvEto;

        WeatherForecastViewHolder(View view) {
            super(view);
            tvMaxTemperature = view.findViewById(R.id.tv_weather_forecast_fragment_max_temperature);
            tvMinTemperature = view.findViewById(R.id.tv_weather_forecast_fragment_min_temperature);
            tvMeanTemperature = view.findViewById(R.id.tv_weather_forecast_fragment_mean_temperature);
            tvDayWeek = view.findViewById(R.id.tv_weather_forecast_fragment_day_of_week_text);
            tvDate = view.findViewById(R.id.tv_weather_forecast_fragment_date);
            tvRadiation = view.findViewById(R.id.tv_weather_forecast_fragment_radiation_value);
            tvHumidity = view.findViewById(R.id.tv_weather_forecast_fragment_humidity_value);
            tvRainfall = view.findViewById(R.id.tv_weather_forecast_fragment_rainfall_value);
            tvRainfallProb = view.findViewById(R.id.tv_weather_forecast_fragment_rainfall_prob);
            tvWindSpeed = view.findViewById(R.id.tv_weather_forecast_fragment_wind_speed_value);
            tvEto = view.findViewById(R.id.tv_weather_forecast_fragment_eto_value);
        }
    }
}
