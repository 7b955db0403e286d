/*
 * Enables injection of VisitReportFragment: the builder of its subcomponent is bound into the
 * fragment factory map, keyed by VisitReportFragment.class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.VisitReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVisitReportFragment {
  private FragmentBuildersModule_ContributeVisitReportFragment() {}

  /**
   * The builder comes from the subcomponent declared below. Removing this binding leaves
   * VisitReportFragment with no map entry, so its injection lookup fails.
   */
  @Binds
  @IntoMap
  @ClassKey(VisitReportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VisitReportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VisitReportFragmentSubcomponent extends AndroidInjector<VisitReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitReportFragment> {}
  }
}
