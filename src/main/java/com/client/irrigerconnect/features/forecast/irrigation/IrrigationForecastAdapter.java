/*
 * Binds a RecyclerView of a user's fields, one row per field, each showing up to five upcoming
 * irrigation forecast days with a date, an ITN value, a soil moisture severity and a severity
 * icon. The rows come from a Realm result set held in fields; setFields replaces it and sort
 * re-queries it, and both call notifyDataSetChanged to redraw. Each bind first resets all five day
 * slots, then reads the field's forecasts sorted by date, fills the earliest ones and hides the
 * slots that have no data. Tapping a filled day opens the details screen for that field.
 */
package com.client.irrigerconnect.features.forecast.irrigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.features.sort.IrrigationSortOptions;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.ModelHelper;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;

public class IrrigationForecastAdapter extends RecyclerView.Adapter<IrrigationForecastAdapter.ForecastViewHolder> {

    private final Context context;
    private final User user;
    private final LayoutInflater inflater;
    /**
     * Built once from the user's date format in the constructor, so a later change to that format
     * is not picked up by this adapter.
     */
    private SimpleDateFormat utcDateFormat;
    private RealmResults<Field> fields;
    /**
     * Number of day slots per row; it must match the five-element view arrays in
     * ForecastViewHolder, or the loops over it index past their end.
     */
    private static final int QUANTITY_IRRIGATION_FORECAST = 5;

    IrrigationForecastAdapter(@NonNull LayoutInflater inflater,
                              @NonNull User user,
                              @NonNull RealmResults<Field> userFields) {
        this.inflater = inflater;
        context = inflater.getContext();
        this.user = user;
        fields = userFields;
        utcDateFormat = DateUtils.getUTCDateFormatter(user.getDataFormat(false, false));
        // Stable ids come from getItemId, which uses the field id, so RecyclerView can keep each
        // row view matched to the same field across full data set changes.
        setHasStableIds(true);
    }

    public void setFields(@NonNull RealmResults<Field> userFields) {
        fields = userFields;
        notifyDataSetChanged();
    }

    public void sort(@NonNull IrrigationSortOptions sortOptions) {
        // The query starts from the current results, so sorting keeps whatever subset is already
        // shown and changes only its order; the sorted results then replace fields.
        RealmQuery<Field> query = fields.where();
        query.sort(sortOptions.getFieldName(), sortOptions.getOrder());
        fields = query.findAll();
        notifyDataSetChanged();
    }

