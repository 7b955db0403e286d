/*
 * Supplies the view model to bind for a given adapter position and photo item.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.photos;

import com.client.irrigerconnect.model.data.VisitReportPhoto;

public interface PhotoItemViewModelConnector {

    PhotoItemViewModel connectAt(int position, VisitReportPhoto item);

}
