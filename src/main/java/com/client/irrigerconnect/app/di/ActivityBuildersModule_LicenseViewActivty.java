/*
 * Makes LicenseViewActivty injectable by binding a subcomponent builder into the activity injector
 * factory map under that class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.license.LicenseViewActivty;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent.class)
public abstract class ActivityBuildersModule_LicenseViewActivty {
  /**
   * No instances are needed, so construction is blocked.
   */
  private ActivityBuildersModule_LicenseViewActivty() {}

  /**
   * The map's value type is a factory of any Activity subtype, which lets every activity's builder
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LicenseViewActivty.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LicenseViewActivtySubcomponent.Builder builder);

  @Subcomponent
  public interface LicenseViewActivtySubcomponent extends AndroidInjector<LicenseViewActivty> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LicenseViewActivty> {}
  }
}
