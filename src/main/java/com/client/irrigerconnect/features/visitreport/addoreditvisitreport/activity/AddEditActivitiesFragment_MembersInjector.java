/*
 * Fills the two injected fields of AddEditActivitiesFragment, the view model factory and the
 * activity list adapter, from the providers passed at creation. injectMembers asks each provider
 * once per call, factory first and then adapter, and assigns the results. The static inject
 * methods let a caller assign an already built value without going through a provider.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditActivitiesFragment_MembersInjector implements MembersInjector<AddEditActivitiesFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RecyclerViewAdapter<VisitSystemActivityPair>> activitiesProvider;

  public AddEditActivitiesFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<VisitSystemActivityPair>> activitiesProvider) {
    this.factoryProvider = factoryProvider;
    this.activitiesProvider = activitiesProvider;
  }

  public static MembersInjector<AddEditActivitiesFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<VisitSystemActivityPair>> activitiesProvider) {
    return new AddEditActivitiesFragment_MembersInjector(factoryProvider, activitiesProvider);
  }

  @Override
  public void injectMembers(AddEditActivitiesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectActivities(instance, activitiesProvider.get());
  }

  public static void injectFactory(AddEditActivitiesFragment instance, ViewModelFactory factory) {
    // Assigns the field directly, so the field must stay non-private in AddEditActivitiesFragment
    // for this to compile.
    instance.factory = factory;
  }

  public static void injectActivities(AddEditActivitiesFragment instance,
      RecyclerViewAdapter<VisitSystemActivityPair> activities) {
    instance.activities = activities;
  }
}
