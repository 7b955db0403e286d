/*
 * Fills the fields of ActivityRootZoneBinding from the 22 views and included bindings of the root
 * zone screen. It keeps the thirteen included bindings, the appbar tb and the layers clRoot1 to
 * clRoot12, in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all thirteen, so one pass of this binding refreshes every layer.
 * It has no variables or expressions of its own; its dirty flag only signals that a pass is due.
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
 * Binds activity_root_zone: the appbar and the twelve soil layers are included bindings, refreshed
 * with this one.
 */
public class ActivityRootZoneBindingImpl extends ActivityRootZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are: 0 for the root LinearLayout, 1 to 7 for plain views, 8 for the inner
        // LinearLayout, 9 for the appbar, and 10 to 21 for the layers, which adds up to 1 + 7 + 1
        // + 1 + 12 = 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The appbar include sits directly under root view 0 and fills slot 9.
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {9},
            new int[] {R.layout.appbar});
        // All twelve layers come from the same layout inside view 8. They fill slots 10 to 21 in
        // layout order, and each becomes its own ActivityRootZoneLayerBinding.
        sIncludes.setIncludes(8,
            new String[] {"activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer", "activity_root_zone_layer"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer, R.layout.activity_root_zone_layer});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The host of the twelve layer includes. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityRootZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 22-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRootZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Slots are passed in the superclass parameter order, not in slot order:
        // the layers go as 10, 19, 20, 21, then 11 to 18.
        super(bindingComponent, root, 0
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[10]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[19]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[20]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[21]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[11]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[12]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[13]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[14]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[15]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[16]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[17]
            , (com.client.irrigerconnect.databinding.ActivityRootZoneLayerBinding) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.client.irrigerconnect.databinding.AppbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Registers the appbar binding as contained in this one, so its rebinds run as part of
        // this binding's passes.
        setContainedBinding(this.tb);
        // Each of the twelve layers is registered the same way.
        setContainedBinding(this.clRoot1);
        setContainedBinding(this.clRoot2);
        setContainedBinding(this.clRoot3);
        setContainedBinding(this.clRoot4);
        setContainedBinding(this.clRoot5);
        setContainedBinding(this.clRoot6);
        setContainedBinding(this.clRoot7);
        setContainedBinding(this.clRoot8);
        setContainedBinding(this.clRoot9);
        setContainedBinding(this.clRoot10);
        setContainedBinding(this.clRoot11);
        setContainedBinding(this.clRoot12);
        // Slot 0 is the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings matched on are cleared, so the views keep no binding markers.
        this.mboundView0.setTag(null);
        this.ivActivityRootZonePlant.setTag(null);
        this.tvActivityRootZoneRootDepthTitle.setTag(null);
        this.tvActivityRootZoneProfundidadeRaizValue.setTag(null);
        this.vActivityRootSeparator.setTag(null);
        this.vActivityRootSeparator2.setTag(null);
        this.glLayersLeft.setTag(null);
        this.glLayersRight.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root, so it can be found from the view later.
        setRootTag(root);
        // Runs last because it reaches every included binding, and those must already be assigned.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches the appbar and
        // every layer.
        tb.invalidateAll();
        clRoot1.invalidateAll();
        clRoot2.invalidateAll();
        clRoot3.invalidateAll();
        clRoot4.invalidateAll();
        clRoot5.invalidateAll();
        clRoot6.invalidateAll();
        clRoot7.invalidateAll();
        clRoot8.invalidateAll();
        clRoot9.invalidateAll();
        clRoot10.invalidateAll();
        clRoot11.invalidateAll();
        clRoot12.invalidateAll();
        // Schedules a pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, because invalidateAll may write the flag from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with work pending; later ones are not asked.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (clRoot1.hasPendingBindings()) {
            return true;
        }
        if (clRoot2.hasPendingBindings()) {
            return true;
        }
        if (clRoot3.hasPendingBindings()) {
            return true;
        }
        if (clRoot4.hasPendingBindings()) {
            return true;
        }
        if (clRoot5.hasPendingBindings()) {
            return true;
        }
        if (clRoot6.hasPendingBindings()) {
            return true;
        }
        if (clRoot7.hasPendingBindings()) {
            return true;
        }
        if (clRoot8.hasPendingBindings()) {
            return true;
        }
        if (clRoot9.hasPendingBindings()) {
            return true;
        }
        if (clRoot10.hasPendingBindings()) {
            return true;
        }
        if (clRoot11.hasPendingBindings()) {
            return true;
        }
        if (clRoot12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that all thirteen included bindings share the owner this binding is given.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        clRoot1.setLifecycleOwner(lifecycleOwner);
        clRoot2.setLifecycleOwner(lifecycleOwner);
        clRoot3.setLifecycleOwner(lifecycleOwner);
        clRoot4.setLifecycleOwner(lifecycleOwner);
        clRoot5.setLifecycleOwner(lifecycleOwner);
        clRoot6.setLifecycleOwner(lifecycleOwner);
        clRoot7.setLifecycleOwner(lifecycleOwner);
        clRoot8.setLifecycleOwner(lifecycleOwner);
        clRoot9.setLifecycleOwner(lifecycleOwner);
        clRoot10.setLifecycleOwner(lifecycleOwner);
        clRoot11.setLifecycleOwner(lifecycleOwner);
        clRoot12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. An invalidate that arrives during the
        // pass then sets them again for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work within this pass: the appbar
        // first, then layers 1 to 12 in order.
        executeBindingsOn(tb);
        executeBindingsOn(clRoot1);
        executeBindingsOn(clRoot2);
        executeBindingsOn(clRoot3);
        executeBindingsOn(clRoot4);
        executeBindingsOn(clRoot5);
        executeBindingsOn(clRoot6);
        executeBindingsOn(clRoot7);
        executeBindingsOn(clRoot8);
        executeBindingsOn(clRoot9);
        executeBindingsOn(clRoot10);
        executeBindingsOn(clRoot11);
        executeBindingsOn(clRoot12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
