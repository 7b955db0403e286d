/*
 * Each row pairs a String code with an int permission value; nothing here limits either.
 */
package io.realm;

/**
 * Accessors for the persisted PermissionModule fields.
 */
public interface com_client_irrigerconnect_model_data_PermissionModuleRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$permission();
    public void realmSet$permission(int value);
}
