/*
 * Binding for the visit type step that shows the model's farm name and follows its changes.
 * setModel and invalidateAll set dirty bits and request a rebind, and a change to the farm name
 * ObservableField reaches onFieldChange and sets its own bit. executeBindings then takes the bits
 * under the lock, re-registers on the current farmName field and writes its value into the text
 * view. The four choice views are only located and exposed; nothing is bound to them here.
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
 * Binds model.farmName to the farm name text.
 */
public class FragmentVisitReportAddEditVisitTypeBindingImpl extends FragmentVisitReportAddEditVisitTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVisitReportAddEditVisitTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..5]: root at 0, farm name text at 1, initial icon at 2 and
        // its label at 3, follow-up icon at 4 and its label at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitReportAddEditVisitTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the farm name observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivVisitAddVisitReportTypeInitial.setTag(null);
        this.tvVisitAddVisitReportTypeInitial.setTag(null);
        this.ivVisitAddVisitReportTypeFollowup.setTag(null);
        this.tvVisitAddVisitReportTypeFollowup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFarmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFarmName(androidx.databinding.ObservableField<java.lang.String> ModelFarmName, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set while this pass runs
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeUiModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelFarmName = null;
        java.lang.String modelFarmNameGet = null;

        // Any of the three bits (0x7) re-reads everything, since the model, its field or the whole
        // layout may be stale.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.farmName
                    modelFarmName = model.farmName;
                }
                // Moves the listener in slot 0 to the current field and drops the one on a
                // replaced field. With null, it only unregisters.
                updateRegistration(0, modelFarmName);

                if (modelFarmName != null) {
                    // read model.farmName.get()
                    modelFarmNameGet = modelFarmName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setModel(m) with m.farmName holding "A" sets 0x2 and shows "A". A later
            // m.farmName.set("B") sets 0x1 and shows "B". A null model or null field shows null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFarmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.farmName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
