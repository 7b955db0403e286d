/*
 * Holds the four views of one scheduling list item as public fields, with static factories that
 * either inflate adapter_rv_scheduling_item or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id and return the binding it
 * builds. That binding fills the fields through the protected constructor.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * One equipment of the scheduling list: its name and type, the icon that opens its detail, and a
 * container for the views of its fields.
 */
public abstract class AdapterRvSchedulingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSchedulingDetail;

    @NonNull
    public final LinearLayout layoutFieldsContainer;

    @NonNull
    public final TextView tvEquipmentName;

    @NonNull
    public final TextView tvEquipmentType;

    /**
     * Stores the view references the caller has already located. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass watches.
     */
    protected AdapterRvSchedulingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSchedulingDetail, LinearLayout layoutFieldsContainer, TextView tvEquipmentName, TextView tvEquipmentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSchedulingDetail = ivSchedulingDetail;
        this.layoutFieldsContainer = layoutFieldsContainer;
        this.tvEquipmentName = tvEquipmentName;
        this.tvEquipmentType = tvEquipmentType;
    }

    /**
     * root may be null. When it is given and attachToRoot is true, the inflated layout is added to
     * it; when it is given but not attached, it still supplies layout params for the new root.
     */
    @NonNull
    public static AdapterRvSchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvSchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRvSchedulingItemBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The root's layout params are therefore not
     * resolved against a container, and the caller must add the returned root to a parent itself.
     */
    @NonNull
    public static AdapterRvSchedulingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvSchedulingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other factories, so every overload yields a binding for the same
        // view tree.
        return ViewDataBinding.<AdapterRvSchedulingItemBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_item, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from adapter_rv_scheduling_item, because the lookup
     * is keyed by that layout id.
     */
    public static AdapterRvSchedulingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRvSchedulingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the base bind call returns a plain
        // ViewDataBinding.
        return (AdapterRvSchedulingItemBinding)bind(component, view, R.layout.adapter_rv_scheduling_item);
    }
}
