/*
 * Holds typed, final references to the views of the fragment_weather layout, so callers reach each
 * widget directly instead of looking it up by id. The inflate overloads build the view tree from
 * R.layout.fragment_weather through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view tree that already exists. Both return an instance whose fields are filled by a concrete
 * subclass such as FragmentWeatherBindingImpl. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * both paths reach the same library call.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so the view lookup and the rebind cycle live in a subclass; this type only fixes the
 * public field set and the static entry points callers use.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
    /**
     * Every field below is final and assigned once in the constructor, so a binding's view
     * references never change after construction; a new view tree needs a new binding.
     */
    @NonNull
    public final ConstraintLayout clWeatherTitleContainer;

    @NonNull
    public final FlexboxLayout fblWeatherFragmentContainer;

    /**
     * ConstraintLayout guidelines take no space on screen and only anchor other views'
     * constraints; they are held here like any other view.
     */
    @NonNull
    public final Guideline glWeatherBottom;

    @NonNull
    public final Guideline glWeatherLeft;

    @NonNull
    public final Guideline glWeatherRight;

    @NonNull
    public final Guideline glWeatherTop;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentDatetimeArrow;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentEto;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentHumidity;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentPrevWeatherArrow;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentRadiation;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentRainfall;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentStationIndicator;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentTemperature;

    @NonNull
    public final AppCompatImageView ivWeatherFragmentWindSpeed;

    @NonNull
    public final ConstraintLayout layoutHumidity;

    @NonNull
    public final ConstraintLayout layoutWindSpeed;

    /**
     * Neither binding class attaches an adapter or listener to this spinner, so whatever code uses
     * the binding must supply both.
     */
    @NonNull
    public final AppCompatSpinner spWeatherFragmentStations;

    @NonNull
    public final ScrollView svWeatherFragmentContainer;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentDatetime;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentDayRainfall;

    /**
     * No code in either binding class sets text or visibility on any field, this one included, so
     * showing or hiding the error is left to the caller.
     */
    @NonNull
    public final AppCompatTextView tvWeatherFragmentError;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentEto;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentGoToPrevWeather;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentHourRainfall;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentHumidity;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentHumidityTitle;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentMaxTemperature;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentMeanTemperature;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentMinTemperature;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentRadiation;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentRadiationTitle;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentRainfall;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentRainfallTitle;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentTemperatureTitle;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentWindEtoTitle;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentWindSpeed;

    @NonNull
    public final AppCompatTextView tvWeatherFragmentWindSpeedTitle;

    /**
     * Held as plain View rather than a widget subclass, so only View-level properties such as
     * background or visibility can be set without a cast.
     */
    @NonNull
    public final View vWeatherFragmentMaxTemperatureIndicator;

    @NonNull
    public final View vWeatherFragmentMeanTemperatureIndicator;

    @NonNull
    public final View vWeatherFragmentMinTemperatureIndicator;

    /**
     * Parameter order must match the order of the casts in the subclass's constructor. Many
     * neighbouring parameters share the type AppCompatTextView, so swapping two of them would
     * still compile and silently wire the wrong widget. For example,
     * tvWeatherFragmentMaxTemperature receives slot 17, the index registered for
     * R.id.tv_weather_fragment_max_temperature.
     */
    protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clWeatherTitleContainer, FlexboxLayout fblWeatherFragmentContainer,
        Guideline glWeatherBottom, Guideline glWeatherLeft, Guideline glWeatherRight,
        Guideline glWeatherTop, AppCompatImageView ivWeatherFragmentDatetimeArrow,
        AppCompatImageView ivWeatherFragmentEto, AppCompatImageView ivWeatherFragmentHumidity,
        AppCompatImageView ivWeatherFragmentPrevWeatherArrow,
        AppCompatImageView ivWeatherFragmentRadiation, AppCompatImageView ivWeatherFragmentRainfall,
        AppCompatImageView ivWeatherFragmentStationIndicator,
        AppCompatImageView ivWeatherFragmentTemperature, AppCompatImageView ivWeatherFragmentWindSpeed,
        ConstraintLayout layoutHumidity, ConstraintLayout layoutWindSpeed,
        AppCompatSpinner spWeatherFragmentStations, ScrollView svWeatherFragmentContainer,
        AppCompatTextView tvWeatherFragmentDatetime, AppCompatTextView tvWeatherFragmentDayRainfall,
        AppCompatTextView tvWeatherFragmentError, AppCompatTextView tvWeatherFragmentEto,
        AppCompatTextView tvWeatherFragmentGoToPrevWeather,
        AppCompatTextView tvWeatherFragmentHourRainfall, AppCompatTextView tvWeatherFragmentHumidity,
        AppCompatTextView tvWeatherFragmentHumidityTitle,
        AppCompatTextView tvWeatherFragmentMaxTemperature,
        AppCompatTextView tvWeatherFragmentMeanTemperature,
        AppCompatTextView tvWeatherFragmentMinTemperature,
        AppCompatTextView tvWeatherFragmentRadiation, AppCompatTextView tvWeatherFragmentRadiationTitle,
        AppCompatTextView tvWeatherFragmentRainfall, AppCompatTextView tvWeatherFragmentRainfallTitle,
        AppCompatTextView tvWeatherFragmentTemperatureTitle,
        AppCompatTextView tvWeatherFragmentWindEtoTitle, AppCompatTextView tvWeatherFragmentWindSpeed,
        AppCompatTextView tvWeatherFragmentWindSpeedTitle,
        View vWeatherFragmentMaxTemperatureIndicator,
        View vWeatherFragmentMeanTemperatureIndicator,
        View vWeatherFragmentMinTemperatureIndicator) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0, which agrees with its onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeatherTitleContainer = clWeatherTitleContainer;
        this.fblWeatherFragmentContainer = fblWeatherFragmentContainer;
        this.glWeatherBottom = glWeatherBottom;
        this.glWeatherLeft = glWeatherLeft;
        this.glWeatherRight = glWeatherRight;
        this.glWeatherTop = glWeatherTop;
        this.ivWeatherFragmentDatetimeArrow = ivWeatherFragmentDatetimeArrow;
        this.ivWeatherFragmentEto = ivWeatherFragmentEto;
        this.ivWeatherFragmentHumidity = ivWeatherFragmentHumidity;
        this.ivWeatherFragmentPrevWeatherArrow = ivWeatherFragmentPrevWeatherArrow;
        this.ivWeatherFragmentRadiation = ivWeatherFragmentRadiation;
        this.ivWeatherFragmentRainfall = ivWeatherFragmentRainfall;
        this.ivWeatherFragmentStationIndicator = ivWeatherFragmentStationIndicator;
        this.ivWeatherFragmentTemperature = ivWeatherFragmentTemperature;
        this.ivWeatherFragmentWindSpeed = ivWeatherFragmentWindSpeed;
        this.layoutHumidity = layoutHumidity;
        this.layoutWindSpeed = layoutWindSpeed;
        this.spWeatherFragmentStations = spWeatherFragmentStations;
        this.svWeatherFragmentContainer = svWeatherFragmentContainer;
        this.tvWeatherFragmentDatetime = tvWeatherFragmentDatetime;
        this.tvWeatherFragmentDayRainfall = tvWeatherFragmentDayRainfall;
        this.tvWeatherFragmentError = tvWeatherFragmentError;
        this.tvWeatherFragmentEto = tvWeatherFragmentEto;
        this.tvWeatherFragmentGoToPrevWeather = tvWeatherFragmentGoToPrevWeather;
        this.tvWeatherFragmentHourRainfall = tvWeatherFragmentHourRainfall;
        this.tvWeatherFragmentHumidity = tvWeatherFragmentHumidity;
        this.tvWeatherFragmentHumidityTitle = tvWeatherFragmentHumidityTitle;
        this.tvWeatherFragmentMaxTemperature = tvWeatherFragmentMaxTemperature;
        this.tvWeatherFragmentMeanTemperature = tvWeatherFragmentMeanTemperature;
        this.tvWeatherFragmentMinTemperature = tvWeatherFragmentMinTemperature;
        this.tvWeatherFragmentRadiation = tvWeatherFragmentRadiation;
        this.tvWeatherFragmentRadiationTitle = tvWeatherFragmentRadiationTitle;
        this.tvWeatherFragmentRainfall = tvWeatherFragmentRainfall;
        this.tvWeatherFragmentRainfallTitle = tvWeatherFragmentRainfallTitle;
        this.tvWeatherFragmentTemperatureTitle = tvWeatherFragmentTemperatureTitle;
        this.tvWeatherFragmentWindEtoTitle = tvWeatherFragmentWindEtoTitle;
        this.tvWeatherFragmentWindSpeed = tvWeatherFragmentWindSpeed;
        this.tvWeatherFragmentWindSpeedTitle = tvWeatherFragmentWindSpeedTitle;
        this.vWeatherFragmentMaxTemperatureIndicator = vWeatherFragmentMaxTemperatureIndicator;
        this.vWeatherFragmentMeanTemperatureIndicator = vWeatherFragmentMeanTemperatureIndicator;
        this.vWeatherFragmentMinTemperatureIndicator = vWeatherFragmentMinTemperatureIndicator;
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and when
     * attachToRoot is true the inflated view is also added to it.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource lets the base class inflate the tree and create the binding class
        // registered for fragment_weather; the type argument only types the returned value.
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no layout parameters from a container; use the
        // three-argument form when the parent is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach false inflates a detached tree, as the no-parent overload above
        // promises.
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_weather; no new views are built.
     */
    public static FragmentWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base static bind returns ViewDataBinding; the layout id
        // tells it which binding class to create for the view.
        return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
    }
}
