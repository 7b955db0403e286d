/*
 * Shows a bar chart of statistics for one NVDI image, with the field and farm names and links to
 * its sibling detail screens. The image, field name and farm name come from Intent extras packed
 * by start. onCreate gets the injected ViewModelFactory, creates NvdiStatisticsViewModel, starts
 * it with the image id and subscribes to its bar data. Each emission replaces the chart's data and
 * redraws it. The vegetation and observation buttons open their screen and finish this one, and
 * the NVDI button only finishes.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.statistic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityNvdiStatisticsBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity that shows the statistics chart of a nvdi image
 */
public class NvdiStatisticsActivity extends BaseActivity implements Injectable {

  /**
   * The keys match NvdiObservationsActivity's, so both screens read the same extras.
   */
  private static final String KEY_IMAGE_NAME = "nvdi_image";
  private static final String KEY_FIELD_NAME = "nvdi_field_name";
  private static final String KEY_FARM_NAME = "nvdi_farm_name";
  private ActivityNvdiStatisticsBinding binding;
  private NvdiStatisticsViewModel viewModel;

  /**
   * The factory has to be injected before onCreate reads it, or obtaining the ViewModel fails.
   */
  @Inject
  ViewModelFactory factory;

  public static void start(final Context context, final String farmName, final String fieldName, final NvdiImage nvdiImage) {
    Intent intent = new Intent(context, NvdiStatisticsActivity.class);
    intent.putExtra(KEY_FARM_NAME, farmName);
    intent.putExtra(KEY_FIELD_NAME, fieldName);
    intent.putExtra(KEY_IMAGE_NAME, nvdiImage);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_nvdi_statistics);
    // The ViewModel comes from ViewModelProviders, so it is scoped to this activity and is created
    // before bindViewModel starts it.
    viewModel = ViewModelProviders.of(this, factory).get(NvdiStatisticsViewModel.class);
    setupToolBar();
    bindViewModel();
    setupChart();
  }

  private void setupToolBar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    toolbarTitle.setText(R.string.nvdi_statistics_title);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      Drawable drawableUp = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
      ViewHelper.tintDrawable(drawableUp,
          ContextCompat.getColor(this, R.color.toolbar_arrow_color));
      actionBar.setHomeAsUpIndicator(drawableUp);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void bindViewModel() {
    NvdiImage nvdiImage = (NvdiImage) getIntent().getSerializableExtra(KEY_IMAGE_NAME);
    if (nvdiImage == null)
      throw new RuntimeException("Invalid nvdi");

    // The ViewModel is started with only the image id, and the names are read from the Intent
    // rather than loaded.
    viewModel.start(nvdiImage.getId());
    String fieldName = getIntent().getStringExtra(KEY_FIELD_NAME);
    String farmName = getIntent().getStringExtra(KEY_FARM_NAME);
    binding.SatelliteNvdiTvFieldName.setText(fieldName);
    binding.SatelliteNvdiTvFarmName.setText(farmName);
    ds.add(RxView.clicks(binding.SatelliteNvdiIvVegetation).subscribe(o -> {
      NvdiVegetationActivity.start(this, farmName, fieldName, nvdiImage);
      finish();
    }, Timber::e));
    ds.add(RxView.clicks(binding.SatelliteNvdiIvObservation).subscribe(o -> {
      NvdiObservationsActivity.start(this, farmName, fieldName, nvdiImage);
      finish();
    }, Timber::e));
    ds.add(RxView.clicks(binding.SatelliteNvdiIvNvdi).subscribe(o -> {
      finish();
    }, Timber::e));
    // Bar data is delivered on the main thread, because the chart view may only be updated there.
    // Each emission replaces the whole data set before the chart is notified and redrawn.
    ds.add(viewModel.getBarData()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(barData -> {
          binding.SatelliteNvdiStatisticsBcGraph.setData(barData);
          binding.SatelliteNvdiStatisticsBcGraph.notifyDataSetChanged();
          binding.SatelliteNvdiStatisticsBcGraph.invalidate();
        })
    );
  }

  /**
   * Configures the chart's appearance only, independent of any data, so incoming bar data is drawn
   * with these settings.
   */
  private void setupChart() {
    BarChart chart = binding.SatelliteNvdiStatisticsBcGraph;
    XAxis xAxis = chart.getXAxis();
    // The visible x range is fixed at 0 to 0.9, whatever the data holds.
    xAxis.setAxisMinimum(0);
    xAxis.setAxisMaximum(.9f);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawAxisLine(false);
    xAxis.setDrawGridLines(false);
    YAxis yAxisLeft = chart.getAxisLeft();
    // The left axis runs from 0 to 100, and PercentFormatter labels it as percentages, so bar
    // values are read on that scale.
    yAxisLeft.setAxisMinimum(0f);
    yAxisLeft.setAxisMaximum(100);
    yAxisLeft.setValueFormatter(new PercentFormatter());
    yAxisLeft.setDrawZeroLine(true);
    // An empty description hides the chart's default description label.
    Description description = new Description();
    description.setText("");
    chart.setDescription(description);
    // Only the left axis shows a scale, because the right axis is turned off.
    chart.getAxisRight().setEnabled(false);
    chart.setLogEnabled(true);
    // This text is shown until the first setData call.
    chart.setNoDataText(getString(R.string.nvdi_no_data));
    chart.setDrawValueAboveBar(true);
    chart.setHighlightFullBarEnabled(true);
    chart.setDoubleTapToZoomEnabled(false);
    chart.setPinchZoom(false);
  }
}
