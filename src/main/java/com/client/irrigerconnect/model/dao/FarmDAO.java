/*
 * Reads and writes Farm records in a Realm database: getFarm returns the first farm whose farmId
 * matches or null, updateFarm inserts or replaces a farm in a transaction, and addScheduling
 * appends a scheduling to a farm's list unless one with the same id is already in it.
 */
package com.client.irrigerconnect.model.dao;

import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Scheduling;

import io.realm.Realm;
import io.realm.RealmQuery;

public class FarmDAO {

    public static Farm getFarm(Realm realm, long farmId) {
        RealmQuery<Farm> query = realm.where(Farm.class);
        query.equalTo("farmId", farmId);
        return query.findFirst();
    }

    public static void updateFarm(Realm realm, Farm farm) {
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(farm));
    }

    public static void addScheduling(Realm realm, Farm farm, Scheduling scheduling) {
        realm.executeTransaction(realm1 -> {
            boolean canAdd = true;
            // The query searches only this farm's own list, so the same scheduling id may still
            // appear under other farms.
            RealmQuery<Scheduling> query = farm.getSchedulings().where();
            query.equalTo("id", scheduling.getId());
            if (!query.findAll().isEmpty()) {
                canAdd = false;
            }
            if (canAdd) {
                farm.getSchedulings().add(scheduling);
            }
        });
    }
}
