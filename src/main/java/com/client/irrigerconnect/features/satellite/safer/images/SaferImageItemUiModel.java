/*
 * Holds the display text for a single satellite image card as data-binding observable fields.
 * SaferImageItemViewModel.start fills these fields, and the item layout reads them after the view
 * holder passes this model to the binding.
 */
package com.client.irrigerconnect.features.satellite.safer.images;

import androidx.databinding.ObservableField;

public class SaferImageItemUiModel {

  /**
   * Holds the image URI, or the temporary URI when the image URI is empty.
   */
  public final ObservableField<String> imageUri = new ObservableField<>();
  /**
   * Set asynchronously once the field lookup returns, so it can stay empty after every other field
   * is filled.
   */
  public final ObservableField<String> plantingDate = new ObservableField<>();
  public final ObservableField<String> imageDate = new ObservableField<>();
  public final ObservableField<String> daysAfterPlanting = new ObservableField<>();
  public final ObservableField<String> phaseName = new ObservableField<>();
  /**
   * The Kc and Ks values stored on the image go into the scheduling fields; the Kc and Ks mean
   * values go into the fields ending in Safer.
   */
  public final ObservableField<String> kcMeanScheduling = new ObservableField<>();
  public final ObservableField<String> ksMeanScheduling = new ObservableField<>();
  public final ObservableField<String> et0 = new ObservableField<>();
  public final ObservableField<String> etc = new ObservableField<>();
  public final ObservableField<String> kcMeanSafer = new ObservableField<>();
  public final ObservableField<String> ksMeanSafer = new ObservableField<>();
  public final ObservableField<String> soilMoistureSafer = new ObservableField<>();

}
