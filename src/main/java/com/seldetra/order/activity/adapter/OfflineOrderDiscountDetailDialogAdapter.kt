/*
 * Shows a list of discount detail entries, with a name and an amount on each row. Callers pass a
 * full list to insert, which replaces the adapter's own copy. Binding then reads rows from that
 * copy by position.
 */
package com.seldetra.order.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDiscountDetailDialogBinding

class OfflineOrderDiscountDetailDialogAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned copy of the entries. insert copies into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val arrayList: ArrayList<OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity> =
        ArrayList()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun insert(arrayList: ArrayList<OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyItemRangeChanged(0, this.arrayList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own holder type is bound; any other holder is left untouched.
        if (holder !is DiscountViewHolder) return
        val item = arrayList[position]

        holder.binding.apply {
            libOrderAdapterOfflineOrderDetailTicketPreviewDiscountName.text =
                "${item.name}"

            // The amount is printed with two decimals, so 3.5 becomes "3.50".
            libOrderAdapterOfflineOrderDetailTicketPreviewDiscountAmount.text =
                "%.2f".format(item.amount)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DiscountViewHolder(
            LibOrderAdapterOfflineOrderDiscountDetailDialogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class DiscountViewHolder(
        val binding: LibOrderAdapterOfflineOrderDiscountDetailDialogBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
