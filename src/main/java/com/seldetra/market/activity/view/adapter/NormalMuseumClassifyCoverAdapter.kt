package com.seldetra.market.activity.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterNormalMuseumClassifyCoverBinding

class NormalMuseumClassifyCoverAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private  val items: MutableList<GoodsEntity> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
        when (holder) {
            is CoverViewHolder -> {
                holder.binding.libMarketAdapterNormalMuseumClassifyCoverContent.apply {
                    val book = entity;
                    // A sold-out book is treated as simplified display: no cover URL and no
                    // presale badge.
                    val simp = book.spuSoldOut == 1;
                    // An empty URL for a sold-out book leaves the placeholder in place of the cover.
                    // The same placeholder is passed for both resource arguments.
                    loadCover(
                        if (simp) "" else book.coverImage,
                        null,
                        book.spuType,
                        R.mipmap.lib_framework_new_book_pld,
                        R.mipmap.lib_framework_new_book_pld
                    )
                    // The presale badge needs an advance sale and a book not sold out.
                    setShowPresale((book.spuAdvanceSale ?: 0) > 0 && !simp)
                }
            }
            else -> {}

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int) : RecyclerView.ViewHolder{
        val binding = LibMarketAdapterNormalMuseumClassifyCoverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CoverViewHolder( binding)
    }

    inner class CoverViewHolder(val binding: LibMarketAdapterNormalMuseumClassifyCoverBinding):RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data:List<GoodsEntity>){
        /**
         * The rows are copied into the adapter's list, then everything is redrawn.
         */
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
