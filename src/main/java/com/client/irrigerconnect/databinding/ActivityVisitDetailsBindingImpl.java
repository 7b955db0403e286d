/*
 * Keeps the visit details screen's views in step with a VisitDetailsUiModel, whose nine observable
 * fields supply the date, the start and end dates, the visit type and the comment text. They also
 * set the visibility of the edit icon and of the comments, activities and photos headings.
 * setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * copies those bits, re-reads only the fields whose bits are set, moves the listeners onto the
 * current field objects and writes the results to the views. When one of those fields changes
 * later, onFieldChange sets that field's bit, so the next pass refreshes only its view; the bit
 * layout is listed in the flag mapping at the end of the class.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsUiModel;

/**
 * Views at binding slots 1 to 9 are found through their layout tags and are the only views
 * executeBindings writes to; views listed in sViewsWithIds are found by id and only held as
 * references.
 */
public class ActivityVisitDetailsBindingImpl extends ActivityVisitDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view a slot from 10 to 17, after slot 0 for the root and slots 1 to 9
        // for the tagged views, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_visit_report_details_top_background, 10);
        sViewsWithIds.put(R.id.iv_visit_report_details_back, 11);
        sViewsWithIds.put(R.id.tv_visit_report_details_ball, 12);
        sViewsWithIds.put(R.id.tv_visit_report_details_start_visit, 13);
        sViewsWithIds.put(R.id.tv_visit_report_details_end_visit, 14);
        sViewsWithIds.put(R.id.b_visit_report_details_dates_barrier, 15);
        sViewsWithIds.put(R.id.rv_visit_report_details_done_activities, 16);
        sViewsWithIds.put(R.id.rv_visit_report_details_photos, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array, indexed by tag
        // number or by the slot in sViewsWithIds, which the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, one for each model field that
        // executeBindings registers with updateRegistration at indices 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root and every
        // tagged view from slots 1 to 9 get the same treatment.
        this.ivVisitReportDetailsEdit.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvVisitReportDetailsComments.setTag(null);
        this.tvVisitReportDetailsCommentsValue.setTag(null);
        this.tvVisitReportDetailsDate.setTag(null);
        this.tvVisitReportDetailsDoneActivities.setTag(null);
        this.tvVisitReportDetailsEndVisitValue.setTag(null);
        this.tvVisitReportDetailsPhotos.setTag(null);
        this.tvVisitReportDetailsStartVisitValue.setTag(null);
        this.tvVisitReportDetailsVisitType.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass; invalidateAll
        // replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x400 bit alone forces a full refresh because every per-field mask tested in
                // executeBindings includes it, so each field is re-read and each bound view is
                // rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a model swap, a field change or
            // invalidateAll; executeBindings is the only place that clears the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setModel((VisitDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitDetailsUiModel Model) {
        // The model itself is not registered as an observable; its fields are registered during
        // the next pass. A null model is accepted: that pass reads no fields, drops the old
        // listeners, clears every bound text and makes every bound view VISIBLE.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 dirties every field block, because each mask includes it; for example the
            // photoAvailable mask is 0x601.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so slot 0 is photoAvailable,
        // slot 1 is generalComment and so on up to slot 8 for endDate. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelGeneralComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVisitType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCommentAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEditVisitVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelActivityAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotoAvailable(androidx.databinding.ObservableBoolean ModelPhotoAvailable, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends when it is set, marks bit
        // 0x1; any other id returns false and causes no rebind. The eight handlers below follow
        // the same pattern with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralComment(androidx.databinding.ObservableField<java.lang.String> ModelGeneralComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisitType(androidx.databinding.ObservableField<java.lang.String> ModelVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentAvailable(androidx.databinding.ObservableBoolean ModelCommentAvailable, int fieldId) {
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
    private boolean onChangeModelEditVisitVisibility(androidx.databinding.ObservableInt ModelEditVisitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityAvailable(androidx.databinding.ObservableBoolean ModelActivityAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDate(androidx.databinding.ObservableField<java.lang.String> ModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a field change that arrives while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a setModel during the pass cannot change it
        // halfway. The locals below keep their defaults of null, false or 0 when the model or a
        // field is null.
        com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsUiModel model = mModel;
        androidx.databinding.ObservableBoolean modelPhotoAvailable = null;
        boolean modelPhotoAvailableGet = false;
        int modelPhotoAvailableVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelGeneralComment = null;
        java.lang.String modelGeneralCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelVisitType = null;
        java.lang.String modelVisitTypeGet = null;
        androidx.databinding.ObservableBoolean modelCommentAvailable = null;
        boolean modelCommentAvailableGet = false;
        int modelCommentAvailableVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelStartDate = null;
        java.lang.String modelStartDateGet = null;
        androidx.databinding.ObservableInt modelEditVisitVisibility = null;
        int modelEditVisitVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        java.lang.String modelDateGet = null;
        androidx.databinding.ObservableBoolean modelActivityAvailable = null;
        boolean modelActivityAvailableGet = false;
        int modelActivityAvailableVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEndDate = null;
        java.lang.String modelEndDateGet = null;

        // 0x7ff covers bits 0 to 10, which are the nine fields, the model and invalidate-all; with
        // none of them set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.photoAvailable
                        modelPhotoAvailable = model.photoAvailable;
                    }
                    // Re-registering slot 0 moves the listener from the earlier photoAvailable
                    // object to the current one, or drops it when the model or field is null, so a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, modelPhotoAvailable);

                    if (modelPhotoAvailable != null) {
                        // read model.photoAvailable.get()
                        modelPhotoAvailableGet = modelPhotoAvailable.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(modelPhotoAvailableGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // The photos heading is hidden when photoAvailable is true and shown when
                        // it is false; with no model the default false gives VISIBLE. The comments
                        // and activities headings below use the same inverted rule.
                        modelPhotoAvailableVisibility = modelPhotoAvailableGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        // read model.generalComment
                        modelGeneralComment = model.generalComment;
                    }
                    updateRegistration(1, modelGeneralComment);

                    if (modelGeneralComment != null) {
                        // read model.generalComment.get()
                        modelGeneralCommentGet = modelGeneralComment.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (model != null) {
                        // read model.visitType
                        modelVisitType = model.visitType;
                    }
                    updateRegistration(2, modelVisitType);

                    if (modelVisitType != null) {
                        // read model.visitType.get()
                        modelVisitTypeGet = modelVisitType.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (model != null) {
                        // read model.commentAvailable
                        modelCommentAvailable = model.commentAvailable;
                    }
                    updateRegistration(3, modelCommentAvailable);

                    if (modelCommentAvailable != null) {
                        // read model.commentAvailable.get()
                        modelCommentAvailableGet = modelCommentAvailable.get();
                    }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(modelCommentAvailableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        modelCommentAvailableVisibility = modelCommentAvailableGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.startDate;
                    }
                    updateRegistration(4, modelStartDate);

                    if (modelStartDate != null) {
                        // read model.startDate.get()
                        modelStartDateGet = modelStartDate.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (model != null) {
                        // read model.editVisitVisibility
                        modelEditVisitVisibility = model.editVisitVisibility;
                    }
                    updateRegistration(5, modelEditVisitVisibility);

                    if (modelEditVisitVisibility != null) {
                        // read model.editVisitVisibility.get()
                        modelEditVisitVisibilityGetValue = modelEditVisitVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (model != null) {
                        // read model.date
                        modelDate = model.date;
                    }
                    updateRegistration(6, modelDate);

                    if (modelDate != null) {
                        // read model.date.get()
                        modelDateGet = modelDate.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (model != null) {
                        // read model.activityAvailable
                        modelActivityAvailable = model.activityAvailable;
                    }
                    updateRegistration(7, modelActivityAvailable);

                    if (modelActivityAvailable != null) {
                        // read model.activityAvailable.get()
                        modelActivityAvailableGet = modelActivityAvailable.get();
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(modelActivityAvailableGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // Example: activityAvailable is set to true, so
                        // onChangeModelActivityAvailable sets 0x80. This block then reads true and
                        // yields GONE, and only the done-activities heading is hidden in the apply
                        // phase.
                        modelActivityAvailableVisibility = modelActivityAvailableGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (model != null) {
                        // read model.endDate
                        modelEndDate = model.endDate;
                    }
                    updateRegistration(8, modelEndDate);

                    if (modelEndDate != null) {
                        // read model.endDate.get()
                        modelEndDateGet = modelEndDate.get();
                    }
                }
        }
        // The apply phase reuses each read mask, so a view is written only when its value was just
        // recomputed; a change to endDate alone sets 0x100 and rewrites only the end-visit text.
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivVisitReportDetailsEdit.setVisibility(modelEditVisitVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvVisitReportDetailsComments.setVisibility(modelCommentAvailableVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated full passes leave unchanged text views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsCommentsValue, modelGeneralCommentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsDate, modelDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvVisitReportDetailsDoneActivities.setVisibility(modelActivityAvailableVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsEndVisitValue, modelEndDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvVisitReportDetailsPhotos.setVisibility(modelPhotoAvailableVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsStartVisitValue, modelStartDateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReportDetailsVisitType, modelVisitTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.photoAvailable
        flag 1 (0x2L): model.generalComment
        flag 2 (0x4L): model.visitType
        flag 3 (0x8L): model.commentAvailable
        flag 4 (0x10L): model.startDate
        flag 5 (0x20L): model.editVisitVisibility
        flag 6 (0x40L): model.date
        flag 7 (0x80L): model.activityAvailable
        flag 8 (0x100L): model.endDate
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): model.photoAvailable.get() is false
        flag 12 (0x1000L): model.photoAvailable.get() is true
        flag 13 (0x2000L): model.activityAvailable.get() is false
        flag 14 (0x4000L): model.activityAvailable.get() is true
        flag 15 (0x8000L): model.commentAvailable.get() is false
        flag 16 (0x10000L): model.commentAvailable.get() is true
    flag mapping end*/
}
