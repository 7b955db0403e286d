/*
 * Builds the list of satellite images shown for one farm, filtered by the field, cloud-coverage
 * limit and satellite the user picks. start(farmId) pushes the id into farmIdStream and builds a
 * replayed farm stream, and fieldsStream is derived from it; both stay null until start runs, so
 * start must come before getNvdiImages or getFields. Three BehaviorSubjects hold the selector
 * positions. getNvdiImages combines them, and filterFields loads images for the chosen field and
 * cloud limit, keeps those matching the satellite code, and wraps them as displayable items.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NvdiImageryViewModel extends BaseViewModel {

    // Initial position of every selector: nothing chosen yet
    private static final int NO_SELECTION = -1;

    /**
     * Holds the latest farm id; being a BehaviorSubject, it hands the id pushed in start to the
     * farm stream subscribed just after.
     */
    BehaviorSubject<Long> farmIdStream = BehaviorSubject.create();
    Flowable<Farm> farmStream;
    Flowable<List<Field>> fieldsStream;
    private BehaviorSubject<Integer> fieldPositionSelected = BehaviorSubject.createDefault(NO_SELECTION);
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    @SuppressWarnings("FieldCanBeLocal")
    private final List<Double> cloudCoverage = new ArrayList<Double>() {
        {
            add(10D);
            add(20D);
            add(30D);
            add(40D);
            add(50D);
            add(60D);
            add(70D);
            add(80D);
            add(90D);
            add(100D);
        }
    };

    @SuppressWarnings("FieldCanBeLocal")
    private final List<androidx.core.util.Pair<String, String>> satellites = new ArrayList<Pair<String, String>>() {
        {
            add(androidx.core.util.Pair.create("", null));
            add(androidx.core.util.Pair.create("Sentinel 2", "S2"));
            add(androidx.core.util.Pair.create("Landsat 8", "L8"));
        }
    };
    private BehaviorSubject<Integer> satellitePositionSelected = BehaviorSubject.createDefault(NO_SELECTION);
    private BehaviorSubject<Integer> cloudCoveragePositionSelected = BehaviorSubject.createDefault(NO_SELECTION);
    private final FarmRepository farmRepository;
    private final SatelliteRepository satelliteRepository;

    @Inject
    public NvdiImageryViewModel(FarmRepository farmRepository, SatelliteRepository satelliteRepository) {
        this.farmRepository = farmRepository;
        this.satelliteRepository = satelliteRepository;
    }

    public void start(long farmId) {
        changeFarm(farmId);

        // switchMap drops the query for a previous farm when a new id arrives;
        // replay(1).autoConnect shares one repository subscription and replays the last farm to
        // later subscribers, such as getFields and every filterFields call.
        farmStream = farmIdStream.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(farmRepository::getFarmById)
                .replay(1)
                .autoConnect();

        fieldsStream = farmStream.map(Farm::getFields);
    }

    void changeFarm(long farmId) {
        farmIdStream.onNext(farmId);
    }



    @NonNull
    public Flowable<List<DisplayableItem<NvdiImage>>> getNvdiImages() {
        // Each change of any selector yields a fresh inner Flowable, and switchMap(m -> m) cancels
        // the previous one; because all three positions start at NO_SELECTION, the first result is
        // an empty list.
        return Observable.combineLatest(fieldPositionSelected,
                cloudCoveragePositionSelected,
                satellitePositionSelected,
                this::filterFields)
                .subscribeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(m -> m);
    }

    @NonNull
    private Flowable<List<DisplayableItem<NvdiImage>>> filterFields(Integer fieldPosition,
                                                                    Integer cloudCoveragePosition,
                                                                    Integer satellitePosition) {
        return fieldsStream.switchMap(fields -> {
            Flowable<List<NvdiImage>> allFields;
            // Any unset (negative) position gives an empty list; for example, field 0, cloud 2 and
            // satellite -1 show nothing until a satellite is chosen.
            if (fieldPosition < 0 || fieldPosition >= fields.size()
                    || cloudCoveragePosition < 0
                    || satellitePosition < 0) {
                allFields = Flowable.just(new ArrayList<>());
                if (fieldPosition >= fields.size()) {
                    Timber.e("unexpected field position");
                }
            } else {
                Field field = fields.get(fieldPosition);
                // Turns the selector index into the limit passed to the repository; for example,
                // position 4 sends 50.0.
                final double cc = this.cloudCoverage.get(cloudCoveragePosition);
                allFields = satelliteRepository.imagensNvdi(field.getFieldId(), cc);
            }
            // Filters each list the repository emits; satellite position 0 keeps every image, and
            // position 1 keeps only images whose satellite equals "S2".
            return allFields.flatMapSingle(nvdiImages -> Flowable.fromIterable(nvdiImages)
                    .filter(m -> satellites.get(satellitePosition).second == null
                            || TextUtils.equals(m.getSatellite(), satellites.get(satellitePosition).second))
                    .toList())
                    .map(this::wrapNvdiImagensInDisplayableItems);
        });
    }

    /**
     * These three setters feed the subjects combined in getNvdiImages, so each call triggers a new
     * query.
     */
    public void cloudCoveragePositionSelected(int position) {
        cloudCoveragePositionSelected.onNext(position);
    }

    public void satelliteSelected(int position) {
        satellitePositionSelected.onNext(position);
    }

    public void fieldSelected(int position) {
        fieldPositionSelected.onNext(position);
    }

    @NonNull
    private List<DisplayableItem<NvdiImage>> wrapNvdiImagensInDisplayableItems(List<NvdiImage> nvdiImages) {
        // The source is a single in-memory list, so blockingGet returns synchronously after
        // RealmUtils.copyFromRealm and wrapping each image with the IMAGE item type.
        return Observable.just(nvdiImages)
                .map(RealmUtils::copyFromRealm)
                .flatMapIterable(m -> m)
                .map(m -> DisplayableItem.toDisplayableItem(m, Consts.DisplayableItems.IMAGE))
                .toList()
                .blockingGet();
    }

    @NonNull
    public Single<List<String>> getCloudCoveragePcts() {
        // String.valueOf on a Double keeps the decimal, so 30.0 becomes "30.0%".
        return Flowable.fromIterable(cloudCoverage)
                .map(item -> String.valueOf(item) + "%")
                .toList();
    }

    @NonNull
    public Single<List<String>> getSatellites() {
        // Labels keep list order, so a spinner position maps directly to the index filterFields
        // uses.
        return Flowable.fromIterable(satellites)
                .map(item -> item.first)
                .toList();
    }


    @NonNull
    public Flowable<List<String>> getFields() {
        // Emits the field names again whenever the farm changes, in list order, so a position
        // chosen from them indexes the same list in filterFields.
        return fieldsStream
                .flatMapSingle(fields ->
                        Flowable.just(fields)
                                .flatMapIterable(x -> x)
                                .map(Field::getName)
                                .toList());
    }


    /**
     * Index 2 in cloudCoverage, which is 30.0.
     */
    public int getCloudCoverageDefaultPosition(){
        return 2;
    }

}
