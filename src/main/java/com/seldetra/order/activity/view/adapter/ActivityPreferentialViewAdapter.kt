/*
 * Shows a list of goods promotional activities as rows with a type label, a name and a check icon,
 * and lets the user pick exactly one. Binding reads each entity's checkState to choose the icon.
 * Tapping a row runs selectItem, which rewrites checkState on every item, reports the pick through
 * the optional callback and rebinds the whole list.
 */
package com.seldetra.order.activity.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import view.setOnClickAction

import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterActivityPreferentialViewBinding


/**
 * clickBlock is optional; when it is null, taps still change the selection but nothing outside the
 * adapter is told.
 */
internal class ActivityPreferentialViewAdapter(
    private val clickBlock: ((index: Int, data: GoodsActivityEntity) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<GoodsActivityEntity> = arrayListOf()

    private var mActivityCode: String = ""

    fun setActivityCode(activityCode: String) {
        this.mActivityCode = activityCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mActivityPreferentialViewItemBinding =
            LibOrderAdapterActivityPreferentialViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ActivityPreferentialViewHolder(mActivityPreferentialViewItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is ActivityPreferentialViewHolder) {
            holder.binding.run {
                libOrderAdapterActivityPreferentialType.text = item.typeText()
                // Exchange-purchase activities get a fixed suffix after their name; every other
                // activity type shows the name alone.
                libOrderAdapterActivityPreferentialName.text =
                    if (item.activityType == "EXCHANGE_PURCHASE") {
                        item.activityName + "（可在购物车参与换购 活动）"
                    } else {
                        item.activityName
                    }
                // checkState 0 shows the normal icon, 1 the green selected one, and any other
                // value the disabled one; since selectItem writes only 0 or 1, after any tap no
                // row shows the disabled icon.
                when (item.checkState) {
                    0 -> R.drawable.lib_order_shopping_cart_ic_check_selected_normal
                    1 -> R.drawable.lib_order_shopping_cart_ic_check_green_selected
                    else -> R.drawable.lib_order_shopping_cart_ic_check_selected_disable
                }.let {
                    libOrderAdapterActivityPreferentialSelect.setImageResource(it)
                }
                // The position is captured when the row is bound; the full rebind after each tap
                // refreshes it for every row.
                root.setOnClickAction {
                    selectItem(position)
                }
            }
        }
    }

    // Marks the clicked item as selected and every other item as unselected
    private fun selectItem(position: Int) {
        // The callback fires once, for the tapped index, while the loop is still running, so at
        // that moment items after the tapped one still hold their old states.
        items.forEachIndexed { index, item ->
            item.checkState = if (position == index) {
                clickBlock?.invoke(position, items[position])
                1
            } else {
                0
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ActivityPreferentialViewHolder(
        val binding: LibOrderAdapterActivityPreferentialViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
