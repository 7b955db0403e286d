/*
 * Supplies a fixed app interface name through a static method; the singleton instance holds no
 * state.
 */
package com.client.irrigerconnect.model.helper;

public final class FlavorInfo {
    public static final FlavorInfo INSTANCE = new FlavorInfo();
    private FlavorInfo(){}
    public static final String getAppInterface(){
        return "Simplot";
    }
}
