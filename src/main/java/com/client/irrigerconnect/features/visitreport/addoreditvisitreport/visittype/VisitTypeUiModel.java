/*
 * Holds an observable farm name for data binding, starting as an empty string.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype;

import androidx.databinding.ObservableField;

public class VisitTypeUiModel {
    public final ObservableField<String> farmName = new ObservableField<>("");
}
