/*
 * Fills a decision details card from a DecisionItemViewModel and a User: it reads numbers and text
 * from them, formats each into a string, and sets a title and a value on each of twelve included
 * title/value rows. setUser and setViewModel record which input changed as bits in mDirtyFlags and
 * ask for a rebind. The view model is also observed, so a whole-object change notification from it
 * marks it dirty again. executeBindings later takes and clears those bits, rebuilds only the
 * strings that depend on what changed, writes them into the rows and flushes each row binding at
 * once. invalidateAll marks everything dirty, and it is what sets the row titles.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.User;

/**
 * Holds the twelve row bindings and the dirty-bit bookkeeping. The superclass receives the
 * container, divider, barrier and group header views picked out of the mapped bindings array.
 */
public class AdapterRvDecisionItemDetailsBrazilianBindingImpl extends AdapterRvDecisionItemDetailsBrazilianBinding  {

    /**
     * Describes the layouts included inside the four container slots, out of 24 binding slots in
     * total. Container 1 holds rows at slots 5 to 7, container 2 at 8 and 9, container 3 at 10 to
     * 14, and container 4 at 15 and 16, all from the same title/value row layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 17 to 23: three dividers,
     * three group header text views and the buttons barrier. mapBindings can then put them in the
     * array that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {5, 6, 7},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(2, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {8, 9},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(3, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(4, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {15, 16},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value, R.layout.adapter_rv_decision_items_details_title_value});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_root_zone, 17);
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_irrigation, 18);
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_evapotranspiration, 19);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_root_zone, 20);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_irrigation, 21);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_evapotranspiration, 22);
        sViewsWithIds.put(R.id.buttonsBarrier, 23);
    }
    // views
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView1;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView11;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView12;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView2;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView21;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView3;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView31;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView32;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView33;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView34;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView4;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView41;

    /**
     * Walks the inflated view tree once with mapBindings, filling 24 slots as laid out by
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public AdapterRvDecisionItemDetailsBrazilianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterRvDecisionItemDetailsBrazilianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is slot 0, the view model
        // registered in setViewModel. Each cast depends on the slot numbers fixed in the static
        // block, so a view of a different type at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // These views are now held as fields, so the tags they carried for the slot mapping are
        // cleared.
        this.clAdapterDecisionRvDetails.setTag(null);
        this.fblAdapterRvDetailsEvapotranspiration.setTag(null);
        this.fblAdapterRvDetailsIrrigation.setTag(null);
        this.fblAdapterRvDetailsMainInfo.setTag(null);
        this.fblAdapterRvDetailsRootZone.setTag(null);
        // Each row binding is taken from its slot and registered with setContainedBinding, which
        // makes this binding its parent. Slot to row, going by the titles set in executeBindings:
        // 5 managed day, 6 date, 7 stress days, 8 allowable depletion, 9 soil moisture, 10 itn, 11
        // speed, 12 irrigation time, 13 total irrigation, 14 effective irrigation, 15 etc, 16 red
        // etpc.
        this.mboundView1 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, so titles and values are written even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-refresh bit 0x10. That bit is inside all
     * three masks executeBindings tests on the stored flags (0x15, 0x11 and 0x10), so every value
     * and title is rebuilt. Every row is invalidated as well, and then one rebind is requested for
     * the whole card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits of its own or any of the twelve rows still has
     * pending work. Only the own-flag check is locked, because the setters change mDirtyFlags
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters and returns false for any other id, so the
     * caller can tell the variable was not handled here. A value of the wrong type fails its cast.
     * For id 4 a null also fails, because unboxing it into boolean throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = traco, 5 = user, 1 = decision, 7 = viewModel
        if (4 == variableId) {
            setTraco((Boolean) variable);
        }
        else if (5 == variableId) {
            setUser((User) variable);
        }
        else if (1 == variableId) {
            setDecision((Decision) variable);
        }
        else if (7 == variableId) {
            setViewModel((DecisionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setTraco(boolean Traco) {
        this.mTraco = Traco;
    }

    /**
     * Sets bit 0x4 so the next pass rebuilds everything that uses the user's units or number
     * formatting, notifies property id 5 and requests a rebind. The User is not observed. A change
     * inside the same User object therefore shows only when some later pass rebuilds the 0x15
     * group.
     */
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the decision only; like setTraco, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setDecision(@Nullable Decision Decision) {
        this.mDecision = Decision;
    }

