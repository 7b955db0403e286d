/*
 * Event pairing a preference key with its value, held as Object so any type fits.
 */
package com.client.irrigerconnect.bus;

public class SharedPreferenceChangeEvent {

    public String key;
    public Object value;

    public SharedPreferenceChangeEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
