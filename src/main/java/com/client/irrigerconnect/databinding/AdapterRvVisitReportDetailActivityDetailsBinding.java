/*
 * Declares the binding type for the activity-details row layout. It holds the row's
 * ConstraintLayout and description TextView and keeps the bound ActivityItemUiModel. It also
 * offers static inflate and bind entry points. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which inflates the details
 * layout through inflateInternal. bind does the same for a view that already exists. A concrete
 * subclass supplies setModel and the writing of model values into the views.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel;

public abstract class AdapterRvVisitReportDetailActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdapterVisitReportDetailActivityDetails;

  @NonNull
  public final TextView tvVisitReportDetailsActivityDetails;

  @Bindable
  protected ActivityItemUiModel mModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The subclass passes 1, for
   * model.description.
   */
  protected AdapterRvVisitReportDetailActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdapterVisitReportDetailActivityDetails,
      TextView tvVisitReportDetailsActivityDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdapterVisitReportDetailActivityDetails = clAdapterVisitReportDetailActivityDetails;
    this.tvVisitReportDetailsActivityDetails = tvVisitReportDetailsActivityDetails;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setModel(@Nullable ActivityItemUiModel model);

  @Nullable
  public ActivityItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRvVisitReportDetailActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterRvVisitReportDetailActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. The root supplies layout parameters,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<AdapterRvVisitReportDetailActivityDetailsBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvVisitReportDetailActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterRvVisitReportDetailActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false here mean the inflated row is never attached to a parent.
    return ViewDataBinding.<AdapterRvVisitReportDetailActivityDetailsBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_activity_details, null, false, component);
  }

  public static AdapterRvVisitReportDetailActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterRvVisitReportDetailActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the binding is looked
    // up by that layout id.
    return (AdapterRvVisitReportDetailActivityDetailsBinding)bind(component, view, R.layout.adapter_rv_visit_report_detail_activity_details);
  }
}
