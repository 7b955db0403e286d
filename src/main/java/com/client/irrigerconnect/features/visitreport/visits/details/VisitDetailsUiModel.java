/*
 * Holds the observable values the visit details layout binds to, which the view model fills in as
 * visit data arrives. Text fields start empty, the three flags start false and the edit control
 * starts as GONE, so the screen shows blank text and no edit control until data is loaded.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class VisitDetailsUiModel {

    public final ObservableField<String> date = new ObservableField<>("");
    public final ObservableField<String> startDate = new ObservableField<>("");
    public final ObservableField<String> endDate = new ObservableField<>("");
    public final ObservableField<String> generalComment = new ObservableField<>("");
    public final ObservableField<String> visitType = new ObservableField<>("");

    public final ObservableBoolean commentAvailable = new ObservableBoolean(false);
    public final ObservableBoolean activityAvailable = new ObservableBoolean(false);
    public final ObservableBoolean photoAvailable = new ObservableBoolean(false);

    public final ObservableInt editVisitVisibility = new ObservableInt(View.GONE);


}
