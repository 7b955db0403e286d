/*
 * Fragment for the comment step. onCreateView inflates the binding and sets the title,
 * onActivityCreated obtains the activity's view model and hands its observation UI model to the
 * binding, and the OK menu action calls goToNextState.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.observation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditObservationsBinding;
import com.client.irrigerconnect.features.BaseFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;

import javax.inject.Inject;

/**
 * Comment step of the visit report. The text is bound both ways to the general comment, which
 * AddEditVisitViewModel saves once typing pauses.
 */
public class AddEditObservationFragment extends BaseFragment implements Injectable {

    @Inject
    ViewModelFactory factory;

    private AddEditVisitViewModel viewModel;
    private FragmentVisitReportAddEditObservationsBinding binding;

    /**
     * The bundle is empty; all state comes from the activity's view model.
     */
    public static AddEditObservationFragment newInstance() {
        Bundle args = new Bundle();
        AddEditObservationFragment fragment = new AddEditObservationFragment();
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
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = FragmentVisitReportAddEditObservationsBinding.inflate(inflater, container, false);
        requireActivity().setTitle(R.string.visit_report_observations);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the comment lands in the visit the wizard holds.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(AddEditVisitViewModel.class);
        // This runs after onCreateView, so binding is already set, and after the lookup above, so
        // the UI model comes from the shared view model rather than a new one.
        binding.setModel(viewModel.getObservacoesUiModel());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.visit_report_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_ok) {
            // The step change is left to the view model, and the click is reported as handled.
            viewModel.goToNextState();
            return true;
        }
        // Other items fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
