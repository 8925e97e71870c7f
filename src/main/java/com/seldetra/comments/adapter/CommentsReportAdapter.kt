/*
 * Lists report reasons as tappable text rows, each showing one entry's content and handing a tap,
 * with the row's position and entry, to mViewClickListener if it is set. The list given to the
 * constructor is also passed to BaseAdapter and read here for count and binding.
 */
package com.seldetra.comments.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX

class CommentsReportAdapter(
    private val mItems: ArrayList<RefundReasonListResponseX.DataBean>,
    context: ContextWrapper
) : BaseAdapter<RefundReasonListResponseX.DataBean, RecyclerView.ViewHolder>(mItems, context) {

    private val context: Context? = context

    /**
     * Counts mItems, the constructor's list itself, so changes to it appear once the adapter is
     * notified.
     */
    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportViewHolder) {
            val item = mItems[position]
            holder.textView.text = item.content
            holder.textView.click {
                // The tapped row's text view is handed on; the position is the one captured at bind time.
                mViewClickListener?.onItemClick(holder.textView, position, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_comments_item_report, parent, false)
        return ReportViewHolder(view)
    }

    inner class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast throws if lib_comments_tv_content is missing from the row or is not a TextView.
         */
        val textView = view.findViewById<View>(R.id.lib_comments_tv_content) as TextView
    }
}
