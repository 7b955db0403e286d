/*
 * Dependency-injection factory that supplies photo view model factories. get, provideInstance and
 * newPhotoItemViewModelFactory each build a new factory around the stored repository provider, so
 * each get call returns a distinct instance. create builds this factory itself.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import com.client.irrigerconnect.model.repositories.FieldRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemViewModelFactory_Factory implements Factory<PhotoItemViewModelFactory> {
  private final Provider<FieldRepository> fieldRepositoryProvider;

  public PhotoItemViewModelFactory_Factory(Provider<FieldRepository> fieldRepositoryProvider) {
    // The provider is stored unchecked. The built factory's constructor rejects a null provider.
    this.fieldRepositoryProvider = fieldRepositoryProvider;
  }

  @Override
  public PhotoItemViewModelFactory get() {
    return provideInstance(fieldRepositoryProvider);
  }

  public static PhotoItemViewModelFactory provideInstance(
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new PhotoItemViewModelFactory(fieldRepositoryProvider);
  }

  public static PhotoItemViewModelFactory_Factory create(
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new PhotoItemViewModelFactory_Factory(fieldRepositoryProvider);
  }

  public static PhotoItemViewModelFactory newPhotoItemViewModelFactory(
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new PhotoItemViewModelFactory(fieldRepositoryProvider);
  }
}
