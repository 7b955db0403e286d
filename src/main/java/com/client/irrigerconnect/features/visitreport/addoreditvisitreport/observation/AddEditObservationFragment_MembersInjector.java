/*
 * Sets the ViewModelFactory field of AddEditObservationFragment. injectMembers takes a value from
 * the provider on each call and passes it to the static setter. The setter writes the
 * package-visible field directly, so that field cannot be private.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddEditObservationFragment_MembersInjector implements MembersInjector<AddEditObservationFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public AddEditObservationFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AddEditObservationFragment> create(Provider<ViewModelFactory> factoryProvider) {
        return new AddEditObservationFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AddEditObservationFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(AddEditObservationFragment instance, ViewModelFactory factory) {
        // A direct field write with no null check.
        instance.factory = factory;
    }
}
