/*
 * Provides the parts of the SAFER image list: a comparator, a view holder factory built from the
 * fragment's context, and a binder built from SaferImageItemViewModelFactory. providesAdapter
 * joins the comparator with the Integer-keyed maps of binders and view holder factories, which it
 * receives as parameters.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.widget.recyclerview.EqualsItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderBinder;
import com.client.irrigerconnect.common.widget.recyclerview.ViewHolderFactory;
import com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemViewHolder;
import com.client.irrigerconnect.features.satellite.safer.images.SaferImageItemViewModelFactory;
import com.client.irrigerconnect.model.data.SaferImage;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

@Module
public class SaferImageryModule {

  @Provides
  public static ItemComparator<SaferImage> provideImageSaferComparator() {
    return new EqualsItemComparator<>();
  }

  // RecyclerView adapter for the safer image list
  @Provides
  public static RecyclerViewAdapter<SaferImage> providesAdapter(ItemComparator<SaferImage> comparator,
                                                      Map<Integer, ViewHolderBinder<SaferImage>> binders,
                                                      Map<Integer, ViewHolderFactory> factories) {
    // The maps arrive as binders and then factories, but the constructor takes factories before
    // binders.
    return new RecyclerViewAdapter<>(comparator, factories, binders);
  }

  @Provides
  public static ViewHolderFactory provideSaferImageItemViewHolderFactory(SaferImageryFragment saferImageryFragment) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this can
    // only run once the fragment has a context.
    return new SaferImageItemViewHolder.SaferImageFactory(saferImageryFragment.requireContext());
  }

  // Bind recycler view items with view model
  @Provides
  public static ViewHolderBinder<SaferImage> providesBinder(SaferImageItemViewModelFactory factory) {
    return new SaferImageItemViewHolder.SaferImageViewHolderBinder(factory);
  }

}
