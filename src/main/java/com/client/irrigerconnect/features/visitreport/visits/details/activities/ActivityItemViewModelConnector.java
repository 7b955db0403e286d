/*
 * Supplies the view model to bind for a given adapter position and activity item.
 */
package com.client.irrigerconnect.features.visitreport.visits.details.activities;

import com.client.irrigerconnect.model.data.VisitReportActivity;

public interface ActivityItemViewModelConnector {

    ActivityItemViewModel connectAt(int position, VisitReportActivity item);

}
