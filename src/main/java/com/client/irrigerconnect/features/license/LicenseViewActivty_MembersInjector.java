/*
 * Supplies LicenseViewActivty with its ViewModelFactory. create wraps a provider, and each
 * injectMembers call fetches one factory from that provider and writes it into the activity's
 * factory field through injectFactory. injectFactory can also be called directly with a factory
 * already in hand.
 */
package com.client.irrigerconnect.features.license;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseViewActivty_MembersInjector implements MembersInjector<LicenseViewActivty> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LicenseViewActivty_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LicenseViewActivty> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LicenseViewActivty_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LicenseViewActivty instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LicenseViewActivty instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
