/*
 * Builds activity view models. Each create call takes a repository from the provider, and any null
 * argument or provided null repository is rejected with a NullPointerException naming its argument
 * index.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import javax.inject.Provider;

public final class ActivityItemViewModelFactory {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public ActivityItemViewModelFactory(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    // The provider is checked once, at construction. The repository it supplies is checked on
    // every create call.
    this.visitReportRepositoryProvider = checkNotNull(visitReportRepositoryProvider, 1);
  }

  public ActivityItemViewModel create(VisitReportActivity activity) {
    return new ActivityItemViewModel(
        checkNotNull(activity, 1),
        checkNotNull(visitReportRepositoryProvider.get(), 2));
  }

  /**
   * Returns the reference unchanged. The index is 1 for the provider in the constructor, and in
   * create it is 1 for the activity and 2 for the repository.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
