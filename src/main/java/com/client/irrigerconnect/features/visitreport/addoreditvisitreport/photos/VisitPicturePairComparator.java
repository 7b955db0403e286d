/*
 * Compares photo list items by DisplayableItem equality.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;

public class VisitPicturePairComparator implements ItemComparator<VisitPicturePair> {

    @Override
    public boolean areItemsTheSame(DisplayableItem<VisitPicturePair> oldItem, DisplayableItem<VisitPicturePair> newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(DisplayableItem<VisitPicturePair> oldItem, DisplayableItem<VisitPicturePair> newItem) {
        // Identity and content use the same test, so two items are never reported as the same item
        // with changed contents.
        return oldItem.equals(newItem);
    }
}
