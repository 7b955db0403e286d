/*
 * Declares the statistics layout's view fields and the static factories that inflate or bind it.
 * The fields are set once in the constructor from views a subclass resolved, so a subclass must
 * follow the constructor's parameter order. Factory overloads without a component fetch
 * DataBindingUtil's default component. They then hand R.layout.activity_nvdi_statistics to
 * ViewDataBinding and cast the result to this type.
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
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityNvdiStatisticsBinding extends ViewDataBinding {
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

  /**
   * Bar chart view from the MPAndroidChart library, which the implementing subclass takes from
   * slot 12 of its bindings.
   */
  @NonNull
  public final BarChart SatelliteNvdiStatisticsBcGraph;

  @NonNull
  public final TextView SatelliteNvdiTvFarmName;

  @NonNull
  public final TextView SatelliteNvdiTvFieldName;

  /**
   * Binding of the included app bar layout, not a view; the app bar's own views are reached
   * through it.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final View farmNameBackground;

  @NonNull
  public final View fieldNameBackground;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks; the subclass
   * passes 1, for the app bar.
   */
  protected ActivityNvdiStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier SatelliteNvdiBButtons, ImageView SatelliteNvdiIvNvdi,
      ImageView SatelliteNvdiIvObservation, ImageView SatelliteNvdiIvStatistics,
      ImageView SatelliteNvdiIvVegetation, BarChart SatelliteNvdiStatisticsBcGraph,
      TextView SatelliteNvdiTvFarmName, TextView SatelliteNvdiTvFieldName, AppbarBinding appbar,
      View divider, View farmNameBackground, View fieldNameBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SatelliteNvdiBButtons = SatelliteNvdiBButtons;
    this.SatelliteNvdiIvNvdi = SatelliteNvdiIvNvdi;
    this.SatelliteNvdiIvObservation = SatelliteNvdiIvObservation;
    this.SatelliteNvdiIvStatistics = SatelliteNvdiIvStatistics;
    this.SatelliteNvdiIvVegetation = SatelliteNvdiIvVegetation;
    this.SatelliteNvdiStatisticsBcGraph = SatelliteNvdiStatisticsBcGraph;
    this.SatelliteNvdiTvFarmName = SatelliteNvdiTvFarmName;
    this.SatelliteNvdiTvFieldName = SatelliteNvdiTvFieldName;
    this.appbar = appbar;
    this.divider = divider;
    this.farmNameBackground = farmNameBackground;
    this.fieldNameBackground = fieldNameBackground;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters and the caller adds the root.
   */
  @NonNull
  public static ActivityNvdiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNvdiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNvdiStatisticsBinding>inflateInternal(inflater, R.layout.activity_nvdi_statistics, parent, attachToParent, component);
  }

  /**
   * No parent and no attachment: the returned root belongs to no container until the caller adds
   * it.
   */
  @NonNull
  public static ActivityNvdiStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNvdiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNvdiStatisticsBinding>inflateInternal(inflater, R.layout.activity_nvdi_statistics, null, false, component);
  }

  public static ActivityNvdiStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view that already holds this layout. The layout id is passed along and the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityNvdiStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNvdiStatisticsBinding)bind(component, view, R.layout.activity_nvdi_statistics);
  }
}
