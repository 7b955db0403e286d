/*
 * Creates PhotoItemViewModel instances, taking a repository from the provider on every create
 * call. Null arguments are rejected with a NullPointerException that names the argument index.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import javax.inject.Provider;

public final class PhotoItemViewModelFactory {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public PhotoItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    this.visitReportRepositoryProvider = checkNotNull(visitReportRepositoryProvider, 1);
  }

  public PhotoItemViewModel create(VisitPicturePair vf) {
    // Index 1 is the pair and index 2 the repository the provider returned, so a null from the
    // provider reports index 2.
    return new PhotoItemViewModel(checkNotNull(vf, 1), checkNotNull(visitReportRepositoryProvider.get(), 2));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
