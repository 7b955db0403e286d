/*
 * Binds one decision details row of a list to the screen. It fills thirteen title/value rows,
 * split over five containers, from a DecisionItemViewModel, and formats most numbers through a
 * User's unit settings. setUser, setViewModel, invalidateAll and change notifications from the
 * view model only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits in one step and decides which groups of rows to refresh. Titles are written only on a full
 * invalidation; values are written when the view model, the user or everything is marked. Every
 * call that touches the parent is also passed on to the thirteen nested row bindings.
 */
package com.client.irrigerconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.features.decision.DecisionItemViewModel;
import com.client.irrigerconnect.model.data.User;

public class AdapterRvDecisionItemDetailsAmericanBindingImpl extends AdapterRvDecisionItemDetailsAmericanBinding {

    /**
     * Tells mapBindings which slots of the 29-slot bindings array hold nested layouts.
     * setIncludes(n, ...) means the included layouts at the listed slots sit inside the view at
     * slot n. For example, container slot 1 holds slots 6, 7 and 8, which later become
     * mboundView1, mboundView11 and mboundView12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids, the dividers, group headings, barrier and guideline, to slots 19 to 28
     * so that mapBindings puts them at fixed array positions. The super constructor then reads
     * them by those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must equal the count passed to mapBindings in the public constructor, or the
        // slot indices used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {6, 7, 8},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(2, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(3, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {13, 14},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(4, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {15, 16},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value});
        sIncludes.setIncludes(5, 
            new String[] {"adapter_rv_decision_items_details_title_value", "adapter_rv_decision_items_details_title_value"},
            new int[] {17, 18},
            new int[] {R.layout.adapter_rv_decision_items_details_title_value,
                R.layout.adapter_rv_decision_items_details_title_value});
        // These views take no bound values; they only need fixed slots so the base binding can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_root_zone, 19);
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_evapotranspiration, 20);
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_last_7_days, 21);
        sViewsWithIds.put(R.id.divider_adapter_rv_details_group_next_7_days, 22);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_root_zone, 23);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_evapotranspiration, 24);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_last_7_days, 25);
        sViewsWithIds.put(R.id.tv_adapter_rv_details_group_next_7_days, 26);
        sViewsWithIds.put(R.id.buttonsBarrier, 27);
        sViewsWithIds.put(R.id.gl_vertical_half_divider, 28);
    }
    // views
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView1;
    /**
     * Each of the thirteen nested row bindings uses the same title/value layout. A name without a
     * trailing digit is the first row in its container (mboundView2 is slot 9), and an added digit
     * numbers the rows that follow it (mboundView21, 22, 23 are slots 10 to 12).
     */
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView11;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView12;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView2;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView21;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView22;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView23;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView3;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView31;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView4;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView41;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView5;
    @NonNull
    private final com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding mboundView51;

