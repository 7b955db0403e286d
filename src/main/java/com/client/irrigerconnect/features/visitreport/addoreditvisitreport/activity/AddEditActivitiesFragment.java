/*
 * Fragment for the activities step of the add or edit visit report flow. It inflates its binding
 * in onCreateView. In onActivityCreated it fetches the shared view model, wires the injected
 * adapter to the list and subscribes to the view model's system activities, pushing each emitted
 * list into the adapter. The OK menu action hands control to goToNextState.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditActivitiesBinding;
import com.client.irrigerconnect.features.BaseFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity step of the visit report: the system activities of the visit's type, each ticked when
 * the visit has it, with its description dialog. It shares AddEditVisitViewModel with the host
 * activity.
 */
public class AddEditActivitiesFragment extends BaseFragment implements Injectable {

    @Inject
    ViewModelFactory factory;
    /**
     * Injected adapter of VisitSystemActivityPair rows. It receives every list emitted by
     * getSystemActivities through update.
     */
    @Inject
    RecyclerViewAdapter<VisitSystemActivityPair> activities;

    private AddEditVisitViewModel viewModel;
    private FragmentVisitReportAddEditActivitiesBinding binding;

    /**
     * The bundle is empty; the fragment reads what it needs from the activity's view model.
     */
    public static AddEditActivitiesFragment newInstance() {
        Bundle args = new Bundle();
        AddEditActivitiesFragment fragment = new AddEditActivitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the OK action does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentVisitReportAddEditActivitiesBinding.inflate(inflater, container, false);
        requireActivity().setTitle(R.string.visit_report_activities);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the view model that already holds the visit.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(AddEditVisitViewModel.class);
        // A RecyclerView lays out no rows without a layout manager; a vertical linear one is used
        // here.
        binding.rvVisitActivities.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVisitActivities.setAdapter(activities);
        // This runs after onCreateView, so binding is already set. Errors are logged with Timber,
        // and because the subscription sits in disposables, BaseFragment ends it in onDestroyView.
        disposables.add(viewModel.getSystemActivities()
                .subscribe(activities::update, Timber::e));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.visit_report_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_ok) {
            viewModel.goToNextState();
            return true;
        }
        // Other items fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
