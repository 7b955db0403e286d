/*
 * Backs the Farm model with a row in a Realm table, so every field read and write goes to the
 * stored row rather than to Java fields. FarmColumnInfo resolves the column index of each of the
 * thirteen properties once, and the instance accessors combine those indexes with the row held in
 * ProxyState; the eight link lists are wrapped on first use and kept per instance. The static
 * methods move whole object graphs: copyOrUpdate chooses between copy, which builds a new row, and
 * update, which rewrites the row found by farmId. insertOrUpdate writes through native table
 * calls, and createDetachedCopy builds plain Farm objects down to a chosen depth. Each walk
 * threads a cache map through the related proxies, so a shared or cyclic object yields one row or
 * one copy.
 */
package io.realm;

import com.client.irrigerconnect.model.data.Farm;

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
 * Extends Farm so a managed object can be passed wherever a Farm is expected. It overrides the
 * realmGet$ and realmSet$ accessors that Farm declares, so each one works on the row held in
 * proxyState instead of the inherited fields.
 */
public class com_client_irrigerconnect_model_data_FarmRealmProxy extends Farm
    implements RealmObjectProxy,
                        io.realm.com_client_irrigerconnect_model_data_FarmRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance,
     * which describes the table that Farm objects are expected to map to.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this object's table, taken from the thread's object context in
     * realm$injectObjectContext. Every instance accessor reads its column index from here rather
     * than looking the column up by name.
     */
    private FarmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * instance. It stays null until realm$injectObjectContext runs, so the constructor and every
     * accessor rely on that injection having happened first.
     */
    private ProxyState<com.client.irrigerconnect.model.data.Farm> proxyState;
    /**
     * Wrapper around the weatherStations link list, created on the first get and then returned by
     * every later get, so all callers share one RealmList per proxy. The seven list fields below
     * follow the same rule, each for its own column.
     */
    private RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsRealmList;
    private RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsRealmList;
    private RealmList<com.client.irrigerconnect.model.data.Weather> weathersRealmList;
    private RealmList<com.client.irrigerconnect.model.data.Field> fieldsRealmList;
    private RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsRealmList;
    private RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherRealmList;
    private RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsRealmList;
    private RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsRealmList;

    /**
     * Maps each Farm property to its column index in the current schema. The instance accessors
     * and the static copy, update and insert methods read these longs instead of resolving columns
     * by name on each call.
     */
    static final class FarmColumnInfo extends ColumnInfo {
        long farmIdIndex;
        long countryIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long nameIndex;
        long weatherStationsIndex;
        long forecastStationsIndex;
        long weathersIndex;
        long fieldsIndex;
        long sensorsIndex;
        long forecastsWeatherIndex;
        long forecastLocalsIndex;
        long schedulingsIndex;
        long maxColumnIndexValue;

        /**
         * super(13) matches the thirteen properties registered below. Each addColumnDetails call
         * looks up a property in the Farm object schema and returns its column index. Both name
         * arguments are identical here, so the Java field name and the stored column name are the
         * same string for every property.
         */
        FarmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Farm");
            this.farmIdIndex = addColumnDetails("farmId", "farmId", objectSchemaInfo);
            this.countryIdIndex = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.weatherStationsIndex = addColumnDetails("weatherStations", "weatherStations", objectSchemaInfo);
            this.forecastStationsIndex = addColumnDetails("forecastStations", "forecastStations", objectSchemaInfo);
            this.weathersIndex = addColumnDetails("weathers", "weathers", objectSchemaInfo);
            this.fieldsIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.sensorsIndex = addColumnDetails("sensors", "sensors", objectSchemaInfo);
            this.forecastsWeatherIndex = addColumnDetails("forecastsWeather", "forecastsWeather", objectSchemaInfo);
            this.forecastLocalsIndex = addColumnDetails("forecastLocals", "forecastLocals", objectSchemaInfo);
            this.schedulingsIndex = addColumnDetails("schedulings", "schedulings", objectSchemaInfo);
            // Read after all columns are registered. copy and update pass this value to
            // OsObjectBuilder when they start building a row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index and maxColumnIndexValue from src to dst, so dst afterwards
         * describes the same column layout as src. The casts throw ClassCastException if either
         * argument belongs to another model's ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FarmColumnInfo src = (FarmColumnInfo) rawSrc;
            final FarmColumnInfo dst = (FarmColumnInfo) rawDst;
            dst.farmIdIndex = src.farmIdIndex;
            dst.countryIdIndex = src.countryIdIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.nameIndex = src.nameIndex;
            dst.weatherStationsIndex = src.weatherStationsIndex;
            dst.forecastStationsIndex = src.forecastStationsIndex;
            dst.weathersIndex = src.weathersIndex;
            dst.fieldsIndex = src.fieldsIndex;
            dst.sensorsIndex = src.sensorsIndex;
            dst.forecastsWeatherIndex = src.forecastsWeatherIndex;
            dst.forecastLocalsIndex = src.forecastLocalsIndex;
            dst.schedulingsIndex = src.schedulingsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Package-private: newProxyInstance and copyOrUpdate create instances after filling the
     * thread's object context. proxyState has no field initializer, so a value injected before
     * this body runs is kept; if no injection happened, the call below throws
     * NullPointerException.
     */
    com_client_irrigerconnect_model_data_FarmRealmProxy() {
        // Ends the construction phase. From here on, the setters write directly to the row instead
        // of applying the default-value and exclusion rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field names that the
     * caller stored in the thread-local object context. The early return makes repeated calls
     * harmless, so each instance reads the context only once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on the thread that creates the proxy.
        // newProxyInstance and copyOrUpdate do exactly that just before they construct one.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FarmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.client.irrigerconnect.model.data.Farm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. Like every getter here, it calls checkIfValid on the
     * realm before it touches the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$farmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.farmIdIndex);
    }

    /**
     * Primary key setter. During construction the call is ignored whatever acceptDefaultValue
     * says, so the row keeps the key it was created with. After construction, any call throws
     * RealmException, even one that passes the current key.
     */
    public void realmSet$farmId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check runs before the throw, so on an unusable realm the call fails in
        // checkIfValid and never reaches the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'farmId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.countryIdIndex);
    }

    /**
     * During construction, the value reaches the row only when the context accepts default values;
     * otherwise a value assigned while the Farm was being constructed is dropped. After
     * construction it is written straight to the row after the realm check.
     */
    public void realmSet$countryId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While construction is in progress, the write goes through the row's Table with an
            // explicit row index.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIdIndex, value);
    }

    /**
     * Returns the stored latitude. The column is required, so the getter has no null case.
     */
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Same construction and default-value rules as the countryId setter, storing a double in the
     * latitude column.
     */
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Same rules as the latitude setter, for the longitude column.
     */
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    /**
     * May return null, because name is the only scalar property that the schema below leaves
     * optional.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Unlike the numeric setters, this one handles null in both phases: it stores null with
     * setNull rather than setString, which matches the optional name column declared in the
     * schema.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * The first call wraps the row's weatherStations link list in a RealmList bound to this realm
     * and stores it in the field. Later calls return that same object, so edits made through one
     * returned list are seen through every other reference to it.
     */
    public RealmList<com.client.irrigerconnect.model.data.WeatherStation> realmGet$weatherStations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weatherStationsRealmList != null) {
            return weatherStationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherStationsIndex);
            weatherStationsRealmList = new RealmList<com.client.irrigerconnect.model.data.WeatherStation>(com.client.irrigerconnect.model.data.WeatherStation.class, osList, proxyState.getRealm$realm());
            return weatherStationsRealmList;
        }
    }

    /**
     * Replaces the weatherStations links with the items of value. During construction it does
     * nothing unless defaults are accepted and the field is not excluded. An unmanaged list is
     * then rebuilt so that unmanaged items go through copyToRealm, while null and already managed
     * items are kept. After that, the stored list is either rewritten slot by slot or cleared and
     * refilled.
     */
    public void realmSet$weatherStations(RealmList<com.client.irrigerconnect.model.data.WeatherStation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weatherStations")) {
                return;
            }
            // Only an unmanaged list needs conversion. Items of a managed list already refer to
            // rows, and every item still passes checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.WeatherStation> original = value;
                // A new list receives the converted items, so the caller's list is left unchanged.
                value = new RealmList<com.client.irrigerconnect.model.data.WeatherStation>();
                for (com.client.irrigerconnect.model.data.WeatherStation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and only a managed object has a
                        // row index that the link list can store.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherStationsIndex);
        // Example: if the stored list holds 3 rows and value has 3 items, each slot is overwritten
        // with setRow. If value has 2 items instead, the list is emptied and the 2 rows are
        // appended. A null value takes the else branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.WeatherStation linkedObject = value.get(i);
                // Each item must pass checkValidObject before it is cast to RealmObjectProxy and
                // its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null check, so setting null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.WeatherStation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same one-time wrapping as weatherStations, for the forecastStations column; the RealmList is
     * built with the ForecastStation class so its items come back typed.
     */
    public RealmList<com.client.irrigerconnect.model.data.ForecastStation> realmGet$forecastStations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastStationsRealmList != null) {
            return forecastStationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastStationsIndex);
            forecastStationsRealmList = new RealmList<com.client.irrigerconnect.model.data.ForecastStation>(com.client.irrigerconnect.model.data.ForecastStation.class, osList, proxyState.getRealm$realm());
            return forecastStationsRealmList;
        }
    }

    /**
     * Same steps as the weatherStations setter, applied to the forecastStations column. The
     * exclusion check uses the exact string "forecastStations", so a renamed field must change
     * that string too.
     */
    public void realmSet$forecastStations(RealmList<com.client.irrigerconnect.model.data.ForecastStation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastStations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.ForecastStation> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.ForecastStation>();
                for (com.client.irrigerconnect.model.data.ForecastStation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastStationsIndex);
        // Example: if the stored list holds 4 rows and value has 4 items, the rows are replaced in
        // place. With 5 items, all 4 are removed and 5 are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.ForecastStation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means an empty or null value leaves no forecast station links behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.ForecastStation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the weathers link list once and reuses it, typed as Weather.
     */
    public RealmList<com.client.irrigerconnect.model.data.Weather> realmGet$weathers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weathersRealmList != null) {
            return weathersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weathersIndex);
            weathersRealmList = new RealmList<com.client.irrigerconnect.model.data.Weather>(com.client.irrigerconnect.model.data.Weather.class, osList, proxyState.getRealm$realm());
            return weathersRealmList;
        }
    }

    /**
     * Replaces the weathers links, following the construction rules and the in-place or rebuild
     * choice described for weatherStations.
     */
    public void realmSet$weathers(RealmList<com.client.irrigerconnect.model.data.Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weathers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.Weather> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.Weather>();
                for (com.client.irrigerconnect.model.data.Weather item : original) {
                    // A null item is kept in the rebuilt list as it is, and it still reaches
                    // checkValidObject in the write loops below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weathersIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the fields link list once and reuses it, typed as Field.
     */
    public RealmList<com.client.irrigerconnect.model.data.Field> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsIndex);
            fieldsRealmList = new RealmList<com.client.irrigerconnect.model.data.Field>(com.client.irrigerconnect.model.data.Field.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Replaces the fields links by the same steps as the other list setters. The excluded-name
     * check uses "fields".
     */
    public void realmSet$fields(RealmList<com.client.irrigerconnect.model.data.Field> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.Field> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.Field>();
                for (com.client.irrigerconnect.model.data.Field item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsIndex);
        // Example: an empty stored list and an empty value have equal sizes (0), so neither loop
        // body runs and nothing is removed.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the sensors link list once and reuses it, typed as Sensor.
     */
    public RealmList<com.client.irrigerconnect.model.data.Sensor> realmGet$sensors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sensorsRealmList != null) {
            return sensorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sensorsIndex);
            sensorsRealmList = new RealmList<com.client.irrigerconnect.model.data.Sensor>(com.client.irrigerconnect.model.data.Sensor.class, osList, proxyState.getRealm$realm());
            return sensorsRealmList;
        }
    }

    /**
     * Replaces the sensors links. During construction, unmanaged sensors are copied into this
     * realm before any link is written.
     */
    public void realmSet$sensors(RealmList<com.client.irrigerconnect.model.data.Sensor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sensors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.Sensor> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.Sensor>();
                for (com.client.irrigerconnect.model.data.Sensor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sensorsIndex);
        // Example: 2 stored links and a value of 2 items means both slots are overwritten; a value
        // of 0 items means both links are removed.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Sensor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Sensor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the forecastsWeather link list once and reuses it; its items are WeatherForecast
     * objects.
     */
    public RealmList<com.client.irrigerconnect.model.data.WeatherForecast> realmGet$forecastsWeather() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastsWeatherRealmList != null) {
            return forecastsWeatherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastsWeatherIndex);
            forecastsWeatherRealmList = new RealmList<com.client.irrigerconnect.model.data.WeatherForecast>(com.client.irrigerconnect.model.data.WeatherForecast.class, osList, proxyState.getRealm$realm());
            return forecastsWeatherRealmList;
        }
    }

    /**
     * Replaces the forecastsWeather links. The excluded-name check uses the property name
     * forecastsWeather, not the element class name WeatherForecast.
     */
    public void realmSet$forecastsWeather(RealmList<com.client.irrigerconnect.model.data.WeatherForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastsWeather")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.WeatherForecast> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.WeatherForecast>();
                for (com.client.irrigerconnect.model.data.WeatherForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastsWeatherIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.WeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.WeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the forecastLocals link list once and reuses it, typed as ForecastLocal.
     */
    public RealmList<com.client.irrigerconnect.model.data.ForecastLocal> realmGet$forecastLocals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastLocalsRealmList != null) {
            return forecastLocalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastLocalsIndex);
            forecastLocalsRealmList = new RealmList<com.client.irrigerconnect.model.data.ForecastLocal>(com.client.irrigerconnect.model.data.ForecastLocal.class, osList, proxyState.getRealm$realm());
            return forecastLocalsRealmList;
        }
    }

    /**
     * Replaces the forecastLocals links by the same construction, conversion and write steps as
     * the other list setters.
     */
    public void realmSet$forecastLocals(RealmList<com.client.irrigerconnect.model.data.ForecastLocal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forecastLocals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.ForecastLocal> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.ForecastLocal>();
                for (com.client.irrigerconnect.model.data.ForecastLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastLocalsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.ForecastLocal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.ForecastLocal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the schedulings link list once and reuses it, typed as Scheduling.
     */
    public RealmList<com.client.irrigerconnect.model.data.Scheduling> realmGet$schedulings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (schedulingsRealmList != null) {
            return schedulingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulingsIndex);
            schedulingsRealmList = new RealmList<com.client.irrigerconnect.model.data.Scheduling>(com.client.irrigerconnect.model.data.Scheduling.class, osList, proxyState.getRealm$realm());
            return schedulingsRealmList;
        }
    }

    /**
     * Replaces the schedulings links. Whichever branch is taken, after the call the stored list
     * holds exactly the row indexes of value, in value's order.
     */
    public void realmSet$schedulings(RealmList<com.client.irrigerconnect.model.data.Scheduling> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schedulings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.client.irrigerconnect.model.data.Scheduling> original = value;
                value = new RealmList<com.client.irrigerconnect.model.data.Scheduling>();
                for (com.client.irrigerconnect.model.data.Scheduling item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulingsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Scheduling linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.client.irrigerconnect.model.data.Scheduling linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected Farm table: five scalar columns followed by eight link lists, in the
     * same order in which FarmColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Farm", 13, 0);
        // farmId is flagged as primary key, indexed and required. countryId, latitude and
        // longitude are required. name is the only optional scalar, which is why only its setters
        // handle null.
        builder.addPersistedProperty("farmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Each list property links to objects of the named class, matching the RealmList element
        // type of the corresponding accessor.
        builder.addPersistedLinkProperty("weatherStations", RealmFieldType.LIST, "WeatherStation");
        builder.addPersistedLinkProperty("forecastStations", RealmFieldType.LIST, "ForecastStation");
        builder.addPersistedLinkProperty("weathers", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty("fields", RealmFieldType.LIST, "Field");
        builder.addPersistedLinkProperty("sensors", RealmFieldType.LIST, "Sensor");
        builder.addPersistedLinkProperty("forecastsWeather", RealmFieldType.LIST, "WeatherForecast");
        builder.addPersistedLinkProperty("forecastLocals", RealmFieldType.LIST, "ForecastLocal");
        builder.addPersistedLinkProperty("schedulings", RealmFieldType.LIST, "Scheduling");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes from the given schema; FarmColumnInfo's constructor looks up the
     * "Farm" object schema in it.
     */
    public static FarmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FarmColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row. The context is filled for the constructor to read,
     * with defaults refused (false) and no excluded fields, and it is cleared afterwards so that a
     * later construction on this thread does not pick up this row.
     */
    private static com_client_irrigerconnect_model_data_FarmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Farm.class), false, Collections.<String>emptyList());
        com_client_irrigerconnect_model_data_FarmRealmProxy obj = new com_client_irrigerconnect_model_data_FarmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Farm for object. A proxy of the same realm file is returned as it is, and
     * a Farm already handled in this walk comes from the cache. Otherwise, when update is set and
     * a row with the same farmId exists, that row is overwritten through update; in every other
     * case copy builds a new row.
     */
    @SuppressWarnings("cast")
    public static com.client.irrigerconnect.model.data.Farm copyOrUpdate(Realm realm, FarmColumnInfo columnInfo, com.client.irrigerconnect.model.data.Farm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A non-null realm means the object is already managed, so the thread and path checks
            // below apply only to proxies.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so copying across threads is refused
                // with IllegalArgumentException instead of reading the other realm's row here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // unchanged and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy walk. A hit
        // means this Farm was already reached through another link, so the earlier result is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.client.irrigerconnect.model.data.Farm) cachedRealmObject;
        }

        com.client.irrigerconnect.model.data.Farm realmObject = null;
        boolean canUpdate = update;
        // Update needs an existing row; the lookup by farmId decides which path the final return
        // takes.
        if (canUpdate) {
            Table table = realm.getTable(com.client.irrigerconnect.model.data.Farm.class);
            long pkColumnIndex = columnInfo.farmIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$farmId());
            // -1 means no Farm has this key, so even when update was requested the object is
            // copied as a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // A proxy on the found row is cached before update runs, so links that point
                    // back to this Farm from inside its own lists resolve to this proxy instead of
                    // starting another copy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_client_irrigerconnect_model_data_FarmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing sits in finally, so a failed construction still leaves the thread's
                    // context empty.
                    objectContext.clear();
                }
            }
        }

        // When canUpdate is true, realmObject is the cached proxy on the existing row; when it is
        // false, realmObject is still null and copy creates the row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Farm row from newObject. The scalar values go through OsObjectBuilder first,
     * the new proxy is cached, and then each of the eight link lists is filled item by item. Items
     * already in the cache are reused; the others go through their own proxy's copyOrUpdate with
     * the caller's update flag, so related objects can be updated even while this Farm is new.
     */
    public static com.client.irrigerconnect.model.data.Farm copy(Realm realm, FarmColumnInfo columnInfo, com.client.irrigerconnect.model.data.Farm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.client.irrigerconnect.model.data.Farm) cachedRealmObject;
        }

        com.client.irrigerconnect.model.data.Farm realmObjectSource = newObject;

        Table table = realm.getTable(com.client.irrigerconnect.model.data.Farm.class);
        // The builder collects the column values and creates the row in a single call;
        // maxColumnIndexValue and the import flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.farmIdIndex, realmObjectSource.realmGet$farmId());
        // The builder receives the primary key first and then the remaining scalars. Values are
        // read through the source's getters, so an unmanaged Farm supplies its own field values.
        builder.addInteger(columnInfo.countryIdIndex, realmObjectSource.realmGet$countryId());
        builder.addDouble(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before the list references are copied
        com_client_irrigerconnect_model_data_FarmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lists are copied is what stops cycles: if a WeatherStation or another
        // item links back to this Farm, its copy finds this proxy instead of copying the Farm
        // again.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise the target is cleared
        // and filled in source order. Example: a source of [A, B, A] copies A once, and the third
        // slot reuses A's cached managed object, so the target holds A's row twice.
        RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsList = realmObjectSource.realmGet$weatherStations();
        if (weatherStationsList != null) {
            RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsRealmList = realmObjectCopy.realmGet$weatherStations();
            weatherStationsRealmList.clear();
            for (int i = 0; i < weatherStationsList.size(); i++) {
                com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                com.client.irrigerconnect.model.data.WeatherStation cachedweatherStations = (com.client.irrigerconnect.model.data.WeatherStation) cache.get(weatherStationsItem);
                if (cachedweatherStations != null) {
                    weatherStationsRealmList.add(cachedweatherStations);
                } else {
                    // The column info for WeatherStation is fetched from the realm's schema on
                    // each uncached item and passed along with the same cache and flags.
                    weatherStationsRealmList.add(com_client_irrigerconnect_model_data_WeatherStationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherStationRealmProxy.WeatherStationColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.WeatherStation.class), weatherStationsItem, update, cache, flags));
                }
            }
        }

        // Same fill for forecastStations; an item that another list of this Farm already copied in
        // this walk is found in the cache.
        RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsList = realmObjectSource.realmGet$forecastStations();
        if (forecastStationsList != null) {
            RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsRealmList = realmObjectCopy.realmGet$forecastStations();
            forecastStationsRealmList.clear();
            for (int i = 0; i < forecastStationsList.size(); i++) {
                com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem = forecastStationsList.get(i);
                com.client.irrigerconnect.model.data.ForecastStation cachedforecastStations = (com.client.irrigerconnect.model.data.ForecastStation) cache.get(forecastStationsItem);
                if (cachedforecastStations != null) {
                    forecastStationsRealmList.add(cachedforecastStations);
                } else {
                    forecastStationsRealmList.add(com_client_irrigerconnect_model_data_ForecastStationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_ForecastStationRealmProxy.ForecastStationColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.ForecastStation.class), forecastStationsItem, update, cache, flags));
                }
            }
        }

        // Same fill for weathers, using WeatherRealmProxy for items that are not yet cached.
        RealmList<com.client.irrigerconnect.model.data.Weather> weathersList = realmObjectSource.realmGet$weathers();
        if (weathersList != null) {
            RealmList<com.client.irrigerconnect.model.data.Weather> weathersRealmList = realmObjectCopy.realmGet$weathers();
            weathersRealmList.clear();
            for (int i = 0; i < weathersList.size(); i++) {
                com.client.irrigerconnect.model.data.Weather weathersItem = weathersList.get(i);
                com.client.irrigerconnect.model.data.Weather cachedweathers = (com.client.irrigerconnect.model.data.Weather) cache.get(weathersItem);
                if (cachedweathers != null) {
                    weathersRealmList.add(cachedweathers);
                } else {
                    weathersRealmList.add(com_client_irrigerconnect_model_data_WeatherRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Weather.class), weathersItem, update, cache, flags));
                }
            }
        }

        // Same fill for fields, using FieldRealmProxy for uncached items.
        RealmList<com.client.irrigerconnect.model.data.Field> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Field> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                com.client.irrigerconnect.model.data.Field fieldsItem = fieldsList.get(i);
                com.client.irrigerconnect.model.data.Field cachedfields = (com.client.irrigerconnect.model.data.Field) cache.get(fieldsItem);
                if (cachedfields != null) {
                    fieldsRealmList.add(cachedfields);
                } else {
                    fieldsRealmList.add(com_client_irrigerconnect_model_data_FieldRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Field.class), fieldsItem, update, cache, flags));
                }
            }
        }

        // Same fill for sensors, using SensorRealmProxy for uncached items.
        RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsList = realmObjectSource.realmGet$sensors();
        if (sensorsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsRealmList = realmObjectCopy.realmGet$sensors();
            sensorsRealmList.clear();
            for (int i = 0; i < sensorsList.size(); i++) {
                com.client.irrigerconnect.model.data.Sensor sensorsItem = sensorsList.get(i);
                com.client.irrigerconnect.model.data.Sensor cachedsensors = (com.client.irrigerconnect.model.data.Sensor) cache.get(sensorsItem);
                if (cachedsensors != null) {
                    sensorsRealmList.add(cachedsensors);
                } else {
                    sensorsRealmList.add(com_client_irrigerconnect_model_data_SensorRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SensorRealmProxy.SensorColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Sensor.class), sensorsItem, update, cache, flags));
                }
            }
        }

        // Same fill for forecastsWeather, whose items are WeatherForecast objects copied through
        // WeatherForecastRealmProxy.
        RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherList = realmObjectSource.realmGet$forecastsWeather();
        if (forecastsWeatherList != null) {
            RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherRealmList = realmObjectCopy.realmGet$forecastsWeather();
            forecastsWeatherRealmList.clear();
            for (int i = 0; i < forecastsWeatherList.size(); i++) {
                com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem = forecastsWeatherList.get(i);
                com.client.irrigerconnect.model.data.WeatherForecast cachedforecastsWeather = (com.client.irrigerconnect.model.data.WeatherForecast) cache.get(forecastsWeatherItem);
                if (cachedforecastsWeather != null) {
                    forecastsWeatherRealmList.add(cachedforecastsWeather);
                } else {
                    forecastsWeatherRealmList.add(com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.WeatherForecastColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.WeatherForecast.class), forecastsWeatherItem, update, cache, flags));
                }
            }
        }

        // Same fill for forecastLocals, using ForecastLocalRealmProxy for uncached items.
        RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsList = realmObjectSource.realmGet$forecastLocals();
        if (forecastLocalsList != null) {
            RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsRealmList = realmObjectCopy.realmGet$forecastLocals();
            forecastLocalsRealmList.clear();
            for (int i = 0; i < forecastLocalsList.size(); i++) {
                com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem = forecastLocalsList.get(i);
                com.client.irrigerconnect.model.data.ForecastLocal cachedforecastLocals = (com.client.irrigerconnect.model.data.ForecastLocal) cache.get(forecastLocalsItem);
                if (cachedforecastLocals != null) {
                    forecastLocalsRealmList.add(cachedforecastLocals);
                } else {
                    forecastLocalsRealmList.add(com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.ForecastLocalColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.ForecastLocal.class), forecastLocalsItem, update, cache, flags));
                }
            }
        }

        // Same fill for schedulings, the last list; after it, every link column of the new row is
        // set.
        RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsList = realmObjectSource.realmGet$schedulings();
        if (schedulingsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsRealmList = realmObjectCopy.realmGet$schedulings();
            schedulingsRealmList.clear();
            for (int i = 0; i < schedulingsList.size(); i++) {
                com.client.irrigerconnect.model.data.Scheduling schedulingsItem = schedulingsList.get(i);
                com.client.irrigerconnect.model.data.Scheduling cachedschedulings = (com.client.irrigerconnect.model.data.Scheduling) cache.get(schedulingsItem);
                if (cachedschedulings != null) {
                    schedulingsRealmList.add(cachedschedulings);
                } else {
                    schedulingsRealmList.add(com_client_irrigerconnect_model_data_SchedulingRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SchedulingRealmProxy.SchedulingColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Scheduling.class), schedulingsItem, update, cache, flags));
                }
            }
        }

        // The new proxy is returned even though lists may still contain objects that later steps
        // of the surrounding walk finish.
        return realmObjectCopy;
    }

    /**
     * Writes one Farm straight into the table and returns its row key. A Farm already managed by
     * this realm file just returns its row index. Otherwise the row is found by farmId or created
     * with that key; the scalars are overwritten and each link list is rewritten. Related objects
     * are written recursively through the same map from object to row key.
     */
    public static long insertOrUpdate(Realm realm, com.client.irrigerconnect.model.data.Farm object, Map<RealmModel, Long> cache) {
        // The same-path test compares file paths only; a proxy from another path is written like
        // an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.client.irrigerconnect.model.data.Farm.class);
        long tableNativePtr = table.getNativePtr();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Farm.class);
        long pkColumnIndex = columnInfo.farmIdIndex;
        // The key is boxed from a primitive long, so the lookup below runs for every object that
        // gets this far.
        Number value = (Number) object.realmGet$farmId();
        long objKey = -1L;
        if (value != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$farmId());
        }
        // No row with this farmId exists yet, so one is created with the key already set. Any
        // other row with the same key is found by the lookup above and overwritten instead.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$farmId());
        }
        // The key is cached before the lists are written, so an item that links back to this Farm
        // maps to objKey instead of being inserted again.
        cache.put(object, objKey);

        // The final false is passed on every native write in both insertOrUpdate methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, objKey, object.realmGet$countryId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        // A null name is stored with nativeSetNull, matching the optional column; every other
        // scalar is written as it is.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        // Each list is opened on the row by column index. Example: a stored list of 3 links and an
        // object list of 3 items means each slot is overwritten with setRow; a list of 1 item
        // means all 3 links are removed and 1 is added.
        OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsIndex);
        RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsList = object.realmGet$weatherStations();
        if (weatherStationsList != null && weatherStationsList.size() == weatherStationsOsList.size()) {
            int objectCount = weatherStationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                if (cacheItemIndexweatherStations == null) {
                    // An uncached item is written through its own proxy's insertOrUpdate, which
                    // records its key in the same map; the returned key is used directly.
                    cacheItemIndexweatherStations = com_client_irrigerconnect_model_data_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                }
                weatherStationsOsList.setRow(i, cacheItemIndexweatherStations);
            }
        } else {
            // A null list on the object leaves the stored list empty after this removal.
            weatherStationsOsList.removeAll();
            if (weatherStationsList != null) {
                for (com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem : weatherStationsList) {
                    Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                    if (cacheItemIndexweatherStations == null) {
                        cacheItemIndexweatherStations = com_client_irrigerconnect_model_data_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                    }
                    weatherStationsOsList.addRow(cacheItemIndexweatherStations);
                }
            }
        }

        // Same rewrite for forecastStations, keyed through
        // ForecastStationRealmProxy.insertOrUpdate for items not yet in the map.
        OsList forecastStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastStationsIndex);
        RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsList = object.realmGet$forecastStations();
        if (forecastStationsList != null && forecastStationsList.size() == forecastStationsOsList.size()) {
            int objectCount = forecastStationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem = forecastStationsList.get(i);
                Long cacheItemIndexforecastStations = cache.get(forecastStationsItem);
                if (cacheItemIndexforecastStations == null) {
                    cacheItemIndexforecastStations = com_client_irrigerconnect_model_data_ForecastStationRealmProxy.insertOrUpdate(realm, forecastStationsItem, cache);
                }
                forecastStationsOsList.setRow(i, cacheItemIndexforecastStations);
            }
        } else {
            forecastStationsOsList.removeAll();
            if (forecastStationsList != null) {
                for (com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem : forecastStationsList) {
                    Long cacheItemIndexforecastStations = cache.get(forecastStationsItem);
                    if (cacheItemIndexforecastStations == null) {
                        cacheItemIndexforecastStations = com_client_irrigerconnect_model_data_ForecastStationRealmProxy.insertOrUpdate(realm, forecastStationsItem, cache);
                    }
                    forecastStationsOsList.addRow(cacheItemIndexforecastStations);
                }
            }
        }

        // Same rewrite for weathers, using WeatherRealmProxy for uncached items.
        OsList weathersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weathersIndex);
        RealmList<com.client.irrigerconnect.model.data.Weather> weathersList = object.realmGet$weathers();
        if (weathersList != null && weathersList.size() == weathersOsList.size()) {
            int objectCount = weathersList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.Weather weathersItem = weathersList.get(i);
                Long cacheItemIndexweathers = cache.get(weathersItem);
                if (cacheItemIndexweathers == null) {
                    cacheItemIndexweathers = com_client_irrigerconnect_model_data_WeatherRealmProxy.insertOrUpdate(realm, weathersItem, cache);
                }
                weathersOsList.setRow(i, cacheItemIndexweathers);
            }
        } else {
            weathersOsList.removeAll();
            if (weathersList != null) {
                for (com.client.irrigerconnect.model.data.Weather weathersItem : weathersList) {
                    Long cacheItemIndexweathers = cache.get(weathersItem);
                    if (cacheItemIndexweathers == null) {
                        cacheItemIndexweathers = com_client_irrigerconnect_model_data_WeatherRealmProxy.insertOrUpdate(realm, weathersItem, cache);
                    }
                    weathersOsList.addRow(cacheItemIndexweathers);
                }
            }
        }

        // Same rewrite for fields, using FieldRealmProxy for uncached items.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsIndex);
        RealmList<com.client.irrigerconnect.model.data.Field> fieldsList = object.realmGet$fields();
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.Field fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_client_irrigerconnect_model_data_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (com.client.irrigerconnect.model.data.Field fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_client_irrigerconnect_model_data_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        // Same rewrite for sensors, using SensorRealmProxy for uncached items.
        OsList sensorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sensorsIndex);
        RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsList = object.realmGet$sensors();
        if (sensorsList != null && sensorsList.size() == sensorsOsList.size()) {
            int objectCount = sensorsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.Sensor sensorsItem = sensorsList.get(i);
                Long cacheItemIndexsensors = cache.get(sensorsItem);
                if (cacheItemIndexsensors == null) {
                    cacheItemIndexsensors = com_client_irrigerconnect_model_data_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                }
                sensorsOsList.setRow(i, cacheItemIndexsensors);
            }
        } else {
            sensorsOsList.removeAll();
            if (sensorsList != null) {
                for (com.client.irrigerconnect.model.data.Sensor sensorsItem : sensorsList) {
                    Long cacheItemIndexsensors = cache.get(sensorsItem);
                    if (cacheItemIndexsensors == null) {
                        cacheItemIndexsensors = com_client_irrigerconnect_model_data_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                    }
                    sensorsOsList.addRow(cacheItemIndexsensors);
                }
            }
        }

        // Same rewrite for forecastsWeather, with WeatherForecast items keyed through
        // WeatherForecastRealmProxy.
        OsList forecastsWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastsWeatherIndex);
        RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherList = object.realmGet$forecastsWeather();
        if (forecastsWeatherList != null && forecastsWeatherList.size() == forecastsWeatherOsList.size()) {
            int objectCount = forecastsWeatherList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem = forecastsWeatherList.get(i);
                Long cacheItemIndexforecastsWeather = cache.get(forecastsWeatherItem);
                if (cacheItemIndexforecastsWeather == null) {
                    cacheItemIndexforecastsWeather = com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.insertOrUpdate(realm, forecastsWeatherItem, cache);
                }
                forecastsWeatherOsList.setRow(i, cacheItemIndexforecastsWeather);
            }
        } else {
            forecastsWeatherOsList.removeAll();
            if (forecastsWeatherList != null) {
                for (com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem : forecastsWeatherList) {
                    Long cacheItemIndexforecastsWeather = cache.get(forecastsWeatherItem);
                    if (cacheItemIndexforecastsWeather == null) {
                        cacheItemIndexforecastsWeather = com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.insertOrUpdate(realm, forecastsWeatherItem, cache);
                    }
                    forecastsWeatherOsList.addRow(cacheItemIndexforecastsWeather);
                }
            }
        }

        // Same rewrite for forecastLocals, using ForecastLocalRealmProxy for uncached items.
        OsList forecastLocalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastLocalsIndex);
        RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsList = object.realmGet$forecastLocals();
        if (forecastLocalsList != null && forecastLocalsList.size() == forecastLocalsOsList.size()) {
            int objectCount = forecastLocalsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem = forecastLocalsList.get(i);
                Long cacheItemIndexforecastLocals = cache.get(forecastLocalsItem);
                if (cacheItemIndexforecastLocals == null) {
                    cacheItemIndexforecastLocals = com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.insertOrUpdate(realm, forecastLocalsItem, cache);
                }
                forecastLocalsOsList.setRow(i, cacheItemIndexforecastLocals);
            }
        } else {
            forecastLocalsOsList.removeAll();
            if (forecastLocalsList != null) {
                for (com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem : forecastLocalsList) {
                    Long cacheItemIndexforecastLocals = cache.get(forecastLocalsItem);
                    if (cacheItemIndexforecastLocals == null) {
                        cacheItemIndexforecastLocals = com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.insertOrUpdate(realm, forecastLocalsItem, cache);
                    }
                    forecastLocalsOsList.addRow(cacheItemIndexforecastLocals);
                }
            }
        }

        // Same rewrite for schedulings, the last of the eight link columns.
        OsList schedulingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulingsIndex);
        RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsList = object.realmGet$schedulings();
        if (schedulingsList != null && schedulingsList.size() == schedulingsOsList.size()) {
            int objectCount = schedulingsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.client.irrigerconnect.model.data.Scheduling schedulingsItem = schedulingsList.get(i);
                Long cacheItemIndexschedulings = cache.get(schedulingsItem);
                if (cacheItemIndexschedulings == null) {
                    cacheItemIndexschedulings = com_client_irrigerconnect_model_data_SchedulingRealmProxy.insertOrUpdate(realm, schedulingsItem, cache);
                }
                schedulingsOsList.setRow(i, cacheItemIndexschedulings);
            }
        } else {
            schedulingsOsList.removeAll();
            if (schedulingsList != null) {
                for (com.client.irrigerconnect.model.data.Scheduling schedulingsItem : schedulingsList) {
                    Long cacheItemIndexschedulings = cache.get(schedulingsItem);
                    if (cacheItemIndexschedulings == null) {
                        cacheItemIndexschedulings = com_client_irrigerconnect_model_data_SchedulingRealmProxy.insertOrUpdate(realm, schedulingsItem, cache);
                    }
                    schedulingsOsList.addRow(cacheItemIndexschedulings);
                }
            }
        }

        // Returns the row key of the written Farm, the same value that was stored in the cache for
        // this object.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table, native pointer and column info are resolved once
     * before the loop, then each Farm from the iterator is written with the same steps as the
     * single-object version. Objects already present in the cache, including ones inserted earlier
     * through another object's links, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.client.irrigerconnect.model.data.Farm.class);
        long tableNativePtr = table.getNativePtr();
        FarmColumnInfo columnInfo = (FarmColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Farm.class);
        long pkColumnIndex = columnInfo.farmIdIndex;
        com.client.irrigerconnect.model.data.Farm object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Farm objects; any other model type throws
            // ClassCastException here.
            object = (com.client.irrigerconnect.model.data.Farm) objects.next();
            // A duplicate in the iterator, or an object already written through a link, is
            // skipped, so each Farm is written at most once per call.
            if(!cache.containsKey(object)) {
                // A Farm already managed by this realm file is only recorded with its row index;
                // its row and lists are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = -1L;
                // Accessors are called through the proxy interface, so unmanaged Farm objects and
                // proxies are read the same way.
                Number value = (Number) ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$farmId();
                if (value != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$farmId());
                }
                // A missing key creates a new row with farmId set; an existing key means the
                // fields below overwrite that row.
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$farmId());
                }
                // As in the single version, the key is cached before any list is written, which
                // lets cyclic links resolve to this row.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, objKey, ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$countryId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$longitude(), false);
                String realmGet$name = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                }

                // From here on the eight link lists are rewritten exactly as in the single-object
                // version: slot by slot when the sizes match, otherwise cleared and appended.
                OsList weatherStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weatherStationsIndex);
                RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$weatherStations();
                if (weatherStationsList != null && weatherStationsList.size() == weatherStationsOsList.size()) {
                    int objectCount = weatherStationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                        Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                        if (cacheItemIndexweatherStations == null) {
                            cacheItemIndexweatherStations = com_client_irrigerconnect_model_data_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                        }
                        weatherStationsOsList.setRow(i, cacheItemIndexweatherStations);
                    }
                } else {
                    // Removal happens before the null check, so a Farm whose weatherStations list
                    // is null ends with no weather station links.
                    weatherStationsOsList.removeAll();
                    if (weatherStationsList != null) {
                        for (com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem : weatherStationsList) {
                            Long cacheItemIndexweatherStations = cache.get(weatherStationsItem);
                            if (cacheItemIndexweatherStations == null) {
                                cacheItemIndexweatherStations = com_client_irrigerconnect_model_data_WeatherStationRealmProxy.insertOrUpdate(realm, weatherStationsItem, cache);
                            }
                            weatherStationsOsList.addRow(cacheItemIndexweatherStations);
                        }
                    }
                }

                // forecastStations items come from the cache or from
                // ForecastStationRealmProxy.insertOrUpdate.
                OsList forecastStationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastStationsIndex);
                RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$forecastStations();
                if (forecastStationsList != null && forecastStationsList.size() == forecastStationsOsList.size()) {
                    int objectCount = forecastStationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem = forecastStationsList.get(i);
                        Long cacheItemIndexforecastStations = cache.get(forecastStationsItem);
                        if (cacheItemIndexforecastStations == null) {
                            cacheItemIndexforecastStations = com_client_irrigerconnect_model_data_ForecastStationRealmProxy.insertOrUpdate(realm, forecastStationsItem, cache);
                        }
                        forecastStationsOsList.setRow(i, cacheItemIndexforecastStations);
                    }
                } else {
                    forecastStationsOsList.removeAll();
                    if (forecastStationsList != null) {
                        for (com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem : forecastStationsList) {
                            Long cacheItemIndexforecastStations = cache.get(forecastStationsItem);
                            if (cacheItemIndexforecastStations == null) {
                                cacheItemIndexforecastStations = com_client_irrigerconnect_model_data_ForecastStationRealmProxy.insertOrUpdate(realm, forecastStationsItem, cache);
                            }
                            forecastStationsOsList.addRow(cacheItemIndexforecastStations);
                        }
                    }
                }

                // weathers items come from the cache or from WeatherRealmProxy.insertOrUpdate.
                OsList weathersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weathersIndex);
                RealmList<com.client.irrigerconnect.model.data.Weather> weathersList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$weathers();
                if (weathersList != null && weathersList.size() == weathersOsList.size()) {
                    int objectCount = weathersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.Weather weathersItem = weathersList.get(i);
                        Long cacheItemIndexweathers = cache.get(weathersItem);
                        if (cacheItemIndexweathers == null) {
                            cacheItemIndexweathers = com_client_irrigerconnect_model_data_WeatherRealmProxy.insertOrUpdate(realm, weathersItem, cache);
                        }
                        weathersOsList.setRow(i, cacheItemIndexweathers);
                    }
                } else {
                    weathersOsList.removeAll();
                    if (weathersList != null) {
                        for (com.client.irrigerconnect.model.data.Weather weathersItem : weathersList) {
                            Long cacheItemIndexweathers = cache.get(weathersItem);
                            if (cacheItemIndexweathers == null) {
                                cacheItemIndexweathers = com_client_irrigerconnect_model_data_WeatherRealmProxy.insertOrUpdate(realm, weathersItem, cache);
                            }
                            weathersOsList.addRow(cacheItemIndexweathers);
                        }
                    }
                }

                // fields items come from the cache or from FieldRealmProxy.insertOrUpdate.
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsIndex);
                RealmList<com.client.irrigerconnect.model.data.Field> fieldsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                    int objectCount = fieldsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.Field fieldsItem = fieldsList.get(i);
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_client_irrigerconnect_model_data_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.setRow(i, cacheItemIndexfields);
                    }
                } else {
                    fieldsOsList.removeAll();
                    if (fieldsList != null) {
                        for (com.client.irrigerconnect.model.data.Field fieldsItem : fieldsList) {
                            Long cacheItemIndexfields = cache.get(fieldsItem);
                            if (cacheItemIndexfields == null) {
                                cacheItemIndexfields = com_client_irrigerconnect_model_data_FieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                            }
                            fieldsOsList.addRow(cacheItemIndexfields);
                        }
                    }
                }

                // sensors items come from the cache or from SensorRealmProxy.insertOrUpdate.
                OsList sensorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sensorsIndex);
                RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$sensors();
                if (sensorsList != null && sensorsList.size() == sensorsOsList.size()) {
                    int objectCount = sensorsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.Sensor sensorsItem = sensorsList.get(i);
                        Long cacheItemIndexsensors = cache.get(sensorsItem);
                        if (cacheItemIndexsensors == null) {
                            cacheItemIndexsensors = com_client_irrigerconnect_model_data_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                        }
                        sensorsOsList.setRow(i, cacheItemIndexsensors);
                    }
                } else {
                    sensorsOsList.removeAll();
                    if (sensorsList != null) {
                        for (com.client.irrigerconnect.model.data.Sensor sensorsItem : sensorsList) {
                            Long cacheItemIndexsensors = cache.get(sensorsItem);
                            if (cacheItemIndexsensors == null) {
                                cacheItemIndexsensors = com_client_irrigerconnect_model_data_SensorRealmProxy.insertOrUpdate(realm, sensorsItem, cache);
                            }
                            sensorsOsList.addRow(cacheItemIndexsensors);
                        }
                    }
                }

                // forecastsWeather items come from the cache or from
                // WeatherForecastRealmProxy.insertOrUpdate.
                OsList forecastsWeatherOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastsWeatherIndex);
                RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$forecastsWeather();
                if (forecastsWeatherList != null && forecastsWeatherList.size() == forecastsWeatherOsList.size()) {
                    int objectCount = forecastsWeatherList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem = forecastsWeatherList.get(i);
                        Long cacheItemIndexforecastsWeather = cache.get(forecastsWeatherItem);
                        if (cacheItemIndexforecastsWeather == null) {
                            cacheItemIndexforecastsWeather = com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.insertOrUpdate(realm, forecastsWeatherItem, cache);
                        }
                        forecastsWeatherOsList.setRow(i, cacheItemIndexforecastsWeather);
                    }
                } else {
                    forecastsWeatherOsList.removeAll();
                    if (forecastsWeatherList != null) {
                        for (com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem : forecastsWeatherList) {
                            Long cacheItemIndexforecastsWeather = cache.get(forecastsWeatherItem);
                            if (cacheItemIndexforecastsWeather == null) {
                                cacheItemIndexforecastsWeather = com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.insertOrUpdate(realm, forecastsWeatherItem, cache);
                            }
                            forecastsWeatherOsList.addRow(cacheItemIndexforecastsWeather);
                        }
                    }
                }

                // forecastLocals items come from the cache or from
                // ForecastLocalRealmProxy.insertOrUpdate.
                OsList forecastLocalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.forecastLocalsIndex);
                RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$forecastLocals();
                if (forecastLocalsList != null && forecastLocalsList.size() == forecastLocalsOsList.size()) {
                    int objectCount = forecastLocalsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem = forecastLocalsList.get(i);
                        Long cacheItemIndexforecastLocals = cache.get(forecastLocalsItem);
                        if (cacheItemIndexforecastLocals == null) {
                            cacheItemIndexforecastLocals = com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.insertOrUpdate(realm, forecastLocalsItem, cache);
                        }
                        forecastLocalsOsList.setRow(i, cacheItemIndexforecastLocals);
                    }
                } else {
                    forecastLocalsOsList.removeAll();
                    if (forecastLocalsList != null) {
                        for (com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem : forecastLocalsList) {
                            Long cacheItemIndexforecastLocals = cache.get(forecastLocalsItem);
                            if (cacheItemIndexforecastLocals == null) {
                                cacheItemIndexforecastLocals = com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.insertOrUpdate(realm, forecastLocalsItem, cache);
                            }
                            forecastLocalsOsList.addRow(cacheItemIndexforecastLocals);
                        }
                    }
                }

                // schedulings items come from the cache or from
                // SchedulingRealmProxy.insertOrUpdate; this is the last column written for the
                // current object.
                OsList schedulingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulingsIndex);
                RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsList = ((com_client_irrigerconnect_model_data_FarmRealmProxyInterface) object).realmGet$schedulings();
                if (schedulingsList != null && schedulingsList.size() == schedulingsOsList.size()) {
                    int objectCount = schedulingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.client.irrigerconnect.model.data.Scheduling schedulingsItem = schedulingsList.get(i);
                        Long cacheItemIndexschedulings = cache.get(schedulingsItem);
                        if (cacheItemIndexschedulings == null) {
                            cacheItemIndexschedulings = com_client_irrigerconnect_model_data_SchedulingRealmProxy.insertOrUpdate(realm, schedulingsItem, cache);
                        }
                        schedulingsOsList.setRow(i, cacheItemIndexschedulings);
                    }
                } else {
                    schedulingsOsList.removeAll();
                    if (schedulingsList != null) {
                        for (com.client.irrigerconnect.model.data.Scheduling schedulingsItem : schedulingsList) {
                            Long cacheItemIndexschedulings = cache.get(schedulingsItem);
                            if (cacheItemIndexschedulings == null) {
                                cacheItemIndexschedulings = com_client_irrigerconnect_model_data_SchedulingRealmProxy.insertOrUpdate(realm, schedulingsItem, cache);
                            }
                            schedulingsOsList.addRow(cacheItemIndexschedulings);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Farm from a managed one, copying scalars and following the link lists
     * until maxDepth. The cache maps each managed object to its copy together with the smallest
     * depth at which it was filled, so a shared object gets one copy, and that copy is refilled
     * when it is reached closer to the root.
     */
    public static com.client.irrigerconnect.model.data.Farm createDetachedCopy(com.client.irrigerconnect.model.data.Farm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null item inside a list, the result is null, and the caller adds
        // that null to its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.client.irrigerconnect.model.data.Farm unmanagedObject;
        // First visit: a new Farm is cached with the current depth before its fields are filled,
        // so a cycle back to this object returns the same copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.client.irrigerconnect.model.data.Farm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: a copy filled at depth 1 and reached again at depth 2 is returned as it is.
            // Reached again at depth 0, it is refilled from depth 0 so its lists can reach one
            // level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.client.irrigerconnect.model.data.Farm) cachedObject.object;
            }
            // The refill reuses the cached object, so every list that already points at it sees
            // the deeper contents.
            unmanagedObject = (com.client.irrigerconnect.model.data.Farm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain Farm setters are used here, so the values land in the unmanaged object's own
        // fields.
        unmanagedObject.realmSet$farmId(realmObject.realmGet$farmId());
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of weatherStations
        if (currentDepth == maxDepth) {
            // Example: with maxDepth 0 the top Farm keeps its scalars and all eight lists are set
            // to null. With maxDepth 1 the lists are built, and each item is copied at depth 1.
            unmanagedObject.realmSet$weatherStations(null);
        } else {
            // The new list is attached to the copy before it is filled, so the copy already refers
            // to it if an item links back to this Farm.
            RealmList<com.client.irrigerconnect.model.data.WeatherStation> managedweatherStationsList = realmObject.realmGet$weatherStations();
            RealmList<com.client.irrigerconnect.model.data.WeatherStation> unmanagedweatherStationsList = new RealmList<com.client.irrigerconnect.model.data.WeatherStation>();
            unmanagedObject.realmSet$weatherStations(unmanagedweatherStationsList);
            int nextDepth = currentDepth + 1;
            int size = managedweatherStationsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.WeatherStation item = com_client_irrigerconnect_model_data_WeatherStationRealmProxy.createDetachedCopy(managedweatherStationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedweatherStationsList.add(item);
            }
        }

        // Deep copy of forecastStations
        if (currentDepth == maxDepth) {
            // At maxDepth the forecastStations list is set to null rather than left empty.
            unmanagedObject.realmSet$forecastStations(null);
        } else {
            // Each forecast station is copied one level deeper through its own proxy, sharing the
            // same cache.
            RealmList<com.client.irrigerconnect.model.data.ForecastStation> managedforecastStationsList = realmObject.realmGet$forecastStations();
            RealmList<com.client.irrigerconnect.model.data.ForecastStation> unmanagedforecastStationsList = new RealmList<com.client.irrigerconnect.model.data.ForecastStation>();
            unmanagedObject.realmSet$forecastStations(unmanagedforecastStationsList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastStationsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.ForecastStation item = com_client_irrigerconnect_model_data_ForecastStationRealmProxy.createDetachedCopy(managedforecastStationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastStationsList.add(item);
            }
        }

        // Deep copy of weathers
        if (currentDepth == maxDepth) {
            // At maxDepth the weathers list is set to null.
            unmanagedObject.realmSet$weathers(null);
        } else {
            // Each Weather is detached at nextDepth through WeatherRealmProxy with the shared
            // cache.
            RealmList<com.client.irrigerconnect.model.data.Weather> managedweathersList = realmObject.realmGet$weathers();
            RealmList<com.client.irrigerconnect.model.data.Weather> unmanagedweathersList = new RealmList<com.client.irrigerconnect.model.data.Weather>();
            unmanagedObject.realmSet$weathers(unmanagedweathersList);
            int nextDepth = currentDepth + 1;
            int size = managedweathersList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.Weather item = com_client_irrigerconnect_model_data_WeatherRealmProxy.createDetachedCopy(managedweathersList.get(i), nextDepth, maxDepth, cache);
                unmanagedweathersList.add(item);
            }
        }

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            // At maxDepth the fields list is set to null.
            unmanagedObject.realmSet$fields(null);
        } else {
            // Each Field is detached at nextDepth through FieldRealmProxy with the shared cache.
            RealmList<com.client.irrigerconnect.model.data.Field> managedfieldsList = realmObject.realmGet$fields();
            RealmList<com.client.irrigerconnect.model.data.Field> unmanagedfieldsList = new RealmList<com.client.irrigerconnect.model.data.Field>();
            unmanagedObject.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.Field item = com_client_irrigerconnect_model_data_FieldRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        // Deep copy of sensors
        if (currentDepth == maxDepth) {
            // At maxDepth the sensors list is set to null.
            unmanagedObject.realmSet$sensors(null);
        } else {
            // Each Sensor is detached at nextDepth through SensorRealmProxy with the shared cache.
            RealmList<com.client.irrigerconnect.model.data.Sensor> managedsensorsList = realmObject.realmGet$sensors();
            RealmList<com.client.irrigerconnect.model.data.Sensor> unmanagedsensorsList = new RealmList<com.client.irrigerconnect.model.data.Sensor>();
            unmanagedObject.realmSet$sensors(unmanagedsensorsList);
            int nextDepth = currentDepth + 1;
            int size = managedsensorsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.Sensor item = com_client_irrigerconnect_model_data_SensorRealmProxy.createDetachedCopy(managedsensorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsensorsList.add(item);
            }
        }

        // Deep copy of forecastsWeather
        if (currentDepth == maxDepth) {
            // At maxDepth the forecastsWeather list is set to null.
            unmanagedObject.realmSet$forecastsWeather(null);
        } else {
            // Each WeatherForecast is detached at nextDepth through WeatherForecastRealmProxy.
            RealmList<com.client.irrigerconnect.model.data.WeatherForecast> managedforecastsWeatherList = realmObject.realmGet$forecastsWeather();
            RealmList<com.client.irrigerconnect.model.data.WeatherForecast> unmanagedforecastsWeatherList = new RealmList<com.client.irrigerconnect.model.data.WeatherForecast>();
            unmanagedObject.realmSet$forecastsWeather(unmanagedforecastsWeatherList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastsWeatherList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.WeatherForecast item = com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.createDetachedCopy(managedforecastsWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastsWeatherList.add(item);
            }
        }

        // Deep copy of forecastLocals
        if (currentDepth == maxDepth) {
            // At maxDepth the forecastLocals list is set to null.
            unmanagedObject.realmSet$forecastLocals(null);
        } else {
            // Each ForecastLocal is detached at nextDepth through ForecastLocalRealmProxy.
            RealmList<com.client.irrigerconnect.model.data.ForecastLocal> managedforecastLocalsList = realmObject.realmGet$forecastLocals();
            RealmList<com.client.irrigerconnect.model.data.ForecastLocal> unmanagedforecastLocalsList = new RealmList<com.client.irrigerconnect.model.data.ForecastLocal>();
            unmanagedObject.realmSet$forecastLocals(unmanagedforecastLocalsList);
            int nextDepth = currentDepth + 1;
            int size = managedforecastLocalsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.ForecastLocal item = com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.createDetachedCopy(managedforecastLocalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastLocalsList.add(item);
            }
        }

        // Deep copy of schedulings
        if (currentDepth == maxDepth) {
            // At maxDepth the schedulings list is set to null.
            unmanagedObject.realmSet$schedulings(null);
        } else {
            // Each Scheduling is detached at nextDepth through SchedulingRealmProxy with the
            // shared cache.
            RealmList<com.client.irrigerconnect.model.data.Scheduling> managedschedulingsList = realmObject.realmGet$schedulings();
            RealmList<com.client.irrigerconnect.model.data.Scheduling> unmanagedschedulingsList = new RealmList<com.client.irrigerconnect.model.data.Scheduling>();
            unmanagedObject.realmSet$schedulings(unmanagedschedulingsList);
            int nextDepth = currentDepth + 1;
            int size = managedschedulingsList.size();
            for (int i = 0; i < size; i++) {
                com.client.irrigerconnect.model.data.Scheduling item = com_client_irrigerconnect_model_data_SchedulingRealmProxy.createDetachedCopy(managedschedulingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedschedulingsList.add(item);
            }
        }

        // Returns the copy; when a cached copy was refilled, this is the same object that earlier
        // callers already hold.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject points at with every value of newObject, then
     * returns realmObject. Scalars and all eight lists are collected in one OsObjectBuilder and
     * applied together by updateExistingObject. Related items come from the cache or from their
     * proxies' copyOrUpdate, called with update set to true.
     */
    static com.client.irrigerconnect.model.data.Farm update(Realm realm, FarmColumnInfo columnInfo, com.client.irrigerconnect.model.data.Farm realmObject, com.client.irrigerconnect.model.data.Farm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.client.irrigerconnect.model.data.Farm.class);
        // A new builder is made for each call, with the same column bound and import flags as copy
        // uses.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.farmIdIndex, newObject.realmGet$farmId());
        // farmId is added above with the same key that located this row, so the primary key does
        // not change; the other scalars are replaced.
        builder.addInteger(columnInfo.countryIdIndex, newObject.realmGet$countryId());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());

        // Add all "object reference" fields
        RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsList = newObject.realmGet$weatherStations();
        // A null weatherStations list on newObject is written as an empty list, so the stored
        // links are cleared rather than kept.
        if (weatherStationsList != null) {
            // Items are collected into a fresh unmanaged list, and the builder writes them all at
            // once instead of editing the row's list item by item.
            RealmList<com.client.irrigerconnect.model.data.WeatherStation> weatherStationsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.WeatherStation>();
            for (int i = 0; i < weatherStationsList.size(); i++) {
                com.client.irrigerconnect.model.data.WeatherStation weatherStationsItem = weatherStationsList.get(i);
                com.client.irrigerconnect.model.data.WeatherStation cachedweatherStations = (com.client.irrigerconnect.model.data.WeatherStation) cache.get(weatherStationsItem);
                if (cachedweatherStations != null) {
                    weatherStationsManagedCopy.add(cachedweatherStations);
                } else {
                    // true is passed even when this walk began as a plain copy, so linked objects
                    // with an existing key are overwritten as well.
                    weatherStationsManagedCopy.add(com_client_irrigerconnect_model_data_WeatherStationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherStationRealmProxy.WeatherStationColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.WeatherStation.class), weatherStationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.weatherStationsIndex, weatherStationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.weatherStationsIndex, new RealmList<com.client.irrigerconnect.model.data.WeatherStation>());
        }

        RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsList = newObject.realmGet$forecastStations();
        // forecastStations follows the same rule: a null list is stored as empty, and items come
        // from the cache or are copied or updated.
        if (forecastStationsList != null) {
            RealmList<com.client.irrigerconnect.model.data.ForecastStation> forecastStationsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.ForecastStation>();
            for (int i = 0; i < forecastStationsList.size(); i++) {
                com.client.irrigerconnect.model.data.ForecastStation forecastStationsItem = forecastStationsList.get(i);
                com.client.irrigerconnect.model.data.ForecastStation cachedforecastStations = (com.client.irrigerconnect.model.data.ForecastStation) cache.get(forecastStationsItem);
                if (cachedforecastStations != null) {
                    forecastStationsManagedCopy.add(cachedforecastStations);
                } else {
                    forecastStationsManagedCopy.add(com_client_irrigerconnect_model_data_ForecastStationRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_ForecastStationRealmProxy.ForecastStationColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.ForecastStation.class), forecastStationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastStationsIndex, forecastStationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastStationsIndex, new RealmList<com.client.irrigerconnect.model.data.ForecastStation>());
        }

        RealmList<com.client.irrigerconnect.model.data.Weather> weathersList = newObject.realmGet$weathers();
        // weathers is collected the same way, through WeatherRealmProxy for uncached items.
        if (weathersList != null) {
            RealmList<com.client.irrigerconnect.model.data.Weather> weathersManagedCopy = new RealmList<com.client.irrigerconnect.model.data.Weather>();
            for (int i = 0; i < weathersList.size(); i++) {
                com.client.irrigerconnect.model.data.Weather weathersItem = weathersList.get(i);
                com.client.irrigerconnect.model.data.Weather cachedweathers = (com.client.irrigerconnect.model.data.Weather) cache.get(weathersItem);
                if (cachedweathers != null) {
                    weathersManagedCopy.add(cachedweathers);
                } else {
                    weathersManagedCopy.add(com_client_irrigerconnect_model_data_WeatherRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Weather.class), weathersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.weathersIndex, weathersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.weathersIndex, new RealmList<com.client.irrigerconnect.model.data.Weather>());
        }

        RealmList<com.client.irrigerconnect.model.data.Field> fieldsList = newObject.realmGet$fields();
        // fields is collected the same way, through FieldRealmProxy for uncached items.
        if (fieldsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Field> fieldsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.Field>();
            for (int i = 0; i < fieldsList.size(); i++) {
                com.client.irrigerconnect.model.data.Field fieldsItem = fieldsList.get(i);
                com.client.irrigerconnect.model.data.Field cachedfields = (com.client.irrigerconnect.model.data.Field) cache.get(fieldsItem);
                if (cachedfields != null) {
                    fieldsManagedCopy.add(cachedfields);
                } else {
                    fieldsManagedCopy.add(com_client_irrigerconnect_model_data_FieldRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Field.class), fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fieldsIndex, fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.fieldsIndex, new RealmList<com.client.irrigerconnect.model.data.Field>());
        }

        RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsList = newObject.realmGet$sensors();
        // sensors is collected the same way, through SensorRealmProxy for uncached items.
        if (sensorsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Sensor> sensorsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.Sensor>();
            for (int i = 0; i < sensorsList.size(); i++) {
                com.client.irrigerconnect.model.data.Sensor sensorsItem = sensorsList.get(i);
                com.client.irrigerconnect.model.data.Sensor cachedsensors = (com.client.irrigerconnect.model.data.Sensor) cache.get(sensorsItem);
                if (cachedsensors != null) {
                    sensorsManagedCopy.add(cachedsensors);
                } else {
                    sensorsManagedCopy.add(com_client_irrigerconnect_model_data_SensorRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SensorRealmProxy.SensorColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Sensor.class), sensorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sensorsIndex, sensorsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sensorsIndex, new RealmList<com.client.irrigerconnect.model.data.Sensor>());
        }

        RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherList = newObject.realmGet$forecastsWeather();
        // forecastsWeather is collected the same way, through WeatherForecastRealmProxy for
        // uncached items.
        if (forecastsWeatherList != null) {
            RealmList<com.client.irrigerconnect.model.data.WeatherForecast> forecastsWeatherManagedCopy = new RealmList<com.client.irrigerconnect.model.data.WeatherForecast>();
            for (int i = 0; i < forecastsWeatherList.size(); i++) {
                com.client.irrigerconnect.model.data.WeatherForecast forecastsWeatherItem = forecastsWeatherList.get(i);
                com.client.irrigerconnect.model.data.WeatherForecast cachedforecastsWeather = (com.client.irrigerconnect.model.data.WeatherForecast) cache.get(forecastsWeatherItem);
                if (cachedforecastsWeather != null) {
                    forecastsWeatherManagedCopy.add(cachedforecastsWeather);
                } else {
                    forecastsWeatherManagedCopy.add(com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_WeatherForecastRealmProxy.WeatherForecastColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.WeatherForecast.class), forecastsWeatherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastsWeatherIndex, forecastsWeatherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastsWeatherIndex, new RealmList<com.client.irrigerconnect.model.data.WeatherForecast>());
        }

        RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsList = newObject.realmGet$forecastLocals();
        // forecastLocals is collected the same way, through ForecastLocalRealmProxy for uncached
        // items.
        if (forecastLocalsList != null) {
            RealmList<com.client.irrigerconnect.model.data.ForecastLocal> forecastLocalsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.ForecastLocal>();
            for (int i = 0; i < forecastLocalsList.size(); i++) {
                com.client.irrigerconnect.model.data.ForecastLocal forecastLocalsItem = forecastLocalsList.get(i);
                com.client.irrigerconnect.model.data.ForecastLocal cachedforecastLocals = (com.client.irrigerconnect.model.data.ForecastLocal) cache.get(forecastLocalsItem);
                if (cachedforecastLocals != null) {
                    forecastLocalsManagedCopy.add(cachedforecastLocals);
                } else {
                    forecastLocalsManagedCopy.add(com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_ForecastLocalRealmProxy.ForecastLocalColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.ForecastLocal.class), forecastLocalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastLocalsIndex, forecastLocalsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.forecastLocalsIndex, new RealmList<com.client.irrigerconnect.model.data.ForecastLocal>());
        }

        RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsList = newObject.realmGet$schedulings();
        // schedulings is collected the same way, and it is the last list added before the row is
        // written.
        if (schedulingsList != null) {
            RealmList<com.client.irrigerconnect.model.data.Scheduling> schedulingsManagedCopy = new RealmList<com.client.irrigerconnect.model.data.Scheduling>();
            for (int i = 0; i < schedulingsList.size(); i++) {
                com.client.irrigerconnect.model.data.Scheduling schedulingsItem = schedulingsList.get(i);
                com.client.irrigerconnect.model.data.Scheduling cachedschedulings = (com.client.irrigerconnect.model.data.Scheduling) cache.get(schedulingsItem);
                if (cachedschedulings != null) {
                    schedulingsManagedCopy.add(cachedschedulings);
                } else {
                    schedulingsManagedCopy.add(com_client_irrigerconnect_model_data_SchedulingRealmProxy.copyOrUpdate(realm, (com_client_irrigerconnect_model_data_SchedulingRealmProxy.SchedulingColumnInfo) realm.getSchema().getColumnInfo(com.client.irrigerconnect.model.data.Scheduling.class), schedulingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.schedulingsIndex, schedulingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.schedulingsIndex, new RealmList<com.client.irrigerconnect.model.data.Scheduling>());
        }

        // All collected values reach the row here and nothing before this call touches it, so an
        // exception thrown earlier leaves the row unchanged.
        builder.updateExistingObject();
        // The proxy passed in is returned, and it already sits in the cache under newObject.
        return realmObject;
    }

    /**
     * Lists every field in declaration order. Scalars are shown by value and link lists only by
     * their size. Example: "Farm =
     * proxy[{farmId:7},{countryId:3},...,{name:null},{weatherStations:RealmList<WeatherStation>[0]},...]".
     * A removed or closed object yields "Invalid object" instead of failing on the row reads.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Farm = proxy[");
        stringBuilder.append("{farmId:");
        stringBuilder.append(realmGet$farmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name prints as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherStations:");
        // Reading the size goes through the list getter, which also creates and keeps the
        // RealmList if no getter has built it yet.
        stringBuilder.append("RealmList<WeatherStation>[").append(realmGet$weatherStations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastStations:");
        stringBuilder.append("RealmList<ForecastStation>[").append(realmGet$forecastStations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weathers:");
        stringBuilder.append("RealmList<Weather>[").append(realmGet$weathers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensors:");
        stringBuilder.append("RealmList<Sensor>[").append(realmGet$sensors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastsWeather:");
        stringBuilder.append("RealmList<WeatherForecast>[").append(realmGet$forecastsWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastLocals:");
        stringBuilder.append("RealmList<ForecastLocal>[").append(realmGet$forecastLocals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulings:");
        stringBuilder.append("RealmList<Scheduling>[").append(realmGet$schedulings().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by "Farm = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static copy and insert methods, and other proxies, access to this object's realm
     * and row; this returns null until the object context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
