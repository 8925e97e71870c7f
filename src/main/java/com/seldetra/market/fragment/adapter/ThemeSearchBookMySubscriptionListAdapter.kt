/*
 * Shows a user's subscribed topics in a RecyclerView as two-column cards, plus full-width footer
 * and no-data rows. Callers fill the single backing list through insertData, addNoData and
 * clearData, and each of these triggers a full notifyDataSetChanged. Each entry's itemType then
 * decides its view type and, when the list uses a GridLayoutManager, its span size. Binding sizes
 * each card from the screen width, alternates its side margin, draws the topic's book stack and
 * update badge, and sets clicks that either route to a topic list or post an event-bus event.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.BookStackView
import com.seldetra.gaea.pojo.topic.TopicRankingType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterMyThemeListFooterBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchBookSubscriptionListBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding

import app.topic.MySubscribeEntity
import com.seldetra.market.event.DismissEvent
import app.display.DisplayUtils
import app.util3.CommonUtils2

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ThemeSearchBookMySubscriptionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope by MainScope() {

    /**
     * Holds every row; cards, the footer and the no-data placeholder are told apart only by their
     * itemType.
     */
    private val arrayList = ArrayList<MySubscribeEntity>()

    /**
     * Half of the screen width left after taking away 43 dp; for example, with a 1080 px screen
     * and 129 px for the 43 dp, (1080 - 129) / 2 = 475.5 px.
     */
    private val itemWidth = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxFloat(43)) / 2

    /**
     * Cards are six pixels shorter than they are wide, so a width of 475.5 px gives a height of
     * 469.5 px.
     */
    private val itemHeight = itemWidth - 6

    private val backgroundDrawableList = listOf(
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_red,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_yellow,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_blue,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_green,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_purple,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_gray,
    )

    /**
     * Cycles through the six backgrounds by adapter position, so position 7 uses index 1 and
     * position 12 starts again at index 0.
     */
    private fun getBackgroundDrawable(position: Int) = backgroundDrawableList[position % 6]

    fun addNoData() {
        // Appends without clearing, so callers must call clearData first if the placeholder should
        // be the only row.
        arrayList.add(MySubscribeEntity(itemType = TopicRankingType.ITEM_NO_DATA))
        notifyDataSetChanged()
    }

    fun clearData() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // Maps the entity enum onto the companion's int view types, which onCreateViewHolder turns
        // back into holders.
        return when (arrayList[position].itemType) {
            TopicRankingType.ITEM_NORMAL -> ITEM_NORMAL

            TopicRankingType.ITEM_FOOTER -> ITEM_FOOTER

            TopicRankingType.ITEM_NO_DATA -> ITEM_NO_DATA
        }
    }

    fun insertData(arrayList: MutableList<MySubscribeEntity>, clearOld: Boolean = false) {
        val myArrayList = this.arrayList
        if (clearOld) {
            myArrayList.clear()
        }

        // A batch of fewer than ten entries gets a footer row appended, and the footer is added to
        // the caller's own list before that list is merged in.
        if (arrayList.size < 10) {
            arrayList += MySubscribeEntity(itemType = TopicRankingType.ITEM_FOOTER)
        }

        myArrayList += arrayList

        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager)
            // Installed only if a grid manager is already set when the adapter attaches; cards
            // take one span, while footer and no-data rows take two.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =  try {
                    when (arrayList[position].itemType) {
                        TopicRankingType.ITEM_NORMAL -> 1

                        TopicRankingType.ITEM_FOOTER -> 2

                        TopicRankingType.ITEM_NO_DATA -> 2
                    }
                } catch (e: Exception) {
                    // Any exception, such as a position past the end of the list, falls back to
                    // two spans.
                    2
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is Holder) {
            val root = holder.binding.root
            // New fixed-size params on every bind override the size from the inflated layout.
            val layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.pxFloatToInt(itemWidth), CommonUtils2.pxFloatToInt(itemHeight))

            // The parity comes from the adapter position, so even positions get a 16 dp left
            // margin and odd positions a 16 dp right margin.
            if (position%2 == 0) {
                layoutParams.setMargins(CommonUtils2.dipIntToPxRounded(16), 0, 0, 0)
            } else {
                layoutParams.setMargins(0, 0, CommonUtils2.dipIntToPxRounded(16), 0)
            }
            root.layoutParams = layoutParams

            val mySubscribeEntity = arrayList[position]

            val topicName = mySubscribeEntity.topicName

            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListTitle.text = String.format("%s", topicName)

            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListSubTitle.text = mySubscribeEntity.topicPath

            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListBookCount.text = String.format("共%s本", mySubscribeEntity.goodsCount)

            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListBookImage.run {

                // Names longer than 11 characters get the smaller stack, so a 12-character name
                // uses 52 by 80 and an 11-character name uses 62 by 94.
                val bookStackSize =
                    if(topicName.length > 11) {
                        BookStackView.CustomSize(52f, 80f)
                    } else {
                        BookStackView.CustomSize(62f, 94f)
                    }

                bindBooks(mySubscribeEntity.topicImage.toMutableList(), size = BookStackView.BookStackSize.CUSTOM, outSideSize = bookStackSize)
                setSpacing(12)
            }
            var updateCount = mySubscribeEntity.updateCount
            // Caps the badge at 999, so 1500 updates show as +999本; zero or negative counts hide
            // the badge.
            if (updateCount > 999) {
                updateCount = 999
            }
            if (updateCount > 0) {
                holder.binding.libMarketAdapterThemeSearchBookSubscriptionListCount.text = String.format("+%s本", updateCount)
                holder.binding.libMarketAdapterThemeSearchBookSubscriptionListCount.visibility = View.VISIBLE
            } else {
                holder.binding.libMarketAdapterThemeSearchBookSubscriptionListCount.visibility = View.GONE
            }

            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListBackgroundView.setBackgroundResource(getBackgroundDrawable(position))

            holder.binding.root.click {
                navigateToThemeList(mySubscribeEntity, holder)
            }
        } else if (holder is NoDataHolder) {
            // Posts a DismissEvent through org.greenrobot.eventbus.EventBus.getDefault().f.
            holder.binding.libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround.click {
                postRefreshEvent(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_NORMAL -> {
                Holder(LibMarketAdapterThemeSearchBookSubscriptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_FOOTER -> {
                FooterHolder(LibMarketAdapterMyThemeListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ITEM_NO_DATA -> {
                NoDataHolder(LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Any unknown view type falls back to a card holder.
                Holder(LibMarketAdapterThemeSearchBookSubscriptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    inner class Holder(val binding: LibMarketAdapterThemeSearchBookSubscriptionListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Footer rows are inflated, but onBindViewHolder binds nothing into them.
     */
    inner class FooterHolder(val binding: LibMarketAdapterMyThemeListFooterBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NoDataHolder(val binding: LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * View-type ids returned by getItemViewType; they must stay distinct so that
         * onCreateViewHolder picks the right holder.
         */
        const val ITEM_NORMAL = 0
        const val ITEM_FOOTER = 1
        const val ITEM_NO_DATA = 2

        private fun postRefreshEvent(view: View) {
            org.greenrobot.eventbus.EventBus.getDefault().post(DismissEvent())
        }

        private fun navigateToThemeList(entity: MySubscribeEntity, holder: RecyclerView.ViewHolder) {
            // The count is cleared on the shared entity so the badge stays hidden if this row is
            // bound again.
            entity.updateCount = 0

            // This cast throws for any other holder type; only the card branch of onBindViewHolder
            // calls this method.
            holder as Holder
            if (holder.binding.libMarketAdapterThemeSearchBookSubscriptionListCount.visibility == View.VISIBLE) {
                holder.binding.libMarketAdapterThemeSearchBookSubscriptionListCount.visibility = View.GONE
            }
            // Routes to the theme list screen and passes the topic code as categoryCode.
            ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString("categoryCode", entity.topicCode).navigation()
        }
    }
}
