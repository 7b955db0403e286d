/*
 * Declares the accessor pairs for a stored flag: a String id, the owning field's numeric id, two
 * boolean status markers, and text, date and user details.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_FlagRealmProxyInterface {
    public String realmGet$flagId();
    public long realmGet$fieldId();
    /**
     * Both booleans are primitive, so an unset flag reads as false rather than null.
     */
    public boolean realmGet$isUploadNeeded();
    public boolean realmGet$isDeleteFromServerRequested();
    public String realmGet$text();
    public String realmGet$date();
    public long realmGet$userId();
    public String realmGet$userType();
    public void realmSet$flagId(String value);
    public void realmSet$fieldId(long value);
    public void realmSet$isUploadNeeded(boolean value);
    public void realmSet$isDeleteFromServerRequested(boolean value);
    public void realmSet$text(String value);
    public void realmSet$date(String value);
    public void realmSet$userId(long value);
    public void realmSet$userType(String value);
}
