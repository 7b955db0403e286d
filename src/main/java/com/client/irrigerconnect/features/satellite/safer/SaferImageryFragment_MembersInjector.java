/*
 * Fills the two @Inject fields of SaferImageryFragment from providers. injectMembers takes one
 * ViewModelFactory and one RecyclerViewAdapter and assigns each one through a static setter. The
 * setters write the fields directly, which works because both fields are package-private and in
 * the same package.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.model.data.SaferImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaferImageryFragment_MembersInjector implements MembersInjector<SaferImageryFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RecyclerViewAdapter<SaferImage>> adapterProvider;

  public SaferImageryFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<SaferImage>> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SaferImageryFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<RecyclerViewAdapter<SaferImage>> adapterProvider) {
    return new SaferImageryFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SaferImageryFragment instance) {
    // The factory is set before the adapter. The providers are asked again on each call, so a
    // second injection may get new instances if the providers do not cache them.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(SaferImageryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(SaferImageryFragment instance, RecyclerViewAdapter<SaferImage> adapter) {
    instance.adapter = adapter;
  }
}
