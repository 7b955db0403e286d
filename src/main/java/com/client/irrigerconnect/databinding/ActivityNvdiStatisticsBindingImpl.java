/*
 * Connects the statistics layout's views, bar chart included, to the parent's fields and keeps the
 * included app bar binding updated together with this one. The constructor resolves the view tree
 * into 13 slots, passes them up, registers the app bar as contained and queues a bind. Dirty bits
 * in mDirtyFlags, read and written under a lock on this, track pending work. executeBindings
 * clears them and then runs the app bar's bindings.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;

public class ActivityNvdiStatisticsBindingImpl extends ActivityNvdiStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the included app bar at 1, and the eleven id-mapped views at 2
        // through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.client.irrigerconnect.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_nvdi, 2);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_vegetation, 3);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_observation, 4);
        sViewsWithIds.put(R.id.Satellite_Nvdi_iv_statistics, 5);
        sViewsWithIds.put(R.id.Satellite_nvdi_tv_farm_name, 6);
        sViewsWithIds.put(R.id.Satellite_nvdi_tv_field_name, 7);
        sViewsWithIds.put(R.id.farm_name_background, 8);
        sViewsWithIds.put(R.id.field_name_background, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.Satellite_Nvdi_b_buttons, 11);
        // The chart takes slot 12 and the barrier takes slot 11, so the private constructor casts
        // bindings[12] to BarChart and passes it sixth.
        sViewsWithIds.put(R.id.Satellite_Nvdi_Statistics_bc_graph, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNvdiStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNvdiStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.client.irrigerconnect.databinding.AppbarBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the app bar as contained, so a rebind it requests goes through this binding
        // rather than running separately.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial flags
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the app bar has unbound changes, which is checked
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included app bar the same lifecycle owner as this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar(((com.client.irrigerconnect.databinding.AppbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.client.irrigerconnect.databinding.AppbarBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0 for a field-id-0 change from the app bar; other field ids
                        // report no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
