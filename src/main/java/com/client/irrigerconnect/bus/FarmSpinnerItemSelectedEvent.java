/*
 * Immutable event carrying the Farm chosen in a spinner to its subscribers.
 */
package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.model.data.Farm;

public class FarmSpinnerItemSelectedEvent {
  public final Farm farm;

  public FarmSpinnerItemSelectedEvent(Farm farm) {
    this.farm = farm;
  }
}
