/*
 * Wraps VisitDetailsModule.providesBinder in a Dagger Factory that turns an
 * ActivityItemViewModelConnector into the binder for VisitReportActivity items. Each get() reads
 * the connector from its provider and builds a new binder around it. When the connector comes from
 * the module's connector provider, it is the activity's shared details view model.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelConnector;
import com.client.irrigerconnect.model.data.VisitReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidesBinderFactory implements Factory<ViewHolderBinder<VisitReportActivity>> {
  private final Provider<ActivityItemViewModelConnector> connectorProvider;

  public VisitDetailsModule_ProvidesBinderFactory(
      Provider<ActivityItemViewModelConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public ViewHolderBinder<VisitReportActivity> get() {
    return provideInstance(connectorProvider);
  }

  public static ViewHolderBinder<VisitReportActivity> provideInstance(
      Provider<ActivityItemViewModelConnector> connectorProvider) {
    // The connector is fetched on every call, so each new binder uses whatever the provider
    // returns at that moment.
    return proxyProvidesBinder(connectorProvider.get());
  }

  public static VisitDetailsModule_ProvidesBinderFactory create(
      Provider<ActivityItemViewModelConnector> connectorProvider) {
    return new VisitDetailsModule_ProvidesBinderFactory(connectorProvider);
  }

  public static ViewHolderBinder<VisitReportActivity> proxyProvidesBinder(
      ActivityItemViewModelConnector connector) {
    // A null binder from the module fails at once with NullPointerException.
    return Preconditions.checkNotNull(VisitDetailsModule.providesBinder(connector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
