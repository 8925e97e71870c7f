/*
 * Shows prize book entries as rounded images in a RecyclerView, where tapping a row opens the
 * entry's link target. setDatas refills the private mItems list and redraws everything.
 * onBindViewHolder loads the entry's prizeImg into the row's image layout as a background and
 * wires the click to jumpPage. jumpPage passes the entry's link fields and a fixed source label to
 * ActionJumper.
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
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemPrizeBookItemBinding

class MarketPrizeBookAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Copies the elements of arrayList into the adapter's list. notifyDataSetChanged redraws all
     * rows, so a list that shrinks or grows is handled.
     */
    fun setDatas(arrayList: List<MarketHomeCommonEntity>) {
        mItems!!.clear()
        mItems.clear()
        mItems.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * This is a val set to a fresh ArrayList and never reassigned, so the !! accesses cannot
     * throw.
     */
    private val mItems: MutableList<MarketHomeCommonEntity>? = ArrayList()

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding when position is not below the list size, for example position 5 with 5
        // items.
        val item: MarketHomeCommonEntity?
        if (position < mItems?.size ?: Int.MIN_VALUE) {
            item = mItems!![position]
            // A null prizeImg becomes an empty string before loading.
            val prizeImg = item?.prizeImg.orEmpty()

            if (holder is PrizeBookViewHolder) {
                // Passes 24 as an extra loader argument. Building the drawable with view.resources
                // sizes the bitmap for the view's display density.
                holder.binding.libMarketIndexAdapterItemPrizeImageViewLayout.loadRoundedBitmap(prizeImg, 24) { view, bitmap ->
                    view.background = BitmapDrawable(view.resources, bitmap as Bitmap)
                }
                // The listener is re-registered on each bind, so a recycled row opens its current
                // entry; a null item does nothing.
                holder.itemView.click {
                    item?.let { jumpPage(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrizeBookViewHolder(LibMarketIndexAdapterItemPrizeBookItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * Forwards link type, skip value, sub skip value, sub skip type and skip name in that order,
     * plus the fixed source label.
     */
    private fun jumpPage(item: MarketHomeCommonEntity) {
        ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.skipName, "商城页")
    }

    internal class PrizeBookViewHolder(binding: LibMarketIndexAdapterItemPrizeBookItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val binding = binding
    }
}
