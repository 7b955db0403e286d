/*
 * Works out a permission level for each feature for one user by looking up a fixed module code in
 * the user's TECHNICAL-scope permissions, with 0 when no level is found. Corporate users skip the
 * lookup and get PERMISSION_WRITE_READ for every feature. Each property getter runs the lookup
 * again on every read.
 */
package com.client.irrigerconnect.common

import com.client.irrigerconnect.model.data.AccessPermission
import com.client.irrigerconnect.model.data.PermissionModule
import com.client.irrigerconnect.model.data.User

class AccessControler(private val user: User) {

    val schedulingPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Management_Scheduling") ?: 0

    val dailyDataPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Data_Daily_Data") ?: 0

    val visitReportPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Reports_Visit") ?: 0

    val decisionPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Management_Decision") ?: 0

    val dataImageryPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Data_Imagery") ?: 0

    val weatherPermissionLevel: Int
        get() = getPermissionLevel(AccessPermission.Scope.TECHNICAL, "FARM_Data_Farm_Weather") ?: 0

    @Suppress("SameParameterValue")
    private fun getPermissionLevel(scope: AccessPermission.Scope, permissionCode: String): Int? {
        if (user.isCorporate) {
            return AccessPermission.PERMISSION_WRITE_READ // corporate users always get the highest level
        }
        // Only the first permission set with a matching scope is searched. A missing list, scope
        // or module code gives null, and the getters turn that into 0.
        val permission: PermissionModule? = user.accessPermissions
                ?.firstOrNull { it.scopeType == scope }
                ?.modules
                ?.where()
                ?.equalTo("code", permissionCode)
                ?.findFirst()
        return permission?.permission // can be null
    }

}
