/*
 * Connects the views of the adapter_rv_decision_item_details_brazilian layout to a decision, a
 * user, a decision item view model and a boolean flag. It also exposes typed references to the
 * layout's barrier, container, dividers, flexbox rows and group titles. Callers get an instance
 * from inflate or bind, then push data in through the setters, which the concrete subclass
 * implements. Each getter only returns the matching protected @Bindable field. The deprecated
 * overloads accept an explicit binding component, while the others pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.User;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterRvDecisionItemDetailsBrazilianBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ConstraintLayout clAdapterDecisionRvDetails;

  @NonNull
  public final View dividerAdapterRvDetailsGroupEvapotranspiration;

  @NonNull
  public final View dividerAdapterRvDetailsGroupIrrigation;

  @NonNull
  public final View dividerAdapterRvDetailsGroupRootZone;

  /**
   * The four flexbox rows hold the detail groups, and three of them sit under a matching title
   * text view and divider.
   */
  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsEvapotranspiration;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsIrrigation;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsMainInfo;

  @NonNull
  public final FlexboxLayout fblAdapterRvDetailsRootZone;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupEvapotranspiration;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupIrrigation;

  @NonNull
  public final AppCompatTextView tvAdapterRvDetailsGroupRootZone;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected DecisionItemViewModel mViewModel;

  @Bindable
  protected Decision mDecision;

  @Bindable
  protected User mUser;

  /**
   * Java initialises this to false, and it stays false until setTraco runs.
   */
  @Bindable
  protected boolean mTraco;

  /**
   * The views arrive already located inside _root, so this constructor only keeps references to
   * them. The local field count goes to ViewDataBinding, which sizes its tracking of observed
   * fields with it.
   */
  protected AdapterRvDecisionItemDetailsBrazilianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buttonsBarrier, ConstraintLayout clAdapterDecisionRvDetails,
      View dividerAdapterRvDetailsGroupEvapotranspiration,
      View dividerAdapterRvDetailsGroupIrrigation, View dividerAdapterRvDetailsGroupRootZone,
      FlexboxLayout fblAdapterRvDetailsEvapotranspiration,
      FlexboxLayout fblAdapterRvDetailsIrrigation, FlexboxLayout fblAdapterRvDetailsMainInfo,
      FlexboxLayout fblAdapterRvDetailsRootZone,
      AppCompatTextView tvAdapterRvDetailsGroupEvapotranspiration,
      AppCompatTextView tvAdapterRvDetailsGroupIrrigation,
      AppCompatTextView tvAdapterRvDetailsGroupRootZone) {
    // The superclass must be set up before the final view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBarrier = buttonsBarrier;
    this.clAdapterDecisionRvDetails = clAdapterDecisionRvDetails;
    this.dividerAdapterRvDetailsGroupEvapotranspiration = dividerAdapterRvDetailsGroupEvapotranspiration;
    this.dividerAdapterRvDetailsGroupIrrigation = dividerAdapterRvDetailsGroupIrrigation;
    this.dividerAdapterRvDetailsGroupRootZone = dividerAdapterRvDetailsGroupRootZone;
    this.fblAdapterRvDetailsEvapotranspiration = fblAdapterRvDetailsEvapotranspiration;
    this.fblAdapterRvDetailsIrrigation = fblAdapterRvDetailsIrrigation;
    this.fblAdapterRvDetailsMainInfo = fblAdapterRvDetailsMainInfo;
    this.fblAdapterRvDetailsRootZone = fblAdapterRvDetailsRootZone;
    this.tvAdapterRvDetailsGroupEvapotranspiration = tvAdapterRvDetailsGroupEvapotranspiration;
    this.tvAdapterRvDetailsGroupIrrigation = tvAdapterRvDetailsGroupIrrigation;
    this.tvAdapterRvDetailsGroupRootZone = tvAdapterRvDetailsGroupRootZone;
  }

  /**
   * The concrete binding class implements this and the other setters. The getters read only the
   * protected fields, so they reflect whatever those implementations store.
   */
  public abstract void setViewModel(@Nullable DecisionItemViewModel viewModel);

  @Nullable
  public DecisionItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDecision(@Nullable Decision decision);

  @Nullable
  public Decision getDecision() {
    return mDecision;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTraco(boolean traco);

  /**
   * Returns false if setTraco has never been called.
   */
  public boolean getTraco() {
    return mTraco;
  }

  @NonNull
  public static AdapterRvDecisionItemDetailsBrazilianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemDetailsBrazilianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id. If attachToRoot is true, the new view is added to
    // root. If root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterRvDecisionItemDetailsBrazilianBinding>inflateInternal(inflater, R.layout.adapter_rv_decision_item_details_brazilian, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRvDecisionItemDetailsBrazilianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemDetailsBrazilianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AdapterRvDecisionItemDetailsBrazilianBinding>inflateInternal(inflater, R.layout.adapter_rv_decision_item_details_brazilian, null, false, component);
  }

  @NonNull
  public static AdapterRvDecisionItemDetailsBrazilianBinding bind(@NonNull View view) {
    // Used when the view already exists, for example a row view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRvDecisionItemDetailsBrazilianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id so it builds the binding against the matching
    // layout, and the result is cast to this type.
    return (AdapterRvDecisionItemDetailsBrazilianBinding)bind(component, view, R.layout.adapter_rv_decision_item_details_brazilian);
  }
}
