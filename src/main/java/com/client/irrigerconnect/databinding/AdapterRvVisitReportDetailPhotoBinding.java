/*
 * Declares the binding type for the photo row layout. It exposes two icon ImageViews, a
 * SimpleDraweeView for the photo and the description TextView, and holds the bound
 * PhotoItemUiModel. Inflate overloads without a component supply DataBindingUtil's default
 * component and end in inflateInternal with the photo layout. bind wraps a view that was already
 * inflated. A concrete subclass provides setModel and writes the model's text, visibility and
 * image into these views.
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
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemUiModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterRvVisitReportDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisitDetailsPhotosIconField;

  @NonNull
  public final ImageView ivVisitReportDetailsPhotosIconDescription;

  /**
   * SimpleDraweeView is the Fresco image view. The subclass passes it to BindingUtils.loadImage
   * together with the photo string.
   */
  @NonNull
  public final SimpleDraweeView ivVisitReportDetailsPhotosPhoto;

  @NonNull
  public final TextView tvVisitReportDetailsPhotosDescription;

  @Bindable
  protected PhotoItemUiModel mModel;

  /**
   * _localFieldCount is the number of model observables the subclass watches. The subclass passes
   * 5.
   */
  protected AdapterRvVisitReportDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVisitDetailsPhotosIconField,
      ImageView ivVisitReportDetailsPhotosIconDescription,
      SimpleDraweeView ivVisitReportDetailsPhotosPhoto,
      TextView tvVisitReportDetailsPhotosDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisitDetailsPhotosIconField = ivVisitDetailsPhotosIconField;
    this.ivVisitReportDetailsPhotosIconDescription = ivVisitReportDetailsPhotosIconDescription;
    this.ivVisitReportDetailsPhotosPhoto = ivVisitReportDetailsPhotosPhoto;
    this.tvVisitReportDetailsPhotosDescription = tvVisitReportDetailsPhotosDescription;
  }

  /**
   * Left abstract so the subclass marks its own new-model bit and requests a rebind.
   */
  public abstract void setModel(@Nullable PhotoItemUiModel model);

  @Nullable
  public PhotoItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRvVisitReportDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterRvVisitReportDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterRvVisitReportDetailPhotoBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvVisitReportDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterRvVisitReportDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false here mean the inflated row is never attached to a parent.
    return ViewDataBinding.<AdapterRvVisitReportDetailPhotoBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_photo, null, false, component);
  }

  public static AdapterRvVisitReportDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterRvVisitReportDetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding is looked up
    // by that layout id.
    return (AdapterRvVisitReportDetailPhotoBinding)bind(component, view, R.layout.adapter_rv_visit_report_detail_photo);
  }
}
