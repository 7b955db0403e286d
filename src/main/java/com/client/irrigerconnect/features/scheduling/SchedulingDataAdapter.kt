/*
 * Feeds scheduling rows to a RecyclerView and picks a holder per row kind. SingleRowData rows get
 * a holder wired to onDataEditedListener, and all other rows get a holder without it. Each bind
 * receives the day count, the edit mode flag and a date-to-value map built from the first row.
 * Setting data or schedulingDays, or toggling editing, redraws the whole list.
 */
package com.client.irrigerconnect.features.scheduling

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataBinding
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataFcBinding
import com.client.irrigerconnect.features.scheduling.SchedulingFieldData.SingleRowData
import java.util.Date

class SchedulingDataAdapter(data : List<SchedulingFieldData> = emptyList())
    : RecyclerView.Adapter<BaseSchedulingDataViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    var schedulingDays: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    var data = data
        set(value) {
            field = value
            updateIrrigationScheduleValues()
            notifyDataSetChanged()
        }
    private val irrigationScheduleValues = mutableMapOf<Date, String>()
    /**
     * Passed to a holder only when it is created, so holders that already exist keep the listener
     * they got at creation.
     */
    var onDataEditedListener: (DailyScheduleValue, Int) -> Unit = { _, _ -> }
    private var isInEditMode = false

    init {
        // The data initialiser skips the setter, so the map for constructor data is built here.
        updateIrrigationScheduleValues()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSchedulingDataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            SchedulingDataViewHolder(
                    AdapterRvSchedulingDataBinding
                            .inflate(layoutInflater, parent, false),onDataEditedListener)

        } else {
            SchedulingFcDataViewHolder(AdapterRvSchedulingDataFcBinding
                    .inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseSchedulingDataViewHolder, position: Int) {
        holder.bind(data[position],schedulingDays,isInEditMode,irrigationScheduleValues)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
            if (data[position] is SingleRowData) 0 else 1

    // The first row carries the irrigation schedule values shared by all rows
    private fun updateIrrigationScheduleValues() {
        // Cleared first so dates from a previous list don't linger; an empty list leaves the map
        // empty.
        irrigationScheduleValues.clear()
        if (data.isNotEmpty()) {
            (data[0] as SingleRowData).data.forEach {
                irrigationScheduleValues[it.date] = it.value
            }
        }
    }

    fun clear() {
        // Goes through the setter, so the map is cleared and the list redrawn.
        data = emptyList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun enableEditing() {
        isInEditMode = true
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun closeEditing() {
        isInEditMode = false
        notifyDataSetChanged()
    }
}
