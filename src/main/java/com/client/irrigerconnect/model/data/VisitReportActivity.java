/*
 * Holds one activity entry recorded against a visit, stored through Realm and exchanged as JSON
 * through Gson. It follows the same pattern as VisitReport: UUID primary key, timestamps kept as
 * UTC-formatted text, local-only upload and delete flags, and public accessors that route through
 * realmGet$/realmSet$ so that a Realm proxy can redirect them. The link to its visit is the
 * visitReportId string. Nothing in this class checks that the linked visit exists.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_client_irrigerconnect_model_data_VisitReportActivityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class VisitReportActivity extends RealmObject
		implements com_client_irrigerconnect_model_data_VisitReportActivityRealmProxyInterface {

	@Expose
	@SerializedName("id_atividade")
	private Long activityId;

	@Expose
	@SerializedName("id_uuid")
	@PrimaryKey
	private String idUuid;

	/**
	 * Held as a String, although VisitReport keeps its id_visita value as a Long. Comparisons with
	 * the parent visit therefore need a conversion.
	 */
	@Expose
	@SerializedName("id_visita")
	private String visitReportId;

	@Expose
	@SerializedName("id_sistema_atividade")
	private long systemActivityId;

	@Expose
	@SerializedName("descricao")
	private String description;

	@Expose(deserialize = false, serialize = false)
	private boolean isUploadNeeded;

	@Expose(deserialize = false, serialize = false)
	private boolean isDeleteFromServerRequested;

	@Expose
	@SerializedName("deleted")
	private int deleted;

	@Expose
	@SerializedName("created_at")
	@JsonAdapter(GmtStringDateTypeAdapter.class)
	private String createdAt;

	@Expose
	@SerializedName("modified_at")
	@JsonAdapter(GmtStringDateTypeAdapter.class)
	private String modifiedAt;

	/**
	 * Stamps createdAt and modifiedAt with one formatted current time, after injecting the proxy
	 * context that the realmSet$ calls need on a managed object.
	 */
	public VisitReportActivity() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$isUploadNeeded(false);
		realmSet$isDeleteFromServerRequested(false);
		String date = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
				.format(new Date());
		realmSet$modifiedAt(date);
		realmSet$createdAt(date);
	}

	/**
	 * Copies all 10 persisted fields, including the idUuid primary key, so the copy stands for the
	 * same row. The source's flags replace the false defaults set just before.
	 */
	public VisitReportActivity(VisitReportActivity serviceCallActivity) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$isUploadNeeded(false);
		realmSet$isDeleteFromServerRequested(false);

		realmSet$activityId(serviceCallActivity.realmGet$activityId());
		realmSet$createdAt(serviceCallActivity.realmGet$createdAt());
		realmSet$modifiedAt(serviceCallActivity.realmGet$modifiedAt());
		realmSet$idUuid(serviceCallActivity.realmGet$idUuid());
		realmSet$visitReportId(serviceCallActivity.realmGet$visitReportId());
		realmSet$systemActivityId(serviceCallActivity
				.realmGet$systemActivityId());
		realmSet$description(serviceCallActivity.realmGet$description());
		realmSet$isUploadNeeded(serviceCallActivity.realmGet$isUploadNeeded());
		realmSet$isDeleteFromServerRequested(serviceCallActivity
				.realmGet$isDeleteFromServerRequested());
		realmSet$deleted(serviceCallActivity.realmGet$deleted());
	}

	/**
	 * Covers the same 8 fields as equals and leaves out both timestamps, so records that differ
	 * only in createdAt or modifiedAt stay equal and hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getActivityId(), getIdUuid(), getVisitReportId(),
				getSystemActivityId(), getDescription(), isUploadNeeded(),
				isDeleteFromServerRequested(), getDeleted());
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;
		// instanceof lets a Realm proxy equal a plain instance with matching values.
		if (!(obj instanceof VisitReportActivity))
			return false;
		VisitReportActivity activity = (VisitReportActivity) obj;
		return getSystemActivityId() == activity.getSystemActivityId()
				&& isUploadNeeded() == activity.isUploadNeeded()
				&& isDeleteFromServerRequested() == activity
						.isDeleteFromServerRequested()
				&& getDeleted() == activity.getDeleted()
				&& Objects.equals(getActivityId(), activity.getActivityId())
				&& Objects.equals(getIdUuid(), activity.getIdUuid())
				&& Objects.equals(getVisitReportId(),
						activity.getVisitReportId())
				&& Objects.equals(getDescription(), activity.getDescription());
	}

	public Long getActivityId() {
		return realmGet$activityId();
	}

	public String getIdUuid() {
		return realmGet$idUuid();
	}

	public String getVisitReportId() {
		return realmGet$visitReportId();
	}

	public long getSystemActivityId() {
		return realmGet$systemActivityId();
	}

	public String getDescription() {
		return realmGet$description();
	}

	public boolean isUploadNeeded() {
		return realmGet$isUploadNeeded();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public boolean isDeleteFromServerRequested() {
		return realmGet$isDeleteFromServerRequested();
	}

	public void setSystemActivityId(long systemActivityId) {
		realmSet$systemActivityId(systemActivityId);
	}

	public int getDeleted() {
		return realmGet$deleted();
	}

	/**
	 * Unlike VisitReport, this class exposes a setter for deleted.
	 */
	public void setDeleted(int deleted) {
		realmSet$deleted(deleted);
	}

	public void setVisitReportId(String visitReportId) {
		realmSet$visitReportId(visitReportId);
	}

	public void setActivityId(Long activityId) {
		realmSet$activityId(activityId);
	}

	/**
	 * Returns this so the two flag setters can be chained.
	 */
	public VisitReportActivity setUploadNeeded(boolean uploadNeeded) {
		realmSet$isUploadNeeded(uploadNeeded);
		return this;
	}

	public void setIdUuid(String idUuid) {
		realmSet$idUuid(idUuid);
	}

	public VisitReportActivity setDeleteFromServerRequested(
			boolean deleteFromServerRequested) {
		realmSet$isDeleteFromServerRequested(deleteFromServerRequested);
		return this;
	}

	/**
	 * Returns null when the stored text does not parse, instead of throwing.
	 */
	public Date getCreatedAt() {
		Calendar c = DateUtils.getUTCCalendarInstance();
		try {
			c.setTime(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
					.parse(realmGet$createdAt()));
		} catch (ParseException e) {
			return null;
		}
		return c.getTime();
	}

	public void setCreatedAt(Date createdAt) {
		realmSet$createdAt(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
				.format(createdAt));
	}

	public Date getModifiedAt() {
		Calendar c = DateUtils.getUTCCalendarInstance();
		try {
			c.setTime(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
					.parse(realmGet$modifiedAt()));
		} catch (ParseException e) {
			return null;
		}
		return c.getTime();
	}

	public void setModifiedAt(Date modifiedAt) {
		realmSet$modifiedAt(DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
				.format(modifiedAt));
	}

	/**
	 * Plain field access. A managed Realm proxy overrides these, and every public getter and
	 * setter above depends on that override to reach stored data.
	 */
	@Override
	public Long realmGet$activityId() {
		return activityId;
	}

	@Override
	public String realmGet$createdAt() {
		return createdAt;
	}

	@Override
	public int realmGet$deleted() {
		return deleted;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$idUuid() {
		return idUuid;
	}

	@Override
	public boolean realmGet$isDeleteFromServerRequested() {
		return isDeleteFromServerRequested;
	}

	@Override
	public boolean realmGet$isUploadNeeded() {
		return isUploadNeeded;
	}

	@Override
	public String realmGet$modifiedAt() {
		return modifiedAt;
	}

	@Override
	public long realmGet$systemActivityId() {
		return systemActivityId;
	}

	@Override
	public String realmGet$visitReportId() {
		return visitReportId;
	}

	@Override
	public void realmSet$activityId(Long activityId) {
		this.activityId = activityId;
	}

	@Override
	public void realmSet$createdAt(String createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void realmSet$deleted(int deleted) {
		this.deleted = deleted;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$idUuid(String idUuid) {
		this.idUuid = idUuid;
	}

	@Override
	public void realmSet$isDeleteFromServerRequested(
			boolean isDeleteFromServerRequested) {
		this.isDeleteFromServerRequested = isDeleteFromServerRequested;
	}

	@Override
	public void realmSet$isUploadNeeded(boolean isUploadNeeded) {
		this.isUploadNeeded = isUploadNeeded;
	}

	@Override
	public void realmSet$modifiedAt(String modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	@Override
	public void realmSet$systemActivityId(long systemActivityId) {
		this.systemActivityId = systemActivityId;
	}

	@Override
	public void realmSet$visitReportId(String visitReportId) {
		this.visitReportId = visitReportId;
	}

}
