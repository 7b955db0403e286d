/*
 * Builds SyncAdapter instances for Dagger. It constructs the adapter with the provided Context,
 * then sets its repository field through SyncAdapter_MembersInjector. Each get call queries both
 * providers again and returns a new adapter.
 */
package com.client.irrigerconnect.sync;

import android.content.Context;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncAdapter_Factory implements Factory<SyncAdapter> {
  // Supplies the Context passed to the SyncAdapter constructor.
  private final Provider<Context> contextProvider;

  // Supplies the repository assigned to the adapter's injected field after construction.
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public SyncAdapter_Factory(Provider<Context> contextProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
  }

  @Override
  public SyncAdapter get() {
    // No caching happens here; whether the app shares one adapter depends on how this factory is
    // scoped where it is used.
    return provideInstance(contextProvider, visitReportRepositoryProvider);
  }

  public static SyncAdapter provideInstance(Provider<Context> contextProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    // Construction happens before injection, so visitReportRepository is null until the next line
    // runs.
    SyncAdapter instance = newSyncAdapter(contextProvider.get());
    SyncAdapter_MembersInjector.injectVisitReportRepository(instance, visitReportRepositoryProvider.get());
    return instance;
  }

  // Static creation hook that only stores the two providers for later get calls.
  public static SyncAdapter_Factory create(Provider<Context> contextProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new SyncAdapter_Factory(contextProvider, visitReportRepositoryProvider);
  }

  // The package-private SyncAdapter constructor is reachable from here because this class is in
  // the same package.
  public static SyncAdapter newSyncAdapter(Context context) {
    return new SyncAdapter(context);
  }
}
