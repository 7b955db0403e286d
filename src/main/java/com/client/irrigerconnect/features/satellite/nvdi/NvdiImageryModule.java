/*
 * Supplies the parts of the fragment's image-list adapter: a view-holder factory built from the
 * fragment's context, an equality-based comparator, and a binder that combines the item and
 * statistics view models. The adapter itself is assembled from the comparator and two
 * integer-keyed maps, one of binders and one of view-holder factories. Those maps are not bound in
 * this module; the adapter only receives them as injected arguments.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.common.widget.recyclerview.EqualsItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemViewHolder;
import com.client.irrigerconnect.features.satellite.nvdi.images.NvdiImageItemViewModelFactory;
import com.client.irrigerconnect.features.satellite.nvdi.images.statistic.NvdiStatisticsViewModel;
import com.client.irrigerconnect.model.data.NvdiImage;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

@Module
public class NvdiImageryModule {

    @Provides
    public static ViewHolderFactory provideNvdiImageItemViewHolderFactory(NvdiImageryFragment fragment) {
        // requireContext throws if the fragment is not attached, so this must only be called while
        // the fragment has a context.
        return new NvdiImageItemViewHolder.NvdiImageFactory(fragment.requireContext());
    }

    @Provides
    public static ItemComparator<NvdiImage> provideImagemNvdiComparator() {
        return new EqualsItemComparator<>();
    }

    @Provides
    public static ViewHolderBinder<NvdiImage> providesBinder(NvdiImageItemViewModelFactory factory, NvdiStatisticsViewModel factoryStat) {
        return new NvdiImageItemViewHolder.NvdiImageViewHolderBinder(factory, factoryStat);
    }

    @Provides
    public static RecyclerViewAdapter<NvdiImage> providesAdapter(ItemComparator<NvdiImage> itemComparator,
                                                          Map<Integer, ViewHolderBinder<NvdiImage>> binder,
                                                          Map<Integer, ViewHolderFactory> factory) {
        // The constructor takes the factory map before the binder map, the reverse of this
        // method's parameter order.
        return new RecyclerViewAdapter<>(itemComparator, factory, binder);
    }
}
