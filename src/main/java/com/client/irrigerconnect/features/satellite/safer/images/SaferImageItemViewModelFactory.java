/*
 * Creates one SaferImageItemViewModel for each satellite image. It keeps providers for the shared
 * dependencies and asks them for a value on every create call. Any null argument or null provider
 * result throws a NullPointerException that names the argument's index.
 */
package com.client.irrigerconnect.features.satellite.safer.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import javax.inject.Provider;

public final class SaferImageItemViewModelFactory {

  private final Provider<FieldRepository> fieldRepositoryProvider;
  private final Provider<BaseResourceProvider> resourceProviderProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public SaferImageItemViewModelFactory(Provider<FieldRepository> fieldRepositoryProvider
          , Provider<BaseResourceProvider> resourceProviderProvider
          , Provider<UserPreference> userPreferenceProvider) {
    // The casts do not change the values; the constructor argument indexes run from 1 to 3.
    this.fieldRepositoryProvider = (Provider<FieldRepository>) checkNotNull(fieldRepositoryProvider, 1);
    this.resourceProviderProvider = (Provider<BaseResourceProvider>) checkNotNull(resourceProviderProvider, 2);
    this.userPreferenceProvider = (Provider<UserPreference>) checkNotNull(userPreferenceProvider, 3);
  }

  /**
   * Here the index numbering is different: the image is 1 and the three resolved dependencies are
   * 2 to 4.
   */
  public SaferImageItemViewModel create(SaferImage saferImage) {
    return new SaferImageItemViewModel((SaferImage) checkNotNull(saferImage, 1)
            , (FieldRepository) checkNotNull(fieldRepositoryProvider.get(), 2)
            , (BaseResourceProvider) checkNotNull(resourceProviderProvider.get(), 3)
            , (UserPreference) checkNotNull(userPreferenceProvider.get(), 4));
  }

  /**
   * Returns the reference unchanged when it is not null, so it can wrap an expression inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. " +
              "Argument index: " + argumentIndex);
    } else {
      return reference;
    }
  }
}
