/*
 * Supplies the activity list's item comparator. Each get() returns a new
 * VisitSystemActivityPairComparator from AddEditActivitiesModule, and a null result is rejected.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditActivitiesModule_ProvideVisitActivityComparatorFactory implements Factory<ItemComparator<VisitSystemActivityPair>> {
  /**
   * The class holds no state, so create() hands out this single shared instance.
   */
  private static final AddEditActivitiesModule_ProvideVisitActivityComparatorFactory INSTANCE = new AddEditActivitiesModule_ProvideVisitActivityComparatorFactory();

  @Override
  public ItemComparator<VisitSystemActivityPair> get() {
    return provideInstance();
  }

  public static ItemComparator<VisitSystemActivityPair> provideInstance() {
    return proxyProvideVisitActivityComparator();
  }

  public static AddEditActivitiesModule_ProvideVisitActivityComparatorFactory create() {
    return INSTANCE;
  }

  public static ItemComparator<VisitSystemActivityPair> proxyProvideVisitActivityComparator(
      ) {
    return Preconditions.checkNotNull(AddEditActivitiesModule.provideVisitActivityComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
