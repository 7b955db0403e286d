/*
 * Binds a SchedulingData subclass to one row of the SchedulingData table in a Realm database, so
 * that each realmGet$ or realmSet$ call reads or writes that row instead of Java fields.
 * SchedulingDataColumnInfo maps each stored property name to its column key in the open schema.
 * Each instance pairs that map with a ProxyState (realm, row, construction flags), which
 * realm$injectObjectContext fills from a thread-local object context and which must exist before
 * the constructor body runs. The static methods move data between plain and managed objects:
 * copyOrUpdate, copy and update build rows through OsObjectBuilder, the two insertOrUpdate methods
 * write straight to the native table keyed by the string id, and createDetachedCopy builds a plain
 * object from a managed one. A computed backlink, field, lists the SchedulingField rows whose
 * scheduling link points at this row.
 */
package io.realm;

import com.client.irrigerconnect.model.data.SchedulingData;
import com.client.irrigerconnect.model.data.SchedulingField;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a view of one stored row rather than a holder of values, so its getters and
 * setters only work while the owning Realm is open and usable from the calling thread.
 */
@SuppressWarnings("all")
public class com_client_irrigerconnect_model_data_SchedulingDataRealmProxy extends SchedulingData
    implements RealmObjectProxy, com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface {

    /**
     * Holds one column key per stored property, looked up by name in the live schema, so the
     * accessors and static writers find each column by key and not by position.
     */
    static final class SchedulingDataColumnInfo extends ColumnInfo {
        /**
         * Each of these index fields holds the key of the column whose name is given in the
         * matching addColumnDetails call; a key is only meaningful for a table built from this
         * same schema.
         */
        long dateIndex;
        long idIndex;
        long beforeStatusIndex;
        long beforeDeficitIndex;
        long beforeFcIndex;
        long beforeIrrigationDepthIndex;
        long afterStatusIndex;
        long afterFcIndex;
        long afterDeficitIndex;
        long afterIrrigationDepthIndex;
        long afterIrrigationIndex;
        long afterIrrigationSpeedIndex;
        long afterIrrigationTimeIndex;
        long afterIrrigationStartTimeIndex;
        long afterIrrigationStopTimeIndex;
        long afterSoilMoistureIndex;
        long etoIndex;
        long degreeDaysIndex;
        long rainfallIndex;
        long rainfallForecastIndex;
        long rainfallForecastProbabilityIndex;
        /**
         * Highest column key in the SchedulingData schema; copy and update pass it to each
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the SchedulingData object schema once and resolves each stored property by
         * name. The 21 passed to super equals the number of addColumnDetails calls below, and
         * field, having no column, gets no index field.
         */
        SchedulingDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SchedulingData");
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.beforeStatusIndex = addColumnDetails("beforeStatus", "beforeStatus", objectSchemaInfo);
            this.beforeDeficitIndex = addColumnDetails("beforeDeficit", "beforeDeficit", objectSchemaInfo);
            this.beforeFcIndex = addColumnDetails("beforeFc", "beforeFc", objectSchemaInfo);
            this.beforeIrrigationDepthIndex = addColumnDetails("beforeIrrigationDepth", "beforeIrrigationDepth", objectSchemaInfo);
            this.afterStatusIndex = addColumnDetails("afterStatus", "afterStatus", objectSchemaInfo);
            this.afterFcIndex = addColumnDetails("afterFc", "afterFc", objectSchemaInfo);
            this.afterDeficitIndex = addColumnDetails("afterDeficit", "afterDeficit", objectSchemaInfo);
            this.afterIrrigationDepthIndex = addColumnDetails("afterIrrigationDepth", "afterIrrigationDepth", objectSchemaInfo);
            this.afterIrrigationIndex = addColumnDetails("afterIrrigation", "afterIrrigation", objectSchemaInfo);
            this.afterIrrigationSpeedIndex = addColumnDetails("afterIrrigationSpeed", "afterIrrigationSpeed", objectSchemaInfo);
            this.afterIrrigationTimeIndex = addColumnDetails("afterIrrigationTime", "afterIrrigationTime", objectSchemaInfo);
            this.afterIrrigationStartTimeIndex = addColumnDetails("afterIrrigationStartTime", "afterIrrigationStartTime", objectSchemaInfo);
            this.afterIrrigationStopTimeIndex = addColumnDetails("afterIrrigationStopTime", "afterIrrigationStopTime", objectSchemaInfo);
            this.afterSoilMoistureIndex = addColumnDetails("afterSoilMoisture", "afterSoilMoisture", objectSchemaInfo);
            this.etoIndex = addColumnDetails("eto", "eto", objectSchemaInfo);
            this.degreeDaysIndex = addColumnDetails("degreeDays", "degreeDays", objectSchemaInfo);
            this.rainfallIndex = addColumnDetails("rainfall", "rainfall", objectSchemaInfo);
            this.rainfallForecastIndex = addColumnDetails("rainfallForecast", "rainfallForecast", objectSchemaInfo);
            this.rainfallForecastProbabilityIndex = addColumnDetails("rainfallForecastProbability", "rainfallForecastProbability", objectSchemaInfo);

            // Registers the computed field property as the reverse of the scheduling link on
            // SchedulingField; it is read through realmGet$field and never written by this class.
            addBacklinkDetails(schemaInfo, "field", "SchedulingField", "scheduling");
            // Read only after every column has been added, so the value covers all the keys
            // resolved above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SchedulingDataColumnInfo src = (SchedulingDataColumnInfo) rawSrc;
            final SchedulingDataColumnInfo dst = (SchedulingDataColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.idIndex = src.idIndex;
            dst.beforeStatusIndex = src.beforeStatusIndex;
            dst.beforeDeficitIndex = src.beforeDeficitIndex;
            dst.beforeFcIndex = src.beforeFcIndex;
            dst.beforeIrrigationDepthIndex = src.beforeIrrigationDepthIndex;
            dst.afterStatusIndex = src.afterStatusIndex;
            dst.afterFcIndex = src.afterFcIndex;
            dst.afterDeficitIndex = src.afterDeficitIndex;
            dst.afterIrrigationDepthIndex = src.afterIrrigationDepthIndex;
            dst.afterIrrigationIndex = src.afterIrrigationIndex;
            dst.afterIrrigationSpeedIndex = src.afterIrrigationSpeedIndex;
            dst.afterIrrigationTimeIndex = src.afterIrrigationTimeIndex;
            dst.afterIrrigationStartTimeIndex = src.afterIrrigationStartTimeIndex;
            dst.afterIrrigationStopTimeIndex = src.afterIrrigationStopTimeIndex;
            dst.afterSoilMoistureIndex = src.afterSoilMoistureIndex;
            dst.etoIndex = src.etoIndex;
            dst.degreeDaysIndex = src.degreeDaysIndex;
            dst.rainfallIndex = src.rainfallIndex;
            dst.rainfallForecastIndex = src.rainfallForecastIndex;
            dst.rainfallForecastProbabilityIndex = src.rainfallForecastProbabilityIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo;
     * it describes the schema this class expects, not the schema found in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; assigned from the object context in
     * realm$injectObjectContext and not reassigned anywhere else in this class.
     */
    private SchedulingDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row and the
     * flags that decide how each setter writes.
     */
    private ProxyState<SchedulingData> proxyState;
    /**
     * Created on the first realmGet$field call and reused after that, so repeated calls return the
     * same results object.
     */
    private RealmResults<SchedulingField> fieldBacklinks;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it;
     * otherwise this line throws NullPointerException. Marking construction finished switches
     * every setter from the default-value path to the checked row write.
     */
    com_client_irrigerconnect_model_data_SchedulingDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into a new ProxyState and takes the column keys
     * from it. The early return makes any second call a no-op, so the state from the first call is
     * kept. The caller must set the context beforehand, as newProxyInstance and copyOrUpdate do
     * with objectContext.set, and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SchedulingDataColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<SchedulingData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored date, or null when the nullable date column holds no value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so getDate is only asked for a value that is actually present.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Writes the date column in one of two modes: while the proxy is still being constructed the
     * write counts as a default value, and afterwards it is an ordinary checked write to the row.
     */
    public void realmSet$date(Date value) {
        // Writes made during construction come from the model's own initialisation, not from a
        // user of the object.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set this flag to false, so initial values from
            // construction never overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The date column is nullable, so a null value is written as null rather than passed
            // to setDate.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the value as a default; this flagged form is reached through
            // the table with the row's index.
            row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction, checkIfValid throws before any write if the Realm is closed or used
        // from another thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    /**
     * Returns the string primary key; the schema marks it as not required, so null is an allowed
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is dropped;
     * afterwards it always throws, either from checkIfValid when the Realm is unusable or with
     * RealmException otherwise.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * beforeStatus is a required double, so the row always holds a number and no null branch is
     * needed; like every getter here, it calls checkIfValid before reading.
     */
    public double realmGet$beforeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.beforeStatusIndex);
    }

    /**
     * Two-phase write shared by every double setter: during construction the value is dropped
     * unless default values are accepted, and if accepted it is written with the default flag;
     * after construction it is written to the row once checkIfValid passes. There is no null case
     * because the parameter is a primitive double.
     */
    public void realmSet$beforeStatus(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.beforeStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.beforeStatusIndex, value);
    }

    /**
     * Reads beforeDeficit through its runtime column key, so the column's position in the table
     * does not matter.
     */
    public double realmGet$beforeDeficit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.beforeDeficitIndex);
    }

    /**
     * Same two-phase write as realmSet$beforeStatus, aimed at the beforeDeficit column.
     */
    public void realmSet$beforeDeficit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.beforeDeficitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.beforeDeficitIndex, value);
    }

    /**
     * Reads beforeFc; the column is required, so a stored row cannot lack a value here.
     */
    public double realmGet$beforeFc() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.beforeFcIndex);
    }

    /**
     * During construction with acceptDefaultValue false, as newProxyInstance sets it, this returns
     * without writing and the stored beforeFc is kept.
     */
    public void realmSet$beforeFc(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.beforeFcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.beforeFcIndex, value);
    }

    /**
     * Reads beforeIrrigationDepth for this row after the Realm check.
     */
    public double realmGet$beforeIrrigationDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.beforeIrrigationDepthIndex);
    }

    /**
     * Writes beforeIrrigationDepth; after construction a closed Realm makes checkIfValid throw
     * before the row is touched.
     */
    public void realmSet$beforeIrrigationDepth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.beforeIrrigationDepthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.beforeIrrigationDepthIndex, value);
    }

    /**
     * Reads afterStatus, a required double column.
     */
    public double realmGet$afterStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterStatusIndex);
    }

    /**
     * Writes afterStatus; only the construction branch passes the default flag, and the later row
     * write carries none.
     */
    public void realmSet$afterStatus(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterStatusIndex, value);
    }

    /**
     * Reads afterFc for this row.
     */
    public double realmGet$afterFc() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterFcIndex);
    }

    /**
     * Same two-phase write as the other double setters, aimed at afterFc.
     */
    public void realmSet$afterFc(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterFcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterFcIndex, value);
    }

    /**
     * Reads afterDeficit, a required double column.
     */
    public double realmGet$afterDeficit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterDeficitIndex);
    }

    /**
     * Writes afterDeficit; when default values are accepted during construction, the value goes
     * through the table using this row's index.
     */
    public void realmSet$afterDeficit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterDeficitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterDeficitIndex, value);
    }

    /**
     * Reads afterIrrigationDepth for this row.
     */
    public double realmGet$afterIrrigationDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterIrrigationDepthIndex);
    }

    /**
     * Same two-phase write as realmSet$beforeStatus, aimed at afterIrrigationDepth.
     */
    public void realmSet$afterIrrigationDepth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterIrrigationDepthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterIrrigationDepthIndex, value);
    }

    /**
     * Reads afterIrrigation, a required double column.
     */
    public double realmGet$afterIrrigation() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterIrrigationIndex);
    }

    /**
     * Writes afterIrrigation; a call made while construction is under way and defaults are refused
     * has no effect.
     */
    public void realmSet$afterIrrigation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterIrrigationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterIrrigationIndex, value);
    }

    /**
     * Reads afterIrrigationSpeed for this row.
     */
    public double realmGet$afterIrrigationSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterIrrigationSpeedIndex);
    }

    /**
     * Same two-phase write as the other double setters, aimed at afterIrrigationSpeed.
     */
    public void realmSet$afterIrrigationSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterIrrigationSpeedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterIrrigationSpeedIndex, value);
    }

    /**
     * Returns the stored string, which may be null because the afterIrrigationTime column is not
     * required.
     */
    @SuppressWarnings("cast")
    public String realmGet$afterIrrigationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterIrrigationTimeIndex);
    }

    /**
     * Like realmSet$date, each string setter has an explicit null branch in both modes, because
     * the column is nullable and setString is only given a real value.
     */
    public void realmSet$afterIrrigationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value during construction is written as a null default rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.afterIrrigationTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterIrrigationTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the column through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterIrrigationTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterIrrigationTimeIndex, value);
    }

    /**
     * Returns afterIrrigationStartTime, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$afterIrrigationStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterIrrigationStartTimeIndex);
    }

    /**
     * Same null-aware two-phase write as realmSet$afterIrrigationTime, aimed at
     * afterIrrigationStartTime.
     */
    public void realmSet$afterIrrigationStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterIrrigationStartTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterIrrigationStartTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterIrrigationStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterIrrigationStartTimeIndex, value);
    }

    /**
     * Returns afterIrrigationStopTime, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$afterIrrigationStopTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterIrrigationStopTimeIndex);
    }

    /**
     * Same null-aware two-phase write as realmSet$afterIrrigationTime, aimed at
     * afterIrrigationStopTime.
     */
    public void realmSet$afterIrrigationStopTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterIrrigationStopTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterIrrigationStopTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterIrrigationStopTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterIrrigationStopTimeIndex, value);
    }

    /**
     * Reads afterSoilMoisture, a required double column.
     */
    public double realmGet$afterSoilMoisture() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.afterSoilMoistureIndex);
    }

    /**
     * Same two-phase write as realmSet$beforeStatus, aimed at afterSoilMoisture.
     */
    public void realmSet$afterSoilMoisture(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.afterSoilMoistureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.afterSoilMoistureIndex, value);
    }

    /**
     * Reads eto for this row.
     */
    public double realmGet$eto() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.etoIndex);
    }

    /**
     * Writes eto; during construction it is accepted only when the object context allowed default
     * values.
     */
    public void realmSet$eto(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.etoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.etoIndex, value);
    }

    /**
     * Reads degreeDays, a required double column.
     */
    public double realmGet$degreeDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.degreeDaysIndex);
    }

    /**
     * Same two-phase write as the other double setters, aimed at degreeDays.
     */
    public void realmSet$degreeDays(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.degreeDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.degreeDaysIndex, value);
    }

    /**
     * Reads rainfall for this row.
     */
    public double realmGet$rainfall() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rainfallIndex);
    }

    /**
     * Writes rainfall; after construction checkIfValid must pass before the row is changed.
     */
    public void realmSet$rainfall(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rainfallIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rainfallIndex, value);
    }

    /**
     * Reads rainfallForecast, a required double column.
     */
    public double realmGet$rainfallForecast() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rainfallForecastIndex);
    }

    /**
     * Same two-phase write as realmSet$beforeStatus, aimed at rainfallForecast.
     */
    public void realmSet$rainfallForecast(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rainfallForecastIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rainfallForecastIndex, value);
    }

    /**
     * Reads rainfallForecastProbability for this row.
     */
    public double realmGet$rainfallForecastProbability() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rainfallForecastProbabilityIndex);
    }

    /**
     * Same two-phase write as the other double setters; this is the last stored column.
     */
    public void realmSet$rainfallForecastProbability(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rainfallForecastProbabilityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rainfallForecastProbabilityIndex, value);
    }

    /**
     * Returns the SchedulingField rows whose scheduling link points at this row. checkIfAttached
     * makes a deleted row fail here instead of yielding results for it. The results object is
     * built on the first call and kept in fieldBacklinks; as a RealmResults it stays live, so
     * later calls return the same object with current contents.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<SchedulingField> realmGet$field() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (fieldBacklinks == null) {
            fieldBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), SchedulingField.class, "scheduling");
        }
        return fieldBacklinks;
    }

    /**
     * Declares the 21 stored properties and one computed property counted in the builder's
     * arguments. Only id is a primary key, id and date are indexed, and every double is required,
     * while date, id and the three time strings accept null. The backlink has no stored column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SchedulingData", 21, 1);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, true, false);
        // id is the only property with the primary-key flag set, and it is left nullable, which is
        // why the lookups in copyOrUpdate and insertOrUpdate have a separate null path.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("beforeStatus", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("beforeDeficit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("beforeFc", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("beforeIrrigationDepth", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterStatus", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterFc", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterDeficit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterIrrigationDepth", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterIrrigation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("afterIrrigationSpeed", RealmFieldType.DOUBLE, false, false, true);
        // The three time strings are neither indexed nor required, so they may be stored as null.
        builder.addPersistedProperty("afterIrrigationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("afterIrrigationStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("afterIrrigationStopTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("afterSoilMoisture", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("eto", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("degreeDays", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("rainfall", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("rainfallForecast", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("rainfallForecastProbability", RealmFieldType.DOUBLE, false, false, true);
        // field is computed from the scheduling link on SchedulingField and takes up no column.
        builder.addComputedLinkProperty("field", "SchedulingField", "scheduling");
        return builder.build();
    }

    /**
     * Returns the shared schema description; each call returns the same instance built at class
     * load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map resolved against the given live schema; this is the only
     * place in this class that constructs SchedulingDataColumnInfo.
     */
    public static SchedulingDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SchedulingDataColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column keys in the
     * thread-local context for the constructor to read. The context is cleared straight after, so
     * a later construction on this thread cannot pick up this row.
     */
    private static com_client_irrigerconnect_model_data_SchedulingDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no fields are excluded for this proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SchedulingData.class), false, Collections.<String> emptyList());
        com_client_irrigerconnect_model_data_SchedulingDataRealmProxy obj = new com_client_irrigerconnect_model_data_SchedulingDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SchedulingData for object in realm: the object itself, a proxy already
     * made in this operation, an existing row updated from it, or a newly inserted copy. Example:
     * with update true and an id of "A" already stored, a proxy on that row is made and update
     * overwrites its columns; with an id of "B" not found, canUpdate drops to false and copy
     * inserts a new row.
     */
    public static SchedulingData copyOrUpdate(Realm realm, SchedulingDataColumnInfo columnInfo, SchedulingData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a Realm on another thread is refused with IllegalArgumentException, and one
        // from a Realm at the same path is already managed here and is returned unchanged. A proxy
        // whose Realm is at a different path falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one call tree, so an
        // object reached twice yields a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SchedulingData) cachedRealmObject;
        }

        SchedulingData realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is the table searched for a row with the same id.
        if (canUpdate) {
            Table table = realm.getTable(SchedulingData.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The id column allows null, so a null key is looked up with findFirstNull and not
            // findFirstString.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The finally block clears the thread-local context even if the proxy
                    // constructor throws, so this row is not left behind for the next construction
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_client_irrigerconnect_model_data_SchedulingDataRealmProxy();
                    // The proxy is cached before update runs, so the mapping is in place for the
                    // rest of this operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row carries this key, so there is nothing to update and the object is
                // inserted instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts the 21 stored values of newObject as a new row and returns a proxy on it, or returns
     * the proxy already cached for this source. The id travels with the other values, so the row
     * is created with its key already set; the field backlink is not copied because it is derived
     * from SchedulingField rows.
     */
    public static SchedulingData copy(Realm realm, SchedulingDataColumnInfo columnInfo, SchedulingData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SchedulingData) cachedRealmObject;
        }

        Table table = realm.getTable(SchedulingData.class);
        // The builder collects values by column key and writes them together when createNewObject
        // runs; flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addDouble(columnInfo.beforeStatusIndex, newObject.realmGet$beforeStatus());
        builder.addDouble(columnInfo.beforeDeficitIndex, newObject.realmGet$beforeDeficit());
        builder.addDouble(columnInfo.beforeFcIndex, newObject.realmGet$beforeFc());
        builder.addDouble(columnInfo.beforeIrrigationDepthIndex, newObject.realmGet$beforeIrrigationDepth());
        builder.addDouble(columnInfo.afterStatusIndex, newObject.realmGet$afterStatus());
        builder.addDouble(columnInfo.afterFcIndex, newObject.realmGet$afterFc());
        builder.addDouble(columnInfo.afterDeficitIndex, newObject.realmGet$afterDeficit());
        builder.addDouble(columnInfo.afterIrrigationDepthIndex, newObject.realmGet$afterIrrigationDepth());
        builder.addDouble(columnInfo.afterIrrigationIndex, newObject.realmGet$afterIrrigation());
        builder.addDouble(columnInfo.afterIrrigationSpeedIndex, newObject.realmGet$afterIrrigationSpeed());
        builder.addString(columnInfo.afterIrrigationTimeIndex, newObject.realmGet$afterIrrigationTime());
        builder.addString(columnInfo.afterIrrigationStartTimeIndex, newObject.realmGet$afterIrrigationStartTime());
        builder.addString(columnInfo.afterIrrigationStopTimeIndex, newObject.realmGet$afterIrrigationStopTime());
        builder.addDouble(columnInfo.afterSoilMoistureIndex, newObject.realmGet$afterSoilMoisture());
        builder.addDouble(columnInfo.etoIndex, newObject.realmGet$eto());
        builder.addDouble(columnInfo.degreeDaysIndex, newObject.realmGet$degreeDays());
        builder.addDouble(columnInfo.rainfallIndex, newObject.realmGet$rainfall());
        builder.addDouble(columnInfo.rainfallForecastIndex, newObject.realmGet$rainfallForecast());
        builder.addDouble(columnInfo.rainfallForecastProbabilityIndex, newObject.realmGet$rainfallForecastProbability());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_client_irrigerconnect_model_data_SchedulingDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets a repeat of the same object in this operation reuse
        // this proxy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into realm without creating a proxy and returns the row index. A proxy already
     * managed by a Realm at the same path is left alone and its own index is returned. Otherwise
     * the row with the same id is found, or created holding that key, and every other stored
     * column is overwritten from object.
     */
    public static long insertOrUpdate(Realm realm, SchedulingData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SchedulingData.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        SchedulingDataColumnInfo columnInfo = (SchedulingDataColumnInfo) realm.getSchema().getColumnInfo(SchedulingData.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for with the null lookup, since the id column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row has this key, so one is created holding just the key; the writes below then fill
        // the remaining columns exactly as they would for a found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row index for object in the caller's cache before the columns are written.
        cache.put(object, rowIndex);
        Date realmGet$date = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$date();
        // A date is stored as its getTime milliseconds; a null date writes null, which the
        // nullable column allows.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        // The trailing false on each native setter marks the write as a real value, not a default,
        // so existing data is replaced.
        Table.nativeSetDouble(tableNativePtr, columnInfo.beforeStatusIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeStatus(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.beforeDeficitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeDeficit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.beforeFcIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeFc(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.beforeIrrigationDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeIrrigationDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterStatusIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterStatus(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterFcIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterFc(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterDeficitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterDeficit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationSpeedIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationSpeed(), false);
        // The three time strings are nullable, so each one is written with setNull when absent
        // instead of setString.
        String realmGet$afterIrrigationTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationTime();
        if (realmGet$afterIrrigationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationTimeIndex, rowIndex, realmGet$afterIrrigationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationTimeIndex, rowIndex, false);
        }
        String realmGet$afterIrrigationStartTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationStartTime();
        if (realmGet$afterIrrigationStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationStartTimeIndex, rowIndex, realmGet$afterIrrigationStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationStartTimeIndex, rowIndex, false);
        }
        String realmGet$afterIrrigationStopTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationStopTime();
        if (realmGet$afterIrrigationStopTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationStopTimeIndex, rowIndex, realmGet$afterIrrigationStopTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationStopTimeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.afterSoilMoistureIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterSoilMoisture(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.etoIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$eto(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.degreeDaysIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$degreeDays(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfall(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallForecastIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfallForecast(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallForecastProbabilityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfallForecastProbability(), false);
        // The id column is not written here: it was either matched by the lookup or set when the
        // row was created.
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element of objects, resolving the
     * table, native pointer and column keys once before the loop. Every element must be a
     * SchedulingData, or the cast throws ClassCastException. Nothing is returned; each row index
     * is stored in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SchedulingData.class);
        long tableNativePtr = table.getNativePtr();
        SchedulingDataColumnInfo columnInfo = (SchedulingDataColumnInfo) realm.getSchema().getColumnInfo(SchedulingData.class);
        long pkColumnIndex = columnInfo.idIndex;
        SchedulingData object = null;
        while (objects.hasNext()) {
            object = (SchedulingData) objects.next();
            // An object already present in cache is skipped, so a duplicate in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                // A proxy already managed by a Realm at this path is only recorded under its own
                // row index; its row is not rewritten.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // Same lookup-or-create by id as the single-object form, including the null-key
                // path.
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on the columns are written just as in the single-object form, once per
                // element not skipped above.
                Date realmGet$date = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.beforeStatusIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeStatus(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.beforeDeficitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeDeficit(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.beforeFcIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeFc(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.beforeIrrigationDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$beforeIrrigationDepth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterStatusIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterStatus(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterFcIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterFc(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterDeficitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterDeficit(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationDepth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterIrrigationSpeedIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationSpeed(), false);
                String realmGet$afterIrrigationTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationTime();
                if (realmGet$afterIrrigationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationTimeIndex, rowIndex, realmGet$afterIrrigationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationTimeIndex, rowIndex, false);
                }
                String realmGet$afterIrrigationStartTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationStartTime();
                if (realmGet$afterIrrigationStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationStartTimeIndex, rowIndex, realmGet$afterIrrigationStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationStartTimeIndex, rowIndex, false);
                }
                String realmGet$afterIrrigationStopTime = ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterIrrigationStopTime();
                if (realmGet$afterIrrigationStopTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afterIrrigationStopTimeIndex, rowIndex, realmGet$afterIrrigationStopTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afterIrrigationStopTimeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.afterSoilMoistureIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$afterSoilMoisture(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.etoIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$eto(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.degreeDaysIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$degreeDays(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfall(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallForecastIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfallForecast(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.rainfallForecastProbabilityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) object).realmGet$rainfallForecastProbability(), false);
            }
        }
    }

    /**
     * Builds a plain SchedulingData holding the current stored values of realmObject. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied and depth 1 gives null. The cache records the shallowest depth at which each source
     * was copied.
     */
    public static SchedulingData createDetachedCopy(SchedulingData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SchedulingData unmanagedObject;
        // The first visit creates the copy and records it with its depth as the minimum so far.
        if (cachedObject == null) {
            unmanagedObject = new SchedulingData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached with minDepth 2 and met again at depth 2 or 3 is returned
                // as is; met at depth 1, it is refilled below and minDepth becomes 1.
                return (SchedulingData) cachedObject.object;
            }
            unmanagedObject = (SchedulingData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only the 21 stored values are copied; the computed field list is not.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$beforeStatus(realmObject.realmGet$beforeStatus());
        unmanagedObject.realmSet$beforeDeficit(realmObject.realmGet$beforeDeficit());
        unmanagedObject.realmSet$beforeFc(realmObject.realmGet$beforeFc());
        unmanagedObject.realmSet$beforeIrrigationDepth(realmObject.realmGet$beforeIrrigationDepth());
        unmanagedObject.realmSet$afterStatus(realmObject.realmGet$afterStatus());
        unmanagedObject.realmSet$afterFc(realmObject.realmGet$afterFc());
        unmanagedObject.realmSet$afterDeficit(realmObject.realmGet$afterDeficit());
        unmanagedObject.realmSet$afterIrrigationDepth(realmObject.realmGet$afterIrrigationDepth());
        unmanagedObject.realmSet$afterIrrigation(realmObject.realmGet$afterIrrigation());
        unmanagedObject.realmSet$afterIrrigationSpeed(realmObject.realmGet$afterIrrigationSpeed());
        unmanagedObject.realmSet$afterIrrigationTime(realmObject.realmGet$afterIrrigationTime());
        unmanagedObject.realmSet$afterIrrigationStartTime(realmObject.realmGet$afterIrrigationStartTime());
        unmanagedObject.realmSet$afterIrrigationStopTime(realmObject.realmGet$afterIrrigationStopTime());
        unmanagedObject.realmSet$afterSoilMoisture(realmObject.realmGet$afterSoilMoisture());
        unmanagedObject.realmSet$eto(realmObject.realmGet$eto());
        unmanagedObject.realmSet$degreeDays(realmObject.realmGet$degreeDays());
        unmanagedObject.realmSet$rainfall(realmObject.realmGet$rainfall());
        unmanagedObject.realmSet$rainfallForecast(realmObject.realmGet$rainfallForecast());
        unmanagedObject.realmSet$rainfallForecastProbability(realmObject.realmGet$rainfallForecastProbability());

        return unmanagedObject;
    }

    /**
     * Writes every stored value of newObject, id included, through updateExistingObject and
     * returns realmObject, the proxy copyOrUpdate built on the row found by that same id.
     * realmObject is not written to directly; since it reads its row live, it shows the new
     * values.
     */
    static SchedulingData update(Realm realm, SchedulingDataColumnInfo columnInfo, SchedulingData realmObject, SchedulingData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SchedulingData.class);
        // The builder is sized with maxColumnIndexValue and passed the caller's flags, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addDate(columnInfo.dateIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$date());
        builder.addString(columnInfo.idIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$id());
        builder.addDouble(columnInfo.beforeStatusIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$beforeStatus());
        builder.addDouble(columnInfo.beforeDeficitIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$beforeDeficit());
        builder.addDouble(columnInfo.beforeFcIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$beforeFc());
        builder.addDouble(columnInfo.beforeIrrigationDepthIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$beforeIrrigationDepth());
        builder.addDouble(columnInfo.afterStatusIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterStatus());
        builder.addDouble(columnInfo.afterFcIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterFc());
        builder.addDouble(columnInfo.afterDeficitIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterDeficit());
        builder.addDouble(columnInfo.afterIrrigationDepthIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigationDepth());
        builder.addDouble(columnInfo.afterIrrigationIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigation());
        builder.addDouble(columnInfo.afterIrrigationSpeedIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigationSpeed());
        builder.addString(columnInfo.afterIrrigationTimeIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigationTime());
        builder.addString(columnInfo.afterIrrigationStartTimeIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigationStartTime());
        builder.addString(columnInfo.afterIrrigationStopTimeIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterIrrigationStopTime());
        builder.addDouble(columnInfo.afterSoilMoistureIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$afterSoilMoisture());
        builder.addDouble(columnInfo.etoIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$eto());
        builder.addDouble(columnInfo.degreeDaysIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$degreeDays());
        builder.addDouble(columnInfo.rainfallIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$rainfall());
        builder.addDouble(columnInfo.rainfallForecastIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$rainfallForecast());
        builder.addDouble(columnInfo.rainfallForecastProbabilityIndex, ((com_client_irrigerconnect_model_data_SchedulingDataRealmProxyInterface) newObject).realmGet$rainfallForecastProbability());

        // Unlike copy, no new row or proxy is made here; the collected values go into an existing
        // object.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every stored property as {name:value} inside "SchedulingData = proxy[...]", for
     * example "SchedulingData = proxy[{date:null},{id:A},...]"; a null date or string prints as
     * null. The field backlink is left out, and an invalid object yields "Invalid object" before
     * any getter can throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below calls checkIfValid, which would throw for a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SchedulingData = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beforeStatus:");
        stringBuilder.append(realmGet$beforeStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beforeDeficit:");
        stringBuilder.append(realmGet$beforeDeficit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beforeFc:");
        stringBuilder.append(realmGet$beforeFc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beforeIrrigationDepth:");
        stringBuilder.append(realmGet$beforeIrrigationDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterStatus:");
        stringBuilder.append(realmGet$afterStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterFc:");
        stringBuilder.append(realmGet$afterFc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterDeficit:");
        stringBuilder.append(realmGet$afterDeficit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigationDepth:");
        stringBuilder.append(realmGet$afterIrrigationDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigation:");
        stringBuilder.append(realmGet$afterIrrigation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigationSpeed:");
        stringBuilder.append(realmGet$afterIrrigationSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigationTime:");
        stringBuilder.append(realmGet$afterIrrigationTime() != null ? realmGet$afterIrrigationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigationStartTime:");
        stringBuilder.append(realmGet$afterIrrigationStartTime() != null ? realmGet$afterIrrigationStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterIrrigationStopTime:");
        stringBuilder.append(realmGet$afterIrrigationStopTime() != null ? realmGet$afterIrrigationStopTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterSoilMoisture:");
        stringBuilder.append(realmGet$afterSoilMoisture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eto:");
        stringBuilder.append(realmGet$eto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeDays:");
        stringBuilder.append(realmGet$degreeDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainfall:");
        stringBuilder.append(realmGet$rainfall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainfallForecast:");
        stringBuilder.append(realmGet$rainfallForecast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainfallForecastProbability:");
        stringBuilder.append(realmGet$rainfallForecastProbability());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate and insertOrUpdate use to tell whether an object is
     * already managed and by which Realm; it is null until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
