/*
 * Connects SaferImageryFragment to dagger.android by placing its subcomponent builder in the
 * androidx fragment injector factory map under its class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.satellite.safer.SaferImageryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSaferFragment {
  /**
   * Never instantiated; it holds only an abstract binding.
   */
  private FragmentBuildersModule_ContributeSaferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SaferImageryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SaferImageryFragmentSubcomponent.Builder builder);

  /**
   * It declares no modules, so a missing binding for this fragment surfaces when Dagger validates
   * the graph, not at runtime.
   */
  @Subcomponent
  public interface SaferImageryFragmentSubcomponent extends AndroidInjector<SaferImageryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaferImageryFragment> {}
  }
}
