/*
 * Serves Nvdi and Safer satellite images for a field from the local Realm and refreshes them from
 * SatelliteApi, with each refresh gated by a RateLimiter keyed by field id. The list methods query
 * Realm for images at or below a cloud-coverage limit, or with no coverage, newest first. Each
 * Realm emission may trigger an API fetch whose result is written back to Realm asynchronously,
 * which makes Realm emit the updated list. The by-id methods are plain single-record lookups. The
 * limiters belong to the instance, so each new repository starts with fresh limiter state.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.model.helper.RateLimiter;
import com.client.irrigerconnect.network.api.SatelliteApi;
import com.client.irrigerconnect.network.api.model.Default;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SatelliteRepository extends BaseRepository {

  /**
   * Decides whether a Safer list emission for a field id also starts a network fetch; it is built
   * with a four-minute window.
   */
  private RateLimiter<Long> imagemSaferRateLimiter
      = new RateLimiter<>(4, TimeUnit.MINUTES);

  /**
   * Same role as the Safer limiter, but for Nvdi lists, so fetches for the two image kinds are
   * gated independently.
   */
  private RateLimiter<Long> imagemNvdiRateLimiter
      = new RateLimiter<>(4, TimeUnit.MINUTES);

  private final Realm realm;
  private final SatelliteApi satelliteApi;

  public SatelliteRepository(final Realm realm, final SatelliteApi api) {
    this.realm = realm;
    satelliteApi = api;
  }

  /**
   * Takes cloudCoverage as a primitive double, whereas imagensSafer takes a boxed Double.
   */
  public Flowable<List<NvdiImage>> imagensNvdi(final long fieldId, final double cloudCoverage) {
    // The group limits the OR to coverage, so the fieldId condition still applies to both
    // branches. For example, with a limit of 20, images with coverage 15 or with no coverage are
    // kept and an image with coverage 35 is dropped.
    return realm.where(NvdiImage.class)
        .equalTo("fieldId", fieldId)
        .beginGroup()
        .lessThanOrEqualTo("cloudCoverage", cloudCoverage)
        .or()
        .equalTo("cloudCoverage", (Double) null)
        .endGroup()
        .sort("date", Sort.DESCENDING)
        .findAllAsync()
        .asFlowable()
        .filter(r -> r.isLoaded() && r.isValid())
        .flatMap((saferImages) -> {
          // The limiter is checked again on every Realm emission. The write below causes a
          // re-emission, which takes the cached branch once the limiter declines.
          if (imagemNvdiRateLimiter.shouldFetch(fieldId)) {
            // The request runs on the io scheduler and switches back to the main thread before
            // realm is used, because a Realm instance may only be used on its own thread. The list
            // is written only when it differs from the cached results. The startWith call emits
            // the cached list first, and flatMapCompletable emits no items, so the new data
            // arrives through Realm's own re-emission. Any API or write error emits the cached
            // list again and ends this inner stream.
            return satelliteApi.getImagensNvdi(fieldId)
                .subscribeOn(Schedulers.io())
                .toFlowable()
                .map(Default::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(list -> !list.equals(saferImages))
                .flatMapCompletable(list ->
                              Completable.create(emitter ->
                                  realm.executeTransactionAsync(
                                      r -> r.insertOrUpdate(list),
                                      emitter::onComplete,
                                      emitter::onError)))
                .startWith(Flowable.just(saferImages))
                .onErrorReturnItem(saferImages);
          }

          // The limiter declined the fetch, so the Realm results pass through unchanged.
          return Flowable.just(saferImages);
        })
        .map(images -> images);
  }

  /**
   * A single-record lookup with no network refresh; an unknown id emits nothing because the result
   * never becomes valid.
   */
  public Flowable<NvdiImage> imagemNvdiById(final long id) {
    return realm.where(NvdiImage.class)
        .equalTo("id", id)
        .findFirstAsync()
        .asFlowable()
        .filter(saferImage -> saferImage.isValid() && saferImage.isLoaded())
        .map(NvdiImage.class::cast);
  }

  /**
   * Runs the same pipeline as imagensNvdi, but for SaferImage and with its own limiter.
   */
  public Flowable<List<SaferImage>> imagensSafer(final long fieldId, final Double cloudCoverage) {
    return realm.where(SaferImage.class)
        .equalTo("fieldId", fieldId)
        .beginGroup()
        .lessThanOrEqualTo("cloudCoverage", cloudCoverage)
        .or()
        .equalTo("cloudCoverage", (Double) null)
        .endGroup()
        .sort("date", Sort.DESCENDING)
        .findAllAsync()
        .asFlowable()
        .filter(results -> results.isLoaded() && results.isValid())
        .flatMap((saferImages) -> {
          // Gated per field id by the Safer limiter, independently of any Nvdi fetch for the same
          // field.
          if (imagemSaferRateLimiter.shouldFetch(fieldId)) {
            // The request runs on io and switches to the main thread before the Realm transaction.
            // Equal lists skip the write, the cached list is emitted first, and errors fall back
            // to the cached list.
            return satelliteApi.getImagensSafer(fieldId)
                .subscribeOn(Schedulers.io())
                .toFlowable()
                .map(Default::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(list -> !list.equals(saferImages))
                .flatMapCompletable(list ->
                    Completable.create(emitter ->
                        realm.executeTransactionAsync(
                            r -> r.insertOrUpdate(list),
                            emitter::onComplete,
                            emitter::onError)))
                .startWith(Flowable.just(saferImages))
                .onErrorReturnItem(saferImages);
          }

          // The limiter declined, so only the Realm results are emitted.
          return Flowable.just(saferImages);
        })
        .map(images -> images);
  }

  /**
   * Looks up one SaferImage by its id with no network refresh; the cast fixes the element type.
   */
  public Flowable<SaferImage> imagemSaferById(final long id) {
    return realm.where(SaferImage.class)
        .equalTo("id", id)
        .findFirstAsync()
        .asFlowable()
        .filter(saferImage -> saferImage.isValid() && saferImage.isLoaded())
        .map(SaferImage.class::cast);
  }
}
