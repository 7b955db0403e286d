/*
 * Declares how the activity list's RecyclerViewAdapter is assembled from an item comparator and
 * two Integer-keyed maps, one of view-holder factories and one of binders, whose entries are bound
 * outside this module. The view-holder factory takes its context and fragment manager from
 * AddEditActivitiesFragment. The binder creates each row's view model through
 * SystemActivityItemViewModelFactory.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

@Module
public class AddEditActivitiesModule {

    @Provides
    public static ItemComparator<VisitSystemActivityPair> provideVisitActivityComparator() {
        return new VisitSystemActivityPairComparator();
    }

    @Provides
    public static RecyclerViewAdapter<VisitSystemActivityPair> providesAdapter(
            ItemComparator<VisitSystemActivityPair> activityItemComparator,
            Map<Integer, ViewHolderBinder<VisitSystemActivityPair>> binder,
            Map<Integer, ViewHolderFactory> factory) {
        // The adapter constructor takes the factory map before the binder map, the reverse of this
        // method's parameter order.
        return new RecyclerViewAdapter<>(activityItemComparator, factory, binder);
    }

    @Provides
    public static ViewHolderFactory provideActivityItemViewHolderFactory(AddEditActivitiesFragment fragment) {
        // requireContext and requireFragmentManager throw if the fragment is not attached, so this
        // can only be provided while the fragment is attached.
        return new SystemActivityItemViewHolder.SystemActivityViewHolderFactory(fragment.requireContext(), fragment.requireFragmentManager());
    }

    @Provides
    public static ViewHolderBinder<VisitSystemActivityPair> providesBinder(SystemActivityItemViewModelFactory factory) {
        return new SystemActivityItemViewHolder.SystemActivityViewHolderBinder(factory);
    }

}
