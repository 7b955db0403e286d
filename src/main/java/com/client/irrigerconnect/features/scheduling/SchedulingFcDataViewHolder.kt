/*
 * Binds one double-row scheduling item into a seven-column list row: a label, two text values and
 * one status icon per day column, and two unit labels. The three view lists are ordered by day, so
 * element i of data1, data2 and status goes to column i+1. Each value view is passed to resetText
 * before the new values are written, because the holder is reused for other items. The row at
 * adapter position 0 hides the day 6 and day 7 containers, and every other position shows them.
 */
package com.client.irrigerconnect.features.scheduling

import android.widget.TextView
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataFcBinding
import com.client.irrigerconnect.extensions.hide
import com.client.irrigerconnect.extensions.resetText
import com.client.irrigerconnect.extensions.show
import com.client.irrigerconnect.model.helper.ModelHelper
import java.util.Date

class SchedulingFcDataViewHolder(
    private val binding: AdapterRvSchedulingDataFcBinding
) : BaseSchedulingDataViewHolder(binding.root) {

    /**
     * Index 0 is the Day1 view, so list index i maps to day column i+1, matching the order of the
     * data lists.
     */
    private val firstLineValueViews = with(binding) {
        listOf(
            tvSchedulingValue1Day1, tvSchedulingValue1Day2,
            tvSchedulingValue1Day3, tvSchedulingValue1Day4,
            tvSchedulingValue1Day5, tvSchedulingValue1Day6, tvSchedulingValue1Day7
        )
    }

    private val secondLineValueViews = with(binding) {
        listOf(
            tvSchedulingValue2Day1, tvSchedulingValue2Day2,
            tvSchedulingValue2Day3, tvSchedulingValue2Day4,
            tvSchedulingValue2Day5, tvSchedulingValue2Day6, tvSchedulingValue2Day7
        )
    }

    private val statusImageViews = with(binding) {
        listOf(
            ivSchedulingStatusDay1, ivSchedulingStatusDay2,
            ivSchedulingStatusDay3, ivSchedulingStatusDay4,
            ivSchedulingStatusDay5, ivSchedulingStatusDay6, ivSchedulingStatusDay7
        )
    }

    override fun bind(
        data: SchedulingFieldData,
        position: Int,
        isEditable: Boolean,
        irrigationValues: Map<Date, String>,
    ) {
        // Precondition: this holder only takes DoubleRowData, and a SingleRowData item makes this
        // cast throw ClassCastException.
        val doubleRowData = data as SchedulingFieldData.DoubleRowData
        binding.tvSchedulingLabel.text = data.label

        firstLineValueViews.forEach(TextView::resetText)
        // A data list longer than seven entries would index past the seven views and throw.
        doubleRowData.data1.forEachIndexed { i, value -> firstLineValueViews[i].text = value }

        secondLineValueViews.forEach(TextView::resetText)
        doubleRowData.data2.forEachIndexed { i, value -> secondLineValueViews[i].text = value }

        // An empty status list sets severity 0 on all seven icons. Otherwise only the indices
        // present in the list are set.
        if(doubleRowData.status.isEmpty()) {
            statusImageViews.forEach {
                ModelHelper.setDrawableSeverity(0,it)
            }
        } else {
            // toInt truncates the Double, so a status of 2.7 becomes severity 2.
            doubleRowData.status.forEachIndexed { i, value ->
                ModelHelper.setDrawableSeverity(value.toInt(),statusImageViews[i])
            }
        }
        binding.tvSchedulingUnit1.text = doubleRowData.unit1
        binding.tvSchedulingUnit2.text = doubleRowData.unit2

        // Both branches are needed because a holder hidden at position 0 can be rebound at another
        // position and must show the columns again.
        if(position == 0) {
            binding.layoutContainerDay6.hide()
            binding.layoutContainerDay7.hide()
        } else {
            binding.layoutContainerDay6.show()
            binding.layoutContainerDay7.show()
        }
    }
}
