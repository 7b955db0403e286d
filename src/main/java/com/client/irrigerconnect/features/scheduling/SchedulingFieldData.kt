/*
 * Row model for the scheduling list, closed to two shapes: one row of daily values with a unit, or
 * two rows of text with a per-day status and a unit for each row.
 */
package com.client.irrigerconnect.features.scheduling

/**
 * The private constructor means only the nested classes below can extend this type.
 */
sealed class SchedulingFieldData private constructor(
    val label: String,
    val dataType: DataType?,
    val inputId: Int,
    val isEditable: Boolean
) {
    class SingleRowData(
        label: String,
        val data: List<DailyScheduleValue>,
        val unit: String,
        dataType: DataType,
        inputId: Int = 0,
        isEditable: Boolean = false
    ) : SchedulingFieldData(label, dataType, inputId, isEditable)

    /**
     * inputId is always 0 here, and the type may be null, unlike SingleRowData.
     */
    class DoubleRowData(
        label: String,
        val data1: List<String>,
        val data2: List<String>,
        val status: List<Double>,
        val unit1: String,
        val unit2: String,
        type: DataType? = null,
        isEditable: Boolean = false
    ) : SchedulingFieldData(label, type, 0, isEditable)
}
