/*
 * Exposes the views of the scheduling detail layout as public final fields, with static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which call into ViewDataBinding with the fragment_scheduling_detail
 * layout id. Every field is set once in the constructor, which a concrete subclass calls after it
 * has located each view.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;

/**
 * Holds the views of the scheduling detail screen: equipment, field, start date and days pickers,
 * the edit, cancel and save buttons, the excess alert, the date header and the rows.
 */
public abstract class FragmentSchedulingDetailBinding extends ViewDataBinding {
    /**
     * The three buttons are plain views. Nothing in this class wires their clicks, so listeners
     * have to come from the code that holds the binding.
     */
    @NonNull
    public final Button btEdit;

    @NonNull
    public final Button btEditCancel;

    @NonNull
    public final Button btSave;

    /**
     * There are four indicator images. The subclass reads each one from the slot that directly
     * follows a spinner's slot.
     */
    @NonNull
    public final ImageView ivSchedulingDaysIndicator;

    @NonNull
    public final ImageView ivSchedulingDetailBack;

    @NonNull
    public final ImageView ivSchedulingEquipmentsIndicator;

    @NonNull
    public final ImageView ivSchedulingFieldsIndicator;

    @NonNull
    public final ImageView ivSchedulingStartDateIndicator;

    @NonNull
    public final RecyclerView rvFragmentSchedulingItems;

    @NonNull
    public final TextView scheduleIrrigationExcessAlert;

    /**
     * There are four pickers, all AppCompatSpinner. No adapter or selection is set on them in this
     * class.
     */
    @NonNull
    public final AppCompatSpinner spSchedulingDays;

    @NonNull
    public final AppCompatSpinner spSchedulingEquipments;

    @NonNull
    public final AppCompatSpinner spSchedulingFields;

    @NonNull
    public final AppCompatSpinner spSchedulingStartDate;

    @NonNull
    public final TextView tvEquipmentType;

    /**
     * tvSchedulingDate0 to tvSchedulingDate6 are seven separate fields rather than an array, so
     * code that walks over them must name each one.
     */
    @NonNull
    public final TextView tvSchedulingDate0;

    @NonNull
    public final TextView tvSchedulingDate1;

    @NonNull
    public final TextView tvSchedulingDate2;

    @NonNull
    public final TextView tvSchedulingDate3;

    @NonNull
    public final TextView tvSchedulingDate4;

    @NonNull
    public final TextView tvSchedulingDate5;

    @NonNull
    public final TextView tvSchedulingDate6;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view
     * parameters come in name order, which need not match their order in the layout.
     */
    protected FragmentSchedulingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btEdit, Button btEditCancel, Button btSave, ImageView ivSchedulingDaysIndicator, ImageView ivSchedulingDetailBack, ImageView ivSchedulingEquipmentsIndicator, ImageView ivSchedulingFieldsIndicator, ImageView ivSchedulingStartDateIndicator, RecyclerView rvFragmentSchedulingItems, TextView scheduleIrrigationExcessAlert, AppCompatSpinner spSchedulingDays, AppCompatSpinner spSchedulingEquipments, AppCompatSpinner spSchedulingFields, AppCompatSpinner spSchedulingStartDate, TextView tvEquipmentType, TextView tvSchedulingDate0, TextView tvSchedulingDate1, TextView tvSchedulingDate2, TextView tvSchedulingDate3, TextView tvSchedulingDate4, TextView tvSchedulingDate5, TextView tvSchedulingDate6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEdit = btEdit;
        this.btEditCancel = btEditCancel;
        this.btSave = btSave;
        this.ivSchedulingDaysIndicator = ivSchedulingDaysIndicator;
        this.ivSchedulingDetailBack = ivSchedulingDetailBack;
        this.ivSchedulingEquipmentsIndicator = ivSchedulingEquipmentsIndicator;
        this.ivSchedulingFieldsIndicator = ivSchedulingFieldsIndicator;
        this.ivSchedulingStartDateIndicator = ivSchedulingStartDateIndicator;
        this.rvFragmentSchedulingItems = rvFragmentSchedulingItems;
        this.scheduleIrrigationExcessAlert = scheduleIrrigationExcessAlert;
        this.spSchedulingDays = spSchedulingDays;
        this.spSchedulingEquipments = spSchedulingEquipments;
        this.spSchedulingFields = spSchedulingFields;
        this.spSchedulingStartDate = spSchedulingStartDate;
        this.tvEquipmentType = tvEquipmentType;
        this.tvSchedulingDate0 = tvSchedulingDate0;
        this.tvSchedulingDate1 = tvSchedulingDate1;
        this.tvSchedulingDate2 = tvSchedulingDate2;
        this.tvSchedulingDate3 = tvSchedulingDate3;
        this.tvSchedulingDate4 = tvSchedulingDate4;
        this.tvSchedulingDate5 = tvSchedulingDate5;
        this.tvSchedulingDate6 = tvSchedulingDate6;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
     * inflated view. Both are passed through unchanged.
     */
    @NonNull
    public static FragmentSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated. The binding that comes back is the subclass
        // built for that layout.
        return ViewDataBinding.<FragmentSchedulingDetailBinding>inflateInternal(inflater, R.layout.fragment_scheduling_detail, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root view is detached and the caller must add it to a
     * container itself.
     */
    @NonNull
    public static FragmentSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchedulingDetailBinding>inflateInternal(inflater, R.layout.fragment_scheduling_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_scheduling_detail instead of inflating a new
     * one.
     */
    public static FragmentSchedulingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchedulingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentSchedulingDetailBinding)bind(component, view, R.layout.fragment_scheduling_detail);
    }
}
