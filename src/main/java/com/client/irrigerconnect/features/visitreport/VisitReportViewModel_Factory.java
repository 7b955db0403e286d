/*
 * Dagger factory for VisitReportViewModel that builds it from four providers. Every call to get
 * asks each provider for a value and constructs a new view model, so nothing is cached here. The
 * constructor of VisitReportViewModel has no access modifier, so only code in this package, such
 * as this factory, can call it. The static create method builds the factory itself, while
 * provideInstance and newVisitReportViewModel build view models either from providers or from
 * values already resolved.
 */
package com.client.irrigerconnect.features.visitreport;

import com.client.irrigerconnect.features.visitreport.visits.VisitItemViewModelFactory;
import com.client.irrigerconnect.model.repositories.UserRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;
import com.client.irrigerconnect.network.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitReportViewModel_Factory implements Factory<VisitReportViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  private final Provider<VisitItemViewModelFactory> factoryProvider;

  public VisitReportViewModel_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<VisitItemViewModelFactory> factoryProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VisitReportViewModel get() {
    return provideInstance(networkHandlerProvider, userRepositoryProvider, visitReportRepositoryProvider, factoryProvider);
  }

  /**
   * The providers are resolved in constructor order: network handler, user repository, visit
   * report repository, then item view model factory.
   */
  public static VisitReportViewModel provideInstance(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<VisitItemViewModelFactory> factoryProvider) {
    return new VisitReportViewModel(networkHandlerProvider.get(), userRepositoryProvider.get(), visitReportRepositoryProvider.get(), factoryProvider.get());
  }

  public static VisitReportViewModel_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<VisitItemViewModelFactory> factoryProvider) {
    return new VisitReportViewModel_Factory(networkHandlerProvider, userRepositoryProvider, visitReportRepositoryProvider, factoryProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies and skips the providers entirely. The
   * arguments are passed unchanged to the constructor, and only the network handler goes through
   * its Preconditions check there.
   */
  public static VisitReportViewModel newVisitReportViewModel(NetworkHandler networkHandler,
      UserRepository userRepository, VisitReportRepository visitReportRepository,
      VisitItemViewModelFactory factory) {
    return new VisitReportViewModel(networkHandler, userRepository, visitReportRepository, factory);
  }
}
