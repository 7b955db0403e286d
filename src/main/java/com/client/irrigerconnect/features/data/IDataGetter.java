/*
 * Exposes the selected date and farm id; DataFragment implements it.
 */
package com.client.irrigerconnect.features.data;

import java.util.Calendar;

public interface IDataGetter {

    Calendar getDate();
    long getFarmId();

}
