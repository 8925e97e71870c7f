/*
 * Shows a vertical list of promotional activities and tracks which one is chosen. A tap in the
 * adapter comes back as an activity code to setSelected. setSelected finds the matching selected,
 * non-exchange-purchase activity and writes the current selection's gift goods and combos back
 * into the list. It then hands the list and the found position to the adapter. The gifts-list
 * event given to setGiftsListSkuCodes is stored and passed to the adapter again after every such
 * refresh.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.view.adapter.PurchaseWithStationeryPreferentialViewAdapter
import com.seldetra.mobile.databinding.LibMarketViewPurchaseWithStationeryPreferentialBinding
import app.event5.GiftsListEvent

/**
 * 选购文创的优惠活动选择列表
 */
class PurchaseWithStationeryPreferentialView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 优惠活动选择回调的监听器
     */
    private var backBlock: (goodsActivityEntity: GoodsActivityEntity?, receiveGift: Boolean?) -> Unit =
        { _, _ -> }

    /**
     * 空的占位
     */
    val placeholder = ""

    /**
     * 硬编码：换购（活动预览__换购）
     */
    private val displayTypeTen = "EXCHANGE_PURCHASE"

    /**
     * 优惠活动数据
     */
    private val activities = mutableListOf<GoodsActivityEntity>()

    /**
     * 优惠活动列表的适配器
     */
    private val adapter: PurchaseWithStationeryPreferentialViewAdapter
    /**
     * Kept so that setSelected can pass it to the adapter again after each refresh.
     */
    private var giftsListEvent: GiftsListEvent? = null
    /**
     * Supplies the fallback code when setSelected gets null and the gift goods and combos that are
     * written back; it is cleared when no matching entry is found.
     */
    private var selectedActivity: GoodsActivityEntity? = null
    private val binding: LibMarketViewPurchaseWithStationeryPreferentialBinding =
        LibMarketViewPurchaseWithStationeryPreferentialBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // Only the activity code from a tap is used; isBuyPack is ignored.
        adapter = PurchaseWithStationeryPreferentialViewAdapter { isBuyPack, activityId ->
            setSelected(activityId)
        }
        val purchaseWithStationeryPreferentialList =
            binding.libMarketViewPurchaseWithStationeryPreferentialList
        purchaseWithStationeryPreferentialList.layoutManager =
            LinearLayoutManager(context)
        purchaseWithStationeryPreferentialList.adapter = adapter
        adapter.d(context)
    }

    constructor(context: Context) : this(context, null, 0)

    fun setBackBlock(backBlock: (goodsActivityEntity: GoodsActivityEntity?, receiveGift: Boolean?) -> Unit) {
        this.backBlock = backBlock
    }

    fun setGiftsListSkuCodes(giftsListEvent: GiftsListEvent) {
        this.giftsListEvent = giftsListEvent
        adapter.g(giftsListEvent)
    }

    /**
     * 优惠活动选择的回调
     */
    fun setSelected(activityCode: String?) {
        var position: Int? = null
        activities.forEach {
            // Exchange-purchase activities and unselected ones never set position.
            if (it.activityCode == (activityCode ?: selectedActivity?.activityCode)) {
                if (it.activityType != displayTypeTen && it.selected == true) {
                    position = activities.indexOf(it)
                }
            }
        }
        if (null != position) {
            // 将当前选中活动的赠品和组合写回列表中对应的活动
            val indexOfSelectedActivity =
                activities.firstOrNull { data -> data.activityCode == selectedActivity?.activityCode }
            indexOfSelectedActivity?.giftGoods = selectedActivity?.giftGoods ?: arrayListOf()
            // comboList becomes null when there is no current selection.
            indexOfSelectedActivity?.comboList = selectedActivity?.comboList ?: null
        } else {
            selectedActivity = null
        }
        // position stays null when nothing matched.
        adapter.e(activities, position)
        giftsListEvent?.let {
            adapter.g(it)
        }
    }
}
