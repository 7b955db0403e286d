/*
 * Supplies a VisitItemViewModel for a given adapter position in the visit list.
 */
package com.client.irrigerconnect.features.visitreport.visits;

public interface VisitViewModelFactory {
    VisitItemViewModel createVisitItemViewModel(int position);
}
