/*
 * Persists scheduling to Realm: copyData writes in-memory values into a stored SchedulingData, and
 * insertOrUpdate saves a whole Scheduling.
 */
package com.client.irrigerconnect.model.dao

import com.client.irrigerconnect.model.data.InMemorySchedulingData
import com.client.irrigerconnect.model.data.Scheduling
import com.client.irrigerconnect.model.data.SchedulingData

import io.realm.Realm

class SchedulingDao {

    fun copyData(fromInMemory: InMemorySchedulingData, data: SchedulingData?, realm: Realm) {
        // With null data nothing is copied and no transaction starts.
        if (data != null) {
            realm.executeTransaction { fromInMemory.copyDataTo(data) }
        }
    }

    fun insertOrUpdate(scheduling: Scheduling, realm: Realm) {
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(scheduling)
        }
    }
}
