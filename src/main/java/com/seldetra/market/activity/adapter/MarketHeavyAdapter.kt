/*
 * Shows a list of HeavyCardView cards, one per ArticleEntity. Every bind also reports an exposure
 * event through Statistics with the position and article id. addAllData replaces the list
 * outright. addItemData appends to whatever list is currently held.
 */
package com.seldetra.market.activity.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.widget.HeavyCardView
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.statistics.Statistics

class MarketHeavyAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var arrayList: MutableList<ArticleEntity>? = null


    init {
        arrayList = mutableListOf()
    }

    /**
     * Holds no fields; itemView is always the HeavyCardView created in onCreateViewHolder.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(HeavyCardView(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        arrayList?.let {
            // Binding a position beyond the current list size is skipped, leaving the recycled
            // view as it was.
            if (it.size > position) {
                val dataBean = it[position]
                // Runs on every bind, including rebinds while scrolling, so one card can be
                // reported many times. A null id is sent as an empty string.
                Statistics.explodXxfstoreSuperExplodSuperlistCard(context,position.toString(),dataBean.id ?: "")
                if (holder is Holder) {
                    (holder.itemView as HeavyCardView).setBindView(dataBean)
                    (holder.itemView as HeavyCardView).setIndex(position)
                }
                // Both branches are needed because holders are recycled. With 10 items, position 9
                // gets 30 px of bottom padding and positions 0 to 8 get none.
                if (position == it.size - 1) {
                    holder.itemView.setPadding(0, 0, 0, 30)
                } else {
                    holder.itemView.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Stores the caller's list object itself, so later addItemData calls append into that same
     * list.
     */
    fun addAllData(mList: MutableList<ArticleEntity>) {
        this.arrayList = mList
        notifyDataSetChanged()
    }

    fun addItemData(mList: List<ArticleEntity>) {
        if (mList.isNotEmpty()) {
            this.arrayList?.addAll(mList)
        }
        // Rebinds everything even when nothing was appended.
        notifyDataSetChanged()
    }

}
