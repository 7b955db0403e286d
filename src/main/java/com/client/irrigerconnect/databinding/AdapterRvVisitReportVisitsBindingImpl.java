/*
 * Binds one visit row by copying five observable fields of VisitItemUiModel (photosSize,
 * activitiesSize, drawableStatusPhotoUploading, visitType and startDate) into three text views of
 * counts and dates and one status image. Each change is recorded as a bit in mDirtyFlags. setModel
 * sets 0x20 and a field change sets its own bit from 0x1 to 0x10, then requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks match. invalidateAll sets 0x40, a bit that every mask contains, which forces a
 * full refresh.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.VisitItemUiModel;

public class AdapterRvVisitReportVisitsBindingImpl extends AdapterRvVisitReportVisitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two icons have ids but no bound expression. mapBindings stores them at slots 6 and
        // 7, after the root at 0 and the five expression-bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_adapter_rv_visit_report_activities_size, 6);
        sViewsWithIds.put(R.id.iv_adapter_rv_visit_report_photos_size, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRvVisitReportVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root, the five bound views and the two id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots (0 to 4) used by updateRegistration. Array
        // indexes do not follow the parameter order: for example, the activities icon comes from
        // slot 6 while the pending-upload icon comes from slot 1.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivAdapterRvVisitReportPendingUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdapterRvVisitReportActivitiesSize.setTag(null);
        this.tvAdapterRvVisitReportPhotosSize.setTag(null);
        this.tvAdapterRvVisitReportVisitDate.setTag(null);
        this.tvAdapterRvVisitReportVisitType.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Sets every bit so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. Every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes 0x40, so this single bit refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (2 == variableId) {
            setModel((VisitItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitItemUiModel Model) {
        // Bit 0x20 is in every mask, so a new model, or a null one, rereads all five fields and
        // moves the field listeners onto the new model's objects. notifyPropertyChanged(2) informs
        // anyone observing this binding's model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n.
        // Returning true asks for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotosSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActivitiesSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDrawableStatusPhotoUploading((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelVisitType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotosSize(androidx.databinding.ObservableField<java.lang.String> ModelPhotosSize, int fieldId) {
        // fieldId 0 is the whole-value notification that the observable sends when its value is
        // set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivitiesSize(androidx.databinding.ObservableField<java.lang.String> ModelActivitiesSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrawableStatusPhotoUploading(androidx.databinding.ObservableInt ModelDrawableStatusPhotoUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisitType(androidx.databinding.ObservableField<java.lang.String> ModelVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDate(androidx.databinding.ObservableField<java.lang.String> ModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are updating sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelPhotosSizeGet = null;
        java.lang.String ModelActivitiesSizeGet = null;
        int drawableStatusPhotoUploading = 0;
        java.lang.String modelVisitTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhotosSize = null;
        androidx.databinding.ObservableField<java.lang.String> modelActivitiesSize = null;
        androidx.databinding.ObservableInt modelDrawableStatusPhotoUploading = null;
        androidx.databinding.ObservableField<java.lang.String> modelVisitType = null;
        androidx.databinding.ObservableField<java.lang.String> modelStartDate = null;
        java.lang.String ModelStartDateGet = null;
        com.client.irrigerconnect.features.visitreport.visits.VisitItemUiModel model = mModel;

        // Example: if only photosSize changed, the flags are 0x1. Since 0x1 & 0x61 is nonzero,
        // this block runs, while 0x1 & 0x62 is 0, so the activities block and its text view are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.photosSize
                    modelPhotosSize = model.photosSize;
                }
                // Moves the slot-0 listener onto the current field object, or removes it when that
                // object is null. A replaced model's old field therefore stops triggering updates.
                updateRegistration(0, modelPhotosSize);


                // When the model or the field is null, the text stays null and the view shows no
                // text.
                if (modelPhotosSize != null) {
                    // read model.photosSize.get()
                    ModelPhotosSizeGet = modelPhotosSize.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.activitiesSize
                    modelActivitiesSize = model.activitiesSize;
                }
                updateRegistration(1, modelActivitiesSize);


                if (modelActivitiesSize != null) {
                    // read model.activitiesSize.get()
                    ModelActivitiesSizeGet = modelActivitiesSize.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.drawableStatusPhotoUploading
                    modelDrawableStatusPhotoUploading = model.drawableStatusPhotoUploading;
                }
                // Registered in slot 2, which matches case 2 in onFieldChange and bit 0x4.
                updateRegistration(2, modelDrawableStatusPhotoUploading);


                // drawableStatusPhotoUploading keeps 0 when the model or the field is null.
                if (modelDrawableStatusPhotoUploading != null) {
                    // read model.drawableStatusPhotoUploading.get()
                    drawableStatusPhotoUploading = modelDrawableStatusPhotoUploading.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.visitType
                    modelVisitType = model.visitType;
                }
                updateRegistration(3, modelVisitType);


                if (modelVisitType != null) {
                    // read model.visitType.get()
                    modelVisitTypeGet = modelVisitType.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.startDate;
                }
                updateRegistration(4, modelStartDate);


                if (modelStartDate != null) {
                    // read model.startDate.get()
                    ModelStartDateGet = modelStartDate.get();
                }
        }
        // The image is set only when bit 0x4, 0x20 or 0x40 is set. BindingUtils receives the int
        // value, which is 0 when the value is absent.
        if ((dirtyFlags & 0x64L) != 0) {

            com.client.irrigerconnect.common.util.BindingUtils.setImageResource(this.ivAdapterRvVisitReportPendingUpload, drawableStatusPhotoUploading);
        }
        // The view updates follow the same masks as the reads above, so a view is written only
        // after its value has been read in the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterRvVisitReportActivitiesSize, ModelActivitiesSizeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterRvVisitReportPhotosSize, ModelPhotosSizeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterRvVisitReportVisitDate, ModelStartDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterRvVisitReportVisitType, modelVisitTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.photosSize
        flag 1 (0x2L): model.activitiesSize
        flag 2 (0x4L): model.drawableStatusPhotoUploading
        flag 3 (0x8L): model.visitType
        flag 4 (0x10L): model.startDate
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
