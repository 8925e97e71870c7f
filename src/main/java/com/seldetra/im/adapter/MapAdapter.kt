/*
 * Shows a list of MapBean names in a RecyclerView, one row per item, and passes a tapped row's
 * MapBean to the optional listener. The adapter starts empty, and loadData replaces the whole list
 * and redraws every row.
 */
package com.seldetra.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.im.R
import com.seldetra.im.bean.MapBean

/**
 * 地图列表适配器
 */
class MapAdapter(val context: Context) :
    RecyclerView.Adapter<MapAdapter.ViewHolder>() {

    interface OnMapClickListener {
        fun onClick(map: MapBean)
    }

    var listener: OnMapClickListener? = null

    private var datas: List<MapBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.lib_im_adapter_map_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        holder.mapNameTv.text = item.name
        // The handler captures the item bound at this position, so a tap reports that row's
        // MapBean. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onClick(item) }
    }

    /**
     * Keeps a reference to the given list rather than a copy and then redraws all rows, so it
     * replaces whatever was shown before.
     */
    fun loadData(list: List<MapBean>) {
        datas = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mapNameTv = itemView.findViewById(R.id.lib_im_map_title) as TextView
    }
}
