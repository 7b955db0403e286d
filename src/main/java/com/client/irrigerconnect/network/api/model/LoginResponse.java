/*
 * Login response model whose data payload holds the user, the farms and the countries, each read
 * from a Portuguese key. Farms and countries are typed as Realm's RealmList rather than a plain
 * List, and the three getters return these fields directly.
 */
package com.client.irrigerconnect.network.api.model;

import com.client.irrigerconnect.model.data.Country;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class LoginResponse extends Default<LoginResponse.Data> {

    public class Data {
        @Expose
        @SerializedName("usuario")
        private User user;

        @Expose
        @SerializedName("fazendas")
        private RealmList<Farm> farms;

        @Expose
        @SerializedName("paises")
        private RealmList<Country> countries;

        public User getUser() {
            return user;
        }

        public RealmList<Farm> getFarms() {
            return farms;
        }

        public RealmList<Country> getCountries() {
            return countries;
        }
    }
}
