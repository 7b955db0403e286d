/*
 * Describes the data-bound row layout for one system activity in the visit-report editor: a round
 * check box, a description icon and an activity name. The static inflate and bind methods create
 * or attach a binding to that layout. Callers then set a SystemActivityItemUiModel, and the
 * concrete subclass keeps the three views in line with it. The view fields are final and fixed at
 * construction.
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
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel;
import com.uniquestudio.library.CircleCheckBox;

/**
 * Exposes the row's views and its bound model, and leaves all rebinding to the implementation
 * class.
 */
public abstract class AdapterRvVisitReportAddeditvisitSystemactivityRowBinding extends ViewDataBinding {
    @NonNull
    public final CircleCheckBox cbAddEditVisitReportSystemActivitySelected;
    @NonNull
    public final ImageView ivAddEditVisitReportSystemActivityDescription;
    @NonNull
    public final TextView tvAddEditVisitReportSystemActivityName;
    @Bindable
    protected SystemActivityItemUiModel mModel;

    /**
     * The local field count gives the number of observables the base class can track for this row;
     * the subclass passes 3.
     */
    protected AdapterRvVisitReportAddeditvisitSystemactivityRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleCheckBox cbAddEditVisitReportSystemActivitySelected, ImageView ivAddEditVisitReportSystemActivityDescription, TextView tvAddEditVisitReportSystemActivityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAddEditVisitReportSystemActivitySelected = cbAddEditVisitReportSystemActivitySelected;
        this.ivAddEditVisitReportSystemActivityDescription = ivAddEditVisitReportSystemActivityDescription;
        this.tvAddEditVisitReportSystemActivityName = tvAddEditVisitReportSystemActivityName;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null clears the bound
     * values.
     */
    public abstract void setModel(@Nullable SystemActivityItemUiModel model);

    @Nullable
    public SystemActivityItemUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without
     * passing a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the system-activity row layout and returns the binding made for it.
        return ViewDataBinding.<AdapterRvVisitReportAddeditvisitSystemactivityRowBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_addeditvisit_systemactivity_row, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link #inflate(LayoutInflater)} without
     * passing a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false flag match the parentless inflate above.
        return ViewDataBinding.<AdapterRvVisitReportAddeditvisitSystemactivityRowBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_addeditvisit_systemactivity_row, null, false, component);
    }

    /**
     * For attaching a binding to a view that was inflated from this layout elsewhere.
     */
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static AdapterRvVisitReportAddeditvisitSystemactivityRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is a system-activity row.
        return (AdapterRvVisitReportAddeditvisitSystemactivityRowBinding) bind(component, view, R.layout.adapter_rv_visit_report_addeditvisit_systemactivity_row);
    }
}
