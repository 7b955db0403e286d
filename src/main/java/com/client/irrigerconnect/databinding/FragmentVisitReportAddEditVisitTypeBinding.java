/*
 * Base type for the visit type step's binding. It exposes the two choice icons and their labels as
 * non-null fields, keeps the current model, and offers the inflate and bind factories for the
 * layout fragment_visit_report_add_edit_visit_type. A subclass sets the view fields once through
 * the constructor and decides what setModel does.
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
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeUiModel;

/**
 * Holds the views of the visit type step: the farm name and the initial and follow-up choices.
 */
public abstract class FragmentVisitReportAddEditVisitTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVisitAddVisitReportTypeFollowup;

    @NonNull
    public final ImageView ivVisitAddVisitReportTypeInitial;

    @NonNull
    public final TextView tvVisitAddVisitReportTypeFollowup;

    @NonNull
    public final TextView tvVisitAddVisitReportTypeInitial;

    @Bindable
    protected VisitTypeUiModel mModel;

    protected FragmentVisitReportAddEditVisitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitAddVisitReportTypeFollowup, ImageView ivVisitAddVisitReportTypeInitial, TextView tvVisitAddVisitReportTypeFollowup, TextView tvVisitAddVisitReportTypeInitial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitAddVisitReportTypeFollowup = ivVisitAddVisitReportTypeFollowup;
        this.ivVisitAddVisitReportTypeInitial = ivVisitAddVisitReportTypeInitial;
        this.tvVisitAddVisitReportTypeFollowup = tvVisitAddVisitReportTypeFollowup;
        this.tvVisitAddVisitReportTypeInitial = tvVisitAddVisitReportTypeInitial;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and requests a rebind. A
     * null model binds a null farm name.
     */
    public abstract void setModel(@Nullable VisitTypeUiModel model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public VisitTypeUiModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller adds the returned view itself.
     */
    @NonNull
    public static FragmentVisitReportAddEditVisitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout through the data binding library and returns its
     * binding, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditVisitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditVisitTypeBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_visit_type, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static FragmentVisitReportAddEditVisitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditVisitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditVisitTypeBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_visit_type, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a fragment root; it uses the default
     * binding component.
     */
    public static FragmentVisitReportAddEditVisitTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitReportAddEditVisitTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitReportAddEditVisitTypeBinding)bind(component, view, R.layout.fragment_visit_report_add_edit_visit_type);
    }
}
