/*
 * Shows short text chips for FocusIndexNewBookCategoryDescribeAdapter. setData replaces the whole
 * list and redraws every chip. On each bind, a chip of labelType 4 gets a dark background with
 * light text, and every other type gets a light grey background with dark text.
 */
package com.seldetra.read.fragment.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibReadAdapterNewBookCategoryLabelBinding

class FocusIndexNewBookCategoryLabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<GoodsLabel>()

    /**
     * Only labelType 4 changes the look of a chip, and any other value falls back to the light
     * style.
     */
    data class GoodsLabel(val labelType: Int, val labelContent: String)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val labelItem = items[position]

        if (holder is LabelViewHolder) {
            holder.binding.libReadAdapterNewBookLabelContent.also { label ->
                label.text = labelItem.labelContent
                val type = labelItem.labelType

                // Both colours are set on every bind, so a recycled holder never keeps the style
                // of its previous label.
                label.setBackgroundColor_(
                    if (type == 4) Color.parseColor("#D9000000") else Color.parseColor("#F4F4F4")
                )

                label.setTextColor_(
                    if (type == 4) Color.parseColor("#FBE5B9") else Color.parseColor("#333333")
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LabelViewHolder(
            LibReadAdapterNewBookCategoryLabelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not reach it. An empty list clears all chips.
     */
    fun setData(list: List<GoodsLabel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class LabelViewHolder(val binding: LibReadAdapterNewBookCategoryLabelBinding) :
        RecyclerView.ViewHolder(binding.root)
}
