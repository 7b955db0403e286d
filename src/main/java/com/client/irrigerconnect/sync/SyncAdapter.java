/*
 * Uploads locally pending irrigation data to the server during an Android sync pass, then deletes
 * the local rows the server confirms. onPerformSync opens one Realm and runs every step in a fixed
 * order on it: upserts of weather, precipitation, irrigation, soil moisture and flag rows, then
 * the visit report repository's delete-then-modify passes, then server deletions for the same
 * types. Rows with isUploadNeeded set are picked up, and isDeleteFromServerRequested decides
 * whether they go to an upsert or a delete call. If any step reports that data was stored, the
 * current UTC time is written to preferences.
 */
package com.client.irrigerconnect.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;
import com.client.irrigerconnect.network.api.model.ChangeData;
import com.client.irrigerconnect.network.api.model.Default;
import com.crashlytics.android.Crashlytics;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * Set from outside by SyncAdapter_MembersInjector after construction; syncData dereferences
     * it, so it must be filled before any sync runs.
     */
    @Inject
    VisitReportRepository visitReportRepository;

    /**
     * The second argument, true, is the autoInitialize flag of AbstractThreadedSyncAdapter.
     */
    SyncAdapter(Context context) {
        super(context, true);
    }

    /**
     * Runs on the sync adapter's background thread, so the blocking network calls and
     * blockingAwait below don't stall the UI.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        boolean dataStored = false;
        // The Realm is opened in try-with-resources so it is closed even when a step throws. Every
        // helper reuses this instance, and the live results they capture stay valid only while it
        // is open.
        try (Realm realm = Realm.getDefaultInstance()) {
            dataStored = syncInsertWeathers(realm);
            // The step call sits on the left of || so it always runs; short-circuiting never skips
            // a later step because an earlier one already set dataStored.
            if (syncInsertPrecipitacoes(realm) || dataStored) dataStored = true;
            if (syncInsertIrrigations(realm) || dataStored) dataStored = true;
            if (syncInsertSoilMoisture(realm) || dataStored) dataStored = true;
            if (syncInsertFlags(realm) || dataStored) dataStored = true;

            // syncData returns true whenever the repository calls finish without throwing, so
            // dataStored is true after these three lines on any pass that reaches them.
            if (syncData(realm, VisitReport.class) || dataStored) dataStored = true;
            if (syncData(realm, VisitReportActivity.class) || dataStored) dataStored = true;
            if (syncData(realm, VisitReportPhoto.class) || dataStored) dataStored = true;

            // Deletions run after all upserts. Rows flagged for server deletion are excluded from
            // the upsert queries, so no row is sent by both phases in one pass.
            if (syncDeleteData(realm, Weather.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, Precipitation.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, Irrigation.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, SoilMoisture.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, Flag.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, VisitReportActivity.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, VisitReportPhoto.class) || dataStored) dataStored = true;
            if (syncDeleteData(realm, VisitReport.class) || dataStored) dataStored = true;

        } catch (Exception e) {
            // Any unchecked exception lands here, for example from blockingAwait or a Realm error,
            // and it ends the pass at that step. Later steps are skipped, but dataStored keeps
            // what earlier steps returned.
            Crashlytics.logException(e);
            e.printStackTrace();
            syncResult.stats.numIoExceptions++;
        }
        // The timestamp is written only after the Realm is closed, and only if at least one step
        // stored something.
        if (dataStored) {
            updateLastTimeDataReceivedPref();
        }
    }

    /**
     * Returns true only when the server answers with status "ok" and a succeededIds list. In that
     * case the confirmed rows are deleted locally. Every other outcome returns false and leaves
     * the rows pending, so the next sync retries them.
     */
    private boolean syncInsertWeathers(Realm realm) {
        RealmQuery<Weather> query = realm.where(Weather.class);
        query.equalTo("isUploadNeeded", true);
        // Rows the user asked to delete from the server are left for syncDeleteData instead of
        // being upserted.
        query.equalTo("isDeleteFromServerRequested", false);

        final RealmResults<Weather> results = query.findAll();
        // An empty result returns early, so no request is sent when nothing is pending.
        if (results.size() == 0) return false;

        // The managed results are turned into unmanaged in-memory copies for the request body; the
        // managed results are kept so that confirmed rows can be found and deleted afterwards.
        List<Weather> weatherList = realm.copyFromRealm(results);

        try {
            Call<ChangeData> callInsertWeathers = App.getApi().upsertWeathers(weatherList);

            // execute() is synchronous. An IOException from the network is caught below and yields
            // false.
            Response<ChangeData> responseWeathers = callInsertWeathers.execute();
            Default<ChangeData.Data> retWeathers = responseWeathers.body();

            // A 2xx response with no error body and a parsed body is required before the body's
            // fields are read.
            if (responseWeathers.isSuccessful() && responseWeathers.errorBody() == null && retWeathers != null) {
                ChangeData.Data data = retWeathers.getData();

                // A missing status, data or succeededIds skips the local delete entirely, just
                // like a failed request.
                if (retWeathers.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = retWeathers.getStatus();

                    // Only the status "ok" is handled; any other status falls out of the switch
                    // and returns false.
                    switch (status) {
                        case "ok":
                            for (String id : data.succeededIds) {
                                // Each confirmed id runs in its own transaction. If one fails, the
                                // deletes already committed for earlier ids stay in place.
                                realm.executeTransaction(r -> {
                                    // The search is limited to the pending results, so an id that
                                    // matches no pending weather row deletes nothing.
                                    RealmQuery<Weather> q = results.where();
                                    q.equalTo("weatherId", id);
                                    Weather weather = q.findFirst();
                                    if (weather != null) {
                                        weather.deleteFromRealm();
                                    }
                                });
                            }
                            // Returns true even when succeededIds is empty and nothing was
                            // deleted.
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same flow as syncInsertWeathers for precipitation rows, matched back by precipitationId.
     */
    private boolean syncInsertPrecipitacoes(Realm realm) {
        RealmQuery<Precipitation> query = realm.where(Precipitation.class);
        query.equalTo("isUploadNeeded", true);
        query.equalTo("isDeleteFromServerRequested", false);

        final RealmResults<Precipitation> results = query.findAll();
        if (results.size() == 0) return false;

        List<Precipitation> precipitationList = realm.copyFromRealm(results);

        try {
            Call<ChangeData> call = App.getApi().upsertPrecipitations(precipitationList);

            Response<ChangeData> response = call.execute();
            Default<ChangeData.Data> ret = response.body();

            if (response.isSuccessful() && response.errorBody() == null && ret != null) {
                ChangeData.Data data = ret.getData();

                if (ret.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = ret.getStatus();

                    switch (status) {
                        case "ok":
                            for (String id : data.succeededIds) {
                                realm.executeTransaction(r -> {
                                    RealmQuery<Precipitation> q = results.where();
                                    q.equalTo("precipitationId", id);
                                    Precipitation precipitation = q.findFirst();
                                    if (precipitation != null) {
                                        precipitation.deleteFromRealm();
                                    }
                                });
                            }
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same flow as syncInsertWeathers for irrigation rows, matched back by irrigationId.
     */
    private boolean syncInsertIrrigations(Realm realm) {
        RealmQuery<Irrigation> query = realm.where(Irrigation.class);
        query.equalTo("isUploadNeeded", true);
        query.equalTo("isDeleteFromServerRequested", false);

        final RealmResults<Irrigation> results = query.findAll();
        if (results.size() == 0) return false;

        List<Irrigation> irrigationList = realm.copyFromRealm(results);

        try {
            Call<ChangeData> call = App.getApi().upsertIrrigations(irrigationList);

            Response<ChangeData> response = call.execute();
            Default<ChangeData.Data> ret = response.body();

            if (response.isSuccessful() && response.errorBody() == null && ret != null) {
                ChangeData.Data data = ret.getData();

                if (ret.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = ret.getStatus();

                    switch (status) {
                        case "ok":
                            for (String id : data.succeededIds) {
                                realm.executeTransaction(r -> {
                                    RealmQuery<Irrigation> q = results.where();
                                    q.equalTo("irrigationId", id);
                                    Irrigation irrigation = q.findFirst();
                                    if (irrigation != null) {
                                        irrigation.deleteFromRealm();
                                    }
                                });
                            }
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same flow as syncInsertWeathers for soil moisture rows, matched back by soilMoistureId.
     */
    private boolean syncInsertSoilMoisture(Realm realm) {
        RealmQuery<SoilMoisture> query = realm.where(SoilMoisture.class);
        query.equalTo("isUploadNeeded", true);
        query.equalTo("isDeleteFromServerRequested", false);

        final RealmResults<SoilMoisture> results = query.findAll();
        if (results.size() == 0) return false;

        List<SoilMoisture> soilMoistureList = realm.copyFromRealm(results);

        try {
            Call<ChangeData> call = App.getApi().upsertSoilMoisture(soilMoistureList);

            Response<ChangeData> response = call.execute();
            Default<ChangeData.Data> ret = response.body();

            if (response.isSuccessful() && response.errorBody() == null && ret != null) {
                ChangeData.Data data = ret.getData();

                if (ret.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = ret.getStatus();

                    switch (status) {
                        case "ok":
                            for (String id : data.succeededIds) {
                                realm.executeTransaction(r -> {
                                    RealmQuery<SoilMoisture> q = results.where();
                                    q.equalTo("soilMoistureId", id);
                                    SoilMoisture soilMoisture = q.findFirst();
                                    if (soilMoisture != null) {
                                        soilMoisture.deleteFromRealm();
                                    }
                                });
                            }
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same flow as syncInsertWeathers for flag rows, matched back by flagId.
     */
    private boolean syncInsertFlags(Realm realm) {
        RealmQuery<Flag> query = realm.where(Flag.class);
        query.equalTo("isUploadNeeded", true);
        query.equalTo("isDeleteFromServerRequested", false);

        final RealmResults<Flag> results = query.findAll();
        if (results.size() == 0) return false;

        List<Flag> flagList = realm.copyFromRealm(results);

        try {
            Call<ChangeData> call = App.getApi().upsertFlags(flagList);

            Response<ChangeData> response = call.execute();
            Default<ChangeData.Data> ret = response.body();

            if (response.isSuccessful() && response.errorBody() == null && ret != null) {
                ChangeData.Data data = ret.getData();

                if (ret.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = ret.getStatus();

                    switch (status) {
                        case "ok":
                            for (String id : data.succeededIds) {
                                realm.executeTransaction(r -> {
                                    RealmQuery<Flag> q = results.where();
                                    q.equalTo("flagId", id);
                                    Flag flag = q.findFirst();
                                    if (flag != null) {
                                        flag.deleteFromRealm();
                                    }
                                });
                            }
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Hands visit report data to the repository and ignores the Realm argument. For each of the
     * three classes, the repository's deleted-items pass runs first and its modified-items pass
     * runs after it.
     */
    private <T extends RealmObject> boolean syncData(Realm realm, Class<T> clazz) {

        // clazz.isAssignableFrom(X) holds when X is clazz or a subtype of it, so each branch
        // matches the class passed in from onPerformSync.
        if (clazz.isAssignableFrom(VisitReport.class)) {
            // andThen starts the modified-items pass only after the deletion pass completes.
            // blockingAwait waits for both and throws if either fails, which ends the whole sync
            // in onPerformSync's catch.
            visitReportRepository.syncDeletedVisitReports()
                    .andThen(visitReportRepository.syncModifiedVisitReports())
                    .blockingAwait();
            return true;

        } else if (clazz.isAssignableFrom(VisitReportActivity.class)) {
            visitReportRepository.syncDeletedActivities()
                    .andThen(visitReportRepository.syncModifiedActivities())
                    .blockingAwait();
            return true;

        } else if (clazz.isAssignableFrom(VisitReportPhoto.class)) {
            visitReportRepository.syncDeletedPhotos()
                    .andThen(visitReportRepository.syncModifiedPhotos())
                    .blockingAwait();
            return  true;
        }

        // Reached only for a class outside the three branches.
        return false;
    }

    /**
     * Sends rows marked for server deletion and, for each id the server confirms, removes the
     * matching local rows. Only precipitation, flag, irrigation, soil moisture and weather have a
     * request branch; the visit report classes passed from onPerformSync end with call left null
     * and return false.
     */
    private <E extends RealmObject> boolean syncDeleteData(Realm realm, Class<E> clazz) {
        RealmQuery<E> query = realm.where(clazz);
        query.equalTo("isUploadNeeded", true);
        query.equalTo("isDeleteFromServerRequested", true);

        final RealmResults<E> results = query.findAll();
        if (results.size() == 0) return false;

        List<E> outList = realm.copyFromRealm(results);

        try {
            // The casts below are unchecked; they are correct only because each branch is taken
            // for the class that matches the list contents.
            Call<ChangeData> call = null;
            if (clazz.isAssignableFrom(Precipitation.class)) {
                call = App.getApi().deletePrecipitations((List<Precipitation>) outList);

            } else if (clazz.isAssignableFrom(Flag.class)) {
                call = App.getApi().deleteFlags((List<Flag>) outList);

            } else if (clazz.isAssignableFrom(Irrigation.class)) {
                call = App.getApi().deleteIrrigations((List<Irrigation>) outList);

            } else if (clazz.isAssignableFrom(SoilMoisture.class)) {
                call = App.getApi().deleteSoilMoistures((List<SoilMoisture>) outList);

            } else if (clazz.isAssignableFrom(Weather.class)) {
                call = App.getApi().deleteWeathers((List<Weather>) outList);
            }

            // Returns false for classes with no delete endpoint, after the query has already run.
            if (call == null) return false;

            Response<ChangeData> response = call.execute();
            Default<ChangeData.Data> ret = response.body();

            if (response.isSuccessful() && response.errorBody() == null && ret != null) {
                ChangeData.Data data = ret.getData();

                if (ret.getStatus() != null && data != null && data.succeededIds != null) {
                    String status = ret.getStatus();

                    switch (status) {
                        case "ok":
                            // One transaction per confirmed id; a failure mid-loop keeps the
                            // deletions already committed.
                            for (String id : data.succeededIds) {
                                // Removes every local record of the same field (or station) on the same day
                                realm.executeTransaction(r -> {
                                    // The formatter is made inside the transaction, so each id
                                    // gets its own instance. Because it formats in UTC, the day
                                    // boundary is the UTC day.
                                    SimpleDateFormat df = DateUtils.getUTCDateFormatter("yyyy-MM-dd");

                                    if (clazz.isAssignableFrom(Precipitation.class)) {
                                        // The confirmed id is first looked up among the pending
                                        // results. Its field and day are then used to query the
                                        // whole table through r, so rows not marked for deletion
                                        // are removed as well.
                                        RealmQuery<Precipitation> q = (RealmQuery<Precipitation>) results.where();
                                        q.equalTo("precipitationId", id);
                                        Precipitation precipitation = q.findFirst();
                                        if (precipitation != null) {
                                            RealmQuery<Precipitation> query2 = r.where(Precipitation.class);
                                            query2.equalTo("fieldId", precipitation.getFieldId());
                                            // The day string plus the * wildcard of like matches
                                            // any date value that begins with that day.
                                            query2.like("date", df.format(precipitation.getDate()) + "*");

                                            query2.findAll().deleteAllFromRealm();
                                        }

                                    } else if (clazz.isAssignableFrom(Flag.class)) {
                                        RealmQuery<Flag> q = (RealmQuery<Flag>) results.where();
                                        q.equalTo("flagId", id);
                                        Flag flag = q.findFirst();
                                        if (flag != null) {
                                            RealmQuery<Flag> query2 = r.where(Flag.class);
                                            query2.equalTo("fieldId", flag.getFieldId());
                                            query2.like("date", df.format(flag.getDate()) + "*");

                                            query2.findAll().deleteAllFromRealm();
                                        }

                                    } else if (clazz.isAssignableFrom(Irrigation.class)) {
                                        RealmQuery<Irrigation> q = (RealmQuery<Irrigation>) results.where();
                                        q.equalTo("irrigationId", id);
                                        Irrigation irrigation = q.findFirst();
                                        if (irrigation != null) {
                                            RealmQuery<Irrigation> query2 = r.where(Irrigation.class);
                                            query2.equalTo("fieldId", irrigation.getFieldId());
                                            query2.like("date", df.format(irrigation.getDate()) + "*");

                                            query2.findAll().deleteAllFromRealm();
                                        }

                                    } else if (clazz.isAssignableFrom(SoilMoisture.class)) {
                                        RealmQuery<SoilMoisture> q = (RealmQuery<SoilMoisture>) results.where();
                                        q.equalTo("soilMoistureId", id);
                                        SoilMoisture soilMoisture = q.findFirst();
                                        if (soilMoisture != null) {
                                            RealmQuery<SoilMoisture> query2 = r.where(SoilMoisture.class);
                                            query2.equalTo("fieldId", soilMoisture.getFieldId());
                                            query2.like("date", df.format(soilMoisture.getDate()) + "*");

                                            query2.findAll().deleteAllFromRealm();
                                        }

                                    } else if (clazz.isAssignableFrom(Weather.class)) {
                                        RealmQuery<Weather> q = (RealmQuery<Weather>) results.where();
                                        q.equalTo("weatherId", id);
                                        Weather weather = q.findFirst();
                                        if (weather != null) {
                                            RealmQuery<Weather> query2 = r.where(Weather.class);
                                            // Weather rows are grouped by station and by their
                                            // dateTime field, not by field and date.
                                            query2.equalTo("stationId", weather.getStationId());
                                            query2.like("dateTime", df.format(weather.getDateTime()) + "*");

                                            query2.findAll().deleteAllFromRealm();
                                        }
                                    }
                                });
                            }
                            // Returns true on "ok", even when no local row matched any confirmed
                            // id.
                            return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Stores the current UTC time, to the minute in yyyy-MM-dd HH:mm form, under the key
     * last_time_sent_data.
     */
    private void updateLastTimeDataReceivedPref() {
        Preferences.getInstance().setPref("last_time_sent_data",
                DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm").format(DateUtils.getUTCCalendarInstance().getTime()));
    }
}
