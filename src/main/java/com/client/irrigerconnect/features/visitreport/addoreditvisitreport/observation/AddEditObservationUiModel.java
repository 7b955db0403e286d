/*
 * Bindable general comment of an observation; it starts as an empty string, not null.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation;

import androidx.databinding.ObservableField;

public class AddEditObservationUiModel {
    public final ObservableField<String> generalComment = new ObservableField<>("");
}
