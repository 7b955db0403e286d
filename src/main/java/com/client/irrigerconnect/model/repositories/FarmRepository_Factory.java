/*
 * Dagger factory producing FarmRepository from Realm and ClientApi providers. The get method
 * delegates to the static provideInstance, which resolves both providers and passes them to the
 * public constructor. The newFarmRepository method offers the same construction for callers that
 * already hold both objects.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.ClientApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FarmRepository_Factory implements Factory<FarmRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<ClientApi> clientApiProvider;

  public FarmRepository_Factory(Provider<Realm> realmProvider,
      Provider<ClientApi> clientApiProvider) {
    this.realmProvider = realmProvider;
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public FarmRepository get() {
    // Every call produces a new repository; the factory caches nothing.
    return provideInstance(realmProvider, clientApiProvider);
  }

  public static FarmRepository provideInstance(Provider<Realm> realmProvider,
      Provider<ClientApi> clientApiProvider) {
    // Resolves the Realm first, then the ClientApi, in constructor argument order.
    return new FarmRepository(realmProvider.get(), clientApiProvider.get());
  }

  public static FarmRepository_Factory create(Provider<Realm> realmProvider,
      Provider<ClientApi> clientApiProvider) {
    // Only stores the providers; resolution is deferred until get.
    return new FarmRepository_Factory(realmProvider, clientApiProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static FarmRepository newFarmRepository(Realm realm, ClientApi api) {
    return new FarmRepository(realm, api);
  }
}
