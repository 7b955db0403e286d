/*
 * Gives typed access to the views of the adapter_rv_decision_item_details_american layout and to
 * its two data variables, a DecisionItemViewModel and a User. Callers get an instance from inflate
 * or bind, which pass the layout resource to ViewDataBinding together with either the default
 * binding component or one they supply. Data is then pushed in through setViewModel and setUser,
 * which a concrete subclass implements. The getters read the protected fields directly, so they
 * return null until something has stored a value there.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;
import com.client.irrigerconnect.model.data.User;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract because the variable setters and the code that applies values to the views belong to a
 * concrete subclass; this type only fixes the view references and the factory methods.
 */
public abstract class AdapterRvDecisionItemDetailsAmericanBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ConstraintLayout clAdapterDecisionRvDetails;

  @NonNull
  public final View dividerAdapterRvDetailsGroupEvapotranspiration;

  @NonNull
  public final View dividerAdapterRvDetailsGroupLast7Days;

  @NonNull
  public final View dividerAdapterRvDetailsGroupNext7Days;

  @NonNull
  public final View dividerAdapterRvDetailsGroupRootZone;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsEvapotranspiration;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsLast7Days;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsMainInfo;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsNext7Days;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsRootZone;

  @NonNull
  public final Guideline glVerticalHalfDivider;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupEvapotranspiration;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupLast7Days;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupNext7Days;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupRootZone;

  @Bindable
  protected DecisionItemViewModel mViewModel;

  @Bindable
  protected User mUser;

  /**
   * Receives views that are already resolved from _root, and _localFieldCount is passed unchanged
   * to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected AdapterRvDecisionItemDetailsAmericanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buttonsBarrier, ConstraintLayout clAdapterDecisionRvDetails,
      View dividerAdapterRvDetailsGroupEvapotranspiration,
      View dividerAdapterRvDetailsGroupLast7Days, View dividerAdapterRvDetailsGroupNext7Days,
      View dividerAdapterRvDetailsGroupRootZone,
      FlexboxLayout fblAdapterRvDetailsEvapotranspiration, FlexboxLayout fblAdapterRvDetailsLast7Days,
      FlexboxLayout fblAdapterRvDetailsMainInfo, FlexboxLayout fblAdapterRvDetailsNext7Days,
      FlexboxLayout fblAdapterRvDetailsRootZone, Guideline glVerticalHalfDivider,
      AppCompatTextView tvAdapterRvDetailsGroupEvapotranspiration,
      AppCompatTextView tvAdapterRvDetailsGroupLast7Days,
      AppCompatTextView tvAdapterRvDetailsGroupNext7Days,
      AppCompatTextView tvAdapterRvDetailsGroupRootZone) {
    // The superclass constructor must run first in Java, so the base binding state exists before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBarrier = buttonsBarrier;
    this.clAdapterDecisionRvDetails = clAdapterDecisionRvDetails;
    this.dividerAdapterRvDetailsGroupEvapotranspiration = dividerAdapterRvDetailsGroupEvapotranspiration;
    this.dividerAdapterRvDetailsGroupLast7Days = dividerAdapterRvDetailsGroupLast7Days;
    this.dividerAdapterRvDetailsGroupNext7Days = dividerAdapterRvDetailsGroupNext7Days;
    this.dividerAdapterRvDetailsGroupRootZone = dividerAdapterRvDetailsGroupRootZone;
    this.fblAdapterRvDetailsEvapotranspiration = fblAdapterRvDetailsEvapotranspiration;
    this.fblAdapterRvDetailsLast7Days = fblAdapterRvDetailsLast7Days;
    this.fblAdapterRvDetailsMainInfo = fblAdapterRvDetailsMainInfo;
    this.fblAdapterRvDetailsNext7Days = fblAdapterRvDetailsNext7Days;
    this.fblAdapterRvDetailsRootZone = fblAdapterRvDetailsRootZone;
    this.glVerticalHalfDivider = glVerticalHalfDivider;
    this.tvAdapterRvDetailsGroupEvapotranspiration = tvAdapterRvDetailsGroupEvapotranspiration;
    this.tvAdapterRvDetailsGroupLast7Days = tvAdapterRvDetailsGroupLast7Days;
    this.tvAdapterRvDetailsGroupNext7Days = tvAdapterRvDetailsGroupNext7Days;
    this.tvAdapterRvDetailsGroupRootZone = tvAdapterRvDetailsGroupRootZone;
  }

  /**
   * Accepts null, so callers may clear the view model.
   */
  public abstract void setViewModel(@Nullable DecisionItemViewModel viewModel);

  @Nullable
  public DecisionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, so callers may clear the user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same as the four-argument form, but uses the application-wide default binding component.
   */
  @NonNull
  public static AdapterRvDecisionItemDetailsAmericanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemDetailsAmericanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result only when attachToRoot is true; when
    // root is null nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_rv_decision_item_details_american, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvDecisionItemDetailsAmericanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemDetailsAmericanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRvDecisionItemDetailsAmericanBinding>inflateInternal(inflater, R.layout.adapter_rv_decision_item_details_american, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static AdapterRvDecisionItemDetailsAmericanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRvDecisionItemDetailsAmericanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id passed here
    // decides which binding type the base class builds.
    return (AdapterRvDecisionItemDetailsAmericanBinding)bind(component, view, R.layout.adapter_rv_decision_item_details_american);
  }
}
