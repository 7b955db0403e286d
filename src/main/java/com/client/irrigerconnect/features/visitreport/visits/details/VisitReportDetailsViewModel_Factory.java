/*
 * Builds VisitReportDetailsViewModel instances from four providers: the visit repository, the
 * resource provider and the two item view model factories. get delegates to provideInstance, which
 * draws one value from each provider and calls the constructor, so each call yields a new view
 * model. create and the constructor only store the providers, while newVisitReportDetailsViewModel
 * bypasses providers and takes ready instances.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelFactory;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitReportDetailsViewModel_Factory implements Factory<VisitReportDetailsViewModel> {
  // The four providers are held in the same order as the view model's constructor parameters,
  // which provideInstance and newVisitReportDetailsViewModel follow when passing them
  // positionally.
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  private final Provider<ActivityItemViewModelFactory> activityItemViewModelFactoryProvider;

  private final Provider<PhotoItemViewModelFactory> photoItemViewModelFactoryProvider;

  public VisitReportDetailsViewModel_Factory(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<ActivityItemViewModelFactory> activityItemViewModelFactoryProvider,
      Provider<PhotoItemViewModelFactory> photoItemViewModelFactoryProvider) {
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.activityItemViewModelFactoryProvider = activityItemViewModelFactoryProvider;
    this.photoItemViewModelFactoryProvider = photoItemViewModelFactoryProvider;
  }

  @Override
  public VisitReportDetailsViewModel get() {
    // Nothing is cached here; every call builds a new view model, so any reuse of an instance is
    // up to whoever holds it.
    return provideInstance(visitReportRepositoryProvider, resourceProvider, activityItemViewModelFactoryProvider, photoItemViewModelFactoryProvider);
  }

  public static VisitReportDetailsViewModel provideInstance(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<ActivityItemViewModelFactory> activityItemViewModelFactoryProvider,
      Provider<PhotoItemViewModelFactory> photoItemViewModelFactoryProvider) {
    // Providers are resolved left to right, starting with the repository, so an exception from an
    // earlier provider means the later ones are never asked.
    return new VisitReportDetailsViewModel(visitReportRepositoryProvider.get(), resourceProvider.get(), activityItemViewModelFactoryProvider.get(), photoItemViewModelFactoryProvider.get());
  }

  // Static counterpart of the constructor; it resolves nothing until get is called.
  public static VisitReportDetailsViewModel_Factory create(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<BaseResourceProvider> resourceProvider,
      Provider<ActivityItemViewModelFactory> activityItemViewModelFactoryProvider,
      Provider<PhotoItemViewModelFactory> photoItemViewModelFactoryProvider) {
    return new VisitReportDetailsViewModel_Factory(visitReportRepositoryProvider, resourceProvider, activityItemViewModelFactoryProvider, photoItemViewModelFactoryProvider);
  }

  public static VisitReportDetailsViewModel newVisitReportDetailsViewModel(
      VisitReportRepository visitReportRepository, BaseResourceProvider resourceProvider,
      ActivityItemViewModelFactory activityItemFactory, PhotoItemViewModelFactory photoItemFactory) {
    return new VisitReportDetailsViewModel(visitReportRepository, resourceProvider, activityItemFactory, photoItemFactory);
  }
}
