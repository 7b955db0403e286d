/*
 * Drives one system-activity row from a SystemActivityItemUiModel. setModel and the observable
 * callbacks set dirty bits under a lock and request a rebind. executeBindings takes those bits and
 * refreshes only the dependent views. The bits are 0x1 for activityName, 0x2 for activitySelected,
 * 0x4 for descriptionAvailable, 0x8 for a new model and 0x10 for invalidate-all. Every view here
 * is reached by binding tag, so no id table is needed.
 */
package com.client.irrigerconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public class AdapterRvVisitReportAddeditvisitSystemactivityRowBindingImpl extends AdapterRvVisitReportAddeditvisitSystemactivityRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by binding tag, so there is no id map and mapBindings needs only 4
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRvVisitReportAddeditvisitSystemactivityRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and collects the 4 tagged views into an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportAddeditvisitSystemactivityRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the check box, slot 1 the icon and slot 2 the name; the 3 matches the three
        // observable slots used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.uniquestudio.library.CircleCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views are held in fields.
        this.cbAddEditVisitReportSystemActivitySelected.setTag(null);
        this.ivAddEditVisitReportSystemActivityDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddEditVisitReportSystemActivityName.setTag(null);
        // Records this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        // Ensures the first pass writes all three views, whether or not a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks, 0x19, 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, id 2.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel Model) {
        // New observables are registered during the next executeBindings, not here.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every view mask, so a new model refreshes the name, the check state and
            // the icon.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 hold activityName, activitySelected and descriptionAvailable, in the
        // order executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActivitySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDescriptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeModelActivityName(androidx.databinding.ObservableField<java.lang.String> ModelActivityName, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the name dirty; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivitySelected(androidx.databinding.ObservableBoolean ModelActivitySelected, int fieldId) {
        // Flag 0x2 leads to a setChecked call through the 0x1a mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionAvailable(androidx.databinding.ObservableBoolean ModelDescriptionAvailable, int fieldId) {
        // Flag 0x4 leads to the icon being swapped through the 0x1c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemUiModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelActivityName = null;
        androidx.databinding.ObservableBoolean modelActivitySelected = null;
        boolean modelActivitySelectedGet = false;
        boolean modelDescriptionAvailableGet = false;
        java.lang.String modelActivityNameGet = null;
        androidx.databinding.ObservableBoolean modelDescriptionAvailable = null;
        android.graphics.drawable.Drawable modelDescriptionAvailableIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsDisabled = null;

        // Example: after setModel the flags are 0x8, which passes all three masks, so every model
        // field is read again.
        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null model the name stays null and both booleans stay false.
                if (model != null) {
                    // read model.activityName
                    modelActivityName = model.activityName;
                }

                // Slot 0 now follows this model's activityName; a null value stops the watching.
                updateRegistration(0, modelActivityName);


                if (modelActivityName != null) {
                    // read model.activityName.get()
                    modelActivityNameGet = modelActivityName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.activitySelected
                    modelActivitySelected = model.activitySelected;
                }

                // Slot 1 follows activitySelected, so toggling it later sets bit 0x2.
                updateRegistration(1, modelActivitySelected);


                if (modelActivitySelected != null) {
                    // read model.activitySelected.get()
                    modelActivitySelectedGet = modelActivitySelected.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.descriptionAvailable
                    modelDescriptionAvailable = model.descriptionAvailable;
                }

                // Slot 2 follows descriptionAvailable.
                updateRegistration(2, modelDescriptionAvailable);


                // The check here is the opposite of the photo row: true gives the normal comment
                // drawable and false or missing gives the disabled one.
                if (modelDescriptionAvailable != null) {
                    // read model.descriptionAvailable.get()
                    modelDescriptionAvailableGet = modelDescriptionAvailable.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelDescriptionAvailableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.descriptionAvailable.get() ? @drawable/ic_visit_report_comments : @drawable/ic_visit_report_comments_disabled
                modelDescriptionAvailableIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsDisabled = modelDescriptionAvailableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddEditVisitReportSystemActivityDescription.getContext(), R.drawable.ic_visit_report_comments) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddEditVisitReportSystemActivityDescription.getContext(), R.drawable.ic_visit_report_comments_disabled);
        }
        }
        // A null model or field unchecks the box, because the value defaults to false.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cbAddEditVisitReportSystemActivitySelected.setChecked(modelActivitySelectedGet);
        }
        // The drawable was chosen under the same 0x1c mask, so it is never null when written here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddEditVisitReportSystemActivityDescription, modelDescriptionAvailableIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsIvAddEditVisitReportSystemActivityDescriptionAndroidDrawableIcVisitReportCommentsDisabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name goes straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddEditVisitReportSystemActivityName, modelActivityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
