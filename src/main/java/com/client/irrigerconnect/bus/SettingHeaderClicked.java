/*
 * Immutable event identifying which PreferenceHeaderAdapter header was clicked, so subscribers can
 * react to that settings section.
 */
package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.features.settings.PreferenceHeaderAdapter;

public class SettingHeaderClicked {

    public final PreferenceHeaderAdapter.Header header;

    public SettingHeaderClicked(PreferenceHeaderAdapter.Header header) {
        this.header = header;
    }
}
