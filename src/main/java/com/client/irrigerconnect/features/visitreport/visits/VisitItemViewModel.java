/*
 * Fills one visit row's UI model from a VisitReport: the formatted start date, the visit type
 * label, the activity and photo counts, and an icon showing whether photos still wait for upload.
 * start reads the user's date format from the default Realm, then subscribes to the repository's
 * activity and photo streams, so the counts and the icon follow later emissions. The photo stream
 * is shared by two subscribers, and every subscription goes into one CompositeDisposable that
 * onCleared clears.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class VisitItemViewModel extends ViewModel {

    private final VisitReportRepository visitReportRepository;
    private final BaseResourceProvider resourceProvider;

    private final VisitItemUiModel uiModel;

    private final CompositeDisposable disposables;

    public VisitItemViewModel(
            VisitReportRepository visitReportRepository,
            BaseResourceProvider resourceProvider) {

        this.visitReportRepository = visitReportRepository;
        this.resourceProvider = resourceProvider;

        uiModel = new VisitItemUiModel();

        disposables = new CompositeDisposable();
    }

    public void start(VisitReport visitReport) {

        // replay(1).autoConnect(1, ...) subscribes upstream once, when the first of the two
        // subscribers below attaches, and replays the latest list to the second. The upstream
        // handle goes into disposables, so clearing them stops it too.
        Flowable<List<VisitReportPhoto>> reportPhotoFlowable =
                visitReportRepository.getVisitPhotos(visitReport.getIdUuid())
                        .replay(1).autoConnect(1, disposables::add);

        UserPreference userPreference;

        try (Realm realm = Realm.getDefaultInstance()) {
            User user = UserDAO.getUserFromRealm(realm);
            userPreference = new UserPreference(user);
        }

        SimpleDateFormat utcJDF = DateUtils.getUTCDateFormatter(userPreference.getDateFormat(true, true), Locale.US);

        uiModel.startDate.set(utcJDF.format(visitReport.getStartDate()));

        // 1 = initial visit, 2 = follow-up visit
        if (visitReport.getVisitType() == 1) {
            // A visit type other than 1 or 2 matches neither branch, so visitType keeps its empty
            // default.
            uiModel.visitType.set(resourceProvider.getString(R.string.visit_report_type_visit_initial));
        } else if (visitReport.getVisitType() == 2) {
            uiModel.visitType.set(resourceProvider.getString(R.string.visit_report_type_visit_followup));
        }

        disposables.add(visitReportRepository
                .getVisitActivities(visitReport.getIdUuid())
                .map(List::size)
                .subscribe(integer -> uiModel.activitiesSize.set(integer + ""), Timber::e)
        );

        disposables.addAll(reportPhotoFlowable.map(List::size)
                .subscribe(integer -> uiModel.photosSize.set(integer + ""), Timber::e));

        // A pending local photo selects the not-sent icon; otherwise the sent icon is shown, and
        // an empty photo list also gives the sent icon.
        disposables.add(reportPhotoFlowable
                .map(this::photoPendingAvailable)
                .subscribe(aBoolean -> {
                            if (aBoolean) {
                                uiModel.drawableStatusPhotoUploading.set(R.drawable.ic_photo_not_sent);
                            } else {
                                uiModel.drawableStatusPhotoUploading.set(R.drawable.ic_photo_sent);
                            }
                        }
                        , Timber::e));
    }

    /**
     * Returns true at the first photo that needs upload and whose URI scheme TextUtils.contains
     * does not match against "http", that is, a photo not yet at a web address. Flagged photos
     * that already have an http-style URI are not counted. The result is false when no such photo
     * exists.
     */
    boolean photoPendingAvailable(List<VisitReportPhoto> results) {
        for (VisitReportPhoto item : results) {
            if (item.isUploadNeeded()) {
                Uri uri = Uri.parse(item.getPhoto());
                if (!TextUtils.contains(uri.getScheme(), "http"))
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription, including the shared photo stream's upstream connection.
        disposables.clear();
    }

    public VisitItemUiModel getUiModel() {
        return uiModel;
    }
}
