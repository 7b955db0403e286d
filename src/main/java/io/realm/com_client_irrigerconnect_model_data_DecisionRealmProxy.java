/*
 * Maps Decision objects onto rows of a Realm table named "Decision". Each realmGet$/realmSet$ pair
 * reads or writes one column of the row held in proxyState, using column numbers that
 * DecisionColumnInfo looks up from the schema by property name. Static helpers move data in both
 * directions: copyOrUpdate, copy and update push a plain Decision into the database through an
 * OsObjectBuilder; insertOrUpdate writes columns directly with native table calls keyed by
 * decisionId; createDetachedCopy reads a stored object back into a plain Decision. proxyState is
 * assigned only in realm$injectObjectContext, which reads a thread-local object context, so every
 * creator in this class sets that context, constructs the proxy, then clears it.
 * createExpectedObjectSchemaInfo declares 79 stored properties with decisionId as primary key,
 * plus a computed backlink from the decision link of Field objects, which realmGet$field exposes
 * as live results.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Field;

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
 * Extends Decision, so code typed against Decision can hold a row-backed object without knowing
 * it. Every overridden accessor goes to the database row instead of the inherited Java fields. An
 * instance is usable only after realm$injectObjectContext has filled proxyState and columnInfo,
 * and only while its Realm is open on the calling thread.
 */
