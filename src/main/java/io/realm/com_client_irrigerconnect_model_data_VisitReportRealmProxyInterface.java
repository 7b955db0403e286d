/*
 * Declares the realmGet$/realmSet$ accessor pairs for a visit report record, one getter and setter
 * per stored field. An implementing class routes every field access through these methods. The
 * field types set which values can be absent: boxed types allow null, primitives do not.
 */
package io.realm;

public interface com_client_irrigerconnect_model_data_VisitReportRealmProxyInterface {
    /**
     * Here visitReportId is a boxed Long that may be null, while userId and farmId are primitive
     * long and default to 0 when unset.
     */
    public Long realmGet$visitReportId();
    public void realmSet$visitReportId(Long value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$farmId();
    public void realmSet$farmId(long value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$visitType();
    public void realmSet$visitType(int value);
    public int realmGet$userType();
    public void realmSet$userType(int value);
    /**
     * Latitude and longitude are boxed Double, so a report can carry no coordinates at all.
     * Callers must test for null rather than treat 0.0 as missing.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$modifiedAt();
    public void realmSet$modifiedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public int realmGet$deleted();
    public void realmSet$deleted(int value);
    public boolean realmGet$isDeleteFromServerRequested();
    public void realmSet$isDeleteFromServerRequested(boolean value);
    public boolean realmGet$visitNotEnded();
    public void realmSet$visitNotEnded(boolean value);
    public boolean realmGet$isUploadNeeded();
    public void realmSet$isUploadNeeded(boolean value);
    public String realmGet$idUuid();
    public void realmSet$idUuid(String value);
}
