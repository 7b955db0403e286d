/*
 * Describes the data-bound row layout for one visit-report photo: a comment icon, an equipment
 * icon, a delete button and a Fresco image view for the photo. The static inflate and bind methods
 * create or attach a binding to that layout, and callers then pass a PhotoItemUiModel through
 * setModel. The concrete subclass turns changes in that model into view updates. The view fields
 * are final and set once in the constructor, so they stay valid for the whole life of the binding.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.PhotoItemUiModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views that callers may touch directly and the bound model; every rebinding step is
 * left to the concrete subclass.
 */
public abstract class AdapterRvVisitReportAddeditvisitPhotoRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVisitPhotoComment;
    @NonNull
    public final Button ivVisitPhotoDelete;
    @NonNull
    public final ImageView ivVisitPhotoEquipment;
    @NonNull
    public final SimpleDraweeView sdvVisitPhotoUri;
    @Bindable
    protected PhotoItemUiModel mModel;

    /**
     * The local field count tells the base class how many observables it can track at once; the
     * subclass passes 3, one for each model field it listens to.
     */
    protected AdapterRvVisitReportAddeditvisitPhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitPhotoComment, Button ivVisitPhotoDelete, ImageView ivVisitPhotoEquipment, SimpleDraweeView sdvVisitPhotoUri) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitPhotoComment = ivVisitPhotoComment;
        this.ivVisitPhotoDelete = ivVisitPhotoDelete;
        this.ivVisitPhotoEquipment = ivVisitPhotoEquipment;
        this.sdvVisitPhotoUri = sdvVisitPhotoUri;
    }

    /**
     * Implemented by the subclass so that storing the model also schedules a rebind; null is
     * accepted and clears the bound values.
     */
    public abstract void setModel(@Nullable PhotoItemUiModel model);

    @Nullable
    public PhotoItemUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the photo row layout and returns the binding the data binding runtime makes for
        // it.
        return ViewDataBinding.<AdapterRvVisitReportAddeditvisitPhotoRowBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_addeditvisit_photo_row, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag make this the parentless form of the four-argument inflate.
        return ViewDataBinding.<AdapterRvVisitReportAddeditvisitPhotoRowBinding>inflateInternal(inflater, R.layout.adapter_rv_visit_report_addeditvisit_photo_row, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one reused by a list.
     */
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static AdapterRvVisitReportAddeditvisitPhotoRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the photo row layout.
        return (AdapterRvVisitReportAddeditvisitPhotoRowBinding) bind(component, view, R.layout.adapter_rv_visit_report_addeditvisit_photo_row);
    }
}
