/*
 * Assigns a SyncAdapter from its provider to a SyncService's package-private field. dagger.android
 * runs it through AndroidInjection.inject in SyncService.onCreate.
 */
package com.client.irrigerconnect.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  // Each injectMembers call gets its adapter from this provider.
  private final Provider<SyncAdapter> sSyncAdapterProvider;

  public SyncService_MembersInjector(Provider<SyncAdapter> sSyncAdapterProvider) {
    this.sSyncAdapterProvider = sSyncAdapterProvider;
  }

  public static MembersInjector<SyncService> create(Provider<SyncAdapter> sSyncAdapterProvider) {
    return new SyncService_MembersInjector(sSyncAdapterProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // Runs once per service instance, from onCreate.
    injectSSyncAdapter(instance, sSyncAdapterProvider.get());
  }

  // Direct field write; it works only because SyncService and this class share a package.
  public static void injectSSyncAdapter(SyncService instance, SyncAdapter sSyncAdapter) {
    instance.sSyncAdapter = sSyncAdapter;
  }
}
