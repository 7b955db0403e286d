/*
 * Fills the injected visitReportRepository field of an existing SyncAdapter. The instance path
 * pulls the repository from its provider, while the static method takes a ready repository and is
 * the one SyncAdapter_Factory calls.
 */
package com.client.irrigerconnect.sync;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  // Queried once per injectMembers call.
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  public SyncAdapter_MembersInjector(Provider<VisitReportRepository> visitReportRepositoryProvider) {
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
  }

  public static MembersInjector<SyncAdapter> create(
      Provider<VisitReportRepository> visitReportRepositoryProvider) {
    return new SyncAdapter_MembersInjector(visitReportRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // Each injection asks the provider again, so scoping of the provider decides whether adapters
    // share a repository.
    injectVisitReportRepository(instance, visitReportRepositoryProvider.get());
  }

  // Writes the package-private field directly, which is why this class lives in the same package
  // as SyncAdapter.
  public static void injectVisitReportRepository(SyncAdapter instance,
      VisitReportRepository visitReportRepository) {
    instance.visitReportRepository = visitReportRepository;
  }
}
