/*
 * Provides the SAFER image comparator. get, provideInstance and the proxy method each hand off in
 * turn to SaferImageryModule.provideImageSaferComparator and reject a null result. The factory
 * holds no state, so create always returns the one shared INSTANCE, while each get builds a new
 * comparator.
 */
package com.client.irrigerconnect.features.satellite.safer;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.SaferImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaferImageryModule_ProvideImageSaferComparatorFactory implements Factory<ItemComparator<SaferImage>> {
  private static final SaferImageryModule_ProvideImageSaferComparatorFactory INSTANCE = new SaferImageryModule_ProvideImageSaferComparatorFactory();

  @Override
  public ItemComparator<SaferImage> get() {
    return provideInstance();
  }

  public static ItemComparator<SaferImage> provideInstance() {
    return proxyProvideImageSaferComparator();
  }

  public static SaferImageryModule_ProvideImageSaferComparatorFactory create() {
    return INSTANCE;
  }

  public static ItemComparator<SaferImage> proxyProvideImageSaferComparator() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(SaferImageryModule.provideImageSaferComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
