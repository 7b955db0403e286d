/*
 * Binds the subcomponent builder for AddEditPhotosFragment into the androidx fragment injector
 * factory map, keyed by its class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddEditPhotosFragment {
  private FragmentBuildersModule_ContributeAddEditPhotosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditPhotosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddEditPhotosFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddEditPhotosFragmentSubcomponent extends AndroidInjector<AddEditPhotosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditPhotosFragment> {}
  }
}
