/*
 * Registers a subcomponent that injects AddEditVisitActivity. Its builder goes into the activity
 * injector map under the activity's class, so a dispatching injector finds it by the instance's
 * runtime class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AddEditVisitActivity {
  private ActivityBuildersModule_AddEditVisitActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditVisitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddEditVisitActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddEditVisitActivitySubcomponent extends AndroidInjector<AddEditVisitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditVisitActivity> {}
  }
}
