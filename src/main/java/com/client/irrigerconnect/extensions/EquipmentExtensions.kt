/*
 * Speed can be edited only for center pivot and linear equipment types. Every other idType gives
 * false.
 */
package com.client.irrigerconnect.extensions

import com.client.irrigerconnect.model.data.Equipment
import com.client.irrigerconnect.model.data.SchedulingEquipment

fun SchedulingEquipment.isSpeedEditable(): Boolean {
    return this.idType == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || this.idType == Equipment.EQUIPMENT_TYPE_LINEAR
}
