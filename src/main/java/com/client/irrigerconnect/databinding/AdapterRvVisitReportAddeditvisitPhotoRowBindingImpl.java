/*
 * Keeps one photo row's views in step with a PhotoItemUiModel. setModel and the onChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the bits, reads
 * only the model fields marked as changed, and updates only the views that depend on them. The
 * bits are 0x1 for description, 0x2 for fieldAvailable, 0x4 for photoUri, 0x8 for a new model and
 * 0x10 for a full invalidate. Each bit is set and cleared under the lock on this, so a change can
 * come in while a rebind is running.
 */
package com.client.irrigerconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public class AdapterRvVisitReportAddeditvisitPhotoRowBindingImpl extends AdapterRvVisitReportAddeditvisitPhotoRowBinding  {

    /**
     * This row has no included layouts, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete button is found by its id, at index 4; the bound views are found by
        // binding tags at indexes 0 to 3, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.iv_visit_photo_delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRvVisitReportAddeditvisitPhotoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 5 views, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportAddeditvisitPhotoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the views driven by expressions and slot 4 is the delete button; the 3
        // is one observable slot each for description, fieldAvailable and photoUri.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // Clears the binding tags once the views are captured; the delete button was found by id
        // and has no such tag.
        this.ivVisitPhotoComment.setTag(null);
        this.ivVisitPhotoEquipment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvVisitPhotoUri.setTag(null);
        // Ties the root view to this binding, so that a later bind on the same view gets this
        // object back.
        setRootTag(root);
        // Makes the first rebind write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in all three view masks (0x19, 0x1a and 0x1c), so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means that a view may still differ from the model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the model id return false, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.PhotoItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.PhotoItemUiModel Model) {
        // Old observables are not dropped here; executeBindings swaps the registrations when it
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every view mask, so a new model refreshes the comment icon, the tint and
            // the photo.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding know that the model property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is description, 1 is
        // fieldAvailable, 2 is photoUri.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFieldAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        // A true result tells the base class to schedule a rebind; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFieldAvailable(androidx.databinding.ObservableBoolean ModelFieldAvailable, int fieldId) {
        // Flag 0x2 feeds the 0x1a mask, so only the equipment icon tint is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhotoUri(androidx.databinding.ObservableField<java.lang.String> ModelPhotoUri, int fieldId) {
        // Flag 0x4 feeds the 0x1c mask, so only the photo is reloaded.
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
        // Taking and clearing the flags in one locked step means a change that comes in during
        // this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFieldAvailableViewAndroidColorBlueRegalViewAndroidColorBlueLynch = 0;
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.PhotoItemUiModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
        boolean modelDescriptionEmpty = false;
        androidx.databinding.ObservableBoolean modelFieldAvailable = null;
        boolean modelFieldAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelPhotoUri = null;
        java.lang.String modelPhotoUriGet = null;
        android.graphics.drawable.Drawable modelDescriptionEmptyIvVisitPhotoCommentAndroidDrawableIcVisitReportCommentsDisabledIvVisitPhotoCommentAndroidDrawableIcVisitReportComments = null;
        java.lang.String modelDescriptionGet = null;

        // 0x1f is the union of every bit that reads the model; with no such bit, all of the
        // reading is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
        // Example: only the description changed, so the flags are 0x1; 0x1 & 0x19 is non-zero,
        // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the comment icon is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null model every value keeps its default: no description, false, and a
                // null URI.
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }

                // Moves slot 0's listener to the current description observable, so later set
                // calls on it reach onChangeModelDescription; with null, nothing is watched.
                updateRegistration(0, modelDescription);


                // Empty or missing text picks the disabled comment drawable, and any text picks
                // the normal one.
                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }


                // read TextUtils.isEmpty(model.description.get())
                modelDescriptionEmpty = com.client.irrigerconnect.common.util.TextUtils.isEmpty(modelDescriptionGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelDescriptionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.description.get()) ? @drawable/ic_visit_report_comments_disabled : @drawable/ic_visit_report_comments
                modelDescriptionEmptyIvVisitPhotoCommentAndroidDrawableIcVisitReportCommentsDisabledIvVisitPhotoCommentAndroidDrawableIcVisitReportComments = modelDescriptionEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVisitPhotoComment.getContext(), R.drawable.ic_visit_report_comments_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVisitPhotoComment.getContext(), R.drawable.ic_visit_report_comments);
        }
        // The tint uses blue_regal when fieldAvailable is true and blue_lynch when it is false or
        // missing.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.fieldAvailable
                    modelFieldAvailable = model.fieldAvailable;
                }

                // Slot 1 follows the fieldAvailable observable of whichever model is current.
                updateRegistration(1, modelFieldAvailable);


                if (modelFieldAvailable != null) {
                    // read model.fieldAvailable.get()
                    modelFieldAvailableGet = modelFieldAvailable.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelFieldAvailableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.fieldAvailable.get() ? @color/blue_regal : @color/blue_lynch
                modelFieldAvailableViewAndroidColorBlueRegalViewAndroidColorBlueLynch = modelFieldAvailableGet ? androidx.databinding.ViewDataBinding.getColorFromResource(ivVisitPhotoEquipment, R.color.blue_regal) : androidx.databinding.ViewDataBinding.getColorFromResource(ivVisitPhotoEquipment, R.color.blue_lynch);
        }
        // The URI string is read here and handed to the loader at the end, so a null model or
        // field passes null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.photoUri
                    modelPhotoUri = model.photoUri;
                }

                // Slot 2 follows the photoUri observable.
                updateRegistration(2, modelPhotoUri);


                if (modelPhotoUri != null) {
                    // read model.photoUri.get()
                    modelPhotoUriGet = modelPhotoUri.get();
                }
        }
        }
        // Views are written only after every value is read, and each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVisitPhotoComment, modelDescriptionEmptyIvVisitPhotoCommentAndroidDrawableIcVisitReportCommentsDisabledIvVisitPhotoCommentAndroidDrawableIcVisitReportComments);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the layout's default
            // tint.
            if (getBuildSdkInt() >= 21) {
            this.ivVisitPhotoEquipment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelFieldAvailableViewAndroidColorBlueRegalViewAndroidColorBlueLynch));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The project helper receives the raw string, which may be null.
            com.client.irrigerconnect.common.util.BindingUtils.loadImage(this.sdvVisitPhotoUri, modelPhotoUriGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
