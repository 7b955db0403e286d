/*
 * Binds the weather screen's views to typed fields. A static table gives each view id a slot from
 * 1 to 41. The public constructor has the data binding library walk the inflated root into a
 * 42-slot array, and the private constructor casts each slot to its view type and passes it to
 * FragmentWeatherBinding, with slot 0 kept here as the root. One dirty-flag word, locked on this
 * instance, tracks whether a rebind is pending: invalidateAll raises it and executeBindings clears
 * it, and no layout variables or observable fields are bound.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;

public class FragmentWeatherBindingSw720dpImpl extends FragmentWeatherBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. Index 0 is left for the
        // root, and every index must stay below the 42 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather_fragment_station_indicator, 1);
        sViewsWithIds.put(R.id.sp_weather_fragment_stations, 2);
        sViewsWithIds.put(R.id.tv_weather_fragment_error, 3);
        sViewsWithIds.put(R.id.cl_weather_title_container, 4);
        sViewsWithIds.put(R.id.iv_weather_fragment_datetime_arrow, 5);
        sViewsWithIds.put(R.id.iv_weather_fragment_prev_weather_arrow, 6);
        sViewsWithIds.put(R.id.tv_weather_fragment_go_to_prev_weather, 7);
        sViewsWithIds.put(R.id.tv_weather_fragment_datetime, 8);
        sViewsWithIds.put(R.id.sv_weather_fragment_container, 9);
        sViewsWithIds.put(R.id.fbl_weather_fragment_container, 10);
        sViewsWithIds.put(R.id.v_weather_fragment_max_temperature_indicator, 11);
        sViewsWithIds.put(R.id.v_weather_fragment_mean_temperature_indicator, 12);
        sViewsWithIds.put(R.id.v_weather_fragment_min_temperature_indicator, 13);
        sViewsWithIds.put(R.id.iv_weather_fragment_temperature, 14);
        sViewsWithIds.put(R.id.tv_weather_fragment_temperature_title, 15);
        sViewsWithIds.put(R.id.tv_weather_fragment_mean_temperature, 16);
        sViewsWithIds.put(R.id.tv_weather_fragment_max_temperature, 17);
        sViewsWithIds.put(R.id.tv_weather_fragment_min_temperature, 18);
        sViewsWithIds.put(R.id.iv_weather_fragment_radiation, 19);
        sViewsWithIds.put(R.id.tv_weather_fragment_radiation_title, 20);
        sViewsWithIds.put(R.id.tv_weather_fragment_radiation, 21);
        sViewsWithIds.put(R.id.iv_weather_fragment_rainfall, 22);
        sViewsWithIds.put(R.id.tv_weather_fragment_rainfall_title, 23);
        sViewsWithIds.put(R.id.tv_weather_fragment_rainfall, 24);
        sViewsWithIds.put(R.id.tv_weather_fragment_day_rainfall, 25);
        sViewsWithIds.put(R.id.tv_weather_fragment_hour_rainfall, 26);
        sViewsWithIds.put(R.id.layout_humidity, 27);
        sViewsWithIds.put(R.id.iv_weather_fragment_humidity, 28);
        sViewsWithIds.put(R.id.tv_weather_fragment_humidity_title, 29);
        sViewsWithIds.put(R.id.tv_weather_fragment_humidity, 30);
        sViewsWithIds.put(R.id.layout_wind_speed, 31);
        sViewsWithIds.put(R.id.iv_weather_fragment_wind_speed, 32);
        sViewsWithIds.put(R.id.tv_weather_fragment_wind_speed_title, 33);
        sViewsWithIds.put(R.id.tv_weather_fragment_wind_speed, 34);
        sViewsWithIds.put(R.id.iv_weather_fragment_eto, 35);
        sViewsWithIds.put(R.id.tv_weather_fragment_wind_eto_title, 36);
        sViewsWithIds.put(R.id.tv_weather_fragment_eto, 37);
        sViewsWithIds.put(R.id.gl_weather_top, 38);
        sViewsWithIds.put(R.id.gl_weather_bottom, 39);
        sViewsWithIds.put(R.id.gl_weather_left, 40);
        sViewsWithIds.put(R.id.gl_weather_right, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWeatherBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root plus the 41 mapped ids, so adding a view id needs a larger count. For
        // example, tv_weather_fragment_datetime is put at 8, so its view arrives as bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; bindings[4], the title
        // container, comes first. A swapped index casts the wrong view, which throws if the types
        // differ and silently binds the wrong field if they match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass through executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is not checked, the value is ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
