/*
 * Declares which fragments receive dependencies through dagger.android. Every
 * @ContributesAndroidInjector method leads to a subcomponent for the returned fragment type. That
 * subcomponent's builder lands in the fragment injector map under the fragment's class. The
 * methods are declarations only and are never invoked.
 */
package com.client.irrigerconnect.app.di;

import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryFragment;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryFragment;
import com.client.irrigerconnect.features.visitreport.VisitReportFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.ActivityDescriptionDialogFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Silences unused warnings on the abstract methods, which exist only for Dagger to read.
 */
@SuppressWarnings("unused")
/**
 * {@link Module}s for {@link Fragment}
 */
@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector()
    abstract NvdiImageryFragment contributeNvdiFragment();

    @ContributesAndroidInjector()
    abstract SaferImageryFragment contributeSaferFragment();

    @ContributesAndroidInjector()
    abstract VisitReportFragment contributeVisitReportFragment();

    @ContributesAndroidInjector()
    abstract VisitTypeFragment contributeVisitTypeFragment();

    @ContributesAndroidInjector()
    abstract AddEditObservationFragment contributeAddEditObservationsFragment();

    @ContributesAndroidInjector()
    abstract AddEditActivitiesFragment contributeAddEditActivitiesFragment();

    @ContributesAndroidInjector()
    abstract AddEditPhotosFragment contributeAddEditPhotosFragment();

    /**
     * The return type, not the method name, decides what is injected: this method serves
     * ActivityDescriptionDialogFragment. Its name sets the companion module name
     * FragmentBuildersModule_ContributeActivityDescriptionAlert.
     */
    @ContributesAndroidInjector()
    abstract ActivityDescriptionDialogFragment contributeActivityDescriptionAlert();
}
