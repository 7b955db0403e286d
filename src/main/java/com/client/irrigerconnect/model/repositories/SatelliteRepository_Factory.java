/*
 * Dagger factory producing SatelliteRepository from a Realm provider and a SatelliteApi provider.
 * The get method delegates to the static provideInstance, which resolves both providers on each
 * call. Because every call builds a new repository, every instance gets its own rate limiters.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.SatelliteApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SatelliteRepository_Factory implements Factory<SatelliteRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<SatelliteApi> satelliteApiProvider;

  public SatelliteRepository_Factory(Provider<Realm> realmProvider,
      Provider<SatelliteApi> satelliteApiProvider) {
    this.realmProvider = realmProvider;
    this.satelliteApiProvider = satelliteApiProvider;
  }

  @Override
  public SatelliteRepository get() {
    // Returns a new repository each time, so limiter state is not shared between calls.
    return provideInstance(realmProvider, satelliteApiProvider);
  }

  public static SatelliteRepository provideInstance(Provider<Realm> realmProvider,
      Provider<SatelliteApi> satelliteApiProvider) {
    // Resolves the Realm before the SatelliteApi, in constructor argument order.
    return new SatelliteRepository(realmProvider.get(), satelliteApiProvider.get());
  }

  public static SatelliteRepository_Factory create(Provider<Realm> realmProvider,
      Provider<SatelliteApi> satelliteApiProvider) {
    // Only stores the providers; resolution waits until get.
    return new SatelliteRepository_Factory(realmProvider, satelliteApiProvider);
  }

  /**
   * Constructs directly from instances the caller already holds, bypassing the providers.
   */
  public static SatelliteRepository newSatelliteRepository(Realm realm, SatelliteApi api) {
    return new SatelliteRepository(realm, api);
  }
}
