/*
 * Declares the typed view holder for the visit details screen: seventeen final view references and
 * one bindable model slot, all assigned once in the constructor. Callers get an instance either by
 * inflating R.layout.activity_visit_details through an inflate overload or by attaching to an
 * already inflated view with bind. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The model is read back through
 * getModel, while writing it goes through the abstract setModel, which a concrete subclass
 * implements.
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsUiModel;

/**
 * Holds the views of the visit details screen: dates, type and comment bound to
 * VisitDetailsUiModel, and the lists of done activities and photos.
 */
public abstract class ActivityVisitDetailsBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
     * references, so views constrained to it follow the widest of them; the binding only exposes
     * the reference.
     */
    @NonNull
    public final Barrier bVisitReportDetailsDatesBarrier;

    @NonNull
    public final ImageView ivVisitReportDetailsBack;

    @NonNull
    public final ImageView ivVisitReportDetailsEdit;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set in this class,
     * so whoever uses the binding has to attach them before any rows show.
     */
    @NonNull
    public final RecyclerView rvVisitReportDetailsDoneActivities;

    @NonNull
    public final RecyclerView rvVisitReportDetailsPhotos;

    @NonNull
    public final TextView tvVisitReportDetailsBall;

    /**
     * Comments, end visit and start visit each come as a title view plus a separate ...Value view,
     * so value text can be set without touching the label beside it.
     */
    @NonNull
    public final TextView tvVisitReportDetailsComments;

    @NonNull
    public final TextView tvVisitReportDetailsCommentsValue;

    @NonNull
    public final TextView tvVisitReportDetailsDate;

    @NonNull
    public final TextView tvVisitReportDetailsDoneActivities;

    @NonNull
    public final TextView tvVisitReportDetailsEndVisit;

    @NonNull
    public final TextView tvVisitReportDetailsEndVisitValue;

    @NonNull
    public final TextView tvVisitReportDetailsPhotos;

    @NonNull
    public final TextView tvVisitReportDetailsStartVisit;

    @NonNull
    public final TextView tvVisitReportDetailsStartVisitValue;

    @NonNull
    public final TextView tvVisitReportDetailsVisitType;

    @NonNull
    public final View vVisitReportDetailsTopBackground;

    @Bindable
    protected VisitDetailsUiModel mModel;

    /**
     * Stores each view exactly as passed. The views arrive positionally in sorted field-name order
     * (bVisit..., then iv..., rv..., tv..., v...), so swapping two same-typed arguments, such as
     * two of the eleven TextViews, still compiles but wires the wrong views. _localFieldCount goes
     * to ViewDataBinding, which uses it to size its slots for observed fields.
     */
    protected ActivityVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bVisitReportDetailsDatesBarrier, ImageView ivVisitReportDetailsBack, ImageView ivVisitReportDetailsEdit, RecyclerView rvVisitReportDetailsDoneActivities, RecyclerView rvVisitReportDetailsPhotos, TextView tvVisitReportDetailsBall, TextView tvVisitReportDetailsComments, TextView tvVisitReportDetailsCommentsValue, TextView tvVisitReportDetailsDate, TextView tvVisitReportDetailsDoneActivities, TextView tvVisitReportDetailsEndVisit, TextView tvVisitReportDetailsEndVisitValue, TextView tvVisitReportDetailsPhotos, TextView tvVisitReportDetailsStartVisit, TextView tvVisitReportDetailsStartVisitValue, TextView tvVisitReportDetailsVisitType, View vVisitReportDetailsTopBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bVisitReportDetailsDatesBarrier = bVisitReportDetailsDatesBarrier;
        this.ivVisitReportDetailsBack = ivVisitReportDetailsBack;
        this.ivVisitReportDetailsEdit = ivVisitReportDetailsEdit;
        this.rvVisitReportDetailsDoneActivities = rvVisitReportDetailsDoneActivities;
        this.rvVisitReportDetailsPhotos = rvVisitReportDetailsPhotos;
        this.tvVisitReportDetailsBall = tvVisitReportDetailsBall;
        this.tvVisitReportDetailsComments = tvVisitReportDetailsComments;
        this.tvVisitReportDetailsCommentsValue = tvVisitReportDetailsCommentsValue;
        this.tvVisitReportDetailsDate = tvVisitReportDetailsDate;
        this.tvVisitReportDetailsDoneActivities = tvVisitReportDetailsDoneActivities;
        this.tvVisitReportDetailsEndVisit = tvVisitReportDetailsEndVisit;
        this.tvVisitReportDetailsEndVisitValue = tvVisitReportDetailsEndVisitValue;
        this.tvVisitReportDetailsPhotos = tvVisitReportDetailsPhotos;
        this.tvVisitReportDetailsStartVisit = tvVisitReportDetailsStartVisit;
        this.tvVisitReportDetailsStartVisitValue = tvVisitReportDetailsStartVisitValue;
        this.tvVisitReportDetailsVisitType = tvVisitReportDetailsVisitType;
        this.vVisitReportDetailsTopBackground = vVisitReportDetailsTopBackground;
    }

    /**
     * Abstract here, so the concrete subclass decides how the model reaches mModel and when the
     * views are refreshed; the annotation allows null.
     */
    public abstract void setModel(@Nullable VisitDetailsUiModel model);

    @Nullable
    public VisitDetailsUiModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root's context. With attachToRoot true the new hierarchy is also added to
     * root; with false, root only supplies layout params. When root is null, attachToRoot has no
     * effect.
     */
    @NonNull
    public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with the fixed layout id, so the result
        // is always this layout's binding; component is the DataBindingComponent handed to binding
        // adapters, and null is allowed.
        return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching, so the root view
        // gets no parent layout params until it is added somewhere.
        return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, null, false, component);
    }

    public static ActivityVisitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view instead of inflating. The layout id picks
        // which binding class is built and the result is cast to this type, so the view tree must
        // come from activity_visit_details.
        return (ActivityVisitDetailsBinding)bind(component, view, R.layout.activity_visit_details);
    }
}
