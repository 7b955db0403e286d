/*
 * Stores visit reports, their activities and photos, and system activity definitions in a local
 * Realm database, and keeps them in step with a remote API. Read methods return live Realm queries
 * as Flowables. They emit local rows at once and, when a per-key rate limiter allows, fetch from
 * the server, merge with local rows and write the result back, so the live query emits again.
 * Local edits stamp modifiedAt and set two flags: isUploadNeeded marks rows to push and
 * isDeleteFromServerRequested marks rows to delete remotely. The sync methods take one snapshot of
 * flagged rows, call the API, then store the server copy or drop the local row on success.
 */
package com.client.irrigerconnect.model.repositories;

import androidx.core.util.Pair;

import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.helper.RateLimiter;
import com.client.irrigerconnect.model.helper.RequestBodyHelper;
import com.client.irrigerconnect.network.api.VisitReportApi;
import com.client.irrigerconnect.network.api.model.ChangeData;
import com.client.irrigerconnect.network.api.model.VisitActivity;
import com.client.irrigerconnect.network.api.model.VisitPhoto;
import com.client.irrigerconnect.network.api.model.VisitReportResp;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Visit, activity and photo reads hide rows whose isDeleteFromServerRequested is true or whose
 * deleted is not 0, so a flagged row disappears from the UI before the server confirms its
 * deletion.
 */
public class VisitReportRepository extends BaseRepository {

    /**
     * Keyed by farm id in getFarmVisits and built with a 15-minute window; its shouldFetch result
     * decides whether a server fetch runs on a given emission.
     */
    private final RateLimiter<Long> visitRateLimiter = new RateLimiter<>(15, TimeUnit.MINUTES);
    /**
     * Keyed by visit id in getVisitActivities, with a 15-minute window.
     */
    private final RateLimiter<String> activityRateLimiter = new RateLimiter<>(15, TimeUnit.MINUTES);
    /**
     * Keyed by visit id in getVisitPhotos, with a 15-minute window.
     */
    private final RateLimiter<String> photoRateLimiter = new RateLimiter<>(15, TimeUnit.MINUTES);
    /**
     * Keyed by language only, with a one-hour window. The server request carries only the language
     * and the type filter applies to the local query, so a second call for another type in the
     * same window reads local rows only.
     */
    private final RateLimiter<String> systemActivityRateLimiter = new RateLimiter<>(1, TimeUnit.HOURS);
    /**
     * Realm instances are confined to one thread. This class uses this one after subscribeOn and
     * observeOn on the Android main thread and runs executeTransaction on it there, so callers
     * must pass the main-thread instance.
     */
    private final Realm realm;
    /**
     * Remote endpoints for visits, activities, photos and system activities. The sync methods
     * accept a response as success only when its status is "ok".
     */
    private final VisitReportApi api;

    /**
     * Package-private, so instances are built inside the repositories package with a Realm and an
     * API client supplied by the caller.
     */
    VisitReportRepository(Realm realm, VisitReportApi api) {
        this.realm = realm;
        this.api = api;
    }

    /**
     * Emits the farm's visits from Realm and, when the limiter allows, refreshes them from the
     * server. The server data is never emitted directly: it is merged and written to Realm, and
     * the live results then emit the stored rows.
     */
    public Flowable<List<VisitReport>> getFarmVisits(long farmId) {
        RealmQuery<VisitReport> query = realm.where(VisitReport.class);
        query.equalTo("farmId", farmId);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);
        // Newest start date first, and visits that share a start date are ordered by end date,
        // newest first.
        query.sort(new String[]{"startDate", "endDate"},
                new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        // findAllAsync returns at once with an unloaded result set that fills in later; asFlowable
        // emits it again on every change, and the filter at the end drops snapshots that are not
        // loaded yet.
        final RealmResults<VisitReport> results = query.findAllAsync();


        return results.asFlowable()
                .flatMap(localResults -> {
                    // This check runs on every emission of the live results, including the one
                    // caused by this method's own write. As long as shouldFetch answers false
                    // inside the window, that emission takes the else branch and no fetch loop
                    // starts.
                    if (visitRateLimiter.shouldFetch(farmId)) {
                        return api.getVisitReportsByFarm(farmId)
                                .subscribeOn(Schedulers.io())
                                .toFlowable()
                                .map(res -> res.getData().visitReports)
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturnItem(localResults)
                                .filter(response -> !response.equals(localResults))
                                .map(networkVisits -> mergeVisits(localResults, networkVisits))
                                .flatMapCompletable(visits -> Completable.fromAction(() -> realm
                                        .executeTransaction(realm -> realm.insertOrUpdate(visits))))
                                .startWith(Flowable.just(localResults));

                    } else {
                        return Flowable.just(localResults);
                    }
                })
                .filter(oList -> oList.isLoaded() && oList.isValid())
                .map(oList -> oList);

    }

