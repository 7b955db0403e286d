/*
 * Shows each VisitReport as a list row whose layout is bound to a VisitItemUiModel.
 * VisitViewHolderFactory inflates the row binding and wraps it in a holder. VisitViewHolderBinder
 * then asks a VisitViewModelFactory for a view model for the holder's adapter position, binds that
 * view model's UI model, starts it with the report, and makes the row open the report's details
 * screen when tapped.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportVisitsBinding;
import com.client.irrigerconnect.features.visitreport.visits.details.VisitReportDetailsActivity;
import com.client.irrigerconnect.model.data.VisitReport;

import timber.log.Timber;

public class VisitViewHolder extends BaseBindingViewHolder {

    private Context context;
    private final AdapterRvVisitReportVisitsBinding binding;

    public VisitViewHolder(AdapterRvVisitReportVisitsBinding binding) {
        super(binding.getRoot());
        // The row view's context is kept so that a tap can start the details activity.
        this.context = binding.getRoot().getContext();
        this.binding = binding;
    }

    private void bind(VisitItemViewModel viewModel, VisitReport visitReport) {

        this.binding.setModel(viewModel.getUiModel());
        viewModel.start(visitReport);

        // Each bind replaces the click listener, so a recycled row opens the report it currently
        // shows, identified by its UUID.
        binding.getRoot().setOnClickListener(view -> VisitReportDetailsActivity.start(context, visitReport.getIdUuid()));
    }

    @Override
    public void unbind() {
        super.unbind();
    }

    public static class VisitViewHolderBinder implements ViewHolderBinder<VisitReport> {

        private final VisitViewModelFactory viewModelFactory;

        public VisitViewHolderBinder(VisitViewModelFactory viewModelFactory) {
            this.viewModelFactory = viewModelFactory;
        }

        @Override
        public void bind(RecyclerView.ViewHolder viewHolder,
                         DisplayableItem<VisitReport> item) {
            Timber.d("bind() called with: viewHolder = [" + viewHolder + "], item = [" + item + "]");

            // The cast requires a holder built by VisitViewHolderFactory; any other holder type
            // throws ClassCastException.
            VisitViewHolder visitViewHolder = (VisitViewHolder) viewHolder;

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
            // adapter position, and that value is passed to the factory unchanged.
            VisitItemViewModel visitItemViewModel = viewModelFactory.createVisitItemViewModel(visitViewHolder.getAdapterPosition());

            visitViewHolder.bind(visitItemViewModel, item.model());
        }


    }

    public static class VisitViewHolderFactory extends ViewHolderFactory {

        private final LayoutInflater layoutInflater;

        public VisitViewHolderFactory(Context context) {
            super(context);
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {

            // With attachToParent set to false, RecyclerView adds the row itself, while the parent
            // still supplies the layout params.
            AdapterRvVisitReportVisitsBinding adapterRvVisitReportVisitsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_rv_visit_report_visits, parent, false);

            return new VisitViewHolder(adapterRvVisitReportVisitsBinding);
        }
    }
}
