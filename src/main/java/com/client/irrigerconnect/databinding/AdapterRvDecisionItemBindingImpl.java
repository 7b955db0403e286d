/*
 * Keeps one decision row in step with its DecisionItemViewModel: the name text shows the view
 * model's field name. Once the details stub has been inflated, its binding is refreshed in the
 * same pass. The view model object itself is observed through slot 0, so a whole-object change it
 * reports sets the data bit and schedules a rebind. Two bits are used: 0x1 for the view model and
 * 0x2 for invalidate-all.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;

public class AdapterRvDecisionItemBindingImpl extends AdapterRvDecisionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub and the arrow have no bound expressions and are found by id at slots 2 and 3;
        // the name text is slot 1 by its layout tag and the root is slot 0, hence 4 slots in
        // mapBindings.
        sViewsWithIds.put(R.id.decision_details, 2);
        sViewsWithIds.put(R.id.iv_adapter_data_decision_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterRvDecisionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRvDecisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties the stub proxy to this binding, so the binding created when the stub inflates is
        // linked to this one.
        this.decisionDetails.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdapterDecisionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either bit makes it
                // re-read the field name.
                mDirtyFlags = 0x2L;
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
        // Variable id 7 is the view model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((DecisionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DecisionItemViewModel ViewModel) {
        // Registering before storing moves the listener from the previous view model to the new
        // one, or removes it when the new one is null; changes the view model then reports reach
        // onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DecisionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DecisionItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the notice that all properties changed, sets bit 0x1; a notice for one
        // named property returns false and leaves the text as it is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldName = null;
        com.client.irrigerconnect.features.decision.DecisionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null, so the row's text is cleared.
                if (viewModel != null) {
                    // read viewModel.fieldName
                    viewModelFieldName = viewModel.getFieldName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterDecisionName, viewModelFieldName);
        }
        // the stub has a binding only once it is inflated
        if (decisionDetails.getBinding() != null) {
            // Runs the pending bindings of the inflated details layout as part of this pass.
            executeBindingsOn(decisionDetails.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
