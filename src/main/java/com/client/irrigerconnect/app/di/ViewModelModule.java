/*
 * Binds each listed ViewModel implementation into a Dagger multibound map keyed by the class given
 * in its ViewModelKey, so code holding that map can look up and create a ViewModel from its class.
 * The method names play no part, since Dagger uses only the key and the parameter type. Each
 * parameter type must itself be provided by the graph, for example through an @Inject constructor.
 */
package com.client.irrigerconnect.app.di;

import androidx.lifecycle.ViewModel;

import com.client.irrigerconnect.features.eula.EulaViewModel;
import com.client.irrigerconnect.features.license.LicenseViewModel;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryViewModel;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryViewModel;
import com.client.irrigerconnect.features.visitreport.VisitReportViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoViewModel;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * To add a ViewModel, repeat this three-annotation pattern with the new class; two methods
     * sharing one key make Dagger fail at compile time.
     */
    @ViewModelKey(SaferImageryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel SaferImageryViewModel(SaferImageryViewModel viewModel);

    @ViewModelKey(EditPhotoViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel EditPhotoViewModel(EditPhotoViewModel viewModel);

    @ViewModelKey(LicenseViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel LicenseViewModel(LicenseViewModel viewModel);

    @ViewModelKey(EulaViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel EulaViewModel(EulaViewModel viewModel);

    @ViewModelKey(AddEditVisitViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel AddEditVisitViewModel(AddEditVisitViewModel viewModel);

    @ViewModelKey(NvdiStatisticsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel NvdiStatisticsViewModel(NvdiStatisticsViewModel viewModel);

    @ViewModelKey(VisitReportViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel VisitReportViewModel(VisitReportViewModel viewModel);

    @ViewModelKey(NvdiImageryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel NvdiImageryViewModel(NvdiImageryViewModel viewModel);

    @ViewModelKey(VisitReportDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel VisitReportDetailsViewModel(VisitReportDetailsViewModel viewModel);

}
