/*
 * Runs a step-by-step screen flow for creating or editing one farm visit report, keeping a
 * detached working copy of the report and saving it through the repository. A caller starts it
 * with startWithFarm or startWithVisit, which loads a report and picks the first step; until a
 * report exists, visitReport stays null. Steps are pushed through a BehaviorSubject, and the next
 * and previous methods move along the fixed order in State.stateOrder. While a screen is open, the
 * general comment text is saved automatically, and the activity and photo lists are rebuilt
 * whenever their stored data changes.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import android.location.Location;

import com.client.irrigerconnect.common.util.BindingUtils;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.Consts;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.VisitSystemActivityPair;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationUiModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosUiModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.VisitPicturePair;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeUiModel;
import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.helper.LocaleUtils;
import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.UserRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;
import com.client.irrigerconnect.sync.SyncManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AddEditVisitViewModel extends BaseViewModel {
    /**
     * Holds the current step and replays it to new subscribers; goToNextState and
     * goToPreviousState read its present value to work out where to go.
     */
    private final BehaviorSubject<State> state;
    private final VisitReportRepository visitReportRepository;
    private final FarmRepository farmRepository;
    private final UserRepository userRepository;
    private final VisitTypeUiModel visitTypeUiModel;
    private final AddEditPhotosUiModel photosUiModel;
    private final AddEditObservationUiModel observacoesUiModel;
    /**
     * Working copy of the report; null until route finds a valid report or visitTypeSelected
     * starts a new one, and several methods dereference it without a check.
     */
    private VisitReport visitReport;
    /**
     * Set to -1 by startWithVisit until route reads the real farm id from the loaded report.
     */
    private long farmId;
    private String visitId;
    /**
     * Step to show again when route runs a second time, so the flow resumes where it was instead
     * of restarting.
     */
    private State lastState;
    /**
     * True once an existing report was loaded; it turns "back" from the first step after
     * VISIT_TYPE into EXIT and is passed on when the visit is ended.
     */
    private boolean isEditMode;

    public AddEditVisitViewModel(VisitReportRepository visitReportRepository,
                                 FarmRepository farmRepository,
                                 UserRepository userRepository) {
        state = BehaviorSubject.create();
        visitTypeUiModel = new VisitTypeUiModel();
        photosUiModel = new AddEditPhotosUiModel();
        observacoesUiModel = new AddEditObservationUiModel();
        lastState = null;
        isEditMode = false;
        this.visitReportRepository = visitReportRepository;
        this.farmRepository = farmRepository;
        this.userRepository = userRepository;
    }

    public AddEditPhotosUiModel getPhotosUiModel() {
        return photosUiModel;
    }

    public AddEditObservationUiModel getObservacoesUiModel() {
        return observacoesUiModel;
    }

    Observable<State> getStateStream() {
        return this.state;
    }

    public void startWithFarm(long farm) {
        farmId = farm;
        // An empty id makes start look up a visit already in progress for this farm rather than
        // load one by id.
        this.visitId = "";

        start();
    }

    private void start() {
        if (TextUtils.notEmpty(visitId)) {
            disposable.add(visitReportRepository.getVisitById(visitId)
                    .firstOrError()
                    .subscribe(this::route, Timber::e));
        } else {
            disposable.add(visitReportRepository.searchForStartedVisit(farmId)
                    .subscribe(this::route, Timber::e));
        }

        // Autosaves the general comment: the 350 ms debounce turns a burst of typing into one save
        // of the final text, and switchMapCompletable drops a pending save when newer text
        // arrives.
        disposable.add(
                BindingUtils.toFlowable(observacoesUiModel.generalComment)
                        .debounce(350, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .filter(it -> visitReport != null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(it -> !TextUtils.equals(it, visitReport.getDescription()))
                        .doOnNext(it -> visitReport.setDescription(it))
                        .switchMapCompletable(s -> {
                            return visitReportRepository.upsertVisitReport(visitReport);
                        })
                        .subscribe(() -> {

                                },
                                Timber::e)
        );
    }

    private void route(VisitReport visitReport) {
        // Only a loaded, valid report counts as existing; anything else sends the user to type
        // selection to start a new visit.
        if (visitReport.isLoaded() && visitReport.isValid()) {
            setVisitReport(visitReport);
            isEditMode = true;
            farmId = visitReport.getFarmId();

            if (lastState != null) {
                state.onNext(lastState);
            } else {
                state.onNext(State.ACTIVITY);
                lastState = State.ACTIVITY;
            }
        } else {
            state.onNext(State.VISIT_TYPE);
            lastState = State.VISIT_TYPE;
        }

        // Runs after the branch above because, when started with a visit, farmId is only known
        // once the report has been read.
        loadFarm();
    }

    private void setVisitReport(VisitReport visitReport) {
        // A managed report is replaced by the result of RealmUtils.copyFromRealm, and later
        // setters change that object rather than the managed one.
        if (visitReport.isManaged()) {
            this.visitReport = RealmUtils.copyFromRealm(visitReport);
        } else {
            this.visitReport = visitReport;
        }

        // Taking the id from the report means photo queries also work for flows started with only
        // a farm id.
        visitId = visitReport.getIdUuid();

        // An empty description is not pushed, so the comment field keeps whatever it already
        // shows.
        if (this.visitReport != null && TextUtils.notEmpty(this.visitReport.getDescription())) {
            observacoesUiModel.generalComment.set(this.visitReport.getDescription());
        }
    }

    private void loadFarm() {
        disposable.add(farmRepository.getFarmById(farmId)
                .subscribe(fazenda ->
                        visitTypeUiModel.farmName.set(fazenda.getName()), Timber::e));
    }

    public void startWithVisit(String visitId) {
        this.visitId = visitId;
        farmId = -1L;
        start();
    }

    public VisitTypeUiModel getVisitTypeUiModel() {
        return visitTypeUiModel;
    }

    /**
     * Completes after moving to the next step. The same type only advances, a different type on an
     * existing report clears its activities and saves, and with no report a new visit is started.
     */
    public Completable visitTypeSelected(VisitReport.VisitType selectedType) {
        if (visitReport != null) {
            if (visitReport.getVisitType() == selectedType.getCode()) {
                //already saved
                return Completable
                        .complete()
                        .doOnComplete(this::goToNextState);

            } else {
                // A new type makes the recorded activities stale, so they are deleted. The new type
                // is then stored with the report.
                visitReport.setVisitType(selectedType.getCode());
                // defer builds the upsert only after the delete has completed, so the save always
                // follows the cleanup.
                return visitReportRepository
                        .deleteActivitiesOfVisit(visitReport.getIdUuid())
                        .andThen(Completable.defer(() -> visitReportRepository.upsertVisitReport(visitReport)))
                        .doOnComplete(this::goToNextState);
            }
        } else {
            // Uses the first logged-in user to start the visit, keeps the returned report as the
            // working copy and then advances.
            return userRepository.getUserLoggedIn()
                    .firstOrError()
                    .flatMap(u -> visitReportRepository.startVisit(farmId,
                            u.getUserId(),
                            u.getUserTyp(),
                            selectedType))
                    .doOnSuccess(this::setVisitReport)
                    .doOnSuccess(vr -> this.goToNextState())
                    .ignoreElement();
        }
    }

    /**
     * Reads the subject's current value synchronously, so a step must already have been emitted.
     * Example: from VISIT_TYPE the order gives ACTIVITY.
     */
    public State goToNextState() {
        State nextState = state
                .firstOrError()
                .map(State::getNext)
                .blockingGet();

        state.onNext(nextState);
        lastState = nextState;
        return nextState;
    }

    /**
     * Pairs the catalogue activities for the current locale and the report's visit type with the
     * activities recorded on this report. Each emission from the logged-in user stream runs the
     * catalogue query again, and a change on either side rebuilds the list, with bursts merged by
     * the 50 ms debounce.
     */
    public Flowable<List<DisplayableItem<VisitSystemActivityPair>>> getSystemActivities() {
        Flowable<List<SystemVisitReportActivity>> systemActivities = userRepository.getUserLoggedIn()
                .flatMap(u -> visitReportRepository.getSystemActivityByLang(LocaleUtils.getFormattedLocal(), visitReport.getVisitType()))
                .map(RealmUtils::copyFromRealm);

        return Flowable.combineLatest(
                        visitReportRepository.getVisitActivities(visitReport.getIdUuid())
                                .map(RealmUtils::copyFromRealm),

                        systemActivities,

                        (visitActivities, systemActivities1) -> wrapSystemActivitiesInDisplayableItems(systemActivities1, visitActivities)

                )
                .debounce(50, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the catalogue order and gives each entry the first recorded activity with the same
     * system activity id, or null. Example: catalogue [A, B] with only B recorded gives [(A,
     * null), (B, recorded B)].
     */
    private List<DisplayableItem<VisitSystemActivityPair>> wrapSystemActivitiesInDisplayableItems(List<SystemVisitReportActivity> systemActivities,
                                                                                                  List<VisitReportActivity> visitActivities) {
        return Observable.just(systemActivities)
                .map(RealmUtils::copyFromRealm)
                .flatMapIterable(s -> s)
                .map(s -> {
                    for (VisitReportActivity va : visitActivities) {
                        if (va.getSystemActivityId() == s.getIdSystemActivity()) {
                            return (DisplayableItem.toDisplayableItem(VisitSystemActivityPair.create(visitReport, va, s),
                                    Consts.Displayable.SYSTEM_ACTIVITY));
                        }
                    }
                    return (DisplayableItem.toDisplayableItem(VisitSystemActivityPair.create(visitReport, null, s),
                            Consts.Displayable.SYSTEM_ACTIVITY));
                })
                .toList()
                .blockingGet();
    }

    /**
     * Queries by visitId, so it only finds photos once a report has set that id.
     */
    public Flowable<List<DisplayableItem<VisitPicturePair>>> getVisitPhotosPair() {
        return visitReportRepository.getVisitPhotos(visitId)
                .map(RealmUtils::copyFromRealm)
                .map(this::wrapPhotos);
    }

    private List<DisplayableItem<VisitPicturePair>> wrapPhotos(List<VisitReportPhoto> photos) {
        return Observable.fromIterable(photos)
                .map(p -> DisplayableItem.toDisplayableItem(new VisitPicturePair(visitReport, p),
                        1))
                .toList()
                .blockingGet();
    }

    /**
     * Example in edit mode: from ACTIVITY the previous step would be VISIT_TYPE, so EXIT is
     * returned and the visit type cannot be changed again.
     */
    public State goToPreviousState() {
        State previousState = state
                .firstOrError()
                .map(s -> {
                    State previous = s.getPrevious();
                    return isEditMode && previous == State.VISIT_TYPE ? State.EXIT : previous;
                })
                .blockingGet();

        state.onNext(previousState);
        lastState = previousState;
        return previousState;
    }

    /**
     * Needs a report; the photo is linked to it by the report's UUID and stores the URI as a
     * string.
     */
    public Completable createPhotos(URI photoUri) {
        VisitReportPhoto visitReportPhoto = new VisitReportPhoto();
        visitReportPhoto.setVisitReportId(visitReport.getIdUuid());
        visitReportPhoto.setPhoto(photoUri.toString());

        return visitReportRepository.upsertPhoto(visitReportPhoto);
    }

    public Completable finalizarVisita() {
        return visitReportRepository.endVisitReport(visitReport, isEditMode);

    }

    /**
     * True when the report has a server id or the visit is no longer open.
     */
    public boolean createdRemote() {
        return visitReport != null && (visitReport.getVisitReportId() != null || !visitReport.isVisitNotEnded());
    }

    public Completable cancelarOuDeletarVisita() {
        final Completable completable =
                visitReport == null ?
                        Completable.complete() :
                        visitReportRepository.deleteVisit(visitReport);

        // Worked out when the method is called, before the delete runs, so the check sees the
        // report as it was.
        final boolean createdRemote = visitReport != null && visitReport.getVisitReportId() != null;

        // A sync is requested only for reports that had a server id; EXIT is emitted in every
        // case, including when there was no report.
        return completable
                .doOnComplete(() -> {
                    if (createdRemote) {
                        SyncManager.requestSync();
                    }
                    state.onNext(State.EXIT);
                });
    }

    /**
     * Changes only the in-memory working copy; nothing here writes it to the repository. Returns
     * false when no report is loaded.
     */
    public boolean takeLocation(Location location) {
        if (visitReport != null) {
            visitReport.setLatitude(location.getLatitude());
            visitReport.setLongitude(location.getLongitude());

            return visitReport.getLatitude() != null && visitReport.getLongitude() != null;
        }
        return false;
    }

    /**
     * Navigation uses stateOrder, not declaration order, so GENERAL_COMMENT comes before PHOTOS
     * even though PHOTOS is declared first.
     */
    public enum State {
        EXIT,
        VISIT_TYPE,
        ACTIVITY,
        PHOTOS,
        GENERAL_COMMENT,
        END_VISIT;

        static LinkedList<State> stateOrder = new LinkedList<State>() {
            {
                add(EXIT);
                add(VISIT_TYPE);
                add(ACTIVITY);
                add(GENERAL_COMMENT);
                add(PHOTOS);
                add(END_VISIT);
            }
        };

        State getNext() {
            int i = stateOrder.indexOf(this);
            if (i < 0) {
                throw new IllegalStateException("not recognized");
            }
            // The last step maps to itself: next of END_VISIT is END_VISIT.
            return i == stateOrder.size() - 1 ? stateOrder.get(i) : stateOrder.get(i + 1);
        }

        State getPrevious() {
            int i = stateOrder.indexOf(this);
            if (i < 0) {
                throw new IllegalStateException("Not recognized");
            }
            // The first step maps to itself: previous of EXIT is EXIT.
            return i == 0 ? stateOrder.get(i) : stateOrder.get(i - 1);
        }
    }
}
