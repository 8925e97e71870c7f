/*
 * Lists areas by name and marks the one whose id equals the stored areaId with a different text
 * colour and an end check icon. setData replaces the rows and redraws them all. Taps go to the
 * click block after a one-second debounce. setAreaId does not redraw on its own, so it needs a
 * later setData or notify before the marking moves.
 */
package com.seldetra.market.dialog.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterShippingAreaBinding

class ShippingAreaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps are only tracked.
     */
    private var clickBlock: ((AreaEntity) -> Unit)? = null
    /**
     * setData fills this with a copy, so the caller's list can change afterwards without affecting
     * the rows.
     */
    private val items = ArrayList<AreaEntity>()
    private var areaId: String = ""

    fun setClickBlock(clickBlock: ((AreaEntity) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    /**
     * Stored without notify, so the highlight only moves on the next bind.
     */
    fun setAreaId(areaId: String) {
        this.areaId = areaId
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
        if (holder is AreaViewHolder) {
            holder.binding.libMarketAdapterShippingAreaContent.run {
                text = entity.name
                // The same id is used for both colour and icon, so the two always agree.
                val entityId = entity.id
                setTextColor(
                    if (areaId == entityId) {
                        // The selected row gets this colour. Every other row is reset to the
                        // default below, so recycled rows carry no stale highlight.
                        Color.parseColor("#046626")
                    } else {
                        Color.parseColor("#333333")
                    }
                )
                // Passing 0 clears a check mark left on a recycled row. Colour and icon use the
                // same comparison, so they always agree.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    if (areaId == entityId) {
                        R.drawable.lib_framework_ic_check_green_selected
                    } else {
                        0
                    },
                    0
                )
            }

            // A new listener per bind keeps a separate debounce clock for each bound row.
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    val delta = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // Ignore clicks within one second of the previous one
                    if (delta < 1000) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    clickBlock?.invoke(entity)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterShippingAreaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is unused because there is a single row type.
        return AreaViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<AreaEntity>) {
        items.clear()
        items.addAll(data)
        // A full refresh redraws every row, so a new areaId also shows on rows already on screen.
        notifyDataSetChanged()
    }

    inner class AreaViewHolder(val binding: LibMarketAdapterShippingAreaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
