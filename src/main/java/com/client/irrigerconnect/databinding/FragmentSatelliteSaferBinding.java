/*
 * Exposes the four views of the Safer imagery screen: two filter spinners, a TextView and the
 * RecyclerView of images. Static factories inflate fragment_satellite_safer, attached or detached,
 * or bind to an existing view from it. Each overload without a component fills in
 * DataBindingUtil's default and calls a deprecated overload, which passes the layout id to
 * ViewDataBinding.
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
 * Holds the views of the SAFER imagery screen: field and cloud cover filters, the no-images text
 * and the list of image cards.
 */
public abstract class FragmentSatelliteSaferBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView SatelliteSaferRvImages;

    @NonNull
    public final AppCompatSpinner SatelliteSaferSpCloudCoverage;

    @NonNull
    public final AppCompatSpinner SatelliteSaferSpFields;

    @NonNull
    public final TextView SatelliteSaferTvNoItems;

    /**
     * Assigns each view from its parameter in order; a matching binding must pass its slots in
     * this exact order. The local field count goes to ViewDataBinding unchanged.
     */
    protected FragmentSatelliteSaferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView SatelliteSaferRvImages, AppCompatSpinner SatelliteSaferSpCloudCoverage, AppCompatSpinner SatelliteSaferSpFields, TextView SatelliteSaferTvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SatelliteSaferRvImages = SatelliteSaferRvImages;
        this.SatelliteSaferSpCloudCoverage = SatelliteSaferSpCloudCoverage;
        this.SatelliteSaferSpFields = SatelliteSaferSpFields;
        this.SatelliteSaferTvNoItems = SatelliteSaferTvNoItems;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated screen is added to root.
     */
    @NonNull
    public static FragmentSatelliteSaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the caller's component to the binding that ViewDataBinding creates.
     */
    @NonNull
    @Deprecated
    public static FragmentSatelliteSaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSatelliteSaferBinding>inflateInternal(inflater, R.layout.fragment_satellite_safer, root, attachToRoot, component);
    }

    /**
     * Inflates detached. The caller must add the root to a container, and the root's layout params
     * are only resolved then.
     */
    @NonNull
    public static FragmentSatelliteSaferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSatelliteSaferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload fixes the parent to null and attachToRoot to false.
        return ViewDataBinding.<FragmentSatelliteSaferBinding>inflateInternal(inflater, R.layout.fragment_satellite_safer, null, false, component);
    }

    /**
     * view must be the root of a fragment_satellite_safer tree, because the lookup is keyed by
     * that layout id.
     */
    public static FragmentSatelliteSaferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSatelliteSaferBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base ViewDataBinding result to this type.
        return (FragmentSatelliteSaferBinding)bind(component, view, R.layout.fragment_satellite_safer);
    }
}
