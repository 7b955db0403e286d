/*
 * Supplies VisitItemViewModelFactory instances to Dagger by passing its two providers unchanged to
 * that factory's constructor, through get, provideInstance or newVisitItemViewModelFactory. Each
 * of those calls builds a new factory object, while create only stores the providers. No null
 * check runs here; the null checks happen in VisitItemViewModelFactory's constructor.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitItemViewModelFactory_Factory implements Factory<VisitItemViewModelFactory> {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public VisitItemViewModelFactory_Factory(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each get call returns a separate VisitItemViewModelFactory built from the same two stored
   * providers.
   */
  @Override
  public VisitItemViewModelFactory get() {
    return provideInstance(visitReportRepositoryProvider, resourceProvider);
  }

  public static VisitItemViewModelFactory provideInstance(Provider<VisitReportRepository> visitReportRepositoryProvider, Provider<BaseResourceProvider> resourceProvider) {
    return new VisitItemViewModelFactory(visitReportRepositoryProvider, resourceProvider);
  }

  /**
   * The providers stay unresolved here; their get is first called when a VisitItemViewModel is
   * created.
   */
  public static VisitItemViewModelFactory_Factory create(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new VisitItemViewModelFactory_Factory(visitReportRepositoryProvider, resourceProvider);
  }

  public static VisitItemViewModelFactory newVisitItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new VisitItemViewModelFactory(visitReportRepositoryProvider, resourceProvider);
  }
}
