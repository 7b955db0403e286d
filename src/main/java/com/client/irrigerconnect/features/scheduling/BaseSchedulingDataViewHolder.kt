/*
 * Common base for the scheduling row holders, so one adapter can bind either row kind through a
 * single call with day count, edit mode and a shared date-to-value map.
 */
package com.client.irrigerconnect.features.scheduling

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

abstract class BaseSchedulingDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: SchedulingFieldData, schedulingDays: Int, isInEditMode: Boolean = false
                      , irrigationScheduleValues: Map<Date,String>)
}
