/*
 * Finds the toolbar and title by resource id, and the AppBarLayout root by its tag, into a
 * three-slot array, then hands the first two to the parent class. From then on it keeps only one
 * dirty flag, set by invalidateAll and cleared by executeBindings. No variable or observed field
 * ever changes the views.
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
public class AppbarBindingImpl extends AppbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither the toolbar nor its title carries a binding tag, so both are found by resource
        // id, at slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public AppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged AppBarLayout root at 0, then the toolbar and the title from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a Material AppBarLayout, and the cast fails if the layout's root element is
        // anything else.
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared. The
        // toolbar and title keep whatever tags they have.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find the existing binding instead of building a new one.
        setRootTag(root);
        // Runs after all fields are set, since it schedules a pass over this object.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock and requests the pass after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings zeroes the flag. Nothing else sets it afterwards except
     * invalidateAll.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flag under the lock. There are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
