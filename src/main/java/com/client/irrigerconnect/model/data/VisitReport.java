/*
 * Holds one farm visit record that is stored locally through Realm and exchanged as JSON through
 * Gson, using the Portuguese keys in the @SerializedName annotations. Date-time values are kept as
 * text in the pattern yyyy-MM-dd HH:mm:ss, and the Date getters and setters convert between that
 * text and Date objects. Every public accessor reads or writes through a realmGet$/realmSet$ pair,
 * so a Realm-managed proxy subclass can override that pair and redirect access to the database.
 * Three flags are excluded from JSON and track local sync state: an unfinished visit, a pending
 * upload and a pending server delete.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.network.api.GmtStringDateTypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_client_irrigerconnect_model_data_VisitReportRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Both constructors first inject the object context when the instance is a Realm proxy, because
 * the realmSet$ calls that follow need it on a managed object.
 */
public class VisitReport extends RealmObject
		implements com_client_irrigerconnect_model_data_VisitReportRealmProxyInterface {

	/**
	 * Boxed so it can be null; equals and hashCode compare it with Objects.equals and
	 * Objects.hash, so two nulls count as equal.
	 */
	@Expose
	@SerializedName("id_visita")
	private Long visitReportId;

	/**
	 * The Realm primary key is this UUID string, not the numeric visitReportId, so a record can be
	 * stored before it has a numeric id.
	 */
	@Expose
	@SerializedName("id_uuid")
	@PrimaryKey
	private String idUuid;

	@Expose
	@SerializedName("id_fazenda")
	private long farmId;

	@Expose
	@SerializedName("id_usuario")
	private long userId;

	@Expose
	@SerializedName("tipo_usuario")
	private int userType;

	/**
	 * Kept as text; getStartDate parses it back to a Date on every call, so a malformed string
	 * surfaces only when read.
	 */
	@Expose
	@SerializedName("start_date")
	@JsonAdapter(GmtStringDateTypeAdapter.class)
	private String startDate;

	@Expose
	@SerializedName("end_date")
	@JsonAdapter(GmtStringDateTypeAdapter.class)
	private String endDate;

	@Expose
	@SerializedName("latitude")
	private Double latitude;

	@Expose
	@SerializedName("longitude")
	private Double longitude;

	@Expose(deserialize = false, serialize = false)
	private boolean visitNotEnded;

	@Expose(deserialize = false, serialize = false)
	private boolean isUploadNeeded;

	@Expose(deserialize = false, serialize = false)
	private boolean isDeleteFromServerRequested;

	@Expose
	@SerializedName("descricao")
	private String description;

	@Expose
	@SerializedName("tipo_visita")
	private int visitType;

	/**
	 * Stored as an int rather than a boolean, and this class has no setter for it, so it changes
	 * only through JSON or the copy constructor.
	 */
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
	 * Formats the current time once and assigns the same string to both timestamps, so a new
	 * record starts with createdAt equal to modifiedAt.
	 */
	public VisitReport() {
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
	 * Copies all 17 persisted fields, including the primary key idUuid, so the result is a
	 * detached twin that Realm would treat as the same row. The flag values copied at the end
	 * replace the false defaults set just before them.
	 */
	public VisitReport(VisitReport visitReport) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$isUploadNeeded(false);
		realmSet$isDeleteFromServerRequested(false);

		realmSet$visitReportId(visitReport.realmGet$visitReportId());
		realmSet$createdAt(visitReport.realmGet$createdAt());
		realmSet$modifiedAt(visitReport.realmGet$modifiedAt());
		realmSet$idUuid(visitReport.realmGet$idUuid());
		realmSet$farmId(visitReport.realmGet$farmId());
		realmSet$userId(visitReport.realmGet$userId());
		realmSet$userType(visitReport.realmGet$userType());
		realmSet$visitType(visitReport.realmGet$visitType());
		realmSet$startDate(visitReport.realmGet$startDate());
		realmSet$endDate(visitReport.realmGet$endDate());
		realmSet$description(visitReport.realmGet$description());
		realmSet$latitude(visitReport.realmGet$latitude());
		realmSet$longitude(visitReport.realmGet$longitude());
		realmSet$visitNotEnded(visitReport.realmGet$visitNotEnded());
		realmSet$isUploadNeeded(visitReport.realmGet$isUploadNeeded());
		realmSet$isDeleteFromServerRequested(visitReport
				.realmGet$isDeleteFromServerRequested());
		realmSet$deleted(visitReport.realmGet$deleted());
	}

	/**
	 * Hashes the same 15 fields that equals compares and leaves out createdAt and modifiedAt, so
	 * two records that differ only in timestamps hash alike. The start and end values enter as
	 * parsed Dates, not as raw strings.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getVisitReportId(), getIdUuid(), getFarmId(),
				getUserId(), getUserType(), getVisitType(), getStartDate(),
				getEndDate(), getDescription(), getLatitude(), getLongitude(),
				isVisitNotEnded(), isUploadNeeded(),
				isDeleteFromServerRequested(), getDeleted());
	}

	/**
	 * Uses instanceof rather than getClass, so a Realm proxy and a plain instance holding the same
	 * values compare equal.
	 */
	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;
		if (!(obj instanceof VisitReport))
			return false;
		VisitReport report = (VisitReport) obj;
		// Primitive fields are compared with == first, and the nullable ones with Objects.equals.
		// Start and end are compared as the Dates that the getters parse.
		return getFarmId() == report.getFarmId()
				&& getUserId() == report.getUserId()
				&& getUserType() == report.getUserType()
				&& getVisitType() == report.getVisitType()
				&& isVisitNotEnded() == report.isVisitNotEnded()
				&& isUploadNeeded() == report.isUploadNeeded()
				&& isDeleteFromServerRequested() == report
				.isDeleteFromServerRequested()
				&& getDeleted() == report.getDeleted()
				&& Objects
				.equals(getVisitReportId(), report.getVisitReportId())
				&& Objects.equals(getIdUuid(), report.getIdUuid())
				&& Objects.equals(getStartDate(), report.getStartDate())
				&& Objects.equals(getEndDate(), report.getEndDate())
				&& Objects.equals(getDescription(), report.getDescription())
				&& Objects.equals(getLatitude(), report.getLatitude())
				&& Objects.equals(getLongitude(), report.getLongitude());
	}

	public Long getVisitReportId() {
		return realmGet$visitReportId();
	}

	public void setVisitReportId(Long visitReportId) {
		realmSet$visitReportId(visitReportId);
	}

	public String getIdUuid() {
		return realmGet$idUuid();
	}

	public long getFarmId() {
		return realmGet$farmId();
	}

	public void setFarmId(long farmId) {
		realmSet$farmId(farmId);
	}

	public long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(long userId) {
		realmSet$userId(userId);
	}

	public int getUserType() {
		return realmGet$userType();
	}

	public void setUserType(int userType) {
		realmSet$userType(userType);
	}

	public int getVisitType() {
		return realmGet$visitType();
	}

	public void setVisitType(int visitType) {
		realmSet$visitType(visitType);
	}

	/**
	 * Returns null only when no text is stored. Otherwise the text is parsed with the DateUtils
	 * formatter, and the resulting milliseconds are loaded into a calendar from DateUtils.
	 */
	public Date getStartDate() {
		if (realmGet$startDate() == null)
			return null;

		Calendar c = DateUtils.getUTCCalendarInstance();
		try {
			c.setTimeInMillis(DateUtils
					.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
					.parse(realmGet$startDate()).getTime());
		} catch (ParseException e) {
			// On a parse failure the stack trace is printed and the calendar is returned with
			// whatever time it was created with, not null.
			e.printStackTrace();
		}
		return c.getTime();
	}

	/**
	 * Has no null check, unlike setEndDate. It formats with a SimpleDateFormat built on the
	 * default locale and the default time zone, not with the DateUtils formatter that getStartDate
	 * parses with.
	 */
	public void setStartDate(Date lastUpdate) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		realmSet$startDate(dateFormat.format(lastUpdate));
	}

	public Date getEndDate() {
		if (realmGet$endDate() == null)
			return null;

		Calendar c = DateUtils.getUTCCalendarInstance();
		try {
			c.setTimeInMillis(DateUtils
					.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss")
					.parse(realmGet$endDate()).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return c.getTime();
	}

	/**
	 * Passing null clears the stored end date, and getEndDate then returns null.
	 */
	public void setEndDate(Date endDate) {
		if (endDate == null) {
			realmSet$endDate(null);
			return;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		realmSet$endDate(dateFormat.format(endDate));
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public Double getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(Double latitude) {
		realmSet$latitude(latitude);
	}

	public Double getLongitude() {
		return realmGet$longitude();
	}

	public void setLongitude(Double longitude) {
		realmSet$longitude(longitude);
	}

	public boolean isVisitNotEnded() {
		return realmGet$visitNotEnded();
	}

	/**
	 * Returns this so that flag setters can be chained on one record.
	 */
	public VisitReport setVisitNotEnded(boolean visitNotEnded) {
		realmSet$visitNotEnded(visitNotEnded);
		return this;
	}

	public boolean isUploadNeeded() {
		return realmGet$isUploadNeeded();
	}

	public VisitReport setUploadNeeded(boolean uploadNeeded) {
		realmSet$isUploadNeeded(uploadNeeded);
		return this;
	}

	public boolean isDeleteFromServerRequested() {
		return realmGet$isDeleteFromServerRequested();
	}

	public VisitReport setDeleteFromServerRequested(
			boolean deleteFromServerRequested) {
		realmSet$isDeleteFromServerRequested(deleteFromServerRequested);
		return this;
	}

	public int getDeleted() {
		return realmGet$deleted();
	}

	public void setIdUuid(String idUuid) {
		realmSet$idUuid(idUuid);
	}

	/**
	 * Unlike getStartDate, a parse failure here yields null, so callers must handle a null
	 * timestamp.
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

	/**
	 * Writes through the same DateUtils formatter that getCreatedAt parses with, so a value
	 * written here can be read back by that getter.
	 */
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
	 * These realmGet$/realmSet$ methods implement the Realm proxy interface and touch the fields
	 * directly. A managed proxy overrides them, which is why the public accessors call them
	 * instead of reading the fields.
	 */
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
	public String realmGet$endDate() {
		return endDate;
	}

	@Override
	public long realmGet$farmId() {
		return farmId;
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
	public Double realmGet$latitude() {
		return latitude;
	}

	@Override
	public Double realmGet$longitude() {
		return longitude;
	}

	@Override
	public String realmGet$modifiedAt() {
		return modifiedAt;
	}

	@Override
	public String realmGet$startDate() {
		return startDate;
	}

	@Override
	public long realmGet$userId() {
		return userId;
	}

	@Override
	public int realmGet$userType() {
		return userType;
	}

	@Override
	public boolean realmGet$visitNotEnded() {
		return visitNotEnded;
	}

	@Override
	public Long realmGet$visitReportId() {
		return visitReportId;
	}

	@Override
	public int realmGet$visitType() {
		return visitType;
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
	public void realmSet$endDate(String endDate) {
		this.endDate = endDate;
	}

	@Override
	public void realmSet$farmId(long farmId) {
		this.farmId = farmId;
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
	public void realmSet$latitude(Double latitude) {
		this.latitude = latitude;
	}

	@Override
	public void realmSet$longitude(Double longitude) {
		this.longitude = longitude;
	}

	@Override
	public void realmSet$modifiedAt(String modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	@Override
	public void realmSet$startDate(String startDate) {
		this.startDate = startDate;
	}

	@Override
	public void realmSet$userId(long userId) {
		this.userId = userId;
	}

	@Override
	public void realmSet$userType(int userType) {
		this.userType = userType;
	}

	@Override
	public void realmSet$visitNotEnded(boolean visitNotEnded) {
		this.visitNotEnded = visitNotEnded;
	}

	@Override
	public void realmSet$visitReportId(Long visitReportId) {
		this.visitReportId = visitReportId;
	}

	@Override
	public void realmSet$visitType(int visitType) {
		this.visitType = visitType;
	}

	/**
	 * Maps each kind of visit to the int code stored in visitType. getCode supplies the value to
	 * compare against getVisitType.
	 */
	public enum VisitType {

		/**
		 * Uses -1, which lies outside the positive codes 1 and 2 of the other two constants.
		 */
		ALL(-1),
		INITIAL(1),
		FOLLOWUP(2);

		private final int code;

		VisitType(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

	}

}
