/*
 * Decides whether two displayed visit-report activities are the same item and whether their
 * contents match. Both checks call equals on the item wrappers, so only wrappers that compare
 * equal count as the same and as unchanged.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.VisitReportActivity;

public class ActivityComparator implements ItemComparator<VisitReportActivity> {

    public ActivityComparator() {
    }

    @Override
    public boolean areItemsTheSame(DisplayableItem<VisitReportActivity> oldItem,
                                   DisplayableItem<VisitReportActivity> newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * This is the same test as areItemsTheSame, so any pair counted as the same item also counts
     * as having unchanged contents.
     */
    @Override
    public boolean areContentsTheSame(DisplayableItem<VisitReportActivity> oldItem,
                                      DisplayableItem<VisitReportActivity> newItem) {
        return oldItem.equals(newItem);
    }
}
