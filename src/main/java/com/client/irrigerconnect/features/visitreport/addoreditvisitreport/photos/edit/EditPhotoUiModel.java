/*
 * Holds the photo URI and description the activity binds to; EditPhotoViewModel fills both and
 * watches description.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit;

import androidx.databinding.ObservableField;

public class EditPhotoUiModel {
    public final ObservableField<String> photoUri = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
}
