/*
 * Binds one title/value row: two text views and two bindable strings, with abstract setters that a
 * concrete binding implements. The static inflate and bind methods create such a binding for the
 * row layout or attach one to a row view that already exists. The decision details card holds
 * twelve of these rows and sets a title and a value on each.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public abstract class AdapterRvDecisionItemsDetailsTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAdapterDecisoesItemTitle;

  @NonNull
  public final AppCompatTextView tvAdapterDecisoesItemValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Takes the already located text views from a subclass; _localFieldCount is the number of
   * observed objects that subclass registers.
   */
  protected AdapterRvDecisionItemsDetailsTitleValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAdapterDecisoesItemTitle,
      AppCompatTextView tvAdapterDecisoesItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdapterDecisoesItemTitle = tvAdapterDecisoesItemTitle;
    this.tvAdapterDecisoesItemValue = tvAdapterDecisoesItemValue;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last title stored in mTitle, or null if none has been set.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Inflates the row layout with the default binding component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterRvDecisionItemsDetailsTitleValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemsDetailsTitleValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRvDecisionItemsDetailsTitleValueBinding>inflateInternal(inflater, R.layout.adapter_rv_decision_items_details_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvDecisionItemsDetailsTitleValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemsDetailsTitleValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRvDecisionItemsDetailsTitleValueBinding>inflateInternal(inflater, R.layout.adapter_rv_decision_items_details_title_value, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, which must be the root of the row
   * layout.
   */
  public static AdapterRvDecisionItemsDetailsTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRvDecisionItemsDetailsTitleValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRvDecisionItemsDetailsTitleValueBinding)bind(component, view, R.layout.adapter_rv_decision_items_details_title_value);
  }
}
