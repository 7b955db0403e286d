/*
 * Saves a list of countries to Realm in one blocking transaction, through a static call that Java
 * can use.
 */
package com.client.irrigerconnect.model.dao

import com.client.irrigerconnect.model.data.Country

import io.realm.Realm

class CountryDao {
    companion object {
        @JvmStatic
        fun insertOrUpdate(scheduling: List<Country>, realm: Realm) {
            realm.executeTransaction { realm ->
                realm.insertOrUpdate(scheduling)
            }
        }
    }
}
