/*
 * Binds one schedule row to a label, a unit and seven per-day text views, and reports each edit to
 * a dated cell through onDataEditedListener as a DailyScheduleValue keyed by the row's inputId.
 * bind first picks a formatter and length limit from the row's dataType and tags each view with
 * its day's date. It then wires focus listeners and enables or disables each view, and finally
 * writes values and alert styling. Time rows open a 24-hour picker on focus, while other rows
 * report typed text. The first column is always left read-only, and the last two columns are
 * hidden when schedulingDays is zero.
 */
package com.client.irrigerconnect.features.scheduling

import android.app.TimePickerDialog
import android.text.InputFilter
import androidx.core.content.ContextCompat
import com.client.irrigerconnect.R
import com.client.irrigerconnect.common.util.DecimalReplaceTextWatcher
import com.client.irrigerconnect.common.util.TimeReplaceTextWatcher
import com.client.irrigerconnect.common.widget.TextChangedOnFocus
import com.client.irrigerconnect.databinding.AdapterRvSchedulingDataBinding
import com.client.irrigerconnect.extensions.hide
import com.client.irrigerconnect.extensions.isNotZeroOrEmpty
import com.client.irrigerconnect.extensions.resetText
import com.client.irrigerconnect.extensions.show
import java.util.Date

/**
 * Holder instances are recycled, so every bind resets listeners, watchers, filters, enabled state
 * and colours rather than relying on earlier values.
 */