public class com_client_irrigerconnect_model_data_DecisionRealmProxy extends Decision
        implements RealmObjectProxy, com_client_irrigerconnect_model_data_DecisionRealmProxyInterface {

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and then shared.
     * getExpectedObjectSchemaInfo returns this same instance to every caller, so the description
     * is not rebuilt per Realm or per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Binds this proxy to the realm, row, column info, default-value policy and excluded-field
     * list held in the calling thread's object context. This is the only place proxyState and
     * columnInfo are assigned. It must therefore run before the constructor's
     * setConstructionFinished call, and while the context holds this object's data and not
     * another's.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call returns here, so a proxy already bound to a
        // row is never rebound to whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread. newProxyInstance and copyOrUpdate fill it just
        // before they construct a proxy and clear it just after, so the values read here belong to
        // the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's own column info. Both creators in
        // this file pass a DecisionColumnInfo, taken from the schema or from the copyOrUpdate
        // argument.
        this.columnInfo = (DecisionColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both creators in this file pass false here. Any setter called during construction, such
        // as an assignment in a superclass constructor or field initializer, then returns early
        // and cannot overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the table column number of each Decision property so accessors can address cells by
     * number instead of looking up names on every access. One instance is shared by all proxies
     * that were given it, so a change made through copy is seen by all of them.
     */
    static final class DecisionColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field below holds the column number for the property in its name. The
         * constructor fills it, copy can overwrite it, and the accessors, copy, update and
         * insertOrUpdate read it on each use.
         */
        long fieldIdIndex;
        long decisionIdIndex;
        long id_tipo_equipamentoIndex;
        long dateIndex;
        long dayNumberIndex;
        long plantedDayNumberIndex;
        long itnIndex;
        long availableWaterIndex;
        long rootDepthIndex;
        long soilMoisturePctIndex;
        long daysToStressIndex;
        long irrigationLast7DaysIndex;
        long precipitationLast7DaysIndex;
        long etcDeficitNext7DaysIndex;
        long etcNext7DaysIndex;
        long itnNext7DaysIndex;
        long layerFieldCapacity1Index;
        long layerFieldCapacity2Index;
        long layerFieldCapacity3Index;
        long layerFieldCapacity4Index;
        long layerFieldCapacity5Index;
        long layerFieldCapacity6Index;
        long layerFieldCapacity7Index;
        long layerFieldCapacity8Index;
        long layerFieldCapacity9Index;
        long layerFieldCapacity10Index;
        long layerFieldCapacity11Index;
        long layerFieldCapacity12Index;
        long fieldCapacityMeanIndex;
        long wiltingPointLayer1Index;
        long wiltingPointLayer2Index;
        long wiltingPointLayer3Index;
        long wiltingPointLayer4Index;
        long wiltingPointLayer5Index;
        long wiltingPointLayer6Index;
        long wiltingPointLayer7Index;
        long wiltingPointLayer8Index;
        long wiltingPointLayer9Index;
        long wiltingPointLayer10Index;
        long wiltingPointLayer11Index;
        long wiltingPointLayer12Index;
        long wiltingPointMeanIndex;
        long soilMoisture1Index;
        long soilMoisture2Index;
        long soilMoisture3Index;
        long soilMoisture4Index;
        long soilMoisture5Index;
        long soilMoisture6Index;
        long soilMoisture7Index;
        long soilMoisture8Index;
        long soilMoisture9Index;
        long soilMoisture10Index;
        long soilMoisture11Index;
        long soilMoisture12Index;
        long severity1Index;
        long severity2Index;
        long severity3Index;
        long severity4Index;
        long severity5Index;
        long severity6Index;
        long severity7Index;
        long severity8Index;
        long severity9Index;
        long severity10Index;
        long severity11Index;
        long severity12Index;
        long allowableDepletionIndex;
        long speedIndex;
        long excessoIndex;
        long irrigationTimeIndex;
        long deficitIndex;
        long etcIndex;
        long phaseNumberIndex;
        long irrigationAccumIndex;
        long irrigationExcessAccumIndex;
        long severityIndex;
        long accumRedEtpcIndex;
        long effectiveIrrigationIndex;
        long waterAvailabilityFactorIndex;
        /**
         * The highest column number in the object schema, taken after all columns are registered.
         * copy and update pass it to OsObjectBuilder so the builder can size its value buffer to
         * cover every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column number from the schema entry named "Decision". Each
         * addColumnDetails call maps a property name to its column and returns the number; the
         * same string is used for the Java name and the stored name because the two are identical
         * for every property here. The backlink is registered last.
         */
        DecisionColumnInfo(OsSchemaInfo schemaInfo) {
            // 79 is the number of column details passed to the base class. It equals the count of
            // addColumnDetails calls below and the 79 persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(79);
            // Looks up the stored schema by the class name "Decision"; the lookups below depend on
            // that entry having all 79 properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Decision");
            this.fieldIdIndex = addColumnDetails("fieldId", "fieldId", objectSchemaInfo);
            this.decisionIdIndex = addColumnDetails("decisionId", "decisionId", objectSchemaInfo);
            this.id_tipo_equipamentoIndex = addColumnDetails("id_tipo_equipamento", "id_tipo_equipamento", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.dayNumberIndex = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.plantedDayNumberIndex = addColumnDetails("plantedDayNumber", "plantedDayNumber", objectSchemaInfo);
            this.itnIndex = addColumnDetails("itn", "itn", objectSchemaInfo);
            this.availableWaterIndex = addColumnDetails("availableWater", "availableWater", objectSchemaInfo);
            this.rootDepthIndex = addColumnDetails("rootDepth", "rootDepth", objectSchemaInfo);
            this.soilMoisturePctIndex = addColumnDetails("soilMoisturePct", "soilMoisturePct", objectSchemaInfo);
            this.daysToStressIndex = addColumnDetails("daysToStress", "daysToStress", objectSchemaInfo);
            this.irrigationLast7DaysIndex = addColumnDetails("irrigationLast7Days", "irrigationLast7Days", objectSchemaInfo);
            this.precipitationLast7DaysIndex = addColumnDetails("precipitationLast7Days", "precipitationLast7Days", objectSchemaInfo);
            this.etcDeficitNext7DaysIndex = addColumnDetails("etcDeficitNext7Days", "etcDeficitNext7Days", objectSchemaInfo);
            this.etcNext7DaysIndex = addColumnDetails("etcNext7Days", "etcNext7Days", objectSchemaInfo);
            this.itnNext7DaysIndex = addColumnDetails("itnNext7Days", "itnNext7Days", objectSchemaInfo);
            this.layerFieldCapacity1Index = addColumnDetails("layerFieldCapacity1", "layerFieldCapacity1", objectSchemaInfo);
            this.layerFieldCapacity2Index = addColumnDetails("layerFieldCapacity2", "layerFieldCapacity2", objectSchemaInfo);
            this.layerFieldCapacity3Index = addColumnDetails("layerFieldCapacity3", "layerFieldCapacity3", objectSchemaInfo);
            this.layerFieldCapacity4Index = addColumnDetails("layerFieldCapacity4", "layerFieldCapacity4", objectSchemaInfo);
            this.layerFieldCapacity5Index = addColumnDetails("layerFieldCapacity5", "layerFieldCapacity5", objectSchemaInfo);
            this.layerFieldCapacity6Index = addColumnDetails("layerFieldCapacity6", "layerFieldCapacity6", objectSchemaInfo);
            this.layerFieldCapacity7Index = addColumnDetails("layerFieldCapacity7", "layerFieldCapacity7", objectSchemaInfo);
            this.layerFieldCapacity8Index = addColumnDetails("layerFieldCapacity8", "layerFieldCapacity8", objectSchemaInfo);
            this.layerFieldCapacity9Index = addColumnDetails("layerFieldCapacity9", "layerFieldCapacity9", objectSchemaInfo);
            this.layerFieldCapacity10Index = addColumnDetails("layerFieldCapacity10", "layerFieldCapacity10", objectSchemaInfo);
            this.layerFieldCapacity11Index = addColumnDetails("layerFieldCapacity11", "layerFieldCapacity11", objectSchemaInfo);
            this.layerFieldCapacity12Index = addColumnDetails("layerFieldCapacity12", "layerFieldCapacity12", objectSchemaInfo);
            this.fieldCapacityMeanIndex = addColumnDetails("fieldCapacityMean", "fieldCapacityMean", objectSchemaInfo);
            this.wiltingPointLayer1Index = addColumnDetails("wiltingPointLayer1", "wiltingPointLayer1", objectSchemaInfo);
            this.wiltingPointLayer2Index = addColumnDetails("wiltingPointLayer2", "wiltingPointLayer2", objectSchemaInfo);
            this.wiltingPointLayer3Index = addColumnDetails("wiltingPointLayer3", "wiltingPointLayer3", objectSchemaInfo);
            this.wiltingPointLayer4Index = addColumnDetails("wiltingPointLayer4", "wiltingPointLayer4", objectSchemaInfo);
            this.wiltingPointLayer5Index = addColumnDetails("wiltingPointLayer5", "wiltingPointLayer5", objectSchemaInfo);
            this.wiltingPointLayer6Index = addColumnDetails("wiltingPointLayer6", "wiltingPointLayer6", objectSchemaInfo);
            this.wiltingPointLayer7Index = addColumnDetails("wiltingPointLayer7", "wiltingPointLayer7", objectSchemaInfo);
            this.wiltingPointLayer8Index = addColumnDetails("wiltingPointLayer8", "wiltingPointLayer8", objectSchemaInfo);
            this.wiltingPointLayer9Index = addColumnDetails("wiltingPointLayer9", "wiltingPointLayer9", objectSchemaInfo);
            this.wiltingPointLayer10Index = addColumnDetails("wiltingPointLayer10", "wiltingPointLayer10", objectSchemaInfo);
            this.wiltingPointLayer11Index = addColumnDetails("wiltingPointLayer11", "wiltingPointLayer11", objectSchemaInfo);
            this.wiltingPointLayer12Index = addColumnDetails("wiltingPointLayer12", "wiltingPointLayer12", objectSchemaInfo);
            this.wiltingPointMeanIndex = addColumnDetails("wiltingPointMean", "wiltingPointMean", objectSchemaInfo);
            this.soilMoisture1Index = addColumnDetails("soilMoisture1", "soilMoisture1", objectSchemaInfo);
            this.soilMoisture2Index = addColumnDetails("soilMoisture2", "soilMoisture2", objectSchemaInfo);
            this.soilMoisture3Index = addColumnDetails("soilMoisture3", "soilMoisture3", objectSchemaInfo);
            this.soilMoisture4Index = addColumnDetails("soilMoisture4", "soilMoisture4", objectSchemaInfo);
            this.soilMoisture5Index = addColumnDetails("soilMoisture5", "soilMoisture5", objectSchemaInfo);
            this.soilMoisture6Index = addColumnDetails("soilMoisture6", "soilMoisture6", objectSchemaInfo);
            this.soilMoisture7Index = addColumnDetails("soilMoisture7", "soilMoisture7", objectSchemaInfo);
            this.soilMoisture8Index = addColumnDetails("soilMoisture8", "soilMoisture8", objectSchemaInfo);
            this.soilMoisture9Index = addColumnDetails("soilMoisture9", "soilMoisture9", objectSchemaInfo);
            this.soilMoisture10Index = addColumnDetails("soilMoisture10", "soilMoisture10", objectSchemaInfo);
            this.soilMoisture11Index = addColumnDetails("soilMoisture11", "soilMoisture11", objectSchemaInfo);
            this.soilMoisture12Index = addColumnDetails("soilMoisture12", "soilMoisture12", objectSchemaInfo);
            this.severity1Index = addColumnDetails("severity1", "severity1", objectSchemaInfo);
            this.severity2Index = addColumnDetails("severity2", "severity2", objectSchemaInfo);
            this.severity3Index = addColumnDetails("severity3", "severity3", objectSchemaInfo);
            this.severity4Index = addColumnDetails("severity4", "severity4", objectSchemaInfo);
            this.severity5Index = addColumnDetails("severity5", "severity5", objectSchemaInfo);
            this.severity6Index = addColumnDetails("severity6", "severity6", objectSchemaInfo);
            this.severity7Index = addColumnDetails("severity7", "severity7", objectSchemaInfo);
            this.severity8Index = addColumnDetails("severity8", "severity8", objectSchemaInfo);
            this.severity9Index = addColumnDetails("severity9", "severity9", objectSchemaInfo);
            this.severity10Index = addColumnDetails("severity10", "severity10", objectSchemaInfo);
            this.severity11Index = addColumnDetails("severity11", "severity11", objectSchemaInfo);
            this.severity12Index = addColumnDetails("severity12", "severity12", objectSchemaInfo);
            this.allowableDepletionIndex = addColumnDetails("allowableDepletion", "allowableDepletion", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.excessoIndex = addColumnDetails("excesso", "excesso", objectSchemaInfo);
            this.irrigationTimeIndex = addColumnDetails("irrigationTime", "irrigationTime", objectSchemaInfo);
            this.deficitIndex = addColumnDetails("deficit", "deficit", objectSchemaInfo);
            this.etcIndex = addColumnDetails("etc", "etc", objectSchemaInfo);
            this.phaseNumberIndex = addColumnDetails("phaseNumber", "phaseNumber", objectSchemaInfo);
            this.irrigationAccumIndex = addColumnDetails("irrigationAccum", "irrigationAccum", objectSchemaInfo);
            this.irrigationExcessAccumIndex = addColumnDetails("irrigationExcessAccum", "irrigationExcessAccum", objectSchemaInfo);
            this.severityIndex = addColumnDetails("severity", "severity", objectSchemaInfo);
            this.accumRedEtpcIndex = addColumnDetails("accumRedEtpc", "accumRedEtpc", objectSchemaInfo);
            this.effectiveIrrigationIndex = addColumnDetails("effectiveIrrigation", "effectiveIrrigation", objectSchemaInfo);
            this.waterAvailabilityFactorIndex = addColumnDetails("waterAvailabilityFactor", "waterAvailabilityFactor", objectSchemaInfo);
            // Registers the computed "field" property: the Field objects whose "decision" link
            // points at a Decision row. It takes no column number of its own, which is why it has
            // no ...Index field.
            addBacklinkDetails(schemaInfo, "field", "Field", "decision");
            // Read after all columns are added so the value covers every column in the object
            // schema. OsObjectBuilder uses it as the upper bound when it sizes its buffer.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every column number in dst with the one in src, including
         * maxColumnIndexValue, so a DecisionColumnInfo that proxies already hold can take a new
         * column layout without being replaced. Both arguments are cast without a check, so only
         * two DecisionColumnInfo instances may be passed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DecisionColumnInfo src = (DecisionColumnInfo) rawSrc;
            final DecisionColumnInfo dst = (DecisionColumnInfo) rawDst;
            dst.fieldIdIndex = src.fieldIdIndex;
            dst.decisionIdIndex = src.decisionIdIndex;
            dst.id_tipo_equipamentoIndex = src.id_tipo_equipamentoIndex;
            dst.dateIndex = src.dateIndex;
            dst.dayNumberIndex = src.dayNumberIndex;
            dst.plantedDayNumberIndex = src.plantedDayNumberIndex;
            dst.itnIndex = src.itnIndex;
            dst.availableWaterIndex = src.availableWaterIndex;
            dst.rootDepthIndex = src.rootDepthIndex;
            dst.soilMoisturePctIndex = src.soilMoisturePctIndex;
            dst.daysToStressIndex = src.daysToStressIndex;
            dst.irrigationLast7DaysIndex = src.irrigationLast7DaysIndex;
            dst.precipitationLast7DaysIndex = src.precipitationLast7DaysIndex;
            dst.etcDeficitNext7DaysIndex = src.etcDeficitNext7DaysIndex;
            dst.etcNext7DaysIndex = src.etcNext7DaysIndex;
            dst.itnNext7DaysIndex = src.itnNext7DaysIndex;
            dst.layerFieldCapacity1Index = src.layerFieldCapacity1Index;
            dst.layerFieldCapacity2Index = src.layerFieldCapacity2Index;
            dst.layerFieldCapacity3Index = src.layerFieldCapacity3Index;
            dst.layerFieldCapacity4Index = src.layerFieldCapacity4Index;
            dst.layerFieldCapacity5Index = src.layerFieldCapacity5Index;
            dst.layerFieldCapacity6Index = src.layerFieldCapacity6Index;
            dst.layerFieldCapacity7Index = src.layerFieldCapacity7Index;
            dst.layerFieldCapacity8Index = src.layerFieldCapacity8Index;
            dst.layerFieldCapacity9Index = src.layerFieldCapacity9Index;
            dst.layerFieldCapacity10Index = src.layerFieldCapacity10Index;
            dst.layerFieldCapacity11Index = src.layerFieldCapacity11Index;
            dst.layerFieldCapacity12Index = src.layerFieldCapacity12Index;
            dst.fieldCapacityMeanIndex = src.fieldCapacityMeanIndex;
            dst.wiltingPointLayer1Index = src.wiltingPointLayer1Index;
            dst.wiltingPointLayer2Index = src.wiltingPointLayer2Index;
            dst.wiltingPointLayer3Index = src.wiltingPointLayer3Index;
            dst.wiltingPointLayer4Index = src.wiltingPointLayer4Index;
            dst.wiltingPointLayer5Index = src.wiltingPointLayer5Index;
            dst.wiltingPointLayer6Index = src.wiltingPointLayer6Index;
            dst.wiltingPointLayer7Index = src.wiltingPointLayer7Index;
            dst.wiltingPointLayer8Index = src.wiltingPointLayer8Index;
            dst.wiltingPointLayer9Index = src.wiltingPointLayer9Index;
            dst.wiltingPointLayer10Index = src.wiltingPointLayer10Index;
            dst.wiltingPointLayer11Index = src.wiltingPointLayer11Index;
            dst.wiltingPointLayer12Index = src.wiltingPointLayer12Index;
            dst.wiltingPointMeanIndex = src.wiltingPointMeanIndex;
            dst.soilMoisture1Index = src.soilMoisture1Index;
            dst.soilMoisture2Index = src.soilMoisture2Index;
            dst.soilMoisture3Index = src.soilMoisture3Index;
            dst.soilMoisture4Index = src.soilMoisture4Index;
            dst.soilMoisture5Index = src.soilMoisture5Index;
            dst.soilMoisture6Index = src.soilMoisture6Index;
            dst.soilMoisture7Index = src.soilMoisture7Index;
            dst.soilMoisture8Index = src.soilMoisture8Index;
            dst.soilMoisture9Index = src.soilMoisture9Index;
            dst.soilMoisture10Index = src.soilMoisture10Index;
            dst.soilMoisture11Index = src.soilMoisture11Index;
            dst.soilMoisture12Index = src.soilMoisture12Index;
            dst.severity1Index = src.severity1Index;
            dst.severity2Index = src.severity2Index;
            dst.severity3Index = src.severity3Index;
            dst.severity4Index = src.severity4Index;
            dst.severity5Index = src.severity5Index;
            dst.severity6Index = src.severity6Index;
            dst.severity7Index = src.severity7Index;
            dst.severity8Index = src.severity8Index;
            dst.severity9Index = src.severity9Index;
            dst.severity10Index = src.severity10Index;
            dst.severity11Index = src.severity11Index;
            dst.severity12Index = src.severity12Index;
            dst.allowableDepletionIndex = src.allowableDepletionIndex;
            dst.speedIndex = src.speedIndex;
            dst.excessoIndex = src.excessoIndex;
            dst.irrigationTimeIndex = src.irrigationTimeIndex;
            dst.deficitIndex = src.deficitIndex;
            dst.etcIndex = src.etcIndex;
            dst.phaseNumberIndex = src.phaseNumberIndex;
            dst.irrigationAccumIndex = src.irrigationAccumIndex;
            dst.irrigationExcessAccumIndex = src.irrigationExcessAccumIndex;
            dst.severityIndex = src.severityIndex;
            dst.accumRedEtpcIndex = src.accumRedEtpcIndex;
            dst.effectiveIrrigationIndex = src.effectiveIrrigationIndex;
            dst.waterAvailabilityFactorIndex = src.waterAvailabilityFactorIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The column numbers for this proxy, set by realm$injectObjectContext; every accessor reads
     * its column number from here.
     */
    private DecisionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction has finished. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Decision> proxyState;
    /**
     * Cache for realmGet$field. It is null until the first call, which stores the live backlink
     * results here for reuse by later calls.
     */
    private RealmResults<Field> fieldBacklinks;

    /**
     * Package-private so that only code in io.realm creates proxies, and those creators first fill
     * the thread's object context.
     */
    com_client_irrigerconnect_model_data_DecisionRealmProxy() {
        // Depends on proxyState having been assigned by realm$injectObjectContext before this line
        // runs; if it was not, the call throws NullPointerException. After this call,
        // isUnderConstruction is false and the setters take their normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Checks that the owning Realm is open and on this thread, then reads the required INTEGER
     * column fieldId from the bound row. No cast is needed because the column and the accessor are
     * both 64-bit.
     */
    @Override
    public long realmGet$fieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.fieldIdIndex);
    }

    /**
     * Has two write paths. While the proxy is still under construction, the value is kept only if
     * default values are accepted, and it is then written through the Table with the default flag
     * set. After construction, the Realm is checked and the value goes straight into the row,
     * which must happen inside a write transaction.
     */
    @Override
    public void realmSet$fieldId(long value) {
        // The construction branch exists because Decision's own initialisation may call this
        // setter before the proxy is fully set up. It must not reach the row-level write path
        // below at that point.
        if (proxyState.isUnderConstruction()) {
            // The creators in this file pass false, so construction-time assignments never replace
            // the value already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table rather than the Row and passes true as the last argument,
            // which marks the write as a default value rather than an ordinary user write.
            row.getTable().setLong(columnInfo.fieldIdIndex, row.getIndex(), value, true);
            return;
        }
        // checkIfValid throws if the Realm is closed or used from another thread, so a stale or
        // foreign row is never written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fieldIdIndex, value);
    }

    /**
     * Reads decisionId, the primary key column, which is INTEGER, indexed and required.
     * copyOrUpdate and insertOrUpdate use this same value to find an existing row.
     */
    @Override
    public long realmGet$decisionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.decisionIdIndex);
    }

    /**
     * The primary key cannot change through a proxy. A construction-time call is silently dropped,
     * and any later call throws, even when the new value equals the current one.
     */
    @Override
    public void realmSet$decisionId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so a closed Realm or wrong-thread access is reported
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // To store a different decisionId, create a new object with that key; the row is located
        // by this value everywhere in this class.
        throw new RealmException("Primary key field 'decisionId' cannot be changed after object was created.");
    }

    /**
     * Reads the required INTEGER column id_tipo_equipamento as a long, unchanged.
     */
    @Override
    public long realmGet$id_tipo_equipamento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.id_tipo_equipamentoIndex);
    }

    /**
     * Uses the same construction-time guard and normal write path as realmSet$fieldId, applied to
     * the id_tipo_equipamento column.
     */
    @Override
    public void realmSet$id_tipo_equipamento(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_tipo_equipamentoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_tipo_equipamentoIndex, value);
    }

    /**
     * date is the only nullable column, declared not required in createExpectedObjectSchemaInfo,
     * so its getter can return null while every other getter returns a primitive.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because a null cell holds no timestamp to convert into a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Accepts null on both write paths and turns it into a null cell rather than a Date. Any other
     * value is stored as a timestamp in the DATE column.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null value is also written with the default flag set, so an
            // initializer that leaves date null still marks the cell as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell through Row.setNull; realmGet$date then returns
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    /**
     * Reads the required DOUBLE column dayNumber. Because the column is DOUBLE, fractional values
     * such as 12.5 come back unchanged.
     */
    @Override
    public double realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.dayNumberIndex);
    }

    /**
     * Uses the shared construction-time guard; after construction the double goes into dayNumber
     * directly.
     */
    @Override
    public void realmSet$dayNumber(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.dayNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.dayNumberIndex, value);
    }

    /**
     * Reads the required DOUBLE column plantedDayNumber after the Realm validity check.
     */
    @Override
    public double realmGet$plantedDayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.plantedDayNumberIndex);
    }

    /**
     * Writes plantedDayNumber with the same two paths as the other setters; construction-time
     * writes are dropped for the proxies made in this file.
     */
    @Override
    public void realmSet$plantedDayNumber(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.plantedDayNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.plantedDayNumberIndex, value);
    }

    /**
     * Reads the required DOUBLE column itn.
     */
    @Override
    public double realmGet$itn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.itnIndex);
    }

    /**
     * Stores itn, marked as a default when written during construction, or written directly to the
     * row once construction has finished.
     */
    @Override
    public void realmSet$itn(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itnIndex, value);
    }

    /**
     * Reads the required DOUBLE column availableWater from the bound row.
     */
    @Override
    public double realmGet$availableWater() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.availableWaterIndex);
    }

    /**
     * Writes availableWater. Outside construction the Realm must be valid and a write transaction
     * must be open.
     */
    @Override
    public void realmSet$availableWater(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.availableWaterIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.availableWaterIndex, value);
    }

    /**
     * Reads the required DOUBLE column rootDepth.
     */
    @Override
    public double realmGet$rootDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.rootDepthIndex);
    }

    /**
     * Writes rootDepth through the shared two-path pattern; no range or sign check is applied, so
     * any double, including negative values, is stored.
     */
    @Override
    public void realmSet$rootDepth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rootDepthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rootDepthIndex, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisturePct. Nothing here limits its range, so it
     * returns whatever number was stored.
     */
    @Override
    public double realmGet$soilMoisturePct() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisturePctIndex);
    }

    /**
     * Writes soilMoisturePct with no range check. A value such as 140.0 is stored exactly as
     * given.
     */
    @Override
    public void realmSet$soilMoisturePct(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisturePctIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisturePctIndex, value);
    }

    /**
     * Reads the required DOUBLE column daysToStress.
     */
    @Override
    public double realmGet$daysToStress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.daysToStressIndex);
    }

    /**
     * Writes daysToStress using the same guard as the other setters.
     */
    @Override
    public void realmSet$daysToStress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.daysToStressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.daysToStressIndex, value);
    }

    /**
     * Reads the required DOUBLE column irrigationLast7Days. It is a single stored number; nothing
     * in this class adds it up from other rows.
     */
    @Override
    public double realmGet$irrigationLast7Days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.irrigationLast7DaysIndex);
    }

    /**
     * Writes irrigationLast7Days; during construction the write is dropped unless default values
     * are accepted.
     */
    @Override
    public void realmSet$irrigationLast7Days(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.irrigationLast7DaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.irrigationLast7DaysIndex, value);
    }

    /**
     * Reads the required DOUBLE column precipitationLast7Days, stored as its own column.
     */
    @Override
    public double realmGet$precipitationLast7Days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.precipitationLast7DaysIndex);
    }

    /**
     * Writes precipitationLast7Days through the two-path pattern.
     */
    @Override
    public void realmSet$precipitationLast7Days(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationLast7DaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationLast7DaysIndex, value);
    }

    /**
     * Reads the required DOUBLE column etcDeficitNext7Days.
     */
    @Override
    public double realmGet$etcDeficitNext7Days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.etcDeficitNext7DaysIndex);
    }

    /**
     * Writes etcDeficitNext7Days. It is independent of etcNext7Days; setting one leaves the other
     * unchanged.
     */
    @Override
    public void realmSet$etcDeficitNext7Days(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.etcDeficitNext7DaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.etcDeficitNext7DaysIndex, value);
    }

    /**
     * Reads the required DOUBLE column etcNext7Days.
     */
    @Override
    public double realmGet$etcNext7Days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.etcNext7DaysIndex);
    }

    /**
     * Writes etcNext7Days through the shared construction-time guard and direct row write.
     */
    @Override
    public void realmSet$etcNext7Days(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.etcNext7DaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.etcNext7DaysIndex, value);
    }

    /**
     * Reads the required DOUBLE column itnNext7Days. It is a separate column from itn, and each is
     * written by its own setter.
     */
    @Override
    public double realmGet$itnNext7Days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.itnNext7DaysIndex);
    }

    /**
     * Writes itnNext7Days; itn is unaffected.
     */
    @Override
    public void realmSet$itnNext7Days(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itnNext7DaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itnNext7DaysIndex, value);
    }

    /**
     * Reads layerFieldCapacity1, the first of twelve numbered DOUBLE columns that are stored, read
     * and written one by one rather than as a list.
     */
    @Override
    public double realmGet$layerFieldCapacity1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity1Index);
    }

    /**
     * Writes layerFieldCapacity1. Each numbered layer has its own column number in
     * DecisionColumnInfo, so renumbering a layer means changing its index field, schema entry and
     * every copy method.
     */
    @Override
    public void realmSet$layerFieldCapacity1(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity1Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity2.
     */
    @Override
    public double realmGet$layerFieldCapacity2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity2Index);
    }

    /**
     * Writes layerFieldCapacity2 through the two-path pattern.
     */
    @Override
    public void realmSet$layerFieldCapacity2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity2Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity3.
     */
    @Override
    public double realmGet$layerFieldCapacity3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity3Index);
    }

    /**
     * Writes layerFieldCapacity3; construction-time writes are dropped for proxies made here.
     */
    @Override
    public void realmSet$layerFieldCapacity3(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity3Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity4.
     */
    @Override
    public double realmGet$layerFieldCapacity4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity4Index);
    }

    /**
     * Writes layerFieldCapacity4 into its own column.
     */
    @Override
    public void realmSet$layerFieldCapacity4(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity4Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity5.
     */
    @Override
    public double realmGet$layerFieldCapacity5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity5Index);
    }

    /**
     * Writes layerFieldCapacity5 with the shared guard.
     */
    @Override
    public void realmSet$layerFieldCapacity5(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity5Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity5Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity6.
     */
    @Override
    public double realmGet$layerFieldCapacity6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity6Index);
    }

    /**
     * Writes layerFieldCapacity6 through the two-path pattern.
     */
    @Override
    public void realmSet$layerFieldCapacity6(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity6Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity6Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity7.
     */
    @Override
    public double realmGet$layerFieldCapacity7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity7Index);
    }

    /**
     * Writes layerFieldCapacity7; after construction a write transaction must be open.
     */
    @Override
    public void realmSet$layerFieldCapacity7(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity7Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity7Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity8.
     */
    @Override
    public double realmGet$layerFieldCapacity8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity8Index);
    }

    /**
     * Writes layerFieldCapacity8 into its own column.
     */
    @Override
    public void realmSet$layerFieldCapacity8(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity8Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity8Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity9.
     */
    @Override
    public double realmGet$layerFieldCapacity9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity9Index);
    }

    /**
     * Writes layerFieldCapacity9 with the shared guard.
     */
    @Override
    public void realmSet$layerFieldCapacity9(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity9Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity9Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity10.
     */
    @Override
    public double realmGet$layerFieldCapacity10() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity10Index);
    }

    /**
     * Writes layerFieldCapacity10 through the two-path pattern.
     */
    @Override
    public void realmSet$layerFieldCapacity10(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity10Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity10Index, value);
    }

    /**
     * Reads the required DOUBLE column layerFieldCapacity11.
     */
    @Override
    public double realmGet$layerFieldCapacity11() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity11Index);
    }

    /**
     * Writes layerFieldCapacity11 into its own column.
     */
    @Override
    public void realmSet$layerFieldCapacity11(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity11Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity11Index, value);
    }

    /**
     * Reads layerFieldCapacity12, the last of the twelve numbered layer columns.
     */
    @Override
    public double realmGet$layerFieldCapacity12() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.layerFieldCapacity12Index);
    }

    /**
     * Writes layerFieldCapacity12. Nothing here updates fieldCapacityMean to match.
     */
    @Override
    public void realmSet$layerFieldCapacity12(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.layerFieldCapacity12Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.layerFieldCapacity12Index, value);
    }

    /**
     * Reads fieldCapacityMean, a stored DOUBLE. It is not computed from the twelve
     * layerFieldCapacity columns anywhere in this class; it holds whatever value was last written.
     */
    @Override
    public double realmGet$fieldCapacityMean() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.fieldCapacityMeanIndex);
    }

    /**
     * Writes fieldCapacityMean on its own. For example, with layers of 0.3 and 0.5 and a stored
     * mean of 0.1, the getter still returns 0.1 until this setter is called.
     */
    @Override
    public void realmSet$fieldCapacityMean(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.fieldCapacityMeanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fieldCapacityMeanIndex, value);
    }

    /**
     * Reads wiltingPointLayer1, the first of twelve numbered DOUBLE columns laid out in the same
     * way as the layerFieldCapacity group.
     */
    @Override
    public double realmGet$wiltingPointLayer1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer1Index);
    }

    /**
     * Writes wiltingPointLayer1 through the two-path pattern.
     */
    @Override
    public void realmSet$wiltingPointLayer1(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer1Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer2.
     */
    @Override
    public double realmGet$wiltingPointLayer2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer2Index);
    }

    /**
     * Writes wiltingPointLayer2 into its own column.
     */
    @Override
    public void realmSet$wiltingPointLayer2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer2Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer3.
     */
    @Override
    public double realmGet$wiltingPointLayer3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer3Index);
    }

    /**
     * Writes wiltingPointLayer3 with the shared guard.
     */
    @Override
    public void realmSet$wiltingPointLayer3(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer3Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer4.
     */
    @Override
    public double realmGet$wiltingPointLayer4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer4Index);
    }

    /**
     * Writes wiltingPointLayer4 through the two-path pattern.
     */
    @Override
    public void realmSet$wiltingPointLayer4(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer4Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer5.
     */
    @Override
    public double realmGet$wiltingPointLayer5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer5Index);
    }

    /**
     * Writes wiltingPointLayer5; construction-time writes are dropped for proxies made here.
     */
    @Override
    public void realmSet$wiltingPointLayer5(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer5Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer5Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer6.
     */
    @Override
    public double realmGet$wiltingPointLayer6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer6Index);
    }

    /**
     * Writes wiltingPointLayer6 into its own column.
     */
    @Override
    public void realmSet$wiltingPointLayer6(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer6Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer6Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer7.
     */
    @Override
    public double realmGet$wiltingPointLayer7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer7Index);
    }

    /**
     * Writes wiltingPointLayer7 with the shared guard.
     */
    @Override
    public void realmSet$wiltingPointLayer7(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer7Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer7Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer8.
     */
    @Override
    public double realmGet$wiltingPointLayer8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer8Index);
    }

    /**
     * Writes wiltingPointLayer8 through the two-path pattern.
     */
    @Override
    public void realmSet$wiltingPointLayer8(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer8Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer8Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer9.
     */
    @Override
    public double realmGet$wiltingPointLayer9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer9Index);
    }

    /**
     * Writes wiltingPointLayer9 into its own column.
     */
    @Override
    public void realmSet$wiltingPointLayer9(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer9Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer9Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer10.
     */
    @Override
    public double realmGet$wiltingPointLayer10() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer10Index);
    }

    /**
     * Writes wiltingPointLayer10 with the shared guard.
     */
    @Override
    public void realmSet$wiltingPointLayer10(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer10Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer10Index, value);
    }

    /**
     * Reads the required DOUBLE column wiltingPointLayer11.
     */
    @Override
    public double realmGet$wiltingPointLayer11() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer11Index);
    }

    /**
     * Writes wiltingPointLayer11 through the two-path pattern.
     */
    @Override
    public void realmSet$wiltingPointLayer11(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer11Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer11Index, value);
    }

    /**
     * Reads wiltingPointLayer12, the last numbered wilting point column.
     */
    @Override
    public double realmGet$wiltingPointLayer12() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointLayer12Index);
    }

    /**
     * Writes wiltingPointLayer12. Nothing here compares it with layerFieldCapacity12 or with any
     * other column.
     */
    @Override
    public void realmSet$wiltingPointLayer12(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointLayer12Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointLayer12Index, value);
    }

    /**
     * Reads wiltingPointMean, a stored DOUBLE that this class never derives from the twelve layer
     * columns.
     */
    @Override
    public double realmGet$wiltingPointMean() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.wiltingPointMeanIndex);
    }

    /**
     * Writes wiltingPointMean independently of the layer values.
     */
    @Override
    public void realmSet$wiltingPointMean(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.wiltingPointMeanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.wiltingPointMeanIndex, value);
    }

    /**
     * Reads soilMoisture1, the first of twelve numbered DOUBLE columns, kept apart from the single
     * soilMoisturePct column.
     */
    @Override
    public double realmGet$soilMoisture1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture1Index);
    }

    /**
     * Writes soilMoisture1; soilMoisturePct is left unchanged.
     */
    @Override
    public void realmSet$soilMoisture1(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture1Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture2.
     */
    @Override
    public double realmGet$soilMoisture2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture2Index);
    }

    /**
     * Writes soilMoisture2 through the two-path pattern.
     */
    @Override
    public void realmSet$soilMoisture2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture2Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture3.
     */
    @Override
    public double realmGet$soilMoisture3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture3Index);
    }

    /**
     * Writes soilMoisture3 into its own column.
     */
    @Override
    public void realmSet$soilMoisture3(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture3Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture4.
     */
    @Override
    public double realmGet$soilMoisture4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture4Index);
    }

    /**
     * Writes soilMoisture4 with the shared guard.
     */
    @Override
    public void realmSet$soilMoisture4(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture4Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture5.
     */
    @Override
    public double realmGet$soilMoisture5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture5Index);
    }

    /**
     * Writes soilMoisture5 through the two-path pattern.
     */
    @Override
    public void realmSet$soilMoisture5(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture5Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture5Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture6.
     */
    @Override
    public double realmGet$soilMoisture6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture6Index);
    }

    /**
     * Writes soilMoisture6 into its own column.
     */
    @Override
    public void realmSet$soilMoisture6(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture6Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture6Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture7.
     */
    @Override
    public double realmGet$soilMoisture7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture7Index);
    }

    /**
     * Writes soilMoisture7 with the shared guard.
     */
    @Override
    public void realmSet$soilMoisture7(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture7Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture7Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture8.
     */
    @Override
    public double realmGet$soilMoisture8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture8Index);
    }

    /**
     * Writes soilMoisture8 through the two-path pattern.
     */
    @Override
    public void realmSet$soilMoisture8(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture8Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture8Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture9.
     */
    @Override
    public double realmGet$soilMoisture9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture9Index);
    }

    /**
     * Writes soilMoisture9 into its own column.
     */
    @Override
    public void realmSet$soilMoisture9(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture9Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture9Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture10.
     */
    @Override
    public double realmGet$soilMoisture10() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture10Index);
    }

    /**
     * Writes soilMoisture10 with the shared guard.
     */
    @Override
    public void realmSet$soilMoisture10(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture10Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture10Index, value);
    }

    /**
     * Reads the required DOUBLE column soilMoisture11.
     */
    @Override
    public double realmGet$soilMoisture11() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture11Index);
    }

    /**
     * Writes soilMoisture11 through the two-path pattern.
     */
    @Override
    public void realmSet$soilMoisture11(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture11Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture11Index, value);
    }

    /**
     * Reads soilMoisture12, the last of the numbered soil moisture columns.
     */
    @Override
    public double realmGet$soilMoisture12() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.soilMoisture12Index);
    }

    /**
     * Writes soilMoisture12 into its own column.
     */
    @Override
    public void realmSet$soilMoisture12(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.soilMoisture12Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.soilMoisture12Index, value);
    }

    /**
     * The severity values live in 64-bit INTEGER columns, but the accessor type is int, so the
     * stored long is narrowed with a cast. Values written through realmSet$severity1 always fit. A
     * stored value outside the int range, such as 2147483648, would come back as -2147483648.
     */
    @Override
    public int realmGet$severity1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity1Index);
    }

    /**
     * The int argument widens to long for setLong, so every int value is stored exactly; for
     * example, -3 is stored as -3 and read back as -3.
     */
    @Override
    public void realmSet$severity1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity1Index, value);
    }

    /**
     * Reads severity2 from its INTEGER column and narrows it to int, as realmGet$severity1 does.
     */
    @Override
    public int realmGet$severity2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity2Index);
    }

    /**
     * Stores the int severity2 widened to long through the two-path pattern.
     */
    @Override
    public void realmSet$severity2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity2Index, value);
    }

    /**
     * Reads severity3 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity3Index);
    }

    /**
     * Stores severity3 widened to long.
     */
    @Override
    public void realmSet$severity3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity3Index, value);
    }

    /**
     * Reads severity4 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity4() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity4Index);
    }

    /**
     * Stores severity4 widened to long, with the shared construction-time guard.
     */
    @Override
    public void realmSet$severity4(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity4Index, value);
    }

    /**
     * Reads severity5 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity5() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity5Index);
    }

    /**
     * Stores severity5 widened to long.
     */
    @Override
    public void realmSet$severity5(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity5Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity5Index, value);
    }

    /**
     * Reads severity6 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity6() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity6Index);
    }

    /**
     * Stores severity6 widened to long through the two-path pattern.
     */
    @Override
    public void realmSet$severity6(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity6Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity6Index, value);
    }

    /**
     * Reads severity7 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity7() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity7Index);
    }

    /**
     * Stores severity7 widened to long.
     */
    @Override
    public void realmSet$severity7(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity7Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity7Index, value);
    }

    /**
     * Reads severity8 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity8() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity8Index);
    }

    /**
     * Stores severity8 widened to long, with the shared guard.
     */
    @Override
    public void realmSet$severity8(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity8Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity8Index, value);
    }

    /**
     * Reads severity9 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity9() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity9Index);
    }

    /**
     * Stores severity9 widened to long.
     */
    @Override
    public void realmSet$severity9(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity9Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity9Index, value);
    }

    /**
     * Reads severity10 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity10() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity10Index);
    }

    /**
     * Stores severity10 widened to long through the two-path pattern.
     */
    @Override
    public void realmSet$severity10(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity10Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity10Index, value);
    }

    /**
     * Reads severity11 from its INTEGER column, narrowed to int.
     */
    @Override
    public int realmGet$severity11() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity11Index);
    }

    /**
     * Stores severity11 widened to long.
     */
    @Override
    public void realmSet$severity11(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity11Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity11Index, value);
    }

    /**
     * Reads severity12, the last numbered severity column, narrowed to int.
     */
    @Override
    public int realmGet$severity12() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severity12Index);
    }

    /**
     * Stores severity12 widened to long. The unnumbered severity column is separate and is not
     * touched.
     */
    @Override
    public void realmSet$severity12(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severity12Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severity12Index, value);
    }

    /**
     * Reads the required DOUBLE column allowableDepletion.
     */
    @Override
    public double realmGet$allowableDepletion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.allowableDepletionIndex);
    }

    /**
     * Writes allowableDepletion through the two-path pattern; any double is accepted.
     */
    @Override
    public void realmSet$allowableDepletion(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.allowableDepletionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.allowableDepletionIndex, value);
    }

    /**
     * Reads the required DOUBLE column speed.
     */
    @Override
    public double realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.speedIndex);
    }

    /**
     * Writes speed into its own column with the shared guard.
     */
    @Override
    public void realmSet$speed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.speedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.speedIndex, value);
    }

    /**
     * Reads the required DOUBLE column excesso. It is a separate column from
     * irrigationExcessAccum.
     */
    @Override
    public double realmGet$excesso() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.excessoIndex);
    }

    /**
     * Writes excesso; irrigationExcessAccum is not changed.
     */
    @Override
    public void realmSet$excesso(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.excessoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.excessoIndex, value);
    }

    /**
     * Reads the required DOUBLE column irrigationTime.
     */
    @Override
    public double realmGet$irrigationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.irrigationTimeIndex);
    }

    /**
     * Writes irrigationTime through the two-path pattern.
     */
    @Override
    public void realmSet$irrigationTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.irrigationTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.irrigationTimeIndex, value);
    }

    /**
     * Reads the required DOUBLE column deficit.
     */
    @Override
    public double realmGet$deficit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.deficitIndex);
    }

    /**
     * Writes deficit into its own column.
     */
    @Override
    public void realmSet$deficit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deficitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deficitIndex, value);
    }

    /**
     * Reads the required DOUBLE column etc, a single stored value separate from etcNext7Days and
     * etcDeficitNext7Days.
     */
    @Override
    public double realmGet$etc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.etcIndex);
    }

    /**
     * Writes etc with the shared guard; the seven-day columns are unchanged.
     */
    @Override
    public void realmSet$etc(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.etcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.etcIndex, value);
    }

    /**
     * Reads phaseNumber from a DOUBLE column, so a value such as 2.5 survives a round trip even
     * though the accessor is not integral.
     */
    @Override
    public double realmGet$phaseNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.phaseNumberIndex);
    }

    /**
     * Writes phaseNumber as a double; no rounding is applied.
     */
    @Override
    public void realmSet$phaseNumber(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.phaseNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.phaseNumberIndex, value);
    }

    /**
     * Reads the required DOUBLE column irrigationAccum. It is stored per row; nothing here adds up
     * values across rows.
     */
    @Override
    public double realmGet$irrigationAccum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.irrigationAccumIndex);
    }

    /**
     * Writes irrigationAccum through the two-path pattern.
     */
    @Override
    public void realmSet$irrigationAccum(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.irrigationAccumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.irrigationAccumIndex, value);
    }

    /**
     * Reads the required DOUBLE column irrigationExcessAccum.
     */
    @Override
    public double realmGet$irrigationExcessAccum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.irrigationExcessAccumIndex);
    }

    /**
     * Writes irrigationExcessAccum into its own column.
     */
    @Override
    public void realmSet$irrigationExcessAccum(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.irrigationExcessAccumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.irrigationExcessAccumIndex, value);
    }

    /**
     * Reads the unnumbered severity column, INTEGER narrowed to int like the twelve numbered ones.
     * This class never derives it from them.
     */
    @Override
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityIndex);
    }

    /**
     * Stores the unnumbered severity widened to long; the twelve numbered severity columns keep
     * their values.
     */
    @Override
    public void realmSet$severity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.severityIndex, value);
    }

    /**
     * Reads the required DOUBLE column accumRedEtpc.
     */
    @Override
    public double realmGet$accumRedEtpc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.accumRedEtpcIndex);
    }

    /**
     * Writes accumRedEtpc with the shared guard.
     */
    @Override
    public void realmSet$accumRedEtpc(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.accumRedEtpcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.accumRedEtpcIndex, value);
    }

    /**
     * Reads the required DOUBLE column effectiveIrrigation.
     */
    @Override
    public double realmGet$effectiveIrrigation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.effectiveIrrigationIndex);
    }

    /**
     * Writes effectiveIrrigation through the two-path pattern.
     */
    @Override
    public void realmSet$effectiveIrrigation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.effectiveIrrigationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.effectiveIrrigationIndex, value);
    }

    /**
     * Reads the required DOUBLE column waterAvailabilityFactor, the last persisted property in
     * column order.
     */
    @Override
    public double realmGet$waterAvailabilityFactor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.waterAvailabilityFactorIndex);
    }

    /**
     * Writes waterAvailabilityFactor into its own column; any double, including values above 1, is
     * stored as given.
     */
    @Override
    public void realmSet$waterAvailabilityFactor(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.waterAvailabilityFactorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.waterAvailabilityFactorIndex, value);
    }

    /**
     * Returns live results of the Field objects whose decision link points at this row. The
     * results are created on the first call and cached in fieldBacklinks, so later calls return
     * the same instance; it reflects later changes to Field links without being rebuilt.
     */
    @SuppressWarnings("cast")
    public RealmResults<Field> realmGet$field() {
        proxyState.getRealm$realm().checkIfValid();
        // Throws if the row is no longer attached, for example after the object was deleted.
        // Backlink results are therefore never built for a detached row.
        proxyState.getRow$realm().checkIfAttached();
        if (fieldBacklinks == null) {
            // The query searches the Field table for links named "decision" that point at this
            // row. The name must match the link property on Field and the backlink registered in
            // DecisionColumnInfo.
            fieldBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), Field.class, "decision");
        }
        return fieldBacklinks;
    }

    /**
     * Declares the table layout this proxy expects: 79 persisted properties in column order, then
     * the computed backlink. The arguments after each type are primary key, indexed and required,
     * in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 79 persisted properties and 1 computed property, counted from the calls below. Adding or
        // removing a property means changing these counts, the super(79) call and
        // DecisionColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Decision", 79, 1);
        // fieldId is a required INTEGER that is neither key nor indexed, so looking it up scans
        // the whole column.
        builder.addPersistedProperty("fieldId", RealmFieldType.INTEGER, false, false, true);
        // decisionId is the only primary key and the only indexed column, which is why
        // copyOrUpdate and insertOrUpdate can find a row by it with findFirstLong and
        // nativeFindFirstInt.
        builder.addPersistedProperty("decisionId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id_tipo_equipamento", RealmFieldType.INTEGER, false, false, true);
        // The last flag is false, so date is the only nullable column; the null handling in
        // realmGet$date, realmSet$date and insertOrUpdate relies on this.
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        // The DOUBLE declarations below are all required, which is why their accessors use
        // primitive double with no null check.
        builder.addPersistedProperty("dayNumber", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("plantedDayNumber", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itn", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("availableWater", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("rootDepth", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisturePct", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("daysToStress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("irrigationLast7Days", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("precipitationLast7Days", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("etcDeficitNext7Days", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("etcNext7Days", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("itnNext7Days", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity3", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity4", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity5", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity6", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity7", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity8", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity9", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity10", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity11", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("layerFieldCapacity12", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("fieldCapacityMean", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer3", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer4", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer5", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer6", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer7", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer8", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer9", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer10", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer11", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointLayer12", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("wiltingPointMean", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture3", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture4", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture5", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture6", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture7", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture8", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture9", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture10", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture11", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("soilMoisture12", RealmFieldType.DOUBLE, false, false, true);
        // The twelve numbered severity properties are INTEGER columns, read back through int
        // accessors with a narrowing cast.
        builder.addPersistedProperty("severity1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity4", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity5", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity6", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity7", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity8", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity9", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity10", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity11", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("severity12", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allowableDepletion", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("excesso", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("irrigationTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deficit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("etc", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("phaseNumber", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("irrigationAccum", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("irrigationExcessAccum", RealmFieldType.DOUBLE, false, false, true);
        // The unnumbered severity property is also INTEGER, placed after the accumulated
        // irrigation columns in column order.
        builder.addPersistedProperty("severity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("accumRedEtpc", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("effectiveIrrigation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("waterAvailabilityFactor", RealmFieldType.DOUBLE, false, false, true);

        // Backlink: the Field objects whose "decision" link points to this object.
        builder.addComputedLinkProperty("field", "Field", "decision");

        // The built description is stored once in expectedObjectSchemaInfo at class
        // initialisation.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new DecisionColumnInfo for each call, resolving column numbers from the given
     * schema.
     */
    public static DecisionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DecisionColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context, runs the
     * constructor, which picks up that context, then clears the context so it cannot leak into the
     * next construction on this thread.
     */
    private static com_client_irrigerconnect_model_data_DecisionRealmProxy newProxyInstance(BaseRealm realm,
                                                                                            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema. An empty excluded-field list means no
        // properties are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Decision.class), false, Collections.<String>emptyList());
        com_client_irrigerconnect_model_data_DecisionRealmProxy obj = new com_client_irrigerconnect_model_data_DecisionRealmProxy();
        // There is no finally block, so if the constructor throws, the context keeps this row
        // until the next set call replaces it.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the stored counterpart of object. A proxy already in this Realm file is returned
     * unchanged, an object already in cache is reused, an existing row with the same decisionId is
     * overwritten when update is true, and otherwise a new row is created. For example, with
     * update true and a stored row whose decisionId is 17, an unmanaged Decision with decisionId
     * 17 is written onto that row instead of creating a second one.
     */
    public static Decision copyOrUpdate(Realm realm, DecisionColumnInfo columnInfo, Decision object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain Decision skips this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy whose realm is null is treated like an unmanaged object and copied.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to one thread, so copying across threads is
                // refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same file already lives in this database, so it is returned
                // with no copy and no update, even when update is true. A proxy from a different
                // file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so an
        // object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Decision) cachedRealmObject;
        }

        Decision realmObject = null;
        // Starts from the caller's update flag; it becomes false when no row with this key exists,
        // which sends control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Decision.class);
            long pkColumnIndex = columnInfo.decisionIdIndex;
            // Searches the primary key column for the object's decisionId. The column is indexed,
            // so the search does not scan every row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$decisionId());
            // NO_MATCH means the key is new, so a fresh row is created by copy rather than
            // updating anything.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so assignments made while the proxy is being
                    // built cannot overwrite the stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_client_irrigerconnect_model_data_DecisionRealmProxy();
                    // Cached before update runs, so a later encounter of the same source object in
                    // this operation returns this proxy instead of looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in a finally block, so the thread context never keeps this row even
                    // if construction throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites every persisted column of the matched row with the source values. copy
        // inserts a new row and is given the original flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every persisted value of newObject, wraps it in a proxy, and
     * records the pair in cache. A source already in cache returns its existing proxy instead, so
     * no duplicate row is created.
     */
    public static Decision copy(Realm realm, DecisionColumnInfo columnInfo, Decision newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Decision) cachedRealmObject;
        }

        // The source may be a plain Decision or a proxy from another file; either way it is read
        // through its realmGet$ accessors.
        Decision realmObjectSource = newObject;
        Table table = realm.getTable(Decision.class);
        // The builder collects one value per column, up to maxColumnIndexValue, and the flags
        // decide how the write is applied. Nothing reaches the table until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fieldIdIndex, realmObjectSource.realmGet$fieldId());
        // The primary key is added with the other values. Creating the row fails if a row with
        // this decisionId already exists, which is the case copyOrUpdate avoids when update is
        // true.
        builder.addInteger(columnInfo.decisionIdIndex, realmObjectSource.realmGet$decisionId());
        builder.addInteger(columnInfo.id_tipo_equipamentoIndex, realmObjectSource.realmGet$id_tipo_equipamento());
        // addDate takes null and stores a null cell, matching the nullable date column.
        builder.addDate(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.dayNumberIndex, realmObjectSource.realmGet$dayNumber());
        builder.addDouble(columnInfo.plantedDayNumberIndex, realmObjectSource.realmGet$plantedDayNumber());
        builder.addDouble(columnInfo.itnIndex, realmObjectSource.realmGet$itn());
        builder.addDouble(columnInfo.availableWaterIndex, realmObjectSource.realmGet$availableWater());
        builder.addDouble(columnInfo.rootDepthIndex, realmObjectSource.realmGet$rootDepth());
        builder.addDouble(columnInfo.soilMoisturePctIndex, realmObjectSource.realmGet$soilMoisturePct());
        builder.addDouble(columnInfo.daysToStressIndex, realmObjectSource.realmGet$daysToStress());
        builder.addDouble(columnInfo.irrigationLast7DaysIndex, realmObjectSource.realmGet$irrigationLast7Days());
        builder.addDouble(columnInfo.precipitationLast7DaysIndex, realmObjectSource.realmGet$precipitationLast7Days());
        builder.addDouble(columnInfo.etcDeficitNext7DaysIndex, realmObjectSource.realmGet$etcDeficitNext7Days());
        builder.addDouble(columnInfo.etcNext7DaysIndex, realmObjectSource.realmGet$etcNext7Days());
        builder.addDouble(columnInfo.itnNext7DaysIndex, realmObjectSource.realmGet$itnNext7Days());
        builder.addDouble(columnInfo.layerFieldCapacity1Index, realmObjectSource.realmGet$layerFieldCapacity1());
        builder.addDouble(columnInfo.layerFieldCapacity2Index, realmObjectSource.realmGet$layerFieldCapacity2());
        builder.addDouble(columnInfo.layerFieldCapacity3Index, realmObjectSource.realmGet$layerFieldCapacity3());
        builder.addDouble(columnInfo.layerFieldCapacity4Index, realmObjectSource.realmGet$layerFieldCapacity4());
        builder.addDouble(columnInfo.layerFieldCapacity5Index, realmObjectSource.realmGet$layerFieldCapacity5());
        builder.addDouble(columnInfo.layerFieldCapacity6Index, realmObjectSource.realmGet$layerFieldCapacity6());
        builder.addDouble(columnInfo.layerFieldCapacity7Index, realmObjectSource.realmGet$layerFieldCapacity7());
        builder.addDouble(columnInfo.layerFieldCapacity8Index, realmObjectSource.realmGet$layerFieldCapacity8());
        builder.addDouble(columnInfo.layerFieldCapacity9Index, realmObjectSource.realmGet$layerFieldCapacity9());
        builder.addDouble(columnInfo.layerFieldCapacity10Index, realmObjectSource.realmGet$layerFieldCapacity10());
        builder.addDouble(columnInfo.layerFieldCapacity11Index, realmObjectSource.realmGet$layerFieldCapacity11());
        builder.addDouble(columnInfo.layerFieldCapacity12Index, realmObjectSource.realmGet$layerFieldCapacity12());
        builder.addDouble(columnInfo.fieldCapacityMeanIndex, realmObjectSource.realmGet$fieldCapacityMean());
        builder.addDouble(columnInfo.wiltingPointLayer1Index, realmObjectSource.realmGet$wiltingPointLayer1());
        builder.addDouble(columnInfo.wiltingPointLayer2Index, realmObjectSource.realmGet$wiltingPointLayer2());
        builder.addDouble(columnInfo.wiltingPointLayer3Index, realmObjectSource.realmGet$wiltingPointLayer3());
        builder.addDouble(columnInfo.wiltingPointLayer4Index, realmObjectSource.realmGet$wiltingPointLayer4());
        builder.addDouble(columnInfo.wiltingPointLayer5Index, realmObjectSource.realmGet$wiltingPointLayer5());
        builder.addDouble(columnInfo.wiltingPointLayer6Index, realmObjectSource.realmGet$wiltingPointLayer6());
        builder.addDouble(columnInfo.wiltingPointLayer7Index, realmObjectSource.realmGet$wiltingPointLayer7());
        builder.addDouble(columnInfo.wiltingPointLayer8Index, realmObjectSource.realmGet$wiltingPointLayer8());
        builder.addDouble(columnInfo.wiltingPointLayer9Index, realmObjectSource.realmGet$wiltingPointLayer9());
        builder.addDouble(columnInfo.wiltingPointLayer10Index, realmObjectSource.realmGet$wiltingPointLayer10());
        builder.addDouble(columnInfo.wiltingPointLayer11Index, realmObjectSource.realmGet$wiltingPointLayer11());
        builder.addDouble(columnInfo.wiltingPointLayer12Index, realmObjectSource.realmGet$wiltingPointLayer12());
        builder.addDouble(columnInfo.wiltingPointMeanIndex, realmObjectSource.realmGet$wiltingPointMean());
        builder.addDouble(columnInfo.soilMoisture1Index, realmObjectSource.realmGet$soilMoisture1());
        builder.addDouble(columnInfo.soilMoisture2Index, realmObjectSource.realmGet$soilMoisture2());
        builder.addDouble(columnInfo.soilMoisture3Index, realmObjectSource.realmGet$soilMoisture3());
        builder.addDouble(columnInfo.soilMoisture4Index, realmObjectSource.realmGet$soilMoisture4());
        builder.addDouble(columnInfo.soilMoisture5Index, realmObjectSource.realmGet$soilMoisture5());
        builder.addDouble(columnInfo.soilMoisture6Index, realmObjectSource.realmGet$soilMoisture6());
        builder.addDouble(columnInfo.soilMoisture7Index, realmObjectSource.realmGet$soilMoisture7());
        builder.addDouble(columnInfo.soilMoisture8Index, realmObjectSource.realmGet$soilMoisture8());
        builder.addDouble(columnInfo.soilMoisture9Index, realmObjectSource.realmGet$soilMoisture9());
        builder.addDouble(columnInfo.soilMoisture10Index, realmObjectSource.realmGet$soilMoisture10());
        builder.addDouble(columnInfo.soilMoisture11Index, realmObjectSource.realmGet$soilMoisture11());
        builder.addDouble(columnInfo.soilMoisture12Index, realmObjectSource.realmGet$soilMoisture12());
        // Severity ints are passed to addInteger and widened to long, so each value is stored
        // exactly.
        builder.addInteger(columnInfo.severity1Index, realmObjectSource.realmGet$severity1());
        builder.addInteger(columnInfo.severity2Index, realmObjectSource.realmGet$severity2());
        builder.addInteger(columnInfo.severity3Index, realmObjectSource.realmGet$severity3());
        builder.addInteger(columnInfo.severity4Index, realmObjectSource.realmGet$severity4());
        builder.addInteger(columnInfo.severity5Index, realmObjectSource.realmGet$severity5());
        builder.addInteger(columnInfo.severity6Index, realmObjectSource.realmGet$severity6());
        builder.addInteger(columnInfo.severity7Index, realmObjectSource.realmGet$severity7());
        builder.addInteger(columnInfo.severity8Index, realmObjectSource.realmGet$severity8());
        builder.addInteger(columnInfo.severity9Index, realmObjectSource.realmGet$severity9());
        builder.addInteger(columnInfo.severity10Index, realmObjectSource.realmGet$severity10());
        builder.addInteger(columnInfo.severity11Index, realmObjectSource.realmGet$severity11());
        builder.addInteger(columnInfo.severity12Index, realmObjectSource.realmGet$severity12());
        builder.addDouble(columnInfo.allowableDepletionIndex, realmObjectSource.realmGet$allowableDepletion());
        builder.addDouble(columnInfo.speedIndex, realmObjectSource.realmGet$speed());
        builder.addDouble(columnInfo.excessoIndex, realmObjectSource.realmGet$excesso());
        builder.addDouble(columnInfo.irrigationTimeIndex, realmObjectSource.realmGet$irrigationTime());
        builder.addDouble(columnInfo.deficitIndex, realmObjectSource.realmGet$deficit());
        builder.addDouble(columnInfo.etcIndex, realmObjectSource.realmGet$etc());
        builder.addDouble(columnInfo.phaseNumberIndex, realmObjectSource.realmGet$phaseNumber());
        builder.addDouble(columnInfo.irrigationAccumIndex, realmObjectSource.realmGet$irrigationAccum());
        builder.addDouble(columnInfo.irrigationExcessAccumIndex, realmObjectSource.realmGet$irrigationExcessAccum());
        builder.addInteger(columnInfo.severityIndex, realmObjectSource.realmGet$severity());
        builder.addDouble(columnInfo.accumRedEtpcIndex, realmObjectSource.realmGet$accumRedEtpc());
        builder.addDouble(columnInfo.effectiveIrrigationIndex, realmObjectSource.realmGet$effectiveIrrigation());
        builder.addDouble(columnInfo.waterAvailabilityFactorIndex, realmObjectSource.realmGet$waterAvailabilityFactor());

        // Only here is the row actually created, with all collected values at once.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the shared thread-context sequence, with default
        // values ignored.
        com_client_irrigerconnect_model_data_DecisionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object, so later references to the same source in this
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table and returns its row index, creating the row if its decisionId
     * is new or overwriting every other column if it exists. It writes straight through native
     * table calls, with no builder and no proxy. An object already managed by this Realm file
     * returns its own row index with no writes at all.
     */
    public static long insertOrUpdate(Realm realm, Decision object, Map<RealmModel,Long> cache) {
        // Same-file proxies already have a row in this file, so that row's index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Decision.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column numbers come from the realm's schema rather than from a caller, unlike
        // copyOrUpdate.
        DecisionColumnInfo columnInfo = (DecisionColumnInfo) realm.getSchema().getColumnInfo(Decision.class);
        long pkColumnIndex = columnInfo.decisionIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$decisionId();
        if (primaryKeyValue != null) {
            // Finds an existing row whose decisionId equals the object's key; Table.NO_MATCH means
            // none exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$decisionId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row that holds only the key; the writes below fill in the remaining
            // columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$decisionId());
        }
        // The row index is recorded before the column writes, so the cache entry exists as soon as
        // the row does.
        cache.put(object, rowIndex);
        // Add all non-"object reference" fields
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, rowIndex, object.realmGet$fieldId(), false);
        // Each write passes false as its last argument, so these values are stored as ordinary
        // writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_equipamentoIndex, rowIndex, object.realmGet$id_tipo_equipamento(), false);
        // Read once into a local so the null test and the write use the same value.
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Stores the Date as its millisecond value from getTime; a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            // A null date becomes a null cell, which is allowed because the date column is not
            // required.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        // Each required DOUBLE column is written unconditionally, so an existing row takes every
        // value from the object, including zeros.
        Table.nativeSetDouble(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, object.realmGet$dayNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.plantedDayNumberIndex, rowIndex, object.realmGet$plantedDayNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itnIndex, rowIndex, object.realmGet$itn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.availableWaterIndex, rowIndex, object.realmGet$availableWater(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rootDepthIndex, rowIndex, object.realmGet$rootDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisturePctIndex, rowIndex, object.realmGet$soilMoisturePct(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.daysToStressIndex, rowIndex, object.realmGet$daysToStress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationLast7DaysIndex, rowIndex, object.realmGet$irrigationLast7Days(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationLast7DaysIndex, rowIndex, object.realmGet$precipitationLast7Days(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.etcDeficitNext7DaysIndex, rowIndex, object.realmGet$etcDeficitNext7Days(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.etcNext7DaysIndex, rowIndex, object.realmGet$etcNext7Days(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itnNext7DaysIndex, rowIndex, object.realmGet$itnNext7Days(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity1Index, rowIndex, object.realmGet$layerFieldCapacity1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity2Index, rowIndex, object.realmGet$layerFieldCapacity2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity3Index, rowIndex, object.realmGet$layerFieldCapacity3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity4Index, rowIndex, object.realmGet$layerFieldCapacity4(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity5Index, rowIndex, object.realmGet$layerFieldCapacity5(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity6Index, rowIndex, object.realmGet$layerFieldCapacity6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity7Index, rowIndex, object.realmGet$layerFieldCapacity7(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity8Index, rowIndex, object.realmGet$layerFieldCapacity8(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity9Index, rowIndex, object.realmGet$layerFieldCapacity9(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity10Index, rowIndex, object.realmGet$layerFieldCapacity10(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity11Index, rowIndex, object.realmGet$layerFieldCapacity11(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity12Index, rowIndex, object.realmGet$layerFieldCapacity12(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fieldCapacityMeanIndex, rowIndex, object.realmGet$fieldCapacityMean(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer1Index, rowIndex, object.realmGet$wiltingPointLayer1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer2Index, rowIndex, object.realmGet$wiltingPointLayer2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer3Index, rowIndex, object.realmGet$wiltingPointLayer3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer4Index, rowIndex, object.realmGet$wiltingPointLayer4(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer5Index, rowIndex, object.realmGet$wiltingPointLayer5(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer6Index, rowIndex, object.realmGet$wiltingPointLayer6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer7Index, rowIndex, object.realmGet$wiltingPointLayer7(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer8Index, rowIndex, object.realmGet$wiltingPointLayer8(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer9Index, rowIndex, object.realmGet$wiltingPointLayer9(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer10Index, rowIndex, object.realmGet$wiltingPointLayer10(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer11Index, rowIndex, object.realmGet$wiltingPointLayer11(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer12Index, rowIndex, object.realmGet$wiltingPointLayer12(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointMeanIndex, rowIndex, object.realmGet$wiltingPointMean(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture1Index, rowIndex, object.realmGet$soilMoisture1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture2Index, rowIndex, object.realmGet$soilMoisture2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture3Index, rowIndex, object.realmGet$soilMoisture3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture4Index, rowIndex, object.realmGet$soilMoisture4(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture5Index, rowIndex, object.realmGet$soilMoisture5(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture6Index, rowIndex, object.realmGet$soilMoisture6(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture7Index, rowIndex, object.realmGet$soilMoisture7(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture8Index, rowIndex, object.realmGet$soilMoisture8(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture9Index, rowIndex, object.realmGet$soilMoisture9(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture10Index, rowIndex, object.realmGet$soilMoisture10(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture11Index, rowIndex, object.realmGet$soilMoisture11(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture12Index, rowIndex, object.realmGet$soilMoisture12(), false);
        // Severity ints are widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.severity1Index, rowIndex, object.realmGet$severity1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity2Index, rowIndex, object.realmGet$severity2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity3Index, rowIndex, object.realmGet$severity3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity4Index, rowIndex, object.realmGet$severity4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity5Index, rowIndex, object.realmGet$severity5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity6Index, rowIndex, object.realmGet$severity6(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity7Index, rowIndex, object.realmGet$severity7(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity8Index, rowIndex, object.realmGet$severity8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity9Index, rowIndex, object.realmGet$severity9(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity10Index, rowIndex, object.realmGet$severity10(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity11Index, rowIndex, object.realmGet$severity11(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severity12Index, rowIndex, object.realmGet$severity12(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.allowableDepletionIndex, rowIndex, object.realmGet$allowableDepletion(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.excessoIndex, rowIndex, object.realmGet$excesso(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationTimeIndex, rowIndex, object.realmGet$irrigationTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deficitIndex, rowIndex, object.realmGet$deficit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.etcIndex, rowIndex, object.realmGet$etc(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.phaseNumberIndex, rowIndex, object.realmGet$phaseNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationAccumIndex, rowIndex, object.realmGet$irrigationAccum(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationExcessAccumIndex, rowIndex, object.realmGet$irrigationExcessAccum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityIndex, rowIndex, object.realmGet$severity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.accumRedEtpcIndex, rowIndex, object.realmGet$accumRedEtpc(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.effectiveIrrigationIndex, rowIndex, object.realmGet$effectiveIrrigation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.waterAvailabilityFactorIndex, rowIndex, object.realmGet$waterAvailabilityFactor(), false);
        // Returns the index of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, native pointer and column info are looked up once for
     * the whole iterator, then each Decision gets the same find-or-create and column writes as the
     * single-object form. Each element is cast to Decision, so the iterator must hold only
     * Decision objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Decision.class);
        long tableNativePtr = table.getNativePtr();
        DecisionColumnInfo columnInfo = (DecisionColumnInfo) realm.getSchema().getColumnInfo(Decision.class);
        long pkColumnIndex = columnInfo.decisionIdIndex;
        // Declared outside the loop and reassigned on each pass; nothing reads it after the loop.
        Decision object = null;
        while (objects.hasNext()) {
            object = (Decision) objects.next();
            // Objects already in cache, from earlier in this iteration or from the caller's own
            // use of the map, are skipped, so a Decision repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                // Same-file proxies already have a row in this file. Their index is recorded
                // without writes, and continue moves to the next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Reset on each pass, so one object's row index never carries over to the next.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$decisionId();
                if (primaryKeyValue != null) {
                    // Looks for a row with this element's decisionId; Table.NO_MATCH means the key
                    // is new.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$decisionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row for a new key; the writes below then fill every other column.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$decisionId());
                }
                // Recorded before the column writes, matching the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, rowIndex, object.realmGet$fieldId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_equipamentoIndex, rowIndex, object.realmGet$id_tipo_equipamento(), false);
                // Null dates become null cells, and other dates become millisecond timestamps, as
                // in the single-object form.
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                // Writes the required DOUBLE columns in schema order, each as an ordinary write
                // rather than a default.
                Table.nativeSetDouble(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, object.realmGet$dayNumber(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.plantedDayNumberIndex, rowIndex, object.realmGet$plantedDayNumber(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.itnIndex, rowIndex, object.realmGet$itn(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.availableWaterIndex, rowIndex, object.realmGet$availableWater(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.rootDepthIndex, rowIndex, object.realmGet$rootDepth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisturePctIndex, rowIndex, object.realmGet$soilMoisturePct(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.daysToStressIndex, rowIndex, object.realmGet$daysToStress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationLast7DaysIndex, rowIndex, object.realmGet$irrigationLast7Days(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationLast7DaysIndex, rowIndex, object.realmGet$precipitationLast7Days(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.etcDeficitNext7DaysIndex, rowIndex, object.realmGet$etcDeficitNext7Days(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.etcNext7DaysIndex, rowIndex, object.realmGet$etcNext7Days(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.itnNext7DaysIndex, rowIndex, object.realmGet$itnNext7Days(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity1Index, rowIndex, object.realmGet$layerFieldCapacity1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity2Index, rowIndex, object.realmGet$layerFieldCapacity2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity3Index, rowIndex, object.realmGet$layerFieldCapacity3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity4Index, rowIndex, object.realmGet$layerFieldCapacity4(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity5Index, rowIndex, object.realmGet$layerFieldCapacity5(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity6Index, rowIndex, object.realmGet$layerFieldCapacity6(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity7Index, rowIndex, object.realmGet$layerFieldCapacity7(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity8Index, rowIndex, object.realmGet$layerFieldCapacity8(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity9Index, rowIndex, object.realmGet$layerFieldCapacity9(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity10Index, rowIndex, object.realmGet$layerFieldCapacity10(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity11Index, rowIndex, object.realmGet$layerFieldCapacity11(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.layerFieldCapacity12Index, rowIndex, object.realmGet$layerFieldCapacity12(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.fieldCapacityMeanIndex, rowIndex, object.realmGet$fieldCapacityMean(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer1Index, rowIndex, object.realmGet$wiltingPointLayer1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer2Index, rowIndex, object.realmGet$wiltingPointLayer2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer3Index, rowIndex, object.realmGet$wiltingPointLayer3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer4Index, rowIndex, object.realmGet$wiltingPointLayer4(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer5Index, rowIndex, object.realmGet$wiltingPointLayer5(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer6Index, rowIndex, object.realmGet$wiltingPointLayer6(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer7Index, rowIndex, object.realmGet$wiltingPointLayer7(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer8Index, rowIndex, object.realmGet$wiltingPointLayer8(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer9Index, rowIndex, object.realmGet$wiltingPointLayer9(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer10Index, rowIndex, object.realmGet$wiltingPointLayer10(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer11Index, rowIndex, object.realmGet$wiltingPointLayer11(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointLayer12Index, rowIndex, object.realmGet$wiltingPointLayer12(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.wiltingPointMeanIndex, rowIndex, object.realmGet$wiltingPointMean(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture1Index, rowIndex, object.realmGet$soilMoisture1(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture2Index, rowIndex, object.realmGet$soilMoisture2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture3Index, rowIndex, object.realmGet$soilMoisture3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture4Index, rowIndex, object.realmGet$soilMoisture4(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture5Index, rowIndex, object.realmGet$soilMoisture5(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture6Index, rowIndex, object.realmGet$soilMoisture6(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture7Index, rowIndex, object.realmGet$soilMoisture7(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture8Index, rowIndex, object.realmGet$soilMoisture8(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture9Index, rowIndex, object.realmGet$soilMoisture9(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture10Index, rowIndex, object.realmGet$soilMoisture10(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture11Index, rowIndex, object.realmGet$soilMoisture11(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.soilMoisture12Index, rowIndex, object.realmGet$soilMoisture12(), false);
                // Severity ints are widened to long for nativeSetLong.
                Table.nativeSetLong(tableNativePtr, columnInfo.severity1Index, rowIndex, object.realmGet$severity1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity2Index, rowIndex, object.realmGet$severity2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity3Index, rowIndex, object.realmGet$severity3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity4Index, rowIndex, object.realmGet$severity4(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity5Index, rowIndex, object.realmGet$severity5(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity6Index, rowIndex, object.realmGet$severity6(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity7Index, rowIndex, object.realmGet$severity7(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity8Index, rowIndex, object.realmGet$severity8(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity9Index, rowIndex, object.realmGet$severity9(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity10Index, rowIndex, object.realmGet$severity10(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity11Index, rowIndex, object.realmGet$severity11(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severity12Index, rowIndex, object.realmGet$severity12(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.allowableDepletionIndex, rowIndex, object.realmGet$allowableDepletion(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, object.realmGet$speed(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.excessoIndex, rowIndex, object.realmGet$excesso(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationTimeIndex, rowIndex, object.realmGet$irrigationTime(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deficitIndex, rowIndex, object.realmGet$deficit(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.etcIndex, rowIndex, object.realmGet$etc(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.phaseNumberIndex, rowIndex, object.realmGet$phaseNumber(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationAccumIndex, rowIndex, object.realmGet$irrigationAccum(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.irrigationExcessAccumIndex, rowIndex, object.realmGet$irrigationExcessAccum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.severityIndex, rowIndex, object.realmGet$severity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.accumRedEtpcIndex, rowIndex, object.realmGet$accumRedEtpc(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.effectiveIrrigationIndex, rowIndex, object.realmGet$effectiveIrrigation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.waterAvailabilityFactorIndex, rowIndex, object.realmGet$waterAvailabilityFactor(), false);
            }
        }
    }

    /**
     * Returns a plain Decision holding the values of realmObject. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1
     * gives null. The cache maps each source to its copy and the smallest depth at which it was
     * reached, so one source yields one copy. The field backlink is not copied.
     */
    public static Decision createDetachedCopy(Decision realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source already has a copy from earlier in the same detach
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Decision unmanagedObject;
        if (cachedObject == null) {
            // A plain Decision, not a proxy, so the realmSet$ calls below set its ordinary fields
            // rather than a row.
            unmanagedObject = new Decision();
            // Cached before the fields are filled, with currentDepth as its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper: for example, cached at depth 1 and
                // reached at depth 3, the cached copy is returned unchanged.
                return (Decision)cachedObject.object;
            }
            // Reached at a shallower depth than before: for example, cached at depth 3 and reached
            // at depth 1, the same copy is refilled and its minimum depth drops to 1.
            unmanagedObject = (Decision)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all unmanaged fields
        unmanagedObject.realmSet$fieldId(realmObject.realmGet$fieldId());
        // realmSet$decisionId on a plain Decision is the inherited setter, not the proxy one that
        // throws, so the key can be copied here.
        unmanagedObject.realmSet$decisionId(realmObject.realmGet$decisionId());
        unmanagedObject.realmSet$id_tipo_equipamento(realmObject.realmGet$id_tipo_equipamento());
        // A null date is copied as null.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$dayNumber(realmObject.realmGet$dayNumber());
        unmanagedObject.realmSet$plantedDayNumber(realmObject.realmGet$plantedDayNumber());
        unmanagedObject.realmSet$itn(realmObject.realmGet$itn());
        unmanagedObject.realmSet$availableWater(realmObject.realmGet$availableWater());
        unmanagedObject.realmSet$rootDepth(realmObject.realmGet$rootDepth());
        unmanagedObject.realmSet$soilMoisturePct(realmObject.realmGet$soilMoisturePct());
        unmanagedObject.realmSet$daysToStress(realmObject.realmGet$daysToStress());
        unmanagedObject.realmSet$irrigationLast7Days(realmObject.realmGet$irrigationLast7Days());
        unmanagedObject.realmSet$precipitationLast7Days(realmObject.realmGet$precipitationLast7Days());
        unmanagedObject.realmSet$etcDeficitNext7Days(realmObject.realmGet$etcDeficitNext7Days());
        unmanagedObject.realmSet$etcNext7Days(realmObject.realmGet$etcNext7Days());
        unmanagedObject.realmSet$itnNext7Days(realmObject.realmGet$itnNext7Days());
        unmanagedObject.realmSet$layerFieldCapacity1(realmObject.realmGet$layerFieldCapacity1());
        unmanagedObject.realmSet$layerFieldCapacity2(realmObject.realmGet$layerFieldCapacity2());
        unmanagedObject.realmSet$layerFieldCapacity3(realmObject.realmGet$layerFieldCapacity3());
        unmanagedObject.realmSet$layerFieldCapacity4(realmObject.realmGet$layerFieldCapacity4());
        unmanagedObject.realmSet$layerFieldCapacity5(realmObject.realmGet$layerFieldCapacity5());
        unmanagedObject.realmSet$layerFieldCapacity6(realmObject.realmGet$layerFieldCapacity6());
        unmanagedObject.realmSet$layerFieldCapacity7(realmObject.realmGet$layerFieldCapacity7());
        unmanagedObject.realmSet$layerFieldCapacity8(realmObject.realmGet$layerFieldCapacity8());
        unmanagedObject.realmSet$layerFieldCapacity9(realmObject.realmGet$layerFieldCapacity9());
        unmanagedObject.realmSet$layerFieldCapacity10(realmObject.realmGet$layerFieldCapacity10());
        unmanagedObject.realmSet$layerFieldCapacity11(realmObject.realmGet$layerFieldCapacity11());
        unmanagedObject.realmSet$layerFieldCapacity12(realmObject.realmGet$layerFieldCapacity12());
        unmanagedObject.realmSet$fieldCapacityMean(realmObject.realmGet$fieldCapacityMean());
        unmanagedObject.realmSet$wiltingPointLayer1(realmObject.realmGet$wiltingPointLayer1());
        unmanagedObject.realmSet$wiltingPointLayer2(realmObject.realmGet$wiltingPointLayer2());
        unmanagedObject.realmSet$wiltingPointLayer3(realmObject.realmGet$wiltingPointLayer3());
        unmanagedObject.realmSet$wiltingPointLayer4(realmObject.realmGet$wiltingPointLayer4());
        unmanagedObject.realmSet$wiltingPointLayer5(realmObject.realmGet$wiltingPointLayer5());
        unmanagedObject.realmSet$wiltingPointLayer6(realmObject.realmGet$wiltingPointLayer6());
        unmanagedObject.realmSet$wiltingPointLayer7(realmObject.realmGet$wiltingPointLayer7());
        unmanagedObject.realmSet$wiltingPointLayer8(realmObject.realmGet$wiltingPointLayer8());
        unmanagedObject.realmSet$wiltingPointLayer9(realmObject.realmGet$wiltingPointLayer9());
        unmanagedObject.realmSet$wiltingPointLayer10(realmObject.realmGet$wiltingPointLayer10());
        unmanagedObject.realmSet$wiltingPointLayer11(realmObject.realmGet$wiltingPointLayer11());
        unmanagedObject.realmSet$wiltingPointLayer12(realmObject.realmGet$wiltingPointLayer12());
        unmanagedObject.realmSet$wiltingPointMean(realmObject.realmGet$wiltingPointMean());
        unmanagedObject.realmSet$soilMoisture1(realmObject.realmGet$soilMoisture1());
        unmanagedObject.realmSet$soilMoisture2(realmObject.realmGet$soilMoisture2());
        unmanagedObject.realmSet$soilMoisture3(realmObject.realmGet$soilMoisture3());
        unmanagedObject.realmSet$soilMoisture4(realmObject.realmGet$soilMoisture4());
        unmanagedObject.realmSet$soilMoisture5(realmObject.realmGet$soilMoisture5());
        unmanagedObject.realmSet$soilMoisture6(realmObject.realmGet$soilMoisture6());
        unmanagedObject.realmSet$soilMoisture7(realmObject.realmGet$soilMoisture7());
        unmanagedObject.realmSet$soilMoisture8(realmObject.realmGet$soilMoisture8());
        unmanagedObject.realmSet$soilMoisture9(realmObject.realmGet$soilMoisture9());
        unmanagedObject.realmSet$soilMoisture10(realmObject.realmGet$soilMoisture10());
        unmanagedObject.realmSet$soilMoisture11(realmObject.realmGet$soilMoisture11());
        unmanagedObject.realmSet$soilMoisture12(realmObject.realmGet$soilMoisture12());
        unmanagedObject.realmSet$severity1(realmObject.realmGet$severity1());
        unmanagedObject.realmSet$severity2(realmObject.realmGet$severity2());
        unmanagedObject.realmSet$severity3(realmObject.realmGet$severity3());
        unmanagedObject.realmSet$severity4(realmObject.realmGet$severity4());
        unmanagedObject.realmSet$severity5(realmObject.realmGet$severity5());
        unmanagedObject.realmSet$severity6(realmObject.realmGet$severity6());
        unmanagedObject.realmSet$severity7(realmObject.realmGet$severity7());
        unmanagedObject.realmSet$severity8(realmObject.realmGet$severity8());
        unmanagedObject.realmSet$severity9(realmObject.realmGet$severity9());
        unmanagedObject.realmSet$severity10(realmObject.realmGet$severity10());
        unmanagedObject.realmSet$severity11(realmObject.realmGet$severity11());
        unmanagedObject.realmSet$severity12(realmObject.realmGet$severity12());
        unmanagedObject.realmSet$allowableDepletion(realmObject.realmGet$allowableDepletion());
        unmanagedObject.realmSet$speed(realmObject.realmGet$speed());
        unmanagedObject.realmSet$excesso(realmObject.realmGet$excesso());
        unmanagedObject.realmSet$irrigationTime(realmObject.realmGet$irrigationTime());
        unmanagedObject.realmSet$deficit(realmObject.realmGet$deficit());
        unmanagedObject.realmSet$etc(realmObject.realmGet$etc());
        unmanagedObject.realmSet$phaseNumber(realmObject.realmGet$phaseNumber());
        unmanagedObject.realmSet$irrigationAccum(realmObject.realmGet$irrigationAccum());
        unmanagedObject.realmSet$irrigationExcessAccum(realmObject.realmGet$irrigationExcessAccum());
        unmanagedObject.realmSet$severity(realmObject.realmGet$severity());
        unmanagedObject.realmSet$accumRedEtpc(realmObject.realmGet$accumRedEtpc());
        unmanagedObject.realmSet$effectiveIrrigation(realmObject.realmGet$effectiveIrrigation());
        unmanagedObject.realmSet$waterAvailabilityFactor(realmObject.realmGet$waterAvailabilityFactor());

        // The copy is separate from the database; changing it does not touch the row unless it is
        // written back, for example through copyOrUpdate.
        return unmanagedObject;
    }

    /**
     * Overwrites every persisted column of the row behind realmObject with the values of
     * newObject, then returns realmObject itself. No new proxy is created. cache is not read or
     * written here; copyOrUpdate has already added the proxy to it.
     */
    static Decision update(Realm realm, DecisionColumnInfo columnInfo, Decision realmObject, Decision newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Decision.class);
        // A fresh builder for each call, sized by maxColumnIndexValue, with the caller's flags
        // controlling how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fieldIdIndex, newObject.realmGet$fieldId());
        // decisionId is included even though it cannot change, so the builder has the key value of
        // the row it updates.
        builder.addInteger(columnInfo.decisionIdIndex, newObject.realmGet$decisionId());
        builder.addInteger(columnInfo.id_tipo_equipamentoIndex, newObject.realmGet$id_tipo_equipamento());
        // A null date from newObject becomes a null cell on the existing row.
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$date());
        builder.addDouble(columnInfo.dayNumberIndex, newObject.realmGet$dayNumber());
        builder.addDouble(columnInfo.plantedDayNumberIndex, newObject.realmGet$plantedDayNumber());
        builder.addDouble(columnInfo.itnIndex, newObject.realmGet$itn());
        builder.addDouble(columnInfo.availableWaterIndex, newObject.realmGet$availableWater());
        builder.addDouble(columnInfo.rootDepthIndex, newObject.realmGet$rootDepth());
        builder.addDouble(columnInfo.soilMoisturePctIndex, newObject.realmGet$soilMoisturePct());
        builder.addDouble(columnInfo.daysToStressIndex, newObject.realmGet$daysToStress());
        builder.addDouble(columnInfo.irrigationLast7DaysIndex, newObject.realmGet$irrigationLast7Days());
        builder.addDouble(columnInfo.precipitationLast7DaysIndex, newObject.realmGet$precipitationLast7Days());
        builder.addDouble(columnInfo.etcDeficitNext7DaysIndex, newObject.realmGet$etcDeficitNext7Days());
        builder.addDouble(columnInfo.etcNext7DaysIndex, newObject.realmGet$etcNext7Days());
        builder.addDouble(columnInfo.itnNext7DaysIndex, newObject.realmGet$itnNext7Days());
        builder.addDouble(columnInfo.layerFieldCapacity1Index, newObject.realmGet$layerFieldCapacity1());
        builder.addDouble(columnInfo.layerFieldCapacity2Index, newObject.realmGet$layerFieldCapacity2());
        builder.addDouble(columnInfo.layerFieldCapacity3Index, newObject.realmGet$layerFieldCapacity3());
        builder.addDouble(columnInfo.layerFieldCapacity4Index, newObject.realmGet$layerFieldCapacity4());
        builder.addDouble(columnInfo.layerFieldCapacity5Index, newObject.realmGet$layerFieldCapacity5());
        builder.addDouble(columnInfo.layerFieldCapacity6Index, newObject.realmGet$layerFieldCapacity6());
        builder.addDouble(columnInfo.layerFieldCapacity7Index, newObject.realmGet$layerFieldCapacity7());
        builder.addDouble(columnInfo.layerFieldCapacity8Index, newObject.realmGet$layerFieldCapacity8());
        builder.addDouble(columnInfo.layerFieldCapacity9Index, newObject.realmGet$layerFieldCapacity9());
        builder.addDouble(columnInfo.layerFieldCapacity10Index, newObject.realmGet$layerFieldCapacity10());
        builder.addDouble(columnInfo.layerFieldCapacity11Index, newObject.realmGet$layerFieldCapacity11());
        builder.addDouble(columnInfo.layerFieldCapacity12Index, newObject.realmGet$layerFieldCapacity12());
        builder.addDouble(columnInfo.fieldCapacityMeanIndex, newObject.realmGet$fieldCapacityMean());
        builder.addDouble(columnInfo.wiltingPointLayer1Index, newObject.realmGet$wiltingPointLayer1());
        builder.addDouble(columnInfo.wiltingPointLayer2Index, newObject.realmGet$wiltingPointLayer2());
        builder.addDouble(columnInfo.wiltingPointLayer3Index, newObject.realmGet$wiltingPointLayer3());
        builder.addDouble(columnInfo.wiltingPointLayer4Index, newObject.realmGet$wiltingPointLayer4());
        builder.addDouble(columnInfo.wiltingPointLayer5Index, newObject.realmGet$wiltingPointLayer5());
        builder.addDouble(columnInfo.wiltingPointLayer6Index, newObject.realmGet$wiltingPointLayer6());
        builder.addDouble(columnInfo.wiltingPointLayer7Index, newObject.realmGet$wiltingPointLayer7());
        builder.addDouble(columnInfo.wiltingPointLayer8Index, newObject.realmGet$wiltingPointLayer8());
        builder.addDouble(columnInfo.wiltingPointLayer9Index, newObject.realmGet$wiltingPointLayer9());
        builder.addDouble(columnInfo.wiltingPointLayer10Index, newObject.realmGet$wiltingPointLayer10());
        builder.addDouble(columnInfo.wiltingPointLayer11Index, newObject.realmGet$wiltingPointLayer11());
        builder.addDouble(columnInfo.wiltingPointLayer12Index, newObject.realmGet$wiltingPointLayer12());
        builder.addDouble(columnInfo.wiltingPointMeanIndex, newObject.realmGet$wiltingPointMean());
        builder.addDouble(columnInfo.soilMoisture1Index, newObject.realmGet$soilMoisture1());
        builder.addDouble(columnInfo.soilMoisture2Index, newObject.realmGet$soilMoisture2());
        builder.addDouble(columnInfo.soilMoisture3Index, newObject.realmGet$soilMoisture3());
        builder.addDouble(columnInfo.soilMoisture4Index, newObject.realmGet$soilMoisture4());
        builder.addDouble(columnInfo.soilMoisture5Index, newObject.realmGet$soilMoisture5());
        builder.addDouble(columnInfo.soilMoisture6Index, newObject.realmGet$soilMoisture6());
        builder.addDouble(columnInfo.soilMoisture7Index, newObject.realmGet$soilMoisture7());
        builder.addDouble(columnInfo.soilMoisture8Index, newObject.realmGet$soilMoisture8());
        builder.addDouble(columnInfo.soilMoisture9Index, newObject.realmGet$soilMoisture9());
        builder.addDouble(columnInfo.soilMoisture10Index, newObject.realmGet$soilMoisture10());
        builder.addDouble(columnInfo.soilMoisture11Index, newObject.realmGet$soilMoisture11());
        builder.addDouble(columnInfo.soilMoisture12Index, newObject.realmGet$soilMoisture12());
        // Severity ints are widened to long by addInteger.
        builder.addInteger(columnInfo.severity1Index, newObject.realmGet$severity1());
        builder.addInteger(columnInfo.severity2Index, newObject.realmGet$severity2());
        builder.addInteger(columnInfo.severity3Index, newObject.realmGet$severity3());
        builder.addInteger(columnInfo.severity4Index, newObject.realmGet$severity4());
        builder.addInteger(columnInfo.severity5Index, newObject.realmGet$severity5());
        builder.addInteger(columnInfo.severity6Index, newObject.realmGet$severity6());
        builder.addInteger(columnInfo.severity7Index, newObject.realmGet$severity7());
        builder.addInteger(columnInfo.severity8Index, newObject.realmGet$severity8());
        builder.addInteger(columnInfo.severity9Index, newObject.realmGet$severity9());
        builder.addInteger(columnInfo.severity10Index, newObject.realmGet$severity10());
        builder.addInteger(columnInfo.severity11Index, newObject.realmGet$severity11());
        builder.addInteger(columnInfo.severity12Index, newObject.realmGet$severity12());
        builder.addDouble(columnInfo.allowableDepletionIndex, newObject.realmGet$allowableDepletion());
        builder.addDouble(columnInfo.speedIndex, newObject.realmGet$speed());
        builder.addDouble(columnInfo.excessoIndex, newObject.realmGet$excesso());
        builder.addDouble(columnInfo.irrigationTimeIndex, newObject.realmGet$irrigationTime());
        builder.addDouble(columnInfo.deficitIndex, newObject.realmGet$deficit());
        builder.addDouble(columnInfo.etcIndex, newObject.realmGet$etc());
        builder.addDouble(columnInfo.phaseNumberIndex, newObject.realmGet$phaseNumber());
        builder.addDouble(columnInfo.irrigationAccumIndex, newObject.realmGet$irrigationAccum());
        builder.addDouble(columnInfo.irrigationExcessAccumIndex, newObject.realmGet$irrigationExcessAccum());
        builder.addInteger(columnInfo.severityIndex, newObject.realmGet$severity());
        builder.addDouble(columnInfo.accumRedEtpcIndex, newObject.realmGet$accumRedEtpc());
        builder.addDouble(columnInfo.effectiveIrrigationIndex, newObject.realmGet$effectiveIrrigation());
        builder.addDouble(columnInfo.waterAvailabilityFactorIndex, newObject.realmGet$waterAvailabilityFactor());

        // Applies all collected values to the stored object whose primary key matches, rather than
        // creating a row as copy does.
        builder.updateExistingObject();
        // The caller's proxy now reads the updated values, because it reads through to the same
        // row.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every persisted property in schema order, for example Decision =
     * proxy[{fieldId:3},{decisionId:17},...,{waterAvailabilityFactor:0.5}]. The field backlink is
     * not included. Each value is read through its getter, so every read does its own validity
     * check.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gives "Invalid object" instead of a thrown exception
        // from the first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is written as {name:value}; a comma is appended before the next property
        // but not after the last.
        StringBuilder stringBuilder = new StringBuilder("Decision = proxy[");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decisionId:");
        stringBuilder.append(realmGet$decisionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_tipo_equipamento:");
        stringBuilder.append(realmGet$id_tipo_equipamento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // A null date is printed as the text null; otherwise the Date's own toString form is used.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plantedDayNumber:");
        stringBuilder.append(realmGet$plantedDayNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itn:");
        stringBuilder.append(realmGet$itn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableWater:");
        stringBuilder.append(realmGet$availableWater());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootDepth:");
        stringBuilder.append(realmGet$rootDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisturePct:");
        stringBuilder.append(realmGet$soilMoisturePct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToStress:");
        stringBuilder.append(realmGet$daysToStress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigationLast7Days:");
        stringBuilder.append(realmGet$irrigationLast7Days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationLast7Days:");
        stringBuilder.append(realmGet$precipitationLast7Days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etcDeficitNext7Days:");
        stringBuilder.append(realmGet$etcDeficitNext7Days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etcNext7Days:");
        stringBuilder.append(realmGet$etcNext7Days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itnNext7Days:");
        stringBuilder.append(realmGet$itnNext7Days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity1:");
        stringBuilder.append(realmGet$layerFieldCapacity1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity2:");
        stringBuilder.append(realmGet$layerFieldCapacity2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity3:");
        stringBuilder.append(realmGet$layerFieldCapacity3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity4:");
        stringBuilder.append(realmGet$layerFieldCapacity4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity5:");
        stringBuilder.append(realmGet$layerFieldCapacity5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity6:");
        stringBuilder.append(realmGet$layerFieldCapacity6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity7:");
        stringBuilder.append(realmGet$layerFieldCapacity7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity8:");
        stringBuilder.append(realmGet$layerFieldCapacity8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity9:");
        stringBuilder.append(realmGet$layerFieldCapacity9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity10:");
        stringBuilder.append(realmGet$layerFieldCapacity10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity11:");
        stringBuilder.append(realmGet$layerFieldCapacity11());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layerFieldCapacity12:");
        stringBuilder.append(realmGet$layerFieldCapacity12());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldCapacityMean:");
        stringBuilder.append(realmGet$fieldCapacityMean());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer1:");
        stringBuilder.append(realmGet$wiltingPointLayer1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer2:");
        stringBuilder.append(realmGet$wiltingPointLayer2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer3:");
        stringBuilder.append(realmGet$wiltingPointLayer3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer4:");
        stringBuilder.append(realmGet$wiltingPointLayer4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer5:");
        stringBuilder.append(realmGet$wiltingPointLayer5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer6:");
        stringBuilder.append(realmGet$wiltingPointLayer6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer7:");
        stringBuilder.append(realmGet$wiltingPointLayer7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer8:");
        stringBuilder.append(realmGet$wiltingPointLayer8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer9:");
        stringBuilder.append(realmGet$wiltingPointLayer9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer10:");
        stringBuilder.append(realmGet$wiltingPointLayer10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer11:");
        stringBuilder.append(realmGet$wiltingPointLayer11());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointLayer12:");
        stringBuilder.append(realmGet$wiltingPointLayer12());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiltingPointMean:");
        stringBuilder.append(realmGet$wiltingPointMean());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture1:");
        stringBuilder.append(realmGet$soilMoisture1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture2:");
        stringBuilder.append(realmGet$soilMoisture2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture3:");
        stringBuilder.append(realmGet$soilMoisture3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture4:");
        stringBuilder.append(realmGet$soilMoisture4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture5:");
        stringBuilder.append(realmGet$soilMoisture5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture6:");
        stringBuilder.append(realmGet$soilMoisture6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture7:");
        stringBuilder.append(realmGet$soilMoisture7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture8:");
        stringBuilder.append(realmGet$soilMoisture8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture9:");
        stringBuilder.append(realmGet$soilMoisture9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture10:");
        stringBuilder.append(realmGet$soilMoisture10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture11:");
        stringBuilder.append(realmGet$soilMoisture11());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilMoisture12:");
        stringBuilder.append(realmGet$soilMoisture12());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity1:");
        stringBuilder.append(realmGet$severity1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity2:");
        stringBuilder.append(realmGet$severity2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity3:");
        stringBuilder.append(realmGet$severity3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity4:");
        stringBuilder.append(realmGet$severity4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity5:");
        stringBuilder.append(realmGet$severity5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity6:");
        stringBuilder.append(realmGet$severity6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity7:");
        stringBuilder.append(realmGet$severity7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity8:");
        stringBuilder.append(realmGet$severity8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity9:");
        stringBuilder.append(realmGet$severity9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity10:");
        stringBuilder.append(realmGet$severity10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity11:");
        stringBuilder.append(realmGet$severity11());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity12:");
        stringBuilder.append(realmGet$severity12());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowableDepletion:");
        stringBuilder.append(realmGet$allowableDepletion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excesso:");
        stringBuilder.append(realmGet$excesso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigationTime:");
        stringBuilder.append(realmGet$irrigationTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deficit:");
        stringBuilder.append(realmGet$deficit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etc:");
        stringBuilder.append(realmGet$etc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phaseNumber:");
        stringBuilder.append(realmGet$phaseNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigationAccum:");
        stringBuilder.append(realmGet$irrigationAccum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irrigationExcessAccum:");
        stringBuilder.append(realmGet$irrigationExcessAccum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity:");
        stringBuilder.append(realmGet$severity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumRedEtpc:");
        stringBuilder.append(realmGet$accumRedEtpc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveIrrigation:");
        stringBuilder.append(realmGet$effectiveIrrigation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterAvailabilityFactor:");
        stringBuilder.append(realmGet$waterAvailabilityFactor());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate and both insertOrUpdate methods read the realm and
     * row from it to decide whether an object already lives in the target file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
