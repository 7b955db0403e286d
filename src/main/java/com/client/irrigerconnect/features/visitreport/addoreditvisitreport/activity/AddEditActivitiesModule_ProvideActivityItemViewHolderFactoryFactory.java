/*
 * Supplies the activity list's view-holder factory. On each get() it takes the fragment from its
 * provider and passes it to AddEditActivitiesModule.provideActivityItemViewHolderFactory, so each
 * call builds a new SystemActivityViewHolderFactory. A null result is turned into a
 * NullPointerException with the message shown.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<AddEditActivitiesFragment> fragmentProvider;

  public AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory(Provider<AddEditActivitiesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(fragmentProvider);
  }

  public static ViewHolderFactory provideInstance(
      Provider<AddEditActivitiesFragment> fragmentProvider) {
    return proxyProvideActivityItemViewHolderFactory(fragmentProvider.get());
  }

  public static AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory create(
      Provider<AddEditActivitiesFragment> fragmentProvider) {
    return new AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory(fragmentProvider);
  }

  public static ViewHolderFactory proxyProvideActivityItemViewHolderFactory(
      AddEditActivitiesFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(AddEditActivitiesModule.provideActivityItemViewHolderFactory(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
