/*
 * Shows a list of order records in a RecyclerView, one row per UserIntegralOrderBean. replaceItems
 * swaps in the whole list and redraws it. onCreateViewHolder inflates a row binding and stores it
 * on the holder. onBindViewHolder fills that binding from the order's code, time and consumed
 * amount, plus its first detail entry.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding
import app.user.bean.UserIntegralOrderBean

class PersonalIntegralSuccessfullyDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * Typed as Any?, but only replaceItems fills it, so every element is a UserIntegralOrderBean
     * and the cast in onBindViewHolder holds.
     */
    private val arrayList: MutableList<Any?> = ArrayList()
    /**
     * Replaces rather than appends: the old rows are dropped before the new ones are copied in,
     * and then the whole list is redrawn.
     */
    fun replaceItems(list: List<UserIntegralOrderBean>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DetailItemViewHolder) {
            holder.apply {
                val userIntegralOrderBean = arrayList[position] as UserIntegralOrderBean
                val itemOrder = userIntegralOrderBean.orderCode
                val itemOrderTime = userIntegralOrderBean.createTime
                val consume = userIntegralOrderBean.consumeIntegralAmount
                val list = userIntegralOrderBean.userIntegralOrderDetailDTOList
                // only the first detail entry is shown
                val orderDetailBean = if ((list?.size ?: 0) > 0) list?.get(0) else null
                // With an empty or null detail list, orderDetailBean is null, so the name, image
                // and amount below are all null.
                val itemOrderName = orderDetailBean?.appShowName
                val itemOrderImg = orderDetailBean?.skuImageUrl
                val amount = orderDetailBean?.amount
                binding.apply {
                    libUserPersonalIntegralSuccessfullyDetailItemCover.loadCover(
                        itemOrderImg,
                        R.mipmap.lib_framework_pld_book_corner,
                        1
                    )
                    libUserPersonalIntegralSuccessfullyDetailItemProductName.text = itemOrderName
                    libUserPersonalIntegralSuccessfullyDetailItemProductIntegral.text =
                        "$consume 积分"
                    // A null amount leaves the count blank, while an amount of 2 shows as x2.
                    libUserPersonalIntegralSuccessfullyDetailItemProductCount.text = amount?.let { "x$it" } ?: ""
                    libUserPersonalIntegralSuccessfullyDetailItemOrderId.text = itemOrder
                    libUserPersonalIntegralSuccessfullyDetailItemTime.text = itemOrderTime
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.getContext()
        val binding =
            LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return DetailItemViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    inner class DetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after the holder is built, and reading it before then
         * throws.
         */
        lateinit var binding: LibUserAdapterPersonalIntegralSuccessfullyDetailItemBinding
    }
}
