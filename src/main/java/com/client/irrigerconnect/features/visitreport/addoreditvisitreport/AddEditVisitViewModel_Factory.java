/*
 * Dagger factory that builds AddEditVisitViewModel from three repository providers. get passes the
 * providers to provideInstance, which asks each provider for its value at that moment and builds a
 * new view model, so every get call returns a separate instance. create wraps a set of providers
 * into a factory, and newAddEditVisitViewModel builds the view model directly from ready
 * repository instances without any providers.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.UserRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditVisitViewModel_Factory implements Factory<AddEditVisitViewModel> {
    private final Provider<VisitReportRepository> visitReportRepositoryProvider;

    private final Provider<FarmRepository> farmRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AddEditVisitViewModel_Factory(
            Provider<VisitReportRepository> visitReportRepositoryProvider,
            Provider<FarmRepository> farmRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.visitReportRepositoryProvider = visitReportRepositoryProvider;
        this.farmRepositoryProvider = farmRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AddEditVisitViewModel get() {
        return provideInstance(
                visitReportRepositoryProvider, farmRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Each provider is resolved here on every call, not when the factory is created.
     */
    public static AddEditVisitViewModel provideInstance(
            Provider<VisitReportRepository> visitReportRepositoryProvider,
            Provider<FarmRepository> farmRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new AddEditVisitViewModel(
                visitReportRepositoryProvider.get(),
                farmRepositoryProvider.get(),
                userRepositoryProvider.get());
    }

    public static AddEditVisitViewModel_Factory create(
            Provider<VisitReportRepository> visitReportRepositoryProvider,
            Provider<FarmRepository> farmRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new AddEditVisitViewModel_Factory(
                visitReportRepositoryProvider, farmRepositoryProvider, userRepositoryProvider);
    }

    public static AddEditVisitViewModel newAddEditVisitViewModel(
            VisitReportRepository visitReportRepository,
            FarmRepository farmRepository,
            UserRepository userRepository) {
        return new AddEditVisitViewModel(visitReportRepository, farmRepository, userRepository);
    }
}
