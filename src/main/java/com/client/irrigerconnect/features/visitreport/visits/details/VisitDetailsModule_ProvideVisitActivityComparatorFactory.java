/*
 * Exposes VisitDetailsModule.provideVisitActivityComparator as a Dagger Factory with no
 * dependencies, so create() hands out one shared INSTANCE. Each get() still calls the module
 * method, and that method constructs a new ActivityComparator every time.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.VisitReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitDetailsModule_ProvideVisitActivityComparatorFactory implements Factory<ItemComparator<VisitReportActivity>> {
  /**
   * This class has no fields, so sharing this single object among callers changes no behaviour.
   */
  private static final VisitDetailsModule_ProvideVisitActivityComparatorFactory INSTANCE = new VisitDetailsModule_ProvideVisitActivityComparatorFactory();

  @Override
  public ItemComparator<VisitReportActivity> get() {
    return provideInstance();
  }

  public static ItemComparator<VisitReportActivity> provideInstance() {
    return proxyProvideVisitActivityComparator();
  }

  public static VisitDetailsModule_ProvideVisitActivityComparatorFactory create() {
    return INSTANCE;
  }

  public static ItemComparator<VisitReportActivity> proxyProvideVisitActivityComparator() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNull(VisitDetailsModule.provideVisitActivityComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
