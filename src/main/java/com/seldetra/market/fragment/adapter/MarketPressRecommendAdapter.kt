/*
 * Shows press recommendation entries as rounded images in a RecyclerView, where tapping a row
 * opens the entry's link target. setDatas fills the private mItems list, and onCreateViewHolder
 * inflates one binding per row. onBindViewHolder reads the entry at that position, loads its
 * pressImg into the row's image layout as a background and wires the row click to jumpPage.
 * jumpPage hands the entry's link fields to ActionJumper.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.image2.loadRoundedBitmap
import com.seldetra.framework.view.MyRectangle
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemPressRecommendItemBinding

class MarketPressRecommendAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Replaces the contents with the elements of arrayList, which are copied into the adapter's
     * own list, then asks RecyclerView to redraw rows 0 up to the new size.
     */
    fun setDatas(arrayList: List<MarketHomeCommonEntity>) {
        mItems!!.clear()
        mItems!!.clear()
        mItems!!.addAll(arrayList)
        notifyItemRangeChanged(0, mItems!!.size)
    }

    /**
     * This is a val set to a fresh ArrayList and never reassigned, so the !! accesses in this
     * class cannot throw.
     */
    private val mItems: MutableList<MarketHomeCommonEntity>? = ArrayList()
    override fun getItemCount(): Int {
        return mItems!!.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when position is below the list size; a null list would fall back to
        // Int.MIN_VALUE and skip binding. For example, with 3 items, position 3 binds nothing.
        val item: MarketHomeCommonEntity?
        if (position < mItems?.size ?: Int.MIN_VALUE) {
            item = mItems!![position]
            // A null pressImg becomes an empty string, so the loader always gets a String.
            val pressImg = item?.pressImg.orEmpty()
            if (holder is PressRecommendViewHolder) {
                // The loaded bitmap becomes the view's background rather than its image content;
                // the cast expects the callback to deliver a Bitmap.
                holder.binding.libMarketIndexAdapterItemPressImageViewLayout.loadRoundedBitmap(pressImg) { view, bitmap ->
                    view.background = BitmapDrawable(bitmap as Bitmap)
                }
                // The listener is set again on every bind, so a recycled row opens the entry bound
                // to it now.
                holder.itemView.click {
                    item?.let { jumpPage(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PressRecommendViewHolder(LibMarketIndexAdapterItemPressRecommendItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * Forwards link type, skip value, sub skip value, sub skip type and skip name in that order,
     * plus a fixed source label.
     */
    private fun jumpPage(item: MarketHomeCommonEntity) {
        ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.skipName, "商城页")
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the image layout directly.
     */
    internal class PressRecommendViewHolder(binding: LibMarketIndexAdapterItemPressRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    val binding: LibMarketIndexAdapterItemPressRecommendItemBinding = binding

    }
}
