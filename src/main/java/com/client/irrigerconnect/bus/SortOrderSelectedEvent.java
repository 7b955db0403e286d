/*
 * Event with no fields; subscribers react to its type alone, without any payload.
 */
package com.client.irrigerconnect.bus;

public class SortOrderSelectedEvent {
}
