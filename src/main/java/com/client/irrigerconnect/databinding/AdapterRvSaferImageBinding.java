/*
 * Abstract binding for the Safer image list row: it holds the row's views as public final fields,
 * along with the bindable model, and offers static inflate and bind entry points for the
 * adapter_rv_safer_image layout. Subclasses supply setModel, and callers reach the views directly
 * through the fields after inflation.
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
import com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemUiModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterRvSaferImageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout SateliteSaferFblSaferInfo;

  @NonNull
  public final FlexboxLayout SateliteSaferFblSchedulingInfo;

  @NonNull
  public final SimpleDraweeView SateliteSaferImageSdvImage;

  @NonNull
  public final TextView SateliteSaferTvSaferGroupTitle;

  @NonNull
  public final TextView SateliteSaferTvSchedulingGroupTitle;

  @NonNull
  public final View SateliteSaferVDivideImage;

  @NonNull
  public final View SateliteSaferVDivideScheduling;

  /**
   * getModel returns this field as it is, which is null until it is assigned.
   */
  @Bindable
  protected SaferImageItemUiModel mModel;

  protected AdapterRvSaferImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout SateliteSaferFblSaferInfo, FlexboxLayout SateliteSaferFblSchedulingInfo,
      SimpleDraweeView SateliteSaferImageSdvImage, TextView SateliteSaferTvSaferGroupTitle,
      TextView SateliteSaferTvSchedulingGroupTitle, View SateliteSaferVDivideImage,
      View SateliteSaferVDivideScheduling) {
    // _localFieldCount tells the base class how many observable registration slots the concrete
    // binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.SateliteSaferFblSaferInfo = SateliteSaferFblSaferInfo;
    this.SateliteSaferFblSchedulingInfo = SateliteSaferFblSchedulingInfo;
    this.SateliteSaferImageSdvImage = SateliteSaferImageSdvImage;
    this.SateliteSaferTvSaferGroupTitle = SateliteSaferTvSaferGroupTitle;
    this.SateliteSaferTvSchedulingGroupTitle = SateliteSaferTvSchedulingGroupTitle;
    this.SateliteSaferVDivideImage = SateliteSaferVDivideImage;
    this.SateliteSaferVDivideScheduling = SateliteSaferVDivideScheduling;
  }

  public abstract void setModel(@Nullable SaferImageItemUiModel Model);

  @Nullable
  public SaferImageItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRvSaferImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvSaferImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_rv_safer_image against root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<AdapterRvSaferImageBinding>inflateInternal(inflater, R.layout.adapter_rv_safer_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvSaferImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvSaferImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<AdapterRvSaferImageBinding>inflateInternal(inflater, R.layout.adapter_rv_safer_image, null, false, component);
  }

  public static AdapterRvSaferImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRvSaferImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // adapter_rv_safer_image.
    return (AdapterRvSaferImageBinding)bind(component, view, R.layout.adapter_rv_safer_image);
  }
}
