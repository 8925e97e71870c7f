/*
 * Lists express companies by name and hands the tapped one to a callback. Each bound row gets a
 * click listener that calls block with that row's entry and then reports the click to the Sensors
 * Data auto-track helper.
 */
package com.seldetra.order.activity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.order.response.ExpressListResponse.ExpressInfo
import com.seldetra.mobile.R

class ExpressListAdapter(
    arrayList: ArrayList<ExpressInfo>,
    block: (ExpressInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's list is kept by reference, not copied, so the rows follow its contents as of
     * the last notify or bind.
     */
    private val arrayList: MutableList<ExpressInfo> = arrayList
    private val block = block

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.lib_order_adapter_express_list, parent, false
        )

        return ExpressListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val expressInfo = arrayList[position]

        when (holder) {
            is ExpressListViewHolder -> {
                // nameView is null when the inflated layout lacks that id; the name is then
                // skipped, but the row stays clickable.
                holder.nameView?.text = expressInfo.logisticsCompanyName
                holder.itemView.setOnClickListener { onItemClick(expressInfo, it) }
            }
        }
    }
    private fun onItemClick(expressInfo: ExpressInfo, it: View) {
        block.invoke(expressInfo)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ExpressListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * name
         */
        val nameView: TextView?

        init {
            nameView = itemView.findViewById(R.id.lib_order_adapter_express_list_name)
        }
    }

}
