/*
 * Dagger factory producing FieldRepository from a Realm provider and a FieldApi provider. The get
 * method delegates to the static provideInstance, which resolves both providers on each call and
 * passes the results to the constructor. The newFieldRepository method constructs directly from
 * instances the caller already holds.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.FieldApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FieldRepository_Factory implements Factory<FieldRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<FieldApi> fieldApiProvider;

  public FieldRepository_Factory(Provider<Realm> realmProvider,
      Provider<FieldApi> fieldApiProvider) {
    this.realmProvider = realmProvider;
    this.fieldApiProvider = fieldApiProvider;
  }

  @Override
  public FieldRepository get() {
    // Each call produces a new repository; nothing is cached between calls.
    return provideInstance(realmProvider, fieldApiProvider);
  }

  public static FieldRepository provideInstance(Provider<Realm> realmProvider,
      Provider<FieldApi> fieldApiProvider) {
    // Resolves the Realm before the FieldApi, in constructor argument order.
    return new FieldRepository(realmProvider.get(), fieldApiProvider.get());
  }

  public static FieldRepository_Factory create(Provider<Realm> realmProvider,
      Provider<FieldApi> fieldApiProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new FieldRepository_Factory(realmProvider, fieldApiProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static FieldRepository newFieldRepository(Realm realm, FieldApi fieldApi) {
    return new FieldRepository(realm, fieldApi);
  }
}
