/*
 * Dagger factory that supplies the photo list's item comparator by calling the static module
 * method on each get. It holds no providers or state, so one shared instance serves every caller.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory implements Factory<ItemComparator<VisitPicturePair>> {
    /**
     * Single shared instance returned by create, because the factory has nothing to hold per use.
     */
    private static final AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory INSTANCE = new AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory();

    @Override
    public ItemComparator<VisitPicturePair> get() {
        return provideInstance();
    }

    public static ItemComparator<VisitPicturePair> provideInstance() {
        return proxyProvideVisitPicturePairComparator();
    }

    public static AddEditPhotosModule_ProvideVisitPicturePairComparatorFactory create() {
        return INSTANCE;
    }

    public static ItemComparator<VisitPicturePair> proxyProvideVisitPicturePairComparator() {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(AddEditPhotosModule.provideVisitPicturePairComparator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
