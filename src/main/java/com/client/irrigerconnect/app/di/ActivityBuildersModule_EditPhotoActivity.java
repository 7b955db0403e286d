/*
 * Lets EditPhotoActivity be injected: its subcomponent builder is bound into the activity injector
 * factory map under EditPhotoActivity.class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EditPhotoActivity {
  private ActivityBuildersModule_EditPhotoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPhotoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditPhotoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditPhotoActivitySubcomponent extends AndroidInjector<EditPhotoActivity> {
    /**
     * The builder's create call first seeds the activity instance and then builds the
     * subcomponent, so the EditPhotoActivity itself becomes a binding inside it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPhotoActivity> {}
  }
}