    /**
     * Merge in memory the local and remote server visits. We use server as the final decision
     * Server visits are updated with unsynced data kept locally
     *
     * @param localResults     Local existing visits
     * @param remoteVisits Network gotten visits
     * @return merged visits
     */
    private List<VisitReport> mergeVisits(List<VisitReport> localResults, List<VisitReport> remoteVisits) {
        // Pairs rows by idUuid in one map: a first pass stores each local row as (local, null),
        // and a second pass fills in or adds the remote side. Example: local {A, B} and remote {B,
        // C} give [merge(B local, B remote), C remote] in map order.
        List<VisitReport> toInsert = new ArrayList<>();
        Map<String, Pair<VisitReport, VisitReport>> data = new HashMap<>(Math.max(localResults.size(), remoteVisits.size()));
        for (int i = 0, size = localResults.size(); i < size; i++) {
            VisitReport visit = localResults.get(i);
            data.put(visit.getIdUuid(), new Pair<>(visit, null));
        }

        for (int i = 0, size = remoteVisits.size(); i < size; i++) {
            VisitReport visit = remoteVisits.get(i);
            Pair<VisitReport, VisitReport> visitPair = data.get(visit.getIdUuid());
            if (visitPair != null) {
                data.put(visit.getIdUuid(), new Pair<>(visitPair.first, visit));
            } else {
                data.put(visit.getIdUuid(), new Pair<>(null, visit));
            }
        }

        Set<String> itemKey = data.keySet();

        // A row only on the local side, such as A above, is left out. Since the caller writes with
        // insertOrUpdate, such rows stay in Realm unchanged rather than being deleted.
        for (String key : itemKey) {
            Pair<VisitReport, VisitReport> visitPair = data.get(key);
            if (visitPair.first != null && visitPair.second != null) {
                VisitReport visit = merge(visitPair.first, visitPair.second);
                toInsert.add(visit);
            } else if (visitPair.second != null) {
                toInsert.add(visitPair.second);
            }
        }

        return toInsert;
    }

    /**
     * Merge the local visit with the network received visit
     *
     * @param local  The current locally saved visit
     * @param remote The network corresponding visit
     * @return Merged visit
     */
    private VisitReport merge(VisitReport local, VisitReport remote) {
        // Starts from a copy of the server row. Local content overrides it only when the local
        // modifiedAt is strictly later: local at 10:05 and remote at 10:00 keep the local
        // description, end date, type and position, while equal times keep the server values.
        VisitReport merged = new VisitReport(remote);
        if (local.getModifiedAt().after(remote.getModifiedAt())) {
            merged.setModifiedAt(local.getModifiedAt());
            merged.setDescription(local.getDescription());
            merged.realmSet$endDate(local.realmGet$endDate());
            merged.setVisitType(local.getVisitType());
            merged.setLatitude(local.getLatitude());
            merged.setLongitude(local.getLongitude());
        }
        // Keep the local sync state
        merged.setDeleteFromServerRequested(local.isDeleteFromServerRequested());
        // Without these two lines the merged row would carry whatever flags the remote row holds,
        // and a pending local push or remote deletion could be cleared before the sync methods
        // ran.
        merged.setUploadNeeded(local.isUploadNeeded());
        return merged;
    }

    /**
     * Emits the matching visit each time it changes. The isLoaded filter waits for the async query
     * to finish before the cast.
     */
    public Flowable<VisitReport> getVisitById(String id) {
        RealmQuery<VisitReport> query = realm.where(VisitReport.class);
        query.equalTo("idUuid", id);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);
        final RealmObject object = query.findFirstAsync();

