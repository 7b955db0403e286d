/*
 * Connects CorporationActivity to dagger.android by adding a subcomponent builder to the map of
 * activity injector factories, keyed by the activity class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.home.CorporationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CorporationActivity {
  private ActivityBuildersModule_CorporationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CorporationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CorporationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CorporationActivitySubcomponent extends AndroidInjector<CorporationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporationActivity> {}
  }
}
