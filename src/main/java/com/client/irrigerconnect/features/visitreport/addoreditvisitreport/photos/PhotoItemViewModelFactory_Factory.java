/*
 * Dagger factory for PhotoItemViewModelFactory that passes the repository provider through
 * unresolved, so the repository is fetched only when a view model is created. Each call to get,
 * provideInstance or newPhotoItemViewModelFactory builds a new PhotoItemViewModelFactory.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemViewModelFactory_Factory implements Factory<PhotoItemViewModelFactory> {
    private final Provider<VisitReportRepository> visitReportRepositoryProvider;

    public PhotoItemViewModelFactory_Factory(
            Provider<VisitReportRepository> visitReportRepositoryProvider) {
        // Stored without a null check; the PhotoItemViewModelFactory constructor rejects a null
        // provider as argument index 1.
        this.visitReportRepositoryProvider = visitReportRepositoryProvider;
    }

    @Override
    public PhotoItemViewModelFactory get() {
        return provideInstance(visitReportRepositoryProvider);
    }

    public static PhotoItemViewModelFactory provideInstance(
            Provider<VisitReportRepository> visitReportRepositoryProvider) {
        return new PhotoItemViewModelFactory(visitReportRepositoryProvider);
    }

    public static PhotoItemViewModelFactory_Factory create(
            Provider<VisitReportRepository> visitReportRepositoryProvider) {
        return new PhotoItemViewModelFactory_Factory(visitReportRepositoryProvider);
    }

    public static PhotoItemViewModelFactory newPhotoItemViewModelFactory(
            Provider<VisitReportRepository> visitReportRepositoryProvider) {
        return new PhotoItemViewModelFactory(visitReportRepositoryProvider);
    }
}
