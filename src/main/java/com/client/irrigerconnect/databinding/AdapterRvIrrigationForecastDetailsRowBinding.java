/*
 * Declares the typed holder for one row of the irrigation forecast list: thirteen final TextViews
 * assigned once in the constructor. It has no bindable variable, so nothing in the binding fills
 * the views; text has to be set through the fields. Instances come from the inflate overloads on
 * adapter_rv_irrigation_forecast_details_row or from bind on an existing view. Each overload
 * without a component forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * One day of a field's irrigation forecast: the day, then ITN, speed, irrigation time, rainfall and
 * its probability, today's rain, ET0 and degree days.
 */
public abstract class AdapterRvIrrigationForecastDetailsRowBinding extends ViewDataBinding {
    /**
     * Only the day view and the row's text views are exposed; the row's root view is reached
     * through getRoot().
     */
    @NonNull
    public final TextView tvAdapterIrrigationForecastDay;

    @NonNull
    public final TextView tvAdapterIrrigationForecastDegreeDaysAccumValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastDegreeDaysValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastEt0Value;

    @NonNull
    public final TextView tvAdapterIrrigationForecastIrrigationTimeValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastItnValue;

    /**
     * The rainfall, rainfall-probability and rain-today rows expose their title views as well as
     * their values, whereas ITN, speed, irrigation time, ET0 and both degree-day rows expose only
     * a value view.
     */
    @NonNull
    public final TextView tvAdapterIrrigationForecastRainTodayTitle;

    @NonNull
    public final TextView tvAdapterIrrigationForecastRainTodayValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastRainfallProbTitle;

    @NonNull
    public final TextView tvAdapterIrrigationForecastRainfallProbValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastRainfallTitle;

    @NonNull
    public final TextView tvAdapterIrrigationForecastRainfallValue;

    @NonNull
    public final TextView tvAdapterIrrigationForecastSpeedValue;

    /**
     * Parameters follow sorted field-name order, not the row's slot order.
     * tvAdapterIrrigationForecastDegreeDaysAccumValue comes second even though it fills the last
     * mapped slot. All thirteen are TextViews, so a swapped pair still compiles and shows up only
     * as text in the wrong place.
     */
    protected AdapterRvIrrigationForecastDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdapterIrrigationForecastDay, TextView tvAdapterIrrigationForecastDegreeDaysAccumValue, TextView tvAdapterIrrigationForecastDegreeDaysValue, TextView tvAdapterIrrigationForecastEt0Value, TextView tvAdapterIrrigationForecastIrrigationTimeValue, TextView tvAdapterIrrigationForecastItnValue, TextView tvAdapterIrrigationForecastRainTodayTitle, TextView tvAdapterIrrigationForecastRainTodayValue, TextView tvAdapterIrrigationForecastRainfallProbTitle, TextView tvAdapterIrrigationForecastRainfallProbValue, TextView tvAdapterIrrigationForecastRainfallTitle, TextView tvAdapterIrrigationForecastRainfallValue, TextView tvAdapterIrrigationForecastSpeedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdapterIrrigationForecastDay = tvAdapterIrrigationForecastDay;
        this.tvAdapterIrrigationForecastDegreeDaysAccumValue = tvAdapterIrrigationForecastDegreeDaysAccumValue;
        this.tvAdapterIrrigationForecastDegreeDaysValue = tvAdapterIrrigationForecastDegreeDaysValue;
        this.tvAdapterIrrigationForecastEt0Value = tvAdapterIrrigationForecastEt0Value;
        this.tvAdapterIrrigationForecastIrrigationTimeValue = tvAdapterIrrigationForecastIrrigationTimeValue;
        this.tvAdapterIrrigationForecastItnValue = tvAdapterIrrigationForecastItnValue;
        this.tvAdapterIrrigationForecastRainTodayTitle = tvAdapterIrrigationForecastRainTodayTitle;
        this.tvAdapterIrrigationForecastRainTodayValue = tvAdapterIrrigationForecastRainTodayValue;
        this.tvAdapterIrrigationForecastRainfallProbTitle = tvAdapterIrrigationForecastRainfallProbTitle;
        this.tvAdapterIrrigationForecastRainfallProbValue = tvAdapterIrrigationForecastRainfallProbValue;
        this.tvAdapterIrrigationForecastRainfallTitle = tvAdapterIrrigationForecastRainfallTitle;
        this.tvAdapterIrrigationForecastRainfallValue = tvAdapterIrrigationForecastRainfallValue;
        this.tvAdapterIrrigationForecastSpeedValue = tvAdapterIrrigationForecastSpeedValue;
    }

    /**
     * With attachToRoot true the row is added to root at once. Inside a RecyclerView adapter it is
     * usually passed false, leaving the adding to the RecyclerView.
     */
    @NonNull
    public static AdapterRvIrrigationForecastDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvIrrigationForecastDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a binding for this row layout; a null
        // component is allowed.
        return ViewDataBinding.<AdapterRvIrrigationForecastDetailsRowBinding>inflateInternal(inflater, R.layout.adapter_rv_irrigation_forecast_details_row, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvIrrigationForecastDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvIrrigationForecastDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root LinearLayout gets no
        // parent layout params here.
        return ViewDataBinding.<AdapterRvIrrigationForecastDetailsRowBinding>inflateInternal(inflater, R.layout.adapter_rv_irrigation_forecast_details_row, null, false, component);
    }

    public static AdapterRvIrrigationForecastDetailsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRvIrrigationForecastDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type; a view from another layout does not yield this binding.
        return (AdapterRvIrrigationForecastDetailsRowBinding)bind(component, view, R.layout.adapter_rv_irrigation_forecast_details_row);
    }
}
