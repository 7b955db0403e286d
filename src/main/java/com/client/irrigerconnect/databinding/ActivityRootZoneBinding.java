/*
 * Declares the root-zone layout's fields and the static factories that inflate or bind it. Twelve
 * fields are bindings of type ActivityRootZoneLayerBinding rather than views, next to guidelines,
 * image views and text views. The constructor stores every argument in a final field. The
 * factories forward to ViewDataBinding with R.layout.activity_root_zone, using DataBindingUtil's
 * default component when none is given.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public abstract class ActivityRootZoneBinding extends ViewDataBinding {
  /**
   * The twelve clRoot bindings share one type, so each holds its own copy of the same included
   * layout's views.
   */
  @NonNull
  public final ActivityRootZoneLayerBinding clRoot1;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot10;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot11;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot12;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot2;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot3;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot4;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot5;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot6;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot7;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot8;

  @NonNull
  public final ActivityRootZoneLayerBinding clRoot9;

  /**
   * Guideline objects are layout helpers that hold a position within the constraint layout rather
   * than drawing anything.
   */
  @NonNull
  public final Guideline glLayersLeft;

  @NonNull
  public final Guideline glLayersRight;

  @NonNull
  public final AppCompatImageView ivActivityRootZonePlant;

  @NonNull
  public final AppbarBinding tb;

  @NonNull
  public final AppCompatTextView tvActivityRootZoneProfundidadeRaizValue;

  @NonNull
  public final AppCompatTextView tvActivityRootZoneRootDepthTitle;

  @NonNull
  public final AppCompatImageView vActivityRootSeparator;

  @NonNull
  public final AppCompatImageView vActivityRootSeparator2;

  /**
   * Parameters are sorted by field name as text, so clRoot10, clRoot11 and clRoot12 come right
   * after clRoot1 and before clRoot2. A caller passing layers in numeric order would put them in
   * the wrong fields.
   */
  protected ActivityRootZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityRootZoneLayerBinding clRoot1, ActivityRootZoneLayerBinding clRoot10,
      ActivityRootZoneLayerBinding clRoot11, ActivityRootZoneLayerBinding clRoot12,
      ActivityRootZoneLayerBinding clRoot2, ActivityRootZoneLayerBinding clRoot3,
      ActivityRootZoneLayerBinding clRoot4, ActivityRootZoneLayerBinding clRoot5,
      ActivityRootZoneLayerBinding clRoot6, ActivityRootZoneLayerBinding clRoot7,
      ActivityRootZoneLayerBinding clRoot8, ActivityRootZoneLayerBinding clRoot9,
      Guideline glLayersLeft, Guideline glLayersRight, AppCompatImageView ivActivityRootZonePlant,
      AppbarBinding tb, AppCompatTextView tvActivityRootZoneProfundidadeRaizValue,
      AppCompatTextView tvActivityRootZoneRootDepthTitle, AppCompatImageView vActivityRootSeparator,
      AppCompatImageView vActivityRootSeparator2) {
    // Fields are assigned only after the parent constructor returns, and being final they cannot
    // be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot1 = clRoot1;
    this.clRoot10 = clRoot10;
    this.clRoot11 = clRoot11;
    this.clRoot12 = clRoot12;
    this.clRoot2 = clRoot2;
    this.clRoot3 = clRoot3;
    this.clRoot4 = clRoot4;
    this.clRoot5 = clRoot5;
    this.clRoot6 = clRoot6;
    this.clRoot7 = clRoot7;
    this.clRoot8 = clRoot8;
    this.clRoot9 = clRoot9;
    this.glLayersLeft = glLayersLeft;
    this.glLayersRight = glLayersRight;
    this.ivActivityRootZonePlant = ivActivityRootZonePlant;
    this.tb = tb;
    this.tvActivityRootZoneProfundidadeRaizValue = tvActivityRootZoneProfundidadeRaizValue;
    this.tvActivityRootZoneRootDepthTitle = tvActivityRootZoneRootDepthTitle;
    this.vActivityRootSeparator = vActivityRootSeparator;
    this.vActivityRootSeparator2 = vActivityRootSeparator2;
  }

  /**
   * With attachToParent false, parent is used only for layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static ActivityRootZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which is typed Object and forwarded unchanged
   * with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRootZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRootZoneBinding>inflateInternal(inflater, R.layout.activity_root_zone, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityRootZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRootZoneBinding>inflateInternal(inflater, R.layout.activity_root_zone, null, false, component);
  }

  /**
   * For a view already inflated from activity_root_zone; uses the default component.
   */
  public static ActivityRootZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityRootZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRootZoneBinding)bind(component, view, R.layout.activity_root_zone);
  }
}
