/*
 * Declares a Dagger subcomponent that performs members injection into SyncService, and registers
 * its builder, keyed by SyncService.class, in the map of Service injector factories that Android
 * injection looks up when a service asks to be injected.
 */
package com.client.irrigerconnect.app.di;

import android.app.Service;

import com.client.irrigerconnect.sync.SyncService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeSyncService.SyncServiceSubcomponent.class)
public abstract class ServiceModule_ContributeSyncService {
  private ServiceModule_ContributeSyncService() {}

  @Binds
  @IntoMap
  @ClassKey(SyncService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SyncServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SyncServiceSubcomponent extends AndroidInjector<SyncService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncService> {}
  }
}
