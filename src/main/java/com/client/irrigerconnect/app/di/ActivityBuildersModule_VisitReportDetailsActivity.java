/*
 * Enables injection of VisitReportDetailsActivity: its subcomponent's builder is put into the
 * activity factory map, keyed by VisitReportDetailsActivity.class.
 */
package com.client.irrigerconnect.app.di;

import android.app.Activity;

import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component. Without the binding
 * below, the activity's class would have no map entry and its injection lookup would fail.
 */
@Module(subcomponents = ActivityBuildersModule_VisitReportDetailsActivity.VisitReportDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_VisitReportDetailsActivity {
  private ActivityBuildersModule_VisitReportDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VisitReportDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitReportDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VisitReportDetailsActivitySubcomponent extends AndroidInjector<VisitReportDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitReportDetailsActivity> {}
  }
}
