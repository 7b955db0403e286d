/*
 * Shows one photo row of a visit report and handles its delete and edit actions. The nested binder
 * asks a PhotoItemViewModelFactory for a fresh view model per bound item and hands it to the
 * holder. The holder binds that model's UI model to the row layout and starts it, then stops it on
 * unbind. Delete goes through a confirmation dialog on the supplied FragmentManager, and the
 * comment and equipment icons both open the photo editor.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitPhotoRowBinding;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.ConfirmationDialogFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit.EditPhotoActivity;

import timber.log.Timber;

public class PhotoItemViewHolder extends BaseBindingViewHolder {
    private final AdapterRvVisitReportAddeditvisitPhotoRowBinding binding;
    /**
     * View model of the item now bound; replaced on each bind and read by the edit and unbind
     * paths.
     */
    private PhotoItemViewModel vm;
    private final FragmentManager fm;

    public PhotoItemViewHolder(AdapterRvVisitReportAddeditvisitPhotoRowBinding binding,
                               FragmentManager fragmentManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.fm = fragmentManager;
    }

    private void bind(PhotoItemViewModel vm) {
        this.vm = vm;
        PhotoItemUiModel uiModel = vm.getUiModel();
        binding.setModel(uiModel);
        // Fills photo URI, description and field flag on the UI model just set on the binding.
        vm.start();
        // The listener captures this bind's vm parameter, so a delete confirmed later acts on the
        // photo bound when the listener was made.
        ConfirmationDialogFragment.Listener listener = new ConfirmationDialogFragment.Listener() {
            @Override
            public void onPositiveClick() {
                // Tracked in the inherited disposables; on completion a long toast confirms
                // deletion, and an error is passed to Timber and otherwise ignored.
                disposables.add(vm.deletePhoto()
                        .subscribe(() ->
                                Toast.makeText(binding.getRoot().getContext(), R.string.visit_report_successfully_deleted, Toast.LENGTH_LONG).show(),
                                Timber::e)
                );
            }

            @Override
            public void onNegativeClick() {

            }
        };

        binding.ivVisitPhotoDelete.setOnClickListener(v -> {
            ConfirmationDialogFragment p = ConfirmationDialogFragment.newInstance(R.string.visit_report_delete_activity_title, R.string.visit_report_delete_activity_description);
            p.setListener(listener);
            // The tag carries the adapter position at click time, e.g. delete_photo_3 for the
            // fourth row, so dialogs for different rows get distinct tags.
            p.show(fm, "delete_photo_" + getAdapterPosition());
        });

        binding.ivVisitPhotoComment.setOnClickListener(v -> editVisitPhoto());
        binding.ivVisitPhotoEquipment.setOnClickListener(v -> editVisitPhoto());
    }

    private void editVisitPhoto() {
        // Reads ids from the vm field, so it only works after bind has set it.
        EditPhotoActivity.start(binding.getRoot().getContext(), vm.getPhotoId(), vm.getFarmId());
    }

    @Override
    public void unbind() {
        super.unbind();
        // Base unbind runs first, then the view model is stopped through its onCleared.
        vm.stop();
    }

    public static class PhotoViewHolderFactory extends ViewHolderFactory {
        private final LayoutInflater inflater;
        private final FragmentManager fragmentManager;

        /**
         * Keeps the FragmentManager so every holder it creates can show the delete confirmation
         * dialog.
         */
        protected PhotoViewHolderFactory(Context context, FragmentManager fragmentManager) {
            super(context);
            inflater = LayoutInflater.from(context);
            this.fragmentManager = fragmentManager;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            AdapterRvVisitReportAddeditvisitPhotoRowBinding binding = AdapterRvVisitReportAddeditvisitPhotoRowBinding.inflate(inflater, parent, false);
            return new PhotoItemViewHolder(binding, fragmentManager);
        }
    }

    public static class PhotoViewHolderBinder implements ViewHolderBinder<VisitPicturePair> {
        private final PhotoItemViewModelFactory factory;

        public PhotoViewHolderBinder(PhotoItemViewModelFactory factory) {
            this.factory = factory;
        }

        /**
         * Casts without checking, so this binder must only receive holders made by
         * PhotoViewHolderFactory; each call builds a new view model from the item's model.
         */
        @Override
        public void bind(RecyclerView.ViewHolder viewHolder, DisplayableItem<VisitPicturePair> item) {
            ((PhotoItemViewHolder) viewHolder).bind(factory.create(item.model()));
        }
    }
}
