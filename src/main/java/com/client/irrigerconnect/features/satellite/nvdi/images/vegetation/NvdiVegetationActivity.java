/*
 * Screen that shows the vegetation image of one NVDI image, together with the farm and field names
 * passed in by start(). onCreate inflates the data-binding layout, sets up the toolbar and then
 * calls bind(). bind() reads the intent extras back and wires three icon clicks. The observation
 * and statistics icons open their screens with the same data and finish this one. The NVDI icon
 * only finishes this screen.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images.vegetation;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityNvdiVegetationBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.observation.NvdiObservationsActivity;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsActivity;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.jakewharton.rxbinding2.view.RxView;

import timber.log.Timber;

public class NvdiVegetationActivity extends BaseActivity implements Injectable {

    /**
     * These keys must match between start() and bind(), because they are the only channel for the
     * screen's data.
     */
    private static final String KEY_IMAGE_NAME = "nvdi_image";
    private static final String KEY_FARM_NAME = "nvdi_farm_name";
    private static final String KEY_FIELD_NAME = "nvdi_field_name";
    private ActivityNvdiVegetationBinding binding;

    public static void start(final Context context, final String farmName, final String fieldName, final NvdiImage nvdi) {
        Intent intent = new Intent(context, NvdiVegetationActivity.class);
        // The image travels as a Serializable extra; bind() casts it back with
        // getSerializableExtra.
        intent.putExtra(KEY_IMAGE_NAME, nvdi);
        intent.putExtra(KEY_FARM_NAME, farmName);
        intent.putExtra(KEY_FIELD_NAME, fieldName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nvdi_vegetation);
        // The toolbar must be set up after setContentView, because findViewById looks it up in the
        // inflated layout.
        setupToolBar();
        bind();
    }

    private void setupToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        // The title goes into the custom TextView, and the action bar's own title is hidden below
        // to avoid showing it twice.
        toolbarTitle.setText(R.string.nvdi_vegetation_title);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Drawable icArrowLeft36dp = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            // Tints the back arrow before it becomes the home-as-up indicator.
            ViewHelper.tintDrawable(icArrowLeft36dp, ContextCompat.getColor(this, R.color.toolbar_arrow_color));
            actionBar.setHomeAsUpIndicator(icArrowLeft36dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void bind() {
        final NvdiImage image = (NvdiImage) getIntent().getSerializableExtra(KEY_IMAGE_NAME);

        // Opening this screen without an image crashes it on purpose, since every view below
        // depends on the image.
        if (image == null) {
            throw new RuntimeException("Invalid nvdi");
        }

        binding.SatelliteNvdiVegetationSdvImage.setImageURI(image.getVegetationImageUri());
        final String farmName = getIntent().getStringExtra(KEY_FARM_NAME);
        final String fieldName = getIntent().getStringExtra(KEY_FIELD_NAME);
        binding.SatelliteNvdiTvFarmName.setText(farmName);
        binding.SatelliteNvdiTvFieldName.setText(fieldName);

        // Each navigation finishes this activity, so the target screen replaces it instead of
        // stacking on top of it.
        ds.add(RxView.clicks(binding.SatelliteNvdiIvObservation).subscribe(aVoid -> {
            NvdiObservationsActivity.start(NvdiVegetationActivity.this, farmName, fieldName, image);
            finish();
        }, Timber::e));

        ds.add(RxView.clicks(binding.SatelliteNvdiIvStatistics).subscribe(aVoid -> {
            NvdiStatisticsActivity.start(NvdiVegetationActivity.this, farmName, fieldName, image);
            finish();
        }, Timber::e));

        ds.add(RxView.clicks(binding.SatelliteNvdiIvNvdi).subscribe(aVoid -> finish(), Timber::e));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
