/*
 * Lists MapApp names and reports the tapped item through the listener passed to setListener. Every
 * tap is also passed to SensorsDataAutoTrackHelper.trackViewOnClick. setDatas keeps the caller's
 * list itself rather than a copy, and redraws all rows.
 */
package com.seldetra.framework.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.R
import app.reward.entity.MapApp

class MapAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datas: List<MapApp> = ArrayList()

    private var listener: OnItemClickListener? = null

    fun setDatas(datas: List<MapApp>) {
        // The reference is stored, not copied, so later changes to the caller's list show up at
        // the next bind.
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A hard cast: it holds because onCreateViewHolder only ever creates MapViewHolder.
        val mapViewHolder = holder as MapViewHolder
        val item = datas[position]
        mapViewHolder.textView.text = item.name
        mapViewHolder.itemView.setOnClickListener {
            // The listener runs before tracking. With a null listener, the tap is still tracked.
            listener?.onItemSelected(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation uses the context given to the constructor, not the parent's context.
        val view = LayoutInflater.from(context).inflate(
            R.layout.lib_im_adapter_map_list_item,
            parent,
            false
        )
        return MapViewHolder(view)
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }


    /**
     * As a fun interface, the listener can be passed as a Kotlin lambda.
     */
    fun interface OnItemClickListener {
        /**
         * 列表项点击回调
         *
         * @param item 被点击的数据
         */
        fun onItemSelected(item: MapApp)
    }

    class MapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.lib_im_map_title)

    }
}
