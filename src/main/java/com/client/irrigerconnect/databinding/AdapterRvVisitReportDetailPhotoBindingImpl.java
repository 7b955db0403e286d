/*
 * Binds a PhotoItemUiModel to the photo row: field-name text and icon, description text and icon,
 * and the photo image. Each of five observables on the model owns a dirty bit: fieldName,
 * description, fieldAvailable, photo and descriptionAvailable. Bit 0x20 marks a new model and 0x40
 * a full invalidation. setModel and onFieldChange only set bits and request a rebind.
 * executeBindings clears the bits under the lock and recomputes only the groups whose mask is hit.
 * Each availability flag switches a pair of views between VISIBLE and GONE together.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRvVisitReportDetailPhotoBindingImpl extends AdapterRvVisitReportDetailPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no views are found by id. All six views come from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterRvVisitReportDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 entries: the root at 0, the field icon at 1, the description icon
        // at 2, the field-name text at 3, the photo at 4 and the description text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots are watched. Their numbers 0 to 4 match the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivVisitDetailsPhotosIconField.setTag(null);
        this.ivVisitReportDetailsPhotosIconDescription.setTag(null);
        this.ivVisitReportDetailsPhotosPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVisitReportDetailsPhotosDescription.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every group mask (0x61, 0x62, 0x64, 0x68 and 0x70), so all five
                // outputs are recomputed on the next pass.
                mDirtyFlags = 0x40L;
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
            setModel((com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is also in every group mask, so a new model, or null, refreshes all text,
            // visibility and image at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 fieldName, 1 description, 2 fieldAvailable, 3 photo and 4
        // descriptionAvailable. Each case sets the matching bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFieldName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFieldAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDescriptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFieldName(androidx.databinding.ObservableField<java.lang.String> ModelFieldName, int fieldId) {
        // Only fieldId 0 marks the observable dirty. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFieldAvailable(androidx.databinding.ObservableBoolean ModelFieldAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoto(androidx.databinding.ObservableField<java.lang.String> ModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionAvailable(androidx.databinding.ObservableBoolean ModelDescriptionAvailable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving while views are written
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXObservableJavaLangStringModelFieldNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDescription = null;
        int ModelFieldAvailableViewVISIBLEViewGONE = 0;
        boolean ModelFieldAvailableGet = false;
        int ModelDescriptionAvailableViewVISIBLEViewGONE1 = 0;
        java.lang.String androidXObservableJavaLangStringModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPhoto = null;
        boolean ModelDescriptionAvailableGet = false;
        com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemUiModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelFieldName = null;
        java.lang.String modelPhotoGet = null;
        androidx.databinding.ObservableBoolean ModelFieldAvailable = null;
        androidx.databinding.ObservableBoolean ModelDescriptionAvailable = null;

        // 0x7f covers every input bit, from 0x1 to 0x40. The branch bits 0x80 to 0x400 are set
        // only later, on this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is fieldName 0x1, model 0x20 and all 0x40. A lone fieldName change runs only
            // this group and the matching setText below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.fieldName
                        ModelFieldName = Model.fieldName;
                    }
                    // Re-registering each slot on recomputation moves its listener to the current
                    // model's observable after a model swap.
                    updateRegistration(0, ModelFieldName);


                    if (ModelFieldName != null) {
                        // read Model.fieldName.get()
                        androidXObservableJavaLangStringModelFieldNameGet = ModelFieldName.get();
                    }
            }
            // 0x62 is description 0x2, model and all.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.description
                        ModelDescription = Model.description;
                    }
                    updateRegistration(1, ModelDescription);


                    if (ModelDescription != null) {
                        // read Model.description.get()
                        androidXObservableJavaLangStringModelDescriptionGet = ModelDescription.get();
                    }
            }
            // 0x64 is fieldAvailable 0x4, model and all. For example, toggling fieldAvailable sets
            // only 0x4, which matches no other group mask, so just the field icon and field-name
            // visibilities change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.fieldAvailable
                        ModelFieldAvailable = Model.fieldAvailable;
                    }
                    updateRegistration(2, ModelFieldAvailable);


                    if (ModelFieldAvailable != null) {
                        // read Model.fieldAvailable.get()
                        ModelFieldAvailableGet = ModelFieldAvailable.get();
                    }
                // The branch taken is recorded in the local copy only: 0x400 for visible and 0x200
                // for gone.
                if((dirtyFlags & 0x64L) != 0) {
                    if(ModelFieldAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.fieldAvailable.get() ? View.VISIBLE : View.GONE
                    ModelFieldAvailableViewVISIBLEViewGONE = ((ModelFieldAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is photo 0x8, model and all, so the image reloads only when the photo string,
            // the model or everything changes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.photo
                        ModelPhoto = Model.photo;
                    }
                    updateRegistration(3, ModelPhoto);


                    if (ModelPhoto != null) {
                        // read Model.photo.get()
                        modelPhotoGet = ModelPhoto.get();
                    }
            }
            // 0x70 is descriptionAvailable 0x10, model and all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.descriptionAvailable
                        ModelDescriptionAvailable = Model.descriptionAvailable;
                    }
                    updateRegistration(4, ModelDescriptionAvailable);


                    if (ModelDescriptionAvailable != null) {
                        // read Model.descriptionAvailable.get()
                        ModelDescriptionAvailableGet = ModelDescriptionAvailable.get();
                    }
                // Records the branch in the local copy only: 0x100 for visible and 0x80 for gone.
                if((dirtyFlags & 0x70L) != 0) {
                    if(ModelDescriptionAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Model.descriptionAvailable.get() ? View.VISIBLE : View.GONE
                    ModelDescriptionAvailableViewVISIBLEViewGONE1 = ((ModelDescriptionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The field icon and field-name text share one visibility. A null model or null
            // observable leaves the flag false, so both become GONE.
            this.ivVisitDetailsPhotosIconField.setVisibility(ModelFieldAvailableViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ModelFieldAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The description icon and description text are shown or hidden together by
            // descriptionAvailable.
            this.ivVisitReportDetailsPhotosIconDescription.setVisibility(ModelDescriptionAvailableViewVISIBLEViewGONE1);
            this.tvVisitReportDetailsPhotosDescription.setVisibility(ModelDescriptionAvailableViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // modelPhotoGet is null when the model or its photo observable is null, and that null
            // is what loadImage receives.
            com.client.irrigerconnect.common.util.BindingUtils.loadImage(this.ivVisitReportDetailsPhotosPhoto, modelPhotoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The field-name text is set separately from its visibility, so a hidden label still
            // holds the latest fieldName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXObservableJavaLangStringModelFieldNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null model or null description observable, null is passed as the description
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsPhotosDescription, androidXObservableJavaLangStringModelDescriptionGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.fieldName
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.fieldAvailable
        flag 3 (0x8L): model.photo
        flag 4 (0x10L): model.descriptionAvailable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.descriptionAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.descriptionAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.fieldAvailable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.fieldAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
