/*
 * Shows hot plan banners as images, each of which opens its linked page through ActionJumper when
 * clicked. A click inside one second of the previous tap on the same listener is ignored; any
 * other click records a card-click event with a payload chosen by link type and then navigates.
 * Each bind also records a view event built by buildHotPlanPayload. setData replaces all entries.
 */
package com.seldetra.market.fragment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotPlanEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeHotPlanItemBinding
import app.exchange.ActionJumper
import app.image2.loadGifWithResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The constructor context, not the parent view's, is the one passed to navigation.
 */
class MarketHomeHotPlanAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    private val mItems = mutableListOf<MarketHomeHotPlanEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LibMarketHomeHotPlanItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    fun jumpPage(item: MarketHomeHotPlanEntity) {
        // Passes the entry's link fields along with a fixed source label and the adapter's
        // context.
        ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.skipName, "商城页", context = context)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val bean = mItems[position]
                // The same placeholder drawable is passed for both resource arguments while the
                // banner image loads.
                holder.binding.libMarketHomeHotPlanItemImageView.loadGifWithResourceIds(
                    bean.bannerUrl,
                    R.drawable.lib_market_index_banner_pld,
                    R.drawable.lib_market_index_banner_pld
                )
                // Each bind sets a new listener, so the debounce time lives in the listener and
                // restarts whenever the holder is rebound.
                holder.binding.libMarketHomeHotPlanItemImageView.setOnClickListener(object :
                    View.OnClickListener {
                    // Starting at 0 makes the first click's difference the current epoch time, so
                    // it always passes.
                    private var lastClickTime = 0L
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val timeDifference = currentTimeMillis - lastClickTime
                        // Updated on ignored clicks too, so each tap is measured against the
                        // previous tap: taps at 0, 600 and 1200 ms after an accepted one are all
                        // ignored.
                        lastClickTime = System.currentTimeMillis()
                        // Ignore repeated clicks within one second
                        if (timeDifference < 1000) {
                            // The tracking helper is called on both paths, so every tap is
                            // reported whether or not it navigates.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return
                        } else {
                            // FIXED_TYPE links use CodeJumpPayload, which reports skipValue as
                            // JumpType; other links report linkType.
                            if ("FIXED_TYPE" == bean.linkType) {
                                trackEvent("OnlineStorePagePlanningAreaCardClick", CodeJumpPayload(bean, position))
                            } else {
                                trackEvent("OnlineStorePagePlanningAreaCardClick", TypeJumpPayload(bean, position))
                            }
                            jumpPage(bean)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                // Runs on every bind, so a banner scrolled back into view records another view
                // event; the payload is built by the lambda.
                trackView("商城") { buildHotPlanPayload(bean, position) }
            }
        }
    }

    fun setData(items: List<MarketHomeHotPlanEntity>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LibMarketHomeHotPlanItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds its JSON only when invoked; DisplaySortNo is one-based, so position 0 is sent as "1".
     */
    class TypeJumpPayload(
        val entity: MarketHomeHotPlanEntity,
        val position: Int
    ): () -> JsonObject {
        override fun invoke() = buildJsonObject {
            put("JumpType", entity.linkType)
            put("JumpCode", entity.skipValue)
            put("JumpName", entity.skipName)
            put("DisplaySortNo", "${position + 1}")
        }
    }

    class CodeJumpPayload(
        val entity: MarketHomeHotPlanEntity,
        val position: Int
    ): () -> JsonObject {
        override fun invoke() = buildJsonObject {
            put("JumpType", entity.skipValue)
            put("JumpCode", entity.skipValue)
            put("JumpName", entity.skipName)
            put("DisplaySortNo", "${position + 1}")
        }
    }

    companion object {
        /**
         * View-event payload in which the entity and jump fields share the same values; index 0
         * gives SortNo "1".
         */
        fun buildHotPlanPayload(
            item: MarketHomeHotPlanEntity,
            index: Int,
        ): JsonObject = buildJsonObject {
            put("Component", "商城-热门策划")
            put("EntityType", item.linkType)
            put("EntityName", item.skipName)
            put("EntityCode", item.skipValue)
            put("JumpType", item.linkType)
            put("JumpName", item.skipName)
            put("JumpCode", item.skipValue)
            put("SortNo", "${index + 1}")
        }
    }

}
