/*
 * Exposes the photos layout's list and two image views, and holds an AddEditPhotosUiModel for the
 * subclass to bind. setModel is abstract, so storing the model and scheduling the view update fall
 * to the subclass. getModel returns mModel as is, which is null before any set. The static inflate
 * and bind overloads build or wrap the binding for fragment_visit_report_add_edit_photos, using
 * DataBindingUtil's default component when none is given.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosUiModel;

/**
 * Holds the views of the visit's photos step: the photo list and the gallery and camera icons.
 */
public abstract class FragmentVisitReportAddEditPhotosBinding extends ViewDataBinding {
    /**
     * Two plain image views. No click handling is set in this class, so listeners come from the
     * code holding the binding.
     */
    @NonNull
    public final ImageView ivVisitPhotoCapture;

    @NonNull
    public final ImageView ivVisitPhotoSelect;

    /**
     * The photo list. No adapter is set on it here.
     */
    @NonNull
    public final RecyclerView rvVisitPhotos;

    /**
     * Protected so the subclass can read it during a binding pass.
     */
    @Bindable
    protected AddEditPhotosUiModel mModel;

    /**
     * Parameters come in name order. The subclass maps each one from its slot in the layout.
     */
    protected FragmentVisitReportAddEditPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitPhotoCapture, ImageView ivVisitPhotoSelect, RecyclerView rvVisitPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitPhotoCapture = ivVisitPhotoCapture;
        this.ivVisitPhotoSelect = ivVisitPhotoSelect;
        this.rvVisitPhotos = rvVisitPhotos;
    }

    /**
     * Abstract, so the subclass decides which views the model updates and when the rebind is
     * requested.
     */
    public abstract void setModel(@Nullable AddEditPhotosUiModel model);

    @Nullable
    public AddEditPhotosUiModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static FragmentVisitReportAddEditPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditPhotosBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_photos, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the result is detached and must be added to a container by the
     * caller.
     */
    @NonNull
    public static FragmentVisitReportAddEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitReportAddEditPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitReportAddEditPhotosBinding>inflateInternal(inflater, R.layout.fragment_visit_report_add_edit_photos, null, false, component);
    }

    public static FragmentVisitReportAddEditPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_visit_report_add_edit_photos.
     */
    @Deprecated
    public static FragmentVisitReportAddEditPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitReportAddEditPhotosBinding)bind(component, view, R.layout.fragment_visit_report_add_edit_photos);
    }
}
