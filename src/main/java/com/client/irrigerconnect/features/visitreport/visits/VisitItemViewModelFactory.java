/*
 * Builds VisitItemViewModel instances, calling get() on the repository provider and on the
 * resource provider each time create runs. A null provider is rejected in the constructor, and a
 * null value returned by a provider is rejected in create. Both throw a NullPointerException
 * carrying the argument index: 1 for the repository and 2 for the resource provider.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import javax.inject.Provider;

public final class VisitItemViewModelFactory {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  private final Provider<BaseResourceProvider> resourceProviderProvider;

  public VisitItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProviderProvider) {
    this.visitReportRepositoryProvider = checkNotNull(visitReportRepositoryProvider, 1);
    this.resourceProviderProvider = checkNotNull(resourceProviderProvider, 2);
  }

  public VisitItemViewModel create() {
    return new VisitItemViewModel(
        checkNotNull(visitReportRepositoryProvider.get(), 1),
        checkNotNull(resourceProviderProvider.get(), 2));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
