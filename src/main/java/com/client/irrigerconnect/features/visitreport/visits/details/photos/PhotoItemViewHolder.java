/*
 * Shows one visit-report photo as a list row. The binder asks its connector for a view model for
 * the holder's adapter position and item. The holder then binds that model's UI state to the row
 * and starts the model, which fills the state. The factory inflates the row layout and wraps it in
 * a holder.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportDetailPhotoBinding;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

public class PhotoItemViewHolder extends BaseBindingViewHolder {

    private final AdapterRvVisitReportDetailPhotoBinding binding;

    public PhotoItemViewHolder(AdapterRvVisitReportDetailPhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    /**
     * The model is bound before start runs, so any value start sets, including the later field
     * name, reaches the row through its observables.
     */
    private void bind(PhotoItemViewModel photoItemViewModel) {
        binding.setModel(photoItemViewModel.getUiModel());
        photoItemViewModel.start();
    }


    public static class PhotoItemViewHolderBinder implements ViewHolderBinder<VisitReportPhoto> {

        private final PhotoItemViewModelConnector connector;

        public PhotoItemViewHolderBinder(PhotoItemViewModelConnector connector) {
            this.connector = connector;
        }

        /**
         * Uses the holder's current adapter position. The cast assumes the holder was built by
         * PhotoItemViewHolderFactory.
         */
        @Override
        public void bind(RecyclerView.ViewHolder holder, DisplayableItem<VisitReportPhoto> item) {
            ((PhotoItemViewHolder) holder).bind(connector.connectAt(holder.getAdapterPosition(), item.model()));
        }
    }

    /**
     * Creates holders whose row view is inflated against the parent but not attached to it.
     */
    public static class PhotoItemViewHolderFactory extends ViewHolderFactory {

        private LayoutInflater inflater;

        public PhotoItemViewHolderFactory(Context context) {
            super(context);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            AdapterRvVisitReportDetailPhotoBinding binding = AdapterRvVisitReportDetailPhotoBinding.inflate(inflater, parent, false);
            return new PhotoItemViewHolder(binding);
        }
    }


}
