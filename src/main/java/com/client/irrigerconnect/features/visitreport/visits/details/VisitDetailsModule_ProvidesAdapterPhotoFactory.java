/*
 * Builds the RecyclerViewAdapter for photo items for injection by wrapping
 * VisitDetailsModule.providesAdapterPhoto in a Dagger Factory. It holds three providers, for the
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
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VisitDetailsModule_ProvidesAdapterPhotoFactory implements Factory<RecyclerViewAdapter<VisitReportPhoto>> {
  private final Provider<ItemComparator<VisitReportPhoto>> photoItemComparatorProvider;

  /**
   * Supplies the map from an Integer key to the binder for VisitReportPhoto items.
   */
  private final Provider<Map<Integer, ViewHolderBinder<VisitReportPhoto>>> binderProvider;

  private final Provider<Map<Integer, ViewHolderFactory>> factoryProvider;

  public VisitDetailsModule_ProvidesAdapterPhotoFactory(
      Provider<ItemComparator<VisitReportPhoto>> photoItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportPhoto>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    this.photoItemComparatorProvider = photoItemComparatorProvider;
    this.binderProvider = binderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter<VisitReportPhoto> get() {
    return provideInstance(photoItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitReportPhoto> provideInstance(
      Provider<ItemComparator<VisitReportPhoto>> photoItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportPhoto>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // Dependencies are fetched in the order comparator, binder map, factory map, which matches the
    // module's parameters; the module then reorders them for the adapter constructor.
    return proxyProvidesAdapterPhoto(photoItemComparatorProvider.get(), binderProvider.get(), factoryProvider.get());
  }

  public static VisitDetailsModule_ProvidesAdapterPhotoFactory create(
      Provider<ItemComparator<VisitReportPhoto>> photoItemComparatorProvider,
      Provider<Map<Integer, ViewHolderBinder<VisitReportPhoto>>> binderProvider,
      Provider<Map<Integer, ViewHolderFactory>> factoryProvider) {
    // Only stores the providers, and nothing is resolved until get() is called.
    return new VisitDetailsModule_ProvidesAdapterPhotoFactory(photoItemComparatorProvider, binderProvider, factoryProvider);
  }

  public static RecyclerViewAdapter<VisitReportPhoto> proxyProvidesAdapterPhoto(
      ItemComparator<VisitReportPhoto> photoItemComparator,
      Map<Integer, ViewHolderBinder<VisitReportPhoto>> binder,
      Map<Integer, ViewHolderFactory> factory) {
    // Rejects a null adapter with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(VisitDetailsModule.providesAdapterPhoto(photoItemComparator, binder, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
