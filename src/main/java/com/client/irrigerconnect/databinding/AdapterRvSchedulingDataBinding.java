/*
 * Declares the binding type for the adapter_rv_scheduling_data layout: it holds final references
 * to a flexbox container, a vertical label, a unit text view and seven edit texts numbered 0 to 6.
 * The static inflate and bind methods create a concrete instance through ViewDataBinding, passing
 * the layout id and the default binding component unless one is given. A subclass supplies the
 * slot count and the view lookup through the protected constructor.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.VerticalLabelView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterRvSchedulingDataBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout layoutSchedulingData;

  @NonNull
  public final VerticalLabelView tvSchedulingLabel;

  @NonNull
  public final AppCompatTextView tvSchedulingUnit;

  @NonNull
  public final AppCompatEditText tvSchedulingValue0;

  @NonNull
  public final AppCompatEditText tvSchedulingValue1;

  @NonNull
  public final AppCompatEditText tvSchedulingValue2;

  @NonNull
  public final AppCompatEditText tvSchedulingValue3;

  @NonNull
  public final AppCompatEditText tvSchedulingValue4;

  @NonNull
  public final AppCompatEditText tvSchedulingValue5;

  @NonNull
  public final AppCompatEditText tvSchedulingValue6;

  /**
   * The views are stored exactly as the subclass passes them, and _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected AdapterRvSchedulingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout layoutSchedulingData, VerticalLabelView tvSchedulingLabel,
      AppCompatTextView tvSchedulingUnit, AppCompatEditText tvSchedulingValue0,
      AppCompatEditText tvSchedulingValue1, AppCompatEditText tvSchedulingValue2,
      AppCompatEditText tvSchedulingValue3, AppCompatEditText tvSchedulingValue4,
      AppCompatEditText tvSchedulingValue5, AppCompatEditText tvSchedulingValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchedulingData = layoutSchedulingData;
    this.tvSchedulingLabel = tvSchedulingLabel;
    this.tvSchedulingUnit = tvSchedulingUnit;
    this.tvSchedulingValue0 = tvSchedulingValue0;
    this.tvSchedulingValue1 = tvSchedulingValue1;
    this.tvSchedulingValue2 = tvSchedulingValue2;
    this.tvSchedulingValue3 = tvSchedulingValue3;
    this.tvSchedulingValue4 = tvSchedulingValue4;
    this.tvSchedulingValue5 = tvSchedulingValue5;
    this.tvSchedulingValue6 = tvSchedulingValue6;
  }

  /**
   * Uses the app's default binding component, and with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static AdapterRvSchedulingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvSchedulingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id given here decides which layout this type
    // binds to.
    return ViewDataBinding.<AdapterRvSchedulingDataBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvSchedulingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unlike the overload above, so the caller must attach the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvSchedulingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root is inflated without parent layout
    // parameters.
    return ViewDataBinding.<AdapterRvSchedulingDataBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_data, null, false, component);
  }

  @NonNull
  public static AdapterRvSchedulingDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvSchedulingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is tied to this layout id, and its result is cast to this abstract type.
    return (AdapterRvSchedulingDataBinding)bind(component, view, R.layout.adapter_rv_scheduling_data);
  }
}
