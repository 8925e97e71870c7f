/*
 * Turns one mixed list into section titles, activity rows and coupon cards, and passes coupon taps
 * to a single listener. setData replaces the rows. getItemViewType picks a view type from each
 * item's class and, for a GoodsActivityEntity, from its activityType. onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it, casting the item back to the kind that type
 * implies. Coupon taps go through onCouponClick, which uses the entity's receive flag to choose
 * the ClickType handed to the listener.
 */
package com.seldetra.market.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.mobile.databinding.LibMarketAdapterGoodsPreferentialConditionBinding
import com.seldetra.mobile.databinding.LibMarketAdapterGoodsPreferentialCouponBinding
import com.seldetra.mobile.databinding.LibMarketAdapterGoodsPreferentialTitleBinding

/**
 * List of GoodsPreferentialDialog: String rows are section titles ("活动", "优惠券"), COUPON entities
 * are coupon cards and every other entity is an activity row. A tap on a coupon not yet received
 * asks to receive it; once received, a tap opens its details.
 */
class GoodsPreferentialDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * What the listener is asked to do with a tapped coupon. onCouponClick picks one of these two
     * values from the entity's receive flag.
     */
    enum class ClickType { TYPE_RECEIVE, TYPE_DETAIL }

    /** View types of the rows (GoodsPreferentialItemDecoration spaces them by these). */
    enum class ItemType(val value: Int) { TYPE_TITLE(0), TYPE_CONDITION(1), TYPE_COUPON(2) }

    /**
     * Rows in display order, with Strings and GoodsActivityEntity mixed; a position indexes it
     * directly.
     */
    private val items = ArrayList<Any>()

    /**
     * Stays null until setOnItemClickListener runs, so coupon taps before that reach nobody.
     */
    private var onItemClick: ((ClickType, GoodsActivityEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (ClickType, GoodsActivityEntity) -> Unit) {
        onItemClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // show only after the next setData.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only an activityType of exactly "COUPON" gives a coupon card. Any item that is neither a
     * String nor a GoodsActivityEntity also falls to TYPE_CONDITION, and the cast in
     * onBindViewHolder would then throw, so the list must hold only those two kinds.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is String -> TYPE_TITLE
        is GoodsActivityEntity -> if (item.activityType == "COUPON") TYPE_COUPON else TYPE_CONDITION
        else -> TYPE_CONDITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> TitleHolder(LibMarketAdapterGoodsPreferentialTitleBinding.inflate(inflater, parent, false))
            TYPE_COUPON -> CouponHolder(LibMarketAdapterGoodsPreferentialCouponBinding.inflate(inflater, parent, false))
            else -> ConditionHolder(LibMarketAdapterGoodsPreferentialConditionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder's class follows from the view type and decides how the item is cast, so
        // getItemViewType and onCreateViewHolder must keep agreeing.
        when (holder) {
            is TitleHolder -> holder.binding.libMarketAdapterGoodsPreferentialTitleContent.text = item as String
            is ConditionHolder -> {
                val entity = item as GoodsActivityEntity
                holder.binding.libMarketAdapterGoodsPreferentialConditionType.text = entity.typeText()
                holder.binding.libMarketAdapterGoodsPreferentialConditionName.text = entity.activityName
            }
            is CouponHolder -> {
                val entity = item as GoodsActivityEntity
                holder.binding.libMarketAdapterGoodsPreferentialCouponCard.run {
                    // The card shows the coupon as one that can still be used.
                    setData(CouponResponseX.ListBean().apply {
                        status = "1"
                        couponType = entity.couponType
                        couponCode = entity.couponCode
                        couponActivityCode = entity.activityCode
                    })
                    // Inside run, this is the card, so the adapter is named by its label; the
                    // entity passed on is the one captured in this bind.
                    setBlock { clickType, _ -> onCouponClick(this@GoodsPreferentialDialogAdapter, clickType, entity) }
                }
            }
        }
    }

    class TitleHolder(val binding: LibMarketAdapterGoodsPreferentialTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ConditionHolder(val binding: LibMarketAdapterGoodsPreferentialConditionBinding) : RecyclerView.ViewHolder(binding.root)

    class CouponHolder(val binding: LibMarketAdapterGoodsPreferentialCouponBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Int values taken from ItemType, so the view types returned here match the values the
         * item decoration reads.
         */
        private val TYPE_TITLE = ItemType.TYPE_TITLE.value
        private val TYPE_CONDITION = ItemType.TYPE_CONDITION.value
        private val TYPE_COUPON = ItemType.TYPE_COUPON.value

        /** A coupon card tap: receive it while not yet received, otherwise show its details. */
        @JvmStatic
        fun onCouponClick(adapter: GoodsPreferentialDialogAdapter, clickType: CouponView.ClickType, data: Any?) {
            // Anything that is not a GoodsActivityEntity, null included, ends the call.
            val entity = data as? GoodsActivityEntity ?: return
            // Only taps the card reports as TYPE_DETAIL go on; every other CouponView click type
            // is ignored. For example, a TYPE_DETAIL tap on an entity whose receive is false
            // reaches the listener as TYPE_RECEIVE.
            if (clickType != CouponView.ClickType.TYPE_DETAIL) return
            adapter.onItemClick?.invoke(if (entity.receive) ClickType.TYPE_DETAIL else ClickType.TYPE_RECEIVE, entity)
        }
    }
}
