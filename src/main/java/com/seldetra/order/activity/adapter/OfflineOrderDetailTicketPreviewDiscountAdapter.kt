/*
 * Shows the discount lines of an offline order's ticket preview, one name and one amount per row.
 * insert replaces all the lines and redraws the list. onBindViewHolder reads the line at the row's
 * position. There is no click handling and no other state.
 */
package com.seldetra.order.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding
import java.util.ArrayList

class OfflineOrderDetailTicketPreviewDiscountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the lines. insert clears it and copies the given list in, so later
     * changes to the caller's list are not shown until insert runs again.
     */
    private val arrayList =
        ArrayList<OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity>()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces all lines and lays them out anew, so a list of another size is shown whole.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insert(list: ArrayList<OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DiscountViewHolder -> {
                // Read only after the holder type is confirmed. onCreateViewHolder makes no other
                // kind of holder.
                val controller = arrayList[position]
                with(holder.binding) {
                    this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName.text = String.format("%s",
                        controller.name)
                    // Two decimals with no currency sign, e.g. an amount of 5.0 shows "5.00".
                    this.libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount.text = String.format("%.2f",
                        controller.amount)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding.inflate(inflater,
            parent,
            false)
        return DiscountViewHolder(binding)
    }

    inner class DiscountViewHolder(val binding: LibOrderAdapterOfflineOrderDetailTicketPreviewDiscountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
