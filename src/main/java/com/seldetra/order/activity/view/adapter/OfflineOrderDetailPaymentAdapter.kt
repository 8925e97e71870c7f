/*
 * Shows the payment lines of an offline order, each with a name, a sub-name and an amount. insert
 * replaces the adapter's own list with the given entries and asks for a refresh. Binding then
 * formats each field into the row's text views.
 */
package com.seldetra.order.activity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse.PayInfoEntity
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailDiscountDetailBinding

class OfflineOrderDetailPaymentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun insert(arrayList: ArrayList<PayInfoEntity>) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter.
        this.arrayList.run {
            clear()
            addAll(arrayList)
        }
        notifyItemRangeChanged(0, this.arrayList.size)
    }

    private val arrayList = ArrayList<PayInfoEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfflineOrderDetailPaymentViewHolder(
            LibOrderAdapterOfflineOrderDetailDiscountDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when (holder) {
            is OfflineOrderDetailPaymentViewHolder -> holder.binding.run {
                // Formatting with %s turns a null name or subName into the text "null" rather than
                // failing.
                libOrderAdapterOfflineOrderDetailDiscountDetailName.text = "%s".format(item.name)
                libOrderAdapterOfflineOrderDetailDiscountDetailSubName.text = "%s".format(item.subName)
                // The amount is rounded to two decimals, e.g. 12.5 becomes 12.50, using the
                // default locale's decimal separator.
                libOrderAdapterOfflineOrderDetailDiscountDetailAmount.text = "%.2f".format(item.amount)
            }
        }
    }

    inner class OfflineOrderDetailPaymentViewHolder(
        val binding: LibOrderAdapterOfflineOrderDetailDiscountDetailBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
