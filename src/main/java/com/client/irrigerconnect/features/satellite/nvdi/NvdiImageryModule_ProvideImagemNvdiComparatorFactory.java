/*
 * Exposes the image comparator through one shared, stateless factory instance. Each get call goes
 * through the module and returns a new EqualsItemComparator. Preconditions.checkNotNull turns a
 * null result into a NullPointerException.
 */
package com.client.irrigerconnect.features.satellite.nvdi;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.NvdiImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvdiImageryModule_ProvideImagemNvdiComparatorFactory implements Factory<ItemComparator<NvdiImage>> {
  @Override
  public ItemComparator<NvdiImage> get() {
    return provideInstance();
  }

  public static ItemComparator<NvdiImage> provideInstance() {
    return proxyProvideImagemNvdiComparator();
  }

  public static NvdiImageryModule_ProvideImagemNvdiComparatorFactory create() {
    return INSTANCE;
  }

  public static ItemComparator<NvdiImage> proxyProvideImagemNvdiComparator() {
    return Preconditions.checkNotNull(NvdiImageryModule.provideImagemNvdiComparator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Safe to read from create, because static initialisation finishes before any static method of
   * the class can run.
   */
  private static final NvdiImageryModule_ProvideImagemNvdiComparatorFactory INSTANCE = new NvdiImageryModule_ProvideImagemNvdiComparatorFactory();
}
