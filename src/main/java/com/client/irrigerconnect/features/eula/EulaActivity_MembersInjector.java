/*
 * Dagger members injector that sets the factory field of an EulaActivity: injectMembers takes a
 * fresh ViewModelFactory from the provider on each call and passes it to the static injectFactory,
 * which assigns it.
 */
package com.client.irrigerconnect.features.eula;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EulaActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EulaActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new EulaActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EulaActivity instance, ViewModelFactory factory) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.factory = factory;
  }
}
