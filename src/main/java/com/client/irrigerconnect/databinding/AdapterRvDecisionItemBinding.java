/*
 * Declares the binding for one decision list row. It holds the row's name text, its arrow image, a
 * stub for the details area, and the bindable DecisionItemViewModel that the concrete class stores
 * through setViewModel. The static inflate and bind helpers create the row from layout
 * adapter_rv_decision_item, or attach to an existing one, and cast the result to this type. The
 * overloads without a binding component pass DataBindingUtil's default one.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;

public abstract class AdapterRvDecisionItemBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy decisionDetails;
    @NonNull
    public final AppCompatImageView ivAdapterDataDecisionArrow;
    @NonNull
    public final AppCompatTextView tvAdapterDecisionName;
    @Bindable
    protected DecisionItemViewModel mViewModel;

    protected AdapterRvDecisionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy decisionDetails, AppCompatImageView ivAdapterDataDecisionArrow,
            AppCompatTextView tvAdapterDecisionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decisionDetails = decisionDetails;
        this.ivAdapterDataDecisionArrow = ivAdapterDataDecisionArrow;
        this.tvAdapterDecisionName = tvAdapterDecisionName;
    }

    public abstract void setViewModel(@Nullable DecisionItemViewModel viewModel);

    @Nullable
    public DecisionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterRvDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRvDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AdapterRvDecisionItemBinding) inflateInternal(inflater, R.layout.adapter_rv_decision_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterRvDecisionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterRvDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AdapterRvDecisionItemBinding) inflateInternal(inflater, R.layout.adapter_rv_decision_item, null, false, bindingComponent);
    }

    /**
     * Attaches to a row view that is already inflated; the cast assumes the view came from
     * adapter_rv_decision_item.
     */
    public static AdapterRvDecisionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRvDecisionItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AdapterRvDecisionItemBinding) bind(bindingComponent, view, R.layout.adapter_rv_decision_item);
    }
}
