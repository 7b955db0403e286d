/*
 * Describes the data-bound row for one activity in the visit details screen: a description icon,
 * the activity text and a ViewStubProxy for a description area that starts out uninflated. Static
 * inflate and bind methods create or attach a binding to that layout, and callers set an
 * ActivityItemUiModel through setModel. The views are final fields fixed at construction, and the
 * stub proxy is used to inflate the description area when it is needed.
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
import androidx.databinding.ViewStubProxy;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel;

/**
 * Holds the row's views and its bound model; turning model changes into view updates is left to a
 * subclass.
 */
public abstract class AdapterRvVisitReportDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVisitDetailsActivityIconDescription;
    @NonNull
    public final TextView tvVisitDetailsActivity;
    @NonNull
    public final ViewStubProxy vsVisitDetailsActivityDescription;
    @Bindable
    protected ActivityItemUiModel mModel;

    /**
     * The local field count says how many observables the subclass may track for this row.
     */
    protected AdapterRvVisitReportDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitDetailsActivityIconDescription, TextView tvVisitDetailsActivity, ViewStubProxy vsVisitDetailsActivityDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitDetailsActivityIconDescription = ivVisitDetailsActivityIconDescription;
        this.tvVisitDetailsActivity = tvVisitDetailsActivity;
        this.vsVisitDetailsActivityDescription = vsVisitDetailsActivityDescription;
    }

    /**
     * The subclass stores the model and schedules the views to refresh; null is allowed.
     */
    public abstract void setModel(@Nullable ActivityItemUiModel model);

    @Nullable
    public ActivityItemUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterRvVisitReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static AdapterRvVisitReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail activity row layout and returns its binding.
        return ViewDataBinding.<AdapterRvVisitReportDetailActivityBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvVisitReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AdapterRvVisitReportDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag match the parentless form above.
        return ViewDataBinding.<AdapterRvVisitReportDetailActivityBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_detail_activity, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout.
     */
    public static AdapterRvVisitReportDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static AdapterRvVisitReportDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from the detail activity row layout.
        return (AdapterRvVisitReportDetailActivityBinding) bind(component, view, R.layout.adapter_rv_visit_report_detail_activity);
    }
}
