/*
 * Supplies the parts for two recycler lists of a visit report's details, one of
 * VisitReportActivity items and one of VisitReportPhoto items, through parallel static provider
 * methods. For each item type the module builds a comparator, a connector, a view holder factory
 * and a binder. The adapter provider then combines the comparator with maps of binders and
 * factories keyed by Integer. Both connector providers look up the same
 * VisitReportDetailsViewModel class in the activity's ViewModel store, so within one activity they
 * return one shared instance that serves both item types. That instance must therefore implement
 * both connector interfaces.
 */
package com.client.irrigerconnect.features.visitreport.visits.details;

import androidx.lifecycle.ViewModelProviders;

import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityComparator;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewHolder;
import com.client.irrigerconnect.features.visitreport.visits.details.activities.ActivityItemViewModelConnector;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoComparator;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewHolder;
import com.client.irrigerconnect.features.visitreport.visits.details.photos.PhotoItemViewModelConnector;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

import java.util.Map;

public abstract class VisitDetailsModule {

    public static ItemComparator<VisitReportActivity> provideVisitActivityComparator() {
        return new ActivityComparator();
    }

    /**
     * The adapter constructor takes the factory map before the binder map, which is the reverse of
     * this method's parameter order, so keep the two lists aligned when editing either side.
     */
    public static RecyclerViewAdapter<VisitReportActivity> providesAdapter(ItemComparator<VisitReportActivity> itemComparator,
                                                                     Map<Integer, ViewHolderBinder<VisitReportActivity>> binder,
                                                                     Map<Integer, ViewHolderFactory> factory) {
        return new RecyclerViewAdapter<>(itemComparator, factory, binder);
    }

    // The details view model acts as the connector for activity items
    public static ActivityItemViewModelConnector provideActivityItemViewModelConnector(VisitReportDetailsActivity activity, ViewModelFactory factory) {
        // ViewModelProviders returns the instance already stored for this activity when there is
        // one, and asks the factory to create one only on the first request, so the result
        // survives configuration changes of the activity.
        return ViewModelProviders.of(activity, factory).get(VisitReportDetailsViewModel.class);
    }

    public static ViewHolderFactory provideActivityItemViewHolderFactory(VisitReportDetailsActivity activity) {
        return new ActivityItemViewHolder.ActivityItemViewHolderFactory(activity);
    }

    public static ViewHolderBinder<VisitReportActivity> providesBinder(ActivityItemViewModelConnector viewModel) {
        // The binder is built around the connector passed in, which is the details view model when
        // it comes from the connector provider above.
        return new ActivityItemViewHolder.ActivityItemViewHolderBinder(viewModel);
    }

    public static ItemComparator<VisitReportPhoto> provideVisitPhotoComparator() {
        return new PhotoComparator();
    }

    public static RecyclerViewAdapter<VisitReportPhoto> providesAdapterPhoto(ItemComparator<VisitReportPhoto> itemComparator,
                                                                       Map<Integer, ViewHolderBinder<VisitReportPhoto>> binder,
                                                                       Map<Integer, ViewHolderFactory> factory) {
        // This uses the same reordering as the activity adapter, with the factory map passed
        // before the binder map.
        return new RecyclerViewAdapter<>(itemComparator, factory, binder);
    }

    // The details view model acts as the connector for photo items
    public static PhotoItemViewModelConnector providePhotoItemViewModelConnector(VisitReportDetailsActivity activity, ViewModelFactory factory) {
        // Called with the same activity, this resolves to the same stored view model instance as
        // the activity connector provider.
        return ViewModelProviders.of(activity, factory).get(VisitReportDetailsViewModel.class);
    }

    public static ViewHolderFactory providePhotoItemViewHolderFactory(VisitReportDetailsActivity activity) {
        return new PhotoItemViewHolder.PhotoItemViewHolderFactory(activity);
    }

    public static ViewHolderBinder<VisitReportPhoto> providesBinderPhoto(PhotoItemViewModelConnector viewModel) {
        // The binder is built around the photo connector, which is the shared details view model
        // when it comes from the provider above.
        return new PhotoItemViewHolder.PhotoItemViewHolderBinder(viewModel);
    }

}
