/*
 * Dagger factory that creates VisitReportRepository objects from a Realm provider and a
 * VisitReportApi provider. The get method delegates to the static provideInstance, which resolves
 * both providers and passes them to the constructor. The newVisitReportRepository method builds an
 * instance from a Realm and a VisitReportApi the caller already holds.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.network.api.VisitReportApi;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class VisitReportRepository_Factory implements Factory<VisitReportRepository> {
  private final Provider<Realm> realmProvider;

  private final Provider<VisitReportApi> apiProvider;

  public VisitReportRepository_Factory(Provider<Realm> realmProvider,
      Provider<VisitReportApi> apiProvider) {
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VisitReportRepository get() {
    // Each call builds a new repository; nothing is cached between calls.
    return provideInstance(realmProvider, apiProvider);
  }

  public static VisitReportRepository provideInstance(Provider<Realm> realmProvider,
      Provider<VisitReportApi> apiProvider) {
    // Resolves the Realm first, then the VisitReportApi, in constructor argument order.
    return new VisitReportRepository(realmProvider.get(), apiProvider.get());
  }

  public static VisitReportRepository_Factory create(Provider<Realm> realmProvider,
      Provider<VisitReportApi> apiProvider) {
    // Only stores the providers; no Realm or API is obtained until get runs.
    return new VisitReportRepository_Factory(realmProvider, apiProvider);
  }

  /**
   * Bypasses the providers and passes the given instances straight to the constructor.
   */
  public static VisitReportRepository newVisitReportRepository(Realm realm, VisitReportApi api) {
    return new VisitReportRepository(realm, api);
  }
}
