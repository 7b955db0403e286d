/*
 * Registers the injector for NvdiVegetationActivity by binding its subcomponent builder into the
 * activity injector factory map under its class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_NvdiVegetationActivity {
  private ActivityBuildersModule_NvdiVegetationActivity() {}

  /**
   * Dagger supplies the builder parameter from the subcomponent declared below. Binding it as a
   * Factory works because AndroidInjector.Builder implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(NvdiVegetationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NvdiVegetationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NvdiVegetationActivitySubcomponent extends AndroidInjector<NvdiVegetationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NvdiVegetationActivity> {}
  }
}
