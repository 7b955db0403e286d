/*
 * Exposes the views of the activity_irrigation_forecast_details layout as typed fields: the
 * included app bar as a nested AppbarBinding, the root ConstraintLayout and a RecyclerView. The
 * class holds no model field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view already inflated from it.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;

public abstract class ActivityIrrigationForecastDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding of the included app bar rather than a view; the subclass passes invalidation
   * and the lifecycle owner on to it.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * Root view of the layout; the subclass takes it from view slot 0.
   */
  @NonNull
  public final ConstraintLayout clIrrigationForecastDetailsContainer;

  @NonNull
  public final RecyclerView rvIrrigationForecastDetailsItems;

  protected ActivityIrrigationForecastDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbar,
      ConstraintLayout clIrrigationForecastDetailsContainer,
      RecyclerView rvIrrigationForecastDetailsItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clIrrigationForecastDetailsContainer = clIrrigationForecastDetailsContainer;
    this.rvIrrigationForecastDetailsItems = rvIrrigationForecastDetailsItems;
  }

  /**
   * Inflates unattached, with no parent and the default binding component.
   */
  @NonNull
  public static ActivityIrrigationForecastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrrigationForecastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIrrigationForecastDetailsBinding>inflateInternal(inflater, R.layout.activity_irrigation_forecast_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIrrigationForecastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityIrrigationForecastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIrrigationForecastDetailsBinding>inflateInternal(inflater, R.layout.activity_irrigation_forecast_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityIrrigationForecastDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the cast below assumes the result is this binding type.
   */
  @Deprecated
  public static ActivityIrrigationForecastDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIrrigationForecastDetailsBinding)bind(bindingComponent, view, R.layout.activity_irrigation_forecast_details);
  }
}
