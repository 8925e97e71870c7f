/*
 * Shows a ranked list of topic cards, each with a stack of book covers, a book count, a title, a
 * category path, a background colour that cycles through six colours and a rank badge. insertData
 * replaces every row and redraws the whole list. onBindViewHolder fills in the content only when
 * the position lies inside the list, but it sets the colour and rank for any position it is given.
 * Tapping a card's background navigates through ARouter to the theme-list route, passing the
 * topic's tagCode as categoryCode. The Context passed to the constructor is used only to resolve
 * colours.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.BookStackView
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterSearchHistoryListBinding

class ThemeSearchBookSearchHistoryHotListAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList: MutableList<TopicListEntity> = ArrayList()
    override fun getItemCount(): Int = arrayList.size

    /**
     * Any previous rows are dropped and the elements are copied, so the whole list is refreshed
     * instead of being diffed. This is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insertData(arrayList: List<TopicListEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotListItemViewHolder) {
            // This guard skips the content for an out-of-range position, which would otherwise
            // make the list access throw. The colour and rank below are still applied.
            if (arrayList.size > position) {
                val entity = arrayList[position]
                // 书籍图片
                entity.appImgUrl?.let {
                    val imageList = ArrayList<String>()
                    it.forEach { item ->
                        imageList.add(item)
                    }
                    holder.binding.libMarketAdapterSearchHistoryListBookImage.showContentImageUrls(
                        imageList,
                        BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE
                    )
                }
                holder.binding.run {
                    libMarketAdapterSearchHistoryListBookImage.setSpacing(12)
                    // The count is built from whatever string form amount takes. For example, an
                    // amount of 25 shows as 共25本.
                    libMarketAdapterSearchHistoryListBookCount.text = String.format(
                        "共%s本",
                        entity.amount
                    )
                    libMarketAdapterSearchHistoryListTitle.text = entity.tagName
                    libMarketAdapterSearchHistoryListSubTitle.text = entity.categoryPath

                    // 点击背景
                    libMarketAdapterSearchHistoryListBackgroundView.click {
                        // The click uses the entity captured for this row when it was bound: the
                        // topic's theme list, as a tap on a search result row opens it.
                        ARouter.getInstance()
                            .build("/market/ThemeSearchBookThemeList")
                            .withString("categoryCode", entity.tagCode)
                            .navigation()
                    }
                    // 书籍图片
                    val bookImageList = ArrayList<String>()
                    // When appImgUrl is null, an empty list is still passed on. This keeps a
                    // recycled card from showing the covers of the row it displayed before.
                    entity.appImgUrl?.forEach { item ->
                        bookImageList.add(item)
                    }
                    libMarketAdapterSearchHistoryListBookImage.showContentImageUrls(
                        bookImageList,
                        BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE
                    )
                    libMarketAdapterSearchHistoryListBookImage.setSpacing(12)
                }
            }
            // Colours repeat every six rows. For example, position 7 gives 7 % 6 = 1 and uses
            // recommend1, while position 12 gives 0 and uses recommend0.
            when (position % 6) {
                0 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend0)
                )

                1 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend1)
                )

                2 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend2)
                )

                3 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend3)
                )

                4 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend4)
                )

                5 -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend5)
                )

                else -> holder.binding.libMarketAdapterSearchHistoryListBackgroundView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend0)
                )
            }
            // Only the first three positions get their own badge images. Position 3 onward share
            // one badge and are told apart by the number set below.
            when (position) {
                0 -> holder.binding.libMarketAdapterSearchHistoryListRankTag.setImageResource(R.drawable.lib_market_adapter_topic_ranking_list_rank_tag_one)
                1 -> holder.binding.libMarketAdapterSearchHistoryListRankTag.setImageResource(R.drawable.lib_market_adapter_topic_ranking_list_rank_tag_two)
                2 -> holder.binding.libMarketAdapterSearchHistoryListRankTag.setImageResource(R.drawable.lib_market_adapter_topic_ranking_list_rank_tag_three)
                else -> holder.binding.libMarketAdapterSearchHistoryListRankTag.setImageResource(R.drawable.lib_market_adapter_topic_ranking_list_rank_tag_other)
            }
            // Ranks shown to the user start at 1, so position 0 displays "1" and position 9
            // displays "10".
            holder.binding.libMarketAdapterSearchHistoryListRankTagNumber.text =
                (position + 1).toString()
        }
    }

    /**
     * viewType is ignored because every card is inflated from the same binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterSearchHistoryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotListItemViewHolder(binding)
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the views directly, without
     * findViewById.
     */
    inner class HotListItemViewHolder(val binding: LibMarketAdapterSearchHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
