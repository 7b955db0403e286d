/*
 * Exposes the observations layout's comment box and holds the AddEditObservationUiModel that the
 * subclass binds to it. setModel is left to the subclass, which stores the model in mModel and
 * schedules a rebind. getModel simply returns that field, which is null until a model is set. The
 * static inflate and bind overloads create or wrap the binding for
 * fragment_visit_report_add_edit_observations, using DataBindingUtil's default component when none
 * is passed.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel;

/**
 * Holds the comment box of the visit's observations step, bound both ways to the model's
 * generalComment.
 */
public abstract class FragmentVisitReportAddEditObservationsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etVisitObservations;

    /**
     * Protected so the subclass can read it both when it binds and when text typed in the box is
     * written back.
     */
    @Bindable
    protected AddEditObservationUiModel mModel;

    /**
     * The subclass passes 1 as _localFieldCount, giving one slot for the model's observed comment
     * field.
     */
    protected FragmentVisitReportAddEditObservationsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVisitObservations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVisitObservations = etVisitObservations;
    }

    /**
     * The subclass stores the model, raises its dirty flag and requests a rebind. A null model
     * empties the box on the next pass.
     */
    public abstract void setModel(@Nullable AddEditObservationUiModel model);

    @Nullable
    public AddEditObservationUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentVisitReportAddEditObservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditObservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditObservationsBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_observations, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned view is detached.
     */
    @NonNull
    public static FragmentVisitReportAddEditObservationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditObservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditObservationsBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_observations, null, false, component);
    }

    public static FragmentVisitReportAddEditObservationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitReportAddEditObservationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentVisitReportAddEditObservationsBinding)bind(component, view, R.layout.fragment_visit_report_add_edit_observations);
    }
}
