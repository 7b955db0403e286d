/*
 * Binds the Field model to a Realm table: each instance wraps one stored row and turns every
 * property read or write into a column access on that row, using column positions resolved once
 * into FieldColumnInfo. Each proxy takes its Realm, row and construction options from a per-thread
 * object context, which newProxyInstance and copyOrUpdate fill just before constructing it and
 * clear right after. The static methods move whole object graphs in: copyOrUpdate sends new keys
 * to copy and existing fieldId values to update, while both insertOrUpdate variants write straight
 * to the table by row index. Each path keeps a cache so an object reached twice, even through a
 * cycle, maps to one row; createDetachedCopy goes the other way, building plain Field objects down
 * to a depth limit.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.RainToday;
import com.client.irrigerconnect.model.data.RainbucketReading;
import com.client.irrigerconnect.model.data.Soil;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.SoilMoistureSoilSensor;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of Field: each instance stands for one row of the Field table, and every
 * realmGet$/realmSet$ pair reads or writes that row instead of Java fields. Scalar values are
 * never held locally; the only Java fields are column positions, the proxy state, the list
 * wrappers and the backlink results.
 */
@SuppressWarnings("all")
public class com_client_irrigerconnect_model_data_FieldRealmProxy extends Field
        implements RealmObjectProxy, com_client_irrigerconnect_model_data_FieldRealmProxyInterface {

    /**
     * Holds the column position of every persisted Field property, found by name in the schema, so
     * the accessors can address columns by number; each proxy keeps a reference to one obtained
     * from its Realm's schema.
     */
    static final class FieldColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; copyOrUpdate and both insertOrUpdate methods search it to
         * find an existing row for a given fieldId.
         */
        long fieldIdIndex;
        long nameIndex;
        long decisionIndex;
        long irrigationForecastsIndex;
        long geolocalizationTypeIndex;
        long geolocalizationCoordinatesIndex;
        long soilIndex;
        long precipitationsIndex;
        long irrigationsIndex;
        long equipmentIndex;
        long soilMoisturesIndex;
        long areaIndex;
        long emittingSpaceIndex;
        long lateralLineSpacingXIndex;
        long lateralLineSpacingYIndex;
        long spacingXIndex;
        long spacingYIndex;
        long spacingZIndex;
        long flagsIndex;
        long latitudeIndex;
        long longitudeIndex;
        long startingAngleIndex;
        long endingAngleIndex;
        long soilMoistureSoilSensorIndex;
        long rainbucketReadingsIndex;
        long plantingDateIndex;
        long rainTodayIndex;
        /**
         * Highest column index the schema reports for Field; copy and update pass it to
         * OsObjectBuilder as the column bound for the values it collects.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the 27 persisted properties in declaration order, and super(27) is given that
         * same count; each name appears twice because the Java property name and the stored column
         * name are the same here.
         */
        FieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The entry is looked up by the class name Field, the same name
            // createExpectedObjectSchemaInfo uses when it describes this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Field");
            this.fieldIdIndex = addColumnDetails("fieldId", "fieldId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.decisionIndex = addColumnDetails("decision", "decision", objectSchemaInfo);
            this.irrigationForecastsIndex = addColumnDetails("irrigationForecasts", "irrigationForecasts", objectSchemaInfo);
            this.geolocalizationTypeIndex = addColumnDetails("geolocalizationType", "geolocalizationType", objectSchemaInfo);
            this.geolocalizationCoordinatesIndex = addColumnDetails("geolocalizationCoordinates", "geolocalizationCoordinates", objectSchemaInfo);
            this.soilIndex = addColumnDetails("soil", "soil", objectSchemaInfo);
            this.precipitationsIndex = addColumnDetails("precipitations", "precipitations", objectSchemaInfo);
            this.irrigationsIndex = addColumnDetails("irrigations", "irrigations", objectSchemaInfo);
            this.equipmentIndex = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.soilMoisturesIndex = addColumnDetails("soilMoistures", "soilMoistures", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.emittingSpaceIndex = addColumnDetails("emittingSpace", "emittingSpace", objectSchemaInfo);
            this.lateralLineSpacingXIndex = addColumnDetails("lateralLineSpacingX", "lateralLineSpacingX", objectSchemaInfo);
            this.lateralLineSpacingYIndex = addColumnDetails("lateralLineSpacingY", "lateralLineSpacingY", objectSchemaInfo);
            this.spacingXIndex = addColumnDetails("spacingX", "spacingX", objectSchemaInfo);
            this.spacingYIndex = addColumnDetails("spacingY", "spacingY", objectSchemaInfo);
            this.spacingZIndex = addColumnDetails("spacingZ", "spacingZ", objectSchemaInfo);
            this.flagsIndex = addColumnDetails("flags", "flags", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.startingAngleIndex = addColumnDetails("startingAngle", "startingAngle", objectSchemaInfo);
            this.endingAngleIndex = addColumnDetails("endingAngle", "endingAngle", objectSchemaInfo);
            this.soilMoistureSoilSensorIndex = addColumnDetails("soilMoistureSoilSensor", "soilMoistureSoilSensor", objectSchemaInfo);
            this.rainbucketReadingsIndex = addColumnDetails("rainbucketReadings", "rainbucketReadings", objectSchemaInfo);
            this.plantingDateIndex = addColumnDetails("plantingDate", "plantingDate", objectSchemaInfo);
            this.rainTodayIndex = addColumnDetails("rainToday", "rainToday", objectSchemaInfo);
            // Registers the computed farm property: it has no column in this table but is found
            // through the fields list of Farm objects, the same relation realmGet$farm queries.
            addBacklinkDetails(schemaInfo, "farm", "Farm", "fields");
            // Read only after every column has been registered, so the bound covers all the
            // indexes stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every column position in dst with the one in src, maxColumnIndexValue
         * included, so a proxy holding dst addresses the same columns as one holding src; a
         * property added to this class must be copied here as well or dst would keep its old
         * position.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two infos describe Field; any other ColumnInfo subclass makes
            // them throw ClassCastException.
            final FieldColumnInfo srcInfo = (FieldColumnInfo) src;
            final FieldColumnInfo dstInfo = (FieldColumnInfo) dst;
            dstInfo.fieldIdIndex = srcInfo.fieldIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.decisionIndex = srcInfo.decisionIndex;
            dstInfo.irrigationForecastsIndex = srcInfo.irrigationForecastsIndex;
            dstInfo.geolocalizationTypeIndex = srcInfo.geolocalizationTypeIndex;
            dstInfo.geolocalizationCoordinatesIndex = srcInfo.geolocalizationCoordinatesIndex;
            dstInfo.soilIndex = srcInfo.soilIndex;
            dstInfo.precipitationsIndex = srcInfo.precipitationsIndex;
            dstInfo.irrigationsIndex = srcInfo.irrigationsIndex;
            dstInfo.equipmentIndex = srcInfo.equipmentIndex;
            dstInfo.soilMoisturesIndex = srcInfo.soilMoisturesIndex;
            dstInfo.areaIndex = srcInfo.areaIndex;
            dstInfo.emittingSpaceIndex = srcInfo.emittingSpaceIndex;
            dstInfo.lateralLineSpacingXIndex = srcInfo.lateralLineSpacingXIndex;
            dstInfo.lateralLineSpacingYIndex = srcInfo.lateralLineSpacingYIndex;
            dstInfo.spacingXIndex = srcInfo.spacingXIndex;
            dstInfo.spacingYIndex = srcInfo.spacingYIndex;
            dstInfo.spacingZIndex = srcInfo.spacingZIndex;
            dstInfo.flagsIndex = srcInfo.flagsIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.startingAngleIndex = srcInfo.startingAngleIndex;
            dstInfo.endingAngleIndex = srcInfo.endingAngleIndex;
            dstInfo.soilMoistureSoilSensorIndex = srcInfo.soilMoistureSoilSensorIndex;
            dstInfo.rainbucketReadingsIndex = srcInfo.rainbucketReadingsIndex;
            dstInfo.plantingDateIndex = srcInfo.plantingDateIndex;
            dstInfo.rainTodayIndex = srcInfo.rainTodayIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so the description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this proxy's row, taken from the object context in
     * realm$injectObjectContext and null until then; every accessor reads its column number from
     * here.
     */
    private FieldColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still running,
     * which the setters use to tell default-value writes during construction from ordinary writes
     * afterwards.
     */
    private ProxyState<Field> proxyState;
    /**
     * Lazily built wrapper over the stored list; once created it is returned by every later
     * realmGet$irrigationForecasts call, so all callers share one RealmList object per proxy. The
     * other six list fields below follow the same rule.
     */
    private RealmList<IrrigationForecast> irrigationForecastsRealmList;
    private RealmList<Precipitation> precipitationsRealmList;
    private RealmList<Irrigation> irrigationsRealmList;
    private RealmList<SoilMoisture> soilMoisturesRealmList;
    private RealmList<Flag> flagsRealmList;
    private RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorRealmList;
    private RealmList<RainbucketReading> rainbucketReadingsRealmList;
    /**
     * Cached query of the Farm objects whose fields list contains this row, created on the first
     * realmGet$farm call and reused afterwards.
     */
    private RealmResults<Farm> farmBacklinks;

    /**
     * Ends the construction phase: from here on the setters write straight to the row and
     * realmSet$fieldId refuses any change. proxyState must already be non-null on this line, so
     * realm$injectObjectContext has to have run earlier in construction with the object context
     * filled in by newProxyInstance or copyOrUpdate.
     */
    com_client_irrigerconnect_model_data_FieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * object context into a new ProxyState; whoever constructs the proxy must set that context
     * first and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first state instead of replacing it
        // with whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // objectContext.get() returns the context prepared for the current thread, which is why
        // callers fill it immediately before constructing on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Field>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which stored Field this proxy represents; nothing in this class assigns it
        // again.
        proxyState.setRow$realm(context.getRow());
        // Both newProxyInstance and copyOrUpdate put false here, which turns every setter call
        // made during construction into a no-op.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list properties whose default values must not be written during
        // construction; only the object and list setters consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long; there is no null check because the schema declares fieldId
     * required.
     */
    @SuppressWarnings("cast")
    public long realmGet$fieldId() {
        // Every getter starts with this check so that a closed Realm, or one used from the wrong
        // thread, fails before any row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fieldIdIndex);
    }

    /**
     * The primary key is only ever stored when the row is created, by OsObjectBuilder in copy or
     * by createRowWithPrimaryKey in insertOrUpdate; through this setter it is ignored during
     * construction and rejected afterwards.
     */
    public void realmSet$fieldId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, even one equal to the stored key, so code working on a managed
        // Field must never call this setter.
        throw new RealmException("Primary key field 'fieldId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since name is declared nullable in the schema.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two paths: a finished proxy writes the row directly and clears the column for null; during
     * construction the value is written only if the context accepted default values, and then
     * through the table with the default flag.
     */
    public void realmSet$name(String value) {
        // Normal path for a finished proxy; as with any Realm write, it must run inside a write
        // transaction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            return;
        }

        // During construction the write is skipped unless the context allowed default values;
        // proxies built in this class always skip it.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // Goes through Table rather than Row so the trailing true can mark the value as a
            // default; row.getIndex() identifies this proxy's row within that table.
            row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
    }

    /**
     * Follows the decision link: null for an empty link, otherwise a managed Decision proxy for
     * the target row, built without default values and with no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.client.irrigerconnect.model.data.Decision realmGet$decision() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link means no Decision is attached, and that maps to a Java null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.decisionIndex)) {
            return null;
        }
        // Nothing here caches the result, unlike the list getters, so the Decision proxy is
        // obtained anew on each call.
        return (com.client.irrigerconnect.model.data.Decision) proxyState.getRealm$realm().get(com.client.irrigerconnect.model.data.Decision.class, proxyState.getRow$realm().getLink(columnInfo.decisionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter: a finished proxy accepts only managed objects and stores the target's row
     * index; during construction, when defaults are accepted and decision is not excluded, an
     * unmanaged value is first copied into the Realm.
     */
    public void realmSet$decision(com.client.irrigerconnect.model.data.Decision value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Only the reference is cleared; the Decision row that was linked stays in its own
                // table.
                proxyState.getRow$realm().nullifyLink(columnInfo.decisionIndex);
                return;
            }
            // Validation runs before the row index is read, and the cast below needs value to be a
            // Realm proxy, so a plain unmanaged Decision cannot be linked on this path.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.decisionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // A property named in the exclusion set keeps whatever the row already holds.
        if (proxyState.getExcludeFields$realm().contains("decision")) {
            return;
        }
        // Unlike the finished path, construction accepts unmanaged objects: copyToRealm stores a
        // managed copy and returns it, and that copy is what gets linked; a managed value is
        // linked as is.
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.decisionIndex);
        } else {
            proxyState.checkValidObject(value);
            // The final true marks this link as a default-value write, matching the construction
            // path of the scalar setters.
            row.getTable().setLink(columnInfo.decisionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Returns a live list bound to the row's irrigationForecasts column; changes made through it
     * are written to the Realm, and the same RealmList comes back on every later call.
     */
    public RealmList<IrrigationForecast> realmGet$irrigationForecasts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (irrigationForecastsRealmList != null) {
            return irrigationForecastsRealmList;
        } else {
            // The list for this column is looked up only on the first call; later calls return the
            // cached wrapper without this lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.irrigationForecastsIndex);
            irrigationForecastsRealmList = new RealmList<IrrigationForecast>(IrrigationForecast.class, osList, proxyState.getRealm$realm());
            return irrigationForecastsRealmList;
        }
    }

    /**
     * Replaces the stored list with value's items in order. During construction it first applies
     * the default-value and exclusion rules and turns an unmanaged list into a list of managed
     * objects; the write that follows is shared by both paths.
     */
    public void realmSet$irrigationForecasts(RealmList<IrrigationForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("irrigationForecasts")) {
                return;
            }
            // A managed list already holds Realm objects, so only an unmanaged list needs its
            // items copied in.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IrrigationForecast> original = value;
                // A new unmanaged RealmList is built so the caller's list is left as it was: nulls
                // and managed items are kept, and each unmanaged item is replaced by the copy
                // copyToRealm returns.
                value = new RealmList<IrrigationForecast>();
                for (IrrigationForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here; a finished proxy arrives directly without any copying, so its
        // items must already be managed objects.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.irrigationForecastsIndex);
        // A null value counts as zero items, so it ends up emptying the stored list.
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite position by position instead of clearing first. With 3 stored and
        // 3 given, setRow writes indexes 0, 1 and 2; this also works when value is this very list,
        // which clearing would empty before its items were read.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The stored entry is the target's row index, read from its proxy state; the cast
                // requires a Realm proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length: clear, then append. With 3 stored and 2 given, removeAll drops all
            // 3 and two addRow calls leave a list of 2.
            osList.removeAll();
            // A null value stops here and leaves the stored list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer read: null when the column holds null, otherwise the stored long narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$geolocalizationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.geolocalizationTypeIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits; values written through realmSet$geolocalizationType
        // come from an Integer and so always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.geolocalizationTypeIndex);
    }

    /**
     * Same two-path pattern as realmSet$name, storing the Integer as a long and clearing the
     * column for null.
     */
    public void realmSet$geolocalizationType(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geolocalizationTypeIndex);
                return;
            }
            // The Integer is unboxed and widened to long; the null branch above means the unboxing
            // cannot throw.
            proxyState.getRow$realm().setLong(columnInfo.geolocalizationTypeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.geolocalizationTypeIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setLong(columnInfo.geolocalizationTypeIndex, row.getIndex(), value, true);
    }

    /**
     * Plain string read; null when the column holds null.
     */
    public String realmGet$geolocalizationCoordinates() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geolocalizationCoordinatesIndex);
    }

    /**
     * Same write rules as realmSet$name: a direct row write after construction, and a
     * default-flagged table write during construction only when defaults are accepted.
     */
    public void realmSet$geolocalizationCoordinates(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geolocalizationCoordinatesIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.geolocalizationCoordinatesIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.geolocalizationCoordinatesIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.geolocalizationCoordinatesIndex, row.getIndex(), value, true);
    }

    /**
     * Follows the soil link the same way realmGet$decision follows its own: null for an empty
     * link, otherwise a Soil proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public com.client.irrigerconnect.model.data.Soil realmGet$soil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.soilIndex)) {
            return null;
        }
        return (com.client.irrigerconnect.model.data.Soil) proxyState.getRealm$realm().get(com.client.irrigerconnect.model.data.Soil.class, proxyState.getRow$realm().getLink(columnInfo.soilIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$decision for the soil link, including the exclusion check on the name soil
     * and the copyToRealm step for unmanaged values during construction.
     */
    public void realmSet$soil(com.client.irrigerconnect.model.data.Soil value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.soilIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.soilIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("soil")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.soilIndex);
        } else {
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.soilIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Cached live list for precipitations, built on the first call and returned unchanged
     * afterwards.
     */
    public RealmList<Precipitation> realmGet$precipitations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (precipitationsRealmList != null) {
            return precipitationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.precipitationsIndex);
            precipitationsRealmList = new RealmList<Precipitation>(Precipitation.class, osList, proxyState.getRealm$realm());
            return precipitationsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$irrigationForecasts: equal length overwrites in place,
     * any other length clears then appends, and null empties the list; the construction path
     * copies unmanaged items in first.
     */
    public void realmSet$precipitations(RealmList<Precipitation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("precipitations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Precipitation> original = value;
                value = new RealmList<Precipitation>();
                for (Precipitation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.precipitationsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached live list for irrigations; the caching rule is the one described at
     * realmGet$irrigationForecasts.
     */
    public RealmList<Irrigation> realmGet$irrigations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (irrigationsRealmList != null) {
            return irrigationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.irrigationsIndex);
            irrigationsRealmList = new RealmList<Irrigation>(Irrigation.class, osList, proxyState.getRealm$realm());
            return irrigationsRealmList;
        }
    }

    /**
     * Replaces the irrigations list with the shared list rules; with 4 stored and 4 given the
     * length stays 4 and each slot is overwritten in turn.
     */
    public void realmSet$irrigations(RealmList<Irrigation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("irrigations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Irrigation> original = value;
                value = new RealmList<Irrigation>();
                for (Irrigation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.irrigationsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Follows the equipment link; null for an empty link, otherwise an Equipment proxy for the
     * linked row.
     */
    @SuppressWarnings("cast")
    public com.client.irrigerconnect.model.data.Equipment realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.equipmentIndex)) {
            return null;
        }
        return (com.client.irrigerconnect.model.data.Equipment) proxyState.getRealm$realm().get(com.client.irrigerconnect.model.data.Equipment.class, proxyState.getRow$realm().getLink(columnInfo.equipmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for equipment, following realmSet$decision: null clears the link, managed values
     * store their row index, and unmanaged values are accepted only during construction, by
     * copying them in first.
     */
    public void realmSet$equipment(com.client.irrigerconnect.model.data.Equipment value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.equipmentIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.equipmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("equipment")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.equipmentIndex);
        } else {
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.equipmentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Cached live list for soilMoistures, shared by every later caller on this proxy.
     */
    public RealmList<SoilMoisture> realmGet$soilMoistures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (soilMoisturesRealmList != null) {
            return soilMoisturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soilMoisturesIndex);
            soilMoisturesRealmList = new RealmList<SoilMoisture>(SoilMoisture.class, osList, proxyState.getRealm$realm());
            return soilMoisturesRealmList;
        }
    }

    /**
     * Replaces soilMoistures; a null value against an empty stored list changes nothing, since 0
     * equals 0 and the overwrite loop then runs zero times.
     */
    public void realmSet$soilMoistures(RealmList<SoilMoisture> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("soilMoistures")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SoilMoisture> original = value;
                value = new RealmList<SoilMoisture>();
                for (SoilMoisture item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soilMoisturesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable double read; null means the column holds null, not zero, so callers must handle a
     * missing area.
     */
    @SuppressWarnings("cast")
    public Double realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.areaIndex)) {
            return null;
        }
        // getDouble yields a primitive, which is boxed into the returned Double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.areaIndex);
    }

    /**
     * Writes area, storing null as a column null; writes during construction follow the
     * default-value rule of realmSet$name.
     */
    public void realmSet$area(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.areaIndex);
                return;
            }
            // Unboxing here cannot throw because the null case already returned above.
            proxyState.getRow$realm().setDouble(columnInfo.areaIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.areaIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.areaIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Same nullable read as realmGet$area, applied to emittingSpace.
     */
    @SuppressWarnings("cast")
    public Double realmGet$emittingSpace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.emittingSpaceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.emittingSpaceIndex);
    }

    /**
     * Same nullable write as realmSet$area, applied to emittingSpace, with null clearing the
     * column.
     */
    public void realmSet$emittingSpace(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emittingSpaceIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.emittingSpaceIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.emittingSpaceIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.emittingSpaceIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Nullable double read for lateralLineSpacingX; null and zero stay distinct.
     */
    @SuppressWarnings("cast")
    public Double realmGet$lateralLineSpacingX() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lateralLineSpacingXIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lateralLineSpacingXIndex);
    }

    /**
     * Writes lateralLineSpacingX; after construction null clears the column, during construction
     * the write needs accepted defaults.
     */
    public void realmSet$lateralLineSpacingX(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lateralLineSpacingXIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.lateralLineSpacingXIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.lateralLineSpacingXIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.lateralLineSpacingXIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Nullable double read for lateralLineSpacingY, mirroring its X counterpart.
     */
    @SuppressWarnings("cast")
    public Double realmGet$lateralLineSpacingY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lateralLineSpacingYIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lateralLineSpacingYIndex);
    }

    /**
     * Writes lateralLineSpacingY with the same null and construction rules as lateralLineSpacingX.
     */
    public void realmSet$lateralLineSpacingY(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lateralLineSpacingYIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.lateralLineSpacingYIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.lateralLineSpacingYIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.lateralLineSpacingYIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Nullable double read for spacingX; returns null when the column holds null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$spacingX() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spacingXIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.spacingXIndex);
    }

    /**
     * Writes spacingX; null clears the column and construction-time writes happen only with
     * accepted defaults.
     */
    public void realmSet$spacingX(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spacingXIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.spacingXIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.spacingXIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.spacingXIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Nullable double read for spacingY.
     */
    @SuppressWarnings("cast")
    public Double realmGet$spacingY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spacingYIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.spacingYIndex);
    }

    /**
     * Writes spacingY following the same two paths as the other nullable doubles.
     */
    public void realmSet$spacingY(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spacingYIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.spacingYIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.spacingYIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.spacingYIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Nullable double read for spacingZ.
     */
    @SuppressWarnings("cast")
    public Double realmGet$spacingZ() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spacingZIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.spacingZIndex);
    }

    /**
     * Writes spacingZ; the construction path writes through the table with the default flag set.
     */
    public void realmSet$spacingZ(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spacingZIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.spacingZIndex, (double) value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.spacingZIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setDouble(columnInfo.spacingZIndex, row.getIndex(), (double) value, true);
    }

    /**
     * Cached live list for flags, built once per proxy.
     */
    public RealmList<Flag> realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flagsRealmList != null) {
            return flagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsIndex);
            flagsRealmList = new RealmList<Flag>(Flag.class, osList, proxyState.getRealm$realm());
            return flagsRealmList;
        }
    }

    /**
     * Replaces flags by the shared list rules; with 2 stored and 5 given the 2 old entries are
     * removed and 5 row indexes appended in order.
     */
    public void realmSet$flags(RealmList<Flag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Flag> original = value;
                value = new RealmList<Flag>();
                for (Flag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * latitude is declared required, so it is read as a primitive double with no null check.
     */
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Primitive setter: there is no null case, so a finished proxy always writes, while during
     * construction the write happens only when defaults are accepted.
     */
    public void realmSet$latitude(double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
    }

    /**
     * Required primitive read for longitude, with no null case.
     */
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Writes longitude under the same rules as realmSet$latitude.
     */
    public void realmSet$longitude(double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
    }

    /**
     * Required primitive read for startingAngle.
     */
    public double realmGet$startingAngle() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.startingAngleIndex);
    }

    /**
     * Writes startingAngle; during construction it is stored as a default only if the context
     * accepts defaults.
     */
    public void realmSet$startingAngle(double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.startingAngleIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.startingAngleIndex, row.getIndex(), value, true);
    }

    /**
     * Required primitive read for endingAngle.
     */
    public double realmGet$endingAngle() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.endingAngleIndex);
    }

    /**
     * Writes endingAngle with the same two paths as the other primitive doubles.
     */
    public void realmSet$endingAngle(double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.endingAngleIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setDouble(columnInfo.endingAngleIndex, row.getIndex(), value, true);
    }

    /**
     * Cached live list for soilMoistureSoilSensor, returned unchanged on later calls.
     */
    public RealmList<SoilMoistureSoilSensor> realmGet$soilMoistureSoilSensor() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (soilMoistureSoilSensorRealmList != null) {
            return soilMoistureSoilSensorRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soilMoistureSoilSensorIndex);
            soilMoistureSoilSensorRealmList = new RealmList<SoilMoistureSoilSensor>(SoilMoistureSoilSensor.class, osList, proxyState.getRealm$realm());
            return soilMoistureSoilSensorRealmList;
        }
    }

    /**
     * Replaces soilMoistureSoilSensor with the shared list rules, including the exclusion check on
     * that name during construction.
     */
    public void realmSet$soilMoistureSoilSensor(RealmList<SoilMoistureSoilSensor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("soilMoistureSoilSensor")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SoilMoistureSoilSensor> original = value;
                value = new RealmList<SoilMoistureSoilSensor>();
                for (SoilMoistureSoilSensor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.soilMoistureSoilSensorIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached live list for rainbucketReadings.
     */
    public RealmList<RainbucketReading> realmGet$rainbucketReadings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rainbucketReadingsRealmList != null) {
            return rainbucketReadingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rainbucketReadingsIndex);
            rainbucketReadingsRealmList = new RealmList<RainbucketReading>(RainbucketReading.class, osList, proxyState.getRealm$realm());
            return rainbucketReadingsRealmList;
        }
    }

    /**
     * Replaces rainbucketReadings; equal lengths overwrite in place, other lengths clear and
     * append, and null leaves the list empty.
     */
    public void realmSet$rainbucketReadings(RealmList<RainbucketReading> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rainbucketReadings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RainbucketReading> original = value;
                value = new RealmList<RainbucketReading>();
                for (RainbucketReading item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rainbucketReadingsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable string read for plantingDate; the value is returned exactly as stored, with no
     * parsing.
     */
    public String realmGet$plantingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plantingDateIndex);
    }

    /**
     * Writes plantingDate as plain text; null clears the column, and construction-time writes need
     * accepted defaults.
     */
    public void realmSet$plantingDate(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.plantingDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.plantingDateIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.plantingDateIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.plantingDateIndex, row.getIndex(), value, true);
    }

    /**
     * Follows the rainToday link: null for an empty link, otherwise a RainToday proxy for the
     * linked row.
     */
    @SuppressWarnings("cast")
    public com.client.irrigerconnect.model.data.RainToday realmGet$rainToday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rainTodayIndex)) {
            return null;
        }
        return (com.client.irrigerconnect.model.data.RainToday) proxyState.getRealm$realm().get(com.client.irrigerconnect.model.data.RainToday.class, proxyState.getRow$realm().getLink(columnInfo.rainTodayIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for rainToday following realmSet$decision, including copyToRealm for unmanaged
     * values and the exclusion check during construction.
     */
    public void realmSet$rainToday(com.client.irrigerconnect.model.data.RainToday value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rainTodayIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rainTodayIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("rainToday")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.rainTodayIndex);
        } else {
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rainTodayIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    /**
     * Returns the Farm objects whose fields list contains this row, as results derived from the
     * backlink rather than read from a column of this table.
     */
    public RealmResults<com.client.irrigerconnect.model.data.Farm> realmGet$farm() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row must still be attached, so a deleted Field fails here before any query is built.
        proxyState.getRow$realm().checkIfAttached();
        // Built once and cached; later calls return the same results object, which as a Realm
        // result set keeps following changes to the Farm lists.
        if (farmBacklinks == null) {
            // The string fields names the Farm property that points here, the same relation
            // registered in FieldColumnInfo and in createExpectedObjectSchemaInfo.
            farmBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.client.irrigerconnect.model.data.Farm.class, "fields");
        }
        return farmBacklinks;
    }

    /**
     * Describes the table this class expects: 27 persisted properties in the same order as
     * FieldColumnInfo plus one computed backlink, which is why the builder is created with 27 and
     * 1.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Field", 27, 1);
        // The three flags mark fieldId as primary key, indexed and required, matching the
        // primitive long accessors and the refusal in realmSet$fieldId.
        builder.addPersistedProperty("fieldId", RealmFieldType.INTEGER, true, true, true);
        // All three flags false gives a nullable, unindexed column, which is why the string
        // accessors handle null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Link properties carry the target class name; OBJECT holds a single link and LIST an
        // ordered list of links.
        builder.addPersistedLinkProperty("decision", RealmFieldType.OBJECT, "Decision");
        builder.addPersistedLinkProperty("irrigationForecasts", RealmFieldType.LIST, "IrrigationForecast");
        builder.addPersistedProperty("geolocalizationType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("geolocalizationCoordinates", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("soil", RealmFieldType.OBJECT, "Soil");
        builder.addPersistedLinkProperty("precipitations", RealmFieldType.LIST, "Precipitation");
        builder.addPersistedLinkProperty("irrigations", RealmFieldType.LIST, "Irrigation");
        builder.addPersistedLinkProperty("equipment", RealmFieldType.OBJECT, "Equipment");
        builder.addPersistedLinkProperty("soilMoistures", RealmFieldType.LIST, "SoilMoisture");
        // The boxed Double properties are declared nullable, matching the null handling in their
        // accessors.
        builder.addPersistedProperty("area", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("emittingSpace", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("lateralLineSpacingX", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("lateralLineSpacingY", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("spacingX", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("spacingY", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("spacingZ", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("flags", RealmFieldType.LIST, "Flag");
        // Required, unlike the boxed doubles above, because latitude, longitude and the two angles
        // use primitive doubles in their accessors.
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("startingAngle", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("endingAngle", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("soilMoistureSoilSensor", RealmFieldType.LIST, "SoilMoistureSoilSensor");
        builder.addPersistedLinkProperty("rainbucketReadings", RealmFieldType.LIST, "RainbucketReading");
        builder.addPersistedProperty("plantingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("rainToday", RealmFieldType.OBJECT, "RainToday");
        // farm is computed rather than stored; it is derived from the fields list of Farm, the
        // same relation addBacklinkDetails and realmGet$farm use.
        builder.addComputedLinkProperty("farm", "Farm", "fields");
        return builder.build();
    }

    /**
     * Returns the description built when the class was loaded; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column positions for the given schema; each call builds a new FieldColumnInfo.
     */
    public static FieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FieldColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing, and
     * clearing the context again; values set during construction are dropped because the
     * default-value flag passed is false.
     */
    private static com_client_irrigerconnect_model_data_FieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must come before the constructor, because realm$injectObjectContext reads this context
        // while the proxy is being built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Field.class), false, Collections.<String> emptyList());
        com_client_irrigerconnect_model_data_FieldRealmProxy obj = new com_client_irrigerconnect_model_data_FieldRealmProxy();
        // Cleared so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a Field into the Realm and returns the managed result: the object itself if it already
     * belongs to a Realm at the same path, the cached result if it was handled earlier in this
     * operation, the updated existing row when update is true and fieldId is found, or a fresh
     * copy otherwise.
     */
    public static Field copyOrUpdate(Realm realm, FieldColumnInfo columnInfo, Field object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; plain Field objects go straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm on another thread are refused with an exception rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same Realm, so the object is returned as is and
                // nothing is written, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one operation; a hit
        // means this Field was already reached, for example through a cycle, and reusing it avoids
        // a second row with the same key.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Field) cachedObject;
        }

        Field realmObject = null;
        // canUpdate becomes false when no row has this fieldId, so update mode with a new key
        // falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Field.class);
            long pkColumnIndex = columnInfo.fieldIdIndex;
            // Searches the primary-key column for the object's fieldId; NO_MATCH means no stored
            // row has that key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Points the context at the found row before constructing, so the new proxy
                    // wraps that existing row instead of creating one.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_client_irrigerconnect_model_data_FieldRealmProxy();
                    // Cached before update runs, so references back to this Field met while
                    // updating its related objects resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context even if construction throws, so no stale row
                    // is left for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy for the found row and writes newObject's values into it, while
        // copy creates a new row. For example, with update true, fieldId 12 already stored goes to
        // update and fieldId 13 not stored goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar values go in through OsObjectBuilder in one step,
     * the new proxy is cached, then links and lists are filled through the proxy's own setters,
     * recursing into the related classes for objects not yet cached.
     */
    public static Field copy(Realm realm, FieldColumnInfo columnInfo, Field newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check for callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Field) cachedRealmObject;
        }

        Table table = realm.getTable(Field.class);
        // The builder gathers values by column position and hands flags, the caller's import
        // options, on to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fieldIdIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$fieldId());
        // Nullable values such as name are passed to the builder as they are, null included.
        builder.addString(columnInfo.nameIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.geolocalizationTypeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$geolocalizationType());
        builder.addString(columnInfo.geolocalizationCoordinatesIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$geolocalizationCoordinates());
        builder.addDouble(columnInfo.areaIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$area());
        builder.addDouble(columnInfo.emittingSpaceIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$emittingSpace());
        builder.addDouble(columnInfo.lateralLineSpacingXIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$lateralLineSpacingX());
        builder.addDouble(columnInfo.lateralLineSpacingYIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$lateralLineSpacingY());
        builder.addDouble(columnInfo.spacingXIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingX());
        builder.addDouble(columnInfo.spacingYIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingY());
        builder.addDouble(columnInfo.spacingZIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingZ());
        // Required primitives can never be null, so they need no special handling.
        builder.addDouble(columnInfo.latitudeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$longitude());
        builder.addDouble(columnInfo.startingAngleIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$startingAngle());
        builder.addDouble(columnInfo.endingAngleIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$endingAngle());
        builder.addString(columnInfo.plantingDateIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$plantingDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has finished construction, so the realmSet$ calls below take the ordinary
        // path for a finished proxy.
        io.realm.com_client_irrigerconnect_model_data_FieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.client.irrigerconnect.model.data.Decision decisionObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$decision();
        // A null link in the source leaves the link on the new row cleared.
        if (decisionObj == null) {
            realmObjectCopy.realmSet$decision(null);
        } else {
            // A related object already copied in this operation is reused, which keeps shared
            // references shared and stops cycles.
            com.client.irrigerconnect.model.data.Decision cachedecision = (com.client.irrigerconnect.model.data.Decision) cache.get(decisionObj);
            if (cachedecision != null) {
                realmObjectCopy.realmSet$decision(cachedecision);
            } else {
                // Otherwise the Decision is copied or updated recursively with the same update
                // flag, cache and import flags, and the managed result is linked.
                realmObjectCopy.realmSet$decision(com_client_irrigerconnect_model_data_DecisionRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_DecisionRealmProxy.DecisionColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Decision.class), decisionObj, update, cache, flags));
            }
        }

        // Lists are copied item by item; a null source list skips this block entirely.
        RealmList<IrrigationForecast> irrigationForecastsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$irrigationForecasts();
        if (irrigationForecastsList != null) {
            RealmList<IrrigationForecast> irrigationForecastsRealmList = realmObjectCopy.realmGet$irrigationForecasts();
            // Cleared before appending, so the stored list ends up holding exactly the source
            // items, in order.
            irrigationForecastsRealmList.clear();
            for (int i = 0; i < irrigationForecastsList.size(); i++) {
                IrrigationForecast irrigationForecastsItem = irrigationForecastsList.get(i);
                // Cache hits let one related object appear in several lists, or twice in one list,
                // while still mapping to a single row.
                IrrigationForecast cacheirrigationForecasts = (IrrigationForecast) cache.get(irrigationForecastsItem);
                if (cacheirrigationForecasts != null) {
                    irrigationForecastsRealmList.add(cacheirrigationForecasts);
                } else {
                    // An item not yet cached is copied or updated recursively, and the managed
                    // result is appended in source order.
                    irrigationForecastsRealmList.add(com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.IrrigationForecastColumnInfo) realm.getSchema().getColumnInfo(IrrigationForecast.class), irrigationForecastsItem, update, cache, flags));
                }
            }
        }

        // soil follows the same null, cache, recursive-copy order as decision.
        com.client.irrigerconnect.model.data.Soil soilObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soil();
        if (soilObj == null) {
            realmObjectCopy.realmSet$soil(null);
        } else {
            com.client.irrigerconnect.model.data.Soil cachesoil = (com.client.irrigerconnect.model.data.Soil) cache.get(soilObj);
            if (cachesoil != null) {
                realmObjectCopy.realmSet$soil(cachesoil);
            } else {
                realmObjectCopy.realmSet$soil(com_client_irrigerconnect_model_data_SoilRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilRealmProxy.SoilColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Soil.class), soilObj, update, cache, flags));
            }
        }

        // precipitations is copied the same way as irrigationForecasts: cleared, then filled in
        // source order from cache hits or recursive copies.
        RealmList<Precipitation> precipitationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$precipitations();
        if (precipitationsList != null) {
            RealmList<Precipitation> precipitationsRealmList = realmObjectCopy.realmGet$precipitations();
            precipitationsRealmList.clear();
            for (int i = 0; i < precipitationsList.size(); i++) {
                Precipitation precipitationsItem = precipitationsList.get(i);
                Precipitation cacheprecipitations = (Precipitation) cache.get(precipitationsItem);
                if (cacheprecipitations != null) {
                    precipitationsRealmList.add(cacheprecipitations);
                } else {
                    precipitationsRealmList.add(com_client_irrigerconnect_model_data_PrecipitationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_PrecipitationRealmProxy.PrecipitationColumnInfo) realm.getSchema().getColumnInfo(Precipitation.class), precipitationsItem, update, cache, flags));
                }
            }
        }

        // irrigations uses the same clear-then-append copy as the other lists.
        RealmList<Irrigation> irrigationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$irrigations();
        if (irrigationsList != null) {
            RealmList<Irrigation> irrigationsRealmList = realmObjectCopy.realmGet$irrigations();
            irrigationsRealmList.clear();
            for (int i = 0; i < irrigationsList.size(); i++) {
                Irrigation irrigationsItem = irrigationsList.get(i);
                Irrigation cacheirrigations = (Irrigation) cache.get(irrigationsItem);
                if (cacheirrigations != null) {
                    irrigationsRealmList.add(cacheirrigations);
                } else {
                    irrigationsRealmList.add(com_client_irrigerconnect_model_data_IrrigationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_IrrigationRealmProxy.IrrigationColumnInfo) realm.getSchema().getColumnInfo(Irrigation.class), irrigationsItem, update, cache, flags));
                }
            }
        }

        // equipment is linked with the same null, cache, recursive-copy steps as decision.
        com.client.irrigerconnect.model.data.Equipment equipmentObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$equipment();
        if (equipmentObj == null) {
            realmObjectCopy.realmSet$equipment(null);
        } else {
            com.client.irrigerconnect.model.data.Equipment cacheequipment = (com.client.irrigerconnect.model.data.Equipment) cache.get(equipmentObj);
            if (cacheequipment != null) {
                realmObjectCopy.realmSet$equipment(cacheequipment);
            } else {
                realmObjectCopy.realmSet$equipment(com_client_irrigerconnect_model_data_EquipmentRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Equipment.class), equipmentObj, update, cache, flags));
            }
        }

        // soilMoistures is copied item by item through the cache, like the lists above.
        RealmList<SoilMoisture> soilMoisturesList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soilMoistures();
        if (soilMoisturesList != null) {
            RealmList<SoilMoisture> soilMoisturesRealmList = realmObjectCopy.realmGet$soilMoistures();
            soilMoisturesRealmList.clear();
            for (int i = 0; i < soilMoisturesList.size(); i++) {
                SoilMoisture soilMoisturesItem = soilMoisturesList.get(i);
                SoilMoisture cachesoilMoistures = (SoilMoisture) cache.get(soilMoisturesItem);
                if (cachesoilMoistures != null) {
                    soilMoisturesRealmList.add(cachesoilMoistures);
                } else {
                    soilMoisturesRealmList.add(com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.SoilMoistureColumnInfo) realm.getSchema().getColumnInfo(SoilMoisture.class), soilMoisturesItem, update, cache, flags));
                }
            }
        }

        // flags is copied item by item; the local list variable name differs from the flags
        // parameter passed to the recursive copies.
        RealmList<Flag> flagsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$flags();
        if (flagsList != null) {
            RealmList<Flag> flagsRealmList = realmObjectCopy.realmGet$flags();
            flagsRealmList.clear();
            for (int i = 0; i < flagsList.size(); i++) {
                Flag flagsItem = flagsList.get(i);
                Flag cacheflags = (Flag) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsRealmList.add(cacheflags);
                } else {
                    flagsRealmList.add(com_client_irrigerconnect_model_data_FlagRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(Flag.class), flagsItem, update, cache, flags));
                }
            }
        }

        // soilMoistureSoilSensor is copied the same way, preserving item order.
        RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soilMoistureSoilSensor();
        if (soilMoistureSoilSensorList != null) {
            RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorRealmList = realmObjectCopy.realmGet$soilMoistureSoilSensor();
            soilMoistureSoilSensorRealmList.clear();
            for (int i = 0; i < soilMoistureSoilSensorList.size(); i++) {
                SoilMoistureSoilSensor soilMoistureSoilSensorItem = soilMoistureSoilSensorList.get(i);
                SoilMoistureSoilSensor cachesoilMoistureSoilSensor = (SoilMoistureSoilSensor) cache.get(soilMoistureSoilSensorItem);
                if (cachesoilMoistureSoilSensor != null) {
                    soilMoistureSoilSensorRealmList.add(cachesoilMoistureSoilSensor);
                } else {
                    soilMoistureSoilSensorRealmList.add(com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.SoilMoistureSoilSensorColumnInfo) realm.getSchema().getColumnInfo(SoilMoistureSoilSensor.class), soilMoistureSoilSensorItem, update, cache, flags));
                }
            }
        }

        // rainbucketReadings is copied the same way as the other lists.
        RealmList<RainbucketReading> rainbucketReadingsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$rainbucketReadings();
        if (rainbucketReadingsList != null) {
            RealmList<RainbucketReading> rainbucketReadingsRealmList = realmObjectCopy.realmGet$rainbucketReadings();
            rainbucketReadingsRealmList.clear();
            for (int i = 0; i < rainbucketReadingsList.size(); i++) {
                RainbucketReading rainbucketReadingsItem = rainbucketReadingsList.get(i);
                RainbucketReading cacherainbucketReadings = (RainbucketReading) cache.get(rainbucketReadingsItem);
                if (cacherainbucketReadings != null) {
                    rainbucketReadingsRealmList.add(cacherainbucketReadings);
                } else {
                    rainbucketReadingsRealmList.add(com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.RainbucketReadingColumnInfo) realm.getSchema().getColumnInfo(RainbucketReading.class), rainbucketReadingsItem, update, cache, flags));
                }
            }
        }

        // rainToday is the last link and uses the same steps as decision.
        com.client.irrigerconnect.model.data.RainToday rainTodayObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$rainToday();
        if (rainTodayObj == null) {
            realmObjectCopy.realmSet$rainToday(null);
        } else {
            com.client.irrigerconnect.model.data.RainToday cacherainToday = (com.client.irrigerconnect.model.data.RainToday) cache.get(rainTodayObj);
            if (cacherainToday != null) {
                realmObjectCopy.realmSet$rainToday(cacherainToday);
            } else {
                realmObjectCopy.realmSet$rainToday(com_client_irrigerconnect_model_data_RainTodayRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_RainTodayRealmProxy.RainTodayColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.RainToday.class), rainTodayObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not newObject; callers must use the return value to work
        // with the stored Field.
        return realmObjectCopy;
    }

    /**
     * Writes a Field straight to the table by row index without creating proxies and returns that
     * row index. The cache maps objects already written to their rows, so shared or cyclic
     * references resolve to one row and a cached related object is not written again.
     */
    public static long insertOrUpdate(Realm realm, Field object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Field.class);
        // The native pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long pkColumnIndex = columnInfo.fieldIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The primary key is boxed into an Object before the row lookup.
        Object primaryKeyValue = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: create one with the primary key set, which is the only place
            // fieldId is stored on this path.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId());
        }
        // Recorded before any link is written, so a related object that points back to this Field
        // gets this row index from the cache instead of recursing without end.
        cache.put(object, rowIndex);

        // Every write below passes false as the final flag, so these are ordinary writes, not
        // default-value writes, and each property overwrites what an existing row held.
        String realmGet$name = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // Links are stored as row indexes: a cache hit reuses that row, otherwise the Decision is
        // inserted or updated recursively and its row index used.
        com.client.irrigerconnect.model.data.Decision decisionObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$decision();
        if (decisionObj != null) {
            Long cachedecision = cache.get(decisionObj);
            if (cachedecision == null) {
                cachedecision = com_client_irrigerconnect_model_data_DecisionRealmProxy.insertOrUpdate(realm, decisionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.decisionIndex, rowIndex, cachedecision, false);
        } else {
            // A null source link clears any link an existing row still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.decisionIndex, rowIndex);
        }

        // A native list over this row's irrigationForecasts column, created fresh for this write.
        OsList irrigationForecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.irrigationForecastsIndex);
        RealmList<IrrigationForecast> irrigationForecastsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$irrigationForecasts();
        // The size check picks between overwriting in place and rebuilding; a null source list
        // always takes the rebuild branch.
        if (irrigationForecastsList != null && irrigationForecastsList.size() == irrigationForecastsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = irrigationForecastsList.size();
            for (int i = 0; i < objectCount; i++) {
                IrrigationForecast irrigationForecastsItem = irrigationForecastsList.get(i);
                Long cacheItemIndexirrigationForecasts = cache.get(irrigationForecastsItem);
                if (cacheItemIndexirrigationForecasts == null) {
                    cacheItemIndexirrigationForecasts = com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.insertOrUpdate(realm, irrigationForecastsItem, cache);
                }
                // setRow replaces the row index at position i and leaves the list length
                // unchanged.
                irrigationForecastsOsList.setRow(i, cacheItemIndexirrigationForecasts);
            }
        } else {
            // Rebuild: with 2 stored and 3 given, removeAll empties the list and the loop appends
            // 3 row indexes; with a null source the list is simply left empty.
            irrigationForecastsOsList.removeAll();
            if (irrigationForecastsList != null) {
                for (IrrigationForecast irrigationForecastsItem : irrigationForecastsList) {
                    Long cacheItemIndexirrigationForecasts = cache.get(irrigationForecastsItem);
                    if (cacheItemIndexirrigationForecasts == null) {
                        cacheItemIndexirrigationForecasts = com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.insertOrUpdate(realm, irrigationForecastsItem, cache);
                    }
                    irrigationForecastsOsList.addRow(cacheItemIndexirrigationForecasts);
                }
            }
        }

        // Nullable integer: the Integer is unboxed only on the non-null branch, and null clears
        // the column.
        Integer realmGet$geolocalizationType = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$geolocalizationType();
        if (realmGet$geolocalizationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.geolocalizationTypeIndex, rowIndex, realmGet$geolocalizationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocalizationTypeIndex, rowIndex, false);
        }

        String realmGet$geolocalizationCoordinates = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$geolocalizationCoordinates();
        if (realmGet$geolocalizationCoordinates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geolocalizationCoordinatesIndex, rowIndex, realmGet$geolocalizationCoordinates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocalizationCoordinatesIndex, rowIndex, false);
        }

        // Same link pattern as decision, for soil.
        com.client.irrigerconnect.model.data.Soil soilObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soil();
        if (soilObj != null) {
            Long cachesoil = cache.get(soilObj);
            if (cachesoil == null) {
                cachesoil = com_client_irrigerconnect_model_data_SoilRealmProxy.insertOrUpdate(realm, soilObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.soilIndex, rowIndex, cachesoil, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.soilIndex, rowIndex);
        }

        // precipitations follows the same overwrite-or-rebuild rule as irrigationForecasts.
        OsList precipitationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.precipitationsIndex);
        RealmList<Precipitation> precipitationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$precipitations();
        if (precipitationsList != null && precipitationsList.size() == precipitationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = precipitationsList.size();
            for (int i = 0; i < objectCount; i++) {
                Precipitation precipitationsItem = precipitationsList.get(i);
                Long cacheItemIndexprecipitations = cache.get(precipitationsItem);
                if (cacheItemIndexprecipitations == null) {
                    cacheItemIndexprecipitations = com_client_irrigerconnect_model_data_PrecipitationRealmProxy.insertOrUpdate(realm, precipitationsItem, cache);
                }
                precipitationsOsList.setRow(i, cacheItemIndexprecipitations);
            }
        } else {
            precipitationsOsList.removeAll();
            if (precipitationsList != null) {
                for (Precipitation precipitationsItem : precipitationsList) {
                    Long cacheItemIndexprecipitations = cache.get(precipitationsItem);
                    if (cacheItemIndexprecipitations == null) {
                        cacheItemIndexprecipitations = com_client_irrigerconnect_model_data_PrecipitationRealmProxy.insertOrUpdate(realm, precipitationsItem, cache);
                    }
                    precipitationsOsList.addRow(cacheItemIndexprecipitations);
                }
            }
        }

        // irrigations uses the same size check; for example 0 stored and 0 given leaves the list
        // empty without any writes.
        OsList irrigationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.irrigationsIndex);
        RealmList<Irrigation> irrigationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$irrigations();
        if (irrigationsList != null && irrigationsList.size() == irrigationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = irrigationsList.size();
            for (int i = 0; i < objectCount; i++) {
                Irrigation irrigationsItem = irrigationsList.get(i);
                Long cacheItemIndexirrigations = cache.get(irrigationsItem);
                if (cacheItemIndexirrigations == null) {
                    cacheItemIndexirrigations = com_client_irrigerconnect_model_data_IrrigationRealmProxy.insertOrUpdate(realm, irrigationsItem, cache);
                }
                irrigationsOsList.setRow(i, cacheItemIndexirrigations);
            }
        } else {
            irrigationsOsList.removeAll();
            if (irrigationsList != null) {
                for (Irrigation irrigationsItem : irrigationsList) {
                    Long cacheItemIndexirrigations = cache.get(irrigationsItem);
                    if (cacheItemIndexirrigations == null) {
                        cacheItemIndexirrigations = com_client_irrigerconnect_model_data_IrrigationRealmProxy.insertOrUpdate(realm, irrigationsItem, cache);
                    }
                    irrigationsOsList.addRow(cacheItemIndexirrigations);
                }
            }
        }

        // Same link pattern as decision, for equipment.
        com.client.irrigerconnect.model.data.Equipment equipmentObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$equipment();
        if (equipmentObj != null) {
            Long cacheequipment = cache.get(equipmentObj);
            if (cacheequipment == null) {
                cacheequipment = com_client_irrigerconnect_model_data_EquipmentRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentIndex, rowIndex, cacheequipment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentIndex, rowIndex);
        }

        // soilMoistures follows the same overwrite-or-rebuild rule, inserting unseen items
        // recursively.
        OsList soilMoisturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soilMoisturesIndex);
        RealmList<SoilMoisture> soilMoisturesList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soilMoistures();
        if (soilMoisturesList != null && soilMoisturesList.size() == soilMoisturesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = soilMoisturesList.size();
            for (int i = 0; i < objectCount; i++) {
                SoilMoisture soilMoisturesItem = soilMoisturesList.get(i);
                Long cacheItemIndexsoilMoistures = cache.get(soilMoisturesItem);
                if (cacheItemIndexsoilMoistures == null) {
                    cacheItemIndexsoilMoistures = com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.insertOrUpdate(realm, soilMoisturesItem, cache);
                }
                soilMoisturesOsList.setRow(i, cacheItemIndexsoilMoistures);
            }
        } else {
            soilMoisturesOsList.removeAll();
            if (soilMoisturesList != null) {
                for (SoilMoisture soilMoisturesItem : soilMoisturesList) {
                    Long cacheItemIndexsoilMoistures = cache.get(soilMoisturesItem);
                    if (cacheItemIndexsoilMoistures == null) {
                        cacheItemIndexsoilMoistures = com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.insertOrUpdate(realm, soilMoisturesItem, cache);
                    }
                    soilMoisturesOsList.addRow(cacheItemIndexsoilMoistures);
                }
            }
        }

        // Boxed doubles are written or nulled like the other nullable columns, so a null in the
        // source clears an existing value.
        Double realmGet$area = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, realmGet$area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, rowIndex, false);
        }

        Double realmGet$emittingSpace = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$emittingSpace();
        if (realmGet$emittingSpace != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.emittingSpaceIndex, rowIndex, realmGet$emittingSpace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emittingSpaceIndex, rowIndex, false);
        }

        Double realmGet$lateralLineSpacingX = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$lateralLineSpacingX();
        if (realmGet$lateralLineSpacingX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lateralLineSpacingXIndex, rowIndex, realmGet$lateralLineSpacingX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateralLineSpacingXIndex, rowIndex, false);
        }

        Double realmGet$lateralLineSpacingY = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$lateralLineSpacingY();
        if (realmGet$lateralLineSpacingY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lateralLineSpacingYIndex, rowIndex, realmGet$lateralLineSpacingY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateralLineSpacingYIndex, rowIndex, false);
        }

        Double realmGet$spacingX = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingX();
        if (realmGet$spacingX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spacingXIndex, rowIndex, realmGet$spacingX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spacingXIndex, rowIndex, false);
        }

        Double realmGet$spacingY = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingY();
        if (realmGet$spacingY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spacingYIndex, rowIndex, realmGet$spacingY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spacingYIndex, rowIndex, false);
        }

        Double realmGet$spacingZ = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingZ();
        if (realmGet$spacingZ != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spacingZIndex, rowIndex, realmGet$spacingZ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spacingZIndex, rowIndex, false);
        }

        // flags follows the same overwrite-or-rebuild rule as the other lists.
        OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsIndex);
        RealmList<Flag> flagsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$flags();
        if (flagsList != null && flagsList.size() == flagsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = flagsList.size();
            for (int i = 0; i < objectCount; i++) {
                Flag flagsItem = flagsList.get(i);
                Long cacheItemIndexflags = cache.get(flagsItem);
                if (cacheItemIndexflags == null) {
                    cacheItemIndexflags = com_client_irrigerconnect_model_data_FlagRealmProxy.insertOrUpdate(realm, flagsItem, cache);
                }
                flagsOsList.setRow(i, cacheItemIndexflags);
            }
        } else {
            flagsOsList.removeAll();
            if (flagsList != null) {
                for (Flag flagsItem : flagsList) {
                    Long cacheItemIndexflags = cache.get(flagsItem);
                    if (cacheItemIndexflags == null) {
                        cacheItemIndexflags = com_client_irrigerconnect_model_data_FlagRealmProxy.insertOrUpdate(realm, flagsItem, cache);
                    }
                    flagsOsList.addRow(cacheItemIndexflags);
                }
            }
        }

        // The four primitive doubles need no null branch and are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startingAngleIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$startingAngle(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endingAngleIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$endingAngle(), false);

        // soilMoistureSoilSensor follows the same overwrite-or-rebuild rule.
        OsList soilMoistureSoilSensorOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soilMoistureSoilSensorIndex);
        RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soilMoistureSoilSensor();
        if (soilMoistureSoilSensorList != null && soilMoistureSoilSensorList.size() == soilMoistureSoilSensorOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = soilMoistureSoilSensorList.size();
            for (int i = 0; i < objectCount; i++) {
                SoilMoistureSoilSensor soilMoistureSoilSensorItem = soilMoistureSoilSensorList.get(i);
                Long cacheItemIndexsoilMoistureSoilSensor = cache.get(soilMoistureSoilSensorItem);
                if (cacheItemIndexsoilMoistureSoilSensor == null) {
                    cacheItemIndexsoilMoistureSoilSensor = com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.insertOrUpdate(realm, soilMoistureSoilSensorItem, cache);
                }
                soilMoistureSoilSensorOsList.setRow(i, cacheItemIndexsoilMoistureSoilSensor);
            }
        } else {
            soilMoistureSoilSensorOsList.removeAll();
            if (soilMoistureSoilSensorList != null) {
                for (SoilMoistureSoilSensor soilMoistureSoilSensorItem : soilMoistureSoilSensorList) {
                    Long cacheItemIndexsoilMoistureSoilSensor = cache.get(soilMoistureSoilSensorItem);
                    if (cacheItemIndexsoilMoistureSoilSensor == null) {
                        cacheItemIndexsoilMoistureSoilSensor = com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.insertOrUpdate(realm, soilMoistureSoilSensorItem, cache);
                    }
                    soilMoistureSoilSensorOsList.addRow(cacheItemIndexsoilMoistureSoilSensor);
                }
            }
        }

        // rainbucketReadings follows the same overwrite-or-rebuild rule.
        OsList rainbucketReadingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rainbucketReadingsIndex);
        RealmList<RainbucketReading> rainbucketReadingsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$rainbucketReadings();
        if (rainbucketReadingsList != null && rainbucketReadingsList.size() == rainbucketReadingsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = rainbucketReadingsList.size();
            for (int i = 0; i < objectCount; i++) {
                RainbucketReading rainbucketReadingsItem = rainbucketReadingsList.get(i);
                Long cacheItemIndexrainbucketReadings = cache.get(rainbucketReadingsItem);
                if (cacheItemIndexrainbucketReadings == null) {
                    cacheItemIndexrainbucketReadings = com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.insertOrUpdate(realm, rainbucketReadingsItem, cache);
                }
                rainbucketReadingsOsList.setRow(i, cacheItemIndexrainbucketReadings);
            }
        } else {
            rainbucketReadingsOsList.removeAll();
            if (rainbucketReadingsList != null) {
                for (RainbucketReading rainbucketReadingsItem : rainbucketReadingsList) {
                    Long cacheItemIndexrainbucketReadings = cache.get(rainbucketReadingsItem);
                    if (cacheItemIndexrainbucketReadings == null) {
                        cacheItemIndexrainbucketReadings = com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.insertOrUpdate(realm, rainbucketReadingsItem, cache);
                    }
                    rainbucketReadingsOsList.addRow(cacheItemIndexrainbucketReadings);
                }
            }
        }

        // A null plantingDate clears the column on an existing row rather than keeping the old
        // value.
        String realmGet$plantingDate = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$plantingDate();
        if (realmGet$plantingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plantingDateIndex, rowIndex, realmGet$plantingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plantingDateIndex, rowIndex, false);
        }

        // Same link pattern as decision, for rainToday.
        com.client.irrigerconnect.model.data.RainToday rainTodayObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$rainToday();
        if (rainTodayObj != null) {
            Long cacherainToday = cache.get(rainTodayObj);
            if (cacherainToday == null) {
                cacherainToday = com_client_irrigerconnect_model_data_RainTodayRealmProxy.insertOrUpdate(realm, rainTodayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rainTodayIndex, rowIndex, cacherainToday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rainTodayIndex, rowIndex);
        }

        // Row index of the written Field, either found by fieldId or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: fetches the table, native pointer and column info once, then
     * for each object not yet cached repeats the single-object steps, all sharing one cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Field.class);
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long pkColumnIndex = columnInfo.fieldIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to Field, so the iterator must yield only Field objects;
            // anything else throws ClassCastException.
            object = (Field) objects.next();
            // Objects already cached were written earlier in this operation, possibly as a link
            // target of a previous element, and are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this same Realm are only recorded with their current row
                // index, not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the body matches the single-object insertOrUpdate, with rowIndex local
                // to this element.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$fieldId());
                }
                // Cached before links are written, as in the single-object method, so cycles
                // through this element end at its row.
                cache.put(object, rowIndex);

                // Scalar writes pass false as the final flag, so they are ordinary writes that
                // replace existing values.
                String realmGet$name = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                // decision is linked by row index, inserting it recursively only when the cache
                // has no entry.
                com.client.irrigerconnect.model.data.Decision decisionObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$decision();
                if (decisionObj != null) {
                    Long cachedecision = cache.get(decisionObj);
                    if (cachedecision == null) {
                        cachedecision = com_client_irrigerconnect_model_data_DecisionRealmProxy.insertOrUpdate(realm, decisionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.decisionIndex, rowIndex, cachedecision, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.decisionIndex, rowIndex);
                }

                // The list column is reopened for each element's own row.
                OsList irrigationForecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.irrigationForecastsIndex);
                RealmList<IrrigationForecast> irrigationForecastsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$irrigationForecasts();
                if (irrigationForecastsList != null && irrigationForecastsList.size() == irrigationForecastsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = irrigationForecastsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        IrrigationForecast irrigationForecastsItem = irrigationForecastsList.get(i);
                        Long cacheItemIndexirrigationForecasts = cache.get(irrigationForecastsItem);
                        if (cacheItemIndexirrigationForecasts == null) {
                            cacheItemIndexirrigationForecasts = com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.insertOrUpdate(realm, irrigationForecastsItem, cache);
                        }
                        irrigationForecastsOsList.setRow(i, cacheItemIndexirrigationForecasts);
                    }
                } else {
                    irrigationForecastsOsList.removeAll();
                    if (irrigationForecastsList != null) {
                        for (IrrigationForecast irrigationForecastsItem : irrigationForecastsList) {
                            Long cacheItemIndexirrigationForecasts = cache.get(irrigationForecastsItem);
                            if (cacheItemIndexirrigationForecasts == null) {
                                cacheItemIndexirrigationForecasts = com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.insertOrUpdate(realm, irrigationForecastsItem, cache);
                            }
                            irrigationForecastsOsList.addRow(cacheItemIndexirrigationForecasts);
                        }
                    }
                }

                // Nullable integer written or cleared, as in the single-object method.
                Integer realmGet$geolocalizationType = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$geolocalizationType();
                if (realmGet$geolocalizationType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.geolocalizationTypeIndex, rowIndex, realmGet$geolocalizationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geolocalizationTypeIndex, rowIndex, false);
                }

                String realmGet$geolocalizationCoordinates = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$geolocalizationCoordinates();
                if (realmGet$geolocalizationCoordinates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geolocalizationCoordinatesIndex, rowIndex, realmGet$geolocalizationCoordinates, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geolocalizationCoordinatesIndex, rowIndex, false);
                }

                // soil uses the same cache-or-insert link step.
                com.client.irrigerconnect.model.data.Soil soilObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soil();
                if (soilObj != null) {
                    Long cachesoil = cache.get(soilObj);
                    if (cachesoil == null) {
                        cachesoil = com_client_irrigerconnect_model_data_SoilRealmProxy.insertOrUpdate(realm, soilObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.soilIndex, rowIndex, cachesoil, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.soilIndex, rowIndex);
                }

                // precipitations follows the same overwrite-or-rebuild rule per element.
                OsList precipitationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.precipitationsIndex);
                RealmList<Precipitation> precipitationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$precipitations();
                if (precipitationsList != null && precipitationsList.size() == precipitationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = precipitationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Precipitation precipitationsItem = precipitationsList.get(i);
                        Long cacheItemIndexprecipitations = cache.get(precipitationsItem);
                        if (cacheItemIndexprecipitations == null) {
                            cacheItemIndexprecipitations = com_client_irrigerconnect_model_data_PrecipitationRealmProxy.insertOrUpdate(realm, precipitationsItem, cache);
                        }
                        precipitationsOsList.setRow(i, cacheItemIndexprecipitations);
                    }
                } else {
                    precipitationsOsList.removeAll();
                    if (precipitationsList != null) {
                        for (Precipitation precipitationsItem : precipitationsList) {
                            Long cacheItemIndexprecipitations = cache.get(precipitationsItem);
                            if (cacheItemIndexprecipitations == null) {
                                cacheItemIndexprecipitations = com_client_irrigerconnect_model_data_PrecipitationRealmProxy.insertOrUpdate(realm, precipitationsItem, cache);
                            }
                            precipitationsOsList.addRow(cacheItemIndexprecipitations);
                        }
                    }
                }

                // irrigations follows the same overwrite-or-rebuild rule per element.
                OsList irrigationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.irrigationsIndex);
                RealmList<Irrigation> irrigationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$irrigations();
                if (irrigationsList != null && irrigationsList.size() == irrigationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = irrigationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Irrigation irrigationsItem = irrigationsList.get(i);
                        Long cacheItemIndexirrigations = cache.get(irrigationsItem);
                        if (cacheItemIndexirrigations == null) {
                            cacheItemIndexirrigations = com_client_irrigerconnect_model_data_IrrigationRealmProxy.insertOrUpdate(realm, irrigationsItem, cache);
                        }
                        irrigationsOsList.setRow(i, cacheItemIndexirrigations);
                    }
                } else {
                    irrigationsOsList.removeAll();
                    if (irrigationsList != null) {
                        for (Irrigation irrigationsItem : irrigationsList) {
                            Long cacheItemIndexirrigations = cache.get(irrigationsItem);
                            if (cacheItemIndexirrigations == null) {
                                cacheItemIndexirrigations = com_client_irrigerconnect_model_data_IrrigationRealmProxy.insertOrUpdate(realm, irrigationsItem, cache);
                            }
                            irrigationsOsList.addRow(cacheItemIndexirrigations);
                        }
                    }
                }

                // equipment uses the same cache-or-insert link step.
                com.client.irrigerconnect.model.data.Equipment equipmentObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$equipment();
                if (equipmentObj != null) {
                    Long cacheequipment = cache.get(equipmentObj);
                    if (cacheequipment == null) {
                        cacheequipment = com_client_irrigerconnect_model_data_EquipmentRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.equipmentIndex, rowIndex, cacheequipment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentIndex, rowIndex);
                }

                // soilMoistures follows the same overwrite-or-rebuild rule per element.
                OsList soilMoisturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soilMoisturesIndex);
                RealmList<SoilMoisture> soilMoisturesList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soilMoistures();
                if (soilMoisturesList != null && soilMoisturesList.size() == soilMoisturesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = soilMoisturesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SoilMoisture soilMoisturesItem = soilMoisturesList.get(i);
                        Long cacheItemIndexsoilMoistures = cache.get(soilMoisturesItem);
                        if (cacheItemIndexsoilMoistures == null) {
                            cacheItemIndexsoilMoistures = com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.insertOrUpdate(realm, soilMoisturesItem, cache);
                        }
                        soilMoisturesOsList.setRow(i, cacheItemIndexsoilMoistures);
                    }
                } else {
                    soilMoisturesOsList.removeAll();
                    if (soilMoisturesList != null) {
                        for (SoilMoisture soilMoisturesItem : soilMoisturesList) {
                            Long cacheItemIndexsoilMoistures = cache.get(soilMoisturesItem);
                            if (cacheItemIndexsoilMoistures == null) {
                                cacheItemIndexsoilMoistures = com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.insertOrUpdate(realm, soilMoisturesItem, cache);
                            }
                            soilMoisturesOsList.addRow(cacheItemIndexsoilMoistures);
                        }
                    }
                }

                // Boxed doubles are written or nulled for each element.
                Double realmGet$area = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, realmGet$area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaIndex, rowIndex, false);
                }

                Double realmGet$emittingSpace = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$emittingSpace();
                if (realmGet$emittingSpace != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.emittingSpaceIndex, rowIndex, realmGet$emittingSpace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emittingSpaceIndex, rowIndex, false);
                }

                Double realmGet$lateralLineSpacingX = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$lateralLineSpacingX();
                if (realmGet$lateralLineSpacingX != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lateralLineSpacingXIndex, rowIndex, realmGet$lateralLineSpacingX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lateralLineSpacingXIndex, rowIndex, false);
                }

                Double realmGet$lateralLineSpacingY = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$lateralLineSpacingY();
                if (realmGet$lateralLineSpacingY != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lateralLineSpacingYIndex, rowIndex, realmGet$lateralLineSpacingY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lateralLineSpacingYIndex, rowIndex, false);
                }

                Double realmGet$spacingX = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingX();
                if (realmGet$spacingX != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.spacingXIndex, rowIndex, realmGet$spacingX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spacingXIndex, rowIndex, false);
                }

                Double realmGet$spacingY = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingY();
                if (realmGet$spacingY != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.spacingYIndex, rowIndex, realmGet$spacingY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spacingYIndex, rowIndex, false);
                }

                Double realmGet$spacingZ = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$spacingZ();
                if (realmGet$spacingZ != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.spacingZIndex, rowIndex, realmGet$spacingZ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spacingZIndex, rowIndex, false);
                }

                // flags follows the same overwrite-or-rebuild rule per element.
                OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsIndex);
                RealmList<Flag> flagsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$flags();
                if (flagsList != null && flagsList.size() == flagsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = flagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Flag flagsItem = flagsList.get(i);
                        Long cacheItemIndexflags = cache.get(flagsItem);
                        if (cacheItemIndexflags == null) {
                            cacheItemIndexflags = com_client_irrigerconnect_model_data_FlagRealmProxy.insertOrUpdate(realm, flagsItem, cache);
                        }
                        flagsOsList.setRow(i, cacheItemIndexflags);
                    }
                } else {
                    flagsOsList.removeAll();
                    if (flagsList != null) {
                        for (Flag flagsItem : flagsList) {
                            Long cacheItemIndexflags = cache.get(flagsItem);
                            if (cacheItemIndexflags == null) {
                                cacheItemIndexflags = com_client_irrigerconnect_model_data_FlagRealmProxy.insertOrUpdate(realm, flagsItem, cache);
                            }
                            flagsOsList.addRow(cacheItemIndexflags);
                        }
                    }
                }

                // Required doubles are written unconditionally for each element.
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.startingAngleIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$startingAngle(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.endingAngleIndex, rowIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$endingAngle(), false);

                // soilMoistureSoilSensor follows the same overwrite-or-rebuild rule per element.
                OsList soilMoistureSoilSensorOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.soilMoistureSoilSensorIndex);
                RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$soilMoistureSoilSensor();
                if (soilMoistureSoilSensorList != null && soilMoistureSoilSensorList.size() == soilMoistureSoilSensorOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = soilMoistureSoilSensorList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SoilMoistureSoilSensor soilMoistureSoilSensorItem = soilMoistureSoilSensorList.get(i);
                        Long cacheItemIndexsoilMoistureSoilSensor = cache.get(soilMoistureSoilSensorItem);
                        if (cacheItemIndexsoilMoistureSoilSensor == null) {
                            cacheItemIndexsoilMoistureSoilSensor = com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.insertOrUpdate(realm, soilMoistureSoilSensorItem, cache);
                        }
                        soilMoistureSoilSensorOsList.setRow(i, cacheItemIndexsoilMoistureSoilSensor);
                    }
                } else {
                    soilMoistureSoilSensorOsList.removeAll();
                    if (soilMoistureSoilSensorList != null) {
                        for (SoilMoistureSoilSensor soilMoistureSoilSensorItem : soilMoistureSoilSensorList) {
                            Long cacheItemIndexsoilMoistureSoilSensor = cache.get(soilMoistureSoilSensorItem);
                            if (cacheItemIndexsoilMoistureSoilSensor == null) {
                                cacheItemIndexsoilMoistureSoilSensor = com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.insertOrUpdate(realm, soilMoistureSoilSensorItem, cache);
                            }
                            soilMoistureSoilSensorOsList.addRow(cacheItemIndexsoilMoistureSoilSensor);
                        }
                    }
                }

                // rainbucketReadings follows the same overwrite-or-rebuild rule per element.
                OsList rainbucketReadingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rainbucketReadingsIndex);
                RealmList<RainbucketReading> rainbucketReadingsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$rainbucketReadings();
                if (rainbucketReadingsList != null && rainbucketReadingsList.size() == rainbucketReadingsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = rainbucketReadingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RainbucketReading rainbucketReadingsItem = rainbucketReadingsList.get(i);
                        Long cacheItemIndexrainbucketReadings = cache.get(rainbucketReadingsItem);
                        if (cacheItemIndexrainbucketReadings == null) {
                            cacheItemIndexrainbucketReadings = com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.insertOrUpdate(realm, rainbucketReadingsItem, cache);
                        }
                        rainbucketReadingsOsList.setRow(i, cacheItemIndexrainbucketReadings);
                    }
                } else {
                    rainbucketReadingsOsList.removeAll();
                    if (rainbucketReadingsList != null) {
                        for (RainbucketReading rainbucketReadingsItem : rainbucketReadingsList) {
                            Long cacheItemIndexrainbucketReadings = cache.get(rainbucketReadingsItem);
                            if (cacheItemIndexrainbucketReadings == null) {
                                cacheItemIndexrainbucketReadings = com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.insertOrUpdate(realm, rainbucketReadingsItem, cache);
                            }
                            rainbucketReadingsOsList.addRow(cacheItemIndexrainbucketReadings);
                        }
                    }
                }

                // A null plantingDate clears the column for this element's row.
                String realmGet$plantingDate = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$plantingDate();
                if (realmGet$plantingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plantingDateIndex, rowIndex, realmGet$plantingDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plantingDateIndex, rowIndex, false);
                }

                // rainToday is the last link written for each element.
                com.client.irrigerconnect.model.data.RainToday rainTodayObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) object).realmGet$rainToday();
                if (rainTodayObj != null) {
                    Long cacherainToday = cache.get(rainTodayObj);
                    if (cacherainToday == null) {
                        cacherainToday = com_client_irrigerconnect_model_data_RainTodayRealmProxy.insertOrUpdate(realm, rainTodayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rainTodayIndex, rowIndex, cacherainToday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rainTodayIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged Field from a managed one, copying scalars and following links and lists
     * at most maxDepth levels down; past that, single links become null and lists are left null.
     * The cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * an object reached twice yields one copy.
     */
    public static Field createDetachedCopy(Field realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit or a null source yields null; this is how links one level past
        // maxDepth end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Field unmanagedObject;
        // First visit: the plain Field is created and recorded with the current depth before
        // anything is copied, so a cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new Field();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already went at least as
                // deep, so it is returned unchanged.
                return (Field)cachedObject.object;
            }
            // Seen before only at a deeper level, where less depth was left: the same copy is
            // refilled from here with more room. For example, first reached at depth 3 with
            // maxDepth 3 its lists were null; reached again at depth 1, it is filled again and
            // minDepth becomes 1.
            unmanagedObject = (Field)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_client_irrigerconnect_model_data_FieldRealmProxyInterface unmanagedCopy = (com_client_irrigerconnect_model_data_FieldRealmProxyInterface) unmanagedObject;
        com_client_irrigerconnect_model_data_FieldRealmProxyInterface realmSource = (com_client_irrigerconnect_model_data_FieldRealmProxyInterface) realmObject;
        // Scalars are copied through the copy's setters, with the source getters reading the
        // managed row.
        unmanagedCopy.realmSet$fieldId(realmSource.realmGet$fieldId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of decision
        unmanagedCopy.realmSet$decision(com_client_irrigerconnect_model_data_DecisionRealmProxy.createDetachedCopy(realmSource.realmGet$decision(), currentDepth + 1, maxDepth, cache));

        // Deep copy of irrigationForecasts
        if (currentDepth == maxDepth) {
            // At exactly maxDepth lists are set to null rather than copied, since their items
            // would lie one level past the limit.
            unmanagedCopy.realmSet$irrigationForecasts(null);
        } else {
            // The managed list is read here; its items are copied one level deeper.
            RealmList<IrrigationForecast> managedirrigationForecastsList = realmSource.realmGet$irrigationForecasts();
            RealmList<IrrigationForecast> unmanagedirrigationForecastsList = new RealmList<IrrigationForecast>();
            // The new list is attached before it is filled and is then filled through the local
            // reference.
            unmanagedCopy.realmSet$irrigationForecasts(unmanagedirrigationForecastsList);
            int nextDepth = currentDepth + 1;
            int size = managedirrigationForecastsList.size();
            // Each item is copied at nextDepth; on this branch currentDepth is below maxDepth, so
            // nextDepth never exceeds maxDepth.
            for (int i = 0; i < size; i++) {
                IrrigationForecast item = com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.createDetachedCopy(managedirrigationForecastsList.get(i), nextDepth, maxDepth, cache);
                unmanagedirrigationForecastsList.add(item);
            }
        }
        // Scalar properties are copied at every depth, even at maxDepth.
        unmanagedCopy.realmSet$geolocalizationType(realmSource.realmGet$geolocalizationType());
        unmanagedCopy.realmSet$geolocalizationCoordinates(realmSource.realmGet$geolocalizationCoordinates());

        // Deep copy of soil
        unmanagedCopy.realmSet$soil(com_client_irrigerconnect_model_data_SoilRealmProxy.createDetachedCopy(realmSource.realmGet$soil(), currentDepth + 1, maxDepth, cache));

        // Deep copy of precipitations
        if (currentDepth == maxDepth) {
            // Same depth rule as irrigationForecasts: null at maxDepth.
            unmanagedCopy.realmSet$precipitations(null);
        } else {
            RealmList<Precipitation> managedprecipitationsList = realmSource.realmGet$precipitations();
            RealmList<Precipitation> unmanagedprecipitationsList = new RealmList<Precipitation>();
            unmanagedCopy.realmSet$precipitations(unmanagedprecipitationsList);
            int nextDepth = currentDepth + 1;
            int size = managedprecipitationsList.size();
            for (int i = 0; i < size; i++) {
                Precipitation item = com_client_irrigerconnect_model_data_PrecipitationRealmProxy.createDetachedCopy(managedprecipitationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprecipitationsList.add(item);
            }
        }

        // Deep copy of irrigations
        if (currentDepth == maxDepth) {
            // irrigations is left null at maxDepth, otherwise copied one level deeper.
            unmanagedCopy.realmSet$irrigations(null);
        } else {
            RealmList<Irrigation> managedirrigationsList = realmSource.realmGet$irrigations();
            RealmList<Irrigation> unmanagedirrigationsList = new RealmList<Irrigation>();
            unmanagedCopy.realmSet$irrigations(unmanagedirrigationsList);
            int nextDepth = currentDepth + 1;
            int size = managedirrigationsList.size();
            for (int i = 0; i < size; i++) {
                Irrigation item = com_client_irrigerconnect_model_data_IrrigationRealmProxy.createDetachedCopy(managedirrigationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedirrigationsList.add(item);
            }
        }

        // Deep copy of equipment
        unmanagedCopy.realmSet$equipment(com_client_irrigerconnect_model_data_EquipmentRealmProxy.createDetachedCopy(realmSource.realmGet$equipment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of soilMoistures
        if (currentDepth == maxDepth) {
            // soilMoistures is left null at maxDepth, otherwise copied one level deeper.
            unmanagedCopy.realmSet$soilMoistures(null);
        } else {
            RealmList<SoilMoisture> managedsoilMoisturesList = realmSource.realmGet$soilMoistures();
            RealmList<SoilMoisture> unmanagedsoilMoisturesList = new RealmList<SoilMoisture>();
            unmanagedCopy.realmSet$soilMoistures(unmanagedsoilMoisturesList);
            int nextDepth = currentDepth + 1;
            int size = managedsoilMoisturesList.size();
            for (int i = 0; i < size; i++) {
                SoilMoisture item = com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.createDetachedCopy(managedsoilMoisturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsoilMoisturesList.add(item);
            }
        }
        // Boxed doubles are copied as they are, nulls included.
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$emittingSpace(realmSource.realmGet$emittingSpace());
        unmanagedCopy.realmSet$lateralLineSpacingX(realmSource.realmGet$lateralLineSpacingX());
        unmanagedCopy.realmSet$lateralLineSpacingY(realmSource.realmGet$lateralLineSpacingY());
        unmanagedCopy.realmSet$spacingX(realmSource.realmGet$spacingX());
        unmanagedCopy.realmSet$spacingY(realmSource.realmGet$spacingY());
        unmanagedCopy.realmSet$spacingZ(realmSource.realmGet$spacingZ());

        // Deep copy of flags
        if (currentDepth == maxDepth) {
            // flags is left null at maxDepth, otherwise copied item by item.
            unmanagedCopy.realmSet$flags(null);
        } else {
            RealmList<Flag> managedflagsList = realmSource.realmGet$flags();
            RealmList<Flag> unmanagedflagsList = new RealmList<Flag>();
            unmanagedCopy.realmSet$flags(unmanagedflagsList);
            int nextDepth = currentDepth + 1;
            int size = managedflagsList.size();
            for (int i = 0; i < size; i++) {
                Flag item = com_client_irrigerconnect_model_data_FlagRealmProxy.createDetachedCopy(managedflagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedflagsList.add(item);
            }
        }
        // Primitive doubles are copied at any depth.
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$startingAngle(realmSource.realmGet$startingAngle());
        unmanagedCopy.realmSet$endingAngle(realmSource.realmGet$endingAngle());

        // Deep copy of soilMoistureSoilSensor
        if (currentDepth == maxDepth) {
            // soilMoistureSoilSensor is left null at maxDepth.
            unmanagedCopy.realmSet$soilMoistureSoilSensor(null);
        } else {
            RealmList<SoilMoistureSoilSensor> managedsoilMoistureSoilSensorList = realmSource.realmGet$soilMoistureSoilSensor();
            RealmList<SoilMoistureSoilSensor> unmanagedsoilMoistureSoilSensorList = new RealmList<SoilMoistureSoilSensor>();
            unmanagedCopy.realmSet$soilMoistureSoilSensor(unmanagedsoilMoistureSoilSensorList);
            int nextDepth = currentDepth + 1;
            int size = managedsoilMoistureSoilSensorList.size();
            for (int i = 0; i < size; i++) {
                SoilMoistureSoilSensor item = com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.createDetachedCopy(managedsoilMoistureSoilSensorList.get(i), nextDepth, maxDepth, cache);
                unmanagedsoilMoistureSoilSensorList.add(item);
            }
        }

        // Deep copy of rainbucketReadings
        if (currentDepth == maxDepth) {
            // rainbucketReadings is left null at maxDepth.
            unmanagedCopy.realmSet$rainbucketReadings(null);
        } else {
            RealmList<RainbucketReading> managedrainbucketReadingsList = realmSource.realmGet$rainbucketReadings();
            RealmList<RainbucketReading> unmanagedrainbucketReadingsList = new RealmList<RainbucketReading>();
            unmanagedCopy.realmSet$rainbucketReadings(unmanagedrainbucketReadingsList);
            int nextDepth = currentDepth + 1;
            int size = managedrainbucketReadingsList.size();
            for (int i = 0; i < size; i++) {
                RainbucketReading item = com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.createDetachedCopy(managedrainbucketReadingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrainbucketReadingsList.add(item);
            }
        }
        // plantingDate is copied as the stored string.
        unmanagedCopy.realmSet$plantingDate(realmSource.realmGet$plantingDate());

        // Deep copy of rainToday
        unmanagedCopy.realmSet$rainToday(com_client_irrigerconnect_model_data_RainTodayRealmProxy.createDetachedCopy(realmSource.realmGet$rainToday(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which may be one already recorded in the cache and refilled above.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values: every property is collected into
     * OsObjectBuilder, links and list items are copied or updated recursively with update forced
     * to true, then updateExistingObject writes them all at once; realmObject, the proxy for that
     * row, is returned.
     */
    static Field update(Realm realm, FieldColumnInfo columnInfo, Field realmObject, Field newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(Field.class);
        // Same builder setup as copy, but it ends in updateExistingObject instead of
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fieldIdIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$fieldId());
        // Scalar properties are overwritten, so a null name in newObject clears the stored name.
        builder.addString(columnInfo.nameIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$name());

        // Add "object reference" fields
        com.client.irrigerconnect.model.data.Decision decisionObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$decision();
        if (decisionObj == null) {
            // A null link in newObject clears the stored link.
            builder.addNull(columnInfo.decisionIndex);
        } else {
            com.client.irrigerconnect.model.data.Decision cachedecision = (com.client.irrigerconnect.model.data.Decision) cache.get(decisionObj);
            if (cachedecision != null) {
                // A related object already handled in this operation is reused through the cache.
                builder.addObject(columnInfo.decisionIndex, cachedecision);
            } else {
                // Unlike copy, which passes on the caller's update flag, related objects here are
                // always copied or updated with update set to true.
                builder.addObject(columnInfo.decisionIndex, com_client_irrigerconnect_model_data_DecisionRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_DecisionRealmProxy.DecisionColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Decision.class), decisionObj, true, cache, flags));
            }
        }

        // Each list is rebuilt as a new RealmList of managed items and handed to the builder,
        // which replaces the stored list with it.
        RealmList<IrrigationForecast> irrigationForecastsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$irrigationForecasts();
        if (irrigationForecastsList != null) {
            // Items are gathered into a separate list first; the stored list is touched only when
            // the builder writes.
            RealmList<IrrigationForecast> irrigationForecastsManagedCopy = new RealmList<IrrigationForecast>();
            for (int i = 0; i < irrigationForecastsList.size(); i++) {
                IrrigationForecast irrigationForecastsItem = irrigationForecastsList.get(i);
                IrrigationForecast cacheirrigationForecasts = (IrrigationForecast) cache.get(irrigationForecastsItem);
                if (cacheirrigationForecasts != null) {
                    irrigationForecastsManagedCopy.add(cacheirrigationForecasts);
                } else {
                    irrigationForecastsManagedCopy.add(com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_IrrigationForecastRealmProxy.IrrigationForecastColumnInfo) realm.getSchema().getColumnInfo(IrrigationForecast.class), irrigationForecastsItem, true, cache, flags));
                }
            }
            // The gathered list replaces the stored irrigationForecasts contents when the builder
            // writes.
            builder.addObjectList(columnInfo.irrigationForecastsIndex, irrigationForecastsManagedCopy);
        } else {
            // A null list in newObject is stored as an empty list, so it clears the items on the
            // existing row.
            builder.addObjectList(columnInfo.irrigationForecastsIndex, new RealmList<IrrigationForecast>());
        }
        // Nullable scalar values are passed to the builder as they are.
        builder.addInteger(columnInfo.geolocalizationTypeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$geolocalizationType());
        builder.addString(columnInfo.geolocalizationCoordinatesIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$geolocalizationCoordinates());
        // soil is resolved through the cache or a recursive update, as decision is.
        com.client.irrigerconnect.model.data.Soil soilObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soil();
        if (soilObj == null) {
            builder.addNull(columnInfo.soilIndex);
        } else {
            com.client.irrigerconnect.model.data.Soil cachesoil = (com.client.irrigerconnect.model.data.Soil) cache.get(soilObj);
            if (cachesoil != null) {
                builder.addObject(columnInfo.soilIndex, cachesoil);
            } else {
                builder.addObject(columnInfo.soilIndex, com_client_irrigerconnect_model_data_SoilRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilRealmProxy.SoilColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Soil.class), soilObj, true, cache, flags));
            }
        }

        // precipitations is rebuilt the same way; a null source list empties the stored one.
        RealmList<Precipitation> precipitationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$precipitations();
        if (precipitationsList != null) {
            RealmList<Precipitation> precipitationsManagedCopy = new RealmList<Precipitation>();
            for (int i = 0; i < precipitationsList.size(); i++) {
                Precipitation precipitationsItem = precipitationsList.get(i);
                Precipitation cacheprecipitations = (Precipitation) cache.get(precipitationsItem);
                if (cacheprecipitations != null) {
                    precipitationsManagedCopy.add(cacheprecipitations);
                } else {
                    precipitationsManagedCopy.add(com_client_irrigerconnect_model_data_PrecipitationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_PrecipitationRealmProxy.PrecipitationColumnInfo) realm.getSchema().getColumnInfo(Precipitation.class), precipitationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.precipitationsIndex, precipitationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.precipitationsIndex, new RealmList<Precipitation>());
        }

        // irrigations is rebuilt the same way.
        RealmList<Irrigation> irrigationsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$irrigations();
        if (irrigationsList != null) {
            RealmList<Irrigation> irrigationsManagedCopy = new RealmList<Irrigation>();
            for (int i = 0; i < irrigationsList.size(); i++) {
                Irrigation irrigationsItem = irrigationsList.get(i);
                Irrigation cacheirrigations = (Irrigation) cache.get(irrigationsItem);
                if (cacheirrigations != null) {
                    irrigationsManagedCopy.add(cacheirrigations);
                } else {
                    irrigationsManagedCopy.add(com_client_irrigerconnect_model_data_IrrigationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_IrrigationRealmProxy.IrrigationColumnInfo) realm.getSchema().getColumnInfo(Irrigation.class), irrigationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.irrigationsIndex, irrigationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.irrigationsIndex, new RealmList<Irrigation>());
        }
        // equipment is resolved through the cache or a recursive update.
        com.client.irrigerconnect.model.data.Equipment equipmentObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$equipment();
        if (equipmentObj == null) {
            builder.addNull(columnInfo.equipmentIndex);
        } else {
            com.client.irrigerconnect.model.data.Equipment cacheequipment = (com.client.irrigerconnect.model.data.Equipment) cache.get(equipmentObj);
            if (cacheequipment != null) {
                builder.addObject(columnInfo.equipmentIndex, cacheequipment);
            } else {
                builder.addObject(columnInfo.equipmentIndex, com_client_irrigerconnect_model_data_EquipmentRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Equipment.class), equipmentObj, true, cache, flags));
            }
        }

        // soilMoistures is rebuilt the same way.
        RealmList<SoilMoisture> soilMoisturesList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soilMoistures();
        if (soilMoisturesList != null) {
            RealmList<SoilMoisture> soilMoisturesManagedCopy = new RealmList<SoilMoisture>();
            for (int i = 0; i < soilMoisturesList.size(); i++) {
                SoilMoisture soilMoisturesItem = soilMoisturesList.get(i);
                SoilMoisture cachesoilMoistures = (SoilMoisture) cache.get(soilMoisturesItem);
                if (cachesoilMoistures != null) {
                    soilMoisturesManagedCopy.add(cachesoilMoistures);
                } else {
                    soilMoisturesManagedCopy.add(com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilMoistureRealmProxy.SoilMoistureColumnInfo) realm.getSchema().getColumnInfo(SoilMoisture.class), soilMoisturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.soilMoisturesIndex, soilMoisturesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.soilMoisturesIndex, new RealmList<SoilMoisture>());
        }
        // Nullable doubles overwrite the stored values, nulls included.
        builder.addDouble(columnInfo.areaIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$area());
        builder.addDouble(columnInfo.emittingSpaceIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$emittingSpace());
        builder.addDouble(columnInfo.lateralLineSpacingXIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$lateralLineSpacingX());
        builder.addDouble(columnInfo.lateralLineSpacingYIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$lateralLineSpacingY());
        builder.addDouble(columnInfo.spacingXIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingX());
        builder.addDouble(columnInfo.spacingYIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingY());
        builder.addDouble(columnInfo.spacingZIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$spacingZ());

        // flags is rebuilt the same way as the lists above.
        RealmList<Flag> flagsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$flags();
        if (flagsList != null) {
            RealmList<Flag> flagsManagedCopy = new RealmList<Flag>();
            for (int i = 0; i < flagsList.size(); i++) {
                Flag flagsItem = flagsList.get(i);
                Flag cacheflags = (Flag) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsManagedCopy.add(cacheflags);
                } else {
                    flagsManagedCopy.add(com_client_irrigerconnect_model_data_FlagRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(Flag.class), flagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flagsIndex, flagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.flagsIndex, new RealmList<Flag>());
        }
        // Required doubles are always written.
        builder.addDouble(columnInfo.latitudeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$longitude());
        builder.addDouble(columnInfo.startingAngleIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$startingAngle());
        builder.addDouble(columnInfo.endingAngleIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$endingAngle());

        // soilMoistureSoilSensor is rebuilt the same way.
        RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$soilMoistureSoilSensor();
        if (soilMoistureSoilSensorList != null) {
            RealmList<SoilMoistureSoilSensor> soilMoistureSoilSensorManagedCopy = new RealmList<SoilMoistureSoilSensor>();
            for (int i = 0; i < soilMoistureSoilSensorList.size(); i++) {
                SoilMoistureSoilSensor soilMoistureSoilSensorItem = soilMoistureSoilSensorList.get(i);
                SoilMoistureSoilSensor cachesoilMoistureSoilSensor = (SoilMoistureSoilSensor) cache.get(soilMoistureSoilSensorItem);
                if (cachesoilMoistureSoilSensor != null) {
                    soilMoistureSoilSensorManagedCopy.add(cachesoilMoistureSoilSensor);
                } else {
                    soilMoistureSoilSensorManagedCopy.add(com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SoilMoistureSoilSensorRealmProxy.SoilMoistureSoilSensorColumnInfo) realm.getSchema().getColumnInfo(SoilMoistureSoilSensor.class), soilMoistureSoilSensorItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.soilMoistureSoilSensorIndex, soilMoistureSoilSensorManagedCopy);
        } else {
            builder.addObjectList(columnInfo.soilMoistureSoilSensorIndex, new RealmList<SoilMoistureSoilSensor>());
        }

        // rainbucketReadings is rebuilt the same way.
        RealmList<RainbucketReading> rainbucketReadingsList = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$rainbucketReadings();
        if (rainbucketReadingsList != null) {
            RealmList<RainbucketReading> rainbucketReadingsManagedCopy = new RealmList<RainbucketReading>();
            for (int i = 0; i < rainbucketReadingsList.size(); i++) {
                RainbucketReading rainbucketReadingsItem = rainbucketReadingsList.get(i);
                RainbucketReading cacherainbucketReadings = (RainbucketReading) cache.get(rainbucketReadingsItem);
                if (cacherainbucketReadings != null) {
                    rainbucketReadingsManagedCopy.add(cacherainbucketReadings);
                } else {
                    rainbucketReadingsManagedCopy.add(com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_RainbucketReadingRealmProxy.RainbucketReadingColumnInfo) realm.getSchema().getColumnInfo(RainbucketReading.class), rainbucketReadingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rainbucketReadingsIndex, rainbucketReadingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rainbucketReadingsIndex, new RealmList<RainbucketReading>());
        }
        // plantingDate is overwritten, null included.
        builder.addString(columnInfo.plantingDateIndex, ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$plantingDate());
        // rainToday is resolved through the cache or a recursive update, as decision is.
        com.client.irrigerconnect.model.data.RainToday rainTodayObj = ((com_client_irrigerconnect_model_data_FieldRealmProxyInterface) newObject).realmGet$rainToday();
        if (rainTodayObj == null) {
            builder.addNull(columnInfo.rainTodayIndex);
        } else {
            com.client.irrigerconnect.model.data.RainToday cacherainToday = (com.client.irrigerconnect.model.data.RainToday) cache.get(rainTodayObj);
            if (cacherainToday != null) {
                builder.addObject(columnInfo.rainTodayIndex, cacherainToday);
            } else {
                builder.addObject(columnInfo.rainTodayIndex, com_client_irrigerconnect_model_data_RainTodayRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_RainTodayRealmProxy.RainTodayColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.RainToday.class), rainTodayObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing object in one step.
        builder.updateExistingObject();
        // Returns the proxy made in copyOrUpdate for the existing row, not newObject.
        return realmObject;
    }

    /**
     * Readable summary of the stored values; links show only a class name or null and lists only
     * their size, so printing never descends into related objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm is closed, prints a
        // fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a Field with fieldId 7, name North and no decision, the output begins Field =
        // proxy[{fieldId:7},{name:North},{decision:null},...
        StringBuilder stringBuilder = new StringBuilder("Field = proxy[");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decision:");
        // A set link prints only its class name, here Decision, not its contents.
        stringBuilder.append(realmGet$decision() != null ? "Decision" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigationForecasts:");
        // Lists appear as their size, for example RealmList<IrrigationForecast>[3] for three
        // forecasts.
        stringBuilder.append("RealmList<IrrigationForecast>[").append(realmGet$irrigationForecasts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geolocalizationType:");
        stringBuilder.append(realmGet$geolocalizationType() != null ? realmGet$geolocalizationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geolocalizationCoordinates:");
        stringBuilder.append(realmGet$geolocalizationCoordinates() != null ? realmGet$geolocalizationCoordinates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soil:");
        stringBuilder.append(realmGet$soil() != null ? "Soil" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitations:");
        stringBuilder.append("RealmList<Precipitation>[").append(realmGet$precipitations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigations:");
        stringBuilder.append("RealmList<Irrigation>[").append(realmGet$irrigations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append(realmGet$equipment() != null ? "Equipment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistures:");
        stringBuilder.append("RealmList<SoilMoisture>[").append(realmGet$soilMoistures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emittingSpace:");
        stringBuilder.append(realmGet$emittingSpace() != null ? realmGet$emittingSpace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateralLineSpacingX:");
        stringBuilder.append(realmGet$lateralLineSpacingX() != null ? realmGet$lateralLineSpacingX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateralLineSpacingY:");
        stringBuilder.append(realmGet$lateralLineSpacingY() != null ? realmGet$lateralLineSpacingY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spacingX:");
        stringBuilder.append(realmGet$spacingX() != null ? realmGet$spacingX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spacingY:");
        stringBuilder.append(realmGet$spacingY() != null ? realmGet$spacingY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spacingZ:");
        stringBuilder.append(realmGet$spacingZ() != null ? realmGet$spacingZ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flags:");
        stringBuilder.append("RealmList<Flag>[").append(realmGet$flags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // Primitive doubles are appended directly since they cannot be null.
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingAngle:");
        stringBuilder.append(realmGet$startingAngle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endingAngle:");
        stringBuilder.append(realmGet$endingAngle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureSoilSensor:");
        stringBuilder.append("RealmList<SoilMoistureSoilSensor>[").append(realmGet$soilMoistureSoilSensor().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainbucketReadings:");
        stringBuilder.append("RealmList<RainbucketReading>[").append(realmGet$rainbucketReadings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plantingDate:");
        stringBuilder.append(realmGet$plantingDate() != null ? realmGet$plantingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rainToday:");
        stringBuilder.append(realmGet$rainToday() != null ? "RainToday" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code this proxy's state; it stays null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
