/*
 * Dependency-injection factory that supplies activity view model factories. get, provideInstance
 * and newActivityItemViewModelFactory each build a new factory around the stored repository
 * provider, so each get call returns a distinct instance. create builds this factory itself.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityItemViewModelFactory_Factory implements Factory<ActivityItemViewModelFactory> {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public ActivityItemViewModelFactory_Factory(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    // The provider is stored without a null check. Any null is caught when the built factory's
    // constructor runs.
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
  }

  @Override
  public ActivityItemViewModelFactory get() {
    return provideInstance(visitReportRepositoryProvider);
  }

  public static ActivityItemViewModelFactory provideInstance(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new ActivityItemViewModelFactory(visitReportRepositoryProvider);
  }

  public static ActivityItemViewModelFactory_Factory create(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new ActivityItemViewModelFactory_Factory(visitReportRepositoryProvider);
  }

  public static ActivityItemViewModelFactory newActivityItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new ActivityItemViewModelFactory(visitReportRepositoryProvider);
  }
}
