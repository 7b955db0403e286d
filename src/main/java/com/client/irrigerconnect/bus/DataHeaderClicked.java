/*
 * Event telling subscribers which DataHeadersAdapter header was clicked; the field stays public
 * and reassignable.
 */
package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.features.data.DataHeadersAdapter;

public class DataHeaderClicked {

    public DataHeadersAdapter.Header whichHeader;

    public DataHeaderClicked(DataHeadersAdapter.Header whichHeader) {
        this.whichHeader = whichHeader;
    }
}
