/*
 * Looks up a single Farm in the local Realm by its id and streams it as a Flowable that emits the
 * farm again whenever it changes.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.network.api.ClientApi;

import io.reactivex.Flowable;
import io.realm.Realm;

public class FarmRepository extends BaseRepository {

  private final Realm realm;
  private final ClientApi clientApi;

  /**
   * Stores the ClientApi alongside the Realm; getFarmById reads only from Realm.
   */
  public FarmRepository(final Realm realm, final ClientApi api) {
    this.realm = realm;
    this.clientApi = api;
  }

  /**
   *
   * Obtem fazenda por ID.
   *
   * @param farmId Id da fazenda
   * @return Flowable para fazenda
   */
  public Flowable<Farm> getFarmById(final long farmId) {
    // For an unknown id the async result never becomes valid, so the stream emits nothing. Once
    // the farm is found, each later change to it is emitted again, and the cast fixes the element
    // type.
    return realm.where(Farm.class)
        .equalTo("farmId", farmId)
        .findFirstAsync()
        .asFlowable()
        .filter(farm -> farm.isLoaded() && farm.isValid())
        .map(Farm.class::cast);
  }
}
