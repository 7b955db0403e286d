/*
 * Row comparison for list diffing of visit/activity pairs. Both the identity check and the
 * contents check use the displayable items' equals, so they always give the same answer.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;

public class VisitSystemActivityPairComparator implements ItemComparator<VisitSystemActivityPair> {

    @Override
    public boolean areItemsTheSame(DisplayableItem<VisitSystemActivityPair> oldItem, DisplayableItem<VisitSystemActivityPair> newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(DisplayableItem<VisitSystemActivityPair> oldItem, DisplayableItem<VisitSystemActivityPair> newItem) {
        return oldItem.equals(newItem);
    }
}
