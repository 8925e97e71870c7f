/*
 * Shows each ranking as a card in a RecyclerView and opens a matching detail screen when a card is
 * tapped. setDatas replaces the backing list and rebinds everything. onCreateViewHolder inflates
 * one card layout per holder. onBindViewHolder fills a card with its title, description, colour
 * theme and up to three products, then attaches the tap handler. A tap goes through jumpPage to
 * the companion's jumpPageAction, which records a click event and picks an ARouter destination and
 * extras from the entity's rankType, isBrand flag and categoryCode. Holders are reused, so each
 * bind hides every product row and sets or clears all three badges before showing the current
 * item.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.trackAppClick
import com.seldetra.framework.view.SeldetraBookShadowCover
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemRankingItemBinding
import app.util3.CommonUtils2

class MarketRankingAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Runs on each card tap and decides the route in layers. NEW and CATEGORY rank types go to
         * the brand home screen first, whatever isBrand says. Any other type with isBrand set
         * opens the cultural museum detail with the DAY filter. Only the remaining non-brand
         * entities reach the per-type when below.
         */
        private fun jumpPageAction(entity: RankingEntity) {
            // The tracking event fires before any routing, so it is recorded even when a null
            // rankType on a non-brand entity ends up opening nothing.
            trackAppClick("商城-榜单卡片", "商城")
            val rankType = entity.rankType
            val filterType = entity.categoryCode
            // Assigned only in the branches that chain extras onto it, so each route stays a
            // single build-then-navigate sequence.
            val router: Postcard

            // 判断是否是特定排名
            if (rankType == RankType.NEW || rankType == RankType.CATEGORY) {
                router = ARouter.getInstance().build("/market/brandHome")
                    .withString("categoryCode", filterType)
                // Here RANK_TYPE is the enum's string form, while the REAL and WEEK routes below
                // put the enum itself as a Serializable under the same key, so the receiving
                // screens must read it in different ways.
                router.withString("RANK_TYPE", entity.rankType.toString())
                    .navigation()
            } else {
                if (entity.isBrand) {
                    ARouter.getInstance()
                        .build("/market/culturalMuseumBrandDetail")
                        .withSerializable(
                            "categoryCurrentFilter",
                            BrandDetailFilterType.DAY,
                        )
                        .navigation()
                } else {
                    // rankType is nullable, so null has its own branch, which opens no screen.
                    when (rankType) {
                        // REAL and WEEK open the same hot-ranking screen and differ only in the
                        // RANK_TYPE value they pass.
                        RankType.REAL -> {
                            router = ARouter.getInstance().build("/market/hotBrandDetail")
                            router
                                .withSerializable("RANK_TYPE", rankType)
                                .navigation()
                        }
                        RankType.WEEK -> {
                            router = ARouter.getInstance().build("/market/hotBrandDetail")
                            router
                                .withSerializable("RANK_TYPE", rankType)
                                .navigation()
                        }
                        RankType.NEW -> {
                            ARouter.getInstance().build("/market/newBookBrandDetail")
                                .withString("categoryCode", filterType)
                                .navigation()
                        }
                        // For this type categoryCode holds the theme id as text. For example, "12"
                        // gives theme_id 12. A null code throws from !! and a non-numeric one such
                        // as "abc" throws NumberFormatException; both are caught and give 0.
                        RankType.SUBJECT -> {
                            val themeIds =
                                try {
                                    filterType!!.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                            router = ARouter.getInstance().build("/market/themeBrandDetail")
                            router.withInt("theme_id", themeIds).navigation()
                        }
                        // Parses categoryCode into the year id the same way as the theme id above,
                        // so null or non-numeric input becomes 0.
                        RankType.YEAR -> {
                            val rankYearId =
                                try {
                                    filterType!!.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                            val childRankYearId =
                                try {
                                    "".toInt()
                                } catch (e: Exception) {
                                    0
                                }
                            ARouter.getInstance().build("/market/annualBrandDetail")
                                .withInt("rank_year_id", rankYearId)
                                .withInt("child_rank_year_id", childRankYearId)
                                .navigation()
                        }
                        // Passes an empty child category code alongside the parent categoryCode.
                        RankType.CATEGORY ->
                            ARouter.getInstance().build("/market/categoryBrandDetail")
                                .withString("categoryCode", filterType)
                                .withString("child_category_code", "")
                                .navigation()
                        // Uses the same destination and DAY filter as the isBrand route above.
                        RankType.CULTURAL ->
                            ARouter.getInstance().build("/market/culturalMuseumBrandDetail")
                                .withSerializable(
                                    "categoryCurrentFilter",
                                    BrandDetailFilterType.DAY,
                                )
                                .navigation()
                        null -> {}
                    }
                }
            }
        }
    }

    // 数据
    private val mItems = ArrayList<RankingEntity>()

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The position guard skips indices past the list. Only RankingViewHolder holders are filled,
     * and that is the only type onCreateViewHolder returns.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < mItems.size) {
            val entity = mItems[position]
            val color: String? = entity?.color
            val title = entity?.title ?: ""
            val describe = entity?.describe ?: ""
            // A null product list is treated as zero products by the count below, which leaves all
            // three rows hidden.
            val list = entity?.productBeans
            val rankingHolder = holder

            if (rankingHolder is RankingViewHolder) {
                val itemBinding = rankingHolder.binding
                itemBinding.libMarketFragmentMarketMainPickRankItemTitle.text = title
                itemBinding.libMarketFragmentMarketMainPickRankItemSubTitle.text = describe
                // Each row is hidden first because holders are recycled. The loop below re-shows
                // only the rows this item has, so a card with one product never keeps the second
                // and third rows of a card it showed before.
                itemBinding.libMarketFragmentMarketMainPickRankItemProductTop.visibility =
                    View.GONE
                itemBinding.libMarketFragmentMarketMainPickRankItemProductCenter.visibility =
                    View.GONE
                itemBinding.libMarketFragmentMarketMainPickRankItemProductBottom.visibility =
                    View.GONE
                // The color name picks the background and the matching 1/2/3 rank badges. Any
                // other value, null included, gets the layout's red background and no badges, so no
                // drawables from an earlier item remain.
                when (color) {
                    "红" -> {
                        itemBinding.libMarketIndexAdapterItemRankingItemLayout.setBackgroundResource(
                            R.drawable.lib_market_index_item_ranking_red,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductTopRankVal.setImageResource(
                            R.drawable.lib_market_ranking_r_1,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterRankVal.setImageResource(
                            R.drawable.lib_market_ranking_r_2,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomRankVal.setImageResource(
                            R.drawable.lib_market_ranking_r_3,
                        )
                    }

                    "绿" -> {
                        itemBinding.libMarketIndexAdapterItemRankingItemLayout.setBackgroundResource(
                            R.drawable.lib_market_index_item_ranking_green,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductTopRankVal.setImageResource(
                            R.drawable.lib_market_ranking_g_1,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterRankVal.setImageResource(
                            R.drawable.lib_market_ranking_g_2,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomRankVal.setImageResource(
                            R.drawable.lib_market_ranking_g_3,
                        )
                    }

                    "黄" -> {
                        itemBinding.libMarketIndexAdapterItemRankingItemLayout.setBackgroundResource(
                            R.drawable.lib_market_index_item_ranking_orange,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductTopRankVal.setImageResource(
                            R.drawable.lib_market_ranking_o_1,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterRankVal.setImageResource(
                            R.drawable.lib_market_ranking_o_2,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomRankVal.setImageResource(
                            R.drawable.lib_market_ranking_o_3,
                        )
                    }

                    "黑" -> {
                        itemBinding.libMarketIndexAdapterItemRankingItemLayout.setBackgroundResource(
                            R.drawable.lib_market_index_item_ranking_black,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductTopRankVal.setImageResource(
                            R.drawable.lib_market_ranking_b_1,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterRankVal.setImageResource(
                            R.drawable.lib_market_ranking_b_2,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomRankVal.setImageResource(
                            R.drawable.lib_market_ranking_b_3,
                        )
                    }

                    else -> {
                        itemBinding.libMarketIndexAdapterItemRankingItemLayout.setBackgroundResource(
                            R.drawable.lib_market_index_item_ranking_red,
                        )
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductTopRankVal.setImageDrawable(null)
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterRankVal.setImageDrawable(null)
                        itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomRankVal.setImageDrawable(null)
                    }
                }
                // Only the first card gets a 12dp left inset. Every other card is set back to 0,
                // because a recycled holder may still carry the inset from position 0. The cast
                // relies on the root having been inflated with the RecyclerView as its parent.
                if (position == 0) {
                    (itemBinding.root.layoutParams as RecyclerView.LayoutParams).leftMargin =
                        CommonUtils2.dipIntToPxRounded(12)
                } else {
                    (itemBinding.root.layoutParams as RecyclerView.LayoutParams).leftMargin =
                        CommonUtils2.dipIntToPxRounded(0)
                }
                // Caps the shown products at three: 5 products give 3, 2 give 2, and null gives 0.
                val count = if ((list?.size ?: 0) <= 3) (list?.size ?: 0) else 3
                for (a in 0 until count) {
                    val productEntity = list?.get(a)
                    val coverUrl = productEntity?.appImgUrl
                    var title2: String? = productEntity?.appShowName
                    // Falls back to spuName when appShowName is null or empty. If both are
                    // missing, the title is set to null.
                    if (title2.isNullOrEmpty()) {
                        title2 = productEntity?.spuName
                    }
                    var receiverTitle: TextView? = null
                    var receiverCover: SeldetraBookShadowCover? = null
                    var receiverAuthor: TextView? = null
                    // The index picks the top, center or bottom slot and makes it visible. The
                    // receivers would stay null for any other index, but count never goes above 3,
                    // so every pass maps to a slot.
                    when (a) {
                        0 -> {
                            itemBinding.libMarketFragmentMarketMainPickRankItemProductTop.visibility =
                                View.VISIBLE
                            receiverTitle =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductTopTitle
                            receiverCover =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductTopCover
                            receiverAuthor =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductTopAuthor
                        }

                        1 -> {
                            itemBinding.libMarketFragmentMarketMainPickRankItemProductCenter.visibility =
                                View.VISIBLE
                            receiverTitle =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterTitle
                            receiverCover =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterCover
                            receiverAuthor =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductCenterAuthor
                        }

                        2 -> {
                            itemBinding.libMarketFragmentMarketMainPickRankItemProductBottom.visibility =
                                View.VISIBLE
                            receiverTitle =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomTitle
                            receiverCover =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomCover
                            receiverAuthor =
                                itemBinding.libMarketFragmentMarketMainPickRankItemProductBottomAuthor
                        }
                    }
                    receiverCover?.let {
                        // Brand cards draw each cover at a 51dp width with mode 3. Other cards use
                        // 34dp with mode 0. The width is set before updateCover runs.
                        if (entity?.isBrand == true) {
                            it.setWidth2Model(CommonUtils2.dipIntToPxFloat(51))
                            it.updateCover(coverUrl, 3, null, null)
                        } else {
                            it.setWidth2Model(CommonUtils2.dipIntToPxFloat(34))
                            it.updateCover(coverUrl, 0, null, null)
                        }
                    }
                    receiverTitle?.text = title2
                    receiverAuthor?.apply {
                        // The author text is set on every pass, even to null, so a recycled row
                        // never keeps the previous item's author.
                        text = productEntity?.authorName
                    }
                }
                if (entity != null) {
                    // The tap handler is attached again on each bind with the current entity, so
                    // the card opens the item it now shows.
                    jumpPage(rankingHolder, entity, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val layoutBinding: LibMarketIndexAdapterItemRankingItemBinding =
            LibMarketIndexAdapterItemRankingItemBinding.inflate(
                inflater,
                parent,
                false,
            )
        return RankingViewHolder(layoutBinding)
    }

    /**
     * Passing null just empties the list. Entries are copied into the adapter's own list, so later
     * changes to the caller's list are not seen until setDatas is called again.
     * notifyDataSetChanged rebinds every visible card.
     */
    fun setDatas(arrayList: List<RankingEntity>?) {
        mItems.clear()
        if (arrayList != null) {
            mItems.addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    /**
     * Routes a tap anywhere on the card to jumpPageAction for the given item.
     */
    private fun jumpPage(
        holder: RankingViewHolder,
        item: RankingEntity,
        pos: Int,
    ) {
        (holder.itemView).also {
            it.click {
                jumpPageAction(item)
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach each view without looking it up.
     */
    class RankingViewHolder(val binding: LibMarketIndexAdapterItemRankingItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
