/*
 * Wires NvdiStatisticsActivity into dagger.android: the builder of its subcomponent is placed into
 * the activity factory map, keyed by the activity's class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_NvdiStatisticsActivity {
  private ActivityBuildersModule_NvdiStatisticsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NvdiStatisticsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NvdiStatisticsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NvdiStatisticsActivitySubcomponent extends AndroidInjector<NvdiStatisticsActivity> {
    /**
     * A fresh subcomponent is created for every activity instance through create, which seeds that
     * instance and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NvdiStatisticsActivity> {}
  }
}
