/*
 * Declares the typed holder for one NDVI list card: eleven final views plus a bindable
 * NvdiImageItemUiModel slot, all assigned once in the constructor. The views mix platform widgets
 * with library ones: two SimpleDraweeViews for images, a BarChart for statistics and a
 * FlexboxLayout for the info block. Instances come from the inflate overloads on
 * adapter_rv_nvdi_image or from bind on an existing view; the model is written through the
 * abstract setModel and read back with getModel.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemUiModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.flexbox.FlexboxLayout;

/**
 * One NDVI image card: the image with its dates and mean in title/value rows, and the vegetation,
 * observation and statistics views the card switches between.
 */
public abstract class AdapterRvNvdiImageBinding extends ViewDataBinding {
    /**
     * FlexboxLayout wraps its children onto new lines when they run out of width, so the number of
     * items on a line depends on the card's width.
     */
    @NonNull
    public final FlexboxLayout SateliteNvdiFblInfo;

    /**
     * The Barrier sits at the farthest edge of the views it references, so views constrained to it
     * move with the largest of them.
     */
    @NonNull
    public final Barrier SatelliteNvdiBButtons;

    /**
     * SimpleDraweeView loads its picture from a URI set at runtime; there are two of them, the
     * main image here and the vegetation image below.
     */
    @NonNull
    public final SimpleDraweeView SatelliteNvdiImageSdvImage;

    /**
     * Four ImageViews (NVDI, observation, statistics, vegetation); three of them have a matching
     * content view: the observation TextView, the statistics BarChart and the vegetation image.
     */
    @NonNull
    public final ImageView SatelliteNvdiIvNvdi;

    @NonNull
    public final ImageView SatelliteNvdiIvObservation;

    @NonNull
    public final ImageView SatelliteNvdiIvStatistics;

    @NonNull
    public final ImageView SatelliteNvdiIvVegetation;

    @NonNull
    public final TextView SatelliteNvdiObservationTvObservation;

    /**
     * The chart shows nothing until data is set on it; this class sets none.
     */
    @NonNull
    public final BarChart SatelliteNvdiStatisticsBcGraph;

    @NonNull
    public final SimpleDraweeView SatelliteNvdiVegetationSdvImage;

    @NonNull
    public final View divider;

    @Bindable
    protected NvdiImageItemUiModel mModel;

    /**
     * Parameters follow case-sensitive sorted field-name order. SateliteNvdiFblInfo comes first
     * because its sixth letter 'i' sorts before the 'l' of Satellite, and divider comes last
     * because lower case sorts after upper case.
     */
    protected AdapterRvNvdiImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout SateliteNvdiFblInfo, Barrier SatelliteNvdiBButtons, SimpleDraweeView SatelliteNvdiImageSdvImage, ImageView SatelliteNvdiIvNvdi, ImageView SatelliteNvdiIvObservation, ImageView SatelliteNvdiIvStatistics, ImageView SatelliteNvdiIvVegetation, TextView SatelliteNvdiObservationTvObservation, BarChart SatelliteNvdiStatisticsBcGraph, SimpleDraweeView SatelliteNvdiVegetationSdvImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SateliteNvdiFblInfo = SateliteNvdiFblInfo;
        this.SatelliteNvdiBButtons = SatelliteNvdiBButtons;
        this.SatelliteNvdiImageSdvImage = SatelliteNvdiImageSdvImage;
        this.SatelliteNvdiIvNvdi = SatelliteNvdiIvNvdi;
        this.SatelliteNvdiIvObservation = SatelliteNvdiIvObservation;
        this.SatelliteNvdiIvStatistics = SatelliteNvdiIvStatistics;
        this.SatelliteNvdiIvVegetation = SatelliteNvdiIvVegetation;
        this.SatelliteNvdiObservationTvObservation = SatelliteNvdiObservationTvObservation;
        this.SatelliteNvdiStatisticsBcGraph = SatelliteNvdiStatisticsBcGraph;
        this.SatelliteNvdiVegetationSdvImage = SatelliteNvdiVegetationSdvImage;
        this.divider = divider;
    }

    /**
     * Abstract here; the concrete subclass decides how the model reaches mModel and when the
     * card's views are refreshed. Null is allowed.
     */
    public abstract void setModel(@Nullable NvdiImageItemUiModel model);

    @Nullable
    public NvdiImageItemUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterRvNvdiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvNvdiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload yields a binding for adapter_rv_nvdi_image; a
        // null component is allowed.
        return ViewDataBinding.<AdapterRvNvdiImageBinding>inflateInternal(inflater, R.layout.adapter_rv_nvdi_image, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvNvdiImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvNvdiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the card's root gets no parent layout params until it
        // is added to a list.
        return ViewDataBinding.<AdapterRvNvdiImageBinding>inflateInternal(inflater, R.layout.adapter_rv_nvdi_image, null, false, component);
    }

    public static AdapterRvNvdiImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRvNvdiImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; the result is cast to
        // this type.
        return (AdapterRvNvdiImageBinding)bind(component, view, R.layout.adapter_rv_nvdi_image);
    }
}
