/*
 * Shows a list of category names in which the entry whose isSelected flag is set is highlighted
 * with colour, background and an indicator. A tap moves the flag to the tapped entry, rebinds the
 * old and new rows, then reports the position and entity to block. The selection state lives in
 * the entities themselves, which insertData shares with the caller by reference.
 */
package com.seldetra.market.activity.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.market.R

class AllCategoryNavAdapter(
    private val arrayList: MutableList<GoodsClassifyEntity> = mutableListOf(),
    private val block: (Int, GoodsClassifyEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_market_adapter_all_category_nav, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBean = arrayList[position]

        if (holder is Holder) {
            holder.navItemView?.text = dataBean.categoryName
            // The indicator uses INVISIBLE rather than GONE, so the row layout does not shift when
            // the selection moves.
            if (dataBean.isSelected) {
                holder.navItemView?.setTextColor(Color.parseColor("#D6333A"))
                holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                holder.navIndicatorView?.visibility = View.VISIBLE
            } else {
                holder.navItemView?.setTextColor(Color.BLACK)
                holder.itemView.setBackgroundColor(Color.WHITE)
                holder.navIndicatorView?.visibility = View.INVISIBLE
            }
            // Flags are updated before block runs, so the callback already sees the new selection.
            holder.itemView.setOnClickListener {
                changeStatus(position)
                block(position, dataBean)
            }
        }
    }

    /**
     * Clears the first selected entry and marks the tapped one, then rebinds only those two rows.
     * Example: item 2 is selected and item 5 is tapped, so item 2 is cleared, item 5 is set, and
     * rows 2 and 5 are notified. Tapping the already-selected row notifies that one row twice.
     */
    private fun changeStatus(position: Int) {
        val selectItem = arrayList.firstOrNull {
            it.isSelected
        }
        val index = arrayList.indexOf(selectItem)
        selectItem?.isSelected = false
        arrayList[position].isSelected = true
        notifyItemChanged(index)
        notifyItemChanged(position)
    }

    fun insertData(arrayList: MutableList<GoodsClassifyEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val navItemView: TextView? = itemView.findViewById(R.id.lib_market_adapter_all_category_nav_item)
        val navIndicatorView: ImageView? = itemView.findViewById(R.id.lib_market_adapter_all_category_indicator)
    }
}
