/*
 * Shows a two-column grid of browsed topics, followed by one full-width footer row, or a single
 * no-data row when nothing has been browsed. Callers pass pages to insertData. It keeps normal
 * entries together from index 0 of the backing list, with at most one trailing footer or no-data
 * marker after them. getItemViewType maps each entry's TopicRankingType to a holder type, and
 * under a GridLayoutManager the span lookup lets only normal entries share a row. Binding sizes
 * normal cells from the screen width, alternates their side margin and cycles six background
 * colors by position. Tapping a cell resets its update count and routes to the theme list, while
 * tapping the no-data prompt posts a DismissEvent.
 */
package com.seldetra.market.fragment.adapter

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.BookStackView
import com.seldetra.gaea.pojo.topic.TopicRankingType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterMyThemeListFooterBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding
import com.seldetra.mobile.databinding.LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding

import app.display.DisplayUtils
import org.greenrobot.eventbus.EventBus
import com.seldetra.market.event.DismissEvent
import app.topic.MySubscribeEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import kotlin.math.roundToInt

import java.util.ArrayList

/**
 * The adapter is also a coroutine scope built from MainScope, so any job launched on it runs on
 * the main dispatcher.
 */
class ThemeSearchBookMyBrowsingHistoryListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope by MainScope() {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder, one for each
     * TopicRankingType value.
     */
    companion object {
        const val ITEM_NORMAL = 0

        const val ITEM_FOOTER = 1

        const val ITEM_NO_DATA = 2

        private fun navigateToThemeList(
            subscribeEntity   : MySubscribeEntity,
        ) {
            // Mutates the same entity object held in the backing list, so a later rebind of that
            // entry sees the reset count; the route then receives the topic code under the key
            // categoryCode.
            subscribeEntity.updateCount = 0
            ARouter.getInstance().build("/market/ThemeSearchBookThemeList")
                .withString("categoryCode", subscribeEntity.topicCode)
                .navigation()
        }

        private fun postRefreshEvent(
            view: android.view.View
        ) {
            // Posts a fresh DismissEvent on the default EventBus for whatever subscriber handles
            // it.
            EventBus.getDefault().post(DismissEvent())
        }

    }

    /**
     * 数据源
     */
    private val arrayList = ArrayList<MySubscribeEntity>()

