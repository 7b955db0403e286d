/*
 * Dagger bindings that make up the photo list adapter. They supply a comparator for diffing
 * VisitPicturePair rows, a view holder factory built from the fragment's context and fragment
 * manager, and a binder that creates each row's view model through PhotoItemViewModelFactory. The
 * adapter itself receives factories and binders as maps keyed by an integer view type.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class AddEditPhotosModule {

    @Provides
    public static ItemComparator<VisitPicturePair> provideVisitPicturePairComparator() {
        return new VisitPicturePairComparator();
    }

    @Provides
    public static ViewHolderFactory provideActivityItemViewHolderFactory(AddEditPhotosFragment fragment) {
        // requireContext and requireFragmentManager throw if the fragment is not attached, so this
        // binding can only be resolved after attachment.
        return new PhotoItemViewHolder.PhotoViewHolderFactory(fragment.requireContext(), fragment.requireFragmentManager());
    }

    @Provides
    public static ViewHolderBinder<VisitPicturePair> providesBinder(PhotoItemViewModelFactory factory) {
        return new PhotoItemViewHolder.PhotoViewHolderBinder(factory);
    }

    @Provides
    public static RecyclerViewAdapter<VisitPicturePair> providesAdapter(ItemComparator<VisitPicturePair> comparator,
                                                                        Map<Integer, ViewHolderBinder<VisitPicturePair>> viewHolderBinders, Map<Integer, ViewHolderFactory> factories) {
        // The constructor takes the factories before the binders, the reverse of this method's
        // parameter order.
        return new RecyclerViewAdapter<>(comparator, factories, viewHolderBinders);
    }
}
