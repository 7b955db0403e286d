/*
 * Turns one visit-report photo into display state for its row. start copies the photo and
 * description and sets the has-description flag. If the photo is linked to a field, it also looks
 * up that field's name through the repository and fills it in when the result arrives. The model
 * holds its subscriptions in a composite disposable.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import android.text.TextUtils;

import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class PhotoItemViewModel {

    private final VisitReportPhoto visitReportPhoto;
    private final FieldRepository fieldRepository;
    private final PhotoItemUiModel uiModel;
    private final CompositeDisposable disposables;

    public PhotoItemViewModel(VisitReportPhoto visitReportPhoto, FieldRepository fieldRepository) {
        this.visitReportPhoto = visitReportPhoto;
        this.fieldRepository = fieldRepository;
        this.uiModel = new PhotoItemUiModel();
        this.disposables = new CompositeDisposable();
    }

    public PhotoItemUiModel getUiModel() {
        return uiModel;
    }

    public void start() {
        uiModel.photo.set(visitReportPhoto.getPhoto());
        // If the photo has no field id, the lookup is skipped, so fieldAvailable stays false and
        // fieldName stays empty.
        if (visitReportPhoto.getFieldId() != null) {
            disposables.add(fieldRepository.getFieldById(visitReportPhoto.getFieldId())
                    .map(Field::getName)
                    .subscribe(s -> {
                        // The availability flag and the name are set only after a successful
                        // lookup. A failed lookup is logged through Timber and changes neither
                        // value.
                        uiModel.fieldAvailable.set(true);
                        uiModel.fieldName.set("" + s);
                    }, Timber::e));
        }
        uiModel.description.set(visitReportPhoto.getDescription());
        // Android's TextUtils.isEmpty treats null and the empty string alike, so both leave the
        // flag false.
        uiModel.descriptionAvailable.set(!TextUtils.isEmpty(visitReportPhoto.getDescription()));
    }
}
