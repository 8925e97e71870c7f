/*
 * Shows a list of Config entries as tiles, each with a name and an image, and passes taps to the
 * caller's block along with the tile's position and entry. setData replaces the whole list and
 * redraws it. Each bind fills the tile and attaches a click listener that ignores a tap coming
 * less than one second after the one before it.
 */
package com.seldetra.market.fragment.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeKingBannerItemBinding
import app.image2.loadWithResourceIds
class MarketHomeKingBannerAdapter(
    val block: (index: Int, bean: Config) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList: MutableList<Config> = mutableListOf()

    class ViewHolder(val binding: LibMarketHomeKingBannerItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LibMarketHomeKingBannerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the position is past the end of the list or the holder is of
        // another type.
        if (arrayList.size > position && holder is ViewHolder) {
            val bean = arrayList[position]
            val title = bean.name
            val imgUrl = bean.imgUrl

            holder.binding.libMarketHomeKingContainerItemName.text = title
            //设置商品图
            holder.binding.libMarketHomeKingContainerItemImage.loadWithResourceIds(
                imgUrl,
                R.drawable.lib_market_index_banner_pld,
                R.drawable.lib_market_index_banner_pld
            )
            // A new listener is made on every bind, so each one starts with lastClickTime at 0 and
            // its first tap always gets through.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                var lastClickTime: Long = 0

                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    val mNow: Long = System.currentTimeMillis()
                    val mDiff = mNow - lastClickTime
                    // The time is stored even for ignored taps, so steady tapping stays filtered.
                    // For example, a tap at T passes, then taps at T+600 and T+1200 ms both show a
                    // 600 ms gap and are dropped.
                    lastClickTime = System.currentTimeMillis()
                    if (mDiff < 1000) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return //不够一秒过滤
                    }
                    // The position is the one captured at bind time, not looked up again when the
                    // tap happens.
                    block(position, bean)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    /**
     * The entries are copied into the adapter's own list, and every row is rebound.
     */
    fun setData(list: List<Config>) {
        arrayList.clear()
        arrayList.addAll(list)
        this.notifyDataSetChanged()
    }

}
