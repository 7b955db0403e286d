/*
 * Lets ActivityDescriptionDialogFragment be injected: its subcomponent builder is added to the map
 * of androidx Fragment injector factories under ActivityDescriptionDialogFragment.class.
 */
package com.client.irrigerconnect.app.di;

import androidx.fragment.app.Fragment;

import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.ActivityDescriptionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeActivityDescriptionAlert.ActivityDescriptionDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeActivityDescriptionAlert {
  private FragmentBuildersModule_ContributeActivityDescriptionAlert() {}

  /**
   * The map's value type names androidx.fragment.app.Fragment, so this entry serves lookups for
   * androidx fragments, not framework android.app.Fragment ones.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityDescriptionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityDescriptionDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityDescriptionDialogFragmentSubcomponent extends AndroidInjector<ActivityDescriptionDialogFragment> {
    /**
     * create seeds the dialog fragment instance before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityDescriptionDialogFragment> {}
  }
}
