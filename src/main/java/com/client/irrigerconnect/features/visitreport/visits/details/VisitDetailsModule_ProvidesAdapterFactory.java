/*
 * Builds the RecyclerViewAdapter for activity items for injection by wrapping
 * VisitDetailsModule.providesAdapter in a Dagger Factory. It holds three providers, for the
 * comparator, the binder map and the view holder factory map. On each get() it reads all three and
 * passes them to the module, so every call constructs a new adapter. The maps are keyed by
 * Integer, and the entries they hold are decided by whoever supplies these providers, not by this
 * class.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.model.data.VisitReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidesAdapterFactory implements Factory<RecyclerViewAdapter<VisitReportActivity>> {
  private final Provider<ItemComparator<VisitReportActivity>> activityItemComparatorProvider;

  /**
   * Supplies the map from an Integer key to the binder for VisitReportActivity items.
   */
  private final Provider<Map<Integer, ViewHolderBinder<VisitReportActivity>>> binderProvider;

  private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

  public VisitDetailsModule_ProvidesAdapterFactory(
      Provider<ItemComparator<VisitReportActivity>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportActivity>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    this.activityItemComparatorProvider = activityItemComparatorProvider;
    this.binderProvider = binderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter<VisitReportActivity> get() {
    return provideInstance(activityItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitReportActivity> provideInstance(
      Provider<ItemComparator<VisitReportActivity>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportActivity>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // Dependencies are fetched in the order comparator, binder map, factory map, which matches the
    // module's parameters; the module then reorders them for the adapter constructor.
    return proxyProvidesAdapter(activityItemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
  }

  public static VisitDetailsModule_ProvidesAdapterFactory create(
      Provider<ItemComparator<VisitReportActivity>> activityItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportActivity>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // Only stores the providers, and nothing is resolved until get() is called.
    return new VisitDetailsModule_ProvidesAdapterFactory(activityItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitReportActivity> proxyProvidesAdapter(
      ItemComparator<VisitReportActivity> activityItemComparator,
      Map<Integer, ViewHolderBinder<VisitReportActivity>> binder,
      Map<Integer, ViewHolderFactory> factory) {
    // Rejects a null adapter with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(VisitDetailsModule.providesAdapter(activityItemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