    @Override
    public ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_rv_irrigation_forecast_row, parent, false);
        return new ForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {
        // Holders are recycled, so slots that were hidden or filled for an earlier field must be
        // cleared and made visible again before this field is bound.
        resetHolder(holder);
        Field mField = fields.get(position);
        if (mField == null) return;
        holder.tvTitle.setText(mField.getName());

        RealmQuery<IrrigationForecast> forecastQuery = mField.getIrrigationForecasts().where();
        forecastQuery.sort("date");
        RealmResults<IrrigationForecast> irrigationForecasts = forecastQuery.findAll();

        //Cada elemento da lista realm corresponde a um dia, calcular quantidade de dias
        int daysForecast = Math.min(irrigationForecasts.size(), QUANTITY_IRRIGATION_FORECAST);

        //Se a quantidade de dificar é menor que a quantidades de days deste
        // fragment, então esconder estes dias extras
        for (int i = irrigationForecasts.size(); i < QUANTITY_IRRIGATION_FORECAST; i++) {
            // Hides the slots from the forecast count upward: with 3 forecasts, slots 3 and 4 go
            // GONE, and with 5 or more forecasts this loop does not run.
            holder.clContainerDay[i].setVisibility(View.GONE);
        }

        /**
         * Obter para quantidade de previsões de irrigação.
         */
        for (int i = 0; i < daysForecast; i++) {
            // Only the first daysForecast entries of the date-sorted list are shown, so with 7
            // forecasts the 5 earliest dates fill the row.
            IrrigationForecast irrigationForecast = irrigationForecasts.get(i);
            if (irrigationForecast == null) {
                continue;
            }
            holder.tvDay[i].setText(utcDateFormat.format(irrigationForecast.getDate()));
            // The ITN value goes through the user's conversion helper before it is formatted into
            // the unit-less number string.
            holder.tvDayITN[i].setText(context.getString(R.string.no_unit_number_format, user.convert_MM_to_Pol_IfNeeded(irrigationForecast.getItn(), 2, 2)));

            // The soil moisture severity percentage is formatted with zero decimals by the user's
            // formatter.
            holder.tvSoilMoistureSeverity[i].setText(context.getString(R.string.no_unit_number_format,
                    user.formatDecimals(irrigationForecast.getSoilMoistureSeverityPerc(), 0)));

            ModelHelper.setDrawableSeverityUsingIrrigationForecast(irrigationForecast, holder.ivSevDay[i]);
            // Every filled day in a row opens the same details screen, keyed by the field id
            // rather than by the day that was tapped.
            View.OnClickListener mCardClick = view -> IrrigationForecastDetailsActivity.start(context, mField.getFieldId());
            holder.clContainerDay[i].setOnClickListener(mCardClick);
        }
    }

    /**
     * Limpar todos os campos para que nenhum tipo de inconstancia ocorra
     * @param holder holder a ser reiniciado
     */
    private void resetHolder(ForecastViewHolder holder) {
        for (int i = 0; i < QUANTITY_IRRIGATION_FORECAST; i++) {
            holder.tvDay[i].setText("");
            holder.tvDayITN[i].setText("");
            holder.tvSoilMoistureSeverity[i].setText("");
            holder.clContainerDay[i].setVisibility(View.VISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        Field field = fields.get(position);
        if (field == null || !field.isValid()) {
            // A missing Realm object, or one that is no longer valid, falls back to its position
            // as the id, so getFieldId is not called on a deleted object, which Realm would
            // reject.
            return position;
        }
        return field.getFieldId();
    }


    @Override
    public int getItemCount() {
        return fields.size();
    }

    /**
     * Holds the row title and five parallel view arrays, one entry per day slot, indexed the same
     * way in onBindViewHolder and resetHolder.
     */
    class ForecastViewHolder extends RecyclerView.ViewHolder {

        ForecastViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_title);
            tvDay[0] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_date_1);
            tvDay[1] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_date_2);
            tvDay[2] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_date_3);
            tvDay[3] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_date_4);
            tvDay[4] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_date_5);
            tvSoilMoistureSeverity[0] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_1_soilmoisture);
            tvSoilMoistureSeverity[1] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_2_soilmoisture);
            tvSoilMoistureSeverity[2] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_3_soilmoisture);
            tvSoilMoistureSeverity[3] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_4_soilmoisture);
            tvSoilMoistureSeverity[4] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_5_soilmoisture);
            clContainerDay[0] = itemView.findViewById(R.id.cl_container_day_1);
            clContainerDay[1] = itemView.findViewById(R.id.cl_container_day_2);
            clContainerDay[2] = itemView.findViewById(R.id.cl_container_day_3);
            clContainerDay[3] = itemView.findViewById(R.id.cl_container_day_4);
            clContainerDay[4] = itemView.findViewById(R.id.cl_container_day_5);
            tvDayITN[0] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_itn_1);
            tvDayITN[1] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_itn_2);
            tvDayITN[2] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_itn_3);
            tvDayITN[3] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_itn_4);
            tvDayITN[4] = itemView.findViewById(R.id.tv_adapter_irrigation_forecast_day_itn_5);
            ivSevDay[0] = itemView.findViewById(R.id.iv_adapter_irrigation_forecast_day_severity_1);
            ivSevDay[1] = itemView.findViewById(R.id.iv_adapter_irrigation_forecast_day_severity_2);
            ivSevDay[2] = itemView.findViewById(R.id.iv_adapter_irrigation_forecast_day_severity_3);
            ivSevDay[3] = itemView.findViewById(R.id.iv_adapter_irrigation_forecast_day_severity_4);
            ivSevDay[4] = itemView.findViewById(R.id.iv_adapter_irrigation_forecast_day_severity_5);
        }

        TextView tvTitle;
        AppCompatTextView[] tvDay = new AppCompatTextView[5];
        AppCompatTextView[] tvDayITN = new AppCompatTextView[5];
        AppCompatTextView[] tvSoilMoistureSeverity = new AppCompatTextView[5];
        ConstraintLayout[] clContainerDay = new ConstraintLayout[5];
        AppCompatImageView[] ivSevDay = new AppCompatImageView[5];
    }
}
