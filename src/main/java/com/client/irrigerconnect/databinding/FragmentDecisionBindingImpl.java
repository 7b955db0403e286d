/*
 * Locates the decision screen's six child views by resource id, and its LinearLayout root by tag,
 * in a single pass. It hands the six to the parent class and never touches them again. After that,
 * the binding's whole life is one dirty flag that invalidateAll raises and executeBindings lowers,
 * both under the object's monitor.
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
public class FragmentDecisionBindingImpl extends FragmentDecisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view here lacks a binding tag, so all six are listed by resource id: spinner
        // at 1, sort indicator at 2, sort order icon at 3, text at 4, arrow at 5, list at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_sort_by, 1);
        sViewsWithIds.put(R.id.iv_sort_by_indicator, 2);
        sViewsWithIds.put(R.id.iv_irrigation_sort_order, 3);
        sViewsWithIds.put(R.id.tv_fragment_decision_switch_fields, 4);
        sViewsWithIds.put(R.id.iv_fragment_decision_arrow, 5);
        sViewsWithIds.put(R.id.rv_fragment_decision_items, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root at 0 and the six id-mapped children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 5, 3, 2, 6, 1, 4 follows the parent constructor's parameters, so for
        // example ivFragmentDecisionArrow receives slot 5 from R.id.iv_fragment_decision_arrow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a repeated bind returns it.
        setRootTag(root);
        // Must follow the field assignments, since it schedules a pass.
        invalidateAll();
    }

    /**
     * 0x1 is the one flag bit used here. The rebind request runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, and again after each invalidateAll.
     */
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
        // No variable exists for this layout, so the call stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never signals a change.
        return false;
    }

    /**
     * The pass consists only of zeroing the flags under the lock.
     */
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
