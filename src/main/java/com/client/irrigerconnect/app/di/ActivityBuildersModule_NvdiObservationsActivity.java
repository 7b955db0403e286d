/*
 * Registers a subcomponent that injects NvdiObservationsActivity; its builder is stored in the
 * activity injector map under NvdiObservationsActivity.class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_NvdiObservationsActivity {
  private ActivityBuildersModule_NvdiObservationsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NvdiObservationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NvdiObservationsActivitySubcomponent.Builder builder);

  /**
   * It declares no modules, so each NvdiObservationsActivity is injected only from bindings its
   * parent component offers. A missing binding is reported when Dagger checks the graph.
   */
  @Subcomponent
  public interface NvdiObservationsActivitySubcomponent extends AndroidInjector<NvdiObservationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NvdiObservationsActivity> {}
  }
}
