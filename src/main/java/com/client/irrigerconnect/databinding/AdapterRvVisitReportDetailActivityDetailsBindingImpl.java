/*
 * Writes an ActivityItemUiModel's description into the details row's TextView and keeps it
 * current. setModel, or a change to the observed description, sets a dirty bit and requests a
 * rebind. executeBindings swaps the bits out under the lock, re-reads model.description,
 * re-registers a listener on it and sets the text. Three bits are used: 0x1 for a description
 * change, 0x2 for a replaced model and 0x4 for a full invalidation.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterRvVisitReportDetailActivityDetailsBindingImpl extends AdapterRvVisitReportDetailActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views are found by id. Both views come from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }

    public AdapterRvVisitReportDetailActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 entries: the root ConstraintLayout at 0 and the description
        // TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportDetailActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: model.description, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clAdapterVisitReportDetailActivityDetails.setTag(null);
        this.tvVisitReportDetailsActivityDetails.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets the text even when no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so the text is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the layout's model variable id. Other ids return false and store nothing.
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside 0x7, so the description is re-read and a null
            // model clears the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        // Only fieldId 0 marks the description dirty. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelDescription = null;
        java.lang.String modelDescriptionGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // All three bits lie within 0x7, so any pending change, a model swap or an
            // invalidation re-reads the description.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.description
                        ModelDescription = Model.description;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // description observable after a swap.
                    updateRegistration(0, ModelDescription);


                    if (ModelDescription != null) {
                        // read Model.description.get()
                        modelDescriptionGet = ModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null observable, modelDescriptionGet stays null and null is
            // passed as the text.
            TextViewBindingAdapter.setText(this.tvVisitReportDetailsActivityDetails, modelDescriptionGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
