/*
 * Holds one photo attached to a visit report. The same object is stored by Realm, keyed by idUuid,
 * and mapped to and from JSON by Gson using the names in @SerializedName. Creation and
 * modification times are kept as UTC strings in "yyyy-MM-dd HH:mm:ss" form, and the Date getters
 * and setters parse and format that pattern. Three unexposed flags track local sync state: a
 * pending upload, a pending server delete, and an unavailable photo. Several setters return this,
 * so calls can be chained, e.g. new VisitReportPhoto().setOrder(2).setFieldId(7L).
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class VisitReportPhoto extends RealmObject
{
  /**
   * Marks a photo that has no position yet; the default constructor starts every new photo at this
   * value.
   */
  public static final int ORDER_NOT_SET = -1;

  @Expose
  @SerializedName("id_foto")
  private Long photoId;

  @Expose
  @SerializedName("created_at")
  @JsonAdapter(GmtStringDateTypeAdapter.class)
  private String createdAt;

  @Expose
  @SerializedName("modified_at")
  @JsonAdapter(GmtStringDateTypeAdapter.class)
  private String modifiedAt;

  /**
   * This is the Realm primary key, but neither constructor generates it, so it has to come from
   * JSON, from the copy constructor or from setIdUuid.
   */
  @Expose
  @SerializedName("id_uuid")
  @PrimaryKey
  private String idUuid;

  @Expose
  @SerializedName("id_visita")
  private String visitReportId;

  @Expose
  @SerializedName("id_parcela")
  private Long fieldId;

  @Expose
  @SerializedName("foto")
  private String photo;

  @Expose
  @SerializedName("descricao")
  private String description;

  @Expose
  @SerializedName("ordem")
  private int order;

  @Expose
  @SerializedName("deleted")
  private int deleted;

  @Expose(deserialize = false, serialize = false)
  private boolean isUploadNeeded;

  @Expose(deserialize = false, serialize = false)
  private boolean isDeleteFromServerRequested;

  @Expose(deserialize = false, serialize = false)
  private boolean isPhotoUnavailable;

  /**
   * Both timestamps are built from one formatted string, so a fresh photo has createdAt equal to
   * modifiedAt down to the second.
   */
  public VisitReportPhoto()
  {
    isUploadNeeded = false;
    isDeleteFromServerRequested = false;
    modifiedAt = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(new Date());
    createdAt = modifiedAt;
    order = ORDER_NOT_SET;
  }

  /**
   * Copies every persisted field and all three sync flags from the given photo, so the copy ends
   * with the source's flag values and timestamps.
   */
  public VisitReportPhoto(VisitReportPhoto visitReportPhoto)
  {
    isUploadNeeded = false;
    isDeleteFromServerRequested = false;
    photoId = visitReportPhoto.getPhotoId();
    createdAt = visitReportPhoto.createdAt;
    modifiedAt = visitReportPhoto.modifiedAt;
    idUuid = visitReportPhoto.getIdUuid();
    visitReportId = visitReportPhoto.getVisitReportId();
    fieldId = visitReportPhoto.getFieldId();
    photo = visitReportPhoto.getPhoto();
    description = visitReportPhoto.getDescription();
    order = visitReportPhoto.getOrder();
    deleted = visitReportPhoto.getDeleted();
    isUploadNeeded = visitReportPhoto.isUploadNeeded();
    isDeleteFromServerRequested = visitReportPhoto.isDeleteFromServerRequested();
    isPhotoUnavailable = visitReportPhoto.isPhotoUnavailable();
  }

  /**
   * Parses the stored UTC string back into a Date, and returns null instead of throwing when the
   * string doesn't match the pattern.
   */
  public Date getCreatedAt()
  {
    Calendar utcCalendar = DateUtils.getUTCCalendarInstance();
    try
    {
      utcCalendar.setTime(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(createdAt));
    }
    catch (ParseException e)
    {
      return null;
    }
    return utcCalendar.getTime();
  }

  /**
   * The time is formatted to second precision in UTC, so milliseconds are lost: a Date at
   * 12:00:00.750 reads back as 12:00:00.000.
   */
  public void setCreatedAt(Date createdAt)
  {
    this.createdAt = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(createdAt);
  }

  public int getOrder()
  {
    return order;
  }

  public VisitReportPhoto setOrder(int order)
  {
    this.order = order;
    return this;
  }

  public Date getModifiedAt()
  {
    Calendar utcCalendar = DateUtils.getUTCCalendarInstance();
    try
    {
      utcCalendar.setTime(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").parse(modifiedAt));
    }
    catch (ParseException e)
    {
      return null;
    }
    return utcCalendar.getTime();
  }

  public void setModifiedAt(Date modifiedAt)
  {
    this.modifiedAt = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(modifiedAt);
  }

  /**
   * Hashes exactly the fields that equals compares. createdAt, modifiedAt and order are left out,
   * so two photos that differ only in time or position are equal and hash alike.
   */
  @Override
  public int hashCode()
  {
    return Objects.hash(getPhotoId(), getIdUuid(), getVisitReportId(), getFieldId(), getPhoto(), getDescription(), getDeleted(), isUploadNeeded(), isDeleteFromServerRequested(), isPhotoUnavailable());
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof VisitReportPhoto))
    {
      return false;
    }
    VisitReportPhoto that = (VisitReportPhoto) o;
    // Primitive fields are compared first, then the nullable boxed and String fields through
    // Objects.equals, which treats two nulls as equal.
    return getDeleted() == that.getDeleted() && isUploadNeeded() == that.isUploadNeeded() && isDeleteFromServerRequested() == that.isDeleteFromServerRequested()
      && isPhotoUnavailable() == that.isPhotoUnavailable() && Objects.equals(getPhotoId(), that.getPhotoId()) && Objects.equals(getIdUuid(), that.getIdUuid()) && Objects
      .equals(getVisitReportId(), that.getVisitReportId()) && Objects.equals(getFieldId(), that.getFieldId()) && Objects.equals(getPhoto(), that.getPhoto()) && Objects
      .equals(getDescription(), that.getDescription());
  }

  public Long getPhotoId()
  {
    return photoId;
  }

  public String getIdUuid()
  {
    return idUuid;
  }

  public void setIdUuid(String idUuid)	{this.idUuid = idUuid;}


  public String getVisitReportId()
  {
    return visitReportId;
  }

  public Long getFieldId() { return fieldId; }

  public VisitReportPhoto setFieldId(Long fieldId) {
    this.fieldId = fieldId;
    return this;
  }

  public String getPhoto()
  {
    return photo;
  }

  public void setPhoto(String photo) { this.photo = photo; }

  public String getDescription()
  {
    return description;
  }

  public int getDeleted()
  {
    return deleted;
  }

  public void setDeleted(int deleted) {
    this.deleted = deleted;
  }

  public boolean isUploadNeeded()
  {
    return isUploadNeeded;
  }

  public boolean isDeleteFromServerRequested()
  {
    return isDeleteFromServerRequested;
  }
  public boolean isPhotoUnavailable() { return isPhotoUnavailable; }
  public void setPhotoUnavailable(boolean photoUnavailable) {this.isPhotoUnavailable = photoUnavailable;}

  public void setDescription(String description) { this.description = description; }

  public void setVisitReportId(String visitReportId) { this.visitReportId = visitReportId; }

  /**
   * Returns this, so flag updates can be chained with the other fluent setters.
   */
  public VisitReportPhoto setDeleteFromServerRequested(boolean deleteFromServerRequested)
  {
    isDeleteFromServerRequested = deleteFromServerRequested;
    return this;
  }

  public VisitReportPhoto setUploadNeeded(boolean uploadNeeded)
  {
    isUploadNeeded = uploadNeeded;
    return this;
  }
}
