/*
 * Gives typed access to the toolbar and its title TextView in the appbar layout, through factories
 * that inflate that layout or bind a view already built from it. Each short overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload that names
 * R.layout.appbar.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * Holds the toolbar and its title of the appbar layout, which screens include at their top.
 */
public abstract class AppbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Keeps the two views the subclass found. The local field count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * root is optional. When attachToRoot is true, the appbar is added to root as well as
     * inflated.
     */
    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
    }

    /**
     * Builds the appbar with no parent, so its root layout params stay unresolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
    }

    /**
     * view must be the root of an inflated appbar layout, since the lookup uses R.layout.appbar.
     */
    public static AppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base ViewDataBinding result to this type.
        return (AppbarBinding)bind(component, view, R.layout.appbar);
    }
}
