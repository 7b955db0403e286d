/*
 * Keeps the start visit views in step with the view model's canStartVisit flag. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and a change of the ObservableBoolean arrives
 * through onFieldChange with its own bit. executeBindings turns the current value into one
 * visibility and applies it to both views. The warning text and the list are located and exposed,
 * with nothing bound to them.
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
 * Binds viewModel.canStartVisit to the visibility of the start visit icon and text.
 */
public class FragmentVisitReportBindingImpl extends FragmentVisitReportBinding {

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

    public FragmentVisitReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..4]: root at 0, start visit icon at 1, start visit label at
        // 2, warning text at 3 and list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the canStartVisit observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivActivityVisitReportStartVisit.setTag(null);
        this.tvActivityVisitReportStartVisit.setTag(null);
        this.tvVisitReportWarningNoReports.setTag(null);
        this.rvVisitReportVisits.setTag(null);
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
        // 7 is the view model's variable id; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.client.irrigerconnect.features.visitreport.VisitReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.client.irrigerconnect.features.visitreport.VisitReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks on this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanStartVisit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanStartVisit(androidx.databinding.ObservableBoolean ViewModelCanStartVisit, int fieldId) {
        // ObservableBoolean reports a new value with field id 0; other ids are ignored and return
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
        // The snapshot is taken and cleared under the lock, so bits set during this pass schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.client.irrigerconnect.features.visitreport.VisitReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanStartVisit = null;
        boolean viewModelCanStartVisitGet = false;
        int viewModelCanStartVisitViewVISIBLEViewGONE = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes, since the flag value, the view model or the whole
        // layout may be stale.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canStartVisit
                    viewModelCanStartVisit = viewModel.canStartVisit;
                }
                // Keeps the listener in slot 0 on the current view model's observable. A new view
                // model moves it off the old one, and null only unregisters.
                updateRegistration(0, viewModelCanStartVisit);

                if (viewModelCanStartVisit != null) {
                    // read viewModel.canStartVisit.get()
                    viewModelCanStartVisitGet = viewModelCanStartVisit.get();
                }
                // read viewModel.canStartVisit.get() ? View.VISIBLE : View.GONE
                viewModelCanStartVisitViewVISIBLEViewGONE = ((viewModelCanStartVisitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: canStartVisit true gives View.VISIBLE for both views. False, a null view
            // model or a null field gives View.GONE, so the views also take no space.
            this.ivActivityVisitReportStartVisit.setVisibility(viewModelCanStartVisitViewVISIBLEViewGONE);
            this.tvActivityVisitReportStartVisit.setVisibility(viewModelCanStartVisitViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canStartVisit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
