/*
 * Backs the SoilLayer model with a Realm table row. Each getter and setter reads or writes one
 * column of the row held in proxyState, using column indices resolved once into
 * SoilLayerColumnInfo. Static helpers move data between plain SoilLayer objects and the database:
 * copyOrUpdate picks either copy, which builds a new row, or update, which overwrites the row
 * whose layerId matches; insertOrUpdate writes columns directly without building proxies;
 * createDetachedCopy reads a managed object back into a plain one. Both places that build a proxy
 * first set a thread-local object context, which realm$injectObjectContext reads, and clear it
 * afterwards.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Soil;
import com.client.irrigerconnect.model.data.SoilLayer;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_client_irrigerconnect_model_data_SoilLayerRealmProxy extends SoilLayer
    implements RealmObjectProxy, com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface {

    /**
     * Holds the table column index for each persisted SoilLayer field, resolved by name from the
     * live schema, so accessors never look columns up by name.
     */
    static final class SoilLayerColumnInfo extends ColumnInfo {
        long layerIdIndex;
        long localIdIndex;
        long soilIdIndex;
        long fieldCapacityIndex;
        long wiltingPointIndex;
        long layerDepthIndex;
        long densityIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder to size
         * its value slots.
         */
        long maxColumnIndexValue;

        SoilLayerColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the seven persisted columns, layerId through density.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SoilLayer");
            // Field name and column name are the same for every property here.
            this.layerIdIndex = addColumnDetails("layerId", "layerId", objectSchemaInfo);
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.soilIdIndex = addColumnDetails("soilId", "soilId", objectSchemaInfo);
            this.fieldCapacityIndex = addColumnDetails("fieldCapacity", "fieldCapacity", objectSchemaInfo);
            this.wiltingPointIndex = addColumnDetails("wiltingPoint", "wiltingPoint", objectSchemaInfo);
            this.layerDepthIndex = addColumnDetails("layerDepth", "layerDepth", objectSchemaInfo);
            this.densityIndex = addColumnDetails("density", "density", objectSchemaInfo);
            // Registers the computed soil property as the inverse of Soil.soilLayers; it has no
            // column of its own.
            addBacklinkDetails(schemaInfo, "soil", "Soil", "soilLayers");
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from another holder of this type, so a cached holder can take new
         * values in place. Both arguments must be SoilLayerColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SoilLayerColumnInfo src = (SoilLayerColumnInfo) rawSrc;
            final SoilLayerColumnInfo dst = (SoilLayerColumnInfo) rawDst;
            dst.layerIdIndex = src.layerIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.soilIdIndex = src.soilIdIndex;
            dst.fieldCapacityIndex = src.fieldCapacityIndex;
            dst.wiltingPointIndex = src.wiltingPointIndex;
            dst.layerDepthIndex = src.layerDepthIndex;
            dst.densityIndex = src.densityIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SoilLayerColumnInfo columnInfo;
    private ProxyState<SoilLayer> proxyState;
    /**
     * Cached result of realmGet$soil; null until first requested.
     */
    private RealmResults<Soil> soilBacklinks;

    com_client_irrigerconnect_model_data_SoilLayerRealmProxy() {
        // Expects proxyState to be set already by realm$injectObjectContext from the thread-local
        // context. Once construction is finished, setters write to the row instead of treating the
        // call as a default value.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy; a second call keeps the existing realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that newProxyInstance or copyOrUpdate placed
        // on this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SoilLayerColumnInfo) context.getColumnInfo();
        // A new ProxyState ties this proxy to one realm and one row; the default-value and
        // excluded-field settings come from the same context.
        this.proxyState = new ProxyState<SoilLayer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$layerId() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.layerIdIndex);
    }

    public void realmSet$layerId(long value) {
        // While the proxy is under construction, any value a SoilLayer field initializer assigns
        // is dropped, because the row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // layerId identifies the row, so any write after construction fails, once the validity
        // check has passed.
        throw new RealmException("Primary key field 'layerId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64-bit integers and the cast keeps only the low 32 bits, so a value
        // written through the int setter reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.localIdIndex);
    }

    public void realmSet$localId(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, defaults are written only when the context allowed them.
            // newProxyInstance and copyOrUpdate both pass false, so field initializers never
            // overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, so the value counts as an
            // initial default rather than an explicit change.
            row.getTable().setLong(columnInfo.localIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the realm is checked first; the write then goes straight to the row
        // and must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.localIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$soilId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.soilIdIndex);
    }

    /**
     * Follows the same construction rule as localId; soilId is an indexed column, so each write
     * also updates its index.
     */
    public void realmSet$soilId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soilIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soilIdIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$fieldCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so a stored value is never null and the raw double is returned.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fieldCapacityIndex);
    }

    public void realmSet$fieldCapacity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.fieldCapacityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fieldCapacityIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$wiltingPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.wiltingPointIndex);
    }

    /**
     * Follows the same construction rule as the other double setters; wiltingPoint accepts any
     * double, because no range is checked.
     */
    public void realmSet$wiltingPoint(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$layerDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.layerDepthIndex);
    }

    public void realmSet$layerDepth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerDepthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerDepthIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$density() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.densityIndex);
    }

    /**
     * Follows the same construction rule as the other double setters; density is required, so it
     * can't be cleared to null through this setter.
     */
    public void realmSet$density(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.densityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.densityIndex, value);
    }

    /**
     * Returns a live set of Soil objects whose soilLayers list contains this row. It is built on
     * the first call and the same instance is returned afterwards; the row must still be attached,
     * or checkIfAttached throws.
     */
    public RealmResults<Soil> realmGet$soil() {
        proxyState.getRealm$realm().checkIfValid();
        //noinspection ConstantConditions
        proxyState.getRow$realm().checkIfAttached();
        if (soilBacklinks == null) {
            // Follows Soil.soilLayers in reverse from this row.
            soilBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), Soil.class, "soilLayers");
        }
        return soilBacklinks;
    }

    /**
     * Describes the table shape this class expects: seven persisted properties and one computed
     * link, matching the counts passed to the builder. layerId is the primary key; layerId,
     * localId and soilId are indexed; every persisted property is required, so none of them
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SoilLayer", 7, 1);
        builder.addPersistedProperty("layerId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("localId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("soilId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("fieldCapacity", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("wiltingPoint", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("layerDepth", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("density", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addComputedLinkProperty("soil", "Soil", "soilLayers");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; SoilLayer must exist there, because the
     * constructor looks it up by name.
     */
    public static SoilLayerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SoilLayerColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context so that injection binds the new proxy to row.
     */
    private static com_client_irrigerconnect_model_data_SoilLayerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SoilLayer.class), false, Collections.<String>emptyList());
        io.realm.com_client_irrigerconnect_model_data_SoilLayerRealmProxy obj = new io.realm.com_client_irrigerconnect_model_data_SoilLayerRealmProxy();
        // Clearing the context stops later constructions on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed SoilLayer for object. A proxy managed by a realm on this thread with the
     * same path is returned as is; one from another thread is rejected. Otherwise the cache maps
     * an object met twice in one operation to one result. If update is true and a row with a
     * matching layerId exists, update overwrites that row; if there is no match, or update is
     * false, copy inserts a new row.
     */
    public static SoilLayer copyOrUpdate(Realm realm, SoilLayerColumnInfo columnInfo, SoilLayer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so a cross-thread copy fails with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SoilLayer) cachedRealmObject;
        }

        com_client_irrigerconnect_model_data_SoilLayerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SoilLayer.class);
            long pkColumnIndex = columnInfo.layerIdIndex;
            // Example: an object with layerId 42 and an existing row with key 42 gets a proxy on
            // that row and goes to update; with no such row, canUpdate becomes false and copy
            // runs.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_client_irrigerconnect_model_data_SoilLayerRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy if
                    // it is reached again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally leaves the thread-local context empty even if
                    // construction throws.
                    objectContext.clear();
                }
            } else {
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
     * Inserts a new row holding every field of newObject, including its layerId key, and returns a
     * proxy over it. If newObject was already copied in this operation, the cached proxy is
     * returned instead.
     */
    public static SoilLayer copy(Realm realm, SoilLayerColumnInfo columnInfo, SoilLayer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SoilLayer) cachedRealmObject;
        }

        Table table = realm.getTable(SoilLayer.class);
        // flags are passed on to the builder, which uses them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.layerIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$layerId());
        builder.addInteger(columnInfo.localIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$localId());
        builder.addInteger(columnInfo.soilIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$soilId());
        builder.addDouble(columnInfo.fieldCapacityIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$fieldCapacity());
        builder.addDouble(columnInfo.wiltingPointIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$wiltingPoint());
        builder.addDouble(columnInfo.layerDepthIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$layerDepth());
        builder.addDouble(columnInfo.densityIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$density());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built with defaults ignored, so SoilLayer field initializers can't
        // overwrite the values just written.
        io.realm.com_client_irrigerconnect_model_data_SoilLayerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object lets repeated references within one copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object to the table without creating a proxy and returns its row index. The row with
     * a matching layerId is reused, or a new row is created with that key; every other column is
     * then overwritten.
     */
    public static long insertOrUpdate(Realm realm, SoilLayer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed at this path is not rewritten; only its current row index
            // is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SoilLayer.class);
        long tableNativePtr = table.getNativePtr();
        SoilLayerColumnInfo columnInfo = (SoilLayerColumnInfo) realm.getSchema().getColumnInfo(SoilLayer.class);
        long pkColumnIndex = columnInfo.layerIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId());
        }
        // Recorded before the columns are written; callers can share the map so that each object
        // is written only once.
        cache.put(object, rowIndex);
        // The final false clears the default flag, because these are explicit values.
        Table.nativeSetLong(tableNativePtr, columnInfo.localIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$localId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soilIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$soilId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fieldCapacityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$fieldCapacity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$wiltingPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.densityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$density(), false);
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single-object version, but fetches the table
     * pointer and column info once for the whole loop. Each element must be a SoilLayer, or the
     * cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SoilLayer.class);
        long tableNativePtr = table.getNativePtr();
        SoilLayerColumnInfo columnInfo = (SoilLayerColumnInfo) realm.getSchema().getColumnInfo(SoilLayer.class);
        long pkColumnIndex = columnInfo.layerIdIndex;
        SoilLayer object = null;
        while (objects.hasNext()) {
            object = (SoilLayer) objects.next();
            // Objects already in the cache, such as a duplicate earlier in the iterator, are
            // skipped, so each is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects in this realm are only recorded, never rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key yet, so one is created with layerId set before the other
                // columns are filled.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.localIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$localId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soilIdIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$soilId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.fieldCapacityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$fieldCapacity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$wiltingPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.layerDepthIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$layerDepth(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.densityIndex, rowIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) object).realmGet$density(), false);
        }
    }

    /**
     * Builds a plain SoilLayer holding realmObject's current values, or returns null for null
     * input or past maxDepth. Example: with maxDepth 1, depths 0 and 1 copy and depth 2 returns
     * null.
     */
    public static SoilLayer createDetachedCopy(SoilLayer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SoilLayer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SoilLayer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SoilLayer)cachedObject.object;
            }
            // Example: an object cached at minDepth 1 and met again at depth 2 is returned as is;
            // met at depth 0, its fields are copied again and minDepth becomes 0.
            unmanagedObject = (SoilLayer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies all seven persisted fields; soil is computed, so there is nothing to copy for it.
        unmanagedObject.realmSet$layerId(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$layerId());
        unmanagedObject.realmSet$localId(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$localId());
        unmanagedObject.realmSet$soilId(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$soilId());
        unmanagedObject.realmSet$fieldCapacity(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$fieldCapacity());
        unmanagedObject.realmSet$wiltingPoint(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$wiltingPoint());
        unmanagedObject.realmSet$layerDepth(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$layerDepth());
        unmanagedObject.realmSet$density(((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) realmObject).realmGet$density());
        return unmanagedObject;
    }

    /**
     * Overwrites every persisted column of the existing row with newObject's values and returns
     * realmObject, the proxy already bound to that row. layerId is written too, with the same
     * value that copyOrUpdate matched on.
     */
    static SoilLayer update(Realm realm, SoilLayerColumnInfo columnInfo, SoilLayer realmObject, SoilLayer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SoilLayer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.layerIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$layerId());
        builder.addInteger(columnInfo.localIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$localId());
        builder.addInteger(columnInfo.soilIdIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$soilId());
        builder.addDouble(columnInfo.fieldCapacityIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$fieldCapacity());
        builder.addDouble(columnInfo.wiltingPointIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$wiltingPoint());
        builder.addDouble(columnInfo.layerDepthIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$layerDepth());
        builder.addDouble(columnInfo.densityIndex, ((com_client_irrigerconnect_model_data_SoilLayerRealmProxyInterface) newObject).realmGet$density());

        // Applies the collected values to the existing row instead of inserting a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives this placeholder, so the getters are never
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SoilLayer =
        // proxy[{layerId:5},{localId:2},{soilId:9},{fieldCapacity:0.3},{wiltingPoint:0.1},{layerDepth:20.0},{density:1.4}];
        // the soil backlink is left out.
        StringBuilder stringBuilder = new StringBuilder("SoilLayer = proxy[");
        stringBuilder.append("{layerId:");
        stringBuilder.append(realmGet$layerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilId:");
        stringBuilder.append(realmGet$soilId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldCapacity:");
        stringBuilder.append(realmGet$fieldCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPoint:");
        stringBuilder.append(realmGet$wiltingPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerDepth:");
        stringBuilder.append(realmGet$layerDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{density:");
        stringBuilder.append(realmGet$density());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that copyOrUpdate and insertOrUpdate inspect to tell
     * managed objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
