/*
 * Exposes the views of the activity_nvdi_observation layout as typed fields: a constraint Barrier,
 * four ImageViews, three TextViews, the included app bar as a nested AppbarBinding and three plain
 * View fields. The class holds no model field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it, leaving view mapping to a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public abstract class ActivityNvdiObservationBinding extends ViewDataBinding {
  /**
   * Barrier from ConstraintLayout; it positions other views and shows no content itself.
   */
  @NonNull
  public final Barrier SatelliteNvdiBButtons;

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

  @NonNull
  public final TextView SatelliteNvdiTvFarmName;

  @NonNull
  public final TextView SatelliteNvdiTvFieldName;

  /**
   * Nested binding of the included app bar layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View farmNameBackground;

  @NonNull
  public final View fieldNameBackground;

  /**
   * Each argument is stored in the field of the same name; all fields are final, so the views
   * cannot be swapped after construction.
   */
  protected ActivityNvdiObservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier SatelliteNvdiBButtons, ImageView SatelliteNvdiIvNvdi,
      ImageView SatelliteNvdiIvObservation, ImageView SatelliteNvdiIvStatistics,
      ImageView SatelliteNvdiIvVegetation, TextView SatelliteNvdiObservationTvObservation,
      TextView SatelliteNvdiTvFarmName, TextView SatelliteNvdiTvFieldName, AppbarBinding appbar,
      View divider, View farmNameBackground, View fieldNameBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SatelliteNvdiBButtons = SatelliteNvdiBButtons;
    this.SatelliteNvdiIvNvdi = SatelliteNvdiIvNvdi;
    this.SatelliteNvdiIvObservation = SatelliteNvdiIvObservation;
    this.SatelliteNvdiIvStatistics = SatelliteNvdiIvStatistics;
    this.SatelliteNvdiIvVegetation = SatelliteNvdiIvVegetation;
    this.SatelliteNvdiObservationTvObservation = SatelliteNvdiObservationTvObservation;
    this.SatelliteNvdiTvFarmName = SatelliteNvdiTvFarmName;
    this.SatelliteNvdiTvFieldName = SatelliteNvdiTvFieldName;
    this.appbar = appbar;
    this.divider = divider;
    this.farmNameBackground = farmNameBackground;
    this.fieldNameBackground = fieldNameBackground;
  }

  /**
   * Inflates unattached, with no parent and the default binding component.
   */
  @NonNull
  public static ActivityNvdiObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNvdiObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNvdiObservationBinding>inflateInternal(inflater, R.layout.activity_nvdi_observation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNvdiObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityNvdiObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNvdiObservationBinding>inflateInternal(inflater, R.layout.activity_nvdi_observation, root, attachToRoot, bindingComponent);
  }

  public static ActivityNvdiObservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_nvdi_observation; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityNvdiObservationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNvdiObservationBinding)bind(bindingComponent, view, R.layout.activity_nvdi_observation);
  }
}
