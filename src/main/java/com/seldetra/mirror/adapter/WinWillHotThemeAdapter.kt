/*
 * Lists hot themes, with each row showing the theme's tagName as its title, a "more" link and a
 * product strip. The strip is given the theme's tag code, its product list and the adapter's
 * station code. The more link navigates to /mirror/winWillProducts with categoryType "3", the
 * theme name, the tag code and the station code, then reports the tapped view to the Sensors
 * analytics helper. setDatas replaces the whole list and rebinds every row.
 */
package com.seldetra.mirror.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.entity.WinWillHotThemeEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillHotThemeItemBinding

/**
 * stationCode is fixed at construction and is passed both to each product strip and to the
 * navigation extras.
 */
class WinWillHotThemeAdapter(private val stationCode: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mEntities = mutableListOf<WinWillHotThemeEntity>()
    private lateinit var mContext: Context
    override fun getItemCount(): Int {
        return mEntities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding =
            LibMirrorActivityWinWillHotThemeItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return HotThemeViewHolder(binding.root).apply { this.binding = binding }
    }

    /**
     * Clears before adding, so repeated calls replace the rows rather than append to them.
     */
    fun setDatas(list: List<WinWillHotThemeEntity>) {
        mEntities.clear()
        mEntities.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotThemeViewHolder) {
            val entity = mEntities[position]
            val title = entity.tagName
            val actionTitle = entity.tagCode
            val dataList = entity.productInfos

            holder.binding.apply {
                this.libMirrorActivityWinWillHotThemeItemTitle.text = title
                // The title and tag code are captured at bind time, so a recycled holder always
                // opens the theme it currently shows.
                this.libMirrorActivityWinWillHotThemeItemTitleMore.setOnClickListener { view ->
                    openThemeProducts(title, actionTitle, view)
                }
                this.libMirrorActivityWinWillHotThemeItemProduct.bindProducts(actionTitle, dataList, stationCode)
            }
        }
    }

    private fun openThemeProducts(categoryName: String?, tagCode: String?, view: View) {
        ARouter.getInstance().build("/mirror/winWillProducts")
            .withString("comeFromInfo",
                "/mirror/winWillHotTheme")
            .withString("categoryType", "3")
            .withString("categoryCurrentName", categoryName)
            .withString("mirrorTagCode", tagCode)
            .withString("storeCurrentCode", this.stationCode).navigation()
        // Records the tap on the more view after navigation has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * binding is assigned in onCreateViewHolder right after construction, so it is always set
     * before onBindViewHolder reads it.
     */
    class HotThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibMirrorActivityWinWillHotThemeItemBinding
    }
}
