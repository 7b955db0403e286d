/*
 * Gives access to the five views of the Nvdi imagery screen: three spinners, a TextView and a
 * RecyclerView. It also provides factories that inflate fragment_satellite_nvdi or bind to a view
 * already built from it. Overloads without a component use DataBindingUtil's default and delegate
 * to deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;

/**
 * Holds the views of the NDVI imagery screen: field, cloud cover and satellite filters, the
 * no-images text and the list of image cards.
 */
public abstract class FragmentSatelliteNvdiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView SatelliteNvdiRvImages;

    @NonNull
    public final AppCompatSpinner SatelliteNvdiSpCloudCoverage;

    @NonNull
    public final AppCompatSpinner SatelliteNvdiSpFields;

    @NonNull
    public final AppCompatSpinner SatelliteNvdiSpSatellite;

    @NonNull
    public final TextView SatelliteNvdiTvNoItems;

    /**
     * Stores the views in the order of its parameters. The Impl passes its array slots in this
     * order, so the order of these parameters and the slots must match.
     */
    protected FragmentSatelliteNvdiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView SatelliteNvdiRvImages, AppCompatSpinner SatelliteNvdiSpCloudCoverage, AppCompatSpinner SatelliteNvdiSpFields, AppCompatSpinner SatelliteNvdiSpSatellite, TextView SatelliteNvdiTvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SatelliteNvdiRvImages = SatelliteNvdiRvImages;
        this.SatelliteNvdiSpCloudCoverage = SatelliteNvdiSpCloudCoverage;
        this.SatelliteNvdiSpFields = SatelliteNvdiSpFields;
        this.SatelliteNvdiSpSatellite = SatelliteNvdiSpSatellite;
        this.SatelliteNvdiTvNoItems = SatelliteNvdiTvNoItems;
    }

    /**
     * With attachToRoot true, the inflated screen is also added to root; root may be null.
     */
    @NonNull
    public static FragmentSatelliteNvdiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given component is forwarded to the binding that ViewDataBinding constructs.
     */
    @NonNull
    @Deprecated
    public static FragmentSatelliteNvdiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSatelliteNvdiBinding>inflateInternal(inflater, R.layout.fragment_satellite_nvdi, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params on the root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static FragmentSatelliteNvdiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSatelliteNvdiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false for this overload.
        return ViewDataBinding.<FragmentSatelliteNvdiBinding>inflateInternal(inflater, R.layout.fragment_satellite_nvdi, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_satellite_nvdi tree.
     */
    public static FragmentSatelliteNvdiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSatelliteNvdiBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this type here.
        return (FragmentSatelliteNvdiBinding)bind(component, view, R.layout.fragment_satellite_nvdi);
    }
}