        return object
                .asFlowable()
                .filter(realmObject -> realmObject.isLoaded())
                .map(VisitReport.class::cast);
    }

    /**
     * Returns system activities for a language with a case-insensitive match. The type filter is
     * applied only when type is not the ALL code. On a fetch, the server list is written as
     * received with no local merge.
     */
    public Flowable<List<SystemVisitReportActivity>> getSystemActivityByLang(String language, int type) {
        RealmQuery<SystemVisitReportActivity> query = realm.where(SystemVisitReportActivity.class);
        query.equalTo("language", language, Case.INSENSITIVE);
        // and() is Realm's default join between conditions, so the filters combine the same way
        // without it.
        query.and();
        if (type != VisitReport.VisitType.ALL.getCode()) {
            query.equalTo("type", type);
        }
        final RealmResults<SystemVisitReportActivity> results = query.findAllAsync();

        return results.asFlowable()
                .flatMap(localResults -> {
                    if (systemActivityRateLimiter.shouldFetch(language)) {
                        // Unlike getFarmVisits there is no onErrorReturnItem here, so a failed
                        // request reaches the subscriber as an error.
                        return api.getSystemActivity(language)
                                .subscribeOn(Schedulers.io())
                                .toFlowable()
                                .map(res -> res.getData().activities)
                                .observeOn(AndroidSchedulers.mainThread())
                                .filter(list -> !list.equals(localResults))
                                .flatMapCompletable(activities -> Completable.fromAction(() -> realm
                                        .executeTransaction(realm -> realm.insertOrUpdate(activities))))
                                .startWith(Flowable.just(localResults));

                    } else {
                        return Flowable.just(localResults);
                    }
                })
                .filter(oList -> oList.isLoaded() && oList.isValid())
                .map(oList -> oList);
    }

    /**
     * Looks up one system activity by id and language, matched case-insensitively; only the first
     * match is emitted, once the async query has loaded.
     */
    public Flowable<SystemVisitReportActivity> getSystemVisitActivityById(long systemActivityId, String language) {
        RealmQuery<SystemVisitReportActivity> query = realm.where(SystemVisitReportActivity.class);
        query.equalTo("systemActivityId", systemActivityId);
        query.and();
        query.equalTo("language", language, Case.INSENSITIVE);
        query.sort("systemActivityId", Sort.ASCENDING);
        final RealmObject object = query.findFirstAsync();

        return object
                .asFlowable()
                .filter(realmObject -> realmObject.isLoaded())
                .map(SystemVisitReportActivity.class::cast);
    }

    /**
     * Builds a new visit that is open and not queued for upload, and stores it in an async
     * transaction. The Single emits the unmanaged object the method built, not the managed row,
     * once the transaction commits.
     */
    public Single<VisitReport> startVisit(long farmId, long userId, User.UserType userType, VisitReport.VisitType visitType) {
        return Single.create(emitter -> {
            VisitReport visit = new VisitReport();
            // A single Date instance keeps createdAt, modifiedAt and startDate exactly equal.
            final Date currentDate = new Date();
            visit.setCreatedAt(currentDate);
            visit.setModifiedAt(currentDate);
            visit.setFarmId(farmId);
            visit.setVisitType(visitType.getCode());
            // searchForStartedVisit looks for this flag, and endVisitReport clears it.
            visit.setVisitNotEnded(true);
            visit.setUserId(userId);
            visit.setUserType(userType.getCode());
            visit.setStartDate(currentDate);
            visit.setIdUuid(UUID.randomUUID().toString());
            // With upload not needed, syncModifiedVisitReports ignores the new visit until
            // endVisitReport sets the flag.
            visit.setUploadNeeded(false);

            realm.executeTransactionAsync(realm -> {
                realm.copyToRealm(visit);
            }, () -> emitter.onSuccess(visit), emitter::onError);
        });
    }

    /**
     * A null visit completes at once without opening a transaction.
     */
    public Completable deleteVisit(VisitReport visit) {
        if (visit == null) {
            return Completable.complete();
        }

        return Completable.create(emitter -> {
            // The id is read on the calling thread before the transaction moves to a background
            // thread, where a managed object from this Realm cannot be read.
            String idUuid = visit.getIdUuid();
            realm.executeTransactionAsync(realm -> {

                        // The stored row is found again in the background Realm by idUuid. If none
                        // exists, only the caller's object is updated.
                        VisitReport toRemove = realm
                                .where(VisitReport.class)
                                .equalTo("idUuid", idUuid)
                                .findFirst();

                        if (toRemove != null) {

                            // A row with no server id and a pending upload was never pushed, so it
                            // is removed. Any other row is kept and flagged, so
                            // syncDeletedVisitReports asks the server to delete it.
                            if (toRemove.getVisitReportId() == null && toRemove.isUploadNeeded()) {
                                // Not on server, can be directly removed
                                toRemove.deleteFromRealm();
                            } else {
                                toRemove.setUploadNeeded(true);
                                toRemove.setDeleteFromServerRequested(true);
                                toRemove.setModifiedAt(new Date());
                            }
                        }

                        // An unmanaged object passed in gets the same flags as the stored row, so
                        // the caller's copy matches what was saved; a managed object reflects the
                        // change through Realm.
                        if (!visit.isManaged()) {
                            visit.setVisitReportId(null);
                            visit.setUploadNeeded(true);
                            visit.setDeleteFromServerRequested(true);
                            visit.setModifiedAt(new Date());
                        }
                    },
                    emitter::onComplete, emitter::onError);
        });
    }

    /**
     * Finds one open visit for the farm. firstOrError takes the first loaded emission, so the
     * Single holds a single live managed row.
     */
    public Single<VisitReport> searchForStartedVisit(long farmId) {
        RealmQuery<VisitReport> query = realm.where(VisitReport.class);
        query.equalTo("farmId", farmId);
        query.equalTo("visitNotEnded", true);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);

        return query.findFirstAsync().asFlowable()
                .filter(RealmObject::isLoaded)
                .map(VisitReport.class::cast)
                .firstOrError();
    }

    /**
     * Uses the same rule as deleteVisit. The activity's idUuid is read inside the background
     * transaction, and the flags are then copied onto the passed object whether it is managed or
     * not.
     */
    public Completable deleteActivity(VisitReportActivity activity) {
        return Completable.create(emitter -> realm
                .executeTransactionAsync(realm -> {
                            VisitReportActivity toRemove = realm
                                    .where(VisitReportActivity.class)
                                    .equalTo("idUuid", activity.getIdUuid())
                                    .findFirst();

                            if (toRemove != null) {

                                if (toRemove.getActivityId() == null && toRemove.isUploadNeeded()) {
                                    // Not on server, can be directly removed
                                    toRemove.deleteFromRealm();
                                } else {
                                    toRemove.setUploadNeeded(true);
                                    toRemove.setDeleteFromServerRequested(true);
                                    toRemove.setModifiedAt(new Date());
                                }
                            }

                            activity.setActivityId(null);
                            activity.setUploadNeeded(true);
                            activity.setDeleteFromServerRequested(true);
                            activity.setModifiedAt(new Date());
                        },
                        emitter::onComplete, emitter::onError));
    }

    /**
     * visitReportId on an activity holds the visit's idUuid, as the query in endVisitReport also
     * uses it.
     */
    public Completable deleteActivitiesOfVisit(String visitId) {
        return Completable.create(emitter -> realm
                .executeTransactionAsync(realm -> {
                            RealmResults<VisitReportActivity> results = realm
                                    .where(VisitReportActivity.class)
                                    .equalTo("visitReportId", visitId)
                                    .findAll();

                            for (VisitReportActivity activity : results) {
                                // Skips rows already invalid, such as rows removed earlier in this
                                // loop or by another write.
                                if (!activity.isValid()) {
                                    continue;
                                }
                                // This is the deleteActivity rule in negated form. Example: upload
                                // pending with no server id deletes the row, while no upload
                                // pending or a set server id flags the row.
                                if (!activity.isUploadNeeded() || activity.getActivityId() != null) {
                                    activity.setUploadNeeded(true);
                                    activity.setDeleteFromServerRequested(true);
                                    activity.setModifiedAt(new Date());
                                } else {
                                    activity.deleteFromRealm();
                                }
                            }
                        },
                        emitter::onComplete, emitter::onError));
    }

    /**
     * Applies the photo rule to every row whose idUuid matches id.
     */
    public Completable deletePhoto(String id) {
        return Completable.create(emitter -> realm
                .executeTransactionAsync(realm -> {
                            RealmResults<VisitReportPhoto> results = realm
                                    .where(VisitReportPhoto.class)
                                    .equalTo("idUuid", id)
                                    .findAll();

                            for (VisitReportPhoto photo : results) {
                                if (!photo.isValid()) {
                                    continue;
                                }
                                // Photos follow a different rule. A photo is removed locally when
                                // it has no server id. A photo with a server id is flagged for
                                // server deletion, even with a pending upload.
                                if (photo.getPhotoId() == null) {
                                    photo.deleteFromRealm();
                                } else {
                                    photo.setUploadNeeded(true);
                                    photo.setDeleteFromServerRequested(true);
                                    photo.setModifiedAt(new Date());
                                }
                            }

                        },
                        emitter::onComplete, emitter::onError));
    }

    /**
     * Wraps one photo in a list so both paths share the defaults and the order numbering.
     */
    public Completable upsertPhoto(VisitReportPhoto photo) {
        return upsertPhoto(Collections.singletonList(photo));
    }

    /**
     * An empty list completes without opening a transaction. The passed objects are changed in
     * place on the background thread before insertOrUpdate stores them.
     */
    public Completable upsertPhoto(List<VisitReportPhoto> photos) {
        if (photos.isEmpty()) {
            return Completable.complete();
        }
        return Completable.create(emitter -> {
            realm.executeTransactionAsync(realm -> {
                // The maximum order across every stored photo, from all visits, is the base for
                // new positions.
                Number order = realm.where(VisitReportPhoto.class).max("order");
                // Example: a stored max of 4 gives the next two unordered photos 5 and 6; with no
                // photos stored, max returns null and numbering starts at 0.
                int i = order == null ? 0 : order.intValue() + 1;
                for (VisitReportPhoto photo : photos) {
                    // A missing idUuid gets a random UUID so insertOrUpdate has a key to store the
                    // row under.
                    if (TextUtils.isEmpty(photo.getIdUuid())) {
                        photo.setIdUuid(UUID.randomUUID().toString());
                    }
                    if (photo.getCreatedAt() == null) {
                        photo.setCreatedAt(new Date());
                    }
                    // modifiedAt is always reset to now, which the merge methods compare against
                    // server timestamps.
                    photo.setModifiedAt(new Date());
                    // -1 marks a photo without a position; photos that already have an order keep
                    // it.
                    if (photo.getOrder() == -1) {
                        photo.setOrder(i++);
                    }
                }
                realm.insertOrUpdate(photos);
            }, emitter::onComplete, emitter::onError);
        });
    }

    /**
     * Emits the visible photo with this idUuid each time it changes, once the async query has
     * loaded.
     */
    public Flowable<VisitReportPhoto> getPhotoById(String id) {
        RealmQuery<VisitReportPhoto> query = realm.where(VisitReportPhoto.class);
        query.equalTo("idUuid", id);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);
        final RealmObject object = query.findFirstAsync();

        return object
                .asFlowable()
                .filter(realmObject -> realmObject.isLoaded())
                .map(VisitReportPhoto.class::cast);
    }

    /**
     * Pushes every visit with a pending upload that is not flagged for deletion, one request per
     * visit. Any failing request fails the whole Completable, and rows that were not confirmed
     * keep their flag for the next run.
     */
    public Completable syncModifiedVisitReports() {
        // Realm.asFlowable must be subscribed on the thread that owns the Realm.
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReport> query = r.where(VisitReport.class);
                    query.equalTo("isUploadNeeded", true);
                    query.equalTo("isDeleteFromServerRequested", false);
                    query.equalTo("deleted", 0);
                    return query.findAllAsync().asFlowable();
                })
                .filter(v -> v.isLoaded() && v.isValid())
                .firstOrError()
                .map(RealmUtils::copyFromRealm)
                .flattenAsFlowable(x -> x)
                .flatMapSingle(v -> api.upsertVisitReports(Collections.singletonList(v))
                        .subscribeOn(Schedulers.io())
                        .flatMap(changeData -> {
                            String status = changeData.getStatus();
                            ChangeData.Data data = changeData.getData();

                            // Success counts only when the server lists this visit's idUuid among
                            // succeededIds; the stored copy is then fetched back from the server.
                            if ("ok".equals(status) && data != null &&
                                    data.succeededIds != null &&
                                    data.succeededIds.contains(v.getIdUuid())) {
                                return api.getVisitReport(v.getIdUuid());
                            } else {
                                // An empty response reaches the write step below, which completes
                                // without writing anything.
                                return Single.just(new VisitReportResp());
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(respVisitReport -> {
                    String status = respVisitReport.getStatus();
                    VisitReportResp.Data data = respVisitReport.getData();

                    // The server's copy replaces the local row by key through insertOrUpdate.
                    if ("ok".equals(status) && data != null && data.visitReport != null) {
                        return Completable.create(e ->
                                realm.executeTransactionAsync(r -> r.insertOrUpdate(data.visitReport),
                                        e::onComplete, e::onError));
                    } else {
                        return Completable.complete();
                    }
                });
    }

    /**
     * Same flow as syncModifiedVisitReports for activities. "-" is passed as the first argument of
     * the upsert call.
     */
    public Completable syncModifiedActivities() {
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReportActivity> query = r.where(VisitReportActivity.class);
                    query.equalTo("isUploadNeeded", true);
                    query.equalTo("isDeleteFromServerRequested", false);
                    query.equalTo("deleted", 0);
                    return query.findAllAsync().asFlowable();
                })
                .filter(a -> a.isLoaded() && a.isValid())
                .firstOrError()
                .map(RealmUtils::copyFromRealm)
                .flattenAsFlowable(x -> x)
                .flatMapSingle(a -> api.upsertActivities("-", Collections.singletonList(a))
                        .subscribeOn(Schedulers.io())
                        .flatMap(changeData -> {
                            String status = changeData.getStatus();
                            ChangeData.Data data = changeData.getData();

                            if ("ok".equals(status) && data != null &&
                                    data.succeededIds != null &&
                                    data.succeededIds.contains(a.getIdUuid())) {
                                return api.getActivity(a.getIdUuid());
                            } else {
                                return Single.just(new VisitActivity());
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(respActivity -> {
                    String status = respActivity.getStatus();
                    VisitActivity.Data data = respActivity.getData();

                    if ("ok".equals(status) && data != null && data.activity != null) {
                        return Completable.create(e ->
                                realm.executeTransactionAsync(r -> r.insertOrUpdate(data.activity),
                                        e::onComplete, e::onError));
                    } else {
                        return Completable.complete();
                    }
                });
    }

    /**
     * Same flow for photos, except each upload is built by uploadPhoto, which may also change the
     * row.
     */
    public Completable syncModifiedPhotos() {
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReportPhoto> query = r.where(VisitReportPhoto.class);
                    query.equalTo("isUploadNeeded", true);
                    query.equalTo("isDeleteFromServerRequested", false);
                    // Photos whose file was found missing are left out; uploadPhoto sets this
                    // flag.
                    query.equalTo("isPhotoUnavailable", false);
                    query.equalTo("deleted", 0);
                    // Upload requests start in ascending order. They may still finish in any
                    // order, since flatMapSingle runs them concurrently.
                    query.sort("order", Sort.ASCENDING);
                    return query.findAllAsync().asFlowable();
                })
                .filter(p -> p.isLoaded() && p.isValid())
                .firstOrError()
                .flattenAsFlowable(p -> p)
                .flatMapSingle(this::uploadPhoto)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(respPhoto -> {
                    String status = respPhoto.getStatus();
                    VisitPhoto.Data data = respPhoto.getData();

                    if ("ok".equals(status) && data != null && data.photo != null) {
                        return Completable.create(e -> realm.executeTransactionAsync(
                                r -> r.insertOrUpdate(data.photo),
                                e::onComplete, e::onError));
                    } else {
                        return Completable.complete();
                    }
                });
    }

    /**
     * Builds the multipart upsert for one photo and, if the server confirms its idUuid, fetches
     * the stored photo back. Otherwise it returns an empty VisitPhoto, which the caller treats as
     * nothing to write.
     */
    private SingleSource<? extends VisitPhoto> uploadPhoto(VisitReportPhoto p) {
        URI photoUri = URI.create(p.getPhoto());
        // A scheme containing "http" means the image is already remote and no file part is sent;
        // any other scheme is read as a local file.
        File photoFile = !TextUtils.contains(photoUri.getScheme(), "http") ? new File(photoUri) : null;
        MultipartBody.Part body = null;
        if (photoFile != null) {
            // The row is marked unavailable and no longer needing upload, so later syncs skip it.
            // This request still goes out, with a null file part.
            if (!photoFile.exists()) {
                // Local file is gone: stop trying to upload it
                realm.executeTransaction(r1 -> {
                    p.setPhotoUnavailable(true);
                    p.setUploadNeeded(false);
                });
            } else {
                RequestBody image = RequestBody.create(MediaType.parse("image/*"), photoFile);
                body = MultipartBody.Part.createFormData("photo", photoFile.getName(), image);
            }
        }
        // The detached copy lets the response handler read the idUuid on the io thread.
        VisitReportPhoto pCopy = RealmUtils.copyFromRealm(p);
        // createdAt and modifiedAt are sent as UTC text in this pattern.
        SimpleDateFormat sdf = DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss");
        // The visit's id goes both as the first argument and as its own form field, and every
        // field travels as a separate request body.
        return api.upsertPhoto(
                p.getVisitReportId(),
                RequestBodyHelper.create(p.getIdUuid()),
                RequestBodyHelper.create(sdf.format(p.getCreatedAt())),
                RequestBodyHelper.create(sdf.format(p.getModifiedAt())),
                RequestBodyHelper.create(p.getOrder()),
                RequestBodyHelper.create(p.getVisitReportId()),
                RequestBodyHelper.create(p.getFieldId()),
                RequestBodyHelper.create(p.getDescription()),
                body)
                .subscribeOn(Schedulers.io())
                .flatMap(changeData -> {
                    String status = changeData.getStatus();
                    ChangeData.Data data = changeData.getData();
                    if ("ok".equals(status) && data != null &&
                            data.succeededIds != null &&
                            data.succeededIds.contains(pCopy.getIdUuid())) {
                        return api.getPhoto(pCopy.getIdUuid());
                    } else {
                        return Single.just(new VisitPhoto());
                    }
                });
    }

    /**
     * Sends one delete request per visit flagged for remote deletion. A local row is removed only
     * when the server lists its idUuid as succeeded, so unconfirmed rows stay flagged.
     */
    public Completable syncDeletedVisitReports() {
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReport> query = r.where(VisitReport.class);
                    query.equalTo("isDeleteFromServerRequested", true);
                    query.equalTo("deleted", 0);
                    return query.findAllAsync().asFlowable();
                })
                .filter(v -> v.isLoaded() && v.isValid())
                .firstOrError()
                .flattenAsFlowable(v -> v)
                .flatMapCompletable(vr -> {
                    return api.deleteVisitReport(RealmUtils.copyFromRealm(vr).getIdUuid())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(si -> {
                                if ("ok".equals(si.getStatus())) {
                                    ChangeData.Data data = si.getData();
                                    if (data != null &&
                                            data.succeededIds != null &&
                                            data.succeededIds.contains(vr.getIdUuid())) {
                                        realm.executeTransaction(r -> vr.deleteFromRealm());
                                    }
                                }
                            })
                            .ignoreElement();
                });
    }

    /**
     * Sends every activity flagged for remote deletion in one request and removes locally only
     * those the server confirms. Example: three flagged and two ids returned means two rows are
     * deleted and the third stays flagged for the next run.
     */
    public Completable syncDeletedActivities() {
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReportActivity> query = r.where(VisitReportActivity.class);
                    query.equalTo("isDeleteFromServerRequested", true);
                    query.equalTo("deleted", 0);
                    return query.findAllAsync().asFlowable();
                })
                .filter(a -> a.isLoaded() && a.isValid())
                .firstOrError()
                .flatMapCompletable(a -> {
                    // An empty snapshot completes without a network call.
                    if (a.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return api.deleteActivities("-", RealmUtils.copyFromRealm(a))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(si -> {
                                    if ("ok".equals(si.getStatus())) {
                                        ChangeData.Data data = si.getData();
                                        // Ids are collected first and the deletions happen in one
                                        // transaction afterwards, so the live results being
                                        // iterated are not changed during the loop.
                                        Set<VisitReportActivity> toRemove = new HashSet<>();
                                        if (data != null && data.succeededIds != null) {
                                            for (VisitReportActivity va : a) {
                                                if (data.succeededIds.contains(va.getIdUuid())) {
                                                    toRemove.add(va);
                                                }
                                            }
                                        }
                                        realm.executeTransaction(r -> {
                                            for (VisitReportActivity e : toRemove) {
                                                e.deleteFromRealm();
                                            }
                                        });
                                    }
                                })
                                .ignoreElement();
                    }
                });
    }

    /**
     * Same batch flow as syncDeletedActivities for photos: one request with every flagged photo,
     * followed by local removal of the confirmed ids only.
     */
    public Completable syncDeletedPhotos() {
        return realm.asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap(r -> {
                    RealmQuery<VisitReportPhoto> query = r.where(VisitReportPhoto.class);
                    query.equalTo("isDeleteFromServerRequested", true);
                    query.equalTo("deleted", 0);
                    return query.findAllAsync().asFlowable();
                })
                .filter(p -> p.isLoaded() && p.isValid())
                .firstOrError()
                .flatMapCompletable(p -> {
                    // An empty snapshot completes without a network call.
                    if (p.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return api.deletePhotos("-", RealmUtils.copyFromRealm(p))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(si -> {
                                    if ("ok".equals(si.getStatus())) {
                                        ChangeData.Data data = si.getData();
                                        Set<VisitReportPhoto> toRemove = new HashSet<>();
                                        if (data != null && data.succeededIds != null) {
                                            for (VisitReportPhoto e : p) {
                                                if (data.succeededIds.contains(e.getIdUuid())) {
                                                    toRemove.add(e);
                                                }
                                            }
                                        }
                                        realm.executeTransaction(r -> {
                                            for (VisitReportPhoto e : toRemove) {
                                                e.deleteFromRealm();
                                            }
                                        });
                                    }
                                })
                                .ignoreElement();
                    }
                });
    }

    /**
     * Closes a visit and queues it and its visible activities and photos for upload. fromAutoClose
     * true leaves endDate as it is; otherwise endDate is set to now.
     */
    public Completable endVisitReport(VisitReport visitReport, boolean fromAutoClose) {
        // A managed visit is copied out first because the transaction runs on a background thread
        // that cannot touch the caller's managed object. An unmanaged visit is changed in place,
        // so the caller sees the new values.
        VisitReport target = visitReport.isManaged() ? realm.copyFromRealm(visitReport) : visitReport;
        return Completable.create(emitter -> realm.executeTransactionAsync(realm -> {
                    // Children are linked by the visit's idUuid. Rows flagged for deletion are
                    // skipped so they keep their pending deletion state.
                    RealmResults<VisitReportActivity> activities = realm.where(VisitReportActivity.class)
                            .equalTo("visitReportId", target.getIdUuid())
                            .equalTo("deleted", 0)
                            .equalTo("isDeleteFromServerRequested", false)
                            .findAll();
                    RealmResults<VisitReportPhoto> photos = realm.where(VisitReportPhoto.class)
                            .equalTo("visitReportId", target.getIdUuid())
                            .equalTo("deleted", 0)
                            .equalTo("isDeleteFromServerRequested", false)
                            .findAll();

                    target.setUploadNeeded(true);
                    target.setModifiedAt(new Date());
                    target.setVisitNotEnded(false);
                    if (!fromAutoClose) {
                        target.setEndDate(new Date());
                    }
                    // The detached visit, or a detached copy of a managed one, is written to
                    // Realm.
                    if (!target.isManaged()) {
                        realm.insertOrUpdate(target);
                    }
                    // Setting these flags makes syncModifiedActivities and syncModifiedPhotos pick
                    // up the visit's children with it.
                    for (VisitReportActivity activity : activities) {
                        activity.setUploadNeeded(true);
                    }
                    for (VisitReportPhoto photo : photos) {
                        photo.setUploadNeeded(true);
                    }
                },
                emitter::onComplete, emitter::onError));
    }

    // START VisitReportActivity

    public Flowable<List<VisitReportActivity>> getVisitActivities(String visitId) {
        // Same read-and-refresh flow as getFarmVisits, for one visit's activities sorted by system
        // activity id. There is no error fallback, so a failed fetch reaches the subscriber as an
        // error.
        RealmQuery<VisitReportActivity> query = realm.where(VisitReportActivity.class);
        query.equalTo("visitReportId", visitId);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);
        query.sort(new String[]{"systemActivityId"}, new Sort[]{Sort.ASCENDING});
        final RealmResults<VisitReportActivity> results = query.findAllAsync();

        return results.asFlowable()
                .flatMap(localResults -> {
                    // Keyed by visit id, so opening another visit fetches independently.
                    if (activityRateLimiter.shouldFetch(visitId)) {
                        return api.getActivitiesOfVisitReport(visitId)
                                .subscribeOn(Schedulers.io())
                                .toFlowable()
                                .map(res -> res.getData().activities)
                                .observeOn(AndroidSchedulers.mainThread())
                                .filter(response -> !response.equals(localResults))
                                .map(networkVisitActivities -> mergeActivities(localResults, networkVisitActivities))
                                .flatMapCompletable(permissions -> Completable.fromAction(() -> realm
                                        .executeTransaction(realm -> realm.insertOrUpdate(permissions))))
                                .startWith(Flowable.just(localResults));

                    } else {
                        return Flowable.just(localResults);
                    }
                })
                .filter(oList -> oList.isLoaded() && oList.isValid())
                .map(oList -> oList);
    }

    /**
     * Same pairing by idUuid as mergeVisits. Activities present only locally are left out of the
     * result and so stay in Realm unchanged.
     */
    private List<VisitReportActivity> mergeActivities(List<VisitReportActivity> localResults, List<VisitReportActivity> remoteActivities) {
        List<VisitReportActivity> toInsert = new ArrayList<>();
        Map<String, Pair<VisitReportActivity, VisitReportActivity>> data = new HashMap<>(Math.max(localResults.size(), remoteActivities.size()));
        for (int i = 0, size = localResults.size(); i < size; i++) {
            VisitReportActivity a = localResults.get(i);
            data.put(a.getIdUuid(), new Pair<>(a, null));
        }

        for (int i = 0, size = remoteActivities.size(); i < size; i++) {
            VisitReportActivity a = remoteActivities.get(i);
            Pair<VisitReportActivity, VisitReportActivity> activityPair = data.get(a.getIdUuid());
            if (activityPair != null) {
                data.put(a.getIdUuid(), new Pair<>(activityPair.first, a));
            } else {
                data.put(a.getIdUuid(), new Pair<>(null, a));
            }
        }

        Set<String> itemKey = data.keySet();

        for (String key : itemKey) {
            Pair<VisitReportActivity, VisitReportActivity> activityPair = data.get(key);
            if (activityPair.first != null && activityPair.second != null) {
                VisitReportActivity activity = merge(activityPair.first, activityPair.second);
                toInsert.add(activity);
            } else if (activityPair.second != null) {
                toInsert.add(activityPair.second);
            }
        }

        return toInsert;
    }

    /**
     * Starts from the server row; a strictly later local modifiedAt keeps the local description
     * and system activity id. The sync flags always come from the local row.
     */
    private VisitReportActivity merge(VisitReportActivity local, VisitReportActivity remote) {
        VisitReportActivity merged = new VisitReportActivity(remote);
        if (local.getModifiedAt().after(remote.getModifiedAt())) {
            merged.setModifiedAt(local.getModifiedAt());
            merged.setDescription(local.getDescription());
            merged.setSystemActivityId(local.getSystemActivityId());
        }
        // Keep the local sync state
        merged.setDeleteFromServerRequested(local.isDeleteFromServerRequested());
        merged.setUploadNeeded(local.isUploadNeeded());
        return merged;
    }

    // END VisitReportActivity

    // START VisitPhoto

    public Flowable<List<VisitReportPhoto>> getVisitPhotos(String visitId) {
        // Same flow for one visit's photos, ordered by their order field, with no error fallback.
        RealmQuery<VisitReportPhoto> query = realm.where(VisitReportPhoto.class);
        query.equalTo("visitReportId", visitId);
        query.equalTo("isDeleteFromServerRequested", false);
        query.equalTo("deleted", 0);
        query.sort("order", Sort.ASCENDING);
        final RealmResults<VisitReportPhoto> results = query.findAllAsync();


        return results.asFlowable()
                .flatMap(localResults -> {
                    if (photoRateLimiter.shouldFetch(visitId)) {
                        return api.getPhotosOfVisit(visitId)
                                .subscribeOn(Schedulers.io())
                                .toFlowable()
                                .map(res -> res.getData().photos)
                                .observeOn(AndroidSchedulers.mainThread())
                                .filter(response -> !response.equals(localResults))
                                .map(networkPhotos -> mergePhotos(localResults, networkPhotos))
                                .flatMapCompletable(photos -> Completable.fromAction(() -> realm
                                        .executeTransaction(realm -> realm.insertOrUpdate(photos))))
                                .startWith(Flowable.just(localResults));

                    } else {
                        return Flowable.just(localResults);
                    }
                })
                .filter(oList -> oList.isLoaded() && oList.isValid())
                .map(oList -> oList);
    }

    /**
     * Same pairing by idUuid as mergeVisits; photos present only locally are left out and stay in
     * Realm unchanged.
     */
    private List<VisitReportPhoto> mergePhotos(List<VisitReportPhoto> localResults, List<VisitReportPhoto> remotePhotos) {
        List<VisitReportPhoto> toInsert = new ArrayList<>();
        Map<String, Pair<VisitReportPhoto, VisitReportPhoto>> data = new HashMap<>(Math.max(localResults.size(), remotePhotos.size()));
        for (int i = 0, size = localResults.size(); i < size; i++) {
            VisitReportPhoto p = localResults.get(i);
            data.put(p.getIdUuid(), new Pair<>(p, null));
        }

        for (int i = 0, size = remotePhotos.size(); i < size; i++) {
            VisitReportPhoto p = remotePhotos.get(i);
            Pair<VisitReportPhoto, VisitReportPhoto> activityPair = data.get(p.getIdUuid());
            if (activityPair != null) {
                data.put(p.getIdUuid(), new Pair<>(activityPair.first, p));
            } else {
                data.put(p.getIdUuid(), new Pair<>(null, p));
            }
        }

        Set<String> itemKey = data.keySet();

        for (String key : itemKey) {
            Pair<VisitReportPhoto, VisitReportPhoto> activityPair = data.get(key);
            if (activityPair.first != null && activityPair.second != null) {
                VisitReportPhoto photo = merge(activityPair.first, activityPair.second);
                toInsert.add(photo);
            } else if (activityPair.second != null) {
                toInsert.add(activityPair.second);
            }
        }

        return toInsert;
    }

    /**
     * A strictly later local modifiedAt keeps the local description, field, photo path and
     * unavailable flag, so a locally replaced image path is not overwritten by the server's. The
     * sync flags always come from the local row.
     */
    private VisitReportPhoto merge(VisitReportPhoto local, VisitReportPhoto remote) {
        VisitReportPhoto merged = new VisitReportPhoto(remote);
        if (local.getModifiedAt().after(remote.getModifiedAt())) {
            merged.setModifiedAt(local.getModifiedAt());
            merged.setDescription(local.getDescription());
            merged.setFieldId(local.getFieldId());
            merged.setPhoto(local.getPhoto());
            merged.setPhotoUnavailable(local.isPhotoUnavailable());
        }
        // Keep the local sync state
        merged.setDeleteFromServerRequested(local.isDeleteFromServerRequested());
        merged.setUploadNeeded(local.isUploadNeeded());
        return merged;
    }

    // END VisitPhoto

    public Completable upsertVisitReport(VisitReport visit) {
        // Wraps one visit in a list so both paths share the defaults.
        return upsertVisitReport(Collections.singletonList(visit));
    }

    /**
     * Fills a missing idUuid and createdAt, stamps modifiedAt and stores every visit.
     * isUploadNeeded is not changed, so this alone does not queue a push. An empty list still
     * opens an empty transaction.
     */
    public Completable upsertVisitReport(List<VisitReport> visits) {
        return Completable.create(emitter -> {
            realm.executeTransactionAsync(realm -> {
                for (VisitReport visit : visits) {
                    if (TextUtils.isEmpty(visit.getIdUuid())) {
                        visit.setIdUuid(UUID.randomUUID().toString());
                    }
                    if (visit.getCreatedAt() == null) {
                        visit.setCreatedAt(new Date());
                    }
                    visit.setModifiedAt(new Date());
                }
                realm.insertOrUpdate(visits);
            }, emitter::onComplete, emitter::onError);
        });
    }

    /**
     * Wraps one activity in a list so both paths share the defaults.
     */
    public Completable upsertActivity(VisitReportActivity a) {
        return upsertActivity(Collections.singletonList(a));
    }

    /**
     * Same defaults as upsertVisitReport, applied to activities on the background thread before
     * insertOrUpdate. Upload flags stay as the caller set them.
     */
    public Completable upsertActivity(List<VisitReportActivity> a) {
        return Completable.create(emitter -> {
            realm.executeTransactionAsync(realm -> {
                for (VisitReportActivity activity : a) {
                    if (TextUtils.isEmpty(activity.getIdUuid())) {
                        activity.setIdUuid(UUID.randomUUID().toString());
                    }
                    if (activity.getCreatedAt() == null) {
                        activity.setCreatedAt(new Date());
                    }
                    activity.setModifiedAt(new Date());
                }
                realm.insertOrUpdate(a);
            }, emitter::onComplete, emitter::onError);
        });
    }
}
