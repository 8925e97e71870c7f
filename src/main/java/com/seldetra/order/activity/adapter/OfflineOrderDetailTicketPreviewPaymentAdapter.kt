/*
 * Shows payment rows in a RecyclerView, with the name, sub-name and amount of each PayInfoEntity.
 * insert replaces the held list and redraws every row. onCreateViewHolder inflates one row
 * binding, and onBindViewHolder fills its three text views from the entity at that position.
 */
package com.seldetra.order.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding

import java.util.ArrayList

/**
 * com.seldetra.order.activity.adapter
 *
 * 支付信息适配器
 *
 */
class OfflineOrderDetailTicketPreviewPaymentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list, so later changes to a list passed to insert do not change the rows
     * shown.
     */
    private val arrayList by lazy { ArrayList<OfflineOrderDetailResponse.PayInfoEntity>() }
    override fun getItemCount(): Int {
        return arrayList.size;
    }

    /**
     * Clears before adding so rows never pile up across calls; an empty list leaves zero rows.
     */
    fun insert(arrayList: ArrayList<OfflineOrderDetailResponse.PayInfoEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PaymentViewHolder rows are filled, the only holder type onCreateViewHolder creates.
        when (holder) {
            is PaymentViewHolder -> {
                val entity = arrayList[position]
                val binding = holder.binding
                // Formats the value with the given pattern and sets it on the text view
                binding.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentName.text = String.format("%s", *arrayOf<Any?>(entity.name))
                binding.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentSubName.text = String.format("%s", *arrayOf<Any?>(entity.subName))
                // Two decimals in the default locale, so an amount of 12.5 shows as 12.50.
                binding.libOrderAdapterOfflineOrderDetailTicketPreviewPaymentAmount.text = String.format("%.2f", *arrayOf<Any?>(entity.amount))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // False here because RecyclerView attaches each row view itself.
        val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentViewHolder(binding)
    }

    inner class PaymentViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
