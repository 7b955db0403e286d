/*
 * Drives the step-by-step flow for creating or editing a visit report. Static starters put either
 * a farm id or a visit id in the intent, and onCreate binds the layout, gets the view model and
 * hands it that id. The view model's state stream then decides which step fragment fills the
 * content container, and the END_VISIT and EXIT states finalize the visit and request a sync.
 * Meanwhile, high-accuracy location fixes are fed to the view model until it accepts one. The
 * toolbar's cancel item asks for confirmation before cancelling or deleting the visit.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.util.ContextHelper;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityAddEditVisitReportBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity.AddEditActivitiesFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation.AddEditObservationFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.AddEditPhotosFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype.VisitTypeFragment;
import com.client.irrigerconnect.sync.SyncManager;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import io.reactivex.BackpressureStrategy;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import timber.log.Timber;

public class AddEditVisitActivity extends BaseActivity implements Injectable {

    /**
     * Read back as a long with -1 meaning absent; when present it takes precedence over
     * KEY_VISIT_ID.
     */
    public static final String KEY_FARM_ID = "key_farm_id";
    public static final String KEY_VISIT_ID = "key_id_visita";

    private AddEditVisitViewModel viewModel;
    private ActivityAddEditVisitReportBinding binding;

    @Inject
    ViewModelFactory factory;
    @Inject
    RxLocation location;

    /**
     * Opens the screen for a new visit. Only the farm id goes into the intent, so bindViewModel
     * takes the startWithFarm path.
     */
    public static void startNewVisit(Context context, long farmId) {
        Intent starter = new Intent(context, AddEditVisitActivity.class);
        starter.putExtra(KEY_FARM_ID, farmId);
        context.startActivity(starter);
    }

    /**
     * Opens the screen for an existing visit. With no farm id extra, getLongExtra yields -1 and
     * bindViewModel falls back to startWithVisit.
     */
    public static void startEditVisit(Context context, final String visitId) {
        Intent starter = new Intent(context, AddEditVisitActivity.class);
        starter.putExtra(KEY_VISIT_ID, visitId);
        context.startActivity(starter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation moves the view model back one state, and the event is reported as handled
        // only when the state reached is EXIT.
        final AddEditVisitViewModel.State state = viewModel.goToPreviousState();
        if (state == AddEditVisitViewModel.State.EXIT) {
            return true;
        }

        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setupToolbar hides the action bar's own title, so titles are mirrored into the custom
        // toolbar TextView; binding must already exist when this runs.
        binding.appbar.toolbarTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        binding.appbar.toolbarTitle.setText(titleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because setupToolbar and the setTitle overrides write to
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_visit_report);
        viewModel = ViewModelProviders.of(this, factory)
                .get(AddEditVisitViewModel.class);
        setupToolbar();
        bindViewModel(viewModel);
    }

    protected void setupToolbar() {
        // Initial title, shown until a step sets its own.
        binding.appbar.toolbarTitle.setText(R.string.visit_report_start_visit);
        setSupportActionBar(binding.appbar.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            // The up arrow is tinted before it is set as the home indicator; this block is skipped
            // if no action bar is attached.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            int tintColor = ContextCompat.getColor(this, R.color.toolbar_arrow_color);
            ViewHelper.tintDrawable(drawable, tintColor);
            bar.setHomeAsUpIndicator(drawable);
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The suppression rests on updates being requested only inside the granted branch below.
     */
    @SuppressLint("MissingPermission")
    private void bindViewModel(final AddEditVisitViewModel viewModel) {
        // Example: startNewVisit(ctx, 42) gives extraId 42 and calls startWithFarm(42).
        // startEditVisit leaves extraId at -1, so a non-empty visitId selects startWithVisit. If
        // neither is present, the method throws.
        final long extraId = getIntent().getLongExtra(KEY_FARM_ID, -1);
        final String visitId = getIntent().getStringExtra(KEY_VISIT_ID);

        if (extraId == -1 && TextUtils.isEmpty(visitId)) {
            throw new RuntimeException("initialize with the correct parameters");
        }
        if (extraId != -1) {
            viewModel.startWithFarm(extraId);
        } else {
            viewModel.startWithVisit(visitId);
        }

        // Each emitted state selects a fragment or a finishing action; errors are only logged.
        ds.add(viewModel.getStateStream()
                .subscribe(this::selectFragment, Timber::e));
        // get location update in background
        ds.add(new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .switchMap(granted -> {
                    // switchMap drops any earlier update stream if the permission result emits
                    // again. A denial maps to never(), so no fixes arrive and the chain stays
                    // open.
                    if (granted) {
                        // High-accuracy updates every 5000 ms; LATEST keeps only the newest fix
                        // when the consumer lags.
                        final LocationRequest request = LocationRequest.create();
                        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        request.setInterval(5000);
                        // The filter keeps only fixes with a reported accuracy under 100 m and a
                        // timestamp within the last 10000 ms. For example, a 30 m fix taken 4 s
                        // ago passes, but a 150 m fix does not. Each fix that passes goes to
                        // viewModel.takeLocation, and the stream completes once that returns true.
                        return location.location().updates(request, BackpressureStrategy.LATEST).toObservable();
                    } else {
                        return Observable.never();
                    }
                })
                .filter(loc -> loc.hasAccuracy() &&
                        loc.getAccuracy() < 100 &&
                        loc.getTime() >= System.currentTimeMillis() - 10000)
                .takeUntil(viewModel::takeLocation)
                .subscribe(ignore -> {}, Timber::e));
    }

    /**
     * The dialog is non-cancelable, so the activity closes only through the Ok button's finish().
     */
    private void showVisitSavedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.visit_report_completed);
        builder.setMessage(R.string.visit_report_save);
        builder.setCancelable(false);
        builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.show();
    }

    private void selectFragment(AddEditVisitViewModel.State state) {
        switch (state) {
            case VISIT_TYPE: {
                // Each step replaces whatever fragment is in the content container, so only one
                // step fragment is shown at a time.
                ContextHelper.hideKeyboard(this);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(binding.contentFragment.getId(), VisitTypeFragment.newInstance());
                transaction.commit();
                break;
            }
            case ACTIVITY: {
                ContextHelper.hideKeyboard(this);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(binding.contentFragment.getId(), AddEditActivitiesFragment.newInstance());
                transaction.commit();
                break;
            }
            case PHOTOS: {
                ContextHelper.hideKeyboard(this);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(binding.contentFragment.getId(), AddEditPhotosFragment.newInstance());
                transaction.commit();
                break;
            }
            case GENERAL_COMMENT: {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(binding.contentFragment.getId(), AddEditObservationFragment.newInstance());
                transaction.commit();
                break;
            }
            // the visit it's completed in the end of the process
            case END_VISIT: {
                // Finalizes the visit. Only after that completes are the keyboard hidden, a sync
                // requested and the activity finished; a finalization error skips all three and is
                // only logged.
                ds.add(viewModel.finalizarVisita()
                        .andThen((CompletableSource) s -> {
                            ContextHelper.hideKeyboard(this);
                            SyncManager.requestSync();
                            finish();
                            s.onComplete();
                        }).subscribe(() -> {
                        }, Timber::e));
                break;
            }
            case EXIT: {
                // Same finalization and sync as END_VISIT, but the activity stays open until the
                // user dismisses the saved dialog.
                ds.add(viewModel.finalizarVisita()
                        .andThen((CompletableSource) s -> {
                            ContextHelper.hideKeyboard(this);
                            SyncManager.requestSync();
                            showVisitSavedDialog();
                            s.onComplete();
                        }).subscribe(() -> {
                        }, Timber::e));
                break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.visit_report_cancel, menu);
        // Only the first item of the inflated menu is tinted white; an item without an icon is
        // left as is.
        final MenuItem item = menu.getItem(0);
        if (item != null && item.getIcon() != null) {
            // tinting the icon with a color
            item.setIcon(ViewHelper.tintDrawable(item.getIcon(), ContextCompat.getColor(this, R.color.white_solid)));
        }
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cancel_action) {
            // If the visit already exists remotely, the same confirmation dialog shows delete
            // wording instead of cancel wording.
            final boolean createdRemote = viewModel.createdRemote();
            final ConfirmationDialogFragment dialog = ConfirmationDialogFragment
                    .newInstance(
                            createdRemote ? R.string.visit_report_delete_title : R.string.visit_report_cancel_title,
                            createdRemote ? R.string.visit_report_delete_desc : R.string.visit_report_cancel_desc);
            dialog.setListener(new ConfirmationDialogFragment.PositiveListener() {
                @Override
                public void onPositiveClick() {
                    // The cancel-or-delete call runs only after confirmation. Its completion does
                    // nothing here, and errors are only logged.
                    ds.add(viewModel.cancelarOuDeletarVisita().subscribe(() -> {
                    }, Timber::e));
                }
            });
            dialog.show(getSupportFragmentManager(), "cancel_delete_visit");
        }
        return super.onOptionsItemSelected(item);
    }
}
