/*
 * Supplies ResourceProvider instances to the graph from a Context provider. The same three entry
 * points as other factories are offered: get(), the static create(), and direct construction.
 */
package com.client.irrigerconnect.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new ResourceProvider around the Context the provider returns.
 */
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(contextProvider);
  }

  public static ResourceProvider provideInstance(Provider<Context> contextProvider) {
    return new ResourceProvider(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  /**
   * Skips the provider and wraps the given context directly.
   */
  public static ResourceProvider newResourceProvider(Context context) {
    return new ResourceProvider(context);
  }
}
