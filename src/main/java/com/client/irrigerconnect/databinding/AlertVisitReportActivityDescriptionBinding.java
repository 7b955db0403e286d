/*
 * Gives typed access to the description input of the alert_visit_report_activity_description
 * layout and holds the SystemActivityItemUiModel it edits. The static inflate and bind methods
 * hand the layout resource to ViewDataBinding. setModel, implemented in a subclass, attaches a
 * model whose description is shown in the input and receives the user's edits.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel;

public abstract class AlertVisitReportActivityDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvVisitDescriptionInput;

  /**
   * The model being edited. setModel also marks it dirty, while a direct assignment of the field
   * does not refresh the input.
   */
  @Bindable
  protected SystemActivityItemUiModel mModel;

  /**
   * _localFieldCount is the number of observable model fields the subclass watches.
   */
  protected AlertVisitReportActivityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvVisitDescriptionInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVisitDescriptionInput = tvVisitDescriptionInput;
  }

  /**
   * With a null model the input shows no text, and typed text is not stored anywhere.
   */
  public abstract void setModel(@Nullable SystemActivityItemUiModel model);

  @Nullable
  public SystemActivityItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlertVisitReportActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertVisitReportActivityDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AlertVisitReportActivityDescriptionBinding>inflateInternal(inflater, R.layout.alert_visit_report_activity_description, root, attachToRoot, component);
  }

  @NonNull
  public static AlertVisitReportActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertVisitReportActivityDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must place it.
    return ViewDataBinding.<AlertVisitReportActivityDescriptionBinding>inflateInternal(inflater, R.layout.alert_visit_report_activity_description, null, false, component);
  }

  public static AlertVisitReportActivityDescriptionBinding bind(@NonNull View view) {
    // Binds an input view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertVisitReportActivityDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from alert_visit_report_activity_description.
    return (AlertVisitReportActivityDescriptionBinding)bind(component, view, R.layout.alert_visit_report_activity_description);
  }
}
