/*
 * Binds one row of the NVDI image list: five observable strings on a NvdiImageItemUiModel feed one
 * image view and four included title/value rows. Setters and field-change handlers only record
 * work as bits in mDirtyFlags, and executeBindings later snapshots and clears those bits and
 * pushes just the affected values before running the four child bindings. Each observable field is
 * watched through a numbered registration slot, 0 to 4, which onFieldChange maps back to its bit.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the four children, so the
 * parent and its rows stay in step.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

public class AdapterRvNvdiImageBindingImpl extends AdapterRvNvdiImageBinding  {

    /**
     * Layout table for mapBindings, out of 16 slots in total: the view at binding index 2 (the
     * flexbox) hosts four adapter_title_value includes, whose bindings land at indices 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"adapter_title_value", "adapter_title_value", "adapter_title_value", "adapter_title_value"},
            new int[] {3, 4, 5, 6},
            new int[] {com.client.irrigerconnect.R.layout.adapter_title_value, com.client.irrigerconnect.R.layout.adapter_title_value, com.client.irrigerconnect.R.layout.adapter_title_value, com.client.irrigerconnect.R.layout.adapter_title_value});
        // Maps view ids to binding slots 7 to 15 for views that are found by id rather than bound;
        // the constructor casts each slot back to a view type, so an index here must match the
        // cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_nvdi, 7);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_vegetation, 8);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_observation, 9);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_statistics, 10);
        sViewsWithIds.put(R.id.Satellite_Nvdi_Observation_tv_observation, 11);
        sViewsWithIds.put(R.id.Satellite_Nvdi_b_buttons, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.Satellite_Nvdi_Vegetation_sdv_image, 14);
        sViewsWithIds.put(R.id.Satellite_Nvdi_Statistics_bc_graph, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One child binding per included row; each gets a fixed title on a full invalidation, and a
     * model value when its own field or the model changes.
     */
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding plantingDateTitleValue;
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding imageDateTitleValue;
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding daysAfterPlantingTitleValue;
    private final com.client.irrigerconnect.databinding.AdapterTitleValueBinding nvdiMeanTitleValue;

    public AdapterRvNvdiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 16 binding slots from the inflated view tree, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterRvNvdiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable registration slots, one for each
        // ObservableField on the model that executeBindings registers.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // These layout tags only served to locate the views during mapBindings, and they are
        // cleared once the views are captured.
        this.SateliteNvdiFblInfo.setTag(null);
        this.SatelliteNvdiImageSdvImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plantingDateTitleValue = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[3];
        // Linking each child to this binding routes a rebind requested by the child through this
        // parent.
        setContainedBinding(this.plantingDateTitleValue);
        this.imageDateTitleValue = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[4];
        setContainedBinding(this.imageDateTitleValue);
        this.daysAfterPlantingTitleValue = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[5];
        setContainedBinding(this.daysAfterPlantingTitleValue);
        this.nvdiMeanTitleValue = (com.client.irrigerconnect.databinding.AdapterTitleValueBinding) bindings[6];
        setContainedBinding(this.nvdiMeanTitleValue);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills in the titles and
        // all the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings includes 0x40, so that
                // bit alone already selects every branch and earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        plantingDateTitleValue.invalidateAll();
        imageDateTitleValue.invalidateAll();
        daysAfterPlantingTitleValue.invalidateAll();
        nvdiMeanTitleValue.invalidateAll();
        // The children are invalidated before the single rebind request, so one pass refreshes
        // both levels.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag of its own returns at once; otherwise a child with pending work also
            // counts, with the children checked in field order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plantingDateTitleValue.hasPendingBindings()) {
            return true;
        }
        if (imageDateTitleValue.hasPendingBindings()) {
            return true;
        }
        if (daysAfterPlantingTitleValue.hasPendingBindings()) {
            return true;
        }
        if (nvdiMeanTitleValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemUiModel Model) {
        // Bit 0x20 alone makes executeBindings reread all five fields and re-register their
        // listeners. The titles are left untouched, because they are only set under the 0x40 mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plantingDateTitleValue.setLifecycleOwner(lifecycleOwner);
        imageDateTitleValue.setLifecycleOwner(lifecycleOwner);
        daysAfterPlantingTitleValue.setLifecycleOwner(lifecycleOwner);
        nvdiMeanTitleValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageUri, 1
        // plantingDate, 2 daysAfterPlanting, 3 nvdiMean, 4 imageDate. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPlantingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDaysAfterPlanting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNvdiMean((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelImageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUri(androidx.databinding.ObservableField<java.lang.String> ModelImageUri, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when its whole value is set, marks bit
        // 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlantingDate(androidx.databinding.ObservableField<java.lang.String> ModelPlantingDate, int fieldId) {
        // Same pattern as imageUri, with bit 0x2 for the planting date; the three handlers below
        // use 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDaysAfterPlanting(androidx.databinding.ObservableField<java.lang.String> ModelDaysAfterPlanting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNvdiMean(androidx.databinding.ObservableField<java.lang.String> ModelNvdiMean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageDate(androidx.databinding.ObservableField<java.lang.String> ModelImageDate, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUriGet = null;
        com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemUiModel model = mModel;
        java.lang.String modelPlantingDateGet = null;
        java.lang.String modelDaysAfterPlantingGet = null;
        java.lang.String modelNvdiMeanGet = null;
        java.lang.String modelImageDateGet = null;

        // 0x7f covers all seven bits; when no bit is set nothing is read or registered, although
        // the child bindings below still execute.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is the field's own bit plus 0x20 and 0x40. For example, when imageUri
                // changes, dirtyFlags is 0x1: 0x1 & 0x61 is non-zero, while 0x1 & 0x62 and every
                // other mask give 0, so only the image is reloaded.
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ModelImageUri = null;
                    if (model != null) {
                        // read model.imageUri
                        ModelImageUri = model.imageUri;
                    }
                    // Puts a listener on the current field in slot 0 and replaces any earlier one.
                    // With a null model, null is passed, the slot is emptied and the value stays
                    // null.
                    updateRegistration(0, ModelImageUri);

                    if (ModelImageUri != null) {
                        // read model.imageUri.get()
                        modelImageUriGet = ModelImageUri.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ModelPlantingDate = null;
                    if (model != null) {
                        // read model.plantingDate
                        ModelPlantingDate = model.plantingDate;
                    }
                    updateRegistration(1, ModelPlantingDate);

                    if (ModelPlantingDate != null) {
                        // read model.plantingDate.get()
                        modelPlantingDateGet = ModelPlantingDate.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ModelDaysAfterPlanting = null;
                    if (model != null) {
                        // read model.daysAfterPlanting
                        ModelDaysAfterPlanting = model.daysAfterPlanting;
                    }
                    updateRegistration(2, ModelDaysAfterPlanting);

                    if (ModelDaysAfterPlanting != null) {
                        // read model.daysAfterPlanting.get()
                        modelDaysAfterPlantingGet = ModelDaysAfterPlanting.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ModelNvdiMean = null;
                    if (model != null) {
                        // read model.nvdiMean
                        ModelNvdiMean = model.nvdiMean;
                    }
                    updateRegistration(3, ModelNvdiMean);

                    if (ModelNvdiMean != null) {
                        // read model.nvdiMean.get()
                        modelNvdiMeanGet = ModelNvdiMean.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ModelImageDate = null;
                    if (model != null) {
                        // read model.imageDate
                        ModelImageDate = model.imageDate;
                    }
                    updateRegistration(4, ModelImageDate);

                    if (ModelImageDate != null) {
                        // read model.imageDate.get()
                        modelImageDateGet = ModelImageDate.get();
                    }
                }
        }
        // Uses the same 0x61 mask as the read above, so modelImageUriGet has already been filled
        // whenever it is passed; a null model or field passes null to loadImage.
        if ((dirtyFlags & 0x61L) != 0) {

            com.client.irrigerconnect.common.util.BindingUtils.loadImage(this.SatelliteNvdiImageSdvImage, modelImageUriGet);
        }
        // The titles come from string resources and depend on nothing in the model, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.plantingDateTitleValue.setTitle(getRoot().getResources().getString(R.string.nvdi_field_planting_date));
            this.imageDateTitleValue.setTitle(getRoot().getResources().getString(R.string.nvdi_image_date));
            this.daysAfterPlantingTitleValue.setTitle(getRoot().getResources().getString(R.string.nvdi_dap));
            this.nvdiMeanTitleValue.setTitle(getRoot().getResources().getString(R.string.nvdi_nvdi));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each row's value is pushed under that row's own mask, so the order of these four
            // branches has no effect.
            this.plantingDateTitleValue.setValue(modelPlantingDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.imageDateTitleValue.setValue(modelImageDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.daysAfterPlantingTitleValue.setValue(modelDaysAfterPlantingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.nvdiMeanTitleValue.setValue(modelNvdiMeanGet);
        }
        // The child bindings run last, in the same pass, so the titles and values just set on them
        // are applied before this method returns.
        executeBindingsOn(plantingDateTitleValue);
        executeBindingsOn(imageDateTitleValue);
        executeBindingsOn(daysAfterPlantingTitleValue);
        executeBindingsOn(nvdiMeanTitleValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUri
        flag 1 (0x2L): model.plantingDate
        flag 2 (0x4L): model.daysAfterPlanting
        flag 3 (0x8L): model.nvdiMean
        flag 4 (0x10L): model.imageDate
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
