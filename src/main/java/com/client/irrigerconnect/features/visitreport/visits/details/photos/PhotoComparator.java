/*
 * Decides whether two displayed visit-report photos are the same item and whether their contents
 * match. Both checks call equals on the item wrappers, so only equal wrappers count as the same
 * and as unchanged.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import com.client.irrigerconnect.common.widget.recyclerview.DisplayableItem;
import com.client.irrigerconnect.common.widget.recyclerview.ItemComparator;
import com.client.irrigerconnect.model.data.VisitReportPhoto;

public class PhotoComparator implements ItemComparator<VisitReportPhoto> {

    public PhotoComparator() {
    }

    @Override
    public boolean areItemsTheSame(DisplayableItem<VisitReportPhoto> oldItem, DisplayableItem<VisitReportPhoto> newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(DisplayableItem<VisitReportPhoto> oldItem, DisplayableItem<VisitReportPhoto> newItem) {
        return oldItem.equals(newItem);
    }

}
