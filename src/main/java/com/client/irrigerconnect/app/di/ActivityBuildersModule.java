/*
 * Lists the activities that can receive dependencies through dagger.android. Each abstract method
 * marked @ContributesAndroidInjector makes Dagger create a subcomponent for the returned activity
 * type. That subcomponent's factory is registered, keyed by the activity's class, in the map that
 * a dispatching injector consults. The methods are never called; only their return types and names
 * matter.
 */
package com.client.irrigerconnect.app.di;

import com.client.irrigerconnect.features.eula.EulaActivity;
import com.client.irrigerconnect.features.home.ClientActivity;
import com.client.irrigerconnect.features.home.CorporationActivity;
import com.client.irrigerconnect.features.home.FarmSelectionActivity;
import com.client.irrigerconnect.features.license.LicenseViewActivty;
import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoActivity;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Unused warnings are silenced because nothing invokes these abstract methods; Dagger only reads
 * them as declarations.
 */
@SuppressWarnings("unused")
/*
 * {@link Module}s for {@link Activity}
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * Empty parentheses give the subcomponent no modules of its own, so the activity can only
     * receive bindings visible in the parent component. The method name pairs it with
     * ActivityBuildersModule_ContributeClientActivity.
     */
    @ContributesAndroidInjector()
    abstract ClientActivity contributeClientActivity();

    @ContributesAndroidInjector()
    abstract CorporationActivity CorporationActivity();

    @ContributesAndroidInjector()
    abstract FarmSelectionActivity FarmSelectionActivity();

    @ContributesAndroidInjector()
    abstract NvdiVegetationActivity NvdiVegetationActivity();

    @ContributesAndroidInjector()
    abstract NvdiStatisticsActivity NvdiStatisticsActivity();

    @ContributesAndroidInjector()
    abstract NvdiObservationsActivity NvdiObservationsActivity();

    @ContributesAndroidInjector()
    abstract VisitReportDetailsActivity VisitReportDetailsActivity();

    @ContributesAndroidInjector()
    abstract AddEditVisitActivity AddEditVisitActivity();

    @ContributesAndroidInjector()
    abstract EditPhotoActivity EditPhotoActivity();

    @ContributesAndroidInjector()
    abstract EulaActivity EulaActivity();

    @ContributesAndroidInjector()
    abstract LicenseViewActivty LicenseViewActivty();

}
