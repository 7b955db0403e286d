/*
 * Laid out like Irrigation's accessors: a String id, the owning field's id, one double amount, a
 * text date and the same two stored booleans, so code for one kind of row can mirror the other.
 */
package io.realm;

/**
 * Accessors for the persisted Precipitation fields. The date is kept as text.
 */
public interface com_client_irrigerconnect_model_data_PrecipitationRealmProxyInterface {
    public String realmGet$precipitationId();
    public void realmSet$precipitationId(String value);
    public long realmGet$fieldId();
    public void realmSet$fieldId(long value);
    public double realmGet$precipitation();
    public void realmSet$precipitation(double value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
}
