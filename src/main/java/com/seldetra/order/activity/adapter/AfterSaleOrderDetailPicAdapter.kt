/*
 * Shows a list of image URLs as rounded pictures in a RecyclerView. setData replaces the whole
 * list and redraws every row. The Context kept from onCreateViewHolder supplies the drawable used
 * while binding.
 */
package com.seldetra.order.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterAfterSaleOrderDetailPicBinding
import app.image2.loadCircleOrRounded

class AfterSaleOrderDetailPicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var mContext : Context? = null

    private val items: MutableList<String> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = items[position]
        if (holder !is PicViewHolder) return

        // mContext is set in onCreateViewHolder, which runs before any holder is bound.
        val context = mContext ?: return
        val resources = context.resources ?: return
        // The same drawable is passed for both drawable arguments of loadCircleOrRounded. If it
        // cannot be loaded, no image request is made for the row.
        val errorImg = ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_pld_book_corner, null)

        if(errorImg!=null)holder.binding.libOrderAdapterAfterSaleOrderDetailPicContent.loadCircleOrRounded(url, errorImg, errorImg, radius = 2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibOrderAdapterAfterSaleOrderDetailPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PicViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<String> ) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class PicViewHolder(val binding: LibOrderAdapterAfterSaleOrderDetailPicBinding) : RecyclerView.ViewHolder(binding.root)

}
