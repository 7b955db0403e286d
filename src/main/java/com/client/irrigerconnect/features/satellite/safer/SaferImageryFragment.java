/*
 * Shows a farm's SAFER satellite images in a list that two spinners filter by field and by cloud
 * coverage. newInstance stores the farm id in the arguments, onCreate reads it back, and
 * onActivityCreated passes it to SaferImageryViewModel.start. onActivityCreated also wires each
 * spinner to a view-model callback and subscribes to the view model's field names, cloud-coverage
 * labels and image list, which refill the spinner adapters and the injected RecyclerViewAdapter.
 * While the fragment is resumed, farm-selection events from the default EventBus reach the view
 * model through setFarm. The list's scroll position is saved and restored through the linear
 * layout manager's state.
 */
package com.client.irrigerconnect.features.satellite.safer;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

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
import com.client.irrigerconnect.databinding.FragmentSatelliteSaferBinding;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.SaferImage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Displays the satellite images from the SAFER source available for the farm, with options to filter
 * these images by Fields and Cloud Coverage.
 */
public class SaferImageryFragment extends BaseHomeFragment implements Injectable {

  /**
   * Bundle key that newInstance writes and onCreate reads for the farm id.
   */
  private static final String ARG_FARM = "farm";

  /**
   * Package-private so SaferImageryFragment_MembersInjector can assign it directly; the adapter
   * field below is assigned the same way.
   */
  @Inject ViewModelFactory factory;
  FragmentSatelliteSaferBinding binding;
  @Inject
  RecyclerViewAdapter<SaferImage> adapter;

  private SaferImageryViewModel viewModel;
  private LinearLayoutManager linearLayoutManager;

  /**
   * Starts as the id from the arguments and is overwritten by setFarm, so it holds the latest farm
   * chosen.
   */
  private long farmId;

  /**
   * Keeps the farm id in the arguments bundle so it survives fragment recreation; for example,
   * newInstance(42) makes onCreate set farmId to 42 and onActivityCreated call
   * viewModel.start(42).
   */
  public static SaferImageryFragment newInstance(long farmId) {
    SaferImageryFragment fragment = new SaferImageryFragment();

    Bundle args = new Bundle();
    args.putLong(ARG_FARM, farmId);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Fails with a clear message here instead of a null pointer on the next line.
    if (getArguments() == null)
      throw new RuntimeException("SaferImageryFragment initialized without arguments");

    farmId = getArguments().getLong(ARG_FARM);
  }

  @Override
  public void setFarm(Farm farm) {
    // Updates both the stored id and the view model, so viewModel must already have been created
    // in onActivityCreated.
    this.farmId = farm.getFarmId();
    viewModel.changeFarm(farm.getFarmId());

  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // Inflating through data binding makes the spinners, the list and the empty-list text
    // available as typed fields of binding.
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_satellite_safer, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with unregister in onPause, so farm events reach this fragment only while it is
    // resumed and it is never registered twice.
    EventBus.getDefault().register(this);

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    //Save recycler view state
    if (linearLayoutManager != null)
      outState.putParcelable("LAYOUT_MANAGER_STATE", linearLayoutManager.onSaveInstanceState());
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  // farmChangedEvent handler when this screen is visible and EventBus has notified to change farm
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSelected) {
    Timber.d("farmChangedEvent() called with: farmSelected = [" + farmSelected + "]");
    // ThreadMode.MAIN delivers this on the main thread, so the view-model change happens on the UI
    // thread.
    setFarm(farmSelected.farm);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to this fragment through the injected factory; it must exist before setFarm or the
    // subscriptions below use it.
    viewModel = ViewModelProviders.of(this, factory).get(SaferImageryViewModel.class);
    viewModel.start(farmId);

    // Both adapters start empty and are filled by the subscriptions below, which share these same
    // instances with the spinners.
    ArrayAdapter<String> fieldsAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item);
    ArrayAdapter<String> cloudCoverageAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item);

    setupSpinner(binding.SatelliteSaferSpFields, pos -> viewModel.fieldSelected(pos), fieldsAdapter);
    setupSpinner(binding.SatelliteSaferSpCloudCoverage, pos -> viewModel.cloudCoveragePositionSelected(pos),
        cloudCoverageAdapter);

    setupRecycler(binding.SatelliteSaferRvImages);

    // Each emission replaces the spinner's whole list instead of appending to it; errors are only
    // logged.
    disposables.add(viewModel.getFields()
        .subscribe(strings -> {
              fieldsAdapter.clear();
              fieldsAdapter.addAll(strings);
            },
            Timber::e));
    disposables.add(viewModel.getCloudCoveragePcts()
        .subscribe(strings -> {
              cloudCoverageAdapter.clear();
              cloudCoverageAdapter.addAll(strings);

              // Applied after the labels are added so that the default position exists in the
              // adapter; false turns off the selection animation.
              binding.SatelliteSaferSpCloudCoverage.setSelection(viewModel.getCloudCoverageDefaultPosition(), false);
            },
            Timber::e));
    // The empty-state text is shown exactly when the emitted list is empty, and it is set before
    // the list reaches the adapter.
    disposables.add(viewModel.getImagensSafer()
        .doOnNext(list -> binding.SatelliteSaferTvNoItems.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE))
        .subscribe(satImages -> updateAdapter(satImages),
            Timber::e));

  }


  /**
   * Sets the drop-down row layout and a listener that reports every selection to callback.select.
   */
  private void setupSpinner(Spinner spinner, SpinnerCallback callback, ArrayAdapter<?> stringArrayAdapter) {
    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(stringArrayAdapter);

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        callback.select(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        // -1 marks that nothing is selected and is passed to the view model like any other
        // position.
        callback.select(-1);
      }
    });
  }

  private void setupRecycler(RecyclerView recyclerView) {
    // Kept in a field so onSaveInstanceState and onViewStateRestored can save and apply its scroll
    // state.
    linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);

  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // restore recyclerview state
    if (savedInstanceState != null && linearLayoutManager != null) {
      // Reads the key written in onSaveInstanceState; linearLayoutManager is already set because
      // onActivityCreated runs before onViewStateRestored.
      Parcelable state = savedInstanceState.getParcelable("LAYOUT_MANAGER_STATE");
      if (state != null)
        linearLayoutManager.onRestoreInstanceState(state);
    }
  }

  // Update the displayed image list
  private void updateAdapter(List<DisplayableItem<SaferImage>> items) {
    adapter.update(items);
  }


  /**
   * Keeps setupSpinner generic while each spinner sends the chosen position to a different
   * view-model method.
   */
  interface SpinnerCallback {

    void select(int position);
  }
}
