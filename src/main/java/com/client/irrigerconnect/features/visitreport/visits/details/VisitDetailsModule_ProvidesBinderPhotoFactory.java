/*
 * Wraps VisitDetailsModule.providesBinderPhoto in a Dagger Factory that turns a
 * PhotoItemViewModelConnector into the binder for VisitReportPhoto items. Each get() reads the
 * connector from its provider and builds a new binder around it. When the connector comes from the
 * module's connector provider, it is the activity's shared details view model.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelConnector;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidesBinderPhotoFactory implements Factory<ViewHolderBinder<VisitReportPhoto>> {
  private final Provider<PhotoItemViewModelConnector> connectorProvider;

  public VisitDetailsModule_ProvidesBinderPhotoFactory(
      Provider<PhotoItemViewModelConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public ViewHolderBinder<VisitReportPhoto> get() {
    return provideInstance(connectorProvider);
  }

  public static ViewHolderBinder<VisitReportPhoto> provideInstance(
      Provider<PhotoItemViewModelConnector> connectorProvider) {
    // The connector is fetched on every call, so each new binder uses whatever the provider
    // returns at that moment.
    return proxyProvidesBinderPhoto(connectorProvider.get());
  }

  public static VisitDetailsModule_ProvidesBinderPhotoFactory create(
      Provider<PhotoItemViewModelConnector> connectorProvider) {
    return new VisitDetailsModule_ProvidesBinderPhotoFactory(connectorProvider);
  }

  public static ViewHolderBinder<VisitReportPhoto> proxyProvidesBinderPhoto(
      PhotoItemViewModelConnector connector) {
    // A null binder from the module fails at once with NullPointerException.
    return Preconditions.checkNotNull(VisitDetailsModule.providesBinderPhoto(connector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
