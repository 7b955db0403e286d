/*
 * Beside one irrigation's amounts, each row stores two booleans, so whatever state they mark
 * survives a restart of the app.
 */
package io.realm;

/**
 * Accessors for the persisted Irrigation fields. The date is kept as text.
 */
public interface com_client_irrigerconnect_model_data_IrrigationRealmProxyInterface {
    public String realmGet$irrigationId();
    public void realmSet$irrigationId(String value);
    public long realmGet$fieldId();
    public void realmSet$fieldId(long value);
    public double realmGet$mm();
    public void realmSet$mm(double value);
    public double realmGet$hs();
    public void realmSet$hs(double value);
    public int realmGet$irrigationSpeed();
    public void realmSet$irrigationSpeed(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
    /**
     * irrigationReason is an int code whose meaning is not defined here.
     */
    public int realmGet$irrigationReason();
    public void realmSet$irrigationReason(int value);
}
