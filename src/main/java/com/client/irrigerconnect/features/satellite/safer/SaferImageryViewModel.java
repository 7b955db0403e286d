/*
 * Loads a farm and its fields, then turns a selected field and a selected cloud-coverage threshold
 * into a list of satellite image items ready for display. The farm id, field position and
 * cloud-coverage position each live in a BehaviorSubject, so late subscribers see the last value.
 * start(farmId) must run before getImagensSafer or getFields, because it builds farmStream and
 * fieldsStream, which stay null until then. Each new selection cancels the previous repository
 * query and starts a new one for the chosen field and threshold. An invalid selection yields an
 * empty list.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.util.RealmUtils;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.SaferImage;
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

import timber.log.Timber;

public class SaferImageryViewModel extends BaseViewModel {
  private final SatelliteRepository satelliteRepository;

  /**
   * Ten thresholds, and a selected position indexes this list: position 0 is 10.0 and position 9
   * is 100.0.
   */
  private final List<Double> cloudCoverage = new ArrayList<Double>() {{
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
  }};

  BehaviorSubject<Long> farmIdStream = BehaviorSubject.create();
  /**
   * Both selections start at -1, meaning nothing is selected. Because both have defaults,
   * combineLatest emits at once, and that first emission falls into the empty-list branch of
   * filterFields.
   */
  private BehaviorSubject<Integer> fieldPositionSelected = BehaviorSubject.createDefault(-1);
  private BehaviorSubject<Integer> cloudCoveragePositionSelected = BehaviorSubject.createDefault(-1);

  Flowable<Farm> farmStream;
  Flowable<List<Field>> fieldsStream;

  private final FarmRepository farmRepository;

  public SaferImageryViewModel(FarmRepository farmRepository, SatelliteRepository satelliteRepository) {
    this.farmRepository = farmRepository;
    this.satelliteRepository = satelliteRepository;
  }

  public void start(long farmId) {
    changeFarm(farmId);
    // switchMap drops the lookup for an old farm id when a new one arrives. replay(1).autoConnect
    // shares a single lookup among every subscriber, connects on the first subscriber and hands
    // the latest farm to later ones.
    farmStream = farmIdStream.toFlowable(BackpressureStrategy.LATEST)
            .switchMap(farmRepository::getFarmById)
            .replay(1)
            .autoConnect();
    fieldsStream = farmStream.map(Farm::getFields);
  }

  void changeFarm(long farmId) {
    farmIdStream.onNext(farmId);
  }

  public Flowable<List<DisplayableItem<SaferImage>>> getImagensSafer() {

      // Each selection pair becomes its own Flowable, and the final switchMap subscribes only to
      // the newest one, so a query for an old selection stops delivering once the user picks
      // again.
      return Observable.combineLatest(fieldPositionSelected, cloudCoveragePositionSelected,
            (posField, posCloud) -> filterFields(posField, posCloud))
              .subscribeOn(AndroidSchedulers.mainThread())
              .toFlowable(BackpressureStrategy.LATEST)
              .switchMap(x -> x);
  }

  private Flowable<List<DisplayableItem<SaferImage>>> filterFields(Integer posField, Integer cloudCoveragePosition) {
    Timber.d("filterFields() called with: posField = [" + posField + "], cloudCoveragePosition = [" + cloudCoveragePosition + "]");
    return fieldsStream
            .switchMap(fields -> {
              Flowable<List<SaferImage>> saferImages;
              // Example: with 3 fields, posField 1 and cloud position 2, the query uses the second
              // field's id and a threshold of 30.0. A field position that is negative or past the
              // end produces an empty list, and one past the end is logged as an error.
              if (posField >= 0 && posField < fields.size() && cloudCoveragePosition >= 0) {
                Field field = fields.get(posField);
                saferImages = satelliteRepository.imagensSafer(field.getFieldId(), cloudCoverage.get(cloudCoveragePosition));
              } else {
                saferImages = Flowable.just(new ArrayList<>());
                if (posField >= fields.size()) {
                  Timber.e("Unexpeted field position");
                }
              }
              // Each emitted list is collected into a new list, then wrapped in display items.
              return saferImages.flatMapSingle(s -> Flowable.fromIterable(s).toList())
                      .map(this::wrapSaferImagensInDisplayableItems);
            });
  }

  public void cloudCoveragePositionSelected(int position) {
    cloudCoveragePositionSelected.onNext(position);
  }

  public void fieldSelected(int position) {
    fieldPositionSelected.onNext(position);
  }

  /**
   * Runs synchronously over a list already in memory, so blockingGet returns at once. Each image
   * passes through RealmUtils.copyFromRealm before being wrapped with the IMAGE item type.
   */
  private List<DisplayableItem<SaferImage>> wrapSaferImagensInDisplayableItems(List<SaferImage> saferImages) {
    return Observable.just(saferImages)
            .map(RealmUtils::copyFromRealm)
            .flatMapIterable(list -> list)
            .map(item -> DisplayableItem.toDisplayableItem(item, Consts.DisplayableItems.IMAGE))
            .toList()
            .blockingGet();
  }

  /**
   * Double concatenation gives labels such as "30.0%", in the same order as the positions the view
   * passes back.
   */
  public Single<List<String>> getCloudCoveragePcts() {
    return Flowable.fromIterable(cloudCoverage)
            .map(value -> value + "%")
            .toList();
  }

  public Flowable<List<String>> getFields() {
    return fieldsStream.flatMapSingle(list -> Flowable.just(list)
            .flatMapIterable(list1 -> list1)
            .map(Field::getName)
            .toList());
  }

  /**
   * Index 2 selects the 30.0 threshold in cloudCoverage.
   */
  public int getCloudCoverageDefaultPosition() {
    return 2;
  }

}
