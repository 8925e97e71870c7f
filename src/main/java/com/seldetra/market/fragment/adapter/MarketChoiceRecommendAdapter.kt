/*
 * Shows recommendation cards built from MarketHomeCommonEntity rows, each with a title, subtitle,
 * background and image. setData replaces the rows. Each bind picks a background by position and
 * shows one of two image panels chosen by imgType. jumpPage makes a tap pass the entity's link
 * fields to ActionJumper.jump.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketChoiceRecommendAdapterItemBinding
import app.image2.loadWithResourceIds
import app.exchange.ActionJumper

class MarketChoiceRecommendAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; setData copies rows in, so edits to the caller's list do not appear
     * until setData is called again.
     */
    private val mItems = mutableListOf<MarketHomeCommonEntity>()

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A bind past the end of the list leaves the row untouched.
        if (position >= mItems.size) return
        val item = mItems[position]
        val title = item?.title
        val subTitle = item?.subtitle
        val imgType = item?.imgType
        val imgUrl = item?.imgUrl

        if (holder is ViewHolder) {
            with(holder.binding) {

                libMarketChoiceRecommendAdapterItemTitle.text = title
                libMarketChoiceRecommendAdapterItemSubTitle.text = subTitle
                // background colour cycles with the position
                when (position % 3) {
                    0 -> libMarketChoiceRecommendAdapterItemBgImageView.setImageResource(R.drawable.lib_market_index_item_choice_recommend_green)
                    1 -> libMarketChoiceRecommendAdapterItemBgImageView.setImageResource(R.drawable.lib_market_index_item_choice_recommend_yellow)
                    2 -> libMarketChoiceRecommendAdapterItemBgImageView.setImageResource(R.drawable.lib_market_index_item_choice_recommend_red)
                }
                // Both panels are hidden first, so a recycled holder never keeps its previous
                // row's panel visible next to the new one.
                libMarketChoiceRecommendAdapterItemImageBook.visibility = View.GONE
                libMarketChoiceRecommendAdapterItemImageOther.visibility = View.GONE
                // Any imgType other than 1, null included, shows the book panel with the book
                // placeholder; only 1 shows the other panel with its own placeholder.
                if (imgType != 1) {
                    libMarketChoiceRecommendAdapterItemImageBook.visibility = View.VISIBLE
                    // A null imgUrl is passed as an empty string, and the same resource id is
                    // given for both resource arguments.
                    libMarketChoiceRecommendAdapterItemBookImageView.loadWithResourceIds(imgUrl
                        ?: "", R.mipmap.lib_framework_new_book_pld, R.mipmap.lib_framework_new_book_pld)
                } else {
                    libMarketChoiceRecommendAdapterItemImageOther.visibility = View.VISIBLE
                    libMarketChoiceRecommendAdapterItemOtherImageView.loadWithResourceIds(imgUrl
                        ?: "", R.drawable.lib_market_font_seldetra_pld, R.drawable.lib_market_font_seldetra_pld)
                }
                item?.let { it1 -> jumpPage(holder, it1, position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketChoiceRecommendAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(items: List<MarketHomeCommonEntity>) {
        mItems.clear()
        mItems.addAll(items)
        // The whole list is notified as changed, so a new size reaches the RecyclerView.
        notifyDataSetChanged()
    }

    private fun jumpPage(holder: ViewHolder, entity: MarketHomeCommonEntity, position: Int) {
        holder.itemView.click {
            // linkType, skipValue, subSkipValue, subSkipType and skipName go to ActionJumper.jump
            // in that order, with a fixed source string and the adapter's context; the fields are
            // read at tap time from the entity captured at bind.
            ActionJumper.jump(entity.linkType,
                entity.skipValue,
                entity.subSkipValue,
                entity.subSkipType,
                entity.skipName,
                "商城页",
                context = context)
        }
    }

    inner class ViewHolder(val binding: LibMarketChoiceRecommendAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
