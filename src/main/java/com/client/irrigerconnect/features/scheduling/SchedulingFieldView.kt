/*
 * A custom layout that shows one field's schedule as seven date columns with an irrigation amount
 * row and a speed-or-time row beneath. init inflates the layout into this view and looks up each
 * child once. setSchedulingField then fills the views from a SchedulingField and uses the
 * equipment type to pick between speed and time. Equipment types 3 and 4 get a speed label, a
 * percent unit and speed values. Every other type gets a time label, an hours unit and time
 * strings.
 */
package com.client.irrigerconnect.features.scheduling

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.client.irrigerconnect.R
import com.client.irrigerconnect.common.UserPreference
import com.client.irrigerconnect.common.util.DateUtils
import com.client.irrigerconnect.model.data.SchedulingData
import com.client.irrigerconnect.model.data.SchedulingField

class SchedulingFieldView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val fieldNameView: TextView
    private val schedulingUnitView: TextView
    private val schedulingSpeedOrTimeUnitView: TextView
    private val firstLineLabelView: TextView
    private val secondLineLabelView: TextView

    /**
     * These lists are filled in init in the order of the id lists below, so index i is always date
     * or value column i.
     */
    private val dateViews = arrayListOf<TextView>()
    private val firstLineViews = arrayListOf<TextView>()
    private val secondLineViews = arrayListOf<TextView>()

    private val dateViewIds = listOf(
        R.id.tv_scheduling_date_0,
        R.id.tv_scheduling_date_1,
        R.id.tv_scheduling_date_2,
        R.id.tv_scheduling_date_3,
        R.id.tv_scheduling_date_4,
        R.id.tv_scheduling_date_5,
        R.id.tv_scheduling_date_6
    )

    private val firstLineViewIds = listOf(
        R.id.tv_scheduling_value_0,
        R.id.tv_scheduling_value_1,
        R.id.tv_scheduling_value_2,
        R.id.tv_scheduling_value_3,
        R.id.tv_scheduling_value_4,
        R.id.tv_scheduling_value_5,
        R.id.tv_scheduling_value_6
    )

    private val secondLineViewIds = listOf(
        R.id.tv_scheduling_time_0,
        R.id.tv_scheduling_time_1,
        R.id.tv_scheduling_time_2,
        R.id.tv_scheduling_time_3,
        R.id.tv_scheduling_time_4,
        R.id.tv_scheduling_time_5,
        R.id.tv_scheduling_time_6
    )

    init {
        // Passing this as the root attaches the inflated children to this layout, so the lookups
        // below search this view's own tree.
        val view = View.inflate(context, R.layout.view_scheduling_data, this)
        fieldNameView = view.findViewById(R.id.tv_field_name)
        schedulingUnitView = view.findViewById(R.id.tv_scheduling_distance_unit)
        schedulingSpeedOrTimeUnitView = view.findViewById(R.id.tv_scheduling_speed_or_time_unit)
        firstLineLabelView = view.findViewById(R.id.tv_scheduling_label)
        secondLineLabelView = view.findViewById(R.id.tv_scheduling_speed_or_time)

        dateViewIds.forEach { dateViews.add(view.findViewById(it)) }
        firstLineViewIds.forEach { firstLineViews.add(view.findViewById(it)) }
        secondLineViewIds.forEach { secondLineViews.add(view.findViewById(it)) }
    }

    fun setSchedulingField(
        schedulingField: SchedulingField,
        datePattern: String,
        equipmentType: Int,
        userPreference: UserPreference
    ) {
        // Dates are formatted in UTC with the pattern the caller supplies.
        val dateFormatter = DateUtils.getUTCDateFormatter(datePattern)

        fieldNameView.text = schedulingField.name
        schedulingUnitView.text = context.getString(userPreference.getUnitMM_Pol())
        schedulingSpeedOrTimeUnitView.text = getUnit(equipmentType, userPreference)
        firstLineLabelView.text = context.getString(R.string.data_scheduling_label)
        secondLineLabelView.text = getSpeedOrtTimeLabel(equipmentType)

        // take(7) limits the schedule to the seven columns. With fewer entries, the columns past
        // the list's size are not written in this call.
        schedulingField.scheduling.take(7).forEachIndexed { i, schedulingData ->
            dateViews[i].text = dateFormatter.format(schedulingData.date)
            firstLineViews[i].text = getSchedulingValue(schedulingData, userPreference)
            secondLineViews[i].text = getSpeedOrTime(schedulingData, equipmentType, userPreference)
        }

    }

    private fun getSchedulingValue(
        schedulingData: SchedulingData,
        userPreference: UserPreference
    ): String {
        // An afterIrrigation of exactly 0.0 shows "--". Any other value goes through the user's
        // mm-or-inch conversion before it is formatted.
        return if (schedulingData.afterIrrigation != 0.0) {
            context.getString(
                R.string.no_unit_number_format,
                userPreference.convert_MM_to_Pol_IfNeeded(schedulingData.afterIrrigation, 2, 2)
            )
        } else "--"
    }

    // Equipment types 3 and 4 report a speed, all others a time
    private fun getSpeedOrTime(
        schedulingData: SchedulingData,
        equipmentType: Int,
        userPreference: UserPreference
    ): String {
        // The check uses afterIrrigation, not the speed or time. A day with zero irrigation
        // therefore shows "--" in both rows, whatever speed or time it holds.
        return if (schedulingData.afterIrrigation != 0.0) {
            when (equipmentType) {
                3, 4 -> {
                    // The speed is formatted with 0 decimal places and no unit. The unit appears
                    // once in schedulingSpeedOrTimeUnitView.
                    context.getString(R.string.no_unit_number_format, userPreference.formatDecimals(schedulingData.afterIrrigationSpeed, 0))
                }
                else -> schedulingData.afterIrrigationTime
            }
        } else "--"
    }

    /**
     * This must use the same 3, 4 split as getSpeedOrTime, so that the unit label matches the kind
     * of value in the second row.
     */
    private fun getUnit(equipmentType: Int, userPreference: UserPreference): String {
        return when (equipmentType) {
            3, 4 -> {
                userPreference.getUnitPercent()
            }
            else -> {
                userPreference.getUnitHs()
            }
        }
    }

    /**
     * This picks the row label with the same equipment-type split as getUnit and getSpeedOrTime.
     */
    private fun getSpeedOrtTimeLabel(equipmentType: Int): String {
        return when (equipmentType) {
            3, 4 -> {
                context.getString(R.string.data_speed_label)
            }
            else -> {
                context.getString(R.string.data_time_label)
            }
        }
    }
}
