/*
 * Gives string ids to a farm's scheduling tree and to each field's rain record by joining parent
 * ids and dates with "|". insertIds starts the walk: it passes each scheduling, with the farm's
 * id, to insertScheduleId, then sets the rain ids on the fields. Ids are overwritten on every
 * call, so running it twice gives the same result.
 */
package com.client.irrigerconnect.model.helper

import com.client.irrigerconnect.model.data.Farm
import com.client.irrigerconnect.model.data.Scheduling
import com.client.irrigerconnect.model.data.Field
import com.client.irrigerconnect.model.data.SchedulingData
import com.client.irrigerconnect.model.data.SchedulingEquipment
import com.client.irrigerconnect.model.data.SchedulingField

object IdGenerator {

    // Builds composite ids from the owning id and the scheduling date
    @JvmStatic
    fun insertScheduleId(scheduling: Scheduling, farmId: Long) {
        val schedulingDate = scheduling.date
        // The date is joined in its string form, so with farmId 7 the id reads "7|" followed by
        // that date text.
        scheduling.id = "$farmId|$schedulingDate"
        scheduling.equipments.forEach { equipment: SchedulingEquipment ->
            equipment.id = "${equipment.equipmentId}|$schedulingDate"
            equipment.fields.forEach { equipmentField: SchedulingField ->
                equipmentField.id = "${equipmentField.fieldId}|$schedulingDate"
                equipmentField.scheduling.forEach { data: SchedulingData ->
                    data.id = "${equipmentField.fieldId}|${data.date}|$schedulingDate"
                }
            }
        }
    }

    @JvmStatic
    fun insertIds(farm: Farm) {
        farm.schedulings.forEach {
            insertScheduleId(it, farm.farmId)
        }
        farm.fields.forEach { field: Field ->
            field.rainToday?.run {
                id = "${field.fieldId}|$date"
            }
        }
    }
}
