/*
 * Turns a nullable list of SchedulingEquipment into RecyclerView rows. Each row is a
 * SchedulingViewHolder sharing the date pattern, user preference and detail callback. setData
 * swaps the whole list and redraws every row, and a null list shows no rows.
 */
package com.client.irrigerconnect.features.scheduling

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.client.irrigerconnect.common.UserPreference
import com.client.irrigerconnect.common.util.ResourceProvider
import com.client.irrigerconnect.databinding.AdapterRvSchedulingItemBinding
import com.client.irrigerconnect.model.data.SchedulingEquipment

class SchedulingListAdapter(
    private var equipments: List<SchedulingEquipment>? = null,
    private val datePattern: String,
    private val userPreference: UserPreference,
    private val onPressDetail: (equipmentId: Long) -> Unit
) : RecyclerView.Adapter<SchedulingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulingViewHolder {
        val binding = AdapterRvSchedulingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchedulingViewHolder(
            binding,
            ResourceProvider(parent.context),
            datePattern,
            userPreference
        ) { onPressDetail(it) }
    }

    override fun onBindViewHolder(holder: SchedulingViewHolder, position: Int) {
        // With a null list, getItemCount is zero, so this is not called.
        equipments?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount() = equipments?.size ?: 0

    fun setData(equipments: List<SchedulingEquipment>?) {
        this.equipments = equipments
        // Swapping the reference without per-item diffing requires a full refresh.
        notifyDataSetChanged()
    }

}
