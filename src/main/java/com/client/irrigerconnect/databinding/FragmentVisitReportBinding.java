/*
 * Base type for the visit report list binding. It exposes the start visit icon and label, the
 * visits list and the no-reports warning as non-null fields, keeps the current view model, and
 * provides the inflate and bind factories for the layout fragment_visit_report.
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
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.VisitReportViewModel;

/**
 * Holds the views of the visit reports list. The start visit icon and text show only while the
 * view model says a visit can start.
 */
public abstract class FragmentVisitReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityVisitReportStartVisit;

    @NonNull
    public final RecyclerView rvVisitReportVisits;

    @NonNull
    public final TextView tvActivityVisitReportStartVisit;

    @NonNull
    public final TextView tvVisitReportWarningNoReports;

    @Bindable
    protected VisitReportViewModel mViewModel;

    protected FragmentVisitReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActivityVisitReportStartVisit, RecyclerView rvVisitReportVisits, TextView tvActivityVisitReportStartVisit, TextView tvVisitReportWarningNoReports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityVisitReportStartVisit = ivActivityVisitReportStartVisit;
        this.rvVisitReportVisits = rvVisitReportVisits;
        this.tvActivityVisitReportStartVisit = tvActivityVisitReportStartVisit;
        this.tvVisitReportWarningNoReports = tvVisitReportWarningNoReports;
    }

    /**
     * The implementation in this package stores the view model, marks it dirty and requests a
     * rebind. A null view model hides the start visit views.
     */
    public abstract void setViewModel(@Nullable VisitReportViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public VisitReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the caller adds the returned
     * root itself.
     */
    @NonNull
    public static FragmentVisitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_visit_report through the data binding library and returns
     * its binding, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentVisitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportBinding>inflateInternal(inflater, R.layout.fragment_visit_report, root, attachToRoot, component);
    }

    /**
     * No container is given, so no layout parameters come from a parent and nothing is attached.
     */
    @NonNull
    public static FragmentVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportBinding>inflateInternal(inflater, R.layout.fragment_visit_report, null, false, component);
    }

    /**
     * For a view already inflated from fragment_visit_report; it uses the default binding
     * component.
     */
    public static FragmentVisitReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitReportBinding)bind(component, view, R.layout.fragment_visit_report);
    }
}
