/*
 * Observable photo URI, description and field flag for one photo row; bound views update when a
 * value is set.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PhotoItemUiModel {
    public final ObservableField<String> photoUri = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean fieldAvailable = new ObservableBoolean(false);
}
