/*
 * Adds EulaActivity to the activity injector map, keyed by its class, with a subcomponent built
 * for each activity instance.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.eula.EulaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EulaActivity {
  private ActivityBuildersModule_EulaActivity() {}

  /**
   * The key is the exact class, so a subclass of EulaActivity would not find this entry when
   * lookup uses its runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EulaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EulaActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EulaActivity> {}
  }
}
