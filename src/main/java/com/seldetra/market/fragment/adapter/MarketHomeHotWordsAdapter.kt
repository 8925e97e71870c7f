package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.market.entity.HotWord
import com.seldetra.mobile.databinding.LibMarketHomeHotWordsItemBinding
import app.exchange.ActionJumper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tracking.StringFormatter

class MarketHomeHotWordsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<HotWord?>()

    private var tableName: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotWordsViewHolder) {
            val item = items[position]
            holder.binding.apply {
                // A null item or name is converted to the text "null".
                libMarketHomeHotWordsItemTitle.text = item?.hotSearchWordsName.toString()
                // INVISIBLE rather than GONE keeps the icon's space reserved when there is no red
                // mark.
                libMarketHomeHotWordsItemIcon.visibility =
                    if (item != null && item.hasRed == true) View.VISIBLE else View.INVISIBLE
                root.click {
                    // The position is captured at bind time and used for the sort number in the
                    // click event.
                    handleCardClick(item, this@MarketHomeHotWordsAdapter, position)
                }
                // This runs on every bind, so a row scrolled back into view is reported again.
                trackView(
                    title = "商城", params = {
                        buildComponentEventParams(item, position)
                    })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LibMarketHomeHotWordsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HotWordsViewHolder(v)
    }

    /**
     * The tab name is stored before the redraw, so tab-click events report the tab this data
     * belongs to.
     */
    fun setData(data: List<HotWord?>, tableName: String) {
        this.tableName = tableName
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class HotWordsViewHolder(val binding: LibMarketHomeHotWordsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun jumpPage(item: HotWord) {
        ActionJumper.jumpByData(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType,
            item.skipName,
            "商城",
            "商城-大家都在看"
        )
    }

    companion object {
        private fun handleCardClick(item: HotWord?, adapter: MarketHomeHotWordsAdapter, position: Int) {
            // Only FIXED_TYPE items report the current tab and the word name as the button. Other
            // items, and a null item, report the link type instead. Both branches send the same
            // event name.
            if ("FIXED_TYPE" == item?.linkType) {
                trackEvent("OnlineStorePageHotSearchAreaCardClick", params = {
                    buildTabClickParams(item, adapter, position)
                })
            } else {
                trackEvent("OnlineStorePageHotSearchAreaCardClick", params = {
                    buildCardClickParams(item, position)
                })
            }
            // The click is tracked before the jump. A null item is still tracked, with null
            // fields, but opens nothing.
            item?.let { adapter.jumpPage(it) }
        }

        private fun buildCardClickParams(item: HotWord?, position: Int) = buildJsonObject {
            put("ButtonName", item?.linkType)
            put("JumpType", item?.linkType)
            put("JumpCode", item?.skipValue)
            put("JumpName", item?.skipName)
            // DisplaySortNo is 1-based: position 0 is sent as "1".
            put("DisplaySortNo", (position + 1).toString())
        }

        // The builder comes from a shared helper, so it is finished with build() directly.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun buildComponentEventParams(item: HotWord?, position: Int): JsonObject {
            val builder = StringFormatter.builderWith("Component", "商城-大家都在看")
            builder.put("EntityType", item?.linkType)
            builder.put("EntityName", item?.hotSearchWordsName)
            builder.put("EntityCode", item?.skipValue)
            builder.put("JumpType", item?.linkType)
            builder.put("JumpName", item?.hotSearchWordsName)
            builder.put("SortNo", run { builder.put("JumpCode", item?.skipValue); position + 1 })
            return builder.build()
        }

        private fun buildTabClickParams(item: HotWord, adapter: MarketHomeHotWordsAdapter, position: Int) = buildJsonObject {
            put("CurrentTab", adapter.tableName)
            put("ButtonName", item.hotSearchWordsName)
            put("JumpType", item.skipValue)
            put("JumpCode", item.skipValue)
            put("JumpName", item.skipName)
            put("DisplaySortNo", (position + 1).toString())
        }
    }
}
