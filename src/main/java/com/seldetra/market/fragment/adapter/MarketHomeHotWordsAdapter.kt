/*
 * Renders hot search words as tappable items, each with a title and a marker icon for entries
 * flagged hasRed. It reports a view event on every bind and a click event on every tap. setData
 * stores a tab name along with the items, and that name is read only when building click
 * parameters for "FIXED_TYPE" entries. Each tap goes through handleCardClick, which tracks the
 * click first and then, for a non-null item, opens its target through jumpPage. All tracking
 * payloads report positions starting at 1.
 */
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

class MarketHomeHotWordsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null entries keep their row: the title shows the text "null", because toString on a null
     * String? returns that, and the icon is hidden.
     */
    private val items = mutableListOf<HotWord?>()

    /**
     * Stays null until setData runs, and in that case null goes into the "CurrentTab" field.
     */
    private var tableName: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotWordsViewHolder) {
            val item = items[position]
            holder.binding.apply {
                libMarketHomeHotWordsItemTitle.text = item?.hotSearchWordsName.toString()
                // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or
                // not the marker is shown.
                libMarketHomeHotWordsItemIcon.visibility =
                    if (item != null && item.hasRed == true) View.VISIBLE else View.INVISIBLE
                root.click {
                    handleCardClick(item, this@MarketHomeHotWordsAdapter, position)
                }
                // Called on every bind, including rebinds of recycled rows, with the item and
                // position of that bind.
                trackView(
                    title = "商城", block = {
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

    fun setData(data: List<HotWord?>, tableName: String) {
        this.tableName = tableName
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class HotWordsViewHolder(val binding: LibMarketHomeHotWordsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun jumpPage(item: HotWord) {
        ActionJumper.jump(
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
            // The literal-first compare sends a null item to the else branch. There it gets card
            // parameters with null fields, and the jump is skipped.
            if ("FIXED_TYPE" == item?.linkType) {
                trackEvent("OnlineStorePageHotSearchAreaCardClick", block = {
                    buildTabClickParams(item, adapter, position)
                })
            } else {
                trackEvent("OnlineStorePageHotSearchAreaCardClick", block = {
                    buildCardClickParams(item, position)
                })
            }
            // The click is tracked before the jump is attempted, so a null item is still reported.
            item?.let { adapter.jumpPage(it) }
        }

        /**
         * For position 0, DisplaySortNo is "1", sent as a string. ButtonName and JumpType both
         * carry linkType.
         */
        private fun buildCardClickParams(item: HotWord?, position: Int) = buildJsonObject {
            put("ButtonName", item?.linkType)
            put("JumpType", item?.linkType)
            put("JumpCode", item?.skipValue)
            put("JumpName", item?.skipName)
            put("DisplaySortNo", (position + 1).toString())
        }

        /**
         * Unlike the click payloads, SortNo is put as a number, so position 0 gives 1.
         */
        private fun buildComponentEventParams(item: HotWord?, position: Int): JsonObject = buildJsonObject {
            put("Component", "商城-大家都在看")
            put("EntityType", item?.linkType)
            put("EntityName", item?.hotSearchWordsName)
            put("EntityCode", item?.skipValue)
            put("JumpType", item?.linkType)
            put("JumpName", item?.hotSearchWordsName)
            put("JumpCode", item?.skipValue)
            put("SortNo", position + 1)
        }

        /**
         * Takes a non-null item because it is reached only for "FIXED_TYPE", which a null item
         * cannot match.
         */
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
