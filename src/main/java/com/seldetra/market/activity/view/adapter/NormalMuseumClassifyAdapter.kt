/*
 * Shows goods grouped by category. Each row gets a category title and passes that category's goods
 * list to the setData of a nested view. setData copies the given entries into the adapter's own
 * list and redraws every row.
 */
package com.seldetra.market.activity.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.GoodsCategoryEntity
import com.seldetra.mobile.databinding.LibMarketAdapterNormalMuseumClassifyBinding

class NormalMuseumClassifyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<GoodsCategoryEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterNormalMuseumClassifyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClassifyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the holder type check and without a bounds check, so position
        // must be below items.size.
        val item = items[position]
        if (holder is ClassifyViewHolder) {
            holder.binding.apply {
                libMarketAdapterNormalMuseumClassifyTitle.text = item.categoryName
                libMarketAdapterNormalMuseumClassifyGoods.setData(item.goodsList)
            }
        }
    }

    inner class ClassifyViewHolder(val binding: LibMarketAdapterNormalMuseumClassifyBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<GoodsCategoryEntity>) {
        items.clear()
        /**
         * Only the references are copied, so later changes to the list that was passed in do not
         * affect the adapter.
         */
        items.addAll(data)
        notifyDataSetChanged()
    }
}
