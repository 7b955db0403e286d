/*
 * Adapts VisitDetailsModule.providePhotoItemViewHolderFactory to Dagger's Factory interface. Each
 * get() pulls the activity from its provider and calls the module method, so every call yields a
 * new photo view holder factory instead of a cached one. The static helpers let callers build the
 * value without creating an instance of this class.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<VisitReportDetailsActivity> activityProvider;

  public VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory(Provider<VisitReportDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(activityProvider);
  }

  public static ViewHolderFactory provideInstance(Provider<VisitReportDetailsActivity> activityProvider) {
    // The activity is read only here, when the value is requested, and not when this factory is
    // created.
    return proxyProvidePhotoItemViewHolderFactory(activityProvider.get());
  }

  public static VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory create(Provider<VisitReportDetailsActivity> activityProvider) {
    return new VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory(activityProvider);
  }

  public static ViewHolderFactory proxyProvidePhotoItemViewHolderFactory(VisitReportDetailsActivity activity) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(VisitDetailsModule.providePhotoItemViewHolderFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
