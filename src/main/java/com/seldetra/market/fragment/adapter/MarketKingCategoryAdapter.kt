/*
 * Shows category shortcut entries as name-and-image tiles and routes each tap according to the
 * entry's linkType. setData replaces the list and rebinds every row. onBindViewHolder sets each
 * tile's click to handleItemClick, which passes non-null entries to jumpPageCovert. "CHANNEL" and
 * "FIXED_TYPE" entries jump using their page code as the link type. "CATEGORY" entries jump to a
 * fixed goods-category type, with the page code as the value. Any other linkType triggers no jump.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketKingCategoryAdapterItemBinding
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
class MarketKingCategoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null; a null entry sets a null title, which the text view shows as empty.
     */
    private val mItems = mutableListOf<MarketHomeCommonEntity?>()
    var setOnTodayRecommendClickListener: () -> Unit = {}

    companion object {

        private fun handleItemClick(entity: MarketHomeCommonEntity?, adapter: MarketKingCategoryAdapter, position: Int) {
            entity?.let { adapter.jumpPageCovert(position, it) }
        }

    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding for any position outside the current list.
        if (position < mItems.size) {
            val entity = mItems[position]
            val name = entity?.name
            val url = entity?.imgUrl
            if (holder is ViewHolder) {
                holder.binding.libMarketKingCategoryAdapterItemTitle.text = name
                // A null image URL becomes an empty string, and the same mipmap is passed for both
                // resource arguments.
                holder.binding.libMarketKingCategoryAdapterItemImageView.loadWithResourceIds(url ?: "", R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
                // The listener is reset on each bind, so the captured entity and position match
                // the row's latest bind.
                holder.itemView.click {
                    handleItemClick(entity, this@MarketKingCategoryAdapter, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = LibMarketKingCategoryAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    fun setData(items: List<MarketHomeCommonEntity?>) {
        mItems.clear()
        mItems.addAll(items)
        // The whole list is notified as changed, so rows past a shorter new list go too.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LibMarketKingCategoryAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The named arguments skip ActionJumper's other parameters, so those parameters take their
     * default values.
     */
    private fun jumpPageCovert(position: Int, item: MarketHomeCommonEntity) {
        /**
         * A null or unlisted linkType matches no branch, so no jump happens.
         */
        when (item.linkType) {
            "CHANNEL" -> {
                ActionJumper.jump(
                    item.skipPageCode,
                    null,
                    skipName = item.skipPageName,
                    comeFromInfo = "金刚区"
                )
            }
            "CATEGORY" -> {
                // The link type is fixed here and the entry's page code moves to the value slot.
                // For example, code "X" jumps as type "APP_INNER_GOOD_CATEGORY" with value "X".
                ActionJumper.jump(
                    "APP_INNER_GOOD_CATEGORY",
                    item.skipPageCode,
                    skipName = item.skipPageName,
                    comeFromInfo = "金刚区"
                )
            }
            "FIXED_TYPE" -> {
                ActionJumper.jump(
                    item.skipPageCode,
                    null,
                    skipName = item.skipPageName,
                    comeFromInfo = "金刚区"
                )
            }
        }
    }
}
