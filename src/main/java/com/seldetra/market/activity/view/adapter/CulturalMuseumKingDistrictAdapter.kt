/*
 * Shows entries as an icon and a name in a RecyclerView, and a tap jumps through ActionJumper to
 * the entry's link and records a click event. setData replaces the whole list and redraws it. Each
 * bind sets the padding by position, the name and the icon, and installs a new click listener that
 * ignores taps coming less than a second after the previous one.
 */
package com.seldetra.market.activity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import app.response2.KingDistrictResponse
import app.exchange.ActionJumper
import app.util3.CommonUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding

class CulturalMuseumKingDistrictAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until setData is called.
     */
    private var arrayList: List<KingDistrictResponse.KingDistrictEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KingDistrictViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList.size > position) {
            if (holder is KingDistrictViewHolder) {
                val entity = arrayList[position]
                val showName = entity.showName
                val iconUrl = entity.iconUrl
                val binding = holder.binding
                // The first five positions get 10dp of top padding and later ones 16dp. Both
                // branches set all four sides, so a recycled holder never keeps the other value.
                if (position< 5) {
                    binding.libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot.setPadding(CommonUtils2.dipIntToPxRounded(7),
                            CommonUtils2.dipIntToPxRounded(10), CommonUtils2.dipIntToPxRounded(7), 0)
                } else {
                    binding.libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot.setPadding(CommonUtils2.dipIntToPxRounded(7),
                            CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(7), 0)
                }

                binding.libMarketActivityCulturalMuseumModelKingDistrictContainerItemName.text = showName

                binding.libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage.loadWithResourceIds(iconUrl, R.mipmap.lib_framework_pld_book_corner, R.mipmap.lib_framework_pld_book_corner)

                // A new listener replaces the old one on every bind, with lastClickTime starting
                // at 0, so its first tap always passes.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0

                    @SensorsDataInstrumented
                    override fun onClick(v: View) {
                        val curClickTime = System.currentTimeMillis()
                        val timeInterval = curClickTime - lastClickTime
                        // The clock is read again and stored even for ignored taps. Example: taps
                        // at t, t+600 ms and t+1200 ms: the second is ignored, and the third sees
                        // a 600 ms interval, so it is ignored too.
                        lastClickTime = System.currentTimeMillis()
                        // 点击间隔小于1秒时忽略
                        if (timeInterval < 1000) {
                            // Ignored taps are still passed to trackViewOnClick, just like taps
                            // that go through.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return
                        }

                        // entity is the item captured when this listener was made at bind time.
                        ActionJumper.jump(entity.linkType, entity.skipValue, entity.subSkipValue,
                                entity.subSkipType, entity.skipName, "金刚区")

                        trackClickWithDefaults(
                            title = "文创馆",
                            component = "文创馆-金刚区",
                            entityName = entity.showName,
                            jumpType = entity!!.linkType,
                            jumpName = entity!!.skipName,
                            jumpCode = entity!!.skipValue,
                            sortNo = (position + 1).toString())

                        SensorsDataAutoTrackHelper.trackViewOnClick(v)

                    }

                })
            }
        }
    }

    fun setData(datas: List<KingDistrictResponse.KingDistrictEntity>) {
        arrayList = datas
        notifyDataSetChanged()
    }

    /**
     * Keeps the generated binding so bind can reach the root, name and image views directly.
     */
    class KingDistrictViewHolder(val binding: LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
