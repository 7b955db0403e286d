/*
 * Hands Realm instances to Dagger by calling AppModule.provideRealm with the Application taken
 * from its provider.
 */
package com.client.irrigerconnect.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideRealmFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Realm get() {
    // Nothing is cached here: each call reruns Realm.init and returns another default Realm
    // instance.
    return provideInstance(appProvider);
  }

  public static Realm provideInstance(Provider<Application> appProvider) {
    return proxyProvideRealm(appProvider.get());
  }

  public static AppModule_ProvideRealmFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideRealmFactory(appProvider);
  }

  public static Realm proxyProvideRealm(Application app) {
    // Throws NullPointerException with this message if provideRealm returns null.
    return Preconditions.checkNotNull(AppModule.provideRealm(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
