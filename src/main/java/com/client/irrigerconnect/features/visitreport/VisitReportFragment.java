/*
 * Shows the visit reports of one farm in a list and lets the user start a new visit. The farm id
 * comes from the fragment arguments, and later changes arrive through setFarm or an EventBus
 * farm-selection event. Either way the change is pushed into VisitReportViewModel.
 * onActivityCreated must run before any farm change: it creates the view model, starts it, builds
 * the adapter and subscribes to the report stream. Each list the stream emits first toggles the
 * empty-list warning and then replaces the adapter contents.
 */
package com.client.irrigerconnect.features.visitreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.bus.FarmSpinnerItemSelectedEvent;
import com.client.irrigerconnect.common.AccessControler;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.databinding.FragmentVisitReportBinding;
import com.client.irrigerconnect.features.home.BaseHomeFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitActivity;
import com.client.irrigerconnect.features.visitreport.visits.VisitComparator;
import com.client.irrigerconnect.features.visitreport.visits.VisitViewHolder;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.VisitReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class VisitReportFragment extends BaseHomeFragment implements Injectable {

    /**
     * Bundle key under which newInstance stores the farm id that onCreate reads back.
     */
    private static final String ARG_FARM =  "farm";
    FragmentVisitReportBinding binding;

    @Inject ViewModelFactory factory;
    private VisitReportViewModel viewModel;

    RecyclerViewAdapter<VisitReport> adapter;


    public static VisitReportFragment newInstance(long farmId) {
        VisitReportFragment fragment = new VisitReportFragment();

        Bundle args = new Bundle();
        args.putLong(ARG_FARM, farmId);
        fragment.setArguments(args);

        return fragment;
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment created without newInstance has no farm id, so it fails at once instead of
        // querying an undefined farm.
        if (getArguments() == null) {
            throw new RuntimeException(VisitReportFragment.class.getSimpleName() + " initialized without arguments");
        } else {
            this.farmId = getArguments().getLong(ARG_FARM);
        }
    }

    /**
     * Precondition: viewModel is assigned only in onActivityCreated, so this must not be called
     * earlier. It updates the stored id too, so the start-visit buttons follow the new farm.
     */
    @Override public void setFarm(@NotNull Farm farm) {
        this.farmId = farm.getFarmId();
        this.viewModel.changeFarm(farm);
    }

    @Nullable @Override public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_visit_report, container, false);
        return binding.getRoot();
    }

    @Override public void onResume() {
        super.onResume();
        // Registration lasts only while the fragment is resumed and is paired with the unregister
        // in onPause. This keeps the fragment from being registered twice with the bus.
        EventBus.getDefault().register(this);
    }

    @Override public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model and the adapter are
     * touched from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void farmChangedEvent(FarmSpinnerItemSelectedEvent farmSelected) {
        Timber.d("farmChangedEvent() called with: farmSelected = [" + farmSelected + "]");
        this.setFarm(farmSelected.farm);
    }



    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory, so factory
        // must already be injected here.
        viewModel = ViewModelProviders.of(this, factory).get(VisitReportViewModel.class);
        binding.setViewModel(viewModel);

        // The farm is loaded from the Realm by the id taken from the arguments. The
        // AccessControler built from the user decides whether canStartVisit can become true.
        viewModel.start(FarmDAO.getFarm(realm, farmId), new AccessControler(user));

        setupRecycler(binding.rvVisitReportVisits);
        // The warning is set in doOnNext before subscribe updates the adapter, so an empty farm
        // shows the message together with an empty list. The subscription is kept in disposables,
        // and errors go to Timber.
        disposables.add(viewModel
                .getVisitReports()
                .doOnNext(reports -> binding.tvVisitReportWarningNoReports.setVisibility(reports.isEmpty() ? View.VISIBLE : View.GONE))
                .subscribe(this::updateAdapter, Timber::e));

        // The lambdas read the farmId field when clicked, not when set up. After setFarm switches
        // to farm 42, a click therefore starts a visit for 42.
        binding.ivActivityVisitReportStartVisit.setOnClickListener(v -> iniciaVisita(farmId));
        binding.tvActivityVisitReportStartVisit.setOnClickListener(v -> iniciaVisita(farmId));
    }


    private void setupRecycler(final RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        VisitComparator comparator = new VisitComparator();
        // Both maps are keyed by view type, and the item wrapper in the view model uses the same
        // VISIT_REPORT key. The adapter can therefore find both the factory and the binder for
        // every row.
        Map mapFactories = new HashMap<>();
        Map mapBinders = new HashMap<>();

        mapFactories.put(Consts.DisplayableItems.VISIT_REPORT, new VisitViewHolder.VisitViewHolderFactory(requireContext()));
        // The binder receives the view model, which implements VisitViewModelFactory.
        mapBinders.put(Consts.DisplayableItems.VISIT_REPORT, new VisitViewHolder.VisitViewHolderBinder(viewModel));

        adapter = new RecyclerViewAdapter<>(comparator, mapFactories, mapBinders);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Replaces the adapter contents with each list from the view model. VisitComparator is passed
     * to the adapter for comparing items.
     */
    private void updateAdapter(final List<DisplayableItem<VisitReport>> reports) {
        adapter.update(reports);
    }

    private void iniciaVisita(final long farmId) {
        AddEditVisitActivity.startNewVisit(requireContext(), farmId);
    }
}
