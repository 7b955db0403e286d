/*
 * Exposes the views of the activity_add_edit_visit_report layout as typed fields: the included app
 * bar as its own AppbarBinding, and a FrameLayout container. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that is
 * already inflated. The concrete subclass maps the views and runs the bindings.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public abstract class ActivityAddEditVisitReportBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view, so its pending bindings and
   * lifecycle owner are driven through this object.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final FrameLayout contentFragment;

  protected ActivityAddEditVisitReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbar, FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentFragment = contentFragment;
  }

  /**
   * Inflates unattached, with no parent and the default binding component.
   */
  @NonNull
  public static ActivityAddEditVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddEditVisitReportBinding>inflateInternal(inflater, R.layout.activity_add_edit_visit_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddEditVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddEditVisitReportBinding>inflateInternal(inflater, R.layout.activity_add_edit_visit_report, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_add_edit_visit_report, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityAddEditVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditVisitReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddEditVisitReportBinding)bind(bindingComponent, view, R.layout.activity_add_edit_visit_report);
  }
}
