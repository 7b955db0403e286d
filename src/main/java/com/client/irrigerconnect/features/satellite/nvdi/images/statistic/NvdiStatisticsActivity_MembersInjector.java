/*
 * Sets NvdiStatisticsActivity's package-private factory field from a provider. injectMembers asks
 * the provider for a value on each call, and the static injectFactory does the same assignment
 * with a value supplied by the caller.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.statistic;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NvdiStatisticsActivity_MembersInjector implements MembersInjector<NvdiStatisticsActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NvdiStatisticsActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NvdiStatisticsActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new NvdiStatisticsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NvdiStatisticsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Works only because this class shares the activity's package, since the field is not public.
   */
  public static void injectFactory(NvdiStatisticsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
