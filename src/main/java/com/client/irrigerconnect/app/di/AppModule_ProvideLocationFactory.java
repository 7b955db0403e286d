/*
 * Creates RxLocation objects for Dagger by reading the Application from its provider and calling
 * AppModule.provideLocation. Nothing is cached, so each get() yields a new instance.
 */
package com.client.irrigerconnect.app.di;

import android.app.Application;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationFactory implements Factory<RxLocation> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideLocationFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RxLocation get() {
    return provideInstance(appProvider);
  }

  public static RxLocation provideInstance(Provider<Application> appProvider) {
    return proxyProvideLocation(appProvider.get());
  }

  /**
   * Static entry point that builds the factory around an Application provider.
   */
  public static AppModule_ProvideLocationFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideLocationFactory(appProvider);
  }

  public static RxLocation proxyProvideLocation(Application app) {
    // A null result throws NullPointerException with this message, since the provider method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(AppModule.provideLocation(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
