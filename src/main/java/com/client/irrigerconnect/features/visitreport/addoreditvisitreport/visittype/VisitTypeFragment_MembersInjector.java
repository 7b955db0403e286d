/*
 * Sets the fragment's package-visible factory field, either through injectMembers using the stored
 * Provider or directly through the static injectFactory. create only wraps the provider, and
 * factoryProvider.get() is called again on each injectMembers call.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype;

import com.client.irrigerconnect.app.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitTypeFragment_MembersInjector implements MembersInjector<VisitTypeFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public VisitTypeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<VisitTypeFragment> create(
            Provider<ViewModelFactory> factoryProvider) {
        return new VisitTypeFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(VisitTypeFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(VisitTypeFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
