/*
 * Builds one SystemActivityItemViewModel per row. It takes a repository from the provider on each
 * create call and throws a NullPointerException naming the argument index when a value is null.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import javax.inject.Provider;

public final class SystemActivityItemViewModelFactory {
    private final Provider<VisitReportRepository> visitReportRepositoryProvider;

    public SystemActivityItemViewModelFactory(Provider<VisitReportRepository> visitReportRepositoryProvider) {
        this.visitReportRepositoryProvider = checkNotNull(visitReportRepositoryProvider, 1);
    }

    public SystemActivityItemViewModel create(VisitSystemActivityPair vsa) {
        // Index 1 means the pair was null; index 2 means the provider returned no repository.
        return new SystemActivityItemViewModel(checkNotNull(vsa, 1), checkNotNull(visitReportRepositoryProvider.get(), 2));
    }

    /**
     * Returns the reference unchanged, so arguments can be checked inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
