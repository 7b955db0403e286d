/*
 * Declares the paired realmGet$/realmSet$ accessors for a visit report activity record, one pair
 * per stored field. A class implementing it exposes each field only through these calls, so every
 * read and write of the record passes through one named method.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_VisitReportActivityRealmProxyInterface {
    public long realmGet$systemActivityId();
    public void realmSet$systemActivityId(long value);
    public String realmGet$visitReportId();
    public void realmSet$visitReportId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public int realmGet$deleted();
    public void realmSet$deleted(int value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
    /**
     * The boxed Long lets activityId hold null, which the primitive long systemActivityId above
     * cannot, so callers unboxing this value must check for null first.
     */
    public Long realmGet$activityId();
    public void realmSet$activityId(Long value);
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public String realmGet$modifiedAt();
    public void realmSet$modifiedAt(String value);
    public String realmGet$idUuid();
    public void realmSet$idUuid(String value);
}
