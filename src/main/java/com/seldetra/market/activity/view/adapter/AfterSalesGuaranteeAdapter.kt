/*
 * Shows guarantee entries as title and description rows in a RecyclerView. setData replaces the
 * whole list and redraws every row. Binding reads the title and content at the position and sets a
 * 24dp top margin on the first title and 8dp on the others.
 */
package com.seldetra.market.activity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.response2.GuaranteeData
import app.util3.CommonUtils2
import com.seldetra.mobile.R

class AfterSalesGuaranteeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var arrayList: List<GuaranteeData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lib_market_activity_product_detail_guarantee_desc_item, parent, false)
        return GuaranteeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the current list are skipped and the row keeps whatever it showed
        // before.
        if (arrayList.size > position) {
            if (holder is GuaranteeViewHolder) {
                val guaranteeBean = arrayList[position]
                val title = guaranteeBean.title
                val content = guaranteeBean.content
                if (holder.titleView != null) {
                    holder.titleView?.text = title
                    // Both branches set the margin because holders are recycled: a holder first
                    // bound at position 0 would otherwise keep 24dp when rebound at a later
                    // position.
                    if (position == 0) {
                        val marginTop = CommonUtils2.dipIntToPxRounded(24)
                        (holder.titleView!!.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
                    } else {
                        val marginTop = CommonUtils2.dipIntToPxRounded(8)
                        (holder.titleView!!.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
                    }
                }
                if (holder.descView != null) {
                    holder.descView?.text  = content
                }
            }
        }
    }

    /**
     * The caller's list is kept as given, with no copy, and every row is redrawn.
     */
    fun setData(datas: List<GuaranteeData>) {
        arrayList = datas
        notifyDataSetChanged()
    }


    /**
     * findViewById returns null when the layout lacks the id, which is why both fields are
     * nullable and checked before use.
     */
    class GuaranteeViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView : TextView? = itemView.findViewById<TextView>(R.id.lib_market_dialog_after_sale_guarantee_title)
        val descView: TextView? = itemView.findViewById<TextView>(R.id.lib_market_dialog_after_sale_guarantee_desc)
    }
}
