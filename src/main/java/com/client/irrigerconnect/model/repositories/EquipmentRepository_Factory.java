/*
 * Dagger factory producing EquipmentRepository from Realm and ClientApi providers. The repository
 * constructor is package-private, so this factory, which sits in the same package, is how other
 * components obtain instances. The get method delegates to provideInstance, which resolves both
 * providers and calls the constructor.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.ClientApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class EquipmentRepository_Factory implements Factory<EquipmentRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<ClientApi> apiProvider;

  public EquipmentRepository_Factory(Provider<Realm> realmProvider,
      Provider<ClientApi> apiProvider) {
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EquipmentRepository get() {
    return provideInstance(realmProvider, apiProvider);
  }

  public static EquipmentRepository provideInstance(Provider<Realm> realmProvider,
      Provider<ClientApi> apiProvider) {
    // Resolves the Realm before the ClientApi and builds a fresh repository on every call.
    return new EquipmentRepository(realmProvider.get(), apiProvider.get());
  }

  /**
   * Stores both providers unresolved; nothing is obtained from them until get runs.
   */
  public static EquipmentRepository_Factory create(Provider<Realm> realmProvider,
      Provider<ClientApi> apiProvider) {
    return new EquipmentRepository_Factory(realmProvider, apiProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the providers.
   */
  public static EquipmentRepository newEquipmentRepository(Realm realm, ClientApi api) {
    return new EquipmentRepository(realm, api);
  }
}
