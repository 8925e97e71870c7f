/*
 * Renders recommendation items as full-size cards of type ShopAroundTinderViewPagerViewItem.
 * Binding hands each card its product plus the shared station code, last recommendation ids,
 * recommendation type and coroutine scope. Binding also passes lambdas that forward the card's
 * collect and dislike events, each with a flag and an spu code. All state lives in lateinit fields
 * that are read when counting and binding, so each one needs a value before the RecyclerView first
 * asks for the item count.
 */
package com.seldetra.mobile.activity.shop_around.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.BookRecommendResponse
import com.seldetra.mobile.activity.shop_around.ShopAroundTinderViewPagerViewItem
import kotlinx.coroutines.CoroutineScope

class ShopAroundTinderAdapter: RecyclerView.Adapter<ShopAroundTinderAdapter.TinderViewHolder>(){


    /**
     * Receives the dislike flag and spu code that a card reports.
     */
    private lateinit var isDisLike: (Boolean, String) -> Unit

    private lateinit var isCollect: (Boolean, String) -> Unit

    /**
     * Its size is the item count, and position n binds element n.
     */
    private lateinit var mArrayLists: List<BookRecommendResponse.Data.Item>

    private lateinit var mContext: Context

    private lateinit var stationCode: String

    private lateinit var lastRcmndId: String

    private lateinit var lastRcmndReqId: String

    private lateinit var rcmndType: String

    private lateinit var lifecycleScope: CoroutineScope

    class TinderViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return mArrayLists.size
    }

    override fun onBindViewHolder(holder: TinderViewHolder, position: Int) {
        val item = holder.itemView as ShopAroundTinderViewPagerViewItem
        // The wrapper lambdas read isCollect and isDisLike when they are invoked, not when binding
        // happens. A bound card therefore reaches whatever callbacks the fields hold at that
        // moment.
        item.updateItem(
            product = mArrayLists[position],
            lifecycleScope = lifecycleScope,
            stationCode = stationCode,
            lastRcmndId = lastRcmndId,
            lastRcmndReqId = lastRcmndReqId,
            rcmndType = rcmndType,
            isCollect = { isCollectValue , spuCode ->
                isCollect(isCollectValue, spuCode)
            },
            isDisLike = { isDisLikeValue, spuCode ->
                isDisLike(isDisLikeValue, spuCode)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TinderViewHolder {
        val item = ShopAroundTinderViewPagerViewItem(mContext)
        item.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return TinderViewHolder(item)
    }
}
