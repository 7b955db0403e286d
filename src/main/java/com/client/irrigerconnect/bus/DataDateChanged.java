/*
 * Event holding the caller's Calendar reference as is, in a public mutable field.
 */
package com.client.irrigerconnect.bus;

import java.util.Calendar;

public class DataDateChanged {

    public Calendar calendar;

    public DataDateChanged(Calendar calendar) {
        this.calendar = calendar;
    }
}
