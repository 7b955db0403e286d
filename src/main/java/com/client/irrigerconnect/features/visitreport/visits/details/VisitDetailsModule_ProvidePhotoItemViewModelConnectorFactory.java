/*
 * Adapts VisitDetailsModule.providePhotoItemViewModelConnector to Dagger's Factory interface and
 * holds providers for the activity and for the view model factory. Each get() reads both providers
 * and delegates to the module. The module returns the view model stored for that activity, so
 * photo and activity connectors obtained for the same activity are one shared instance.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory implements Factory<PhotoItemViewModelConnector> {
  private final Provider<VisitReportDetailsActivity> activityProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhotoItemViewModelConnector get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static PhotoItemViewModelConnector provideInstance(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    // Both providers are queried on every call, the activity first and then the view model
    // factory.
    return proxyProvidePhotoItemViewModelConnector(activityProvider.get(), factoryProvider.get());
  }

  public static VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory create(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory(activityProvider, factoryProvider);
  }

  public static PhotoItemViewModelConnector proxyProvidePhotoItemViewModelConnector(
      VisitReportDetailsActivity activity, ViewModelFactory factory) {
    // A null result from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(VisitDetailsModule.providePhotoItemViewModelConnector(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
