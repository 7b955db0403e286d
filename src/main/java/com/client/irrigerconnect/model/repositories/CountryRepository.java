/*
 * Exposes every stored Country record from the injected Realm as a Flowable that emits the query
 * results and emits them again whenever they change.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.model.data.Country;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmResults;

public class CountryRepository extends BaseRepository {

  private final Realm realm;

  public CountryRepository(final Realm realm) {
    this.realm = realm;
  }

  /**
   * Uses a synchronous findAll, so the results are already loaded when they are returned; the
   * filter still drops any emission made after the results stop being valid.
   */
  public Flowable<RealmResults<Country>> getCoutries() {
    return realm.where(Country.class)
        .findAll()
        .asFlowable()
        .filter(countries -> countries.isLoaded() && countries.isValid());
  }
}
