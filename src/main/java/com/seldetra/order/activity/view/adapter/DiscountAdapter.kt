/*
 * Binds each CartDiscountDetail to one row that shows its name and its discount to two decimals.
 * onCreateViewHolder inflates the row binding and stores it on a DiscountViewHolder, and
 * onBindViewHolder then fills that holder for the given position.
 */
package com.seldetra.order.activity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean
import com.seldetra.mobile.databinding.LibOrderAdapterCartDiscountBinding

class DiscountAdapter(
    private val discountDetails: List<CalculatorBean.CartDiscountDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = discountDetails.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discountDetail = discountDetails[position]
        if (holder is DiscountViewHolder) {
            holder.binding.apply {
                libOrderDialogShoppingCartDiscountAdapterName.text = discountDetail.name
                // With no locale argument, the default locale is used; "%1$.2f" formats the first
                // argument to two decimals, so 2.5 becomes "2.50".
                libOrderDialogShoppingCartDiscountAdapterDiscount.text = String.format(
                    "%1\$.2f", discountDetail.discount
                )
            }
        }
    }

    inner class DiscountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibOrderAdapterCartDiscountBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibOrderAdapterCartDiscountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The binding is assigned right after construction, so it is set before any bind reads it.
        return DiscountViewHolder(binding.root).apply { this.binding = binding }
    }
}
