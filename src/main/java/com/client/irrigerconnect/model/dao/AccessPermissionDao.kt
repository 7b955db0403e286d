/*
 * Writes access permissions to Realm in one transaction, adding new objects and updating existing
 * ones.
 */
package com.client.irrigerconnect.model.dao

import com.client.irrigerconnect.model.data.AccessPermission

import io.realm.Realm
import io.realm.RealmList

class AccessPermissionDao(private val realm: Realm) {

    /**
     * A null list is skipped without opening a transaction.
     */
    fun insertOrUpdate(permissions: RealmList<AccessPermission>?) {
        permissions?.let {dataList ->
            realm.executeTransaction { realm ->
                realm.insertOrUpdate(dataList)
            }
        }
    }
}
