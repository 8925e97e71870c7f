/*
 * Shows a product's parameters as key and value rows, with a divider line between rows. setData
 * replaces the whole list and redraws every row, and each bind fills in one row.
 */
package com.seldetra.market.fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterProductDetailParamsBinding

class ProductDetailParamsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not change the rows
     * until setData is called again.
     */
    private val items = ArrayList<GoodsEntity.GoodsParams>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GoodsEntity.GoodsParams>?) {
        items.clear()
        // A null argument leaves the list empty, so it clears every row.
        if (null != data) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is MyViewHolder) {
            holder.binding.libMarketAdapterProductDetailParamsKey.text = item.key
            holder.binding.libMarketAdapterProductDetailParamsValue.text = item.value
            // The divider is hidden only on the last row; for example, with three parameters,
            // position 2 has no line.
            holder.binding.libMarketAdapterProductDetailParamsHorizontalLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterProductDetailParamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: LibMarketAdapterProductDetailParamsBinding) : RecyclerView.ViewHolder(binding.root)
}
