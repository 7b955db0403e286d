/*
 * Gives typed access to the views of the adapter_rv_visit_report_visits layout and holds the
 * VisitItemUiModel shown in it. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete binding. Callers then hand a model to setModel, which
 * a subclass implements so that the views refresh. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.VisitItemUiModel;

public abstract class AdapterRvVisitReportVisitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdapterRvVisitReportActivitiesSize;

  @NonNull
  public final ImageView ivAdapterRvVisitReportPendingUpload;

  @NonNull
  public final ImageView ivAdapterRvVisitReportPhotosSize;

  @NonNull
  public final TextView tvAdapterRvVisitReportActivitiesSize;

  @NonNull
  public final TextView tvAdapterRvVisitReportPhotosSize;

  @NonNull
  public final TextView tvAdapterRvVisitReportVisitDate;

  @NonNull
  public final TextView tvAdapterRvVisitReportVisitType;

  /**
   * The model currently shown. The subclass's setModel assigns it and also marks it dirty, so
   * writing the field directly does not refresh any view.
   */
  @Bindable
  protected VisitItemUiModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass listens to. The
   * views arrive already located, which lets them be final fields.
   */
  protected AdapterRvVisitReportVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdapterRvVisitReportActivitiesSize,
      ImageView ivAdapterRvVisitReportPendingUpload, ImageView ivAdapterRvVisitReportPhotosSize,
      TextView tvAdapterRvVisitReportActivitiesSize, TextView tvAdapterRvVisitReportPhotosSize,
      TextView tvAdapterRvVisitReportVisitDate, TextView tvAdapterRvVisitReportVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdapterRvVisitReportActivitiesSize = ivAdapterRvVisitReportActivitiesSize;
    this.ivAdapterRvVisitReportPendingUpload = ivAdapterRvVisitReportPendingUpload;
    this.ivAdapterRvVisitReportPhotosSize = ivAdapterRvVisitReportPhotosSize;
    this.tvAdapterRvVisitReportActivitiesSize = tvAdapterRvVisitReportActivitiesSize;
    this.tvAdapterRvVisitReportPhotosSize = tvAdapterRvVisitReportPhotosSize;
    this.tvAdapterRvVisitReportVisitDate = tvAdapterRvVisitReportVisitDate;
    this.tvAdapterRvVisitReportVisitType = tvAdapterRvVisitReportVisitType;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and leaves the bound
   * views empty.
   */
  public abstract void setModel(@Nullable VisitItemUiModel model);

  @Nullable
  public VisitItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRvVisitReportVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvVisitReportVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under the given parent and returns the
    // binding created for it. attachToRoot decides whether the view is added to that parent.
    return ViewDataBinding.<AdapterRvVisitReportVisitsBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_visits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvVisitReportVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvVisitReportVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without a parent and is not
    // attached anywhere, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterRvVisitReportVisitsBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_visits, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AdapterRvVisitReportVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRvVisitReportVisitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_rv_visit_report_visits, because
    // bind looks the binding up by that layout id.
    return (AdapterRvVisitReportVisitsBinding)bind(component, view, R.layout.adapter_rv_visit_report_visits);
  }
}
