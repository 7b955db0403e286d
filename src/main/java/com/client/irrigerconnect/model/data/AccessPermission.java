/*
 * Holds one access permission that Gson reads from JSON and Realm stores: a scope string and a
 * list of permission modules. getScopeType maps the scope string to the Scope enum, returning null
 * instead of throwing when the string is missing or names no constant.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AccessPermission extends RealmObject {
    /**
     * Permission levels as int codes from 0 to 2.
     */
    public static final int PERMISSION_BLOCKED = 0;
    public static final int PERMISSION_READ = 1;
    public static final int PERMISSION_WRITE_READ = 2;

    @Expose
    @SerializedName("scope")
    private String scope;

    @Expose
    @SerializedName("modules")
    private RealmList<PermissionModule> modules;

    /**
     * Leaves the module list null until setModules or Gson fills it, so callers of getModules must
     * handle null.
     */
    public AccessPermission() {
        modules = null;
    }

    public String getScope() {
        return scope;
    }

    public Scope getScopeType() {
        if (scope == null) {
            return null;
        }
        // valueOf matches exact, case-sensitive names, so only "ADMIN" and "TECHNICAL" map and a
        // value such as "admin" yields null.
        try {
            return Scope.valueOf(scope);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public RealmList<PermissionModule> getModules() {
        return modules;
    }

    public void setModules(RealmList<PermissionModule> modules) {
        this.modules = modules;
    }

    public enum Scope {
        ADMIN,
        TECHNICAL
    }
}
