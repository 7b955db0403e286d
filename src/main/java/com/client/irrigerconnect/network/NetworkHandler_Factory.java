/*
 * Builds NetworkHandler instances for Dagger, either from a held Provider of the Application or,
 * through the static helpers, from a value passed in directly. Each get constructs a new handler,
 * and that constructor registers another broadcast receiver.
 */
package com.client.irrigerconnect.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Application> contextProvider;

  public NetworkHandler_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideInstance(contextProvider);
  }

  public static NetworkHandler provideInstance(Provider<Application> contextProvider) {
    return new NetworkHandler(contextProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Application> contextProvider) {
    return new NetworkHandler_Factory(contextProvider);
  }

  public static NetworkHandler newNetworkHandler(Application applicationContext) {
    return new NetworkHandler(applicationContext);
  }
}
