/*
 * Per-row view model that copies one VisitPicturePair's photo data into a PhotoItemUiModel on
 * start and offers deletion plus the ids the editor needs.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.Completable;

public class PhotoItemViewModel extends BaseViewModel {
    private final VisitPicturePair vf;
    private final VisitReportRepository visitReportRepository;
    private final PhotoItemUiModel uiModel;

    public PhotoItemViewModel(VisitPicturePair vf,
                              VisitReportRepository visitReportRepository) {
        this.vf = vf;
        this.visitReportRepository = visitReportRepository;
        uiModel = new PhotoItemUiModel();
    }

    public void start() {
        uiModel.photoUri.set(vf.photo.getPhoto());
        uiModel.description.set(vf.photo.getDescription());
        // fieldAvailable is true only when the photo has a non-null field id.
        uiModel.fieldAvailable.set(vf.photo.getFieldId() != null);
    }

    public PhotoItemUiModel getUiModel() {
        return uiModel;
    }

    public void stop() {
        // stop only forwards to onCleared from BaseViewModel.
        onCleared();
    }

    public Completable deletePhoto() {
        // Deletes by the photo's UUID; the caller subscribes to the returned Completable and
        // handles its result.
        return visitReportRepository.deletePhoto(vf.photo.getIdUuid());
    }

    public String getPhotoId() {
        return vf.photo.getIdUuid();
    }

    public long getFarmId() {
        return vf.visitReport.getFarmId();
    }
}
