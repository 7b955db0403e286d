/*
 * Dagger factory that builds CountryRepository from a Realm provider. The get, provideInstance and
 * newCountryRepository methods all end in the same public constructor.
 */
package com.client.irrigerconnect.model.repositories;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<Realm> realmProvider;

  public CountryRepository_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public CountryRepository get() {
    // Each call constructs a new repository, which receives whatever Realm the provider returns at
    // that moment.
    return provideInstance(realmProvider);
  }

  public static CountryRepository provideInstance(Provider<Realm> realmProvider) {
    return new CountryRepository(realmProvider.get());
  }

  /**
   * Keeps the provider without resolving it, so no Realm is obtained until get is called.
   */
  public static CountryRepository_Factory create(Provider<Realm> realmProvider) {
    return new CountryRepository_Factory(realmProvider);
  }

  /**
   * Takes a Realm the caller already holds and skips the provider entirely.
   */
  public static CountryRepository newCountryRepository(Realm realm) {
    return new CountryRepository(realm);
  }
}
