/*
 * Lets the user choose whether a visit report being added or edited is an initial or a follow-up
 * visit, by tapping either the label or the icon of an option. Each tap is passed as a VisitType
 * to the AddEditVisitViewModel shared with the host activity, and the layout is bound to that view
 * model's visit type UI model. The click streams are wired in onCreateView, but they only call
 * viewModel when a click arrives, which comes after onActivityCreated has fetched it.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.visittype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditVisitTypeBinding;
import com.client.irrigerconnect.features.BaseFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;
import com.client.irrigerconnect.model.data.VisitReport;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class VisitTypeFragment extends BaseFragment implements Injectable {

    private FragmentVisitReportAddEditVisitTypeBinding binding;

    private AddEditVisitViewModel viewModel;

    @Inject
    ViewModelFactory factory;

    public static VisitTypeFragment newInstance() {

        Bundle args = new Bundle();

        VisitTypeFragment fragment = new VisitTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to requireActivity() gives this fragment the same instance as the
        // rest of the add or edit flow, so the chosen type lands in shared state.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(AddEditVisitViewModel.class);

        bind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentVisitReportAddEditVisitTypeBinding.inflate(inflater, container, false);

        // The label and the icon of each option are merged into one stream, and
        // switchMapCompletable disposes the previous tap's completable when a new tap arrives, so
        // only the latest selection's work runs on. An error is logged and ends that option's
        // stream.
        disposables.add(Observable.merge(RxView.clicks(binding.tvVisitAddVisitReportTypeInitial), RxView.clicks(binding.ivVisitAddVisitReportTypeInitial))
                .switchMapCompletable(o -> viewModel.visitTypeSelected(VisitReport.VisitType.INITIAL))
                .subscribe(() -> {
                }, Timber::e));

        disposables.add(Observable.merge(RxView.clicks(binding.ivVisitAddVisitReportTypeFollowup), RxView.clicks(binding.tvVisitAddVisitReportTypeFollowup))
                .switchMapCompletable(o -> viewModel.visitTypeSelected(VisitReport.VisitType.FOLLOWUP))
                .subscribe(() -> {
                }, Timber::e));

        return binding.getRoot();
    }

    private void bind() {

        binding.setModel(viewModel.getVisitTypeUiModel());
    }
}
