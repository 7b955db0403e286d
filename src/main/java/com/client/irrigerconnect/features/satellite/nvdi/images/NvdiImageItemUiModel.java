/*
 * Holds observable string fields for an image item, so a layout bound to this model updates when a
 * value is set.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images;

import androidx.databinding.ObservableField;

public class NvdiImageItemUiModel {

    public final ObservableField<String> imageUri = new ObservableField<>();
    public final ObservableField<String> plantingDate = new ObservableField<>();
    public final ObservableField<String> imageDate = new ObservableField<>();
    public final ObservableField<String> daysAfterPlanting = new ObservableField<>();
    public final ObservableField<String> nvdiMean = new ObservableField<>();
}
