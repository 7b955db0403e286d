/*
 * Registers the injector for FarmSelectionActivity: the subcomponent's builder enters the activity
 * factory map under FarmSelectionActivity.class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.home.FarmSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in subcomponents makes it a child of whichever component installs this
 * module, so it can read that component's bindings.
 */
@Module(subcomponents = ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FarmSelectionActivity {
  private ActivityBuildersModule_FarmSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FarmSelectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FarmSelectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FarmSelectionActivitySubcomponent extends AndroidInjector<FarmSelectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FarmSelectionActivity> {}
  }
}
