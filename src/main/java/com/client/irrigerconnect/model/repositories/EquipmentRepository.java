/*
 * Reads equipment from the local Realm, either one record by its id or the equipment attached to
 * each field of a farm. Both queries run asynchronously and are wrapped in Flowables. The filters
 * hold back emissions until the Realm object has loaded and is valid, and each later change to the
 * object is emitted again.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.network.api.ClientApi;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class EquipmentRepository extends BaseRepository {

  private final Realm realm;
  private final ClientApi api;

  /**
   * The constructor is package-private, so code outside this package gets instances through the
   * factory in this package.
   */
  EquipmentRepository(Realm realm, ClientApi api) {
    this.realm = realm;
    this.api = api;
  }

  /**
   *
   * Obtem equipamento por ID.
   *
   * @param equipmentId Id do equipamento
   * @return flowable para busca
   */
  public Flowable<Equipment> getEquipmentById(final long equipmentId) {
    // The filter drops the placeholder that findFirstAsync emits before the query has loaded, and
    // it drops the invalid result returned for an unknown id. The cast then gives the stream its
    // element type.
    return realm.where(Equipment.class)
        .equalTo("equipmentId", equipmentId)
        .findFirstAsync()
        .asFlowable()
        .filter(equipment -> equipment.isLoaded() && equipment.isValid())
        .map(Equipment.class::cast);
  }

  /**
   *
   * Obtem equipamentos por ID da fazenda.
   *
   * @param farmId Id da fazenda
   * @return flowable para busca
   */
  public Flowable<List<Equipment>> getEquipmentsByFarmId(final long farmId) {
    // Queries the Farm, not Equipment, and reaches the equipment through the farm's fields; an
    // unknown farmId emits nothing.
    return realm.where(Farm.class)
        .equalTo("farmId", farmId)
        .findFirstAsync()
        .asFlowable()
        .filter(farm -> farm.isLoaded() && farm.isValid())
        .map(Farm.class::cast)
        .map(Farm::getFields)
        .map(fields -> {
          // A fresh list is built on each emission, so every change to the farm produces a new
          // snapshot.
          final List<Equipment> equipments = new ArrayList<>();
          // Adds exactly one entry per field, in field order, whatever getEquipment returns. A
          // farm with 3 fields yields 3 entries, and a farm with no fields yields an empty list.
          for (Field field : fields) {
            equipments.add(field.getEquipment());
          }

          return equipments;
        });
  }
}
