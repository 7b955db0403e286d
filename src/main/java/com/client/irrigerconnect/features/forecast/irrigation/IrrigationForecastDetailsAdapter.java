/*
 * Shows one row per irrigation forecast of a field in a RecyclerView, formatting each value
 * through the user's unit and date preferences. The constructor captures the field's forecast list
 * and two UTC date formatters; onBindViewHolder hands each forecast to its view holder, whose bind
 * method first resets state a recycled row may carry, then fills every value field. Row position
 * drives the special cases: the first row hides rainfall probability, and the second row may
 * replace forecast rainfall with the sum of that day's rain bucket readings queried from Realm.
 * Rain already recorded today can appear on either of the first two rows, and irrigation hours are
 * rendered as HH:MM text.
 */
package com.client.irrigerconnect.features.forecast.irrigation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.databinding.AdapterRvIrrigationForecastDetailsRowBinding;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.RainbucketReading;
import com.client.irrigerconnect.model.helper.ModelHelper;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class IrrigationForecastDetailsAdapter extends RecyclerView.Adapter<IrrigationForecastDetailsAdapter.IrrigationForecastDetailViewHolder> {

    /**
     * Kept for the whole adapter's life because binding queries its rain bucket readings and
     * today's rain for every bound row.
     */
    private final Field field;
    private final List<IrrigationForecast> irrigationForecasts;
    private final Context context;
    private final UserPreference userPreference;
    /**
     * Uses the user's chosen date pattern, in UTC, for the day label on each row.
     */
    private final SimpleDateFormat titleDf;
    /**
     * Fixed yyyy-MM-dd pattern in UTC, used only to build the day prefix for the rain bucket
     * query.
     */
    private final SimpleDateFormat dateDf;

    IrrigationForecastDetailsAdapter(Context context, Field field, UserPreference userPreference) {
        this.field = field;
        this.context = context;
        // Taken once from the field; item count and every adapter position index into this same
        // list.
        irrigationForecasts = field.getIrrigationForecasts();
        this.userPreference = userPreference;
        titleDf = DateUtils.getUTCDateFormatter(userPreference.getDateFormat(false, false));
        dateDf = DateUtils.getUTCDateFormatter("yyyy-MM-dd");
    }

    @NonNull
    @Override
    public IrrigationForecastDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        AdapterRvIrrigationForecastDetailsRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_rv_irrigation_forecast_details_row,
                parent,
                false);
        return new IrrigationForecastDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IrrigationForecastDetailViewHolder holder, int position) {
        // Position matters beyond picking the item: bind reads getAdapterPosition to decide the
        // first and second row cases.
        holder.bind(irrigationForecasts.get(position));
    }

    @Override
    public int getItemCount() {
        return irrigationForecasts.size();
    }

    /**
     * Non-static so bind can reach the adapter's field, context, preferences and formatters.
     */
    class IrrigationForecastDetailViewHolder extends RecyclerView.ViewHolder {
        private final AdapterRvIrrigationForecastDetailsRowBinding binding;
        /**
         * Titles as inflated from the layout, captured once so bind can restore them after the
         * second row swaps them out.
         */
        private final CharSequence defaultRainfallTitle;
        private final CharSequence defaultRainfallProbTitle;

        IrrigationForecastDetailViewHolder(@NonNull AdapterRvIrrigationForecastDetailsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            defaultRainfallTitle = binding.tvAdapterIrrigationForecastRainfallTitle.getText();
            defaultRainfallProbTitle = binding.tvAdapterIrrigationForecastRainfallProbTitle.getText();
        }

        void bind(IrrigationForecast irrigationForecast) {
            // Set when the second-day branch has already filled the probability value, so the
            // generic probability text further down does not overwrite it.
            boolean show2ndDayRainfallProbability = false;
            // Holders are recycled, so a row that was once position 1 may still show the
            // second-day titles; restoring the defaults first keeps other rows correct.
            binding.tvAdapterIrrigationForecastRainfallTitle.setText(defaultRainfallTitle);
            binding.tvAdapterIrrigationForecastRainfallProbTitle.setText(defaultRainfallProbTitle);
            if (getAdapterPosition() == 0) {// if 1st day, we hide Rainfall probability
                // INVISIBLE rather than GONE, so the first row keeps the same layout space as the
                // others.
                binding.tvAdapterIrrigationForecastRainfallProbTitle.setVisibility(View.INVISIBLE);
                binding.tvAdapterIrrigationForecastRainfallProbValue.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAdapterIrrigationForecastRainfallProbTitle.setVisibility(View.VISIBLE);
                binding.tvAdapterIrrigationForecastRainfallProbValue.setVisibility(View.VISIBLE);
            }

            // Defaults to the forecast precipitation; the second-day branch may replace it before
            // it is displayed.
            double irrigationForecastRainfall = irrigationForecast.getForecastPrecipitation();

            if (getAdapterPosition() == 1) {// if 2nd day, we need to cover specific case: Weather, 2nd day
                // Bold is applied only here; the else branch below explicitly creates a NORMAL
                // typeface so a recycled holder does not keep the bold label.
                binding.tvAdapterIrrigationForecastDay.setTypeface(binding.tvAdapterIrrigationForecastDay.getTypeface(), Typeface.BOLD);
                RealmQuery<RainbucketReading> rainfallInSecondDayQuery = field.getRainbucketReadings().where();
                // Realm's like treats * as any run of characters, so a yyyy-MM-dd prefix matches
                // every stored reading whose date string starts with that day, whatever time part
                // follows.
                rainfallInSecondDayQuery.like("date", dateDf.format(irrigationForecast.getDate()) + "*");// Match all readings of that day

                RealmResults<RainbucketReading> rainbucketReadings = rainfallInSecondDayQuery.findAll();

                // With no readings for that day the row keeps forecast rainfall and the default
                // titles, and the flag stays false.
                if (!rainbucketReadings.isEmpty()) {
                    show2ndDayRainfallProbability = true;
                    binding.tvAdapterIrrigationForecastRainfallTitle.setText(R.string.tv_forecast_irrigation_weather_2nd_day);
                    binding.tvAdapterIrrigationForecastRainfallProbTitle.setText(R.string.tv_forecast_irrigation_weather_prob_2nd_day);

                    // Measured rain replaces the forecast value: readings of 1.2 and 0.8 give 2.0,
                    // shown later in the rainfall field, while the forecast precipitation moves
                    // into the probability value field below.
                    irrigationForecastRainfall = 0;

                    for (RainbucketReading rainbucketReading : rainbucketReadings) {
                        irrigationForecastRainfall += rainbucketReading.getRain();
                    }

                    binding.tvAdapterIrrigationForecastRainfallProbValue.setText(
                            Html.fromHtml(
                                    context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                            userPreference.convert_MM_to_Pol_IfNeeded(irrigationForecast.getForecastPrecipitation(), 2),
                                            context.getString(userPreference.getUnitMM_Pol())
                                    )
                            ));
                }
            } else {
                binding.tvAdapterIrrigationForecastDay.setTypeface(Typeface.create(binding.tvAdapterIrrigationForecastDay.getTypeface(), Typeface.NORMAL));
            }

            // Background colour comes from the forecast itself, so it is set on every bind and
            // never depends on a recycled state.
            binding.tvAdapterIrrigationForecastDay.setBackgroundColor(ModelHelper.getColorForIrrigationForecast(irrigationForecast));
            binding.tvAdapterIrrigationForecastDay.setText(titleDf.format(irrigationForecast.getDate()));

            // ITN is shown in millimetres or inches per user preference, two decimals; the string
            // resource takes the value and the unit, and fromHtml renders its markup.
            binding.tvAdapterIrrigationForecastItnValue.setText(
                    Html.fromHtml(
                            context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                    userPreference.convert_MM_to_Pol_IfNeeded(irrigationForecast.getItn(), 2),
                                    context.getString(userPreference.getUnitMM_Pol())
                            )
                    ));

            if (irrigationForecast.getIrrigationSpeed() == 0) {// if 0 we replace with dash
                binding.tvAdapterIrrigationForecastSpeedValue.setText("-");
            } else {
                binding.tvAdapterIrrigationForecastSpeedValue.setText(
                        Html.fromHtml(
                                context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                        userPreference.formatDecimals(irrigationForecast.getIrrigationSpeed(), 0),
                                        "%"
                                )
                        ));
            }

            binding.tvAdapterIrrigationForecastDegreeDaysValue.setText(
                    Html.fromHtml(
                            context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                    userPreference.formatDecimals(irrigationForecast.getDegreeDays(), 2, 0),//TODO: check this not to mix with int
                                    context.getString(userPreference.getUnidadeGrausDias()))
                    ));

            binding.tvAdapterIrrigationForecastDegreeDaysAccumValue.setText(
                    Html.fromHtml(
                            context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                    userPreference.formatDecimals(irrigationForecast.getDegreeDaysAccum(), 2, 0),//TODO: check this not to mix with int
                                    context.getString(userPreference.getUnidadeGrausDias()))
                    ));

            // Zero hours shows a dash instead of 00:00.
            if (irrigationForecast.getIrrigationHs() == 0) {
                binding.tvAdapterIrrigationForecastIrrigationTimeValue.setText("-");
            } else {
                binding.tvAdapterIrrigationForecastIrrigationTimeValue.setText(Html.fromHtml(
                        context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                convertTimeFormat(irrigationForecast.getIrrigationHs()),
                                userPreference.getUnitHs()))
                );
            }

            // Uses the possibly replaced value, so the second row can show summed rain bucket
            // readings here.
            binding.tvAdapterIrrigationForecastRainfallValue.setText(
                    Html.fromHtml(
                            context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                    userPreference.convert_MM_to_Pol_IfNeeded(irrigationForecastRainfall, 2),
                                    context.getString(userPreference.getUnitMM_Pol())
                            )
                    ));

            // Every row except a second row with readings shows the forecast probability as a
            // whole percentage.
            if (!show2ndDayRainfallProbability) {
                binding.tvAdapterIrrigationForecastRainfallProbValue.setText(
                        Html.fromHtml(
                                context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                        userPreference.formatDecimals(irrigationForecast.getPrecipitationProbability(), 0),
                                        "%"
                                )
                        ));
            }

            // ET0 is converted like the other depth values, with the extra argument passed to the
            // converter.
            binding.tvAdapterIrrigationForecastEt0Value.setText(
                    Html.fromHtml(
                            context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                    userPreference.convert_MM_to_Pol_IfNeeded(irrigationForecast.getEt0(), 2, 0),
                                    context.getString(userPreference.getUnitMM_Pol())
                            )
                    ));

            // Runs after speed and time were filled above, so it overrides whatever they were set
            // to.
            if (irrigationForecast.getItn() == 0) {// If 0 we replace Speed and Irrigation time with dash
                binding.tvAdapterIrrigationForecastSpeedValue.setText("-");
                binding.tvAdapterIrrigationForecastIrrigationTimeValue.setText("-");
            }

            // Same override as the ITN check; either condition alone is enough to blank both
            // fields.
            if (irrigationForecast.getExcesso() == 1) {// If 1 we replace Speed and Irrigation time with dash
                binding.tvAdapterIrrigationForecastSpeedValue.setText("-");
                binding.tvAdapterIrrigationForecastIrrigationTimeValue.setText("-");
            }

            if (haveToShowRainfallToday(irrigationForecast)) {// If we have rainfall stored from today, we show it!
                // A rain-today record with a null amount is shown as 0.
                double rainfall = field.getRainToday().getRain() == null ? 0 : field.getRainToday().getRain();
                binding.tvAdapterIrrigationForecastRainTodayValue.setText(
                        Html.fromHtml(
                                context.getString(R.string.convertable_number_format_bold_value_normal_unit,
                                        userPreference.convert_MM_to_Pol_IfNeeded(rainfall, 2),
                                        context.getString(userPreference.getUnitMM_Pol())
                                )
                        ));
                binding.tvAdapterIrrigationForecastRainTodayTitle.setVisibility(View.VISIBLE);
                binding.tvAdapterIrrigationForecastRainTodayValue.setVisibility(View.VISIBLE);
            } else {
                // GONE collapses the space, unlike the probability fields, so rows without today's
                // rain are shorter.
                binding.tvAdapterIrrigationForecastRainTodayTitle.setVisibility(View.GONE);
                binding.tvAdapterIrrigationForecastRainTodayValue.setVisibility(View.GONE);
            }
        }

        /**
         * True only when the field has a rain-today record, the row is the first or second, and
         * the forecast date equals the record's date; the null check must come first because the
         * date comparison dereferences the record.
         */
        private boolean haveToShowRainfallToday(IrrigationForecast irrigationForecast) {
            if (field.getRainToday() == null) return false;
            if (getAdapterPosition() > 1) return false;

            return irrigationForecast.getDate().equals(field.getRainToday().getDate());
        }
    }

    /**
     * The integer part gives hours and the fractional digits, scaled by 100 and rounded, give the
     * minutes field: 2.30 yields 02:30 and 1.5 yields 01:50. Locale.US keeps ASCII digits whatever
     * the device locale.
     */
    private String convertTimeFormat(double rawTime) {
        long hh = (long) rawTime;

        long mm = Math.round((rawTime - hh) * 100);

        return String.format(Locale.US, "%02d:%02d", hh, mm);
    }
}
