/*
 * Exposes the six views of the decision screen: a sort spinner, two sort icons, a text with an
 * arrow icon, and the RecyclerView. It also provides the static ways to obtain such a binding. Two
 * overloads inflate fragment_decision under an optional parent, one inflates it detached, and bind
 * wraps a view that already exists. Each overload that takes no component supplies
 * DataBindingUtil's default and forwards to a deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;

/**
 * Holds the views of the decision list: sort controls, the open/close all fields switch and the
 * list.
 */
public abstract class FragmentDecisionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFragmentDecisionArrow;

    @NonNull
    public final AppCompatImageView ivIrrigationSortOrder;

    @NonNull
    public final AppCompatImageView ivSortByIndicator;

    @NonNull
    public final RecyclerView rvFragmentDecisionItems;

    @NonNull
    public final AppCompatSpinner spSortBy;

    @NonNull
    public final AppCompatTextView tvFragmentDecisionSwitchFields;

    /**
     * Assigns the views in the parameter order; the Impl's super call must pass its slots in this
     * same order. The local field count goes to ViewDataBinding, which uses it to size its
     * observer table.
     */
    protected FragmentDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFragmentDecisionArrow, AppCompatImageView ivIrrigationSortOrder, AppCompatImageView ivSortByIndicator, RecyclerView rvFragmentDecisionItems, AppCompatSpinner spSortBy, AppCompatTextView tvFragmentDecisionSwitchFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFragmentDecisionArrow = ivFragmentDecisionArrow;
        this.ivIrrigationSortOrder = ivIrrigationSortOrder;
        this.ivSortByIndicator = ivSortByIndicator;
        this.rvFragmentDecisionItems = rvFragmentDecisionItems;
        this.spSortBy = spSortBy;
        this.tvFragmentDecisionSwitchFields = tvFragmentDecisionSwitchFields;
    }

    /**
     * The fragment's onCreateView-style entry point. With attachToRoot false, the parent only
     * supplies layout params, and the caller still owns adding the view.
     */
    @NonNull
    public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component argument is passed through to the binding that ViewDataBinding
     * creates.
     */
    @NonNull
    @Deprecated
    public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the layout's root are not applied until the
     * caller places the view.
     */
    @NonNull
    public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false are fixed here, so this overload can never attach the view to a
        // container.
        return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_decision. The view must be that layout's root,
     * because the lookup is keyed by R.layout.fragment_decision.
     */
    public static FragmentDecisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDecisionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this type.
        return (FragmentDecisionBinding)bind(component, view, R.layout.fragment_decision);
    }
}
