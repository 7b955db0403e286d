/*
 * Fills one scheduling row with the equipment's name and type label, plus one SchedulingFieldView
 * per field. Each field view gets the date pattern, the equipment type and the user preference.
 */
package com.client.irrigerconnect.features.scheduling

import androidx.recyclerview.widget.RecyclerView

import com.client.irrigerconnect.common.UserPreference
import com.client.irrigerconnect.common.util.BaseResourceProvider
import com.client.irrigerconnect.databinding.AdapterRvSchedulingItemBinding
import com.client.irrigerconnect.model.data.SchedulingEquipment
import com.client.irrigerconnect.model.helper.EquipmentNameHelper

class SchedulingViewHolder(
    private val binding: AdapterRvSchedulingItemBinding,
    private val resources: BaseResourceProvider,
    private val datePattern: String,
    private val userPreference: UserPreference,
    private val onPressDetail: (equipmentId: Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(equipment: SchedulingEquipment) {
        binding.run {
            tvEquipmentName.text = equipment.name
            tvEquipmentType.text = EquipmentNameHelper.convertTypeToName(equipment.idType, resources)

            // Holders are reused, so field views left from an earlier equipment must be cleared
            // before the new ones are added.
            layoutFieldsContainer.removeAllViews()
            // The listener is set again on each bind so it reports the id of the equipment now
            // shown, not an earlier one.
            ivSchedulingDetail.setOnClickListener { onPressDetail(equipment.equipmentId) }

            equipment.fields.forEach {
                layoutFieldsContainer.addView(
                    SchedulingFieldView(root.context).also { view ->
                        view.setSchedulingField(it, datePattern, equipment.idType, userPreference)
                    }
                )
            }
        }
    }

}
