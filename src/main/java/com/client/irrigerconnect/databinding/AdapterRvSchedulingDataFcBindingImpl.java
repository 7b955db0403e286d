/*
 * Maps the views of one row of scheduling values once, when the binding is built, and then keeps
 * them fixed. The constructor walks the row into a 27-slot array, passes the typed views to the
 * parent class, clears their lookup tags and registers the binding on the root. No expression
 * feeds these views, so the only state that changes is mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it under the object's lock, and hasPendingBindings reports whether it is
 * set.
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
public class AdapterRvSchedulingDataFcBindingImpl extends AdapterRvSchedulingDataFcBinding {

    /**
     * Null because the row includes no other bound layout, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label has no binding tag, so mapBindings finds it by its resource id; 26 is the last
        // of the 27 slots that are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheduling_label, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 27. Each tagged view goes
     * to the index written in its tag, and the label goes to index 26 through sViewsWithIds.
     */
    public AdapterRvSchedulingDataFcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterRvSchedulingDataFcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched. Image views come from slots 3,
        // 6, 9, 12, 15, 19 and 23, LinearLayouts from 16 and 20, and text views from the other
        // slots 1 to 26. A slot holding another view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // The root at slot 0 is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only for the lookup in mapBindings, so they are removed
        // from each tagged view. The label in slot 26 was found by id, carries no binding tag, and
        // is therefore left out of this list.
        this.mboundView0.setTag(null);
        this.tvSchedulingValue1Day1.setTag(null);
        this.tvSchedulingValue2Day1.setTag(null);
        this.ivSchedulingStatusDay1.setTag(null);
        this.tvSchedulingValue1Day2.setTag(null);
        this.tvSchedulingValue2Day2.setTag(null);
        this.ivSchedulingStatusDay2.setTag(null);
        this.tvSchedulingValue1Day3.setTag(null);
        this.tvSchedulingValue2Day3.setTag(null);
        this.ivSchedulingStatusDay3.setTag(null);
        this.tvSchedulingValue1Day4.setTag(null);
        this.tvSchedulingValue2Day4.setTag(null);
        this.ivSchedulingStatusDay4.setTag(null);
        this.tvSchedulingValue1Day5.setTag(null);
        this.tvSchedulingValue2Day5.setTag(null);
        this.ivSchedulingStatusDay5.setTag(null);
        this.layoutContainerDay6.setTag(null);
        this.tvSchedulingValue1Day6.setTag(null);
        this.tvSchedulingValue2Day6.setTag(null);
        this.ivSchedulingStatusDay6.setTag(null);
        this.layoutContainerDay7.setTag(null);
        this.tvSchedulingValue1Day7.setTag(null);
        this.tvSchedulingValue2Day7.setTag(null);
        this.ivSchedulingStatusDay7.setTag(null);
        this.tvSchedulingUnit1.setTag(null);
        this.tvSchedulingUnit2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a binding pass over the
        // finished object.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding uses. requestRebind is called after the lock is
     * released, so scheduling the pass never happens while the monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. The field starts as all ones
     * and the constructor then sets it to 1; only after the pass does it drop to 0 and make this
     * false.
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

    /**
     * No variable is declared for this layout, so nothing is stored and both arguments are
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the same lock used by invalidateAll. With no
     * expressions to evaluate, zeroing them is the whole pass.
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
