/*
 * Maps the SoilMoisture model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes a column of the row held in proxyState, at a column index cached in
 * SoilMoistureColumnInfo. A proxy can only be built while the thread-local BaseRealm.objectContext
 * holds a realm, a row and column info; realm$injectObjectContext copies these into proxyState,
 * and the constructor body needs that done already. The static helpers move data between plain
 * objects and rows. copyOrUpdate chooses between copy, which creates a row, and update, which
 * rewrites the row found by primary key; insertOrUpdate writes through native table calls and
 * reports row indices; createDetachedCopy reads a row back into a plain SoilMoisture. A
 * caller-supplied identity map keeps each source object from being written twice within one call.
 */
package io.realm;

import com.client.irrigerconnect.model.data.SoilMoisture;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Row-backed subclass of SoilMoisture: it overrides the model's accessors so they go to the
 * database row instead of Java fields. It stays unusable until proxyState and columnInfo are set,
 * and every accessor first checks that the owning Realm is still valid.
 */
@SuppressWarnings("all")
public class com_client_irrigerconnect_model_data_SoilMoistureRealmProxy extends SoilMoisture
    implements RealmObjectProxy, com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface {

    /**
     * Holds the table column index of each persisted SoilMoisture property, read once from the
     * schema. Accessors and static helpers use these indices so they never look columns up by name
     * per call.
     */
    static final class SoilMoistureColumnInfo extends ColumnInfo {
        /**
         * Column index of the string primary key; copyOrUpdate and both insertOrUpdate methods
         * search this column to find an existing row.
         */
        long soilMoistureIdIndex;
        long dateIndex;
        long fieldIdIndex;
        long soilLayerUnit1Index;
        long soilMoistureLayer1Index;
        long soilLayerUnit2Index;
        long soilMoistureLayer2Index;
        long soilLayerUnit3Index;
        long soilMoistureLayer3Index;
        long soilLayerUnit4Index;
        long soilMoistureLayer4Index;
        /**
         * The layer5 and unit5 fields appear in the reverse order from layers 1 to 4. Each index
         * is filled by name in the constructor, so this ordering does not change which column a
         * field points to.
         */
        long soilMoistureLayer5Index;
        long soilLayerUnit5Index;
        long soilMoistureLayer6Index;
        long soilLayerUnit6Index;
        long soilMoistureLayer7Index;
        long soilLayerUnit7Index;
        long soilMoistureLayer8Index;
        long soilLayerUnit8Index;
        long soilMoistureLayer9Index;
        long soilLayerUnit9Index;
        long soilMoistureLayer10Index;
        long soilLayerUnit10Index;
        long soilMoistureLayer11Index;
        long soilLayerUnit11Index;
        long soilLayerUnit12Index;
        long soilMoistureLayer12Index;
        long measurementUnitIndex;
        long utilizeIndex;
        long isUploadNeededIndex;
        long isDeleteFromServerRequestedIndex;
        /**
         * Highest column index in the table schema. copy and update pass it to OsObjectBuilder so
         * the builder can size its buffer to cover every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 31 column indices from the live schema. 31 is 3 scalar fields, 12 unit and
         * 12 layer doubles, and 4 trailing fields (3 + 24 + 4), and it must match the number of
         * addColumnDetails calls below.
         */
        SoilMoistureColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Looks up the class entry named "SoilMoisture"; this name must match the one used in
            // createExpectedObjectSchemaInfo, or the indices come from the wrong table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SoilMoisture");
            // The first argument is the Java field name and the second the column name. They are
            // identical for every property here, and the call returns the index that is stored in
            // the matching field.
            this.soilMoistureIdIndex = addColumnDetails("soilMoistureId", "soilMoistureId", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.fieldIdIndex = addColumnDetails("fieldId", "fieldId", objectSchemaInfo);
            this.soilLayerUnit1Index = addColumnDetails("soilLayerUnit1", "soilLayerUnit1", objectSchemaInfo);
            this.soilMoistureLayer1Index = addColumnDetails("soilMoistureLayer1", "soilMoistureLayer1", objectSchemaInfo);
            this.soilLayerUnit2Index = addColumnDetails("soilLayerUnit2", "soilLayerUnit2", objectSchemaInfo);
            this.soilMoistureLayer2Index = addColumnDetails("soilMoistureLayer2", "soilMoistureLayer2", objectSchemaInfo);
            this.soilLayerUnit3Index = addColumnDetails("soilLayerUnit3", "soilLayerUnit3", objectSchemaInfo);
            this.soilMoistureLayer3Index = addColumnDetails("soilMoistureLayer3", "soilMoistureLayer3", objectSchemaInfo);
            this.soilLayerUnit4Index = addColumnDetails("soilLayerUnit4", "soilLayerUnit4", objectSchemaInfo);
            this.soilMoistureLayer4Index = addColumnDetails("soilMoistureLayer4", "soilMoistureLayer4", objectSchemaInfo);
            this.soilMoistureLayer5Index = addColumnDetails("soilMoistureLayer5", "soilMoistureLayer5", objectSchemaInfo);
            this.soilLayerUnit5Index = addColumnDetails("soilLayerUnit5", "soilLayerUnit5", objectSchemaInfo);
            this.soilMoistureLayer6Index = addColumnDetails("soilMoistureLayer6", "soilMoistureLayer6", objectSchemaInfo);
            this.soilLayerUnit6Index = addColumnDetails("soilLayerUnit6", "soilLayerUnit6", objectSchemaInfo);
            this.soilMoistureLayer7Index = addColumnDetails("soilMoistureLayer7", "soilMoistureLayer7", objectSchemaInfo);
            this.soilLayerUnit7Index = addColumnDetails("soilLayerUnit7", "soilLayerUnit7", objectSchemaInfo);
            this.soilMoistureLayer8Index = addColumnDetails("soilMoistureLayer8", "soilMoistureLayer8", objectSchemaInfo);
            this.soilLayerUnit8Index = addColumnDetails("soilLayerUnit8", "soilLayerUnit8", objectSchemaInfo);
            this.soilMoistureLayer9Index = addColumnDetails("soilMoistureLayer9", "soilMoistureLayer9", objectSchemaInfo);
            this.soilLayerUnit9Index = addColumnDetails("soilLayerUnit9", "soilLayerUnit9", objectSchemaInfo);
            this.soilMoistureLayer10Index = addColumnDetails("soilMoistureLayer10", "soilMoistureLayer10", objectSchemaInfo);
            this.soilLayerUnit10Index = addColumnDetails("soilLayerUnit10", "soilLayerUnit10", objectSchemaInfo);
            this.soilMoistureLayer11Index = addColumnDetails("soilMoistureLayer11", "soilMoistureLayer11", objectSchemaInfo);
            this.soilLayerUnit11Index = addColumnDetails("soilLayerUnit11", "soilLayerUnit11", objectSchemaInfo);
            this.soilLayerUnit12Index = addColumnDetails("soilLayerUnit12", "soilLayerUnit12", objectSchemaInfo);
            this.soilMoistureLayer12Index = addColumnDetails("soilMoistureLayer12", "soilMoistureLayer12", objectSchemaInfo);
            this.measurementUnitIndex = addColumnDetails("measurementUnit", "measurementUnit", objectSchemaInfo);
            this.utilizeIndex = addColumnDetails("utilize", "utilize", objectSchemaInfo);
            this.isUploadNeededIndex = addColumnDetails("isUploadNeeded", "isUploadNeeded", objectSchemaInfo);
            this.isDeleteFromServerRequestedIndex = addColumnDetails("isDeleteFromServerRequested", "isDeleteFromServerRequested", objectSchemaInfo);
            // Read after all columns are registered; copy and update depend on it being at least
            // as large as every index above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every cached index from one info object to another, letting a holder refresh
         * indices in place without building a new instance. A column added to this class must also
         * be copied here, or the destination keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst were built by this class; passing another ColumnInfo
            // subclass throws ClassCastException.
            final SoilMoistureColumnInfo srcInfo = (SoilMoistureColumnInfo) src;
            final SoilMoistureColumnInfo dstInfo = (SoilMoistureColumnInfo) dst;
            dstInfo.soilMoistureIdIndex = srcInfo.soilMoistureIdIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.fieldIdIndex = srcInfo.fieldIdIndex;
            dstInfo.soilLayerUnit1Index = srcInfo.soilLayerUnit1Index;
            dstInfo.soilMoistureLayer1Index = srcInfo.soilMoistureLayer1Index;
            dstInfo.soilLayerUnit2Index = srcInfo.soilLayerUnit2Index;
            dstInfo.soilMoistureLayer2Index = srcInfo.soilMoistureLayer2Index;
            dstInfo.soilLayerUnit3Index = srcInfo.soilLayerUnit3Index;
            dstInfo.soilMoistureLayer3Index = srcInfo.soilMoistureLayer3Index;
            dstInfo.soilLayerUnit4Index = srcInfo.soilLayerUnit4Index;
            dstInfo.soilMoistureLayer4Index = srcInfo.soilMoistureLayer4Index;
            dstInfo.soilMoistureLayer5Index = srcInfo.soilMoistureLayer5Index;
            dstInfo.soilLayerUnit5Index = srcInfo.soilLayerUnit5Index;
            dstInfo.soilMoistureLayer6Index = srcInfo.soilMoistureLayer6Index;
            dstInfo.soilLayerUnit6Index = srcInfo.soilLayerUnit6Index;
            dstInfo.soilMoistureLayer7Index = srcInfo.soilMoistureLayer7Index;
            dstInfo.soilLayerUnit7Index = srcInfo.soilLayerUnit7Index;
            dstInfo.soilMoistureLayer8Index = srcInfo.soilMoistureLayer8Index;
            dstInfo.soilLayerUnit8Index = srcInfo.soilLayerUnit8Index;
            dstInfo.soilMoistureLayer9Index = srcInfo.soilMoistureLayer9Index;
            dstInfo.soilLayerUnit9Index = srcInfo.soilLayerUnit9Index;
            dstInfo.soilMoistureLayer10Index = srcInfo.soilMoistureLayer10Index;
            dstInfo.soilLayerUnit10Index = srcInfo.soilLayerUnit10Index;
            dstInfo.soilMoistureLayer11Index = srcInfo.soilMoistureLayer11Index;
            dstInfo.soilLayerUnit11Index = srcInfo.soilLayerUnit11Index;
            dstInfo.soilLayerUnit12Index = srcInfo.soilLayerUnit12Index;
            dstInfo.soilMoistureLayer12Index = srcInfo.soilMoistureLayer12Index;
            dstInfo.measurementUnitIndex = srcInfo.measurementUnitIndex;
            dstInfo.utilizeIndex = srcInfo.utilizeIndex;
            dstInfo.isUploadNeededIndex = srcInfo.isUploadNeededIndex;
            dstInfo.isDeleteFromServerRequestedIndex = srcInfo.isDeleteFromServerRequestedIndex;
            // maxColumnIndexValue is copied too, so builders made after the refresh size their
            // buffers from the new schema.
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, then returned by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; it must belong to the
     * same Realm as the row in proxyState.
     */
    private SoilMoistureColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the construction flag; a null value
     * means the context has not been injected yet.
     */
    private ProxyState<SoilMoisture> proxyState;

    /**
     * Package-private, so only code in io.realm creates proxies. This body dereferences
     * proxyState, so realm$injectObjectContext must already have run. newProxyInstance and
     * copyOrUpdate fill the thread-local context right before calling this and clear it right
     * after. Once construction is marked finished, setters stop taking the construction branch.
     */
    com_client_irrigerconnect_model_data_SoilMoistureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The null check makes repeat
     * calls no-ops, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so injection only sees values set on the same thread just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with SoilMoistureColumnInfo; both helper paths
        // in this class pass one obtained for SoilMoisture.
        this.columnInfo = (SoilMoistureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SoilMoisture>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made during construction are ignored and do not overwrite the
        // row's existing values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Exclude-field names travel with the proxy state; this class's helpers always pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from its row. checkIfValid comes first so a closed Realm or a
     * call from the wrong thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$soilMoistureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soilMoistureIdIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is silently
     * dropped; after construction it checks the Realm and then always throws RealmException,
     * whatever value is passed.
     */
    @Override
    public void realmSet$soilMoistureId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached even when value equals the stored key, so code copying fields onto a managed
        // proxy must skip this setter.
        throw new RealmException("Primary key field 'soilMoistureId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored date text. The column is declared required, so no null check is made
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    /**
     * Writes the required date column, refusing null on both paths. During construction it either
     * drops the write when defaults are not accepted or writes through the table with the default
     * flag set. After construction it writes directly to the row.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance and copyOrUpdate, the write is
            // skipped before the null check, so a null passed at that stage does not throw.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            // The trailing true marks this write as a default value rather than a user change.
            row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before touching the row because the schema marks date as required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
    }

    /**
     * fieldId is a required INTEGER column read as a long, so it can never be null.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$fieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fieldIdIndex);
    }

    /**
     * Stores fieldId as a 64-bit integer. During construction the write goes through the table
     * with the default flag set, or is skipped when defaults are not accepted.
     */
    @Override
    public void realmSet$fieldId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fieldIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fieldIdIndex, value);
    }

    /**
     * Nullable double: isNull is checked first so a column with no value comes back as null and
     * not as a number. The stored double is otherwise boxed into a Double.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit1Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit1Index);
    }

    /**
     * Nullable double setter. null clears the column with setNull, and any other value is unboxed
     * and stored. The construction path does the same through the table, flagged as a default.
     */
    @Override
    public void realmSet$soilLayerUnit1(Double value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping writes here keeps the row's existing values when the proxy is bound to a
            // row that already has data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level setNull with the default flag; return at once so the unboxing call
                // below is never reached with null.
                row.getTable().setNull(columnInfo.soilLayerUnit1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit1Index, row.getIndex(), value, true);
            return;
        }

        // After construction, the Realm validity and thread check guards every direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the value; a later realmGet$soilLayerUnit1 then returns null.
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit1Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit1Index, value);
    }

    /**
     * Same nullable-double read as the unit getters, against the soilMoistureLayer1 column.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer1Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer1Index);
    }

    /**
     * null clears the soilMoistureLayer1 column, and any other value is stored as a primitive
     * double. During construction, values go through the table with the default flag.
     */
    @Override
    public void realmSet$soilMoistureLayer1(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Without this branch, passing null would unbox and throw NullPointerException in the
            // setDouble call.
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer1Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer1Index, value);
    }

    /**
     * Returns null when the soilLayerUnit2 column is empty, otherwise its stored double.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit2Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit2Index);
    }

    /**
     * Mirrors the other nullable-double setters, using soilLayerUnit2Index for both the clear and
     * the store.
     */
    @Override
    public void realmSet$soilLayerUnit2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null becomes a stored empty value and not 0.0, so readers can tell "not set" from
            // zero.
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit2Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit2Index, value);
    }

    /**
     * Reads soilMoistureLayer2 with the same null-first check.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer2Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer2Index);
    }

    /**
     * Writes or clears soilMoistureLayer2. The row is only touched after checkIfValid once
     * construction is finished.
     */
    @Override
    public void realmSet$soilMoistureLayer2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer2Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer2Index, value);
    }

    /**
     * Returns the soilLayerUnit3 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit3Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit3Index);
    }

    /**
     * Writes or clears soilLayerUnit3; construction-time calls follow the acceptDefaultValue rule.
     */
    @Override
    public void realmSet$soilLayerUnit3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit3Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit3Index, value);
    }

    /**
     * Returns the soilMoistureLayer3 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer3Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer3Index);
    }

    /**
     * Writes or clears soilMoistureLayer3; when defaults are not accepted, construction-time calls
     * have no effect.
     */
    @Override
    public void realmSet$soilMoistureLayer3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer3Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer3Index, value);
    }

    /**
     * Returns the soilLayerUnit4 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit4Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit4Index);
    }

    /**
     * Writes or clears soilLayerUnit4 through the table during construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$soilLayerUnit4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit4Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit4Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit4Index, value);
    }

    /**
     * Returns the soilMoistureLayer4 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer4Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer4Index);
    }

    /**
     * Writes or clears soilMoistureLayer4. Only boxed values reach setDouble; null is always
     * routed to setNull.
     */
    @Override
    public void realmSet$soilMoistureLayer4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer4Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer4Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer4Index, value);
    }

    /**
     * Returns the soilMoistureLayer5 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer5Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer5Index);
    }

    /**
     * Writes or clears soilMoistureLayer5 under the same construction and validity rules as the
     * other layers.
     */
    @Override
    public void realmSet$soilMoistureLayer5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer5Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer5Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer5Index, value);
    }

    /**
     * Returns the soilLayerUnit5 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit5Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit5Index);
    }

    /**
     * Writes or clears soilLayerUnit5. The index comes from columnInfo, so schema changes only
     * require refreshing the info object.
     */
    @Override
    public void realmSet$soilLayerUnit5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit5Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit5Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit5Index, value);
    }

    /**
     * Returns the soilMoistureLayer6 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer6() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer6Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer6Index);
    }

    /**
     * Writes or clears soilMoistureLayer6.
     */
    @Override
    public void realmSet$soilMoistureLayer6(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer6Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer6Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer6Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer6Index, value);
    }

    /**
     * Returns the soilLayerUnit6 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit6() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit6Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit6Index);
    }

    /**
     * Writes or clears soilLayerUnit6.
     */
    @Override
    public void realmSet$soilLayerUnit6(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit6Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit6Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit6Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit6Index, value);
    }

    /**
     * Returns the soilMoistureLayer7 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer7() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer7Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer7Index);
    }

    /**
     * Writes or clears soilMoistureLayer7.
     */
    @Override
    public void realmSet$soilMoistureLayer7(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer7Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer7Index, value);
    }

    /**
     * Returns the soilLayerUnit7 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit7() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit7Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit7Index);
    }

    /**
     * Writes or clears soilLayerUnit7.
     */
    @Override
    public void realmSet$soilLayerUnit7(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit7Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit7Index, value);
    }

    /**
     * Returns the soilMoistureLayer8 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer8() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer8Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer8Index);
    }

    /**
     * Writes or clears soilMoistureLayer8.
     */
    @Override
    public void realmSet$soilMoistureLayer8(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer8Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer8Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer8Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer8Index, value);
    }

    /**
     * Returns the soilLayerUnit8 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit8() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit8Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit8Index);
    }

    /**
     * Writes or clears soilLayerUnit8.
     */
    @Override
    public void realmSet$soilLayerUnit8(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit8Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit8Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit8Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit8Index, value);
    }

    /**
     * Returns the soilMoistureLayer9 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer9Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer9Index);
    }

    /**
     * Writes or clears soilMoistureLayer9.
     */
    @Override
    public void realmSet$soilMoistureLayer9(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer9Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer9Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer9Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer9Index, value);
    }

    /**
     * Returns the soilLayerUnit9 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit9() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit9Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit9Index);
    }

    /**
     * Writes or clears soilLayerUnit9.
     */
    @Override
    public void realmSet$soilLayerUnit9(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit9Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit9Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit9Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit9Index, value);
    }

    /**
     * Returns the soilMoistureLayer10 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer10() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer10Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer10Index);
    }

    /**
     * Writes or clears soilMoistureLayer10.
     */
    @Override
    public void realmSet$soilMoistureLayer10(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer10Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer10Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer10Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer10Index, value);
    }

    /**
     * Returns the soilLayerUnit10 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit10() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit10Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit10Index);
    }

    /**
     * Writes or clears soilLayerUnit10.
     */
    @Override
    public void realmSet$soilLayerUnit10(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit10Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit10Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit10Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit10Index, value);
    }

    /**
     * Returns the soilMoistureLayer11 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer11() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer11Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer11Index);
    }

    /**
     * Writes or clears soilMoistureLayer11.
     */
    @Override
    public void realmSet$soilMoistureLayer11(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer11Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer11Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer11Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer11Index, value);
    }

    /**
     * Returns the soilLayerUnit11 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit11() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit11Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit11Index);
    }

    /**
     * Writes or clears soilLayerUnit11.
     */
    @Override
    public void realmSet$soilLayerUnit11(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit11Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit11Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit11Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit11Index, value);
    }

    /**
     * Returns the soilLayerUnit12 double or null; this pair lists the unit before the layer, the
     * reverse of most pairs above.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilLayerUnit12() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLayerUnit12Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilLayerUnit12Index);
    }

    /**
     * Writes or clears soilLayerUnit12.
     */
    @Override
    public void realmSet$soilLayerUnit12(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLayerUnit12Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilLayerUnit12Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLayerUnit12Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilLayerUnit12Index, value);
    }

    /**
     * Returns the soilMoistureLayer12 double or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$soilMoistureLayer12() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilMoistureLayer12Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.soilMoistureLayer12Index);
    }

    /**
     * Writes or clears soilMoistureLayer12.
     */
    @Override
    public void realmSet$soilMoistureLayer12(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilMoistureLayer12Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.soilMoistureLayer12Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilMoistureLayer12Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.soilMoistureLayer12Index, value);
    }

    /**
     * measurementUnit is a required integer column, stored as a long and narrowed to int on read.
     * The cast keeps the low 32 bits, so a stored 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$measurementUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.measurementUnitIndex);
    }

    /**
     * The int argument widens to long without loss; there is no null case because the parameter is
     * a primitive.
     */
    @Override
    public void realmSet$measurementUnit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.measurementUnitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.measurementUnitIndex, value);
    }

    /**
     * Nullable integer: null when the column is empty, otherwise the stored long narrowed to int
     * and boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$utilize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utilizeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.utilizeIndex);
    }

    /**
     * null clears the utilize column. Other values are unboxed and widened to long before storing,
     * on both the construction and normal paths.
     */
    @Override
    public void realmSet$utilize(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Checked before the setLong call, which would otherwise unbox null and throw.
            if (value == null) {
                row.getTable().setNull(columnInfo.utilizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.utilizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.utilizeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.utilizeIndex, value);
    }

    /**
     * Required boolean column, so it is read with no null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isUploadNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadNeededIndex);
    }

    /**
     * Stores the flag on the row, or through the table with the default flag during construction
     * when defaults are accepted.
     */
    @Override
    public void realmSet$isUploadNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadNeededIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadNeededIndex, value);
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeleteFromServerRequested() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteFromServerRequestedIndex);
    }

    /**
     * Same two-path write as isUploadNeeded, against the isDeleteFromServerRequested column.
     */
    @Override
    public void realmSet$isDeleteFromServerRequested(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeleteFromServerRequestedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteFromServerRequestedIndex, value);
    }

    /**
     * Describes the table this proxy expects: 31 persisted properties and 0 computed ones,
     * matching the count in SoilMoistureColumnInfo. Required flags here match the accessors:
     * primitives and date are required, while boxed Double and Integer fields are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SoilMoisture", 31, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("soilMoistureId", RealmFieldType.STRING, true, true, true);
        // date is indexed but not a primary key, so several rows may share a date.
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, true, true);
        // fieldId is required, in line with the primitive long accessor that has no null path.
        builder.addPersistedProperty("fieldId", RealmFieldType.INTEGER, false, false, true);
        // Every unit and layer double is optional (last argument false), which is why their
        // accessors handle null.
        builder.addPersistedProperty("soilLayerUnit1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer5", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit5", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer6", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit6", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer7", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit7", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer8", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit8", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer9", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit9", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer10", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit10", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer11", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit11", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilLayerUnit12", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("soilMoistureLayer12", RealmFieldType.DOUBLE, false, false, false);
        // Required, matching the primitive int accessor.
        builder.addPersistedProperty("measurementUnit", RealmFieldType.INTEGER, false, false, true);
        // Optional integer, matching the boxed Integer accessor and its setNull path.
        builder.addPersistedProperty("utilize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isUploadNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDeleteFromServerRequested", RealmFieldType.BOOLEAN, false, false, true);
        // Built once through the static field initializer above.
        return builder.build();
    }

    /**
     * Exposes the shared schema description without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new SoilMoistureColumnInfo that resolves indices against the given
     * schema.
     */
    public static SoilMoistureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SoilMoistureColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The order is: fill the context, construct, clear the
     * context, so the constructor can read row and column info and later proxies on this thread do
     * not inherit them.
     */
    private static com_client_irrigerconnect_model_data_SoilMoistureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction leave the row's
        // stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SoilMoisture.class), false, Collections.<String>emptyList());
        com_client_irrigerconnect_model_data_SoilMoistureRealmProxy obj = new com_client_irrigerconnect_model_data_SoilMoistureRealmProxy();
        // Not inside a finally block, unlike copyOrUpdate, so an exception in the constructor
        // leaves the context set on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SoilMoisture for the given object. A proxy already in this Realm is
     * returned unchanged. An object already copied in this call comes from the cache. With update
     * true and an existing row for the key, that row is rewritten; in every other case a new row
     * is created. Example: update true, key "a" found at row 7, so a proxy on row 7 is cached and
     * then filled by update.
     */
    public static SoilMoisture copyOrUpdate(Realm realm, SoilMoistureColumnInfo columnInfo, SoilMoisture object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm set is treated like a plain object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as is and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them, so an object reached twice
        // in one call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SoilMoisture) cachedRealmObject;
        }

        SoilMoisture realmObject = null;
        boolean canUpdate = update;
        // Only when updating is the primary key searched; with update false the method always goes
        // on to copy.
        if (canUpdate) {
            Table table = realm.getTable(SoilMoisture.class);
            long pkColumnIndex = columnInfo.soilMoistureIdIndex;
            String value = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureId();
            // Looks the key up in the primary key column; NO_MATCH means no row has it yet.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            // No existing row, so the object falls through to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with acceptDefaultValue false, so constructing the proxy
                    // cannot overwrite the row's current values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_client_irrigerconnect_model_data_SoilMoistureRealmProxy();
                    // Cached before update runs, so the source maps to this proxy even though
                    // fields are written afterwards.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local context is reset even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found; realmObject is
        // non-null exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 31 values read from newObject, then wraps it in a proxy.
     * Returns the cached proxy if this source was already copied in the same call.
     */
    public static SoilMoisture copy(Realm realm, SoilMoistureColumnInfo columnInfo, SoilMoisture newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Also checked in copyOrUpdate, but copy can be called directly, so it checks again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SoilMoisture) cachedRealmObject;
        }

        Table table = realm.getTable(SoilMoisture.class);
        // The builder gathers values by column index and needs maxColumnIndexValue to size its
        // storage; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.soilMoistureIdIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureId());
        // Values are read through the proxy interface, so newObject may be a plain SoilMoisture or
        // a proxy from another Realm.
        builder.addString(columnInfo.dateIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$date());
        builder.addInteger(columnInfo.fieldIdIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$fieldId());
        // Boxed Double and Integer values, null included, are handed to the builder as they are.
        builder.addDouble(columnInfo.soilLayerUnit1Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit1());
        builder.addDouble(columnInfo.soilMoistureLayer1Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer1());
        builder.addDouble(columnInfo.soilLayerUnit2Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit2());
        builder.addDouble(columnInfo.soilMoistureLayer2Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer2());
        builder.addDouble(columnInfo.soilLayerUnit3Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit3());
        builder.addDouble(columnInfo.soilMoistureLayer3Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer3());
        builder.addDouble(columnInfo.soilLayerUnit4Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit4());
        builder.addDouble(columnInfo.soilMoistureLayer4Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer4());
        builder.addDouble(columnInfo.soilMoistureLayer5Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer5());
        builder.addDouble(columnInfo.soilLayerUnit5Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit5());
        builder.addDouble(columnInfo.soilMoistureLayer6Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer6());
        builder.addDouble(columnInfo.soilLayerUnit6Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit6());
        builder.addDouble(columnInfo.soilMoistureLayer7Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer7());
        builder.addDouble(columnInfo.soilLayerUnit7Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit7());
        builder.addDouble(columnInfo.soilMoistureLayer8Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer8());
        builder.addDouble(columnInfo.soilLayerUnit8Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit8());
        builder.addDouble(columnInfo.soilMoistureLayer9Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer9());
        builder.addDouble(columnInfo.soilLayerUnit9Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit9());
        builder.addDouble(columnInfo.soilMoistureLayer10Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer10());
        builder.addDouble(columnInfo.soilLayerUnit10Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit10());
        builder.addDouble(columnInfo.soilMoistureLayer11Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer11());
        builder.addDouble(columnInfo.soilLayerUnit11Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit11());
        builder.addDouble(columnInfo.soilLayerUnit12Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit12());
        builder.addDouble(columnInfo.soilMoistureLayer12Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer12());
        builder.addInteger(columnInfo.measurementUnitIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$measurementUnit());
        builder.addInteger(columnInfo.utilizeIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$utilize());
        builder.addBoolean(columnInfo.isUploadNeededIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$isUploadNeeded());
        builder.addBoolean(columnInfo.isDeleteFromServerRequestedIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$isDeleteFromServerRequested());

        // createNewObject inserts the row with all gathered values at once, and newProxyInstance
        // then binds a proxy to it.
        com_client_irrigerconnect_model_data_SoilMoistureRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object into the table through native calls and returns its row index, without
     * creating a proxy. An object already managed by this Realm file returns its own row index.
     * Otherwise the row with the same key is reused or a new one is created, and every non-key
     * column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, SoilMoisture object, Map<RealmModel, Long> cache) {
        // The path check matches the same database file; there is no thread check here, unlike
        // copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SoilMoisture.class);
        // The native pointer is fetched once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema, not a caller argument, so indices match this
        // Realm's table.
        SoilMoistureColumnInfo columnInfo = (SoilMoistureColumnInfo) realm.getSchema().getColumnInfo(SoilMoisture.class);
        long pkColumnIndex = columnInfo.soilMoistureIdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureId();
        // A null key skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row already holding the key, so the key column is never written
            // separately below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The single-object form records the row in the cache but never reads it, so a repeated
        // call writes the row again.
        cache.put(object, rowIndex);
        // A null date takes the setNull branch instead of setString.
        String realmGet$date = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // The final false marks these writes as real values, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        // Primitive fields have no null case and are written directly.
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$fieldId(), false);
        // Each nullable double is read once into a local, then written with nativeSetDouble or
        // cleared with nativeSetNull.
        Double realmGet$soilLayerUnit1 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit1();
        if (realmGet$soilLayerUnit1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit1Index, rowIndex, realmGet$soilLayerUnit1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit1Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer1 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer1();
        if (realmGet$soilMoistureLayer1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer1Index, rowIndex, realmGet$soilMoistureLayer1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer1Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit2 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit2();
        if (realmGet$soilLayerUnit2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit2Index, rowIndex, realmGet$soilLayerUnit2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit2Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer2 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer2();
        if (realmGet$soilMoistureLayer2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer2Index, rowIndex, realmGet$soilMoistureLayer2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer2Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit3 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit3();
        if (realmGet$soilLayerUnit3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit3Index, rowIndex, realmGet$soilLayerUnit3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit3Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer3 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer3();
        if (realmGet$soilMoistureLayer3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer3Index, rowIndex, realmGet$soilMoistureLayer3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer3Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit4 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit4();
        if (realmGet$soilLayerUnit4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit4Index, rowIndex, realmGet$soilLayerUnit4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit4Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer4 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer4();
        if (realmGet$soilMoistureLayer4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer4Index, rowIndex, realmGet$soilMoistureLayer4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer4Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer5 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer5();
        if (realmGet$soilMoistureLayer5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer5Index, rowIndex, realmGet$soilMoistureLayer5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer5Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit5 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit5();
        if (realmGet$soilLayerUnit5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit5Index, rowIndex, realmGet$soilLayerUnit5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit5Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer6 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer6();
        if (realmGet$soilMoistureLayer6 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer6Index, rowIndex, realmGet$soilMoistureLayer6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer6Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit6 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit6();
        if (realmGet$soilLayerUnit6 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit6Index, rowIndex, realmGet$soilLayerUnit6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit6Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer7 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer7();
        if (realmGet$soilMoistureLayer7 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer7Index, rowIndex, realmGet$soilMoistureLayer7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer7Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit7 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit7();
        if (realmGet$soilLayerUnit7 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit7Index, rowIndex, realmGet$soilLayerUnit7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit7Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer8 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer8();
        if (realmGet$soilMoistureLayer8 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer8Index, rowIndex, realmGet$soilMoistureLayer8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer8Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit8 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit8();
        if (realmGet$soilLayerUnit8 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit8Index, rowIndex, realmGet$soilLayerUnit8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit8Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer9 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer9();
        if (realmGet$soilMoistureLayer9 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer9Index, rowIndex, realmGet$soilMoistureLayer9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer9Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit9 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit9();
        if (realmGet$soilLayerUnit9 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit9Index, rowIndex, realmGet$soilLayerUnit9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit9Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer10 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer10();
        if (realmGet$soilMoistureLayer10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer10Index, rowIndex, realmGet$soilMoistureLayer10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer10Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit10 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit10();
        if (realmGet$soilLayerUnit10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit10Index, rowIndex, realmGet$soilLayerUnit10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit10Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer11 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer11();
        if (realmGet$soilMoistureLayer11 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer11Index, rowIndex, realmGet$soilMoistureLayer11, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer11Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit11 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit11();
        if (realmGet$soilLayerUnit11 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit11Index, rowIndex, realmGet$soilLayerUnit11, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit11Index, rowIndex, false);
        }
        Double realmGet$soilLayerUnit12 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit12();
        if (realmGet$soilLayerUnit12 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit12Index, rowIndex, realmGet$soilLayerUnit12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit12Index, rowIndex, false);
        }
        Double realmGet$soilMoistureLayer12 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer12();
        if (realmGet$soilMoistureLayer12 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer12Index, rowIndex, realmGet$soilMoistureLayer12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer12Index, rowIndex, false);
        }
        // The int measurementUnit widens to a long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.measurementUnitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$measurementUnit(), false);
        // utilize follows the same null-or-value branch, stored as a long.
        Integer realmGet$utilize = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$utilize();
        if (realmGet$utilize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilizeIndex, rowIndex, realmGet$utilize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilizeIndex, rowIndex, false);
        }
        // Both boolean flags are written unconditionally, so the row takes newObject's values even
        // when they are false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadNeededIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$isUploadNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteFromServerRequestedIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$isDeleteFromServerRequested(), false);
        // Callers get the existing or newly created row index either way.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Table, pointer and column info are resolved once outside the
     * loop. Each object is processed only if the cache does not already hold it, and the cache
     * ends up mapping every visited object to its row index. Nothing is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SoilMoisture.class);
        long tableNativePtr = table.getNativePtr();
        SoilMoistureColumnInfo columnInfo = (SoilMoistureColumnInfo) realm.getSchema().getColumnInfo(SoilMoisture.class);
        long pkColumnIndex = columnInfo.soilMoistureIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Unlike the single-object form, objects already in the cache are skipped, so
            // duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm file are just recorded with their current row index
            // and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureId();
            // Same key lookup as the single form: null skips the search, and NO_MATCH leads to a
            // new row holding the key.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the field writes, so an exception partway through still leaves the
            // object mapped to its row.
            cache.put(object, rowIndex);
            // Per-field writes match the single-object insertOrUpdate: a nullable field is written
            // or cleared, a primitive is written directly.
            String realmGet$date = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$fieldId(), false);
            Double realmGet$soilLayerUnit1 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit1();
            if (realmGet$soilLayerUnit1 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit1Index, rowIndex, realmGet$soilLayerUnit1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit1Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer1 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer1();
            if (realmGet$soilMoistureLayer1 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer1Index, rowIndex, realmGet$soilMoistureLayer1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer1Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit2 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit2();
            if (realmGet$soilLayerUnit2 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit2Index, rowIndex, realmGet$soilLayerUnit2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit2Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer2 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer2();
            if (realmGet$soilMoistureLayer2 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer2Index, rowIndex, realmGet$soilMoistureLayer2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer2Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit3 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit3();
            if (realmGet$soilLayerUnit3 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit3Index, rowIndex, realmGet$soilLayerUnit3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit3Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer3 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer3();
            if (realmGet$soilMoistureLayer3 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer3Index, rowIndex, realmGet$soilMoistureLayer3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer3Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit4 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit4();
            if (realmGet$soilLayerUnit4 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit4Index, rowIndex, realmGet$soilLayerUnit4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit4Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer4 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer4();
            if (realmGet$soilMoistureLayer4 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer4Index, rowIndex, realmGet$soilMoistureLayer4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer4Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer5 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer5();
            if (realmGet$soilMoistureLayer5 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer5Index, rowIndex, realmGet$soilMoistureLayer5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer5Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit5 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit5();
            if (realmGet$soilLayerUnit5 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit5Index, rowIndex, realmGet$soilLayerUnit5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit5Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer6 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer6();
            if (realmGet$soilMoistureLayer6 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer6Index, rowIndex, realmGet$soilMoistureLayer6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer6Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit6 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit6();
            if (realmGet$soilLayerUnit6 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit6Index, rowIndex, realmGet$soilLayerUnit6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit6Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer7 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer7();
            if (realmGet$soilMoistureLayer7 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer7Index, rowIndex, realmGet$soilMoistureLayer7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer7Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit7 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit7();
            if (realmGet$soilLayerUnit7 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit7Index, rowIndex, realmGet$soilLayerUnit7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit7Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer8 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer8();
            if (realmGet$soilMoistureLayer8 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer8Index, rowIndex, realmGet$soilMoistureLayer8, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer8Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit8 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit8();
            if (realmGet$soilLayerUnit8 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit8Index, rowIndex, realmGet$soilLayerUnit8, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit8Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer9 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer9();
            if (realmGet$soilMoistureLayer9 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer9Index, rowIndex, realmGet$soilMoistureLayer9, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer9Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit9 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit9();
            if (realmGet$soilLayerUnit9 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit9Index, rowIndex, realmGet$soilLayerUnit9, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit9Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer10 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer10();
            if (realmGet$soilMoistureLayer10 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer10Index, rowIndex, realmGet$soilMoistureLayer10, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer10Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit10 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit10();
            if (realmGet$soilLayerUnit10 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit10Index, rowIndex, realmGet$soilLayerUnit10, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit10Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer11 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer11();
            if (realmGet$soilMoistureLayer11 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer11Index, rowIndex, realmGet$soilMoistureLayer11, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer11Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit11 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit11();
            if (realmGet$soilLayerUnit11 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit11Index, rowIndex, realmGet$soilLayerUnit11, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit11Index, rowIndex, false);
            }
            Double realmGet$soilLayerUnit12 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilLayerUnit12();
            if (realmGet$soilLayerUnit12 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilLayerUnit12Index, rowIndex, realmGet$soilLayerUnit12, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLayerUnit12Index, rowIndex, false);
            }
            Double realmGet$soilMoistureLayer12 = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$soilMoistureLayer12();
            if (realmGet$soilMoistureLayer12 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoistureLayer12Index, rowIndex, realmGet$soilMoistureLayer12, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilMoistureLayer12Index, rowIndex, false);
            }
            // measurementUnit is widened from int to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.measurementUnitIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$measurementUnit(), false);
            Integer realmGet$utilize = ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$utilize();
            if (realmGet$utilize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.utilizeIndex, rowIndex, realmGet$utilize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utilizeIndex, rowIndex, false);
            }
            // Boolean flags are written for every processed object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadNeededIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$isUploadNeeded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteFromServerRequestedIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) object).realmGet$isDeleteFromServerRequested(), false);
        }
    }

    /**
     * Reads a managed object into a new plain SoilMoisture detached from the database. Depth
     * starts at currentDepth and copying stops past maxDepth. The cache stores one copy per source
     * and the shallowest depth it was made at. Example: maxDepth 0 and currentDepth 0 gives a
     * copy, while currentDepth 1 gives null.
     */
    public static SoilMoisture createDetachedCopy(SoilMoisture realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also yields null rather than an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SoilMoisture unmanagedObject;
        // First time this source is seen: make a new plain object and record it at the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new SoilMoisture();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; return it as is if it was made at this depth or shallower.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and now reached at depth 2, 2 >= 1 so the existing
                // copy is returned without copying again.
                return (SoilMoisture) cachedObject.object;
            }
            // Example: cached at depth 2 and now reached at depth 1, so the same instance is
            // refilled and its recorded depth lowered to 1.
            unmanagedObject = (SoilMoisture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain SoilMoisture, so these realmSet$ calls run its own accessors,
        // not the row-backed ones in this class; the primary key setter therefore does not throw
        // here.
        unmanagedObject.realmSet$soilMoistureId(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureId());
        // Each value is read through the proxy interface and goes through the Realm validity check
        // on each read.
        unmanagedObject.realmSet$date(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$date());
        unmanagedObject.realmSet$fieldId(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$fieldId());
        unmanagedObject.realmSet$soilLayerUnit1(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit1());
        unmanagedObject.realmSet$soilMoistureLayer1(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer1());
        unmanagedObject.realmSet$soilLayerUnit2(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit2());
        unmanagedObject.realmSet$soilMoistureLayer2(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer2());
        unmanagedObject.realmSet$soilLayerUnit3(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit3());
        unmanagedObject.realmSet$soilMoistureLayer3(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer3());
        unmanagedObject.realmSet$soilLayerUnit4(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit4());
        unmanagedObject.realmSet$soilMoistureLayer4(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer4());
        unmanagedObject.realmSet$soilMoistureLayer5(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer5());
        unmanagedObject.realmSet$soilLayerUnit5(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit5());
        unmanagedObject.realmSet$soilMoistureLayer6(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer6());
        unmanagedObject.realmSet$soilLayerUnit6(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit6());
        unmanagedObject.realmSet$soilMoistureLayer7(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer7());
        unmanagedObject.realmSet$soilLayerUnit7(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit7());
        unmanagedObject.realmSet$soilMoistureLayer8(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer8());
        unmanagedObject.realmSet$soilLayerUnit8(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit8());
        unmanagedObject.realmSet$soilMoistureLayer9(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer9());
        unmanagedObject.realmSet$soilLayerUnit9(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit9());
        unmanagedObject.realmSet$soilMoistureLayer10(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer10());
        unmanagedObject.realmSet$soilLayerUnit10(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit10());
        unmanagedObject.realmSet$soilMoistureLayer11(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer11());
        unmanagedObject.realmSet$soilLayerUnit11(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit11());
        unmanagedObject.realmSet$soilLayerUnit12(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilLayerUnit12());
        unmanagedObject.realmSet$soilMoistureLayer12(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$soilMoistureLayer12());
        unmanagedObject.realmSet$measurementUnit(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$measurementUnit());
        unmanagedObject.realmSet$utilize(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$utilize());
        // Every one of the 31 fields is copied, including the primary key, so the detached object
        // can be matched to its row later.
        unmanagedObject.realmSet$isUploadNeeded(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$isUploadNeeded());
        unmanagedObject.realmSet$isDeleteFromServerRequested(((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) realmObject).realmGet$isDeleteFromServerRequested());

        // Returns the new or refilled copy; it is the same instance that the cache holds.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 31 values from newObject and returns
     * realmObject itself. Its only caller in this class, copyOrUpdate, passes a proxy it has
     * already bound to the row whose key matched.
     */
    static SoilMoisture update(Realm realm, SoilMoistureColumnInfo columnInfo, SoilMoisture realmObject, SoilMoisture newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SoilMoisture.class);
        // Built the same way as in copy, but finished with updateExistingObject instead of
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.soilMoistureIdIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureId());
        // The primary key is added like any other value; since the row was found by that key, the
        // value written matches the stored one.
        builder.addString(columnInfo.dateIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$date());
        builder.addInteger(columnInfo.fieldIdIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$fieldId());
        builder.addDouble(columnInfo.soilLayerUnit1Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit1());
        builder.addDouble(columnInfo.soilMoistureLayer1Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer1());
        builder.addDouble(columnInfo.soilLayerUnit2Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit2());
        builder.addDouble(columnInfo.soilMoistureLayer2Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer2());
        builder.addDouble(columnInfo.soilLayerUnit3Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit3());
        builder.addDouble(columnInfo.soilMoistureLayer3Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer3());
        builder.addDouble(columnInfo.soilLayerUnit4Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit4());
        builder.addDouble(columnInfo.soilMoistureLayer4Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer4());
        builder.addDouble(columnInfo.soilMoistureLayer5Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer5());
        builder.addDouble(columnInfo.soilLayerUnit5Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit5());
        builder.addDouble(columnInfo.soilMoistureLayer6Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer6());
        builder.addDouble(columnInfo.soilLayerUnit6Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit6());
        builder.addDouble(columnInfo.soilMoistureLayer7Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer7());
        builder.addDouble(columnInfo.soilLayerUnit7Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit7());
        builder.addDouble(columnInfo.soilMoistureLayer8Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer8());
        builder.addDouble(columnInfo.soilLayerUnit8Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit8());
        builder.addDouble(columnInfo.soilMoistureLayer9Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer9());
        builder.addDouble(columnInfo.soilLayerUnit9Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit9());
        builder.addDouble(columnInfo.soilMoistureLayer10Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer10());
        builder.addDouble(columnInfo.soilLayerUnit10Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit10());
        builder.addDouble(columnInfo.soilMoistureLayer11Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer11());
        builder.addDouble(columnInfo.soilLayerUnit11Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit11());
        builder.addDouble(columnInfo.soilLayerUnit12Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilLayerUnit12());
        builder.addDouble(columnInfo.soilMoistureLayer12Index, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$soilMoistureLayer12());
        builder.addInteger(columnInfo.measurementUnitIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$measurementUnit());
        builder.addInteger(columnInfo.utilizeIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$utilize());
        builder.addBoolean(columnInfo.isUploadNeededIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$isUploadNeeded());
        builder.addBoolean(columnInfo.isDeleteFromServerRequestedIndex, ((com_client_irrigerconnect_model_data_SoilMoistureRealmProxyInterface) newObject).realmGet$isDeleteFromServerRequested());
        // Applies the gathered values to the existing row; no new row or proxy is created.
        builder.updateExistingObject();
        // The same proxy that copyOrUpdate cached for newObject.
        return realmObject;
    }

    /**
     * Formats the row as "SoilMoisture = proxy[{name:value},...]" in column order, or returns
     * "Invalid object" when the row is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first so the getters below are not called on an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SoilMoisture = proxy[");
        stringBuilder.append("{soilMoistureId:");
        // The primary key and other required fields are appended directly, because their getters
        // never return null.
        stringBuilder.append(realmGet$soilMoistureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit1:");
        // Optional fields call their getter twice; an empty column prints the text null.
        stringBuilder.append(realmGet$soilLayerUnit1() != null ? realmGet$soilLayerUnit1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer1:");
        stringBuilder.append(realmGet$soilMoistureLayer1() != null ? realmGet$soilMoistureLayer1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit2:");
        stringBuilder.append(realmGet$soilLayerUnit2() != null ? realmGet$soilLayerUnit2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer2:");
        stringBuilder.append(realmGet$soilMoistureLayer2() != null ? realmGet$soilMoistureLayer2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit3:");
        stringBuilder.append(realmGet$soilLayerUnit3() != null ? realmGet$soilLayerUnit3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer3:");
        stringBuilder.append(realmGet$soilMoistureLayer3() != null ? realmGet$soilMoistureLayer3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit4:");
        stringBuilder.append(realmGet$soilLayerUnit4() != null ? realmGet$soilLayerUnit4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer4:");
        stringBuilder.append(realmGet$soilMoistureLayer4() != null ? realmGet$soilMoistureLayer4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer5:");
        stringBuilder.append(realmGet$soilMoistureLayer5() != null ? realmGet$soilMoistureLayer5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit5:");
        stringBuilder.append(realmGet$soilLayerUnit5() != null ? realmGet$soilLayerUnit5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer6:");
        stringBuilder.append(realmGet$soilMoistureLayer6() != null ? realmGet$soilMoistureLayer6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit6:");
        stringBuilder.append(realmGet$soilLayerUnit6() != null ? realmGet$soilLayerUnit6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer7:");
        stringBuilder.append(realmGet$soilMoistureLayer7() != null ? realmGet$soilMoistureLayer7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit7:");
        stringBuilder.append(realmGet$soilLayerUnit7() != null ? realmGet$soilLayerUnit7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer8:");
        stringBuilder.append(realmGet$soilMoistureLayer8() != null ? realmGet$soilMoistureLayer8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit8:");
        stringBuilder.append(realmGet$soilLayerUnit8() != null ? realmGet$soilLayerUnit8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer9:");
        stringBuilder.append(realmGet$soilMoistureLayer9() != null ? realmGet$soilMoistureLayer9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit9:");
        stringBuilder.append(realmGet$soilLayerUnit9() != null ? realmGet$soilLayerUnit9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer10:");
        stringBuilder.append(realmGet$soilMoistureLayer10() != null ? realmGet$soilMoistureLayer10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit10:");
        stringBuilder.append(realmGet$soilLayerUnit10() != null ? realmGet$soilLayerUnit10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer11:");
        stringBuilder.append(realmGet$soilMoistureLayer11() != null ? realmGet$soilMoistureLayer11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit11:");
        stringBuilder.append(realmGet$soilLayerUnit11() != null ? realmGet$soilLayerUnit11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLayerUnit12:");
        stringBuilder.append(realmGet$soilLayerUnit12() != null ? realmGet$soilLayerUnit12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoistureLayer12:");
        stringBuilder.append(realmGet$soilMoistureLayer12() != null ? realmGet$soilMoistureLayer12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementUnit:");
        // Primitive int and boolean fields append their value directly.
        stringBuilder.append(realmGet$measurementUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilize:");
        stringBuilder.append(realmGet$utilize() != null ? realmGet$utilize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploadNeeded:");
        stringBuilder.append(realmGet$isUploadNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleteFromServerRequested:");
        stringBuilder.append(realmGet$isDeleteFromServerRequested());
        stringBuilder.append("}");
        // No separator follows the last field before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm, row and construction state; the static helpers read it to check a proxy's
     * Realm path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
