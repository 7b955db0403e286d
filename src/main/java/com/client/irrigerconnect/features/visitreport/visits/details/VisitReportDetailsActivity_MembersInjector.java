/*
 * Sets the three injected fields of VisitReportDetailsActivity: the view model factory and the two
 * list adapters. injectMembers takes one value from each provider and assigns it through the
 * static helpers, which write the package-private fields directly. The activity must receive this
 * before onCreate reads the factory or the adapters.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitReportDetailsActivity_MembersInjector implements MembersInjector<VisitReportDetailsActivity> {
  // Providers are kept rather than values, so each injection can obtain its own instances.
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RecyclerViewAdapter<VisitReportActivity>> activityAdapterProvider;

  private final Provider<RecyclerViewAdapter<VisitReportPhoto>> photoRecyclerViewAdapterProvider;

  public VisitReportDetailsActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<VisitReportActivity>> activityAdapterProvider,
      Provider<RecyclerViewAdapter<VisitReportPhoto>> photoRecyclerViewAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.activityAdapterProvider = activityAdapterProvider;
    this.photoRecyclerViewAdapterProvider = photoRecyclerViewAdapterProvider;
  }

  // Static counterpart of the constructor; it holds no state beyond the three providers passed in.
  public static MembersInjector<VisitReportDetailsActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<VisitReportActivity>> activityAdapterProvider,
      Provider<RecyclerViewAdapter<VisitReportPhoto>> photoRecyclerViewAdapterProvider) {
    return new VisitReportDetailsActivity_MembersInjector(factoryProvider, activityAdapterProvider, photoRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(VisitReportDetailsActivity instance) {
    // Each call asks every provider again, so whether two activities share an adapter depends on
    // how the providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectActivityAdapter(instance, activityAdapterProvider.get());
    injectPhotoRecyclerViewAdapter(instance, photoRecyclerViewAdapterProvider.get());
  }

  // Each static helper sets one field, which lets a single dependency be assigned without going
  // through providers.
  public static void injectFactory(VisitReportDetailsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectActivityAdapter(VisitReportDetailsActivity instance,
      RecyclerViewAdapter<VisitReportActivity> activityAdapter) {
    instance.activityAdapter = activityAdapter;
  }

  public static void injectPhotoRecyclerViewAdapter(VisitReportDetailsActivity instance,
      RecyclerViewAdapter<VisitReportPhoto> photoRecyclerViewAdapter) {
    instance.photoRecyclerViewAdapter = photoRecyclerViewAdapter;
  }
}