    /**
     * updateRegistration(0, ...) removes the listener from any earlier view model and observes
     * this one in local slot 0, which is how onFieldChange gets its notifications. Bit 0x1 is then
     * set and a rebind is requested, so the new model's values are read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable DecisionItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to every row binding, so the rows and this card observe
     * with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in local slot localFieldId changes. Only slot 0, the view
     * model, is ever registered; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DecisionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id sent when the whole object reports a change; a notification
     * for a single named property returns false and leaves the card unchanged. Returning true sets
     * bit 0x1 and lets the caller schedule a rebind.
     */
    private boolean onChangeViewModel(DecisionItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means view model, 0x4 user, 0x10 full refresh; 0x15 covers any of the three
     * and 0x11 leaves out the user. No setter sets 0x20/0x40 or 0x80/0x100; they are added to the
     * local copy during a pass to record which branch each conditional row takes. Example: a new
     * view model with irrigation time "-" and barnot 0 gives 0x1, then 0x40 and 0x100, so neither
     * the speed text nor the timed irrigation text is built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs while this pass is
        // working sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one user and one view model
        // even if a setter runs meanwhile.
        User user = mUser;
        com.client.irrigerconnect.features.decision.DecisionItemViewModel viewModel = mViewModel;
        boolean irrigationTimeIsDash = false;
        boolean viewModelBarnotIsZero = false;
        java.lang.String viewModelIrrigationTime = null;
        java.lang.String dayNumberText = null;
        java.lang.String dateText = null;
        java.lang.String stressDaysText = null;
        java.lang.String allowableDepletionText = null;
        java.lang.String soilMoisturePctText = null;
        java.lang.String itnText = null;
        java.lang.String totalIrrigationText = null;
        java.lang.String effectiveIrrigationText = null;
        java.lang.String etcText = null;
        java.lang.String accumRedEtpcText = null;
        java.lang.String irrigationTimeWithUnitText = null;
        java.lang.String speedText = null;
        java.lang.String irrigationTimeValue = null;
        java.lang.String speedValue = null;

        // Any input change rebuilds all values that depend on the view model or the user together,
        // because most rows need both the raw number and the user's formatting or unit. A null
        // user or view model leaves its inputs at 0, 0.0 or null.
        if ((dirtyFlags & 0x15L) != 0) {
            int userUnitMMPol = 0;
            int viewModelBarnot = 0;
            double viewModelAccumRedEtpc = 0.0;
            double viewModelSoilMoisturePct = 0.0;
            double viewModelDaysToStress = 0.0;
            double viewModelDayNumber = 0.0;
            double viewModelIrrigationAccum = 0.0;
            double viewModelAllowableDepletion = 0.0;
            double viewModelEtc = 0.0;
            double viewModelItn = 0.0;

                if(user != null) {
                    // read user.getUnitMM_Pol()
                    userUnitMMPol = user.getUnitMM_Pol();
                }
            if (viewModel != null) {
                // read viewModel.getAccumRedEtpc()
                viewModelAccumRedEtpc = viewModel.getAccumRedEtpc();
                // read viewModel.getSoilMoisturePct()
                viewModelSoilMoisturePct = viewModel.getSoilMoisturePct();
                // read viewModel.getDaysToStress()
                viewModelDaysToStress = viewModel.getDaysToStress();
                // read viewModel.getDayNumber()
                viewModelDayNumber = viewModel.getDayNumber();
                // read viewModel.getIrrigationTime()
                viewModelIrrigationTime = viewModel.getIrrigationTime();
                // read viewModel.getIrrigationAccum()
                viewModelIrrigationAccum = viewModel.getIrrigationAccum();
                // read viewModel.getAllowableDepletion()
                viewModelAllowableDepletion = viewModel.getAllowableDepletion();
                // read viewModel.getEtc()
                viewModelEtc = viewModel.getEtc();
                // read viewModel.getItn()
                viewModelItn = viewModel.getItn();
                // read viewModel.barnot
                viewModelBarnot = viewModel.barnot;
            }

            // unit symbol (mm or inches) chosen by the user
            java.lang.String unitMMPolSymbol = getRoot().getContext().getString(userUnitMMPol);
            // A "-" irrigation time selects bit 0x40, otherwise 0x20, which means the speed text
            // is needed. barnot equal to 0 selects 0x100, otherwise 0x80, which means the
            // irrigation time with its hours unit is needed. Each pair is exclusive, so only the
            // text that the final choice uses gets built.
            irrigationTimeIsDash = "-".equals(viewModelIrrigationTime);
            viewModelBarnotIsZero = viewModelBarnot == 0;
            if((dirtyFlags & 0x15L) != 0) {
                if(irrigationTimeIsDash) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelBarnotIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // These stay null when user is null, because all formatting and unit conversion goes
            // through the User.
            java.lang.String accumRedEtpcFormatted = null;
            java.lang.String soilMoisturePctFormatted = null;
            java.lang.String daysToStressFormatted = null;
            java.lang.String dayNumberFormatted = null;
            java.lang.String irrigationAccumConverted = null;
            java.lang.String allowableDepletionConverted = null;
            java.lang.String etcConverted = null;
            java.lang.String itnConverted = null;
            // Soil moisture, red etpc, stress days and day number go through formatDecimals. The
            // four depth values (irrigation accumulation, allowable depletion, etc and itn) go
            // through convert_MM_to_Pol_IfNeeded.
            if(user != null) {
                accumRedEtpcFormatted = user.formatDecimals(viewModelAccumRedEtpc, 2, 1);
                soilMoisturePctFormatted = user.formatDecimals(viewModelSoilMoisturePct, 1, 0);
                daysToStressFormatted = user.formatDecimals(viewModelDaysToStress, 0);
                dayNumberFormatted = user.formatDecimals(viewModelDayNumber, 0);
                irrigationAccumConverted = user.convert_MM_to_Pol_IfNeeded(viewModelIrrigationAccum, 2, 2);
                allowableDepletionConverted = user.convert_MM_to_Pol_IfNeeded(viewModelAllowableDepletion, 2, 2);
                etcConverted = user.convert_MM_to_Pol_IfNeeded(viewModelEtc, 2, 2);
                itnConverted = user.convert_MM_to_Pol_IfNeeded(viewModelItn, 2, 2);
            }

            // Each text comes from a format resource filled with the number and a unit: "%" for
            // the percentages and unitMMPolSymbol for the four converted depths.
            // no_unit_number_format takes the number alone.
            accumRedEtpcText = getRoot().getResources().getString(R.string.convertable_number_format, accumRedEtpcFormatted, "%");
            soilMoisturePctText = getRoot().getResources().getString(R.string.convertable_number_format, soilMoisturePctFormatted, "%");
            stressDaysText = getRoot().getResources().getString(R.string.no_unit_number_format, daysToStressFormatted);
            dayNumberText = getRoot().getResources().getString(R.string.no_unit_number_format, dayNumberFormatted);
            totalIrrigationText = getRoot().getResources().getString(R.string.convertable_number_format, irrigationAccumConverted, unitMMPolSymbol);
            allowableDepletionText = getRoot().getResources().getString(R.string.convertable_number_format, allowableDepletionConverted, unitMMPolSymbol);
            etcText = getRoot().getResources().getString(R.string.convertable_number_format, etcConverted, unitMMPolSymbol);
            itnText = getRoot().getResources().getString(R.string.convertable_number_format, itnConverted, unitMMPolSymbol);

            // Date and effective irrigation depend only on the view model, so mask 0x11 leaves out
            // the user bit 0x4 and a user-only change keeps their text. Effective irrigation goes
            // in as a raw Double with "%", without the user's formatting.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String viewModelDate = null;
                double viewModelEffectiveIrrigation = 0.0;
                if(viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getEffectiveIrrigation()
                    viewModelEffectiveIrrigation = viewModel.getEffectiveIrrigation();
                }
                dateText = getRoot().getResources().getString(R.string.no_unit_number_format, viewModelDate);
                effectiveIrrigationText = getRoot().getResources().getString(R.string.convertable_number_format, Double.valueOf(viewModelEffectiveIrrigation), "%");
            }
        }
        // Runs only when barnot is non-zero. It joins the view model's irrigation time string with
        // the user's hours unit from getUnitHs.
        if ((dirtyFlags & 0x80L) != 0) {
                java.lang.String userUnitHs = null;
                if(user != null) {
                    // read user.getUnitHs()
                    userUnitHs = user.getUnitHs();
                }
                irrigationTimeWithUnitText = getRoot().getResources().getString(R.string.non_convertable_number_format, viewModelIrrigationTime, userUnitHs);
        }
        // Runs only when the irrigation time is not "-". It formats the speed through the user
        // with argument 0 and shows it with "%".
        if ((dirtyFlags & 0x20L) != 0) {
                double viewModelSpeed = 0.0;
                java.lang.String speedFormatted = null;
                if(viewModel != null) {
                    // read viewModel.getSpeed()
                    viewModelSpeed = viewModel.getSpeed();
                }
                if(user != null) {
                    speedFormatted = user.formatDecimals(viewModelSpeed, Integer.valueOf(0));
                }
                speedText = getRoot().getResources().getString(R.string.convertable_number_format, speedFormatted, "%");
        }
        // barnot 0 shows the bare irrigation time, otherwise the text with its unit, and a "-"
        // irrigation time turns the speed row into "-". Example: time "-" with barnot 0 gives "-"
        // in both rows, and neither optional text was built.
        if ((dirtyFlags & 0x15L) != 0) {
            irrigationTimeValue = viewModelBarnotIsZero ? viewModelIrrigationTime : irrigationTimeWithUnitText;
            speedValue = irrigationTimeIsDash ? "-" : speedText;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Ten of the twelve rows get their values here; the date and effective irrigation rows
            // are set by the 0x11 block below.
            this.mboundView1.setValue(dayNumberText);
            this.mboundView12.setValue(stressDaysText);
            this.mboundView2.setValue(allowableDepletionText);
            this.mboundView21.setValue(soilMoisturePctText);
            this.mboundView3.setValue(itnText);
            this.mboundView31.setValue(speedValue);
            this.mboundView32.setValue(irrigationTimeValue);
            this.mboundView33.setValue(totalIrrigationText);
            this.mboundView4.setValue(etcText);
            this.mboundView41.setValue(accumRedEtpcText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setValue(dateText);
            this.mboundView34.setValue(effectiveIrrigationText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Titles are fixed resource strings, so they are written only on a full refresh (bit
            // 0x10), never on ordinary data changes.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_managed_day));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_date));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_stress_days));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_allowable_depletion));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_umidity_pct));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_itn));
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_speed));
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_irrigation_time));
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_total_irrigation));
            this.mboundView34.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_effective_irrigation));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_etc));
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_red_etpc));
        }
        // Runs each row's own pending bindings now, so the new titles and values reach the row
        // views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
