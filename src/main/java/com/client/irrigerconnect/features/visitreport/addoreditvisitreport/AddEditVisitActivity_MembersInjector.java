/*
 * Dagger members injector that fills the activity's two @Inject fields, the view model factory and
 * the location client, from their providers.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditVisitActivity_MembersInjector
    implements MembersInjector<AddEditVisitActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RxLocation> locationProvider;

  public AddEditVisitActivity_MembersInjector(
      Provider<ViewModelFactory> factoryProvider, Provider<RxLocation> locationProvider) {
    this.factoryProvider = factoryProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<AddEditVisitActivity> create(
      Provider<ViewModelFactory> factoryProvider, Provider<RxLocation> locationProvider) {
    return new AddEditVisitActivity_MembersInjector(factoryProvider, locationProvider);
  }

  @Override
  public void injectMembers(AddEditVisitActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectLocation(instance, locationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector sits in the
   * activity's package.
   */
  public static void injectFactory(AddEditVisitActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectLocation(AddEditVisitActivity instance, RxLocation location) {
    instance.location = location;
  }
}
