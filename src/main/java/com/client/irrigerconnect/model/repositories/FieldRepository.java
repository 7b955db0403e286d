package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.network.api.FieldApi;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.List;

public class FieldRepository extends BaseRepository {

  private final Realm realm;
  private final FieldApi fieldApi;

  public FieldRepository(Realm realm, FieldApi fieldApi) {
    this.realm = realm;
    this.fieldApi = fieldApi;
  }

  /**
   *
   * Obtem o campo por ID.
   *
   * @param fieldId Id do campo
   * @return fluxo do campo
   */
  public Flowable<Field> getFieldById(final long fieldId) {
    // The filter drops the async placeholder and any deleted or absent field. Only a valid, loaded
    // object reaches the cast.
    return realm.where(Field.class)
        .equalTo("fieldId", fieldId)
        .findFirstAsync()
        .asFlowable()
        .filter(field -> field.isLoaded() && field.isValid())
        .map(Field.class::cast);
  }

  /**
   *
   * Obtem os campos por ID da fazenda.
   *
   * @param farmId ID da fazenda
   * @return fluxo com campos
   */
  public Flowable<List<Field>> getFieldsByFarmId(long farmId) {
    // Emits the farm's field list, and emits again on every change to that farm. An unknown farmId
    // produces no emission.
    return realm.where(Farm.class)
        .equalTo("farmId", farmId)
        .findFirstAsync()
        .asFlowable()
        .filter(farm -> farm.isLoaded() && farm.isValid())
        .map(Farm.class::cast)
        .map(Farm::getFields);
  }
}
