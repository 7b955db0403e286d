/*
 * Exposes the single list of the visit activities layout and supplies the static ways to get a
 * binding for it. The inflate overloads create fragment_visit_report_add_edit_activities from
 * scratch, while bind wraps a view already inflated from that layout. The overloads that take no
 * component use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;

/**
 * Holds the list of the system activities to tick in the visit's activities step.
 */
public abstract class FragmentVisitReportAddEditActivitiesBinding extends ViewDataBinding {
    /**
     * This is the only view field. Its adapter and layout manager are not set here and must be
     * supplied by the caller.
     */
    @NonNull
    public final RecyclerView rvVisitActivities;

    /**
     * Called by the subclass after it has found the list in the inflated layout.
     */
    protected FragmentVisitReportAddEditActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVisitActivities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVisitActivities = rvVisitActivities;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static FragmentVisitReportAddEditActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditActivitiesBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_activities, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view comes back detached.
     */
    @NonNull
    public static FragmentVisitReportAddEditActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditActivitiesBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_activities, null, false, component);
    }

    public static FragmentVisitReportAddEditActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitReportAddEditActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentVisitReportAddEditActivitiesBinding)bind(component, view, R.layout.fragment_visit_report_add_edit_activities);
    }
}
