/*
 * Event carrying a version name string in a public, mutable field.
 */
package com.client.irrigerconnect.bus;

public class NewAppVersionEvent {

    public String versionName;

    public NewAppVersionEvent(String versionName) {
        this.versionName = versionName;
    }
}