    /**
     * Walks the inflated tree once through mapBindings to fill the 29-slot array. It then hands
     * the array to the private constructor, which casts each slot to its known type.
     */
    public AdapterRvDecisionItemDetailsAmericanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdapterRvDecisionItemDetailsAmericanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed before the views is the number of observable slots this binding tracks;
        // only slot 0, the view model, is ever registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // frees them for any other use of setTag.
        this.clAdapterDecisionRvDetails.setTag(null);
        this.fblAdapterRvDetailsEvapotranspiration.setTag(null);
        this.fblAdapterRvDetailsLast7Days.setTag(null);
        this.fblAdapterRvDetailsMainInfo.setTag(null);
        this.fblAdapterRvDetailsNext7Days.setTag(null);
        this.fblAdapterRvDetailsRootZone.setTag(null);
        // Each nested binding is cast from its slot and then attached with setContainedBinding, so
        // that the parent rebinds and lifecycle calls reach it. Dropping that call for one row
        // would leave that row out of those parent-driven updates.
        this.mboundView1 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[17];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view, which is the usual way a recycled item view is rebound.
        setRootTag(root);
        // Runs last, after every nested binding field is set, because invalidateAll dereferences
        // all thirteen of them. The first executeBindings pass then writes titles and values
        // together.
        invalidateAll();
    }

    /**
     * Replaces the flags with the "invalidate all" bit (0x4) instead of OR-ing it in. That is
     * enough because 0x4 enters every test in executeBindings: 0x7, 0x4 and 0x5 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Nested rows keep their own flags, so each one is invalidated too. Otherwise its own
        // pending state would not be marked.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any nested row still has one.
     * It stops at the first row that does.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock; the nested checks run outside it, so the result is a
        // snapshot and may change right after returning.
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
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets a caller set a variable by numeric id without knowing the concrete class. Any id other
     * than the two handled returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: user, 7: viewModel
        if (5 == variableId) {
            setUser((User) variable);
        }
        else if (7 == variableId) {
            setViewModel((DecisionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DecisionItemViewModel ViewModel) {
        // Registers the new view model in observable slot 0, which routes its change notifications
        // to onFieldChange. The field is assigned after registering, and bit 0x1 then marks the
        // values and the date for refresh.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DecisionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true, which makes the base
     * class schedule a rebind. A notification naming one specific property returns false and
     * leaves the views as they are until some other rebind.
     */
    private boolean onChangeViewModel(DecisionItemViewModel ViewModel, int fieldId) {
        // 0: any property of the view model changed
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantedDayNumberText = null;
        java.lang.String daysToStressText = null;
        java.lang.String allowableDepletionText = null;
        java.lang.String soilMoisturePctText = null;
        java.lang.String rootDepthText = null;
        java.lang.String itnText = null;
        java.lang.String etcText = null;
        java.lang.String accumRedEtpcText = null;
        java.lang.String irrigationLast7DaysText = null;
        java.lang.String precipitationLast7DaysText = null;
        java.lang.String etcNext7DaysText = null;
        java.lang.String itnNext7DaysText = null;
        java.lang.String viewModelDate = null;
        com.client.irrigerconnect.model.data.User user = mUser;
        com.client.irrigerconnect.features.decision.DecisionItemViewModel viewModel = mViewModel;

        // Runs when any bit is set (mask 0x7) and rebuilds every value string except the date. For
        // example, a call to setViewModel alone leaves flags at 0x1, so this block runs, the title
        // block (0x4) is skipped and the date block (0x5) runs.
        if ((dirtyFlags & 0x7L) != 0) {
                // Unit label resource ids start at 0 and are only replaced when a user is present.
                // Each numeric field starts at 0.0 and is only read when a view model is present.
                int userUnitMM_Pol = 0;
                int userUnitM_Pol = 0;
                if (user != null) {
                    userUnitMM_Pol = user.getUnitMM_Pol();
                    userUnitM_Pol = user.getUnitM_Pol();
                }

                double viewModelEtcNext7Days = 0.0;
                double viewModelAccumRedEtpc = 0.0;
                double viewModelSoilMoisturePct = 0.0;
                double viewModelItnNext7Days = 0.0;
                double viewModelDaysToStress = 0.0;
                double viewModelPlantedDayNumber = 0.0;
                double viewModelIrrigationLast7Days = 0.0;
                double viewModelAllowableDepletion = 0.0;
                double viewModelPrecipitationLast7Days = 0.0;
                double viewModelEtc = 0.0;
                double viewModelItn = 0.0;
                double viewModelRootDepth = 0.0;
                if (viewModel != null) {
                    viewModelEtcNext7Days = viewModel.getEtcNext7Days();
                    viewModelAccumRedEtpc = viewModel.getAccumRedEtpc();
                    viewModelSoilMoisturePct = viewModel.getSoilMoisturePct();
                    viewModelItnNext7Days = viewModel.getItnNext7Days();
                    viewModelDaysToStress = viewModel.getDaysToStress();
                    viewModelPlantedDayNumber = viewModel.getPlantedDayNumber();
                    viewModelIrrigationLast7Days = viewModel.getIrrigationLast7Days();
                    viewModelAllowableDepletion = viewModel.getAllowableDepletion();
                    viewModelPrecipitationLast7Days = viewModel.getPrecipitationLast7Days();
                    viewModelEtc = viewModel.getEtc();
                    viewModelItn = viewModel.getItn();
                    viewModelRootDepth = viewModel.getRootDepth();
                }

                // unit labels are string resource ids chosen by the user's unit system
                java.lang.String mmUnit = getRoot().getContext().getString(userUnitMM_Pol);
                // mmUnit labels the depth-of-water values and mUnit labels root depth only; the
                // two percentage rows use a literal "%" instead.
                java.lang.String mUnit = getRoot().getContext().getString(userUnitM_Pol);

                java.lang.String userEtcNext7Days = null;
                java.lang.String userAccumRedEtpc = null;
                java.lang.String userSoilMoisturePct = null;
                java.lang.String userItnNext7Days = null;
                java.lang.String userDaysToStress = null;
                java.lang.String userPlantedDayNumber = null;
                java.lang.String userIrrigationLast7Days = null;
                java.lang.String userAllowableDepletion = null;
                java.lang.String userPrecipitationLast7Days = null;
                java.lang.String userEtc = null;
                java.lang.String userItn = null;
                java.lang.String userRootDepth = null;
                // Values are formatted through User methods, so unit conversion and decimal places
                // follow the current user. Root depth alone goes through
                // convert_M_to_Pol_IfNeeded; the other five water values go through
                // convert_MM_to_Pol_IfNeeded. The two day counts and the two percentages use
                // formatDecimals. With no user all twelve strings stay null before being passed to
                // getString below.
                if (user != null) {
                    userEtcNext7Days = user.convert_MM_to_Pol_IfNeeded(viewModelEtcNext7Days, 2, 2);
                    userAccumRedEtpc = user.formatDecimals(viewModelAccumRedEtpc, 1, 0);
                    userSoilMoisturePct = user.formatDecimals(viewModelSoilMoisturePct, 1, 0);
                    userItnNext7Days = user.convert_MM_to_Pol_IfNeeded(viewModelItnNext7Days, 2, 2);
                    userDaysToStress = user.formatDecimals(viewModelDaysToStress, 0);
                    userPlantedDayNumber = user.formatDecimals(viewModelPlantedDayNumber, 0);
                    userIrrigationLast7Days = user.convert_MM_to_Pol_IfNeeded(viewModelIrrigationLast7Days, 2, 2);
                    userAllowableDepletion = user.convert_MM_to_Pol_IfNeeded(viewModelAllowableDepletion, 2, 2);
                    userPrecipitationLast7Days = user.convert_MM_to_Pol_IfNeeded(viewModelPrecipitationLast7Days, 2, 2);
                    userEtc = user.convert_MM_to_Pol_IfNeeded(viewModelEtc, 2, 2);
                    userItn = user.convert_MM_to_Pol_IfNeeded(viewModelItn, 2, 2);
                    userRootDepth = user.convert_M_to_Pol_IfNeeded(viewModelRootDepth, 2, 2);
                }

                // Each value string is joined with its unit label through
                // convertable_number_format; the two day counts go through no_unit_number_format,
                // which takes only the number.
                etcNext7DaysText = getRoot().getResources().getString(R.string.convertable_number_format, userEtcNext7Days, mmUnit);
                accumRedEtpcText = getRoot().getResources().getString(R.string.convertable_number_format, userAccumRedEtpc, "%");
                soilMoisturePctText = getRoot().getResources().getString(R.string.convertable_number_format, userSoilMoisturePct, "%");
                itnNext7DaysText = getRoot().getResources().getString(R.string.convertable_number_format, userItnNext7Days, mmUnit);
                daysToStressText = getRoot().getResources().getString(R.string.no_unit_number_format, userDaysToStress);
                plantedDayNumberText = getRoot().getResources().getString(R.string.no_unit_number_format, userPlantedDayNumber);
                irrigationLast7DaysText = getRoot().getResources().getString(R.string.convertable_number_format, userIrrigationLast7Days, mmUnit);
                allowableDepletionText = getRoot().getResources().getString(R.string.convertable_number_format, userAllowableDepletion, mmUnit);
                precipitationLast7DaysText = getRoot().getResources().getString(R.string.convertable_number_format, userPrecipitationLast7Days, mmUnit);
                etcText = getRoot().getResources().getString(R.string.convertable_number_format, userEtc, mmUnit);
                itnText = getRoot().getResources().getString(R.string.convertable_number_format, userItn, mmUnit);
                rootDepthText = getRoot().getResources().getString(R.string.convertable_number_format, userRootDepth, mUnit);
        }
        // Titles depend on nothing but resources, so they are fetched and set only on a full
        // invalidation (0x4), not each time the user or view model changes.
        if ((0x4L & dirtyFlags) != 0) {
                java.lang.String androidStringTvDecisionFragmentAdapterAllowableDepletion = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_allowable_depletion);
                java.lang.String androidStringTvDecisionFragmentAdapterEtcDeficitNext7Days = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_etc_deficit_next_7_days);
                java.lang.String androidStringTvDecisionFragmentAdapterItnNext7Days = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_itn_next_7_days);
                java.lang.String androidStringTvDecisionFragmentAdapterPrecipitationLast7Days = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_precipitation_last_7_days);
                java.lang.String androidStringTvDecisionFragmentAdapterUmidityPct = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_umidity_pct);
                java.lang.String androidStringTvDecisionFragmentAdapterPlantedDay = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_planted_day);
                java.lang.String androidStringTvDecisionFragmentAdapterItn = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_itn);
                java.lang.String androidStringTvDecisionFragmentAdapterIrrigation = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_irrigation);
                java.lang.String androidStringTvDecisionFragmentAdapterDate = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_date);
                java.lang.String androidStringTvDecisionFragmentAdapterRootDepth = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_root_depth);
                java.lang.String androidStringTvDecisionFragmentAdapterEtc = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_etc);
                java.lang.String androidStringTvDecisionFragmentAdapterRedEtpc = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_red_etpc);
                java.lang.String androidStringTvDecisionFragmentAdapterStressDays = getRoot().getResources().getString(R.string.tv_decision_fragment_adapter_stress_days);

                // Row order within each container follows slot order. Container 1 holds planted
                // day, date and stress days; container 2 holds allowable depletion, humidity, root
                // depth and ITN. Containers 3 to 5 each hold a pair.
                mboundView1.setTitle(androidStringTvDecisionFragmentAdapterPlantedDay);
                mboundView11.setTitle(androidStringTvDecisionFragmentAdapterDate);
                mboundView12.setTitle(androidStringTvDecisionFragmentAdapterStressDays);
                mboundView2.setTitle(androidStringTvDecisionFragmentAdapterAllowableDepletion);
                mboundView21.setTitle(androidStringTvDecisionFragmentAdapterUmidityPct);
                mboundView22.setTitle(androidStringTvDecisionFragmentAdapterRootDepth);
                mboundView23.setTitle(androidStringTvDecisionFragmentAdapterItn);
                mboundView3.setTitle(androidStringTvDecisionFragmentAdapterEtc);
                mboundView31.setTitle(androidStringTvDecisionFragmentAdapterRedEtpc);
                mboundView4.setTitle(androidStringTvDecisionFragmentAdapterIrrigation);
                mboundView41.setTitle(androidStringTvDecisionFragmentAdapterPrecipitationLast7Days);
                mboundView5.setTitle(androidStringTvDecisionFragmentAdapterEtcDeficitNext7Days);
                mboundView51.setTitle(androidStringTvDecisionFragmentAdapterItnNext7Days);
        }
        // The date depends only on the view model, so it refreshes on 0x1 or 0x4 but not on a
        // user-only change (0x2). It is a String passed straight through no_unit_number_format,
        // with no unit conversion.
        if ((0x5L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }

                viewModelDate = getRoot().getResources().getString(R.string.no_unit_number_format, viewModelDate);
        }
        // The mask matches the block that built these strings, so each value is set in the same
        // pass in which it was computed. mboundView11 is skipped here because it shows the date,
        // which is set separately below.
        if ((0x7L & dirtyFlags) != 0) {
                mboundView1.setValue(plantedDayNumberText);
                mboundView12.setValue(daysToStressText);
                mboundView2.setValue(allowableDepletionText);
                mboundView21.setValue(soilMoisturePctText);
                mboundView22.setValue(rootDepthText);
                mboundView23.setValue(itnText);
                mboundView3.setValue(etcText);
                mboundView31.setValue(accumRedEtpcText);
                mboundView4.setValue(irrigationLast7DaysText);
                mboundView41.setValue(precipitationLast7DaysText);
                mboundView5.setValue(etcNext7DaysText);
                mboundView51.setValue(itnNext7DaysText);
        }
        if ((0x5L & dirtyFlags) != 0) {
                mboundView11.setValue(viewModelDate);
        }
        // Setting a title or value on a nested row only marks that row dirty. These calls make all
        // thirteen rows apply their changes now, in the same pass as the parent, instead of on a
        // later frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
