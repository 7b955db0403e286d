/*
 * Dagger members injector that writes the provided ViewModelFactory into the fragment's
 * package-visible factory field. It calls the provider on each injectMembers call.
 */
package com.client.irrigerconnect.features.visitreport;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitReportFragment_MembersInjector implements MembersInjector<VisitReportFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VisitReportFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VisitReportFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new VisitReportFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VisitReportFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. The fragment reads the field in onActivityCreated,
   * so injection must happen before that.
   */
  public static void injectFactory(VisitReportFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
