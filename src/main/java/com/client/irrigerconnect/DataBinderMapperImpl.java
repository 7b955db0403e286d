/*
 * Turns Android layout resource ids and view tags into the concrete binding class for an inflated
 * view, under the data binding library's DataBinderMapper contract. A layout resource id is first
 * translated through a static table into a small internal number starting at 1. That number
 * selects a switch case, where the view's tag string is compared against the tag strings that
 * layout accepts before a binding object is built. A second static table runs the other way, from
 * tag string back to layout resource id, and a third maps small property ids to their names. All
 * three tables are filled once in static initializers and only read afterwards, so no call leaves
 * state behind for the next one.
 */
package com.client.irrigerconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.irrigerconnect.databinding.ActivityAddEditVisitReportBindingImpl;
import com.client.irrigerconnect.databinding.ActivityEditPhotoBindingImpl;
import com.client.irrigerconnect.databinding.ActivityIrrigationForecastDetailsBindingImpl;
import com.client.irrigerconnect.databinding.ActivityNvdiObservationBindingImpl;
import com.client.irrigerconnect.databinding.ActivityNvdiStatisticsBindingImpl;
import com.client.irrigerconnect.databinding.ActivityNvdiVegetationBindingImpl;
import com.client.irrigerconnect.databinding.ActivityRootZoneBindingImpl;
import com.client.irrigerconnect.databinding.ActivityRootZoneLayerBindingImpl;
import com.client.irrigerconnect.databinding.ActivityVisitDetailsBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvDecisionItemBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvDecisionItemDetailsAmericanBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvDecisionItemDetailsBrazilianBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvDecisionItemsDetailsTitleValueBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvIrrigationForecastDetailsRowBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvNvdiImageBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvSaferImageBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataFcBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvSchedulingItemBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitPhotoRowBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitSystemactivityRowBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailActivityBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailActivityDetailsBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailPhotoBindingImpl;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportVisitsBindingImpl;
import com.client.irrigerconnect.databinding.AdapterTitleValueBindingImpl;
import com.client.irrigerconnect.databinding.AlertVisitReportActivityDescriptionBindingImpl;
import com.client.irrigerconnect.databinding.AppbarBindingImpl;
import com.client.irrigerconnect.databinding.FragmentDecisionBindingImpl;
import com.client.irrigerconnect.databinding.FragmentSatelliteNvdiBindingImpl;
import com.client.irrigerconnect.databinding.FragmentSatelliteSaferBindingImpl;
import com.client.irrigerconnect.databinding.FragmentSchedulingDetailBindingImpl;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditActivitiesBindingImpl;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditObservationsBindingImpl;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditPhotosBindingImpl;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditVisitTypeBindingImpl;
import com.client.irrigerconnect.databinding.FragmentVisitReportBindingImpl;
import com.client.irrigerconnect.databinding.FragmentWeatherBindingImpl;
import com.client.irrigerconnect.databinding.FragmentWeatherBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and every method reads only the static tables below, so any number of
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 38 without gaps, one per entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and one per case label in getDataBinder. They must stay positive and
   * distinct: 0 is what the lookup returns for an unknown resource id, and a repeated value would
   * break the switch at compile time. Adding a layout takes a new constant, a new put in the
   * static block, a new case, and a new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDEDITVISITREPORT = 1;

  private static final int LAYOUT_ACTIVITYEDITPHOTO = 2;

  private static final int LAYOUT_ACTIVITYIRRIGATIONFORECASTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYNVDIOBSERVATION = 4;

  private static final int LAYOUT_ACTIVITYNVDISTATISTICS = 5;

  private static final int LAYOUT_ACTIVITYNVDIVEGETATION = 6;

  private static final int LAYOUT_ACTIVITYROOTZONE = 7;

  private static final int LAYOUT_ACTIVITYROOTZONELAYER = 8;

  private static final int LAYOUT_ACTIVITYVISITDETAILS = 9;

  private static final int LAYOUT_ADAPTERRVDECISIONITEM = 10;

  private static final int LAYOUT_ADAPTERRVDECISIONITEMDETAILSAMERICAN = 11;

  private static final int LAYOUT_ADAPTERRVDECISIONITEMDETAILSBRAZILIAN = 12;

  private static final int LAYOUT_ADAPTERRVDECISIONITEMSDETAILSTITLEVALUE = 13;

  private static final int LAYOUT_ADAPTERRVIRRIGATIONFORECASTDETAILSROW = 14;

  private static final int LAYOUT_ADAPTERRVNVDIIMAGE = 15;

  private static final int LAYOUT_ADAPTERRVSAFERIMAGE = 16;

  private static final int LAYOUT_ADAPTERRVSCHEDULINGDATA = 17;

  private static final int LAYOUT_ADAPTERRVSCHEDULINGDATAFC = 18;

  private static final int LAYOUT_ADAPTERRVSCHEDULINGITEM = 19;

  private static final int LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITPHOTOROW = 20;

  private static final int LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITSYSTEMACTIVITYROW = 21;

  private static final int LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITY = 22;

  private static final int LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITYDETAILS = 23;

  private static final int LAYOUT_ADAPTERRVVISITREPORTDETAILPHOTO = 24;

  private static final int LAYOUT_ADAPTERRVVISITREPORTVISITS = 25;

  private static final int LAYOUT_ADAPTERTITLEVALUE = 26;

  private static final int LAYOUT_ALERTVISITREPORTACTIVITYDESCRIPTION = 27;

  private static final int LAYOUT_APPBAR = 28;

  private static final int LAYOUT_FRAGMENTDECISION = 29;

  private static final int LAYOUT_FRAGMENTSATELLITENVDI = 30;

  private static final int LAYOUT_FRAGMENTSATELLITESAFER = 31;

  private static final int LAYOUT_FRAGMENTSCHEDULINGDETAIL = 32;

  private static final int LAYOUT_FRAGMENTVISITREPORT = 33;

  private static final int LAYOUT_FRAGMENTVISITREPORTADDEDITACTIVITIES = 34;

  private static final int LAYOUT_FRAGMENTVISITREPORTADDEDITOBSERVATIONS = 35;

  private static final int LAYOUT_FRAGMENTVISITREPORTADDEDITPHOTOS = 36;

  private static final int LAYOUT_FRAGMENTVISITREPORTADDEDITVISITTYPE = 37;

  private static final int LAYOUT_FRAGMENTWEATHER = 38;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above, with an initial
   * capacity of 38 to match the 38 puts below. SparseIntArray.get returns 0 for a missing key,
   * which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id must appear once, because a second put for the same id would silently
    // overwrite the first internal number. For example, R.layout.appbar is stored with value 28,
    // so a later lookup of that id selects the LAYOUT_APPBAR case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_visit_report, LAYOUT_ACTIVITYADDEDITVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo, LAYOUT_ACTIVITYEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_irrigation_forecast_details, LAYOUT_ACTIVITYIRRIGATIONFORECASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nvdi_observation, LAYOUT_ACTIVITYNVDIOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nvdi_statistics, LAYOUT_ACTIVITYNVDISTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nvdi_vegetation, LAYOUT_ACTIVITYNVDIVEGETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_root_zone, LAYOUT_ACTIVITYROOTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_root_zone_layer, LAYOUT_ACTIVITYROOTZONELAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_details, LAYOUT_ACTIVITYVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_decision_item, LAYOUT_ADAPTERRVDECISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_decision_item_details_american, LAYOUT_ADAPTERRVDECISIONITEMDETAILSAMERICAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_decision_item_details_brazilian, LAYOUT_ADAPTERRVDECISIONITEMDETAILSBRAZILIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_decision_items_details_title_value, LAYOUT_ADAPTERRVDECISIONITEMSDETAILSTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_irrigation_forecast_details_row, LAYOUT_ADAPTERRVIRRIGATIONFORECASTDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_nvdi_image, LAYOUT_ADAPTERRVNVDIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_safer_image, LAYOUT_ADAPTERRVSAFERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_scheduling_data, LAYOUT_ADAPTERRVSCHEDULINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_scheduling_data_fc, LAYOUT_ADAPTERRVSCHEDULINGDATAFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_scheduling_item, LAYOUT_ADAPTERRVSCHEDULINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_addeditvisit_photo_row, LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_addeditvisit_systemactivity_row, LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITSYSTEMACTIVITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_detail_activity, LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_detail_activity_details, LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_detail_photo, LAYOUT_ADAPTERRVVISITREPORTDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rv_visit_report_visits, LAYOUT_ADAPTERRVVISITREPORTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_title_value, LAYOUT_ADAPTERTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_visit_report_activity_description, LAYOUT_ALERTVISITREPORTACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decision, LAYOUT_FRAGMENTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satellite_nvdi, LAYOUT_FRAGMENTSATELLITENVDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satellite_safer, LAYOUT_FRAGMENTSATELLITESAFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling_detail, LAYOUT_FRAGMENTSCHEDULINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_report, LAYOUT_FRAGMENTVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_report_add_edit_activities, LAYOUT_FRAGMENTVISITREPORTADDEDITACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_report_add_edit_observations, LAYOUT_FRAGMENTVISITREPORTADDEDITOBSERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_report_add_edit_photos, LAYOUT_FRAGMENTVISITREPORTADDEDITPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_report_add_edit_visit_type, LAYOUT_FRAGMENTVISITREPORTADDEDITVISITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to an internal
   * number and the view's tag is required. The case for that number compares the tag to its
   * accepted strings: a match constructs the binding from the given component and view, and a
   * mismatch throws. Resource ids absent from the table return null without the view being read,
   * so a null result means the layout is not handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 rather than an exception; an id not put in the static block gives 0 and
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 guard relies on the internal numbers starting at 1, and it keeps the tag from being
    // read for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the string comparisons in the matching case.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched to any variant, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a block that either returns or throws, so control never falls from one layout
      // into the next. Every number from 1 to 38 has a case, so the final return null is reached
      // only when the lookup missed.
      switch(localizedLayoutId) {
        // The same pattern holds for every case below: the exact tag string decides whether this
        // view matches the layout. For example, R.layout.activity_add_edit_visit_report maps to 1,
        // and a view tagged "layout/activity_add_edit_visit_report_0" yields an
        // ActivityAddEditVisitReportBindingImpl. Any other tag, such as one from a different
        // layout, reaches the throw.
        case  LAYOUT_ACTIVITYADDEDITVISITREPORT: {
          // equals is called on the literal, not on the tag, so a tag of another type simply
          // compares false and ends in this case's IllegalArgumentException.
          if ("layout/activity_add_edit_visit_report_0".equals(tag)) {
            return new ActivityAddEditVisitReportBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a mismatch between the
          // inflated view and the requested layout id shows both sides.
          throw new IllegalArgumentException("The tag for activity_add_edit_visit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHOTO: {
          if ("layout/activity_edit_photo_0".equals(tag)) {
            return new ActivityEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRRIGATIONFORECASTDETAILS: {
          if ("layout/activity_irrigation_forecast_details_0".equals(tag)) {
            return new ActivityIrrigationForecastDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irrigation_forecast_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVDIOBSERVATION: {
          if ("layout/activity_nvdi_observation_0".equals(tag)) {
            return new ActivityNvdiObservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nvdi_observation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVDISTATISTICS: {
          if ("layout/activity_nvdi_statistics_0".equals(tag)) {
            return new ActivityNvdiStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nvdi_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVDIVEGETATION: {
          if ("layout/activity_nvdi_vegetation_0".equals(tag)) {
            return new ActivityNvdiVegetationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nvdi_vegetation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOTZONE: {
          if ("layout/activity_root_zone_0".equals(tag)) {
            return new ActivityRootZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOTZONELAYER: {
          if ("layout/activity_root_zone_layer_0".equals(tag)) {
            return new ActivityRootZoneLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root_zone_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITDETAILS: {
          if ("layout/activity_visit_details_0".equals(tag)) {
            return new ActivityVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVDECISIONITEM: {
          if ("layout/adapter_rv_decision_item_0".equals(tag)) {
            return new AdapterRvDecisionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_decision_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVDECISIONITEMDETAILSAMERICAN: {
          if ("layout/adapter_rv_decision_item_details_american_0".equals(tag)) {
            return new AdapterRvDecisionItemDetailsAmericanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_decision_item_details_american is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVDECISIONITEMDETAILSBRAZILIAN: {
          if ("layout/adapter_rv_decision_item_details_brazilian_0".equals(tag)) {
            return new AdapterRvDecisionItemDetailsBrazilianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_decision_item_details_brazilian is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVDECISIONITEMSDETAILSTITLEVALUE: {
          if ("layout/adapter_rv_decision_items_details_title_value_0".equals(tag)) {
            return new AdapterRvDecisionItemsDetailsTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_decision_items_details_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVIRRIGATIONFORECASTDETAILSROW: {
          if ("layout/adapter_rv_irrigation_forecast_details_row_0".equals(tag)) {
            return new AdapterRvIrrigationForecastDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_irrigation_forecast_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVNVDIIMAGE: {
          if ("layout/adapter_rv_nvdi_image_0".equals(tag)) {
            return new AdapterRvNvdiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_nvdi_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVSAFERIMAGE: {
          if ("layout/adapter_rv_safer_image_0".equals(tag)) {
            return new AdapterRvSaferImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_safer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVSCHEDULINGDATA: {
          if ("layout/adapter_rv_scheduling_data_0".equals(tag)) {
            return new AdapterRvSchedulingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_scheduling_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVSCHEDULINGDATAFC: {
          if ("layout/adapter_rv_scheduling_data_fc_0".equals(tag)) {
            return new AdapterRvSchedulingDataFcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_scheduling_data_fc is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVSCHEDULINGITEM: {
          if ("layout/adapter_rv_scheduling_item_0".equals(tag)) {
            return new AdapterRvSchedulingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_scheduling_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITPHOTOROW: {
          if ("layout/adapter_rv_visit_report_addeditvisit_photo_row_0".equals(tag)) {
            return new AdapterRvVisitReportAddeditvisitPhotoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_addeditvisit_photo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTADDEDITVISITSYSTEMACTIVITYROW: {
          if ("layout/adapter_rv_visit_report_addeditvisit_systemactivity_row_0".equals(tag)) {
            return new AdapterRvVisitReportAddeditvisitSystemactivityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_addeditvisit_systemactivity_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITY: {
          if ("layout/adapter_rv_visit_report_detail_activity_0".equals(tag)) {
            return new AdapterRvVisitReportDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTDETAILACTIVITYDETAILS: {
          if ("layout/adapter_rv_visit_report_detail_activity_details_0".equals(tag)) {
            return new AdapterRvVisitReportDetailActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_detail_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTDETAILPHOTO: {
          if ("layout/adapter_rv_visit_report_detail_photo_0".equals(tag)) {
            return new AdapterRvVisitReportDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRVVISITREPORTVISITS: {
          if ("layout/adapter_rv_visit_report_visits_0".equals(tag)) {
            return new AdapterRvVisitReportVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rv_visit_report_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTITLEVALUE: {
          if ("layout/adapter_title_value_0".equals(tag)) {
            return new AdapterTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_title_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVISITREPORTACTIVITYDESCRIPTION: {
          if ("layout/alert_visit_report_activity_description_0".equals(tag)) {
            return new AlertVisitReportActivityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_visit_report_activity_description is invalid. Received: " + tag);
        }
        // Same shape as the others: internal number 28, accepted tag "layout/appbar_0", result
        // AppbarBindingImpl.
        case  LAYOUT_APPBAR: {
          if ("layout/appbar_0".equals(tag)) {
            return new AppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECISION: {
          if ("layout/fragment_decision_0".equals(tag)) {
            return new FragmentDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSATELLITENVDI: {
          if ("layout/fragment_satellite_nvdi_0".equals(tag)) {
            return new FragmentSatelliteNvdiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_satellite_nvdi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSATELLITESAFER: {
          if ("layout/fragment_satellite_safer_0".equals(tag)) {
            return new FragmentSatelliteSaferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_satellite_safer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULINGDETAIL: {
          if ("layout/fragment_scheduling_detail_0".equals(tag)) {
            return new FragmentSchedulingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduling_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITREPORT: {
          if ("layout/fragment_visit_report_0".equals(tag)) {
            return new FragmentVisitReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITREPORTADDEDITACTIVITIES: {
          if ("layout/fragment_visit_report_add_edit_activities_0".equals(tag)) {
            return new FragmentVisitReportAddEditActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_report_add_edit_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITREPORTADDEDITOBSERVATIONS: {
          if ("layout/fragment_visit_report_add_edit_observations_0".equals(tag)) {
            return new FragmentVisitReportAddEditObservationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_report_add_edit_observations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITREPORTADDEDITPHOTOS: {
          if ("layout/fragment_visit_report_add_edit_photos_0".equals(tag)) {
            return new FragmentVisitReportAddEditPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_report_add_edit_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITREPORTADDEDITVISITTYPE: {
          if ("layout/fragment_visit_report_add_edit_visit_type_0".equals(tag)) {
            return new FragmentVisitReportAddEditVisitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_report_add_edit_visit_type is invalid. Received: " + tag);
        }
        // The only layout here with two accepted tags. The same resource id,
        // R.layout.fragment_weather, can arrive with either the layout-folder tag or the
        // layout-sw720dp-folder tag, and each tag picks its own binding class.
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          // Checked after the default tag. Because the two literals differ, their order does not
          // change the result, but both must be tested before the throw. For example, tag
          // "layout-sw720dp/fragment_weather_0" fails the first test, passes this one, and returns
          // FragmentWeatherBindingSw720dpImpl.
          if ("layout-sw720dp/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingSw720dpImpl(component, view);
          }
          // Reached only when the tag matches neither folder variant.
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every mapped number returns
    // or throws inside its case.
    return null;
  }

  /**
   * Overload taking an array of root views for one layout id; the first view's tag stands for the
   * whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 meaning the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected for the tag; the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a mapped layout without a tag throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id through InnerLayoutIdLookup. A null
   * or unknown tag returns 0, so 0 is the answer for no match. For example, "layout/appbar_0"
   * returns R.layout.appbar, while "layout/appbar_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag; the map holds no null key, so a lookup would also miss and
    // give the same answer.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so a miss shows up as null. Unboxing it straight into an int would
    // throw NullPointerException on a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, which keeps a missing tag from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids outside 0 to 7 return null,
   * because SparseArray.get gives null for absent keys. For example, 7 gives "viewModel" and 8
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied; the stored String is returned as is, and null passes straight through
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose mappings are offered alongside this one; here that is only the data
   * binding library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property-id-to-name table. As a separate class it is initialized on
   * first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries with ids 0 through 7, named in alphabetical order after "_all" at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // convertBrIdToString returns exactly these strings, so renaming an entry changes what
      // callers receive for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "decision");
      sKeys.put(2, "model");
      sKeys.put(3, "title");
      sKeys.put(4, "traco");
      sKeys.put(5, "user");
      sKeys.put(6, "value");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId; like InnerBrLookup, it is
   * initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the 39 tags below: one per layout for 38 layouts, plus a second tag for
     * fragment_weather.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each tag string here must match, character for character, the literal checked in the
      // matching getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about
      // the same view.
      sKeys.put("layout/activity_add_edit_visit_report_0", R.layout.activity_add_edit_visit_report);
      sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
      sKeys.put("layout/activity_irrigation_forecast_details_0", R.layout.activity_irrigation_forecast_details);
      sKeys.put("layout/activity_nvdi_observation_0", R.layout.activity_nvdi_observation);
      sKeys.put("layout/activity_nvdi_statistics_0", R.layout.activity_nvdi_statistics);
      sKeys.put("layout/activity_nvdi_vegetation_0", R.layout.activity_nvdi_vegetation);
      sKeys.put("layout/activity_root_zone_0", R.layout.activity_root_zone);
      sKeys.put("layout/activity_root_zone_layer_0", R.layout.activity_root_zone_layer);
      sKeys.put("layout/activity_visit_details_0", R.layout.activity_visit_details);
      sKeys.put("layout/adapter_rv_decision_item_0", R.layout.adapter_rv_decision_item);
      sKeys.put("layout/adapter_rv_decision_item_details_american_0", R.layout.adapter_rv_decision_item_details_american);
      sKeys.put("layout/adapter_rv_decision_item_details_brazilian_0", R.layout.adapter_rv_decision_item_details_brazilian);
      sKeys.put("layout/adapter_rv_decision_items_details_title_value_0", R.layout.adapter_rv_decision_items_details_title_value);
      sKeys.put("layout/adapter_rv_irrigation_forecast_details_row_0", R.layout.adapter_rv_irrigation_forecast_details_row);
      sKeys.put("layout/adapter_rv_nvdi_image_0", R.layout.adapter_rv_nvdi_image);
      sKeys.put("layout/adapter_rv_safer_image_0", R.layout.adapter_rv_safer_image);
      sKeys.put("layout/adapter_rv_scheduling_data_0", R.layout.adapter_rv_scheduling_data);
      sKeys.put("layout/adapter_rv_scheduling_data_fc_0", R.layout.adapter_rv_scheduling_data_fc);
      sKeys.put("layout/adapter_rv_scheduling_item_0", R.layout.adapter_rv_scheduling_item);
      sKeys.put("layout/adapter_rv_visit_report_addeditvisit_photo_row_0", R.layout.adapter_rv_visit_report_addeditvisit_photo_row);
      sKeys.put("layout/adapter_rv_visit_report_addeditvisit_systemactivity_row_0", R.layout.adapter_rv_visit_report_addeditvisit_systemactivity_row);
      sKeys.put("layout/adapter_rv_visit_report_detail_activity_0", R.layout.adapter_rv_visit_report_detail_activity);
      sKeys.put("layout/adapter_rv_visit_report_detail_activity_details_0", R.layout.adapter_rv_visit_report_detail_activity_details);
      sKeys.put("layout/adapter_rv_visit_report_detail_photo_0", R.layout.adapter_rv_visit_report_detail_photo);
      sKeys.put("layout/adapter_rv_visit_report_visits_0", R.layout.adapter_rv_visit_report_visits);
      sKeys.put("layout/adapter_title_value_0", R.layout.adapter_title_value);
      sKeys.put("layout/alert_visit_report_activity_description_0", R.layout.alert_visit_report_activity_description);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/fragment_decision_0", R.layout.fragment_decision);
      sKeys.put("layout/fragment_satellite_nvdi_0", R.layout.fragment_satellite_nvdi);
      sKeys.put("layout/fragment_satellite_safer_0", R.layout.fragment_satellite_safer);
      sKeys.put("layout/fragment_scheduling_detail_0", R.layout.fragment_scheduling_detail);
      sKeys.put("layout/fragment_visit_report_0", R.layout.fragment_visit_report);
      sKeys.put("layout/fragment_visit_report_add_edit_activities_0", R.layout.fragment_visit_report_add_edit_activities);
      sKeys.put("layout/fragment_visit_report_add_edit_observations_0", R.layout.fragment_visit_report_add_edit_observations);
      sKeys.put("layout/fragment_visit_report_add_edit_photos_0", R.layout.fragment_visit_report_add_edit_photos);
      sKeys.put("layout/fragment_visit_report_add_edit_visit_type_0", R.layout.fragment_visit_report_add_edit_visit_type);
      // Two keys share one value: this tag and the sw720dp tag below both resolve to
      // R.layout.fragment_weather. That is why that layout's case in getDataBinder tests two tags.
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      // For example, getLayoutId("layout-sw720dp/fragment_weather_0") returns
      // R.layout.fragment_weather. Passing that id to getDataBinder with a view carrying this tag
      // returns FragmentWeatherBindingSw720dpImpl.
      sKeys.put("layout-sw720dp/fragment_weather_0", R.layout.fragment_weather);
    }
  }
}
