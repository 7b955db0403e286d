/*
 * Shows a single visit report. It reads the visit id from the launch intent, binds the layout to
 * the view model's UI model and starts the view model for that id. It then fills two lists, one
 * for the visit's activities and one for its photos. The factory and adapters arrive by field
 * injection before onCreate uses them, the back button closes the screen, and the edit button
 * opens the editor for the same visit id.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.databinding.ActivityVisitDetailsBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import javax.inject.Inject;

import timber.log.Timber;

public class VisitReportDetailsActivity extends BaseActivity implements Injectable {

    private static final String KEY_VISIT_ID = "id_visit";

    @Inject
    ViewModelFactory factory;
    @Inject
    RecyclerViewAdapter<VisitReportActivity> activityAdapter;
    @Inject
    RecyclerViewAdapter<VisitReportPhoto> photoRecyclerViewAdapter;

    private ActivityVisitDetailsBinding binding;
    private VisitReportDetailsViewModel viewModel;

    /**
     * Launches the screen for one visit; the id travels as a string extra under KEY_VISIT_ID,
     * which bindViewModel reads back.
     */
    public static void start(Context context, @NonNull String id) {
        Intent intent = new Intent(context, VisitReportDetailsActivity.class);
        intent.putExtra(KEY_VISIT_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_details);
        // The view model comes from the injected factory, so factory must already be set when
        // onCreate runs.
        viewModel = ViewModelProviders.of(this, factory).get(VisitReportDetailsViewModel.class);

        binding.ivVisitReportDetailsBack.setOnClickListener(__ -> finish());
        bindViewModel();
    }


    private void bindViewModel() {

        String visitId = getIntent().getStringExtra(KEY_VISIT_ID);
        // An intent without a usable visit id ends the screen with a RuntimeException instead of
        // showing an empty report.
        if (TextUtils.isEmpty(visitId))
            throw new RuntimeException("ID Missing");

        binding.setModel(viewModel.getUiModel());
        // start must run before setupRecyclerViews, because getActivities and getPhotos map
        // flowables that start creates and that are still null before it.
        viewModel.start(visitId);

        setupRecyclerViews();
        // The lambda captures visitId, so the editor always opens on the visit shown here.
        binding.ivVisitReportDetailsEdit.setOnClickListener(view -> AddEditVisitActivity.startEditVisit(this, visitId));

    }

    private void setupRecyclerViews() {

        binding.rvVisitReportDetailsDoneActivities.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVisitReportDetailsDoneActivities.setAdapter(activityAdapter);
        binding.rvVisitReportDetailsDoneActivities.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter receives a new list on each emission; errors are only logged and leave the
        // list as it was.
        ds.add(viewModel.getActivities().subscribe(activityAdapter::update, Timber::e));

        binding.rvVisitReportDetailsPhotos.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVisitReportDetailsPhotos.setAdapter(photoRecyclerViewAdapter);
        binding.rvVisitReportDetailsPhotos.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ds.add(viewModel.getPhotos().subscribe(photoRecyclerViewAdapter::update, Timber::e));

    }


}
