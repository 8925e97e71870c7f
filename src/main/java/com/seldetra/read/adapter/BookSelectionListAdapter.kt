/*
 * Shows ArticleEntity items in a RecyclerView, each row with a title, a description, the entity's
 * first image and a count label. It holds its own mutable list: refreshAllData replaces it,
 * addAllData appends to it, and both redraw every row. A row tap calls block with the bound
 * position and entity.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.read.R

class BookSelectionListAdapter(val context: Context, private val arrayList: MutableList<ArticleEntity> = mutableListOf<ArticleEntity>(), val block: (Int, ArticleEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun refreshAllData(mList: List<ArticleEntity>) {
        arrayList.clear()
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates.
     */
    fun addAllData(mList: List<ArticleEntity>) {
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val mValue = arrayList[position]
            holder.tv_title?.text = mValue.title
            holder.tv_second_title?.text = mValue.description

            // This is null when images or listImages is null, an empty string when the list is
            // empty, and otherwise the first entry.
            val imgUrl = mValue.images?.listImages?.let { if (it.size > 0) it[0] else "" }
            ImageLoadTools.loadImageRoundedCorners(context, holder.sdv_view, imgUrl, context.resources.getDrawable(R.mipmap.lib_framework_pld_book), context.resources.getDrawable(R.mipmap.lib_framework_pld_book), 4)

            // A null productCount counts as zero and hides the label, while a count of 3 shows
            // "3本".
            if ((mValue.productCount ?: 0) > 0) {
                holder.tv_size?.text = String.format("%d本", mValue.productCount)
                holder.tv_size?.visibility = View.VISIBLE
            } else {
                // Holders are recycled, so the label must be hidden here, or a count from an
                // earlier item would stay visible.
                holder.tv_size?.visibility = View.GONE
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {

                // The timer starts at the first accepted click, so the first tap after binding goes
                // through. Each rebind creates a fresh listener and timer.
                private var pressDownPoint = 0L

                override fun onClick(v: View?) {
                    // Ignore clicks arriving within 600 ms of the previous one
                    if (600L < System.currentTimeMillis() - pressDownPoint) {
                        // For example, after a tap accepted at time t, a tap at t+400 ms is
                        // dropped and one at t+700 ms goes through, because only gaps over 600 ms
                        // pass.
                        pressDownPoint = System.currentTimeMillis()
                        block(position, mValue)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: Holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_read_activity_book_selection_list_item, parent, false))

        return holder
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are nullable, so a layout without one of these ids leaves that field null, and
         * binding skips that view.
         */
        val tv_title: TextView? = itemView.findViewById(R.id.tv_title)
        val tv_second_title: TextView? = itemView.findViewById(R.id.tv_second_title)
        val tv_size: TextView? = itemView.findViewById(R.id.tv_size)
        val sdv_view: ImageView? = itemView.findViewById(R.id.sdv_view)
    }
}
