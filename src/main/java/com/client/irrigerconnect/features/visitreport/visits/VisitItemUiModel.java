/*
 * Holds the observable fields a visit list row binds to. The counts are strings that start at "0",
 * and the upload status holds a drawable resource id, which stays 0 until it is set.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class VisitItemUiModel {
    public final ObservableField<String> startDate = new ObservableField<>("");
    public final ObservableField<String> visitType = new ObservableField<>("");
    public final ObservableField<String> photosSize = new ObservableField<>("0");
    public final ObservableField<String> activitiesSize = new ObservableField<>("0");
    public final ObservableInt drawableStatusPhotoUploading = new ObservableInt();
}
