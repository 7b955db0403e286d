/*
 * Drives one checkbox row in a visit report's activity list. start() fills the UI model from the
 * pair: it reuses the visit's existing activity, or builds a new one linked to the system activity
 * and the visit report. Clicks from activityChecked() go through a debounced subject. Checking a
 * row upserts the activity. Unchecking deletes it at once if it has no description; otherwise it
 * emits on the delete stream so the view can ask the user and then call confirmDeleteActivity().
 * The activity and the toggle subscription only exist after start(), so start() must run before
 * the other calls.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.util.BindingUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SystemActivityItemViewModel extends BaseViewModel {
    private final SystemActivityItemUiModel uiModel;
    /**
     * Carries the requested new checked state, which is the inverse of activitySelected at the
     * moment of the click, not the current state.
     */
    private final BehaviorSubject<Boolean> selectedActivity = BehaviorSubject.create();
    /**
     * Emits 0 only as a signal to ask the user before deleting; the value carries no meaning.
     */
    private final PublishSubject<Integer> deleteActivityPublisher = PublishSubject.create();

    private final VisitSystemActivityPair vsa;
    private final VisitReportRepository visitReportRepository;

    /**
     * Non-null after start(): either the pair's recorded activity or a fresh unsaved one. Every
     * repository call in this class writes this same object.
     */
    private VisitReportActivity activity;

    public SystemActivityItemViewModel(VisitSystemActivityPair vsa, VisitReportRepository visitReportRepository) {
        this.vsa = vsa;
        this.visitReportRepository = visitReportRepository;
        this.uiModel = new SystemActivityItemUiModel();
    }

    public void start() {
        uiModel.activityName.set(vsa.systemActivity().getName());
        // A non-null activity means the visit already records this system activity, so the row
        // starts checked and shows its saved description.
        if (vsa.activity() != null) {
            activity = vsa.activity();
            uiModel.activitySelected.set(true);
            setDescription(activity.getDescription());
        } else {
            activity = new VisitReportActivity();
            activity.setSystemActivityId(vsa.systemActivity().getIdSystemActivity());
            activity.setVisitReportId(vsa.visitReport().getIdUuid());
            setDescription(null);
        }

        BindingUtils.toFlowable(uiModel.description)
                .replay(1)
                .autoConnect();

        // activitySelected flips only after the repository call completes, so two clicks within
        // 200 ms both push the same value. For example, with the flag false, two quick clicks push
        // true twice and the debounce runs a single upsert. switchMapCompletable drops a pending
        // repository call when a newer value arrives.
        disposable.add(selectedActivity.debounce(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMapCompletable(b -> {
                    // The flag is flipped only on success. A failed call is logged and swallowed
                    // by onErrorComplete, so the checkbox keeps its old state and the toggle
                    // stream stays alive.
                    Action action = () -> uiModel.activitySelected.set(!uiModel.activitySelected.get());
                    if (b) {
                        return visitReportRepository.upsertActivity(activity)
                                .doOnComplete(action)
                                .doOnError(Timber::e)
                                .onErrorComplete();
                    } else {
                        // The flag is left unchanged here; it flips later in
                        // confirmDeleteActivity() if the user agrees.
                        if (TextUtils.notEmpty(activity.getDescription())) {
                            askToDelete();
                            return Completable.complete();
                        } else {
                            // With no description to lose, the row is deleted without asking, and
                            // the shown text is reset to "" first.
                            setDescription("");
                            return visitReportRepository.deleteActivity(activity)
                                    .doOnComplete(action)
                                    .doOnError(Timber::e)
                                    .onErrorComplete();
                        }
                    }
                })
                .subscribe(() -> {
                }, Timber::e));
    }

    private void setDescription(String desc) {
        uiModel.description.set(desc);
        // null and "" both make descriptionAvailable false.
        uiModel.descriptionAvailable.set(desc != null && desc.length() > 0);
    }

    private void askToDelete() {
        deleteActivityPublisher.onNext(0);
    }

    public Observable<Integer> getDeleteActivityPublisherStream() {
        return deleteActivityPublisher;
    }

    /**
     * Clears the description in both the UI and the entity, then deletes and flips the flag on
     * completion. Unlike the toggle stream, errors here reach the caller's subscriber, and the
     * flag stays unchanged on failure.
     */
    public Completable confirmDeleteActivity() {
        setDescription("");
        activity.setDescription("");
        return visitReportRepository.deleteActivity(activity)
                .doOnComplete(() -> uiModel.activitySelected.set(!uiModel.activitySelected.get()));
    }

    public SystemActivityItemUiModel getUiModel() {
        return uiModel;
    }

    public void stop() {
        onCleared();
    }

    public void activityChecked() {
        // Only queues a request; the saving and the flag change happen in the subscription set up
        // by start().
        selectedActivity.onNext(!uiModel.activitySelected.get());
    }

    /**
     * If activity is null, nothing is saved: the method logs and returns an already-completed
     * Completable. Otherwise the edited text is copied into the entity before the upsert.
     */
    public Completable onConfirmDescClicked() {
        if (activity != null) {
            activity.setDescription(uiModel.description.get());
            uiModel.descriptionAvailable.set(!TextUtils.isEmpty(uiModel.description.get()));
            return visitReportRepository.upsertActivity(activity);
        }
        Timber.e("null activity value");
        return Completable.complete();
    }

}
