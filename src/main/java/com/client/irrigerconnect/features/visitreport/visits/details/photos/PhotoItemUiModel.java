/*
 * Observable state that a photo row binds to: the photo value, the name of the linked field, the
 * description, and flags saying whether the field name and the description exist.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PhotoItemUiModel {

    /**
     * Starts as null, while the text fields start empty. Both flags start false.
     */
    public final ObservableField<String> photo = new ObservableField<>();
    public final ObservableField<String> fieldName = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableBoolean fieldAvailable = new ObservableBoolean();
    public final ObservableBoolean descriptionAvailable = new ObservableBoolean();

}
