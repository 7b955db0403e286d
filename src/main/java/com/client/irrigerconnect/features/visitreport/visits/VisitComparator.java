/*
 * Answers the item comparison for the visit list by using equals for both identity and contents.
 * An item therefore counts as unchanged only when it is equal, and any unequal pair is treated as
 * a different item.
 */
package com.client.irrigerconnect.features.visitreport.visits;

import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.VisitReport;

public class VisitComparator implements ItemComparator<VisitReport> {
    @Override
    public boolean areItemsTheSame(DisplayableItem<VisitReport> oldItem, DisplayableItem<VisitReport> newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(DisplayableItem<VisitReport> oldItem, DisplayableItem<VisitReport> newItem) {
        return oldItem.equals(newItem);
    }
}
