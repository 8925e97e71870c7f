package com.seldetra.order.activity.shopping.communal.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.ValueHolder
import app.ui.checkbox.CheckBoxViewHolder

/**
 * Base of the cart list: the cart's rows followed by the rows below them (recommendations). A row's
 * view type is its [ValueHolder.value]; a holder's checkbox shows the row's flag and toggles it.
 */
abstract class CartAdapter(protected val context: Context) : RecyclerView.Adapter<CheckBoxViewHolder>() {
    var mData: ArrayList<ValueHolder>? = null

    /** Replaces the whole list with the cart's rows. */
    fun setShopListBeans(beans: List<ValueHolder>) {
        mData = ArrayList(beans)
        notifyDataSetChanged()
    }

    /** Appends rows below those already shown. */
    fun setCartListBeans(beans: List<ValueHolder>) {
        val data = mData ?: ArrayList<ValueHolder>().also { mData = it }
        val start = data.size
        data.addAll(beans)
        notifyItemRangeInserted(start, beans.size)
    }

    override fun getItemCount(): Int = mData?.size ?: 0

    override fun getItemViewType(position: Int): Int = mData?.get(position)?.value ?: -1

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        val item = mData?.get(position) ?: return
        holder.checkableItem = item
        holder.checkBox?.let {
            it.isChecked = item.flag
            it.setOnClickListener { view -> onCartItemClick(this, holder.bindingAdapterPosition, view) }
        }
    }

    companion object {
        @JvmStatic
        fun onCartItemClick(adapter: CartAdapter, position: Int, view: View) {
            val item = adapter.mData?.getOrNull(position) ?: return
            item.setFlag(!item.flag)
            adapter.notifyItemChanged(position)
        }
    }
}
