/*
 * Dagger factory producing UserRepository from Realm and ClientApi providers. Because the
 * repository constructor is package-private, this factory in the same package is how other
 * components obtain instances. The get method delegates to provideInstance, which resolves both
 * providers on each call.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.ClientApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<ClientApi> apiProvider;

  public UserRepository_Factory(Provider<Realm> realmProvider, Provider<ClientApi> apiProvider) {
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(realmProvider, apiProvider);
  }

  public static UserRepository provideInstance(Provider<Realm> realmProvider,
      Provider<ClientApi> apiProvider) {
    // Resolves the Realm before the ClientApi; Preferences is not injected here because the
    // constructor fetches its singleton itself.
    return new UserRepository(realmProvider.get(), apiProvider.get());
  }

  public static UserRepository_Factory create(Provider<Realm> realmProvider,
      Provider<ClientApi> apiProvider) {
    // Only stores the providers; resolution is deferred until get.
    return new UserRepository_Factory(realmProvider, apiProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static UserRepository newUserRepository(Realm realm, ClientApi api) {
    return new UserRepository(realm, api);
  }
}
