/*
 * Exposes the views of the activity_edit_photo layout as typed fields and holds the
 * EditPhotoUiModel that the layout binds to. The model is read through getModel and written only
 * through the abstract setModel, which the concrete subclass uses to also flag and schedule a
 * rebind. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_edit_photo layout id, and bind wraps a view already inflated from it.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoUiModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A SimpleDraweeView image view; the subclass loads the model's photo URI into it.
   */
  @NonNull
  public final SimpleDraweeView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Text field that both shows and edits the model's description through two-way binding in the
   * subclass.
   */
  @NonNull
  public final EditText etEditFotoObservation;

  @NonNull
  public final ImageView ivEditFotoEquipment;

  @NonNull
  public final ImageView ivEditPhotoObservation;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner spEditPhotoFields;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound model. It is null until setModel is called, and the subclass tolerates null by binding
   * null text and a null image.
   */
  @Bindable
  protected EditPhotoUiModel mModel;

  /**
   * Views are passed in already located by the subclass, so each field is final and set once here.
   */
  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SimpleDraweeView backdrop, CollapsingToolbarLayout collapsingToolbar,
      EditText etEditFotoObservation, ImageView ivEditFotoEquipment,
      ImageView ivEditPhotoObservation, CoordinatorLayout mainContent, Spinner spEditPhotoFields,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.etEditFotoObservation = etEditFotoObservation;
    this.ivEditFotoEquipment = ivEditFotoEquipment;
    this.ivEditPhotoObservation = ivEditPhotoObservation;
    this.mainContent = mainContent;
    this.spEditPhotoFields = spEditPhotoFields;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mModel and schedules a rebind; assigning mModel directly
   * would skip the rebind.
   */
  public abstract void setModel(@Nullable EditPhotoUiModel Model);

  @Nullable
  public EditPhotoUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityEditPhotoBinding)bind(bindingComponent, view, R.layout.activity_edit_photo);
  }
}
