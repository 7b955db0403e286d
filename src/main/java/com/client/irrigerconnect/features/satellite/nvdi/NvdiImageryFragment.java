/*
 * Shows NVDI images for one farm and lets the user filter them with three spinners: field, cloud
 * coverage and satellite. The farm id is read from the arguments bundle in onCreate and passed to
 * the view model's start in onActivityCreated. It is replaced when a farm-selection event arrives
 * over the event bus, which only happens while the fragment is resumed. Spinner positions go to
 * view-model methods, and the view model's streams refill the three spinner adapters and the image
 * adapter. The list's scroll position is saved in onSaveInstanceState and restored in
 * onViewStateRestored under the same bundle key.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.databinding.FragmentSatelliteNvdiBinding;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.NvdiImage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class NvdiImageryFragment extends BaseHomeFragment implements Injectable {

    @Inject
    ViewModelFactory factory;
    @Inject
    RecyclerViewAdapter<NvdiImage> adapter;

    /**
     * Bundle key that newInstance writes and onCreate reads; both must use this same constant.
     */
    private static final String ARG_FARM = "farm";
    private static final String KEY_FIELD_NAME = "nvdi_field_name";
    FragmentSatelliteNvdiBinding binding;
    private NvdiImageryViewModel viewModel;
    /**
     * Current farm: first taken from the arguments, then overwritten by setFarm whenever another
     * farm is selected.
     */
    private long farmId;
    /**
     * Null until setupRecycler runs in onActivityCreated, which is why the save and restore paths
     * check it before use.
     */
    private LinearLayoutManager linearLayoutManager;

    @NonNull
    public static NvdiImageryFragment newInstance(long farm) {
        NvdiImageryFragment fragment = new NvdiImageryFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails fast when no arguments bundle was set. If the bundle exists but lacks the key,
        // Bundle.getLong returns 0 and that becomes the farm id.
        if (getArguments() == null) {
            throw new RuntimeException("NvdiImageryFragment initialized without arguments");
        }
        farmId = getArguments().getLong(ARG_FARM);
    }

    @Override
    public void setFarm(Farm farm) {
        // Uses viewModel, which is only assigned in onActivityCreated. Event delivery starts in
        // onResume, which comes later, so the bus path always finds it set.
        farmId = farm.getFarmId();
        viewModel.changeFarm(farm.getFarmId());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_satellite_nvdi, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here and unregistration in onPause stay paired. EventBus throws if the same
        // subscriber registers twice, so moving only one of the two calls would break this.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the scroll state under "LAYOUT_MANAGER_STATE", the same key that
        // onViewStateRestored reads back.
        if (linearLayoutManager != null)
            outState.putParcelable("LAYOUT_MANAGER_STATE", linearLayoutManager.onSaveInstanceState());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery ensures that setFarm and the view-model call run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSelected) {
        Timber.d("farmChangedEvent() called with: farmSelected = [" + farmSelected + "]");
        setFarm(farmSelected.farm);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory. start is called
        // again every time this method runs, with the latest farmId.
        viewModel = ViewModelProviders.of(this, factory).get(NvdiImageryViewModel.class);
        viewModel.start(farmId);

        // The adapters start empty and are filled only by the view-model streams below. Each one
        // is captured by its stream's lambda, so clearing and refilling it updates its spinner.
        ArrayAdapter<String> fieldAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item);
        ArrayAdapter<String> cloudCovAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item);
        ArrayAdapter<String> satelliteAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item);

        // Each spinner forwards the chosen position to the matching view-model method. Positions
        // index into whatever list that stream last supplied.
        setupSpinner(binding.SatelliteNvdiSpFields, viewModel::fieldSelected, fieldAdapter);
        setupSpinner(binding.SatelliteNvdiSpCloudCoverage, viewModel::cloudCoveragePositionSelected, cloudCovAdapter);
        setupSpinner(binding.SatelliteNvdiSpSatellite, viewModel::satelliteSelected, satelliteAdapter);
        setupRecycler(binding.SatelliteNvdiRvImages);

        // Fill spinner items
        disposables.add(viewModel.getFields()
                .subscribe(fields -> {
                    fieldAdapter.clear();
                    fieldAdapter.addAll(fields);
                }, Timber::e));
        disposables.add(viewModel.getCloudCoveragePcts()
                .subscribe(coveragesPcts -> {
                    cloudCovAdapter.clear();
                    cloudCovAdapter.addAll(coveragesPcts);
                    // After every refill, reapplies the view model's default coverage position
                    // without animation.
                    binding.SatelliteNvdiSpCloudCoverage
                            .setSelection(viewModel.getCloudCoverageDefaultPosition(), false);
                }, Timber::e));
        disposables.add(viewModel.getSatellites()
                .subscribe(satellites -> {
                    satelliteAdapter.clear();
                    satelliteAdapter.addAll(satellites);
                }, Timber::e));
        // Shows the empty-list label before the adapter update: an empty list makes it VISIBLE,
        // anything else hides it. An error in any of these streams is logged with Timber and ends
        // that subscription.
        disposables.add(viewModel.getNvdiImages()
                .doOnNext(list -> binding.SatelliteNvdiTvNoItems.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE))
                .subscribe(this::updateAdapter, Timber::e));
    }

    /**
     * Sets the dropdown layout and connects the selection listener to the callback. When nothing
     * is selected the callback receives -1, so every receiver must handle that value.
     */
    private void setupSpinner(Spinner spinner, SpinnerCallback callback, ArrayAdapter<?> adapter) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                callback.select(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                callback.select(-1);
            }
        });
    }

    /**
     * Sets up the recycler's layout manager and adapter
     * @param recycler which it will be setup
     */
    private void setupRecycler(RecyclerView recycler) {
        linearLayoutManager = new LinearLayoutManager(recycler.getContext());
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores the scroll position only when there is saved state and the recycler's layout
        // manager already exists; a missing parcel is ignored.
        if (savedInstanceState != null && linearLayoutManager != null) {
            // Restore state
            Parcelable state = savedInstanceState.getParcelable("LAYOUT_MANAGER_STATE");
            if (state != null)
                linearLayoutManager.onRestoreInstanceState(state);
        }
    }

    private void updateAdapter(List<DisplayableItem<NvdiImage>> items) {
        adapter.update(items);
    }

    /**
     * Receives a spinner position, or -1 when nothing is selected.
     */
    interface SpinnerCallback {
        void select(int pos);
    }
}
