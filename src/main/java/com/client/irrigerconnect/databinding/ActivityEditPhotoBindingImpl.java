/*
 * Binds an EditPhotoUiModel to the edit-photo screen: the model's photoUri feeds the backdrop
 * image, and its description is shown in, and written back from, the observation EditText. Changes
 * arrive through setModel or through the two observable fields, and each sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The text watcher that feeds edits back into model.description is
 * attached only when the whole binding is invalidated.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;

public class ActivityEditPhotoBindingImpl extends ActivityEditPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id. Slots 0 to 2 (root, EditText, backdrop) are not
        // listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_photo_observation, 3);
        sViewsWithIds.put(R.id.iv_edit_foto_equipment, 4);
        sViewsWithIds.put(R.id.sp_edit_photo_fields, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditFotoObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditFotoObservation);
            // localize variables for thread safety
            // model.description
            androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
            // model
            com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoUiModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model, or no description field, the edited text is dropped. Otherwise
            // setting the field fires onChangeModelDescription, which leads to a later rebind of
            // the EditText.
            if (modelJavaLangObjectNull) {
                modelDescription = model.description;
                // model.description != null
                boolean modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {
                    modelDescription.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches model.description and slot 1 watches model.photoUri,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the layout tags of the three bound views once they are mapped.
        this.backdrop.setTag(null);
        this.etEditFotoObservation.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough: both masks, 0xd and 0xe, include it, so every
                // view is refreshed and the text watcher is attached again.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the model; any other id returns false, so the caller knows the variable
        // does not apply to this layout.
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks that the model itself changed, which refreshes both the image and the
            // text because 0x4 is in both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises the flag; any other id returns false and leaves mDirtyFlags
     * unchanged.
     */
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhotoUri(androidx.databinding.ObservableField<java.lang.String> ModelPhotoUri, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes arriving while views are updated
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelPhotoUriGet = null;
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoUiModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhotoUri = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers description (0x1), model (0x4) and full invalidation (0x8). For example,
            // a description change alone gives flags 0x1, so only this block and the setText call
            // run, and the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    // Points local field 0 at the current description field, or at null when there
                    // is none, so later changes to that field set bit 0x1.
                    updateRegistration(0, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.get()
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            // 0xe covers photoUri (0x2), model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.photoUri
                        modelPhotoUri = model.photoUri;
                    }
                    updateRegistration(1, modelPhotoUri);


                    if (modelPhotoUri != null) {
                        // read model.photoUri.get()
                        modelPhotoUriGet = modelPhotoUri.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // modelPhotoUriGet is null when the model or its photoUri field is missing, and that
            // null is passed on to loadImage.
            com.client.irrigerconnect.common.util.BindingUtils.loadImage(this.backdrop, modelPhotoUriGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditFotoObservation, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The watcher is attached only on full invalidation (bit 0x8). setModel leaves
                // this bit unset, so swapping models keeps the listener already in place.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditFotoObservation, null, null, null, etEditFotoObservationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.photoUri
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
