/*
 * Assigns the view model factory into EditPhotoActivity's package-visible field, taking a new
 * value from the provider on each injectMembers call.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoActivity_MembersInjector implements MembersInjector<EditPhotoActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EditPhotoActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPhotoActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new EditPhotoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditPhotoActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the activity's factory field must stay accessible from this
   * package.
   */
  public static void injectFactory(EditPhotoActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
