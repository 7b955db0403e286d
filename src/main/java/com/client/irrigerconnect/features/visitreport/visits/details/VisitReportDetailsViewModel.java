/*
 * Loads one visit report with its activities and photos from the repository and turns them into
 * state for the details screen. The constructor reads the current user from the default Realm to
 * build the date formatters and the edit permission check. start then opens three replayed streams
 * for the visit id and subscribes to them, filling the UI model and the edit visibility. The
 * screen later subscribes to getActivities and getPhotos, and list rows call connectAt for their
 * view models; every subscription goes into one CompositeDisposable that onCleared disposes.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.AccessControler;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModel;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelConnector;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModel;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelConnector;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelFactory;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.AccessPermission;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.internal.ManagableObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class VisitReportDetailsViewModel extends ViewModel
        implements ActivityItemViewModelConnector, PhotoItemViewModelConnector {

    // Data
    private final VisitReportRepository visitReportRepository;

    // Helpers
    private final BaseResourceProvider resourceProvider;
    /**
     * Creates the per-row view models that connectAt hands out.
     */
    private final ActivityItemViewModelFactory activityItemFactory;
    private final PhotoItemViewModelFactory photoItemFactory;

    // Date format for this activity
    private final SimpleDateFormat utcDateFormatter;
    private final SimpleDateFormat utcDateFormatterWithTime;

    // Data
    private final User user;
    private AccessControler accessControler;

    // Observables
    private VisitDetailsUiModel uiModel;
    private CompositeDisposable disposable;
    private Flowable<List<VisitReportPhoto>> photos;
    private Flowable<List<VisitReportActivity>> activities;
    /**
     * Item view models keyed by adapter position; connectAt writes them, and a later call for the
     * same position replaces the entry.
     */
    private SparseArray<ActivityItemViewModel> activitiesViewModel;
    private SparseArray<PhotoItemViewModel> photosViewModel;

    @Inject
    public VisitReportDetailsViewModel(
            VisitReportRepository visitReportRepository,
            BaseResourceProvider resourceProvider,
            ActivityItemViewModelFactory activityItemFactory,
            PhotoItemViewModelFactory photoItemFactory
    ) {
        this.visitReportRepository = visitReportRepository;
        this.resourceProvider = resourceProvider;
        this.uiModel = new VisitDetailsUiModel();
        this.disposable = new CompositeDisposable();
        this.activityItemFactory = activityItemFactory;
        this.photoItemFactory = photoItemFactory;

        this.activitiesViewModel = new SparseArray<>();
        this.photosViewModel = new SparseArray<>();

        UserPreference preference;
        // The Realm is open only while the user is read and the preference and access controller
        // are built; try-with-resources closes it even if one of these throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            user = UserDAO.getUserFromRealm(realm);
            preference = new UserPreference(user);
            accessControler = new AccessControler(user);
        }

        // The two formats differ only in the first argument to getDateFormat: the true result
        // feeds the formatter for start and end times, and the false result feeds the one for the
        // visit date.
        utcDateFormatterWithTime = DateUtils.getUTCDateFormatter(
                preference.getDateFormat(true, true)
                ,Locale.US);
        utcDateFormatter = DateUtils.getUTCDateFormatter(preference.getDateFormat(false, true));
    }


    @Override
    protected void onCleared() {
        // Disposing here cancels every subscription made in start, including the replay
        // connections registered through autoConnect, so no repository stream keeps writing into a
        // cleared model.
        disposable.dispose();
        super.onCleared();
    }

    public VisitDetailsUiModel getUiModel() {
        return uiModel;
    }

    /**
     * Must be called before getActivities or getPhotos, since both map the flowables created here.
     */
    public void start(String visitID) {

        // replay(1).autoConnect(1, disposable::add) subscribes to the repository once, when the
        // first subscriber arrives, and hands the latest list to every later subscriber; the
        // connection is added to disposable so onCleared ends it. Here the size subscription below
        // connects the stream, and the activity's list subscription then receives the replayed
        // list.
        this.activities = visitReportRepository.getVisitActivities(visitID).replay(1).autoConnect(1, disposable::add);
        this.photos = visitReportRepository.getVisitPhotos(visitID).replay(1).autoConnect(1, disposable::add);

        // Invalid Realm objects, such as a visit deleted while the screen is open, are dropped
        // before they reach the UI model.
        Flowable<VisitReport> visitFlowable = visitReportRepository.getVisitById(visitID)
                .filter(ManagableObject::isValid)
                .replay(1)
                .autoConnect(1, disposable::add);

        // The visit flowable has two subscribers: with autoConnect(1) the first connects it and
        // the second receives the replayed visit.
        disposable.add(
                visitFlowable.subscribe(
                        visitEntity -> {
                            uiModel.date.set(utcDateFormatter.format(visitEntity.getStartDate()));

                            // Type code 1 maps to the initial-visit label and 2 to the follow-up
                            // label; any other code leaves the previous label, which is empty on
                            // first load.
                            if (visitEntity.getVisitType() == 1) {
                                uiModel.visitType.set(resourceProvider.getString(R.string.visit_report_type_visit_initial));
                            } else if (visitEntity.getVisitType() == 2) {
                                uiModel.visitType.set(resourceProvider.getString(R.string.visit_report_type_visit_followup));
                            }

                            uiModel.startDate.set(utcDateFormatterWithTime.format(visitEntity.getStartDate()));

                            // A visit without an end date shows "--" in place of a time.
                            if (visitEntity.getEndDate() == null) {
                                uiModel.endDate.set("--");
                            } else {
                                uiModel.endDate.set(utcDateFormatterWithTime.format(visitEntity.getEndDate()));
                            }

                            uiModel.generalComment.set(visitEntity.getDescription());
                            uiModel.commentAvailable.set(TextUtils.isEmpty(visitEntity.getDescription()));
                        }, Timber::e
                )
        );

        disposable.add(
                visitFlowable
                        .subscribe(
                                visitEntity -> {
                                    // Only the author with write permission may edit the visit
                                    if (visitEntity.getUserId() == user.getUserId() && visitEntity.getUserType() == user.getUserTypeCode()) {
                                        // Visibility is only ever set to VISIBLE here and never
                                        // reset, so once shown the edit control stays for the life
                                        // of this model.
                                        if (this.accessControler.getVisitReportPermissionLevel() == AccessPermission.PERMISSION_WRITE_READ)
                                            uiModel.editVisitVisibility.set(View.VISIBLE);
                                    }
                                }, Timber::e
                        )
        );

        disposable.add(
                activities
                        .map(List::size)
                        .subscribe(size -> {
                    uiModel.activityAvailable.set(size == 0);
                }, Timber::e)
        );

        disposable.add(
                photos
                        .map(List::size)
                        .subscribe(size -> {
                            uiModel.photoAvailable.set(size == 0);
                        }, Timber::e)
        );

    }


    @Override
    public ActivityItemViewModel connectAt(int pos, VisitReportActivity activity) {
        ActivityItemViewModel activityItemViewModel = activityItemFactory.create(activity);
        activitiesViewModel.put(pos, activityItemViewModel);
        return activityItemViewModel;
    }

    public Flowable<List<DisplayableItem<VisitReportActivity>>> getActivities() {
        return activities.map(this::wrapActivities);
    }

    private List<DisplayableItem<VisitReportActivity>> wrapActivities(List<VisitReportActivity> value) {

        // Wraps the single list in an Observable, copies it through RealmUtils.copyFromRealm,
        // emits each activity, tags it with the ACTIVITY constant and collects the results.
        // blockingGet runs this synchronously on the calling thread, and an empty list yields an
        // empty result.
        return Observable.just(value)
                .map(RealmUtils::copyFromRealm)
                .flatMapIterable(activities -> activities)
                .map(activity -> DisplayableItem.toDisplayableItem(activity, Constants.DisplayableConstants.ACTIVITY))
                .toList()
                .blockingGet();
    }


    @Override
    public PhotoItemViewModel connectAt(int pos, VisitReportPhoto photo) {
        PhotoItemViewModel photoItemViewModel = photoItemFactory.create(photo);
        photosViewModel.put(pos, photoItemViewModel);
        return photoItemViewModel;
    }

    public Flowable<List<DisplayableItem<VisitReportPhoto>>> getPhotos() {
        return photos.map(this::wrapPhotos);
    }

    private List<DisplayableItem<VisitReportPhoto>> wrapPhotos(List<VisitReportPhoto> value) {

        // Same pipeline as wrapActivities, but each photo is tagged with the PHOTO constant.
        return Observable.just(value)
                .map(RealmUtils::copyFromRealm)
                .flatMapIterable(photos -> photos)
                .map(photo -> DisplayableItem.toDisplayableItem(photo, Constants.DisplayableConstants.PHOTO))
                .toList()
                .blockingGet();
    }
}
