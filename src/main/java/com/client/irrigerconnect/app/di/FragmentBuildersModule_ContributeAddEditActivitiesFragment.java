/*
 * Registers the injector for AddEditActivitiesFragment by binding its subcomponent builder into
 * the androidx fragment factory map, keyed by the fragment's class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddEditActivitiesFragment.AddEditActivitiesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddEditActivitiesFragment {
  /**
   * Construction is blocked; only Dagger reads this abstract module.
   */
  private FragmentBuildersModule_ContributeAddEditActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditActivitiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddEditActivitiesFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own; the fragment gets only bindings reachable from the component
   * that installs this module.
   */
  @Subcomponent
  public interface AddEditActivitiesFragmentSubcomponent extends AndroidInjector<AddEditActivitiesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditActivitiesFragment> {}
  }
}
