/*
 * Shows one visit-report activity as a list row, and a tap on the row expands or collapses a
 * description panel. The binder asks its connector for a view model for the holder's adapter
 * position and item, then hands that model to the holder. The factory inflates the row layout and
 * wraps it in a holder. The description panel sits in a ViewStub that is inflated on the first tap
 * only. After that the holder keeps the inflated layout in cl, points its binding at each newly
 * bound model and only toggles its visibility.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailActivityBinding;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailActivityDetailsBinding;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

public class ActivityItemViewHolder extends BaseBindingViewHolder {
    /**
     * The inflated description panel. It is null until the stub is first inflated and is reused
     * for every later bind of this holder.
     */
    ConstraintLayout cl;
    private final AdapterRvVisitReportDetailActivityBinding binding;
    /**
     * Set once the stub has been inflated, so the stub is never inflated a second time. Binding a
     * new item does not reset it.
     */
    private boolean isDetailsVisible = false;
    /**
     * Whether the panel is shown for the current item. Each bind resets it to hidden.
     */
    private boolean descVisible = false;

    public ActivityItemViewHolder(AdapterRvVisitReportDetailActivityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Points the row and any existing panel at the new model and collapses the panel. It then
     * starts the model loading its data and installs the tap handler that toggles the panel.
     */
    private void bind(ActivityItemViewModel activityVM) {
        binding.setModel(activityVM.getUiModel());
        descVisible = false;
        // On a recycled holder the panel already exists. Its binding must follow the new model,
        // and it must be hidden to agree with descVisible being false.
        if (cl != null) {
            AdapterRvVisitReportDetailActivityDetailsBinding detailsBinding = DataBindingUtil.getBinding(cl);
            if (detailsBinding != null) {
                detailsBinding.setModel(activityVM.getUiModel());
            }
            cl.setVisibility(View.GONE);
        }
        // Fills the observable fields that both layouts read. The name is filled in later, when
        // the repository lookup returns.
        activityVM.start();
        binding.getRoot().setOnClickListener(v -> {
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentName("Visita_Detalhes_Atividade : Detalhes")
                    .putContentId(getClass().getSimpleName())
                    .putContentType("Informação"));
            // Each tap flips the state, so the first tap shows the panel and the second hides it.
            descVisible = !descVisible;
            ViewStub vsView = binding.vsVisitDetailsActivityDescription.getViewStub();
            if (!isDetailsVisible) {
                isDetailsVisible = true;
                // The listener runs during inflate(), so cl is already set when the visibility
                // line below reads it.
                vsView.setOnInflateListener((viewStub, inflated) -> {
                    AdapterRvVisitReportDetailActivityDetailsBinding itemDataBinding = DataBindingUtil.bind(inflated);
                    itemDataBinding.setModel(activityVM.getUiModel());
                    cl = (ConstraintLayout) inflated;
                });
                vsView.inflate();
            }
            cl.setVisibility(descVisible ? View.VISIBLE : View.GONE);
        });
        // Applies pending binding changes to the views now instead of on the next frame.
        binding.executePendingBindings();
    }


    /**
     * Connects the adapter to the holder by getting a view model for the item through the
     * connector and binding it.
     */
    public static class ActivityItemViewHolderBinder implements ViewHolderBinder<VisitReportActivity> {

        private final ActivityItemViewModelConnector connector;

        public ActivityItemViewHolderBinder(ActivityItemViewModelConnector connector) {
            this.connector = connector;
        }

        /**
         * Uses the holder's current adapter position. The cast assumes the holder was built by
         * ActivityItemViewHolderFactory.
         */
        @Override
        public void bind(RecyclerView.ViewHolder holder, DisplayableItem<VisitReportActivity> item) {
            ((ActivityItemViewHolder) holder).bind(connector.connectAt(holder.getAdapterPosition(), item.model()));
        }
    }

    /**
     * Creates holders whose row view is inflated against the parent but not attached to it,
     * because the attach flag is false.
     */
    public static class ActivityItemViewHolderFactory extends ViewHolderFactory {

        private LayoutInflater inflater;

        public ActivityItemViewHolderFactory(Context context) {
            super(context);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            AdapterRvVisitReportDetailActivityBinding binding = AdapterRvVisitReportDetailActivityBinding.inflate(inflater, parent, false);
            return new ActivityItemViewHolder(binding);
        }
    }
}
