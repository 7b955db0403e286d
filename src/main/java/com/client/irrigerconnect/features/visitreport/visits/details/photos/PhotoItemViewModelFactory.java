/*
 * Builds photo view models. Each create call takes a repository from the provider, and any null
 * argument or provided null repository is rejected with a NullPointerException naming its argument
 * index.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import javax.inject.Provider;

public final class PhotoItemViewModelFactory {
  private final Provider<FieldRepository> fieldRepositoryProvider;

  public PhotoItemViewModelFactory(Provider<FieldRepository> fieldRepositoryProvider) {
    this.fieldRepositoryProvider = checkNotNull(fieldRepositoryProvider, 1);
  }

  public PhotoItemViewModel create(VisitReportPhoto visitReportPhoto) {
    return new PhotoItemViewModel(
        checkNotNull(visitReportPhoto, 1),
        checkNotNull(fieldRepositoryProvider.get(), 2));
  }

  /**
   * Returns the reference unchanged. The index is 1 for the provider in the constructor, and in
   * create it is 1 for the photo and 2 for the repository.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
