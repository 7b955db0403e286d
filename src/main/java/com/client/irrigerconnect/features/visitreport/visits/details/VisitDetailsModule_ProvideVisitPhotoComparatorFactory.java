/*
 * Exposes VisitDetailsModule.provideVisitPhotoComparator as a Dagger Factory with no dependencies,
 * so create() hands out one shared INSTANCE. Each get() still calls the module method, and that
 * method constructs a new PhotoComparator every time.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitDetailsModule_ProvideVisitPhotoComparatorFactory implements Factory<ItemComparator<VisitReportPhoto>> {
  /**
   * This class has no fields, so sharing this single object among callers changes no behaviour.
   */
  private static final VisitDetailsModule_ProvideVisitPhotoComparatorFactory INSTANCE = new VisitDetailsModule_ProvideVisitPhotoComparatorFactory();

  @Override
  public ItemComparator<VisitReportPhoto> get() {
    return provideInstance();
  }

  public static ItemComparator<VisitReportPhoto> provideInstance() {
    return proxyProvideVisitPhotoComparator();
  }

  public static VisitDetailsModule_ProvideVisitPhotoComparatorFactory create() {
    return INSTANCE;
  }

  public static ItemComparator<VisitReportPhoto> proxyProvideVisitPhotoComparator() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNull(VisitDetailsModule.provideVisitPhotoComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
