/*
 * Locates the scheduling detail views and passes them to the parent's fields, then sets up a
 * binding that has nothing to bind. One pass of mapBindings fills 23 slots. Slots 0 to 14 come
 * from binding tags in the layout, and 15 to 22 from the view ids listed in sViewsWithIds. With no
 * variables and no observed fields, the dirty flag only records a pending full pass, and
 * executeBindings clears it without changing any view.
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
 * Binding with no variables and no expressions: views are mapped once in the constructor, and
 * each pass only clears the dirty flag.
 */
public class FragmentSchedulingDetailBindingImpl extends FragmentSchedulingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views carry only ids, not binding tags, so they are found by id. Each id
        // maps to the slot the constructor reads; for example, tv_scheduling_date_0 maps to 15 and
        // rv_fragment_scheduling_items to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheduling_date_0, 15);
        sViewsWithIds.put(R.id.tv_scheduling_date_1, 16);
        sViewsWithIds.put(R.id.tv_scheduling_date_2, 17);
        sViewsWithIds.put(R.id.tv_scheduling_date_3, 18);
        sViewsWithIds.put(R.id.tv_scheduling_date_4, 19);
        sViewsWithIds.put(R.id.tv_scheduling_date_5, 20);
        sViewsWithIds.put(R.id.tv_scheduling_date_6, 21);
        sViewsWithIds.put(R.id.rv_fragment_scheduling_items, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSchedulingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, which holds the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the argument order. btEdit is slot 11, while
        // ivSchedulingDetailBack, the fifth argument, is slot 1. Each spinner's indicator sits one
        // slot after it, such as 3 then 4. Moving a view in the layout therefore means checking
        // these indices again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the 15 tagged views, slots 0 to 14, have their tags cleared. The views found by id
        // at slots 15 to 22 had no binding tag to remove.
        this.mboundView0.setTag(null);
        this.ivSchedulingDetailBack.setTag(null);
        this.tvEquipmentType.setTag(null);
        this.spSchedulingEquipments.setTag(null);
        this.ivSchedulingEquipmentsIndicator.setTag(null);
        this.spSchedulingFields.setTag(null);
        this.ivSchedulingFieldsIndicator.setTag(null);
        this.spSchedulingStartDate.setTag(null);
        this.ivSchedulingStartDateIndicator.setTag(null);
        this.spSchedulingDays.setTag(null);
        this.ivSchedulingDaysIndicator.setTag(null);
        this.btEdit.setTag(null);
        this.btEditCancel.setTag(null);
        this.btSave.setTag(null);
        this.scheduleIrrigationExcessAlert.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, replacing its all-ones start value, so hasPendingBindings
        // reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag raised by a later invalidateAll is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