class SchedulingDataViewHolder(
    private val binding: AdapterRvSchedulingDataBinding,
    val onDataEditedListener: (scheduleValue: DailyScheduleValue, index: Int) -> Unit
) : BaseSchedulingDataViewHolder(binding.root) {

    private val decimalFormatter = DecimalReplaceTextWatcher('.')
    private val timeFormatter = TimeReplaceTextWatcher(':')
    /**
     * Six characters for float and other rows, five for an HH:MM time such as 12:30, and three for
     * integer rows.
     */
    private val maxLenghInputFilter = InputFilter.LengthFilter(6)
    private val maxTimeInputFilter = InputFilter.LengthFilter(5)
    private val maxSpeedLenghInputFilter = InputFilter.LengthFilter(3)

    private val valueViews = listOf(
        binding.tvSchedulingValue0,
        binding.tvSchedulingValue1,
        binding.tvSchedulingValue2,
        binding.tvSchedulingValue3,
        binding.tvSchedulingValue4,
        binding.tvSchedulingValue5,
        binding.tvSchedulingValue6
    )

    /**
     * The cast below throws if data is not a SingleRowData, and data.data must hold no more than
     * seven entries because each index addresses valueViews directly.
     */
    override fun bind(data: SchedulingFieldData, schedulingDays: Int, editMode: Boolean, irrigationValues: Map<Date, String>) {

        (data as SchedulingFieldData.SingleRowData).run {
            binding.apply {
                tvSchedulingLabel.setText(data.label)
                tvSchedulingUnit.setText(unit)

                this@SchedulingDataViewHolder.apply {
                    // Example: a FLOAT row gets the decimal watcher and a 6-character limit, while
                    // an INTEGER row gets no watcher and a 3-character limit.
                    val (formatter, lenghFilter) = when (data.dataType) {
                        DataType.FLOAT -> Pair(decimalFormatter, maxLenghInputFilter)
                        DataType.TIME -> Pair(timeFormatter, maxTimeInputFilter)
                        DataType.INTEGER -> Pair(null, maxSpeedLenghInputFilter)
                        else -> Pair(null, maxLenghInputFilter)
                    }

                    // Only views with a matching entry receive a date tag. The listeners below use
                    // that tag as the key of the reported value, and a missing tag makes them
                    // clear the text instead of reporting.
                    data.data.forEachIndexed { index, value ->
                        valueViews[index].tag = value.date
                    }

                    valueViews.forEach { textView ->
                        if (data.dataType == DataType.TIME) {
                            // The picker opens at 00:00, and a pick of hour 7 and minute 5 is
                            // written as 07:05 and reported under the view's date.
                            textView.setOnFocusChangeListener(TextChangedOnFocus(
                                onHasFocus = {
                                    val mTimePicker = TimePickerDialog(itemView.context, { timePicker, selectedHour: Int, selectedMinute: Int ->
                                        if (textView.tag == null) {
                                            textView.text.clear()
                                        } else {
                                            val hour = String.format("%02d", selectedHour)
                                            val minute = String.format("%02d", selectedMinute)
                                            val fulltime = "$hour:$minute"
                                            textView.setText(fulltime)
                                            // The reported index is the row's inputId, not the
                                            // column position.
                                            onDataEditedListener(
                                                DailyScheduleValue(
                                                    textView.tag as Date,
                                                    fulltime
                                                ),
                                                data.inputId
                                            )
                                        }
                                    }, 0, 0, true)
                                    mTimePicker.show()
                                }
                            ))
                        } else {
                            textView.setOnFocusChangeListener(
                                TextChangedOnFocus(onTextChanged = {
                                    if (textView.tag == null) {
                                        textView.text.clear()
                                    } else {
                                        onDataEditedListener(
                                            DailyScheduleValue(textView.tag as Date, it),
                                            data.inputId
                                        )
                                    }
                                })
                            )
                        }

                        textView.resetText()

                        // A view without a date tag counts as not editable for time rows.
                        val date = textView.tag as? Date
                        textView.isEnabled = canBeEdited(data, date, irrigationValues)
                                && editMode

                        // The same watcher instances are shared across binds, so both are removed
                        // before at most one is re-added. Without this, a recycled view would
                        // stack duplicate watchers.
                        textView.removeTextChangedListener(decimalFormatter)
                        textView.removeTextChangedListener(timeFormatter)
                        if (textView.isEnabled) {
                            formatter?.let { textView.addTextChangedListener(it) }
                        }

                        // Replacing the whole filters array drops the previous row's length limit.
                        textView.filters =
                            arrayOf<InputFilter>(lenghFilter)
                    }

                    // Runs after the loop so the first column ends up disabled and without
                    // formatters regardless of edit mode or the row's type.
                    valueViews[0].isEnabled = false
                    valueViews[0].removeTextChangedListener(decimalFormatter)
                    valueViews[0].removeTextChangedListener(timeFormatter)

                    // Example: in edit mode, an editable row whose value at index 2 is "--" shows
                    // an empty field, while "--" at index 0 is kept because that column stays
                    // read-only.
                    data.data.forEachIndexed { index, scheduleValue ->
                        valueViews[index].setText(
                            if (data.isEditable && editMode
                                && scheduleValue.value == "--" && index > 0
                            ) "" else scheduleValue.value
                        )

                        // Both branches set colour and background, so a recycled view never keeps
                        // a previous row's alert styling.
                        if (scheduleValue.alert) {
                            valueViews[index].setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.irrigation_schedule_alert
                                )
                            )
                            valueViews[index].setBackgroundResource(R.drawable.edit_text_schedule_alert_background)
                        } else {
                            valueViews[index].setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.edit_text_schedule_text
                                )
                            )
                            valueViews[index].setBackgroundResource(R.drawable.edit_text_schedule_background)
                        }
                    }

                    // With zero scheduling days only the first five columns stay visible.
                    if (schedulingDays == 0) {
                        binding.tvSchedulingValue5.hide()
                        binding.tvSchedulingValue6.hide()
                    } else {
                        binding.tvSchedulingValue5.show()
                        binding.tvSchedulingValue6.show()
                    }
                }
            }
        }
    }

    // Time values can only be edited on days that have a non-zero irrigation value
    private fun canBeEdited(
        data: SchedulingFieldData,
        date: Date?,
        irrigations: Map<Date, String>
    ) = when {
        // Non-editable rows are disabled on every column whatever the edit mode.
        !data.isEditable -> false
        // Example: a time cell whose date has no entry in irrigations, or whose entry
        // isNotZeroOrEmpty rejects, stays disabled.
        data.dataType == DataType.TIME -> date != null && irrigations[date].isNotZeroOrEmpty()
        else -> true
    }
}
