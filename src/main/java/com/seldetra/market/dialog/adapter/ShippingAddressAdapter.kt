/*
 * Lists shipping addresses, shows one line of address text per row and checks the row whose id
 * equals the stored addressId. setData replaces the rows and redraws them all. Taps go to the
 * click block through a one-second debounce. setAddressId does not redraw by itself, so it must
 * come before setData or another notify for the check marks to change.
 */
package com.seldetra.market.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibMarketAdapterShippingAddressBinding

class ShippingAddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, taps are still sent to analytics but reach no handler.
     */
    private var clickBlock: ((UserAddressListResponseX.DataBean) -> Unit)? = null
    /**
     * setData copies the caller's elements in here, so later edits to the caller's list are not
     * seen.
     */
    private val items = ArrayList<UserAddressListResponseX.DataBean>()
    /**
     * Compared with each entity's addressId by plain equality.
     */
    private var addressId: String = ""

    fun setClickBlock(clickBlock: ((UserAddressListResponseX.DataBean) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    /**
     * Only takes effect when rows are next bound.
     */
    fun setAddressId(addressId: String) {
        this.addressId = addressId
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
        if (holder is AddressViewHolder) {
            holder.binding.libMarketAdapterShippingAddressContent.text =
                "${entity.provinceName}${entity.cityName}${entity.areaName}${entity.address}"
            holder.binding.libMarketAdapterShippingAddressCheck.isSelected =
                entity.addressId == addressId
            // A fresh listener is made on each bind, so the debounce time is held per bound row
            // and resets when a row is rebound.
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                var lastClickTime = 0L

                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    // The first tap passes because lastClickTime starts at 0. The time is updated
                    // even on ignored taps, so taps every 600 ms are all dropped after the first.
                    val delta = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // Ignore clicks within one second of the previous one
                    if (delta < 1000) {
                        // Ignored taps are still tracked, so analytics counts them too.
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
        val binding = LibMarketAdapterShippingAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is ignored because every row uses the same layout.
        return AddressViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<UserAddressListResponseX.DataBean>) {
        items.clear()
        items.addAll(data)
        // A full refresh also carries a changed addressId to rows already on screen.
        notifyDataSetChanged()
    }

    inner class AddressViewHolder(val binding: LibMarketAdapterShippingAddressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
