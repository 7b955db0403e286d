/*
 * Response model whose data holds the "fazenda" array as an ArrayList of Farm, so it can carry
 * several farms despite the singular field name.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.Farm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetFarm extends Default<GetFarm.Data> {
    public class Data {
        @Expose
        @SerializedName("fazenda")
        public ArrayList<Farm> farm;
    }
}
