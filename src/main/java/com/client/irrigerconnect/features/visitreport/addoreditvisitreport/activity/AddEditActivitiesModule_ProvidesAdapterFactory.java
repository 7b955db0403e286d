/*
 * Builds the activity list's RecyclerViewAdapter from three providers: the item comparator, the
 * Integer-keyed map of binders and the Integer-keyed map of view-holder factories. Each get() asks
 * every provider once and passes the values to AddEditActivitiesModule.providesAdapter, which
 * constructs a new adapter on each call. A null result is rejected with a NullPointerException.
 * The static methods let a caller build the adapter either from providers or from already obtained
 * values.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddEditActivitiesModule_ProvidesAdapterFactory implements Factory<RecyclerViewAdapter<VisitSystemActivityPair>> {
  private final Provider<ItemComparator<VisitSystemActivityPair>> activityItemComparatorProvider;

  private final Provider<Map<Integer, ViewHolderBinder<VisitSystemActivityPair>>> binderProvider;

  /**
   * The map values are created with a fragment-dependent context, so resolving this provider needs
   * an attached AddEditActivitiesFragment.
   */
  private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

  public AddEditActivitiesModule_ProvidesAdapterFactory(
      Provider<ItemComparator<VisitSystemActivityPair>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitSystemActivityPair>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    this.activityItemComparatorProvider = activityItemComparatorProvider;
    this.binderProvider = binderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter<VisitSystemActivityPair> get() {
    return provideInstance(activityItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitSystemActivityPair> provideInstance(
      Provider<ItemComparator<VisitSystemActivityPair>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitSystemActivityPair>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // Providers are asked in the order comparator, binders, factories; an exception from one stops
    // the later ones from being asked.
    return proxyProvidesAdapter(activityItemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
  }

  public static AddEditActivitiesModule_ProvidesAdapterFactory create(
      Provider<ItemComparator<VisitSystemActivityPair>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitSystemActivityPair>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    return new AddEditActivitiesModule_ProvidesAdapterFactory(activityItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitSystemActivityPair> proxyProvidesAdapter(
      ItemComparator<VisitSystemActivityPair> activityItemComparator,
      Map<Integer, ViewHolderBinder<VisitSystemActivityPair>> binder,
      Map<Integer, ViewHolderFactory> factory) {
    // Null check on the adapter returned by the module method.
    return Preconditions.checkNotNull(AddEditActivitiesModule.providesAdapter(activityItemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
