/*
 * Shows up to six topic names as tiles in a three-column grid. Every tile opens the same theme
 * book search route, whichever topic it shows. setDatas replaces the items and notifies the first
 * rows of a change. getItemCount caps the count at six, so extra items are stored but never shown.
 * onBindViewHolder sets each tile's title and adjusts its width and arrow margin by column.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.pojo.topic.TopicRecommendEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemMoreBookItemBinding
import app.util3.CommonUtils2

class MarketMoreBookAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * May hold more than six entries; only the first six are ever bound.
     */
    private val mItems = mutableListOf<TopicRecommendEntity?>()

    override fun getItemCount(): Int {
        // For example, eight items give 6 and four items give 4.
        return if (mItems.size > 6) 6 else mItems.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val entity = mItems[position]
            holder.binding.libMarketIndexAdapterItemMoreBookItemTitle.text = entity?.name
            // Every tile goes to the same route, and the tapped entity is not passed along.
            holder.itemView.click { openThemeBookSearch() }
            // Items sit in rows of three; width and arrow margin depend on the column.
            if (position > 0 && (position + 1) % 3 == 0) {
                holder.binding.libMarketIndexAdapterItemMoreBookItemRoot.layoutParams.width = -1
                (holder.binding.libMarketIndexAdapterItemMoreBookItemTitleArrow.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 0
            } else if ((position + 1) % 3 == 1) {
                holder.binding.libMarketIndexAdapterItemMoreBookItemRoot.layoutParams.width = -2
                (holder.binding.libMarketIndexAdapterItemMoreBookItemTitleArrow.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 0
            } else {
                holder.binding.libMarketIndexAdapterItemMoreBookItemRoot.layoutParams.width = -1
                (holder.binding.libMarketIndexAdapterItemMoreBookItemTitleArrow.layoutParams as ConstraintLayout.LayoutParams).rightMargin = CommonUtils2.dipIntToPxRounded(10)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = LibMarketIndexAdapterItemMoreBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    fun setDatas(arrayList: List<TopicRecommendEntity?>) {
        mItems.clear()
        mItems.clear()
        mItems.addAll(arrayList)
        // Only the first min(size, 6) rows are notified, matching the cap in getItemCount. For
        // example, 9 items notify rows 0 to 5.
        notifyItemRangeChanged(0, if (mItems.size <= 6) mItems.size else 6)
    }

    companion object {
        /**
         * Navigates by a fixed route string through MiscHelper, and nothing from the tapped item
         * goes along.
         */
        private fun openThemeBookSearch() {
            MiscHelper.navigateTo("/market/themeBookSearchAnim")
        }

    }

    inner class ViewHolder(val binding: LibMarketIndexAdapterItemMoreBookItemBinding) : RecyclerView.ViewHolder(binding.root)
}
