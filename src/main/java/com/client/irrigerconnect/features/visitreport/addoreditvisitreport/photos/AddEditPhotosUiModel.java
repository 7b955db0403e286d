/*
 * Declares an empty UI model class with no fields or behavior.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

public class AddEditPhotosUiModel {
}
