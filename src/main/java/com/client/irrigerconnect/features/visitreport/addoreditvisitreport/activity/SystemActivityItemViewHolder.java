/*
 * Binds one row of the activity list, made of a checkbox, the activity name and a description
 * icon, to a SystemActivityItemViewModel. SystemActivityViewHolderBinder creates a view model for
 * each bound item and passes it to bind. bind sets the layout model, starts the view model, wires
 * the clicks and subscribes to delete requests. A delete request opens a confirmation dialog, and
 * only the positive button runs the deletion. The description icon opens
 * ActivityDescriptionDialogFragment with this holder's view model. unbind closes a visible
 * description dialog and stops the view model.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.widget.recyclerview.BaseBindingViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.BaseViewHolder;
import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.databinding.AdapterRvVisitReportAddeditvisitSystemactivityRowBinding;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.ConfirmationDialogFragment;

import timber.log.Timber;

public class SystemActivityItemViewHolder extends BaseBindingViewHolder {

    private final AdapterRvVisitReportAddeditvisitSystemactivityRowBinding binding;
    private SystemActivityItemViewModel viewModel;

    private final FragmentManager fm;

    /**
     * Kept so that unbind can close a description dialog still showing when the row is recycled.
     */
    private ActivityDescriptionDialogFragment descriptionAlert;

    public SystemActivityItemViewHolder(AdapterRvVisitReportAddeditvisitSystemactivityRowBinding binding, FragmentManager fm) {
        super(binding.getRoot());
        this.binding = binding;
        this.fm = fm;
    }

    private void bind(SystemActivityItemViewModel viewModel) {

        this.viewModel = viewModel;
        SystemActivityItemUiModel uiModel = viewModel.getUiModel();
        binding.setModel(uiModel);
        viewModel.start();

        binding.cbAddEditVisitReportSystemActivitySelected.setOnClickListener(view -> viewModel.activityChecked());
        // Tapping the name calls the checkbox's performClick, which toggles the box and runs its
        // click listener, so both paths end in activityChecked.
        binding.tvAddEditVisitReportSystemActivityName.setOnClickListener(view -> binding.cbAddEditVisitReportSystemActivitySelected.performClick());
        binding.ivAddEditVisitReportSystemActivityDescription.setOnClickListener(view -> addDescription());

        // Held in the holder's disposables; every emission opens its own confirmation dialog, and
        // the emitted value is not used.
        disposables.add(
                viewModel.getDeleteActivityPublisherStream()
                        .subscribe(integer -> {
                            ConfirmationDialogFragment fragment =
                                    ConfirmationDialogFragment.newInstance(R.string.visit_report_delete_activity_title, R.string.visit_report_delete_activity_description);
                            fragment.setListener(new ConfirmationDialogFragment.PositiveListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The deletion runs only after the user confirms; on success a
                                    // long toast is shown, and on error the error is logged and no
                                    // toast appears.
                                    disposables.add(
                                            viewModel.confirmDeleteActivity()
                                                    .subscribe(() -> Toast.makeText(binding.getRoot().getContext(),
                                                            R.string.visit_report_successfully_deleted, Toast.LENGTH_LONG).show(), Timber::e)
                                    );
                                }
                            });
                            // The tag carries the adapter position, so position 3 gives
                            // "confirma_delecao_3".
                            fragment.show(fm, "confirma_delecao_".concat(String.valueOf(getAdapterPosition())));
                        }, Timber::e));
    }

    private void addDescription(){
        // Position 2 gives the tag "desc 2", so each row position has its own tag.
        String tag = "desc ".concat(String.valueOf(getAdapterPosition()));
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(tag);

        // A dialog left under the same tag is removed in the same transaction, so only the new one
        // remains under that tag.
        if (prev != null) {
            ft.remove(prev);
        }

        // The transaction goes on the back stack, so popping it undoes both the removal and the
        // show.
        ft.addToBackStack(null);

        descriptionAlert = ActivityDescriptionDialogFragment.newInstance();
        descriptionAlert.setViewModel(viewModel);
        // show with a transaction adds the dialog under the tag and commits the transaction.
        descriptionAlert.show(ft, tag);
    }

    @Override
    public void unbind() {
        super.unbind();
        // Only a visible dialog is closed; dismissAllowingStateLoss lets this run even after the
        // fragment manager has saved its state.
        if (descriptionAlert!=null && descriptionAlert.isVisible()){
            descriptionAlert.dismissAllowingStateLoss();
        }
        // Pairs with the start() call made in bind.
        viewModel.stop();
    }

    public static class SystemActivityViewHolderFactory extends ViewHolderFactory {
        private final LayoutInflater inflater;
        private final FragmentManager fragmentManager;

        protected SystemActivityViewHolderFactory(Context context, FragmentManager fragmentManager) {
            super(context);
            this.inflater = LayoutInflater.from(context);
            this.fragmentManager = fragmentManager;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            AdapterRvVisitReportAddeditvisitSystemactivityRowBinding binding =
                    AdapterRvVisitReportAddeditvisitSystemactivityRowBinding.inflate(inflater, parent, false);

            // Every holder from this factory shares the same fragment manager for its confirmation
            // and description dialogs.
            return new SystemActivityItemViewHolder(binding, fragmentManager);
        }
    }

    public static class SystemActivityViewHolderBinder implements ViewHolderBinder<VisitSystemActivityPair> {

        private final SystemActivityItemViewModelFactory factory;

        public SystemActivityViewHolderBinder(SystemActivityItemViewModelFactory factory) {
            this.factory = factory;
        }

        @Override
        public void bind(RecyclerView.ViewHolder viewHolder, DisplayableItem<VisitSystemActivityPair> item) {
            ((SystemActivityItemViewHolder)viewHolder).bind(factory.create(item.model()));
        }
    }

}
