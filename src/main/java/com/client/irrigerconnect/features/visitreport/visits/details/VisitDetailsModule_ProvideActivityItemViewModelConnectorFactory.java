/*
 * Adapts VisitDetailsModule.provideActivityItemViewModelConnector to Dagger's Factory interface
 * and holds providers for the activity and for the view model factory. Each get() reads both
 * providers and delegates to the module. The module returns the view model stored for that
 * activity, so repeated calls share one instance for as long as the activity's ViewModel store
 * lives.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory implements Factory<ActivityItemViewModelConnector> {
  private final Provider<VisitReportDetailsActivity> activityProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityItemViewModelConnector get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static ActivityItemViewModelConnector provideInstance(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    // Both providers are queried on every call, the activity first and then the view model
    // factory.
    return proxyProvideActivityItemViewModelConnector(activityProvider.get(), factoryProvider.get());
  }

  public static VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory create(
      Provider<VisitReportDetailsActivity> activityProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory(activityProvider, factoryProvider);
  }

  public static ActivityItemViewModelConnector proxyProvideActivityItemViewModelConnector(
      VisitReportDetailsActivity activity, ViewModelFactory factory) {
    // A null result from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(VisitDetailsModule.provideActivityItemViewModelConnector(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
