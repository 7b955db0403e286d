/*
 * Immutable event asking subscribers to switch to the fragment at an integer position.
 */
package com.client.irrigerconnect.bus;

public class ChangeFragmentRequest {

    public final int position;

    public ChangeFragmentRequest(int position) {
        this.position = position;
    }
}
