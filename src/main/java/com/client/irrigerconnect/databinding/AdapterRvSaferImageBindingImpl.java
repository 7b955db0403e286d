/*
 * Binds a SaferImageItemUiModel to a list item made of an image view and two flexbox containers of
 * title/value rows: eight rows in the container at binding slot 2 and three in the one at slot 3.
 * Each of the model's twelve ObservableField<String> properties owns one dirty bit, the new-model
 * bit is 0x1000 and the full-refresh bit is 0x2000. Field callbacks, setModel and invalidateAll
 * only set bits and request a rebind. executeBindings then takes and clears the mask under the
 * lock, re-reads only the fields whose bits are set, and pushes their values into the image loader
 * and the included row bindings. Each row binding also receives this binding's invalidation,
 * lifecycle owner and pending-state checks, and is run at the end of every pass.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;

public class AdapterRvSaferImageBindingImpl extends AdapterRvSaferImageBinding {

    /**
     * Describes where included layouts sit in the 19-slot binding array, so that mapBindings can
     * place each included row's binding in its own slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must equal the count passed to mapBindings in the public constructor, because
        // slots 0 to 18 are all indexed in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The eight adapter_title_value includes inside the view at slot 2 fill slots 4 to 11 in
        // layout order, and the constructor reads them back in that order as mboundView2 through
        // mboundView27.
        sIncludes.setIncludes(2, 
            new String[] {"adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value});
        // The three includes inside the view at slot 3 fill slots 12 to 14, which become
        // mboundView3, mboundView31 and mboundView32.
        sIncludes.setIncludes(3, 
            new String[] {"adapter_title_value", "adapter_title_value", "adapter_title_value"},
            new int[] {12, 13, 14},
            new int[] {R.layout.adapter_title_value, R.layout.adapter_title_value, R.layout.adapter_title_value});
        // Views that carry only an id, with no expression, are given the fixed slots 15 to 18, and
        // the constructor casts them to two TextViews and two plain Views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Satelite_Safer_tv_scheduling_group_title, 15);
        sViewsWithIds.put(R.id.Satelite_Safer_tv_safer_group_title, 16);
        sViewsWithIds.put(R.id.Satelite_Safer_v_divide_scheduling, 17);
        sViewsWithIds.put(R.id.Satelite_Safer_v_divide_image, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row bindings for slots 4 to 11, held in the slot 2 container; the numeric suffix follows
     * include order, not the slot number.
     */
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView2;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView21;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView22;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView23;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView24;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView25;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView26;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView27;
    /**
     * Row bindings for slots 12 to 14, held in the slot 3 container.
     */
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView3;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView31;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding mboundView32;

    /**
     * mapBindings walks the inflated tree once and fills a 19-element array using the include
     * table and the id table, and the private constructor then unpacks that array.
     */
    public AdapterRvSaferImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, one for each model field that
     * updateRegistration tracks under ids 0 to 11 in executeBindings.
     */
    private AdapterRvSaferImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared and the views keep no binding markers.
        this.SateliteSaferFblSaferInfo.setTag(null);
        this.SateliteSaferFblSchedulingInfo.setTag(null);
        this.SateliteSaferImageSdvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[4];
        // Each row is registered as a contained binding of this one, tying the row to this parent
        // binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[10];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[11];
        setContainedBinding(this.mboundView27);
        this.mboundView3 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches every row binding; it
        // leaves only bit 0x2000 set, so the first pass writes all titles and values.
        invalidateAll();
    }

    /**
     * The mask is assigned, not OR-ed, to 0x2000, which is enough: every field mask checked in
     * executeBindings (0x3001 to 0x3800) includes 0x2000, so the next pass re-reads every field
     * and also sets the titles. Each row is invalidated too before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    /**
     * The own mask is read under the same lock that executeBindings uses, and the row checks stop
     * at the first row that reports pending work, so the method answers true if anything in the
     * tree still needs binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, as the model. Any other id returns false and changes
     * nothing, and a value of the wrong type under id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 belongs to every field mask, so a new model, or a null one, makes the next pass
     * re-read and re-register all twelve fields. With a null model every value and the image URI
     * are bound as null. notifyPropertyChanged(2) tells listeners on this binding that the model
     * variable changed before the rebind is scheduled.
     */
    @Override
    public void setModel(@Nullable com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every row so that any lifecycle-aware observation inside the rows
     * follows this item's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, for example slot 4
     * for et0. Returning true tells the base class to schedule a rebind, and an unknown slot
     * returns false, so no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelKsMeanScheduling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPlantingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDaysAfterPlanting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEt0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPhaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEtc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelImageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelKcMeanScheduling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSoilMoistureSafer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelKcMeanSafer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelKsMeanSafer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports from set. Only that id marks
     * the field dirty, and every handler below follows the same rule: slot n sets bit 1<<n, so
     * slot 4 (et0) sets 0x10 and slot 11 sets 0x800.
     */
    private boolean onChangeModelKsMeanScheduling(androidx.databinding.ObservableField<java.lang.String> ModelKsMeanScheduling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUri(androidx.databinding.ObservableField<java.lang.String> ModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlantingDate(androidx.databinding.ObservableField<java.lang.String> ModelPlantingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDaysAfterPlanting(androidx.databinding.ObservableField<java.lang.String> ModelDaysAfterPlanting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEt0(androidx.databinding.ObservableField<java.lang.String> ModelEt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhaseName(androidx.databinding.ObservableField<java.lang.String> ModelPhaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtc(androidx.databinding.ObservableField<java.lang.String> ModelEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageDate(androidx.databinding.ObservableField<java.lang.String> ModelImageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKcMeanScheduling(androidx.databinding.ObservableField<java.lang.String> ModelKcMeanScheduling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSoilMoistureSafer(androidx.databinding.ObservableField<java.lang.String> ModelSoilMoistureSafer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKcMeanSafer(androidx.databinding.ObservableField<java.lang.String> ModelKcMeanSafer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKsMeanSafer(androidx.databinding.ObservableField<java.lang.String> ModelKsMeanSafer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a field that changes while the views are
     * being written sets a bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, and each one is read and written back only under the same
        // mask, so a skipped branch never leaves a stale value behind.
        java.lang.String ModelSoilMoistureSaferGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSoilMoistureSafer = null;
        java.lang.String ModelKsMeanSchedulingGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelKsMeanScheduling = null;
        java.lang.String ModelKcMeanSchedulingGet = null;
        java.lang.String ModelImageDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPlantingDate = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImageDate = null;
        java.lang.String ModelImageUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDaysAfterPlanting = null;
        java.lang.String ModelKsMeanSaferGet = null;
        java.lang.String ModelKcMeanSaferGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelKcMeanSafer = null;
        java.lang.String ModelPlantingDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelKsMeanSafer = null;
        java.lang.String ModelEt0Get = null;
        androidx.databinding.ObservableField<java.lang.String> ModelEtc = null;
        java.lang.String ModelPhaseNameGet = null;
        // The model is read once into a local so that a setModel call during this pass cannot mix
        // fields from two models.
        com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemUiModel model = mModel;
        java.lang.String ModelDaysAfterPlantingGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelPhaseName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImageUri = null;
        androidx.databinding.ObservableField<java.lang.String> ModelKcMeanScheduling = null;
        java.lang.String ModelEtcGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelEt0 = null;

        // 0x3fff covers all fourteen flag bits, so the whole read phase is skipped when none is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is this field's bit 0x1 plus the new-model and full-refresh bits. After
            // setModel the mask is 0x1000, and 0x1000 & 0x3001 is non-zero, so the field is read
            // again.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.ksMeanScheduling
                        ModelKsMeanScheduling = model.ksMeanScheduling;
                    }
                    // Moves the slot 0 listener onto the current field object, or drops it when
                    // the field is null, so later set calls on ksMeanScheduling reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, ModelKsMeanScheduling);


                    // A null field leaves the value null, and that null is what the row receives.
                    if (ModelKsMeanScheduling != null) {
                        // read model.ksMeanScheduling.get()
                        ModelKsMeanSchedulingGet = ModelKsMeanScheduling.get();
                    }
            }
            // Slot 1, bit 0x2: imageUri feeds only the image view, not any row.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (model != null) {
                        // read model.imageUri
                        ModelImageUri = model.imageUri;
                    }
                    updateRegistration(1, ModelImageUri);


                    if (ModelImageUri != null) {
                        // read model.imageUri.get()
                        ModelImageUriGet = ModelImageUri.get();
                    }
            }
            // Slot 2, bit 0x4: plantingDate feeds mboundView2, the first row of the eight-row
            // container.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (model != null) {
                        // read model.plantingDate
                        ModelPlantingDate = model.plantingDate;
                    }
                    updateRegistration(2, ModelPlantingDate);


                    if (ModelPlantingDate != null) {
                        // read model.plantingDate.get()
                        ModelPlantingDateGet = ModelPlantingDate.get();
                    }
            }
            // Slot 3, bit 0x8: daysAfterPlanting feeds mboundView22.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (model != null) {
                        // read model.daysAfterPlanting
                        ModelDaysAfterPlanting = model.daysAfterPlanting;
                    }
                    updateRegistration(3, ModelDaysAfterPlanting);


                    if (ModelDaysAfterPlanting != null) {
                        // read model.daysAfterPlanting.get()
                        ModelDaysAfterPlantingGet = ModelDaysAfterPlanting.get();
                    }
            }
            // Slot 4, bit 0x10: et0 feeds mboundView26.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (model != null) {
                        // read model.et0
                        ModelEt0 = model.et0;
                    }
                    updateRegistration(4, ModelEt0);


                    if (ModelEt0 != null) {
                        // read model.et0.get()
                        ModelEt0Get = ModelEt0.get();
                    }
            }
            // Slot 5, bit 0x20: phaseName feeds mboundView23.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (model != null) {
                        // read model.phaseName
                        ModelPhaseName = model.phaseName;
                    }
                    updateRegistration(5, ModelPhaseName);


                    if (ModelPhaseName != null) {
                        // read model.phaseName.get()
                        ModelPhaseNameGet = ModelPhaseName.get();
                    }
            }
            // Slot 6, bit 0x40: etc feeds mboundView27.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (model != null) {
                        // read model.etc
                        ModelEtc = model.etc;
                    }
                    updateRegistration(6, ModelEtc);


                    if (ModelEtc != null) {
                        // read model.etc.get()
                        ModelEtcGet = ModelEtc.get();
                    }
            }
            // Slot 7, bit 0x80: imageDate feeds mboundView21.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (model != null) {
                        // read model.imageDate
                        ModelImageDate = model.imageDate;
                    }
                    updateRegistration(7, ModelImageDate);


                    if (ModelImageDate != null) {
                        // read model.imageDate.get()
                        ModelImageDateGet = ModelImageDate.get();
                    }
            }
            // Slot 8, bit 0x100: kcMeanScheduling feeds mboundView24.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (model != null) {
                        // read model.kcMeanScheduling
                        ModelKcMeanScheduling = model.kcMeanScheduling;
                    }
                    updateRegistration(8, ModelKcMeanScheduling);


                    if (ModelKcMeanScheduling != null) {
                        // read model.kcMeanScheduling.get()
                        ModelKcMeanSchedulingGet = ModelKcMeanScheduling.get();
                    }
            }
            // Slot 9, bit 0x200: soilMoistureSafer feeds mboundView32, the last row of the
            // three-row container.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (model != null) {
                        // read model.soilMoistureSafer
                        ModelSoilMoistureSafer = model.soilMoistureSafer;
                    }
                    updateRegistration(9, ModelSoilMoistureSafer);


                    if (ModelSoilMoistureSafer != null) {
                        // read model.soilMoistureSafer.get()
                        ModelSoilMoistureSaferGet = ModelSoilMoistureSafer.get();
                    }
            }
            // Slot 10, bit 0x400: kcMeanSafer feeds mboundView3.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (model != null) {
                        // read model.kcMeanSafer
                        ModelKcMeanSafer = model.kcMeanSafer;
                    }
                    updateRegistration(10, ModelKcMeanSafer);


                    if (ModelKcMeanSafer != null) {
                        // read model.kcMeanSafer.get()
                        ModelKcMeanSaferGet = ModelKcMeanSafer.get();
                    }
            }
            // Slot 11, bit 0x800: ksMeanSafer feeds mboundView31.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (model != null) {
                        // read model.ksMeanSafer
                        ModelKsMeanSafer = model.ksMeanSafer;
                    }
                    updateRegistration(11, ModelKsMeanSafer);


                    if (ModelKsMeanSafer != null) {
                        // read model.ksMeanSafer.get()
                        ModelKsMeanSaferGet = ModelKsMeanSafer.get();
                    }
            }
        }
        // The image is reloaded only when imageUri, the model or the whole binding changed. A
        // change to any other field, such as et0 (mask 0x10), leaves the image alone.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.client.irrigerconnect.common.util.BindingUtils.loadImage(this.SateliteSaferImageSdvImage, ModelImageUriGet);
        }
        // Titles depend on no model field, so they are set only on a full refresh (bit 0x2000) and
        // not on setModel. They are read from the root view's resources at the time of that pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.safer_field_planting_date));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.safer_date_image));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.safer_dap));
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.safer_phase));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.safer_kc_mean));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.safer_ks_mean));
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.safer_et0));
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.safer_etc));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.safer_kc_mean));
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.safer_ks_mean));
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.safer_soil_moisture));
        }
        // Each row's value is written under its own field mask. The calls follow row order, not
        // bit order, so bit 0x1 (ksMeanScheduling) is written to mboundView25 further down.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView2.setValue(ModelPlantingDateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView21.setValue(ModelImageDateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView22.setValue(ModelDaysAfterPlantingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView23.setValue(ModelPhaseNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView24.setValue(ModelKcMeanSchedulingGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView25.setValue(ModelKsMeanSchedulingGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView26.setValue(ModelEt0Get);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView27.setValue(ModelEtcGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setValue(ModelKcMeanSaferGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView31.setValue(ModelKsMeanSaferGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView32.setValue(ModelSoilMoistureSaferGet);
        }
        // Runs each row's own pending bindings now, so the titles and values set above reach the
        // row views in this same pass rather than in a later frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ksMeanScheduling
        flag 1 (0x2L): model.imageUri
        flag 2 (0x4L): model.plantingDate
        flag 3 (0x8L): model.daysAfterPlanting
        flag 4 (0x10L): model.et0
        flag 5 (0x20L): model.phaseName
        flag 6 (0x40L): model.etc
        flag 7 (0x80L): model.imageDate
        flag 8 (0x100L): model.kcMeanScheduling
        flag 9 (0x200L): model.soilMoistureSafer
        flag 10 (0x400L): model.kcMeanSafer
        flag 11 (0x800L): model.ksMeanSafer
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
