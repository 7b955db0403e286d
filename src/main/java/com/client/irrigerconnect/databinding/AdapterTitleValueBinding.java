/*
 * Gives typed access to the two text views of the adapter_title_value layout and holds the title
 * and value strings bound to them. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding. setTitle and setValue, implemented in a subclass, store a string and schedule a
 * rebind that pushes it into the matching view.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public abstract class AdapterTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Text for tvTitle. Only setTitle also marks it dirty, so assigning the field directly shows
   * nothing new.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for tvValue. It follows the same rule as mTitle, through setValue.
   */
  @Bindable
  protected String mValue;

  /**
   * Both variables are plain strings with no observable fields, and the subclass passes a count of
   * 0.
   */
  protected AdapterTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Null is allowed and leaves the title view empty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static AdapterTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTitleValueBinding>inflateInternal(inflater, R.layout.adapter_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view that is not attached, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<AdapterTitleValueBinding>inflateInternal(inflater, R.layout.adapter_title_value, null, false, component);
  }

  public static AdapterTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_title_value.
    return (AdapterTitleValueBinding)bind(component, view, R.layout.adapter_title_value);
  }
}
