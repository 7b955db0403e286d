/*
 * Immutable event carrying the selected sort spinner position as an int index.
 */
package com.client.irrigerconnect.bus;

public class SortSpinnerItemSelectedEvent {

  public final int position;

  public SortSpinnerItemSelectedEvent(int position) {
    this.position = position;
  }
}
