/*
 * Maps eleven views of the scheduling row into fields, clears the tags of the three that carry
 * binding tags, registers itself on the root and schedules a first pass. After construction,
 * callers work with the public fields only.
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
public class AdapterRvSchedulingDataBindingImpl extends AdapterRvSchedulingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding tag, so mapBindings finds them by id and
        // stores each in the slot given: the label in slot 3 and the seven value fields in slots 4
        // to 10. Slots 0 to 2 are filled from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheduling_label, 3);
        sViewsWithIds.put(R.id.tv_scheduling_value_0, 4);
        sViewsWithIds.put(R.id.tv_scheduling_value_1, 5);
        sViewsWithIds.put(R.id.tv_scheduling_value_2, 6);
        sViewsWithIds.put(R.id.tv_scheduling_value_3, 7);
        sViewsWithIds.put(R.id.tv_scheduling_value_4, 8);
        sViewsWithIds.put(R.id.tv_scheduling_value_5, 9);
        sViewsWithIds.put(R.id.tv_scheduling_value_6, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRvSchedulingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: three found by tag (root, data container, unit) plus eight found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterRvSchedulingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the widget types: slot 1 is a FlexboxLayout, slot 2 an AppCompatTextView,
        // slot 3 the app's VerticalLabelView and slots 4 to 10 AppCompatEditTexts. If a widget
        // type in the layout changes, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.client.irrigerconnect.common.widget.VerticalLabelView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 to 2 carried binding tags to clear; the id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        this.layoutSchedulingData.setTag(null);
        this.tvSchedulingUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only records that a pass is due; the pass clears it without
                // touching any view.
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
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
