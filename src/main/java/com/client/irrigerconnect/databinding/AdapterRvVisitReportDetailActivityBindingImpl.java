/*
 * Binds an ActivityItemUiModel to a list row: it shows the activity name in a TextView and shows
 * or hides a description icon. Setting the model, or a change to its observed name or
 * descriptionAvailable field, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. It then re-reads only the affected model
 * fields, re-registers listeners on them and writes the views. The description area is a ViewStub
 * wrapped in a proxy, and once it is inflated its binding is executed after this one's views.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.irrigerconnect.R;

public class AdapterRvVisitReportDetailActivityBindingImpl extends AdapterRvVisitReportDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub gets index 3, so mapBindings stores the ViewStub at bindings[3], where the
        // constructor wraps it in a ViewStubProxy.
        sViewsWithIds.put(R.id.vs_visit_details_activity_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRvVisitReportDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 entries from root: the root layout at 0, the icon at 1, the name
        // text at 2 and the stub at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRvVisitReportDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of watched observables: slot 0 for model.name and slot 1
        // for model.descriptionAvailable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.ivVisitDetailsActivityIconDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVisitDetailsActivity.setTag(null);
        // Linking the proxy to this binding lets a layout inflated from the stub be tied back to
        // this row's binding.
        this.vsVisitDetailsActivityDescription.setContainingBinding(this);
        setRootTag(root);
        // Starting dirty makes the first executeBindings push every value, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x8. That bit lies in both
                // group masks (0xd for the name and 0xe for visibility), so both views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, whether it came from invalidateAll, setModel or
            // a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id the layout uses for its model variable. Any other id is rejected with false
        // so the caller knows nothing was stored.
        if (2 == variableId) {
            setModel((com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model reference itself as replaced. It lies in both 0xd and 0xe,
            // so a new model (or null) recomputes the name text and the icon visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the name
        // observable and 1 is descriptionAvailable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescriptionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 marks the name dirty. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionAvailable(androidx.databinding.ObservableBoolean ModelDescriptionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being written sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXObservableJavaLangStringModelNameGet = null;
        int ModelDescriptionAvailableViewVISIBLEViewGONE = 0;
        com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemUiModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        boolean ModelDescriptionAvailableGet = false;
        androidx.databinding.ObservableBoolean ModelDescriptionAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (name changed), 0x4 (new model) and 0x8 (full invalidation). A lone
            // descriptionAvailable change (0x2) skips this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.name
                        ModelName = Model.name;
                    }
                    // Slot 0 is re-registered on each recomputation, so after a model swap the new
                    // model's name observable is watched instead of the old one.
                    updateRegistration(0, ModelName);


                    if (ModelName != null) {
                        // read Model.name.get()
                        androidXObservableJavaLangStringModelNameGet = ModelName.get();
                    }
            }
            // 0xe is 0x2 (descriptionAvailable changed), 0x4 and 0x8. For example, toggling the
            // flag alone sets 0x2 and refreshes only the icon.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.descriptionAvailable
                        ModelDescriptionAvailable = Model.descriptionAvailable;
                    }
                    updateRegistration(1, ModelDescriptionAvailable);


                    if (ModelDescriptionAvailable != null) {
                        // read Model.descriptionAvailable.get()
                        ModelDescriptionAvailableGet = ModelDescriptionAvailable.get();
                    }
                // These branch bits are set only on the local dirtyFlags copy, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ModelDescriptionAvailableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Model.descriptionAvailable.get() ? View.VISIBLE : View.GONE
                    ModelDescriptionAvailableViewVISIBLEViewGONE = ((ModelDescriptionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null observable leaves ModelDescriptionAvailableGet false, so the
            // icon becomes GONE.
            this.ivVisitDetailsActivityIconDescription.setVisibility(ModelDescriptionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or null name observable, null is passed as the text.
            TextViewBindingAdapter.setText(this.tvVisitDetailsActivity, androidXObservableJavaLangStringModelNameGet);
        }
        // getBinding is null until the stub has been inflated with a bound layout, so the nested
        // bindings run only after that.
        if ((vsVisitDetailsActivityDescription).getBinding() != null) {
            executeBindingsOn(vsVisitDetailsActivityDescription.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.descriptionAvailable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.descriptionAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.descriptionAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
