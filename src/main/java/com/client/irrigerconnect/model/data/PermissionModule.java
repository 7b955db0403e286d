/*
 * Pairs a text code with an integer permission value, both read from JSON through Gson and
 * persisted by Realm. Each getter and setter passes through its realmGet$ or realmSet$
 * counterpart.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_client_irrigerconnect_model_data_PermissionModuleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PermissionModule extends RealmObject
        implements com_client_irrigerconnect_model_data_PermissionModuleRealmProxyInterface {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("permission")
    private int permission;

    /**
     * For a Realm proxy instance, the object context is injected before any accessor is used.
     */
    public PermissionModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public int getPermission() {
        return realmGet$permission();
    }

    /**
     * Stores the integer as given, with no range check.
     */
    public void setPermission(int permission) {
        realmSet$permission(permission);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$permission() {
        return permission;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$permission(int permission) {
        this.permission = permission;
    }
}
