/*
 * Loads one visit-report photo and a farm's fields, then writes description and field changes back
 * through the visit report repository. start must run first, because it creates the cached field
 * stream and the photo stream vf that every other method reads. Each edit changes the single photo
 * copy held in vf and upserts it, so description and field edits build up on the same object. A
 * description change is saved 300 ms after typing stops, and a newer text replaces a save still in
 * progress.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit;

import com.client.irrigerconnect.common.util.BindingUtils;
import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.FieldRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class EditPhotoViewModel extends BaseViewModel {
    private final VisitReportRepository visitReportRepository;
    private final FieldRepository fieldRepository;
    private EditPhotoUiModel uiModel;

    /**
     * replay(1) hands each later subscriber the latest list without a new repository query; it
     * stays null until start runs.
     */
    private Flowable<List<Field>> fields;
    /**
     * Backed by a BehaviorSubject, so each subscriber gets the most recent photo; nothing is
     * emitted until the load finishes.
     */
    private Flowable<VisitReportPhoto> vf;

    public EditPhotoViewModel(VisitReportRepository visitReportRepository, FieldRepository fieldRepository) {
        this.visitReportRepository = visitReportRepository;
        this.fieldRepository = fieldRepository;

        uiModel = new EditPhotoUiModel();
    }

    public void start(String photoId, long farmId) {
        // A recreated screen calls start again on the same instance; keep the running streams.
        if(fields != null) {
            return;
        }

        fields = fieldRepository.getFieldsByFarmId(farmId)
                .replay(1)
                .autoConnect();

        // bs receives the single loaded photo, and vf lets the description saver, field selection
        // and position lookup all wait for it.
        BehaviorSubject<VisitReportPhoto> bs = BehaviorSubject.create();
        vf = bs.toFlowable(BackpressureStrategy.LATEST);

        disposable.add(visitReportRepository.getPhotoById(photoId)
                .firstOrError()
                .map(RealmUtils::copyFromRealm)
                .subscribe(photo -> {
                    // Publishing before setting the UI fields makes the photo available to
                    // anything already waiting on vf.
                    bs.onNext(photo);
                    uiModel.photoUri.set(photo.getPhoto());
                    uiModel.description.set(photo.getDescription());
                }, Timber::e));

        // Saves the description shortly after the user stops typing
        disposable.add(BindingUtils.toFlowable(uiModel.description)
                .debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
                .switchMap(text -> vf.doOnNext(photo -> photo.setDescription(text)))
                .observeOn(AndroidSchedulers.mainThread())
                .switchMapCompletable(visitReportRepository::upsertPhoto)
                .subscribe(() -> {}, Timber::e));
    }

    public EditPhotoUiModel getUiModel() {
        return uiModel;
    }

    public Flowable<List<String>> getFieldNames() {
        if(fields == null) {
            // Subscribing before start would otherwise fail on a null stream.
            throw new IllegalStateException("Call start() first");
        }

        // Names keep the order of the field list, so spinner index minus one is also the index
        // fieldSelectedAt reads.
        return fields
                .flatMapSingle(fields -> Flowable.fromIterable(fields)
                        .map(Field::getName)
                        .toList()
                );
    }

    /**
     * Takes the current field list and photo once, sets the chosen field's id and upserts; an
     * out-of-range position fails inside get and the error is only logged.
     */
    public void fieldSelectedAt(int position) {
        disposable.add(fields.firstOrError()
                .map(f -> f.get(position))
                .flatMap(field -> vf.doOnNext(photo -> photo.setFieldId(field.getFieldId()))
                        .firstOrError()
                )
                .flatMapCompletable(visitReportRepository::upsertPhoto)
                .subscribe(() -> {}, Timber::e));
    }

    /**
     * Emits once, after both the field list and the photo exist: the index of the photo's field,
     * or -1 when it has none or no id matches.
     */
    public Single<Integer> getFieldSelectedPosition() {
        return fields.firstOrError().flatMap(f -> vf
                .map(photo -> {
                    Long fieldId = photo.getFieldId();
                    if(fieldId == null) {
                        return -1;
                    }

                    int position = -1;

                    for(int i = 0, size = f.size(); i < size; i++) {
                        Field field = f.get(i);
                        // The ids are compared as primitive longs, so equal values held in
                        // different Long objects still match.
                        if(photo.getFieldId().longValue() == field.getFieldId()) {
                            position = i;
                            break;
                        }
                    }

                    return position;
                })
                .firstOrError());
    }

    /**
     * Sets the current photo's field id to null and upserts it once.
     */
    public void deleteField(){
        disposable.add(vf.doOnNext(photo -> photo.setFieldId(null))
                .firstOrError()
                .flatMapCompletable(visitReportRepository::upsertPhoto)
                .subscribe(() -> {}, Timber::e));
    }
}
