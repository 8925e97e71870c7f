/*
 * Shows each top-level category as a title with its child categories laid out as tags. Each tag is
 * styled from the child's isSelected flag at bind time. Tapping a tag does not change any
 * selection here. It passes the tapped child, the whole list and the row position to block, and
 * the caller decides what changes. insertData replaces the rows and rebinds everything.
 */
package com.seldetra.market.activity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.market.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * arrayList is owned by the adapter: insertData copies entries into it and never keeps the
 * caller's list. block receives the tapped child (null if childList is null), this full list and
 * the row index.
 */
class AllCategoryListAdapter(private val context: Context,
                             private val arrayList: MutableList<GoodsClassifyEntity> = mutableListOf(),
                             private val block: (GoodsClassifyEntity?, MutableList<GoodsClassifyEntity>, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_market_adapter_all_category_list, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBean = arrayList[position]

        if (holder is Holder) {
            holder.titleView?.text = dataBean.categoryName

            // A fresh TagAdapter is built on every bind, and nothing here refreshes the tags after
            // a click. A changed isSelected flag only shows once the row is bound again, for
            // example after insertData.
            holder.childRecyclerView?.adapter = object : TagAdapter<GoodsClassifyEntity>(dataBean.childList) {
                override fun getView(parent: FlowLayout, position: Int, dataBean: GoodsClassifyEntity?): View {
                    val view = LayoutInflater.from(context).inflate(R.layout.lib_market_activity_category_more_flow_state_view, parent, false) as TextView
                    // A null child leaves the inflated TextView with its layout defaults.
                    dataBean?.let {
                        view.text = it.categoryName
                        if (it.isSelected){
                            view.setBackgroundResource(R.drawable.lib_market_item_selected)
                            view.setTextColor(Color.parseColor("#D6333A"))
                        }else{
                            view.setBackgroundResource(R.drawable.lib_market_item_normal)
                            view.setTextColor(Color.parseColor("#7A7A7A"))
                        }
                    }
                    return view
                }
            }
            holder.childRecyclerView?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, i: Int, layout: FlowLayout): Boolean {
                    // i indexes into this row's childList, and position is the row index captured
                    // when the row was bound. Returning true marks the tap as handled.
                    block(dataBean.childList?.get(i),arrayList,position)
                    return true
                }
            })
        }
    }

    /**
     * Clears before copying, so passing null leaves the list empty rather than unchanged.
     */
    fun insertData(arrayList: MutableList<GoodsClassifyEntity>?) {
        this.arrayList.clear()
        arrayList?.let {
            this.arrayList.addAll(it)
        }
        this.notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(R.id.lib_market_adapter_all_category_list_title)
        val childRecyclerView: TagFlowLayout? = itemView.findViewById(R.id.lib_market_adapter_all_category_list_recycler_view)
    }
}
