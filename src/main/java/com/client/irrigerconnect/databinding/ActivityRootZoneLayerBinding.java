/*
 * Declares the four views of one soil layer and the static inflate and bind entry points for the
 * activity_root_zone_layer layout. Each entry point takes a component either explicitly or from
 * DataBindingUtil's default, then goes through ViewDataBinding's inflateInternal or bind, which
 * return the binding for that layout.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * One soil layer of the root zone screen: its depth, the roots drawn in it, its severity and its
 * soil moisture.
 */
public abstract class ActivityRootZoneLayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivActivityRootZoneLayerSeverity;

    @NonNull
    public final AppCompatImageView ivActivityRootZoneRootLayer;

    @NonNull
    public final AppCompatTextView tvActivityRootZoneLayerDepth;

    @NonNull
    public final AppCompatTextView tvActivityRootZoneLayerPctSoilmoisture;

    /**
     * The views are stored in parameter order. ActivityRootZoneLayerBindingImpl fills them from
     * slots 3, 2, 1 and 4 of its mapped array.
     */
    protected ActivityRootZoneLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivActivityRootZoneLayerSeverity, AppCompatImageView ivActivityRootZoneRootLayer, AppCompatTextView tvActivityRootZoneLayerDepth, AppCompatTextView tvActivityRootZoneLayerPctSoilmoisture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityRootZoneLayerSeverity = ivActivityRootZoneLayerSeverity;
        this.ivActivityRootZoneRootLayer = ivActivityRootZoneRootLayer;
        this.tvActivityRootZoneLayerDepth = tvActivityRootZoneLayerDepth;
        this.tvActivityRootZoneLayerPctSoilmoisture = tvActivityRootZoneLayerPctSoilmoisture;
    }

    @NonNull
    public static ActivityRootZoneLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRootZoneLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set, the inflated layer is added to root. Otherwise root only supplies
        // layout parameters, if root is non-null.
        return ViewDataBinding.<ActivityRootZoneLayerBinding>inflateInternal(inflater, R.layout.activity_root_zone_layer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRootZoneLayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layer comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRootZoneLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, which is the same path as the
        // three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityRootZoneLayerBinding>inflateInternal(inflater, R.layout.activity_root_zone_layer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRootZoneLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRootZoneLayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_root_zone_layer; the result is cast to
        // this type.
        return (ActivityRootZoneLayerBinding)bind(component, view, R.layout.activity_root_zone_layer);
    }
}
