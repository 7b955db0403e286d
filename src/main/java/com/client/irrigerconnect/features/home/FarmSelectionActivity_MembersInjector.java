/*
 * Dagger members injector that fills FarmSelectionActivity's userRepository and countryRepository
 * fields. injectMembers takes one value from each provider per call and assigns it through the
 * static setters. The static setters can also set a single field directly.
 */
package com.client.irrigerconnect.features.home;

import com.client.irrigerconnect.model.repositories.CountryRepository;
import com.client.irrigerconnect.model.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmSelectionActivity_MembersInjector implements MembersInjector<FarmSelectionActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    public FarmSelectionActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    /**
     * Factory that builds an injector around the two providers.
     */
    public static MembersInjector<FarmSelectionActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider) {
        return new FarmSelectionActivity_MembersInjector(userRepositoryProvider, countryRepositoryProvider);
    }

    @Override
    public void injectMembers(FarmSelectionActivity instance) {
        // Each injection asks the providers again, so whether activities share a repository
        // instance depends on how the providers are scoped.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectCountryRepository(instance, countryRepositoryProvider.get());
    }

    public static void injectUserRepository(FarmSelectionActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectCountryRepository(FarmSelectionActivity instance, CountryRepository countryRepository) {
        instance.countryRepository = countryRepository;
    }
}
