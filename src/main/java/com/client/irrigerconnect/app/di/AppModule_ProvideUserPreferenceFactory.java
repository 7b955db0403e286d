/*
 * Produces UserPreference objects by asking realmProvider for a Realm and passing it to
 * AppModule.provideUserPreference. The result is checked for null before it is returned.
 */
package com.client.irrigerconnect.app.di;

import com.client.irrigerconnect.common.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferenceFactory implements Factory<UserPreference> {
  private final Provider<Realm> realmProvider;

  public AppModule_ProvideUserPreferenceFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserPreference get() {
    // Each call asks realmProvider again, so if that binding is unscoped, a fresh Realm is opened
    // and the user is re-read for every UserPreference.
    return provideInstance(realmProvider);
  }

  public static UserPreference provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideUserPreference(realmProvider.get());
  }

  public static AppModule_ProvideUserPreferenceFactory create(Provider<Realm> realmProvider) {
    return new AppModule_ProvideUserPreferenceFactory(realmProvider);
  }

  public static UserPreference proxyProvideUserPreference(Realm realm) {
    return Preconditions.checkNotNull(AppModule.provideUserPreference(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
