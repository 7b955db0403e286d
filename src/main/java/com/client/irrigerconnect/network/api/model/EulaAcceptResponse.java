/*
 * Response model for EULA acceptance: the server sends "eula_accepted" as an integer flag, which
 * Data exposes raw and as a boolean.
 */
package com.client.irrigerconnect.network.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EulaAcceptResponse extends Default<EulaAcceptResponse.Data> {

    public static class Data {

        @Expose
        @SerializedName("eula_accepted")
        private int accepted;

        public Data() {
        }

        public int getAccepted() {
            return accepted;
        }

        /**
         * Only 1 counts as accepted, so 0, an absent key left at 0, or any other integer gives
         * false.
         */
        public boolean isAccepted() {
            return accepted == 1;
        }
    }
}
