/*
 * Dagger factory for SystemActivityItemViewModelFactory. get() and both static builders call the
 * same constructor and pass the provider itself, not a resolved repository. The repository is
 * therefore looked up only when each item view model is created.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemActivityItemViewModelFactory_Factory implements Factory<SystemActivityItemViewModelFactory> {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public SystemActivityItemViewModelFactory_Factory(Provider<VisitReportRepository> visitReportRepositoryProvider) {
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
  }

  @Override
  public SystemActivityItemViewModelFactory get() {
    // Builds a new factory on every call; nothing is cached here.
    return provideInstance(visitReportRepositoryProvider);
  }

  public static SystemActivityItemViewModelFactory provideInstance(Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new SystemActivityItemViewModelFactory(visitReportRepositoryProvider);
  }

  // Wraps a provider in this Dagger factory, whereas the method below builds the target factory
  // directly from the same provider.
  public static SystemActivityItemViewModelFactory_Factory create(Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new SystemActivityItemViewModelFactory_Factory(visitReportRepositoryProvider);
  }

  public static SystemActivityItemViewModelFactory newSystemActivityItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new SystemActivityItemViewModelFactory(visitReportRepositoryProvider);
  }
}
