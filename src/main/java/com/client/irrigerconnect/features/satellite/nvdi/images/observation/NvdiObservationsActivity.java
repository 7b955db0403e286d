/*
 * Shows the written observation of one NVDI image, along with its field and farm names, all read
 * from the launching Intent. The static start method packs those extras, and onCreate sets up the
 * layout and toolbar, then wires the views. The vegetation and statistics buttons open their
 * sibling screen and finish this one, and the NVDI button only finishes. The effect is that the
 * image detail screens replace one another instead of stacking.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.observation;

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

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityNvdiObservationBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.vegetation.NvdiVegetationActivity;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.jakewharton.rxbinding2.view.RxView;

import timber.log.Timber;

/**
 * Activity that shows the observation of a nvdi image
 */
public class NvdiObservationsActivity extends BaseActivity implements Injectable {
  /**
   * These key strings are the same as the ones NvdiStatisticsActivity uses, so the same extras can
   * be passed between the two screens without being renamed.
   */
  private static final String KEY_IMAGE_NAME = "nvdi_image";
  private static final String KEY_FIELD_NAME = "nvdi_field_name";
  private static final String KEY_FARM_NAME = "nvdi_farm_name";
  private ActivityNvdiObservationBinding binding;

  /**
   * The image is read back with getSerializableExtra in bind, so it must reach the Intent as a
   * Serializable value.
   */
  public static void start(final Context context, final String farmName, final String fieldName, final NvdiImage nvdiImage) {
    Intent intent = new Intent(context, NvdiObservationsActivity.class);
    intent.putExtra(KEY_IMAGE_NAME, nvdiImage);
    intent.putExtra(KEY_FARM_NAME, farmName);
    intent.putExtra(KEY_FIELD_NAME, fieldName);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding has to exist before bind runs, because bind writes into its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_nvdi_observation);
    setupToolBar();
    bind();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar arrow behaves like the system back button and consumes the event.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The title goes into a custom TextView inside the toolbar, so the action bar's own title is
   * hidden to avoid showing it twice.
   */
  private void setupToolBar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    toolbarTitle.setText(R.string.nvdi_note);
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

  private void bind() {
    // A missing image is treated as unrecoverable and crashes the screen.
    NvdiImage nvdiImage = (NvdiImage) getIntent().getSerializableExtra(KEY_IMAGE_NAME);
    if (nvdiImage == null)
      throw new RuntimeException("Invalid nvdi");

    String fieldName = getIntent().getStringExtra(KEY_FIELD_NAME);
    String farmName = getIntent().getStringExtra(KEY_FARM_NAME);
    binding.SatelliteNvdiObservationTvObservation.setText(nvdiImage.getObservation());
    binding.SatelliteNvdiTvFieldName.setText(fieldName);
    binding.SatelliteNvdiTvFarmName.setText(farmName);
    // The click subscriptions are added to the inherited ds container, and errors in them are only
    // logged through Timber.
    ds.add(RxView.clicks(binding.SatelliteNvdiIvVegetation).subscribe(o -> {
      NvdiVegetationActivity.start(this, farmName, fieldName, nvdiImage);
      finish();
    }, Timber::e));
    ds.add(RxView.clicks(binding.SatelliteNvdiIvStatistics).subscribe(o -> {
      NvdiStatisticsActivity.start(this, farmName, fieldName, nvdiImage);
      finish();
    }, Timber::e));
    ds.add(RxView.clicks(binding.SatelliteNvdiIvNvdi).subscribe(o -> {
      finish();
    }, Timber::e));
  }
}
