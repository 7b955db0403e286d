/*
 * Registers a subcomponent that injects NvdiImageryFragment, storing its builder in the fragment
 * injector map under NvdiImageryFragment.class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so it
 * can reach that component's bindings.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNvdiFragment {
  private FragmentBuildersModule_ContributeNvdiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NvdiImageryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NvdiImageryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NvdiImageryFragmentSubcomponent extends AndroidInjector<NvdiImageryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NvdiImageryFragment> {}
  }
}