    /**
     * 每一个item宽度
     */
    private val itemWidth = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxFloat(43)).div(2)

    /**
     * 每一个item高度
     */
    private val itemHeight = itemWidth.minus(6)

    /**
     * Appends a page, or replaces everything when clearOld is true; the caller's list is modified,
     * since the footer or no-data marker is added to it before it is copied in.
     */
    fun insertData(
        arrayList   : MutableList<MySubscribeEntity>,
        clearOld    : kotlin.Boolean = false
    ) {
        // The parameter shadows the field, so the backing list is reached through this alias.
        val reference   = this.arrayList
        if (arrayList.size == 0) {
            // With an empty input, items already shown are kept. When there are none, or clearOld
            // is true, the data is cleared and a single no-data row is appended.
            if (clearOld || reference.none { it.itemType == TopicRankingType.ITEM_NORMAL }) {
                reference.clear()
                // The marker goes into the otherwise empty input, so the addAll below leaves the
                // backing list as exactly one no-data entry.
                arrayList.add(
                    MySubscribeEntity(
                        itemType = TopicRankingType.ITEM_NO_DATA,
                    )
                )
            }
        } else {
            if (clearOld) {
                reference.clear()
            }
            // Drops any earlier footer or no-data marker so normal entries stay contiguous; for
            // example [A, B, footer] plus [C] becomes [A, B, C, footer].
            reference.removeIf { it.itemType != TopicRankingType.ITEM_NORMAL }
            arrayList.add(
                MySubscribeEntity(
                    itemType = TopicRankingType.ITEM_FOOTER,
                )
            )
        }
        reference.addAll(arrayList)
        // Rebinds every row, even when an empty input with existing entries left the list
        // unchanged.
        this@ThemeSearchBookMyBrowsingHistoryListAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        when (val layoutManager = recyclerView.layoutManager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                // Normal entries take one span, while footer and no-data rows take two so they
                // fill a whole row in a two-column grid.
                layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: kotlin.Int): kotlin.Int {
                        return try {
                            when (this@ThemeSearchBookMyBrowsingHistoryListAdapter.arrayList[position].itemType) {
                                TopicRankingType.ITEM_NORMAL -> 1
                                TopicRankingType.ITEM_FOOTER -> 2
                                TopicRankingType.ITEM_NO_DATA -> 2
                            }
                        } catch (
                            thisThrowable   : java.lang.Exception
                        ) {
                            // A position outside the list throws, and the lookup then falls back
                            // to the full-row width.
                            2
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private val backgroundDrawableList = listOf(
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_red,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_yellow,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_blue,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_green,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_purple,
        R.drawable.lib_market_ic_adapter_topic_ranking_list_item_bg_gray,
    )

    private fun getBackgroundDrawable(
        position: Int
    ): Int {
        // Cycles through the six colors; for example, position 7 gives 7 % 6 = 1, the yellow
        // background.
        val realPosition = position % 6
        return backgroundDrawableList[realPosition]
    }

    override fun onBindViewHolder(
        holder      : RecyclerView.ViewHolder,
        position    : Int
    ) {
        // Footer holders match neither branch, so the footer keeps its layout exactly as inflated.
        when (holder) {
            is NoDataHolder -> {
                with(holder) {
                    binding.libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle
                        .setText("你还没有浏览任何主题")
                    binding.libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround
                        .click { postRefreshEvent(it) }
                }
            }
            is Holder -> {
                with(holder) {

                    with(binding.root) {
                        // If the 43 converts to 129 px on a 1080 px screen, the width is (1080 -
                        // 129) / 2 = 475.5, which rounds to 476; the height is 469.5, which rounds
                        // to 470.
                        val marginLayoutParams  = ConstraintLayout.LayoutParams(
                            itemWidth.roundToInt(),
                            itemHeight.roundToInt(),
                        )
                        when {
                            // Even positions get the 16 margin on the left and odd ones get it on
                            // the right; normal entries start at index 0, so parity follows the
                            // grid column.
                            position % 2 == 0 -> {
                                marginLayoutParams.setMargins(
                                    CommonUtils2.dipIntToPxRounded(16),
                                    0,
                                    0,
                                    0
                                )
                            }
                            else ->  {
                                marginLayoutParams.setMargins(
                                    0,
                                    0,
                                    CommonUtils2.dipIntToPxRounded(16),
                                    0
                                )
                            }
                        }
                        layoutParams = marginLayoutParams
                    }


                    // This same object is captured by the click listener below.
                    val subscribeEntity = arrayList[position]

                    with(subscribeEntity.topicName) {
                        // The title goes through a plain %s format of the topic name.
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListTitle.setText(String.format("%s", this))
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle.text =
                            subscribeEntity.topicPath
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListCount.setText(
                            String.format("共%s本", subscribeEntity.goodsCount)
                        )

                        // Longer titles leave less room, so the book covers are drawn smaller
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage
                            .setContentSize(
                                subscribeEntity.topicImage.toMutableList(),
                                bookStackSize = BookStackView.BookStackSize.CUSTOM,
                                customSize = when {
                                    // A 12-character title gets 52 by 80 covers, while one of 11
                                    // characters still gets 62 by 94.
                                    this.length > 11 -> {
                                        BookStackView.CustomSize(52f, 80f)
                                    }
                                    else -> BookStackView.CustomSize(62f, 94f)
                                },
                            )
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage
                            .setSpacing(12)
                        binding.libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView
                            .setBackgroundResource(getBackgroundDrawable(position))
                        // The listener is replaced on every bind, so a recycled view always routes
                        // to the entry it currently shows.
                        binding.root.click { navigateToThemeList(subscribeEntity) }

                    }
                }
            }
        }
    }


    /**
     * Each view type inflates its own binding without attaching it to the parent, and any unknown
     * type falls back to a normal cell.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: kotlin.Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NORMAL -> {
                Holder(
                    LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_FOOTER -> {
                FooterHolder(
                    LibMarketAdapterMyThemeListFooterBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ITEM_NO_DATA -> {
                NoDataHolder(
                    LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                Holder(
                    LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * The count includes the trailing footer or no-data marker.
     */
    override fun getItemCount(): kotlin.Int {
        return arrayList.size
    }

    /**
     * This when has no else branch, so a new TopicRankingType value has to be handled here and in
     * the span lookup.
     */
    override fun getItemViewType(position: kotlin.Int): kotlin.Int {
        return when (arrayList[position].itemType) {
            TopicRankingType.ITEM_NORMAL -> ITEM_NORMAL
            TopicRankingType.ITEM_FOOTER -> ITEM_FOOTER
            TopicRankingType.ITEM_NO_DATA -> ITEM_NO_DATA
        }
    }

    /**
     * Holds the binding for a normal topic cell; it is the only holder whose size and margins are
     * set in code.
     */
    inner class Holder(
        val binding: LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The footer binding is never written to in onBindViewHolder.
     */
    inner class FooterHolder(
            val binding: LibMarketAdapterMyThemeListFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the no-data prompt, whose title text and click handler are set on each bind.
     */
    inner class NoDataHolder(
        val binding: LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
