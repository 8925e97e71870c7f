/*
 * Shows goods entries as an image with a name, read from a list that insertData can replace. Taps
 * on the image go to mViewClickListener from BaseAdapter with the position, the entry and the
 * image view. getItemViewType returns the position, so each position has its own view type.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.read.R

/**
 * dataList is given to BaseAdapter, but insertData only replaces this class's field, which
 * getItemCount and binding read.
 */
class RecommendAdapter(val context: Context, private var dataList: List<GoodsEntity>) :
    BaseAdapter<GoodsEntity, RecommendAdapter.ViewHolder>(dataList, context) {
    //获取子布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.lib_read_activity_include_goods_search_item, parent, false)
        return ViewHolder(itemView)
    }

    //返回个数
    override fun getItemCount(): Int {
        return dataList.size
    }

    fun insertData(list: List<GoodsEntity>) {
        // Swaps the list reference and redraws every row.
        dataList = list
        notifyDataSetChanged()
    }

    //绑定数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (dataList != null) {
            holder.goodsPic.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The ?. call means a tap does nothing when no listener is set.
                    mViewClickListener?.onClick(position, dataList[position], holder.goodsPic)
                }
            })

            // The first drawable argument is null; the other two are the book placeholder.
            ImageLoadTools.loadImageRoundedCorners(context, holder.goodsPic, dataList[position].appImgUrl, null,
                                                   context.resources.getDrawable(R.mipmap.lib_framework_pld_book),
                                                   context.resources.getDrawable(R.mipmap.lib_framework_pld_book)
            )
            holder.goodsTv.text = dataList[position].appShowName


        }
    }

    //item的类型
    override fun getItemViewType(position: Int): Int {
        // A distinct type per position means holders are not shared between positions.
        return position
    }

    //获取子view的hold类
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goodsPic = itemView.findViewById<ImageView>(R.id.include_goods_pic)
        val goodsTv = itemView.findViewById<TextView>(R.id.include_goods_tv)
    }
}
