/*
 * Builds the app's dependency graph: the network stack, a cached Realm, the repositories, a
 * class-keyed map of view-model providers, and one injector per supported activity, fragment and
 * service. An instance comes only from Builder, which requires the Application, and the
 * constructor runs initialize to assign every provider field in dependency order. inject(App)
 * gives App three dispatching injectors that map a class to a provider of its subcomponent
 * builder. Each builder is seeded with the object, builds an inner subcomponent, and that
 * subcomponent's inject sets fields from the outer providers through DaggerAppComponent.this.
 * Providers wrapped in DoubleCheck hand out one instance per component, so subcomponents share the
 * same Retrofit, Realm and ViewModelFactory.
 */
package com.client.irrigerconnect.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.client.irrigerconnect.app.di.ActivityBuildersModule_AddEditVisitActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_ContributeClientActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_CorporationActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_EditPhotoActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_EulaActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_FarmSelectionActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_LicenseViewActivty;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_NvdiObservationsActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_NvdiStatisticsActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_NvdiVegetationActivity;
import com.client.irrigerconnect.app.di.ActivityBuildersModule_VisitReportDetailsActivity;
import com.client.irrigerconnect.app.di.AppModule_ProvideContextFactory;
import com.client.irrigerconnect.app.di.AppModule_ProvideLocationFactory;
import com.client.irrigerconnect.app.di.AppModule_ProvideRealmFactory;
import com.client.irrigerconnect.app.di.AppModule_ProvideUserPreferenceFactory;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeActivityDescriptionAlert;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeAddEditActivitiesFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeAddEditObservationsFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeAddEditPhotosFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeNvdiFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeSaferFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeVisitReportFragment;
import com.client.irrigerconnect.app.di.FragmentBuildersModule_ContributeVisitTypeFragment;
import com.client.irrigerconnect.app.di.ServiceModule_ContributeSyncService;
import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.ResourceProvider_Factory;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.features.eula.EulaActivity;
import com.client.irrigerconnect.features.eula.EulaActivity_MembersInjector;
import com.client.irrigerconnect.features.eula.EulaViewModel;
import com.client.irrigerconnect.features.eula.EulaViewModel_Factory;
import com.client.irrigerconnect.features.home.ClientActivity;
import com.client.irrigerconnect.features.home.CorporationActivity;
import com.client.irrigerconnect.features.home.FarmSelectionActivity;
import com.client.irrigerconnect.features.home.FarmSelectionActivity_MembersInjector;
import com.client.irrigerconnect.features.license.LicenseViewActivty;
import com.client.irrigerconnect.features.license.LicenseViewActivty_MembersInjector;
import com.client.irrigerconnect.features.license.LicenseViewModel;
import com.client.irrigerconnect.features.license.LicenseViewModel_Factory;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryFragment;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryFragment_MembersInjector;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryModule_ProvideImagemNvdiComparatorFactory;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryModule_ProvidesAdapterFactory;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryModule_ProvidesBinderFactory;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryViewModel;
import com.client.irrigerconnect.features.satellite.nvdi.NvdiImageryViewModel_Factory;
import com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemViewModelFactory;
import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity_MembersInjector;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel_Factory;
import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryFragment;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryFragment_MembersInjector;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryModule_ProvideImageSaferComparatorFactory;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryModule_ProvidesAdapterFactory;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryModule_ProvidesBinderFactory;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryViewModel;
import com.client.irrigerconnect.features.satellite.safer.SaferImageryViewModel_Factory;
import com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.VisitReportFragment;
import com.client.irrigerconnect.features.visitreport.VisitReportFragment_MembersInjector;
import com.client.irrigerconnect.features.visitreport.VisitReportViewModel;
import com.client.irrigerconnect.features.visitreport.VisitReportViewModel_Factory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity_MembersInjector;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel_Factory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.ActivityDescriptionDialogFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment_MembersInjector;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesModule_ProvideVisitActivityComparatorFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesModule_ProvidesAdapterFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesModule_ProvidesBinderFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.SystemActivityItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.VisitSystemActivityPair;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment_MembersInjector;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment_MembersInjector;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosModule_ProvidesAdapterFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosModule_ProvidesBinderFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.PhotoItemViewModelFactory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.VisitPicturePair;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoActivity_MembersInjector;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoViewModel_Factory;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment_MembersInjector;
import com.client.irrigerconnect.features.visitreport.visits.VisitItemViewModelFactory_Factory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvideActivityItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvideVisitActivityComparatorFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvideVisitPhotoComparatorFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidesAdapterFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidesAdapterPhotoFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidesBinderFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitDetailsModule_ProvidesBinderPhotoFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsActivity;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsActivity_MembersInjector;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsViewModel;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsViewModel_Factory;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelConnector;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelFactory_Factory;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelConnector;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelFactory_Factory;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.model.repositories.CountryRepository;
import com.client.irrigerconnect.model.repositories.FarmRepository_Factory;
import com.client.irrigerconnect.model.repositories.FieldRepository_Factory;
import com.client.irrigerconnect.model.repositories.SatelliteRepository;
import com.client.irrigerconnect.model.repositories.SatelliteRepository_Factory;
import com.client.irrigerconnect.model.repositories.UserRepository;
import com.client.irrigerconnect.model.repositories.UserRepository_Factory;
import com.client.irrigerconnect.model.repositories.VisitReportRepository_Factory;
import com.client.irrigerconnect.network.NetworkHandler_Factory;
import com.client.irrigerconnect.network.api.ApiConfigModule_ProvideApiApiKeyConfigFactory;
import com.client.irrigerconnect.network.api.ApiConfigModule_ProvideApiBaseUrlConfigFactory;
import com.client.irrigerconnect.network.api.ApiConfigModule_ProvideApiIdUserConfigFactory;
import com.client.irrigerconnect.network.api.ApiConfigModule_ProvideApiTypeUserConfigFactory;
import com.client.irrigerconnect.network.api.ApiKeyInterceptor;
import com.client.irrigerconnect.network.api.ApiModule_ProvideApiInterceptorFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideApiOkHttpClientFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideAppInterceptorFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideClientApiFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideFieldApiFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideGsonFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideNetworkInterceptorFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideRetrofitFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideSateliteApiFactory;
import com.client.irrigerconnect.network.api.ApiModule_ProvideVisitApiFactory;
import com.client.irrigerconnect.network.api.ClientApi;
import com.client.irrigerconnect.network.api.FieldApi;
import com.client.irrigerconnect.network.api.SatelliteApi;
import com.client.irrigerconnect.network.api.VisitReportApi;
import com.client.irrigerconnect.sync.SyncAdapter;
import com.client.irrigerconnect.sync.SyncAdapter_Factory;
import com.client.irrigerconnect.sync.SyncService;
import com.client.irrigerconnect.sync.SyncService_MembersInjector;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with a field per binding; the DoubleCheck-wrapped ones are the
 * component-wide singletons, and the rest are handed on to other factories without caching added
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached RxLocation built from the Application; only AddEditVisitActivity receives it.
   */
  private Provider<RxLocation> provideLocationProvider;

  /**
   * Cached Context derived from the Application; it feeds ResourceProvider and SyncAdapter.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wraps the Application given to the builder; Realm, Context, NetworkHandler and RxLocation are
   * all derived from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Exposes the single cached ResourceProvider under its BaseResourceProvider type; view models
   * and item view-model factories read it through this field.
   */
  private Provider<BaseResourceProvider> bindsResourceProvider;

  /**
   * Used only to create bindsResourceProvider; consumers go through the cached wrapper, so they
   * all get the same ResourceProvider.
   */
  private ResourceProvider_Factory resourceProvider;

  /**
   * One cached Realm shared by every repository, by UserPreference and by CountryRepository.
   */
  private Provider<Realm> provideRealmProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching; VisitReportViewModel is its
   * only consumer here.
   */
  private NetworkHandler_Factory networkHandlerProvider;

  /**
   * Like the other bare factory fields, this one is passed to view-model factories as a provider,
   * so they obtain a UserRepository when they call get, not when the graph is built.
   */
  private UserRepository_Factory userRepositoryProvider;

  /**
   * Consumed by several view models, by SyncAdapter and, as a provider, by the add/edit item
   * view-model factories.
   */
  private VisitReportRepository_Factory visitReportRepositoryProvider;

  /**
   * Cached visit API created from the shared Retrofit; its only consumer is the visit report
   * repository.
   */
  private Provider<VisitReportApi> provideVisitApiProvider;

  /**
   * Used only by VisitReportDetailsViewModel, for its activity list items.
   */
  private ActivityItemViewModelFactory_Factory activityItemViewModelFactoryProvider;

  private Provider<FieldApi> provideFieldApiProvider;

  /**
   * Combines the shared Realm with the field API; the photo and image item view-model factories
   * use it.
   */
  private FieldRepository_Factory fieldRepositoryProvider;

  /**
   * Factory for the details-screen photo items; a different class from the add/edit
   * PhotoItemViewModelFactory built inside AddEditPhotosFragmentSubcomponentImpl, though both
   * share the simple name.
   */
  private PhotoItemViewModelFactory_Factory photoItemViewModelFactoryProvider;

  private VisitItemViewModelFactory_Factory visitItemViewModelFactoryProvider;

  /**
   * From here through licenseViewModelProvider, the view-model factory fields become the nine
   * values of the view-model map built at the end of initialize.
   */
  private VisitReportViewModel_Factory visitReportViewModelProvider;

  private FarmRepository_Factory farmRepositoryProvider;

  private AddEditVisitViewModel_Factory addEditVisitViewModelProvider;

  private EditPhotoViewModel_Factory editPhotoViewModelProvider;

  private SatelliteRepository_Factory satelliteRepositoryProvider;

  private NvdiImageryViewModel_Factory nvdiImageryViewModelProvider;

  private SaferImageryViewModel_Factory saferImageryViewModelProvider;

  /**
   * Cached UserPreference built from Realm; NvdiStatisticsViewModel and both satellite image item
   * view-model factories read it.
   */
  private Provider<UserPreference> provideUserPreferenceProvider;

  private NvdiStatisticsViewModel_Factory nvdiStatisticsViewModelProvider;

  private VisitReportDetailsViewModel_Factory visitReportDetailsViewModelProvider;

  private EulaViewModel_Factory eulaViewModelProvider;

  private Provider<ClientApi> provideClientApiProvider;

  private LicenseViewModel_Factory licenseViewModelProvider;

  /**
   * Provides a map from ViewModel class to that view model's provider, so no view model is created
   * until a provider in the map is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached ViewModelFactory; every subcomponent that injects a factory gets this same instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Cached HTTP client used by Retrofit; it carries the app, network and API-key interceptors.
   */
  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  /**
   * Base URL string, cached, given to Retrofit.
   */
  private Provider<String> provideApiBaseUrlConfigProvider;

  /**
   * Two separate interceptor lists, one for application interceptors and one for network
   * interceptors, both passed to the OkHttpClient factory.
   */
  private Provider<List<Interceptor>> provideAppInterceptorProvider;

  private Provider<List<Interceptor>> provideNetworkInterceptorProvider;

  /**
   * The key, user id and user type strings are cached and combined into ApiKeyInterceptor.
   */
  private Provider<String> provideApiApiKeyConfigProvider;

  private Provider<String> provideApiIdUserConfigProvider;

  private Provider<String> provideApiTypeUserConfigProvider;

  private Provider<ApiKeyInterceptor> provideApiInterceptorProvider;

  /**
   * Single cached Retrofit; all four API interfaces are created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SatelliteApi> provideSateliteApiProvider;

  /**
   * Cached SyncAdapter, so every SyncService injection receives the same adapter.
   */
  private Provider<SyncAdapter> syncAdapterProvider;

  /**
   * Each of these builder providers returns a new builder on every get, so every injected object
   * gets its own subcomponent; they are the values of the activity, fragment and service maps.
   */
  private Provider<ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent.Builder> clientActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent.Builder> corporationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent.Builder> visitReportDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent.Builder> addEditVisitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent.Builder> editPhotoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent.Builder> nvdiStatisticsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent.Builder> nvdiVegetationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent.Builder> nvdiObservationsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent.Builder> eulaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent.Builder> licenseViewActivtySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent.Builder> farmSelectionActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent.Builder> visitReportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent.Builder> visitTypeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeAddEditActivitiesFragment.AddEditActivitiesFragmentSubcomponent.Builder> addEditActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent.Builder> addEditPhotosFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeAddEditObservationsFragment.AddEditObservationFragmentSubcomponent.Builder> addEditObservationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeActivityDescriptionAlert.ActivityDescriptionDialogFragmentSubcomponent.Builder> activityDescriptionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent.Builder> nvdiImageryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent.Builder> saferImageryFragmentSubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder> syncServiceSubcomponentBuilderProvider;

  /**
   * Kept for getApplication; applicationProvider wraps the same object for the graph.
   */
  private Application application;

  /**
   * Private because only Builder.build calls it, and only after checking that an Application was
   * set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder needs application() before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable activity class to its subcomponent builder provider; a fresh map is built
   * on each call. The raw Provider casts let a provider of a concrete builder stand in as a
   * provider of AndroidInjector.Factory, which the unchecked suppression covers; the size hint of
   * 11 matches the eleven puts.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactories() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(ClientActivity.class, (Provider) clientActivitySubcomponentBuilderProvider)
        .put(CorporationActivity.class, (Provider) corporationActivitySubcomponentBuilderProvider)
        .put(
            VisitReportDetailsActivity.class,
            (Provider) visitReportDetailsActivitySubcomponentBuilderProvider)
        .put(
            AddEditVisitActivity.class, (Provider) addEditVisitActivitySubcomponentBuilderProvider)
        .put(EditPhotoActivity.class, (Provider) editPhotoActivitySubcomponentBuilderProvider)
        .put(
            NvdiStatisticsActivity.class,
            (Provider) nvdiStatisticsActivitySubcomponentBuilderProvider)
        .put(
            NvdiVegetationActivity.class,
            (Provider) nvdiVegetationActivitySubcomponentBuilderProvider)
        .put(
            NvdiObservationsActivity.class,
            (Provider) nvdiObservationsActivitySubcomponentBuilderProvider)
        .put(EulaActivity.class, (Provider) eulaActivitySubcomponentBuilderProvider)
        .put(LicenseViewActivty.class, (Provider) licenseViewActivtySubcomponentBuilderProvider)
        .put(FarmSelectionActivity.class, (Provider) farmSelectionActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity injector over the class-keyed map; the second map it receives is empty, so lookup
   * relies only on the class keys.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getActivityInjectorFactories(), Collections.emptyMap());
  }

  /**
   * Same scheme for the eight androidx Fragment subclasses; the size hint of 8 matches the puts.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getFragmentInjectorFactories() {
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(8)
        .put(
            VisitReportFragment.class,
            (Provider) visitReportFragmentSubcomponentBuilderProvider)
        .put(VisitTypeFragment.class, (Provider) visitTypeFragmentSubcomponentBuilderProvider)
        .put(
            AddEditActivitiesFragment.class,
            (Provider) addEditActivitiesFragmentSubcomponentBuilderProvider)
        .put(AddEditPhotosFragment.class, (Provider) addEditPhotosFragmentSubcomponentBuilderProvider)
        .put(
            AddEditObservationFragment.class,
            (Provider) addEditObservationFragmentSubcomponentBuilderProvider)
        .put(
            ActivityDescriptionDialogFragment.class,
            (Provider) activityDescriptionDialogFragmentSubcomponentBuilderProvider)
        .put(
            NvdiImageryFragment.class, (Provider) nvdiImageryFragmentSubcomponentBuilderProvider)
        .put(
            SaferImageryFragment.class, (Provider) saferImageryFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Fragment injector built the same way as the activity one, again with an empty second map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getFragmentInjectorFactories(), Collections.emptyMap());
  }

  /**
   * Only SyncService can be injected among services, so a one-entry map is enough.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorFactories() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            SyncService.class, (Provider) syncServiceSubcomponentBuilderProvider);
  }

  /**
   * Service injector over that single-entry map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getServiceInjectorFactories(), Collections.emptyMap());
  }

  /**
   * Builds a new UserRepository on each call from the cached Realm and ClientApi; only
   * FarmSelectionActivity injection calls it.
   */
  private UserRepository getUserRepository() {
    return UserRepository_Factory.newUserRepository(provideRealmProvider.get(), provideClientApiProvider.get());
  }

  /**
   * Builds a new SatelliteRepository directly on each call; getNvdiStatisticsViewModel is its only
   * caller.
   */
  private SatelliteRepository getSatelliteRepository() {
    return new SatelliteRepository(provideRealmProvider.get(), provideSateliteApiProvider.get());
  }

  /**
   * Creates a NvdiStatisticsViewModel outside the view-model map, with a fresh SatelliteRepository
   * plus the cached resource provider and UserPreference. The NVDI image binder receives this
   * instance, which is separate from any that ViewModelFactory returns for the same class.
   */
  private NvdiStatisticsViewModel getNvdiStatisticsViewModel() {
    return new NvdiStatisticsViewModel(getSatelliteRepository(), bindsResourceProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Assigns every provider field. Each create call captures the current values of the fields it is
   * given, so a provider must be assigned before any line that passes it on; moving a line above
   * its inputs would capture null. The unchecked suppression covers the raw casts to Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied first so getApplication works no matter where later steps fail.
    this.application = builder.application;
    // The builder providers depend on no other field, so they can come first. Their builders are
    // inner classes that read outer fields only during injection, after initialize has finished.
    this.clientActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent.Builder get() {
            return new ClientActivitySubcomponentBuilder();
          }
        };
    this.corporationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent.Builder get() {
            return new CorporationActivitySubcomponentBuilder();
          }
        };
    this.visitReportDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent.Builder
              get() {
            return new VisitReportDetailsActivitySubcomponentBuilder();
          }
        };
    this.addEditVisitActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent.Builder
              get() {
            return new AddEditVisitActivitySubcomponentBuilder();
          }
        };
    this.editPhotoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent.Builder get() {
            return new EditPhotoActivitySubcomponentBuilder();
          }
        };
    this.nvdiStatisticsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent.Builder
              get() {
            return new NvdiStatisticsActivitySubcomponentBuilder();
          }
        };
    this.nvdiVegetationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent.Builder
              get() {
            return new NvdiVegetationActivitySubcomponentBuilder();
          }
        };
    this.nvdiObservationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent.Builder
              get() {
            return new NvdiObservationsActivitySubcomponentBuilder();
          }
        };
    this.eulaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent.Builder get() {
            return new EulaActivitySubcomponentBuilder();
          }
        };
    this.licenseViewActivtySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent.Builder get() {
            return new LicenseViewActivtySubcomponentBuilder();
          }
        };
    this.farmSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent.Builder get() {
            return new FarmSelectionActivitySubcomponentBuilder();
          }
        };
    this.visitReportFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent.Builder
              get() {
            return new VisitReportFragmentSubcomponentBuilder();
          }
        };
    this.visitTypeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent.Builder
              get() {
            return new VisitTypeFragmentSubcomponentBuilder();
          }
        };
    this.addEditActivitiesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeAddEditActivitiesFragment.AddEditActivitiesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAddEditActivitiesFragment.AddEditActivitiesFragmentSubcomponent.Builder
              get() {
            return new AddEditActivitiesFragmentSubcomponentBuilder();
          }
        };
    this.addEditPhotosFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent.Builder
              get() {
            return new AddEditPhotosFragmentSubcomponentBuilder();
          }
        };
    this.addEditObservationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeAddEditObservationsFragment.AddEditObservationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeAddEditObservationsFragment.AddEditObservationFragmentSubcomponent.Builder
              get() {
            return new AddEditObservationFragmentSubcomponentBuilder();
          }
        };
    this.activityDescriptionDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeActivityDescriptionAlert.ActivityDescriptionDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeActivityDescriptionAlert.ActivityDescriptionDialogFragmentSubcomponent.Builder
              get() {
            return new ActivityDescriptionDialogFragmentSubcomponentBuilder();
          }
        };
    this.nvdiImageryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent.Builder
              get() {
            return new NvdiImageryFragmentSubcomponentBuilder();
          }
        };
    this.saferImageryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent.Builder
              get() {
            return new SaferImageryFragmentSubcomponentBuilder();
          }
        };
    this.syncServiceSubcomponentBuilderProvider =
        new Provider<ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder get() {
            return new SyncServiceSubcomponentBuilder();
          }
        };
    // Leaf network bindings with no inputs; they must precede the interceptor, client and Retrofit
    // factories below, which capture them.
    this.provideApiBaseUrlConfigProvider =
        DoubleCheck.provider(ApiConfigModule_ProvideApiBaseUrlConfigFactory.create());
    this.provideAppInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideAppInterceptorFactory.create());
    this.provideNetworkInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideNetworkInterceptorFactory.create());
    this.provideApiApiKeyConfigProvider =
        DoubleCheck.provider(ApiConfigModule_ProvideApiApiKeyConfigFactory.create());
    this.provideApiIdUserConfigProvider =
        DoubleCheck.provider(ApiConfigModule_ProvideApiIdUserConfigFactory.create());
    this.provideApiTypeUserConfigProvider =
        DoubleCheck.provider(ApiConfigModule_ProvideApiTypeUserConfigFactory.create());
    // One cached ApiKeyInterceptor built from the key, user id and user type strings assigned just
    // above.
    this.provideApiInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiInterceptorFactory.create(
                provideApiApiKeyConfigProvider,
                provideApiIdUserConfigProvider,
                provideApiTypeUserConfigProvider));
    // The client gets the app interceptor list, the network interceptor list and the API-key
    // interceptor, so the interceptor providers must already be set.
    this.provideApiOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiOkHttpClientFactory.create(
                provideAppInterceptorProvider,
                provideNetworkInterceptorProvider,
                provideApiInterceptorProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create());
    // Retrofit combines the base URL, the client and Gson; the four API providers below each wrap
    // this single cached instance.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                provideApiBaseUrlConfigProvider, provideApiOkHttpClientProvider, provideGsonProvider));
    // Cached ClientApi shared by the user and farm repositories, the license view model and
    // getClientApi.
    this.provideClientApiProvider =
        DoubleCheck.provider(ApiModule_ProvideClientApiFactory.create(provideRetrofitProvider));
    // Wraps the Application as a provider; Builder.application has already rejected null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Not cached here, so each get may yield a new NetworkHandler, depending on the factory.
    this.networkHandlerProvider = NetworkHandler_Factory.create(applicationProvider);
    // Realm must be assigned before the user, visit, field, farm and satellite repositories, and
    // before UserPreference, all of which capture this field.
    this.provideRealmProvider =
        DoubleCheck.provider(AppModule_ProvideRealmFactory.create(applicationProvider));
    this.userRepositoryProvider =
        UserRepository_Factory.create(provideRealmProvider, provideClientApiProvider);
    this.provideVisitApiProvider =
        DoubleCheck.provider(ApiModule_ProvideVisitApiFactory.create(provideRetrofitProvider));
    // Visit repository from Realm plus the visit API; used by the list and details view models,
    // the add/edit item factories and SyncAdapter.
    this.visitReportRepositoryProvider =
        VisitReportRepository_Factory.create(provideRealmProvider, provideVisitApiProvider);
    // Cached Context, needed by ResourceProvider below and by SyncAdapter at the end.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    // Wrapping the factory in DoubleCheck gives one ResourceProvider per component; the raw cast
    // lets it be stored as Provider<BaseResourceProvider>.
    this.bindsResourceProvider = DoubleCheck.provider((Provider) resourceProvider);
    // The list item factory uses the visit repository and the cached resource provider, so both
    // must already be set.
    this.visitItemViewModelFactoryProvider =
        VisitItemViewModelFactory_Factory.create(visitReportRepositoryProvider, bindsResourceProvider);
    // The visit list view model combines network state, user data, visits and its item view-model
    // factory.
    this.visitReportViewModelProvider =
        VisitReportViewModel_Factory.create(
            networkHandlerProvider,
            userRepositoryProvider,
            visitReportRepositoryProvider,
            visitItemViewModelFactoryProvider);
    // The activity-item factory for the details screen needs only the visit repository.
    this.activityItemViewModelFactoryProvider =
        ActivityItemViewModelFactory_Factory.create(visitReportRepositoryProvider);
    this.provideFieldApiProvider =
        DoubleCheck.provider(ApiModule_ProvideFieldApiFactory.create(provideRetrofitProvider));
    this.fieldRepositoryProvider =
        FieldRepository_Factory.create(provideRealmProvider, provideFieldApiProvider);
    // The details photo-item factory depends on the field repository, so it follows
    // fieldRepositoryProvider.
    this.photoItemViewModelFactoryProvider =
        PhotoItemViewModelFactory_Factory.create(fieldRepositoryProvider);
    // The details view model gets the visit repository, the resource provider and both item
    // view-model factories assigned just above.
    this.visitReportDetailsViewModelProvider =
        VisitReportDetailsViewModel_Factory.create(
            visitReportRepositoryProvider,
            bindsResourceProvider,
            activityItemViewModelFactoryProvider,
            photoItemViewModelFactoryProvider);
    // The farm repository uses Realm and ClientApi; the add/edit visit view model and both
    // satellite view models depend on it.
    this.farmRepositoryProvider =
        FarmRepository_Factory.create(provideRealmProvider, provideClientApiProvider);
    this.addEditVisitViewModelProvider =
        AddEditVisitViewModel_Factory.create(
            visitReportRepositoryProvider, farmRepositoryProvider, userRepositoryProvider);
    // The photo edit view model pairs the visit and field repositories.
    this.editPhotoViewModelProvider =
        EditPhotoViewModel_Factory.create(visitReportRepositoryProvider, fieldRepositoryProvider);
    this.provideSateliteApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSateliteApiFactory.create(provideRetrofitProvider));
    // The satellite repository provider is shared by the NVDI and SAFER view models, while
    // getSatelliteRepository builds its own instances separately.
    this.satelliteRepositoryProvider =
        SatelliteRepository_Factory.create(provideRealmProvider, provideSateliteApiProvider);
    this.nvdiImageryViewModelProvider =
        NvdiImageryViewModel_Factory.create(farmRepositoryProvider, satelliteRepositoryProvider);
    this.saferImageryViewModelProvider =
        SaferImageryViewModel_Factory.create(farmRepositoryProvider, satelliteRepositoryProvider);
    // UserPreference is built from Realm and cached; it must come before the statistics view model
    // that captures it.
    this.provideUserPreferenceProvider =
        DoubleCheck.provider(AppModule_ProvideUserPreferenceFactory.create(provideRealmProvider));
    this.nvdiStatisticsViewModelProvider =
        NvdiStatisticsViewModel_Factory.create(
            satelliteRepositoryProvider, bindsResourceProvider, provideUserPreferenceProvider);
    // The EULA view model depends only on the user repository.
    this.eulaViewModelProvider = EulaViewModel_Factory.create(userRepositoryProvider);
    // The license view model takes ClientApi directly rather than a repository.
    this.licenseViewModelProvider = LicenseViewModel_Factory.create(provideClientApiProvider);
    // The size hint of 9 matches the nine puts. Each key is a ViewModel class and each value that
    // class's factory, cast raw to Provider<ViewModel>; ViewModelFactory can create only view
    // models listed here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
            .put(VisitReportViewModel.class, (Provider) visitReportViewModelProvider)
            .put(VisitReportDetailsViewModel.class, (Provider) visitReportDetailsViewModelProvider)
            .put(AddEditVisitViewModel.class, (Provider) addEditVisitViewModelProvider)
            .put(EditPhotoViewModel.class, (Provider) editPhotoViewModelProvider)
            .put(NvdiImageryViewModel.class, (Provider) nvdiImageryViewModelProvider)
            .put(SaferImageryViewModel.class, (Provider) saferImageryViewModelProvider)
            .put(NvdiStatisticsViewModel.class, (Provider) nvdiStatisticsViewModelProvider)
            .put(EulaViewModel.class, (Provider) eulaViewModelProvider)
            .put(LicenseViewModel.class, (Provider) licenseViewModelProvider)
            .build();
    // The factory needs the completed map, so it comes after every view-model factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // RxLocation is cached once per component and built from the Application.
    this.provideLocationProvider =
        DoubleCheck.provider(AppModule_ProvideLocationFactory.create(applicationProvider));
    // Assigned last; it needs the Context and visit repository providers, which are already set.
    this.syncAdapterProvider =
        DoubleCheck.provider(
            SyncAdapter_Factory.create(provideContextProvider, visitReportRepositoryProvider));
  }

  /**
   * Returns the Application the builder received.
   */
  @Override
  public Application getApplication() {
    return application;
  }

  /**
   * Sets the three dispatching injectors on App; activities, fragments and the service can be
   * injected only through them.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the cached ClientApi, the same instance the repositories receive.
   */
  @Override
  public ClientApi getClientApi() {
    return provideClientApiProvider.get();
  }

  /**
   * Builds three new dispatching injectors whose maps read the builder-provider fields set in
   * initialize, then stores them on the App instance.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * The only way to create the component; build() fails unless application() was called first.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // Catches a builder whose application() was never called, since that method itself rejects
      // null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a later build() never sees a half-set
      // builder.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds the activity until build(); seedInstance must be called first, or build() throws
   * IllegalStateException. The same contract holds for every subcomponent builder below.
   */
  private final class ClientActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent.Builder {
    private ClientActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClientActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientActivity activity) {
      // Null is rejected here, so the only way to reach the build() error is never calling this
      // method.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Takes nothing from the builder and needs no seed; its only role is to give ClientActivity an
   * entry in the activity map.
   */
  private final class ClientActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeClientActivity.ClientActivitySubcomponent {
    private ClientActivitySubcomponentImpl(ClientActivitySubcomponentBuilder builder) {

    }

    /**
     * Nothing is set on the activity; the call succeeds so the dispatching lookup for this class
     * does not fail.
     */
    @Override
    public void inject(ClientActivity activity) {

    }
  }

  /**
   * Same seed-then-build contract, for CorporationActivity.
   */
  private final class CorporationActivitySubcomponentBuilder
      extends ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent.Builder {
    private CorporationActivity seedInstance;

    @Override
    public ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CorporationActivity.class.getCanonicalName() + " must be set");
      }
      return new CorporationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CorporationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Like ClientActivity, CorporationActivity is registered but gets no members set.
   */
  private final class CorporationActivitySubcomponentImpl
      implements ActivityBuildersModule_CorporationActivity.CorporationActivitySubcomponent {
    private CorporationActivitySubcomponentImpl(CorporationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporationActivity activity) {

    }
  }

  /**
   * Seeds the subcomponent with the details activity, which the view holder factories and
   * connectors below need.
   */
  private final class VisitReportDetailsActivitySubcomponentBuilder
      extends ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent
              .Builder {
    private VisitReportDetailsActivity seedInstance;

    @Override
    public ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisitReportDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VisitReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitReportDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps the seeded activity, because the connectors and view holder factories are built from it.
   */
  private final class VisitReportDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent {
    private VisitReportDetailsActivity seedInstance;

    private VisitReportDetailsActivitySubcomponentImpl(
        VisitReportDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitReportDetailsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new connector on each call, joining the activity with the shared ViewModelFactory; the
     * activity adapter's binder gets its own.
     */
    private ActivityItemViewModelConnector getActivityItemViewModelConnector() {
      return VisitDetailsModule_ProvideActivityItemViewModelConnectorFactory
          .proxyProvideActivityItemViewModelConnector(
              seedInstance, DaggerAppComponent.this.viewModelFactoryProvider.get());
    }

    /**
     * Binder for activity rows, built around a fresh connector.
     */
    private ViewHolderBinder<VisitReportActivity> getVisitReportActivityBinder() {
      return VisitDetailsModule_ProvidesBinderFactory.proxyProvidesBinder(
          getActivityItemViewModelConnector());
    }

    /**
     * The activity binder sits under key 0, matching the activity view holder factory's key in the
     * factory map.
     */
    private Map<Integer, ViewHolderBinder<VisitReportActivity>> getMapOfIntegerAndViewHolderBinderOfVisitReportActivity() {
      return Collections
          .<Integer, ViewHolderBinder<VisitReportActivity>>singletonMap(
              0, getVisitReportActivityBinder());
    }

    /**
     * View holder factory for activity rows, built from the seeded activity.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return VisitDetailsModule_ProvideActivityItemViewHolderFactoryFactory
          .proxyProvideActivityItemViewHolderFactory(seedInstance);
    }

    /**
     * The photo counterpart of getViewHolderFactory, also built from the seeded activity.
     */
    private ViewHolderFactory getViewHolderFactory2() {
      return VisitDetailsModule_ProvidePhotoItemViewHolderFactoryFactory
          .proxyProvidePhotoItemViewHolderFactory(seedInstance);
    }

    /**
     * Both adapters receive this map with key 0 for activities and key 1 for photos, while each
     * binder map holds just one of those keys. Each call builds a new map with new factories.
     */
    private Map<Integer, ViewHolderFactory> getMapOfIntegerAndViewHolderFactory() {
      return MapBuilder.<Integer, ViewHolderFactory>newMapBuilder(2)
          .put(0, getViewHolderFactory())
          .put(1, getViewHolderFactory2())
          .build();
    }

    /**
     * Activity adapter: the visit-activity comparator, binder map {0} and factory map {0, 1}.
     */
    private RecyclerViewAdapter<VisitReportActivity> getRecyclerViewAdapterOfVisitReportActivity() {
      return VisitDetailsModule_ProvidesAdapterFactory.proxyProvidesAdapter(
          VisitDetailsModule_ProvideVisitActivityComparatorFactory
              .proxyProvideVisitActivityComparator(),
          getMapOfIntegerAndViewHolderBinderOfVisitReportActivity(),
          getMapOfIntegerAndViewHolderFactory());
    }

    /**
     * Same pattern as the activity connector, for photo rows.
     */
    private PhotoItemViewModelConnector getPhotoItemViewModelConnector() {
      return VisitDetailsModule_ProvidePhotoItemViewModelConnectorFactory
          .proxyProvidePhotoItemViewModelConnector(
              seedInstance, DaggerAppComponent.this.viewModelFactoryProvider.get());
    }

    /**
     * Binder for photo rows, around a fresh photo connector.
     */
    private ViewHolderBinder<VisitReportPhoto> getVisitReportPhotoBinder() {
      return VisitDetailsModule_ProvidesBinderPhotoFactory.proxyProvidesBinderPhoto(
          getPhotoItemViewModelConnector());
    }

    /**
     * The photo binder sits under key 1, matching the photo view holder factory.
     */
    private Map<Integer, ViewHolderBinder<VisitReportPhoto>> getMapOfIntegerAndViewHolderBinderOfVisitReportPhoto() {
      return Collections
          .<Integer, ViewHolderBinder<VisitReportPhoto>>singletonMap(
              1, getVisitReportPhotoBinder());
    }

    /**
     * Photo adapter: the photo comparator, binder map {1} and its own copy of factory map {0, 1}.
     */
    private RecyclerViewAdapter<VisitReportPhoto> getRecyclerViewAdapterOfVisitReportPhoto() {
      return VisitDetailsModule_ProvidesAdapterPhotoFactory.proxyProvidesAdapterPhoto(
          VisitDetailsModule_ProvideVisitPhotoComparatorFactory
              .proxyProvideVisitPhotoComparator(),
          getMapOfIntegerAndViewHolderBinderOfVisitReportPhoto(),
          getMapOfIntegerAndViewHolderFactory());
    }

    @Override
    public void inject(VisitReportDetailsActivity activity) {
      injectVisitReportDetailsActivity(activity);
    }

    /**
     * Sets the shared ViewModelFactory, then two adapters built for this activity alone, so
     * adapters are never shared between activity instances.
     */
    private VisitReportDetailsActivity injectVisitReportDetailsActivity(
        VisitReportDetailsActivity instance) {
      VisitReportDetailsActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      VisitReportDetailsActivity_MembersInjector.injectActivityAdapter(
          instance, getRecyclerViewAdapterOfVisitReportActivity());
      VisitReportDetailsActivity_MembersInjector.injectPhotoRecyclerViewAdapter(
          instance, getRecyclerViewAdapterOfVisitReportPhoto());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the add/edit visit activity.
   */
  private final class AddEditVisitActivitySubcomponentBuilder
      extends ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent.Builder {
    private AddEditVisitActivity seedInstance;

    @Override
    public ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddEditVisitActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEditVisitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditVisitActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no seed, since nothing injected here is built from the activity.
   */
  private final class AddEditVisitActivitySubcomponentImpl
      implements ActivityBuildersModule_AddEditVisitActivity.AddEditVisitActivitySubcomponent {
    private AddEditVisitActivitySubcomponentImpl(AddEditVisitActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddEditVisitActivity activity) {
      injectAddEditVisitActivity(activity);
    }

    /**
     * Provides the shared ViewModelFactory and the cached RxLocation.
     */
    private AddEditVisitActivity injectAddEditVisitActivity(AddEditVisitActivity instance) {
      AddEditVisitActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      AddEditVisitActivity_MembersInjector.injectLocation(
          instance, DaggerAppComponent.this.provideLocationProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the photo edit activity.
   */
  private final class EditPhotoActivitySubcomponentBuilder
      extends ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent.Builder {
    private EditPhotoActivity seedInstance;

    @Override
    public ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPhotoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no seed; it injects only outer-component singletons.
   */
  private final class EditPhotoActivitySubcomponentImpl
      implements ActivityBuildersModule_EditPhotoActivity.EditPhotoActivitySubcomponent {
    private EditPhotoActivitySubcomponentImpl(EditPhotoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditPhotoActivity activity) {
      injectEditPhotoActivity(activity);
    }

    /**
     * Only the shared ViewModelFactory is set.
     */
    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      EditPhotoActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the NVDI statistics activity.
   */
  private final class NvdiStatisticsActivitySubcomponentBuilder
      extends ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent
              .Builder {
    private NvdiStatisticsActivity seedInstance;

    @Override
    public ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NvdiStatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new NvdiStatisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NvdiStatisticsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class NvdiStatisticsActivitySubcomponentImpl
      implements ActivityBuildersModule_NvdiStatisticsActivity.NvdiStatisticsActivitySubcomponent {
    private NvdiStatisticsActivitySubcomponentImpl(
        NvdiStatisticsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NvdiStatisticsActivity activity) {
      injectNvdiStatisticsActivity(activity);
    }

    /**
     * Gets the shared ViewModelFactory; the statistics view model comes from the map when the
     * activity asks.
     */
    private NvdiStatisticsActivity injectNvdiStatisticsActivity(NvdiStatisticsActivity instance) {
      NvdiStatisticsActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the vegetation activity.
   */
  private final class NvdiVegetationActivitySubcomponentBuilder
      extends ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent
              .Builder {
    private NvdiVegetationActivity seedInstance;

    @Override
    public ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NvdiVegetationActivity.class.getCanonicalName() + " must be set");
      }
      return new NvdiVegetationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NvdiVegetationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Registers NvdiVegetationActivity without injecting anything.
   */
  private final class NvdiVegetationActivitySubcomponentImpl
      implements ActivityBuildersModule_NvdiVegetationActivity.NvdiVegetationActivitySubcomponent {
    private NvdiVegetationActivitySubcomponentImpl(
        NvdiVegetationActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty on purpose: the class needs a map entry, not members.
     */
    @Override
    public void inject(NvdiVegetationActivity activity) {

    }
  }

  /**
   * Seeds the subcomponent with the observations activity.
   */
  private final class NvdiObservationsActivitySubcomponentBuilder
      extends ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent
              .Builder {
    private NvdiObservationsActivity seedInstance;

    @Override
    public ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NvdiObservationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NvdiObservationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NvdiObservationsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Registers NvdiObservationsActivity without injecting anything.
   */
  private final class NvdiObservationsActivitySubcomponentImpl
      implements ActivityBuildersModule_NvdiObservationsActivity.NvdiObservationsActivitySubcomponent {
    private NvdiObservationsActivitySubcomponentImpl(
        NvdiObservationsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NvdiObservationsActivity activity) {

    }
  }

  /**
   * Seeds the subcomponent with the EULA activity.
   */
  private final class EulaActivitySubcomponentBuilder
      extends ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent.Builder {
    private EulaActivity seedInstance;

    @Override
    public ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EulaActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class EulaActivitySubcomponentImpl
      implements ActivityBuildersModule_EulaActivity.EulaActivitySubcomponent {
    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    /**
     * The EULA view model is reached through the shared ViewModelFactory.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      EulaActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the license screen activity; the class name is used as it stands.
   */
  private final class LicenseViewActivtySubcomponentBuilder
      extends ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent.Builder {
    private LicenseViewActivty seedInstance;

    @Override
    public ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LicenseViewActivty.class.getCanonicalName() + " must be set");
      }
      return new LicenseViewActivtySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicenseViewActivty activty) {
      this.seedInstance = Preconditions.checkNotNull(activty);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class LicenseViewActivtySubcomponentImpl
      implements ActivityBuildersModule_LicenseViewActivty.LicenseViewActivtySubcomponent {
    private LicenseViewActivtySubcomponentImpl(LicenseViewActivtySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LicenseViewActivty activty) {
      injectLicenseViewActivty(activty);
    }

    /**
     * Only the shared ViewModelFactory is set.
     */
    private LicenseViewActivty injectLicenseViewActivty(LicenseViewActivty instance) {
      LicenseViewActivty_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the farm selection activity.
   */
  private final class FarmSelectionActivitySubcomponentBuilder
      extends ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent.Builder {
    private FarmSelectionActivity seedInstance;

    @Override
    public ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FarmSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new FarmSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FarmSelectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds repositories directly rather than supplying a ViewModelFactory.
   */
  private final class FarmSelectionActivitySubcomponentImpl
      implements ActivityBuildersModule_FarmSelectionActivity.FarmSelectionActivitySubcomponent {
    private FarmSelectionActivitySubcomponentImpl(
        FarmSelectionActivitySubcomponentBuilder builder) {

    }

    /**
     * New CountryRepository on each call, over the component's single cached Realm.
     */
    private CountryRepository getCountryRepository() {
      return new CountryRepository(DaggerAppComponent.this.provideRealmProvider.get());
    }

    @Override
    public void inject(FarmSelectionActivity activity) {
      injectFarmSelectionActivity(activity);
    }

    /**
     * Sets a fresh UserRepository and a fresh CountryRepository, both backed by the same Realm as
     * every other repository.
     */
    private FarmSelectionActivity injectFarmSelectionActivity(FarmSelectionActivity instance) {
      FarmSelectionActivity_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.getUserRepository());
      FarmSelectionActivity_MembersInjector.injectCountryRepository(
          instance, getCountryRepository());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the visit report list fragment.
   */
  private final class VisitReportFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent
              .Builder {
    private VisitReportFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisitReportFragment.class.getCanonicalName() + " must be set");
      }
      return new VisitReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitReportFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class VisitReportFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVisitReportFragment.VisitReportFragmentSubcomponent {
    private VisitReportFragmentSubcomponentImpl(VisitReportFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VisitReportFragment fragment) {
      injectVisitReportFragment(fragment);
    }

    /**
     * The fragment gets the shared ViewModelFactory and nothing else.
     */
    private VisitReportFragment injectVisitReportFragment(VisitReportFragment instance) {
      VisitReportFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the visit type fragment.
   */
  private final class VisitTypeFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent
              .Builder {
    private VisitTypeFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisitTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new VisitTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitTypeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class VisitTypeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVisitTypeFragment.VisitTypeFragmentSubcomponent {
    private VisitTypeFragmentSubcomponentImpl(VisitTypeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VisitTypeFragment fragment) {
      injectVisitTypeFragment(fragment);
    }

    /**
     * Only the shared ViewModelFactory is set.
     */
    private VisitTypeFragment injectVisitTypeFragment(VisitTypeFragment instance) {
      VisitTypeFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the add/edit activities fragment.
   */
  private final class AddEditActivitiesFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeAddEditActivitiesFragment
              .AddEditActivitiesFragmentSubcomponent.Builder {
    private AddEditActivitiesFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeAddEditActivitiesFragment
            .AddEditActivitiesFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddEditActivitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new AddEditActivitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditActivitiesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the fragment because the row view holder factory is built from it.
   */
  private final class AddEditActivitiesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAddEditActivitiesFragment
              .AddEditActivitiesFragmentSubcomponent {
    private AddEditActivitiesFragment seedInstance;

    private AddEditActivitiesFragmentSubcomponentImpl(
        AddEditActivitiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddEditActivitiesFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Receives the visit repository provider itself rather than an instance, so repositories are
     * obtained when the item view-model factory calls get.
     */
    private SystemActivityItemViewModelFactory getSystemActivityItemViewModelFactory() {
      return new SystemActivityItemViewModelFactory(
          DaggerAppComponent.this.visitReportRepositoryProvider);
    }

    /**
     * Binder for the activity-pair rows, built around a new item view-model factory.
     */
    private ViewHolderBinder<VisitSystemActivityPair> getVisitSystemActivityPairBinder() {
      return AddEditActivitiesModule_ProvidesBinderFactory.proxyProvidesBinder(
          getSystemActivityItemViewModelFactory());
    }

    /**
     * Key 0 here must line up with key 0 in the view holder factory map below.
     */
    private Map<Integer, ViewHolderBinder<VisitSystemActivityPair>> getMapOfIntegerAndViewHolderBinderOfVisitSystemActivityPair() {
      return Collections
          .<Integer, ViewHolderBinder<VisitSystemActivityPair>>singletonMap(
              0, getVisitSystemActivityPairBinder());
    }

    /**
     * Row view holder factory built from the seeded fragment.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return AddEditActivitiesModule_ProvideActivityItemViewHolderFactoryFactory
          .proxyProvideActivityItemViewHolderFactory(seedInstance);
    }

    /**
     * Single entry under key 0, matching the binder map.
     */
    private Map<Integer, ViewHolderFactory> getMapOfIntegerAndViewHolderFactory() {
      return Collections.<Integer, ViewHolderFactory>singletonMap(0, getViewHolderFactory());
    }

    /**
     * Adapter built from the visit-activity comparator and the two key-0 maps; a new one for each
     * fragment.
     */
    private RecyclerViewAdapter<VisitSystemActivityPair> getRecyclerViewAdapterOfVisitSystemActivityPair() {
      return AddEditActivitiesModule_ProvidesAdapterFactory.proxyProvidesAdapter(
          AddEditActivitiesModule_ProvideVisitActivityComparatorFactory
              .proxyProvideVisitActivityComparator(),
          getMapOfIntegerAndViewHolderBinderOfVisitSystemActivityPair(),
          getMapOfIntegerAndViewHolderFactory());
    }

    @Override
    public void inject(AddEditActivitiesFragment fragment) {
      injectAddEditActivitiesFragment(fragment);
    }

    /**
     * Sets the shared ViewModelFactory and then a new adapter for this fragment.
     */
    private AddEditActivitiesFragment injectAddEditActivitiesFragment(
        AddEditActivitiesFragment instance) {
      AddEditActivitiesFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      AddEditActivitiesFragment_MembersInjector.injectActivities(
          instance, getRecyclerViewAdapterOfVisitSystemActivityPair());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the add/edit photos fragment.
   */
  private final class AddEditPhotosFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent
              .Builder {
    private AddEditPhotosFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddEditPhotosFragment.class.getCanonicalName() + " must be set");
      }
      return new AddEditPhotosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditPhotosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the fragment because the photo view holder factory is built from it.
   */
  private final class AddEditPhotosFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAddEditPhotosFragment.AddEditPhotosFragmentSubcomponent {
    private AddEditPhotosFragment seedInstance;

    private AddEditPhotosFragmentSubcomponentImpl(
        AddEditPhotosFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddEditPhotosFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The add/edit PhotoItemViewModelFactory takes the visit repository provider, not the field
     * repository the details-screen photo factory uses.
     */
    private PhotoItemViewModelFactory getPhotoItemViewModelFactory() {
      return new PhotoItemViewModelFactory(DaggerAppComponent.this.visitReportRepositoryProvider);
    }

    /**
     * Binder for photo-pair rows, built around a new item view-model factory.
     */
    private ViewHolderBinder<VisitPicturePair> getVisitPicturePairBinder() {
      return AddEditPhotosModule_ProvidesBinderFactory.proxyProvidesBinder(
          getPhotoItemViewModelFactory());
    }

    /**
     * Uses key 1, unlike the other single-list screens, which use 0; it matches the factory map
     * below.
     */
    private Map<Integer, ViewHolderBinder<VisitPicturePair>> getMapOfIntegerAndViewHolderBinderOfVisitPicturePair() {
      return Collections
          .<Integer, ViewHolderBinder<VisitPicturePair>>singletonMap(1, getVisitPicturePairBinder());
    }

    /**
     * The factory method comes from AddEditPhotosModule despite its activity-item name and is
     * built from the seeded fragment.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return AddEditPhotosModule_ProvideActivityItemViewHolderFactoryFactory
          .proxyProvideActivityItemViewHolderFactory(seedInstance);
    }

    /**
     * Key 1, matching the binder map above.
     */
    private Map<Integer, ViewHolderFactory> getMapOfIntegerAndViewHolderFactory() {
      return Collections.<Integer, ViewHolderFactory>singletonMap(1, getViewHolderFactory());
    }

    /**
     * Combines the photo-pair comparator with the two key-1 maps.
     */
    private RecyclerViewAdapter<VisitPicturePair> getRecyclerViewAdapterOfVisitPicturePair() {
      return AddEditPhotosModule_ProvidesAdapterFactory.proxyProvidesAdapter(
          AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory
              .proxyProvideVisitPicturePairComparator(),
          getMapOfIntegerAndViewHolderBinderOfVisitPicturePair(),
          getMapOfIntegerAndViewHolderFactory());
    }

    @Override
    public void inject(AddEditPhotosFragment fragment) {
      injectAddEditPhotosFragment(fragment);
    }

    /**
     * The photo adapter is set after the shared ViewModelFactory and is new for each fragment.
     */
    private AddEditPhotosFragment injectAddEditPhotosFragment(AddEditPhotosFragment instance) {
      AddEditPhotosFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      AddEditPhotosFragment_MembersInjector.injectAdapterPhotos(
          instance, getRecyclerViewAdapterOfVisitPicturePair());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the add/edit observation fragment.
   */
  private final class AddEditObservationFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeAddEditObservationsFragment
              .AddEditObservationFragmentSubcomponent.Builder {
    private AddEditObservationFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeAddEditObservationsFragment
            .AddEditObservationFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddEditObservationFragment.class.getCanonicalName() + " must be set");
      }
      return new AddEditObservationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditObservationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps no seed and adds no bindings of its own.
   */
  private final class AddEditObservationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAddEditObservationsFragment
              .AddEditObservationFragmentSubcomponent {
    private AddEditObservationFragmentSubcomponentImpl(
        AddEditObservationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddEditObservationFragment fragment) {
      injectAddEditObservationFragment(fragment);
    }

    /**
     * Only the shared ViewModelFactory is set.
     */
    private AddEditObservationFragment injectAddEditObservationFragment(
        AddEditObservationFragment instance) {
      AddEditObservationFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the activity description dialog.
   */
  private final class ActivityDescriptionDialogFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeActivityDescriptionAlert
              .ActivityDescriptionDialogFragmentSubcomponent.Builder {
    private ActivityDescriptionDialogFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeActivityDescriptionAlert
            .ActivityDescriptionDialogFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivityDescriptionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityDescriptionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityDescriptionDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Registers the dialog fragment without injecting anything.
   */
  private final class ActivityDescriptionDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeActivityDescriptionAlert
              .ActivityDescriptionDialogFragmentSubcomponent {
    private ActivityDescriptionDialogFragmentSubcomponentImpl(
        ActivityDescriptionDialogFragmentSubcomponentBuilder builder) {

    }

    /**
     * Empty on purpose: the fragment map needs the entry, not any members.
     */
    @Override
    public void inject(ActivityDescriptionDialogFragment fragment) {

    }
  }

  /**
   * Seeds the subcomponent with the NVDI imagery fragment.
   */
  private final class NvdiImageryFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent
              .Builder {
    private NvdiImageryFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NvdiImageryFragment.class.getCanonicalName() + " must be set");
      }
      return new NvdiImageryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NvdiImageryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the fragment because the image view holder factory is built from it.
   */
  private final class NvdiImageryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNvdiFragment.NvdiImageryFragmentSubcomponent {
    private NvdiImageryFragment seedInstance;

    private NvdiImageryFragmentSubcomponentImpl(NvdiImageryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NvdiImageryFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Gets the field repository, farm repository and UserPreference providers, so the item
     * view-model factory fetches them itself.
     */
    private NvdiImageItemViewModelFactory getNvdiImageItemViewModelFactory() {
      return new NvdiImageItemViewModelFactory(DaggerAppComponent.this.fieldRepositoryProvider,DaggerAppComponent.this.farmRepositoryProvider,DaggerAppComponent.this.provideUserPreferenceProvider);
    }

    /**
     * The binder pairs a new item view-model factory with a NvdiStatisticsViewModel built directly
     * by the outer component, not one from the view-model map.
     */
    private ViewHolderBinder<NvdiImage> getNvdiImageBinder() {
      return NvdiImageryModule_ProvidesBinderFactory.proxyProvidesBinder(
              getNvdiImageItemViewModelFactory(),
              DaggerAppComponent.this.getNvdiStatisticsViewModel()
      );
    }

    /**
     * Key 0, matching the single view holder factory entry.
     */
    private Map<Integer, ViewHolderBinder<NvdiImage>>
      getMapOfIntegerAndViewHolderBinderOfNvdiImage() {
      return Collections.<Integer, ViewHolderBinder<NvdiImage>>singletonMap(
        0, getNvdiImageBinder());
    }

    /**
     * Image view holder factory built from the seeded fragment.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return NvdiImageryModule_ProvideNvdiImageItemViewHolderFactoryFactory
          .proxyProvideNvdiImageItemViewHolderFactory(seedInstance);
    }

    /**
     * Single key-0 entry, matching the binder map.
     */
    private Map<Integer, ViewHolderFactory> getMapOfIntegerAndViewHolderFactory() {
      return Collections.<Integer, ViewHolderFactory>singletonMap(0, getViewHolderFactory());
    }

    /**
     * Adapter from the NVDI comparator and the two key-0 maps; each fragment gets its own.
     */
    private RecyclerViewAdapter<NvdiImage> getRecyclerViewAdapterOfNvdiImage() {
      return NvdiImageryModule_ProvidesAdapterFactory.proxyProvidesAdapter(
          NvdiImageryModule_ProvideImagemNvdiComparatorFactory.proxyProvideImagemNvdiComparator(),
          getMapOfIntegerAndViewHolderBinderOfNvdiImage(),
          getMapOfIntegerAndViewHolderFactory());
    }

    @Override
    public void inject(NvdiImageryFragment fragment) {
        injectNvdiImageryFragment(fragment);
    }

    /**
     * Sets the shared ViewModelFactory, then a new NVDI image adapter.
     */
    private NvdiImageryFragment injectNvdiImageryFragment(NvdiImageryFragment instance) {
      NvdiImageryFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      NvdiImageryFragment_MembersInjector.injectAdapter(
          instance, getRecyclerViewAdapterOfNvdiImage());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the SAFER imagery fragment.
   */
  private final class SaferImageryFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent
              .Builder {
    private SaferImageryFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaferImageryFragment.class.getCanonicalName() + " must be set");
      }
      return new SaferImageryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaferImageryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the fragment because the image view holder factory is built from it.
   */
  private final class SaferImageryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSaferFragment.SaferImageryFragmentSubcomponent {
    private SaferImageryFragment seedInstance;

    private SaferImageryFragmentSubcomponentImpl(SaferImageryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaferImageryFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Unlike the NVDI factory, it takes the resource provider instead of the farm repository,
     * along with the field repository and UserPreference providers.
     */
    private SaferImageItemViewModelFactory getSaferImageItemViewModelFactory() {
      return new SaferImageItemViewModelFactory(DaggerAppComponent.this.fieldRepositoryProvider, DaggerAppComponent.this.bindsResourceProvider, DaggerAppComponent.this.provideUserPreferenceProvider);
    }

    /**
     * The SAFER binder needs only the item view-model factory.
     */
    private ViewHolderBinder<SaferImage> getSaferImageBinder() {
      return SaferImageryModule_ProvidesBinderFactory.proxyProvidesBinder(
          getSaferImageItemViewModelFactory());
    }

    /**
     * Key 0, matching the single view holder factory entry.
     */
    private Map<Integer, ViewHolderBinder<SaferImage>>
        getMapOfIntegerAndViewHolderBinderOfSaferImage() {
      return Collections.<Integer, ViewHolderBinder<SaferImage>>singletonMap(
          0, getSaferImageBinder());
    }

    /**
     * Image view holder factory built from the seeded fragment.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return SaferImageryModule_ProvideSaferImageItemViewHolderFactoryFactory
          .proxyProvideSaferImageItemViewHolderFactory(seedInstance);
    }

    /**
     * Single key-0 entry, matching the binder map.
     */
    private Map<Integer, ViewHolderFactory> getMapOfIntegerAndViewHolderFactory() {
      return Collections.<Integer, ViewHolderFactory>singletonMap(0, getViewHolderFactory());
    }

    /**
     * Adapter from the SAFER comparator and the two key-0 maps, new for each fragment.
     */
    private RecyclerViewAdapter<SaferImage> getRecyclerViewAdapterOfSaferImage() {
      return SaferImageryModule_ProvidesAdapterFactory.proxyProvidesAdapter(
          SaferImageryModule_ProvideImageSaferComparatorFactory
              .proxyProvideImageSaferComparator(),
          getMapOfIntegerAndViewHolderBinderOfSaferImage(),
          getMapOfIntegerAndViewHolderFactory());
    }

    @Override
    public void inject(SaferImageryFragment fragment) {
      injectSaferImageryFragment(fragment);
    }

    /**
     * Sets the shared ViewModelFactory, then a new SAFER image adapter.
     */
    private SaferImageryFragment injectSaferImageryFragment(SaferImageryFragment instance) {
      SaferImageryFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SaferImageryFragment_MembersInjector.injectAdapter(
          instance, getRecyclerViewAdapterOfSaferImage());
      return instance;
    }
  }

  /**
   * Seeds the subcomponent with the sync service, the only service in the service map.
   */
  private final class SyncServiceSubcomponentBuilder
      extends ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder {
    private SyncService seedInstance;

    @Override
    public ServiceModule_ContributeSyncService.SyncServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncService.class.getCanonicalName() + " must be set");
      }
      return new SyncServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Keeps no seed; the service needs only the outer cached adapter.
   */
  private final class SyncServiceSubcomponentImpl
      implements ServiceModule_ContributeSyncService.SyncServiceSubcomponent {
    private SyncServiceSubcomponentImpl(SyncServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SyncService service) {
      injectSyncService(service);
    }

    /**
     * Every SyncService instance receives the one cached SyncAdapter, built from the shared
     * Context and the visit repository provider.
     */
    private SyncService injectSyncService(SyncService instance) {
      SyncService_MembersInjector.injectSSyncAdapter(
          instance, DaggerAppComponent.this.syncAdapterProvider.get());
      return instance;
    }
  }
}
