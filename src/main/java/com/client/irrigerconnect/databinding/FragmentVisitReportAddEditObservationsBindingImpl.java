/*
 * Keeps the comment box and the model's generalComment field in step in both directions.
 * executeBindings reads model.generalComment, registers it in observed slot 0 and puts its text in
 * the box. The text watcher, attached on a full pass, sends each edit back through the inverse
 * listener into the same field. Three dirty bits drive this: 0x1 when the field reports a change,
 * 0x2 when setModel swaps the model, and 0x4 for a full pass requested by invalidateAll.
 */
package com.client.irrigerconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * The comment box shows model.generalComment, and what is typed is written back into it.
 */
public class FragmentVisitReportAddEditObservationsBindingImpl extends FragmentVisitReportAddEditObservationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVisitObservationsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the box once the watcher has been attached.
        @Override
        public void onChange() {
            // Inverse of model.generalComment.get()
            //         is model.generalComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVisitObservations);
            // Copies mModel to a local so the null check and the write act on the same model even
            // if setModel runs in between.
            com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel model = mModel;
            // With no model or no field, the typed text is dropped and stored nowhere else.
            if (model != null && model.generalComment != null) {
                // The set notifies the listener in slot 0, which raises flag 0x1 and schedules
                // another pass that puts the same text back in the box.
                model.generalComment.set(callbackArg_0);
            }
        }
    };

    public FragmentVisitReportAddEditObservationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVisitReportAddEditObservationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for model.generalComment.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etVisitObservations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so a full pass both reads the model and
                // attaches the watcher.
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
        // Accepts only id 2, the same id setModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x2 is set, so the watcher is not attached again. For example, flags 0x2
            // pass the 0x7 test and refresh the text but fail the 0x4 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled, not run, so the box shows the new model's text only after
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGeneralComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralComment(androidx.databinding.ObservableField<java.lang.String> ModelGeneralComment, int fieldId) {
        // Only fieldId 0 counts here. Any other id leaves the flags alone and returns false, so no
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelGeneralComment = null;
        java.lang.String modelGeneralCommentGet = null;

        // Any of the three bits triggers a reread: 0x1 after an edit, 0x2 after setModel, or 0x4
        // after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.generalComment
                    modelGeneralComment = model.generalComment;
                }
                // Moves the observation in slot 0 to the current field, dropping any listener on a
                // previous model's field. Passing null just stops observing.
                updateRegistration(0, modelGeneralComment);

                if (modelGeneralComment != null) {
                    // read model.generalComment.get()
                    modelGeneralCommentGet = modelGeneralComment.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null field gives null here, which empties the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVisitObservations, modelGeneralCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached on a full pass only, after the first setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVisitObservations, null, null, null, etVisitObservationsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalComment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
