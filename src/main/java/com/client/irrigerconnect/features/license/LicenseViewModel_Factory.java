/*
 * Builds LicenseViewModel instances from a ClientApi provider. get and provideInstance ask the
 * provider for a ClientApi on every call and pass it to a new view model, so each get returns a
 * new instance. newLicenseViewModel skips the provider and takes a ClientApi directly.
 */
package com.client.irrigerconnect.features.license;

import com.client.irrigerconnect.network.api.ClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<ClientApi> clientApiProvider;

  public LicenseViewModel_Factory(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public LicenseViewModel get() {
    return provideInstance(clientApiProvider);
  }

  public static LicenseViewModel provideInstance(Provider<ClientApi> clientApiProvider) {
    return new LicenseViewModel(clientApiProvider.get());
  }

  public static LicenseViewModel_Factory create(Provider<ClientApi> clientApiProvider) {
    return new LicenseViewModel_Factory(clientApiProvider);
  }

  public static LicenseViewModel newLicenseViewModel(ClientApi clientApi) {
    return new LicenseViewModel(clientApi);
  }
}
