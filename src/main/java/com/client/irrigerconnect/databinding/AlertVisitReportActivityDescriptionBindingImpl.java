/*
 * Binds the model's observable description to an EditText in both directions. In one direction,
 * executeBindings writes description.get() into the input whenever the model (0x2), the field
 * (0x1) or a full refresh (0x4) is flagged. In the other, a text watcher attached on the first
 * full pass calls an inverse listener that writes the typed text back into model.description. That
 * write notifies slot 0, sets 0x1 and schedules another pass, which sends the value back to the
 * input.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel;

public class AlertVisitReportActivityDescriptionBindingImpl extends AlertVisitReportActivityDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertVisitReportActivityDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 covers the root at 0 and the input at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertVisitReportActivityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched slot, used for model.description.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVisitDescriptionInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both the text update and the one-time watcher setup.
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
        // Variable id 2 is the model. Any other id returns false.
        if (2 == variableId) {
            setModel((SystemActivityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SystemActivityItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so a new model rereads its description and moves the slot-0
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is description, and a change there sets bit 0x1.
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        // fieldId 0 is the whole-value notification sent when the field is set.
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
        java.lang.String modelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel model = mModel;

        // 0x7 covers the field, model and full-refresh bits, so any of them rereads the
        // description.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                // Moves the listener onto the current description object, or drops it when that
                // object is null, so an old model's field stops causing rebinds.
                updateRegistration(0, modelDescription);


                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps a
        // rebind caused by the user's own typing from resetting the input.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitDescriptionInput, modelDescriptionGet);
        }
        // Only the full-refresh bit 0x4 attaches the watcher, so it is installed once and not on
        // every model or field change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three per-event callbacks are null. Only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVisitDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVisitDescriptionInputandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvVisitDescriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current input text as a String and writes it into model.description.
        @Override
        public void onChange() {
            // Inverse of model.description.get()
            //         is model.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVisitDescriptionInput);
            // model.description
            androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel model = mModel;



            // With a null model or a null description field, the typed text is not stored and no
            // rebind follows.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDescription = model.description;

                boolean modelDescriptionJavaLangObjectNull = false;

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    // set notifies the listener registered in slot 0, which flags 0x1 and
                    // schedules executeBindings.
                    modelDescription.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
