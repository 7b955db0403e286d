/*
 * Keeps a title string and a value string and writes them into two AppCompatTextViews on the next
 * binding pass. Each setter stores its field, ORs its bit into mDirtyFlags under the instance
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears all bits
 * at once and updates only the text views whose bits were set. The root LinearLayout holds no
 * expression and is kept only so its tag can be cleared.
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
 * Dirty bits: 0x1 title, 0x2 value, 0x4 full rebind.
 */
public class AdapterRvDecisionItemsDetailsTitleValueBindingImpl extends AdapterRvDecisionItemsDetailsTitleValueBinding {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone, so every
     * slot in the bindings array is filled through a binding tag.
     */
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

    public AdapterRvDecisionItemsDetailsTitleValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // LinearLayout, slots 1 and 2 are the title and value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRvDecisionItemsDetailsTitleValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAdapterDecisoesItemTitle.setTag(null);
        this.tvAdapterDecisoesItemValue.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Runs after the views are assigned, because the pass it schedules reads them; it also
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit; that loses
                // nothing, because 0x4 falls inside both masks tested in executeBindings.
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
        // Id 3 routes to setTitle and id 6 to setValue, the same ids the setters pass to
        // notifyPropertyChanged. The cast throws ClassCastException for a non-String. Any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // There is no equality check: setting the same string again still marks it dirty and
        // schedules a pass. Null is stored as is and later handed to setText.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit a setter ORs in after the copy stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        // 0x5 is the title bit plus the full rebind bit. After only setTitle, flags are 0x1: 0x1 &
        // 0x5 = 0x1, so the title is written, and 0x1 & 0x6 = 0, so the value is skipped. After
        // invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterDecisoesItemTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdapterDecisoesItemValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
