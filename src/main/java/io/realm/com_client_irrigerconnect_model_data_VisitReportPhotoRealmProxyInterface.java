/*
 * Declares the realmGet$/realmSet$ accessor pairs for a visit report photo record, one getter and
 * setter per stored field. A class implementing it reads and writes the photo's columns only
 * through these calls.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_VisitReportPhotoRealmProxyInterface {
    public String realmGet$visitReportId();
    public void realmSet$visitReportId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * A primitive int, so a record whose order was never set reads back as 0, not null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public int realmGet$deleted();
    public void realmSet$deleted(int value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
    /**
     * photoId and fieldId are boxed Long, so either may be null and must be checked before
     * unboxing. visitReportId, by contrast, is a String.
     */
    public Long realmGet$photoId();
    public void realmSet$photoId(Long value);
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public String realmGet$modifiedAt();
    public void realmSet$modifiedAt(String value);
    public Long realmGet$fieldId();
    public void realmSet$fieldId(Long value);
    public String realmGet$idUuid();
    public void realmSet$idUuid(String value);
    public boolean realmGet$isPhotoUnavailable();
    public void realmSet$isPhotoUnavailable(boolean value);
}
