/*
 * Supplies the activity row binder. Each get() takes a SystemActivityItemViewModelFactory from its
 * provider, passes it to AddEditActivitiesModule.providesBinder, and rejects a null result with a
 * NullPointerException.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEditActivitiesModule_ProvidesBinderFactory implements Factory<ViewHolderBinder<VisitSystemActivityPair>> {
  private final Provider<SystemActivityItemViewModelFactory> factoryProvider;

  public AddEditActivitiesModule_ProvidesBinderFactory(
      Provider<SystemActivityItemViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewHolderBinder<VisitSystemActivityPair> get() {
    return provideInstance(factoryProvider);
  }

  public static ViewHolderBinder<VisitSystemActivityPair> provideInstance(
      Provider<SystemActivityItemViewModelFactory> factoryProvider) {
    // The binder keeps this factory and calls it once for every item it binds.
    return proxyProvidesBinder(factoryProvider.get());
  }

  public static AddEditActivitiesModule_ProvidesBinderFactory create(
      Provider<SystemActivityItemViewModelFactory> factoryProvider) {
    return new AddEditActivitiesModule_ProvidesBinderFactory(factoryProvider);
  }

  public static ViewHolderBinder<VisitSystemActivityPair> proxyProvidesBinder(
      SystemActivityItemViewModelFactory factory) {
    return Preconditions.checkNotNull(AddEditActivitiesModule.providesBinder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
