/*
 * ViewModel for the indicators screen, holding a single private Realm field.
 */
package com.client.irrigerconnect.features.indicator;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

public class IndicatorViewModel extends ViewModel {

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private Realm realm;
}
