/*
 * Declares the typed holder for the two-value scheduling row with status icons: twenty-six final
 * views assigned once in the constructor. It has no bindable variable, so nothing in the binding
 * fills or hides them; callers set text, images and visibility through the fields. Instances come
 * from the inflate overloads on adapter_rv_scheduling_data_fc or from bind on an existing view.
 * Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.client.irrigerconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.R;

/**
 * A two-line scheduling row: for each of the seven days two values and a status icon, with the
 * label and the two units. The sixth and seventh days sit in containers that can be hidden.
 */
public abstract class AdapterRvSchedulingDataFcBinding extends ViewDataBinding {
    /**
     * AppCompatImageView accepts AppCompat tinting attributes; this class sets no image, so each
     * day's status icon keeps whatever the layout gives it until a caller changes it.
     */
    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay1;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay2;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay3;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay4;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay5;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay6;

    @NonNull
    public final AppCompatImageView ivSchedulingStatusDay7;

    /**
     * Only days 6 and 7 have a container field. Hiding a container removes that day's whole column
     * at once, while days 1 to 5 can only be changed view by view.
     */
    @NonNull
    public final LinearLayout layoutContainerDay6;

    @NonNull
    public final LinearLayout layoutContainerDay7;

    @NonNull
    public final TextView tvSchedulingLabel;

    /**
     * Unit 1 and unit 2 pair with the Value1 and Value2 fields by number.
     */
    @NonNull
    public final TextView tvSchedulingUnit1;

    @NonNull
    public final TextView tvSchedulingUnit2;

    /**
     * Value1DayN and Value2DayN with the same N are the two lines of one day's column; for
     * example, Value1Day3 and Value2Day3 both belong to day 3.
     */
    @NonNull
    public final TextView tvSchedulingValue1Day1;

    @NonNull
    public final TextView tvSchedulingValue1Day2;

    @NonNull
    public final TextView tvSchedulingValue1Day3;

    @NonNull
    public final TextView tvSchedulingValue1Day4;

    @NonNull
    public final TextView tvSchedulingValue1Day5;

    @NonNull
    public final TextView tvSchedulingValue1Day6;

    @NonNull
    public final TextView tvSchedulingValue1Day7;

    @NonNull
    public final TextView tvSchedulingValue2Day1;

    @NonNull
    public final TextView tvSchedulingValue2Day2;

    @NonNull
    public final TextView tvSchedulingValue2Day3;

    @NonNull
    public final TextView tvSchedulingValue2Day4;

    @NonNull
    public final TextView tvSchedulingValue2Day5;

    @NonNull
    public final TextView tvSchedulingValue2Day6;

    @NonNull
    public final TextView tvSchedulingValue2Day7;

    /**
     * The twenty-six views arrive in sorted field-name order: icons 1 to 7, the two containers,
     * the label, the two units, then all seven Value1 fields before any Value2 field. So the
     * thirteenth view is tvSchedulingValue1Day1 and the twentieth is tvSchedulingValue2Day1.
     * Seventeen of the parameters are TextViews, so a shifted argument still compiles.
     */
    protected AdapterRvSchedulingDataFcBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSchedulingStatusDay1, AppCompatImageView ivSchedulingStatusDay2, AppCompatImageView ivSchedulingStatusDay3, AppCompatImageView ivSchedulingStatusDay4, AppCompatImageView ivSchedulingStatusDay5, AppCompatImageView ivSchedulingStatusDay6, AppCompatImageView ivSchedulingStatusDay7, LinearLayout layoutContainerDay6, LinearLayout layoutContainerDay7, TextView tvSchedulingLabel, TextView tvSchedulingUnit1, TextView tvSchedulingUnit2, TextView tvSchedulingValue1Day1, TextView tvSchedulingValue1Day2, TextView tvSchedulingValue1Day3, TextView tvSchedulingValue1Day4, TextView tvSchedulingValue1Day5, TextView tvSchedulingValue1Day6, TextView tvSchedulingValue1Day7, TextView tvSchedulingValue2Day1, TextView tvSchedulingValue2Day2, TextView tvSchedulingValue2Day3, TextView tvSchedulingValue2Day4, TextView tvSchedulingValue2Day5, TextView tvSchedulingValue2Day6, TextView tvSchedulingValue2Day7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSchedulingStatusDay1 = ivSchedulingStatusDay1;
        this.ivSchedulingStatusDay2 = ivSchedulingStatusDay2;
        this.ivSchedulingStatusDay3 = ivSchedulingStatusDay3;
        this.ivSchedulingStatusDay4 = ivSchedulingStatusDay4;
        this.ivSchedulingStatusDay5 = ivSchedulingStatusDay5;
        this.ivSchedulingStatusDay6 = ivSchedulingStatusDay6;
        this.ivSchedulingStatusDay7 = ivSchedulingStatusDay7;
        this.layoutContainerDay6 = layoutContainerDay6;
        this.layoutContainerDay7 = layoutContainerDay7;
        this.tvSchedulingLabel = tvSchedulingLabel;
        this.tvSchedulingUnit1 = tvSchedulingUnit1;
        this.tvSchedulingUnit2 = tvSchedulingUnit2;
        this.tvSchedulingValue1Day1 = tvSchedulingValue1Day1;
        this.tvSchedulingValue1Day2 = tvSchedulingValue1Day2;
        this.tvSchedulingValue1Day3 = tvSchedulingValue1Day3;
        this.tvSchedulingValue1Day4 = tvSchedulingValue1Day4;
        this.tvSchedulingValue1Day5 = tvSchedulingValue1Day5;
        this.tvSchedulingValue1Day6 = tvSchedulingValue1Day6;
        this.tvSchedulingValue1Day7 = tvSchedulingValue1Day7;
        this.tvSchedulingValue2Day1 = tvSchedulingValue2Day1;
        this.tvSchedulingValue2Day2 = tvSchedulingValue2Day2;
        this.tvSchedulingValue2Day3 = tvSchedulingValue2Day3;
        this.tvSchedulingValue2Day4 = tvSchedulingValue2Day4;
        this.tvSchedulingValue2Day5 = tvSchedulingValue2Day5;
        this.tvSchedulingValue2Day6 = tvSchedulingValue2Day6;
        this.tvSchedulingValue2Day7 = tvSchedulingValue2Day7;
    }

    @NonNull
    public static AdapterRvSchedulingDataFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvSchedulingDataFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRvSchedulingDataFcBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_data_fc, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRvSchedulingDataFcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRvSchedulingDataFcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the row's root gets no parent layout params here.
        return ViewDataBinding.<AdapterRvSchedulingDataFcBinding>inflateInternal(inflater, R.layout.adapter_rv_scheduling_data_fc, null, false, component);
    }

    public static AdapterRvSchedulingDataFcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRvSchedulingDataFcBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from adapter_rv_scheduling_data_fc and
        // casts it to this type; the layout id decides which binding class is built.
        return (AdapterRvSchedulingDataFcBinding)bind(component, view, R.layout.adapter_rv_scheduling_data_fc);
    }
}
