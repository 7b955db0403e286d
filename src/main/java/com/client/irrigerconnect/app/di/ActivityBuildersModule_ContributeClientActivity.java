/*
 * Supplies the per-instance injector for ClientActivity: the builder below is stored in the
 * activity injector map under ClientActivity.class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.home.ClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeClientActivity {
  /**
   * The private constructor keeps the module from being instantiated; it holds only an abstract
   * binding, so Dagger never needs an instance.
   */
  private ActivityBuildersModule_ContributeClientActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClientActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ClientActivitySubcomponent extends AndroidInjector<ClientActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientActivity> {}
  }
}
