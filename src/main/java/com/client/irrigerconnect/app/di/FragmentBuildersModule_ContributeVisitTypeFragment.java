/*
 * Wires VisitTypeFragment into dagger.android: its subcomponent's builder is added to the androidx
 * fragment injector map under VisitTypeFragment.class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVisitTypeFragment {
  private FragmentBuildersModule_ContributeVisitTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VisitTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VisitTypeFragmentSubcomponent extends AndroidInjector<VisitTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitTypeFragment> {}
  }
}
