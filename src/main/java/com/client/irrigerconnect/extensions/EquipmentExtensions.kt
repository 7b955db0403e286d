package com.client.irrigerconnect.extensions

import com.client.irrigerconnect.model.data.SchedulingEquipment

/**
 * Speed can be edited only for equipment types 3 and 4.
 */
fun SchedulingEquipment.isSpeedEditable(): Boolean {
    return this.idType == 3 || this.idType == 4
}
