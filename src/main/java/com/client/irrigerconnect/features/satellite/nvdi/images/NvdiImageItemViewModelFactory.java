/*
 * Builds one NvdiImageItemViewModel per image, taking the repositories and preferences from
 * injection providers on each create call. Every input is null-checked, so a null fails right away
 * with the index of the argument.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import javax.inject.Provider;

public final class NvdiImageItemViewModelFactory {
  private final Provider<FieldRepository> fieldRepositoryProvider;
  private final Provider<FarmRepository> farmRepositoryProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public NvdiImageItemViewModelFactory(Provider<FieldRepository> fieldRepositoryProvider, Provider<FarmRepository> farmRepositoryProvider, Provider<UserPreference> userPreferenceProvider) {
    // The indexes 1 to 3 here count the constructor arguments, while create numbers the image 1
    // and the three provided values 2 to 4.
    this.fieldRepositoryProvider = checkNotNull(fieldRepositoryProvider, 1);
    this.farmRepositoryProvider = checkNotNull(farmRepositoryProvider, 2);
    this.userPreferenceProvider = checkNotNull(userPreferenceProvider, 3);
  }

  public NvdiImageItemViewModel create(NvdiImage nvdiImage) {
    return new NvdiImageItemViewModel(checkNotNull(nvdiImage, 1), checkNotNull(fieldRepositoryProvider.get(), 2), checkNotNull(farmRepositoryProvider.get(), 3), checkNotNull(userPreferenceProvider.get(), 4));
  }

  /**
   * Returns the reference unchanged when it is present, and otherwise throws NullPointerException
   * with the given index in its message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
