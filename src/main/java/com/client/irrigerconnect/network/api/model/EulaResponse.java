/*
 * Response model wrapping an Eula object read from the "eula" key of the data payload; Data also
 * has a setter and a no-argument constructor, so code can build one directly.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.Eula;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EulaResponse extends Default<EulaResponse.Data> {

    public static class Data {

        @Expose
        @SerializedName("eula")
        private Eula eula;

        public Data() {
        }

        public Eula getEula() {
            return eula;
        }

        public void setEula(Eula eula) {
            this.eula = eula;
        }
    }

}
