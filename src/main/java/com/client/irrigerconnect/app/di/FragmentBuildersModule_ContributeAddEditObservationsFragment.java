/*
 * Makes AddEditObservationFragment injectable through dagger.android: its subcomponent builder
 * enters the fragment injector map under AddEditObservationFragment.class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddEditObservationsFragment.AddEditObservationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddEditObservationsFragment {
  private FragmentBuildersModule_ContributeAddEditObservationsFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass needs its own entry. Dagger
   * rejects two entries with this key as duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEditObservationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddEditObservationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddEditObservationFragmentSubcomponent extends AndroidInjector<AddEditObservationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditObservationFragment> {}
  }
}
