/*
 * Shows writer cards in a RecyclerView. Each bind loads a rounded background image, loads an
 * avatar with a placeholder, sets the author's name and description, and attaches a tap handler.
 * setDatas replaces the list and rebinds everything. A tap goes from the item view through the
 * companion's onBindClickAction into jumpPage, which passes the entity's link type and skip values
 * to ActionJumper with a fixed page label.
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
import com.seldetra.framework.view.MyRectangle
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemWriterItemBinding
import app.image2.loadRoundedBitmap
import app.image2.loadWithResourceIds
import app.exchange.ActionJumper

class MarketWriterAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Wraps the loaded image in a drawable and sets it as the view's background, replacing
         * whatever background was there.
         */
        private fun setBitmapBackground(view: MyRectangle, bitmap: Bitmap) {
            val drawable = BitmapDrawable(bitmap)
            view.background = drawable
        }

        /**
         * A tap on a null entity does nothing. The adapter is passed in because jumpPage is an
         * instance member.
         */
        private fun onBindClickAction(
            entityMarketWriterAdapter: MarketHomeCommonEntity?,
            adapter: MarketWriterAdapter,
        ) {
            if (entityMarketWriterAdapter != null) {
                adapter.jumpPage(entityMarketWriterAdapter)
            }
        }
    }

    // 数据
    private val mItems = ArrayList<MarketHomeCommonEntity>()

    /**
     * 跳转
     * @param item MarketHomeCommonEntity
     */
    private fun jumpPage(item: MarketHomeCommonEntity) {
        // The arguments are positional: link type, skip value, sub skip value, sub skip type, skip
        // name, and then the source page label.
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType,
            item.skipName,
            "商城页",
        )
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < mItems.size) {
            val entity = mItems[position]
            // Missing fields become empty strings, so the image loaders and text views always get
            // non-null values.
            val colorImg = entity?.colorImg ?: ""
            val authorImg = entity?.authorImg ?: ""
            val authorName = entity?.authorName ?: ""
            val authorDescribe = entity?.authorDescribe ?: ""
            val authHolder = holder

            if (authHolder is WriterViewHolder) {
                val binding = authHolder.binding
                // The callback gets the loaded view and image as general types and casts them to
                // MyRectangle and Bitmap before setting the background.
                binding.libMarketIndexAdapterItemWriterItemImageViewLayout.loadRoundedBitmap(colorImg) { view, bitmap ->
                    setBitmapBackground(view as MyRectangle, bitmap as Bitmap)
                }
                
                    // The same square banner placeholder is passed for both resource ids.
                    binding.libMarketIndexAdapterItemWriterItemAvatar.loadWithResourceIds(authorImg,
                    R.mipmap.lib_framework_pld_banner_square,
                    R.mipmap.lib_framework_pld_banner_square,
                )
                binding.libMarketIndexAdapterItemAuthorNameTextView.text = authorName
                binding.libMarketIndexAdapterItemAuthorDescTextView.text = authorDescribe
                (authHolder.itemView).also { view ->
                    view.click {
                        onBindClickAction(entity, this@MarketWriterAdapter)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: LibMarketIndexAdapterItemWriterItemBinding =
            LibMarketIndexAdapterItemWriterItemBinding.inflate(
                inflater,
                parent,
                false,
            )
        return WriterViewHolder(itemBinding)
    }

    /**
     * Replaces the current items with the given list, then notifies that the whole list changed.
     */
    fun setDatas(arrayList: List<MarketHomeCommonEntity>) {
        mItems.clear()
        mItems.run {
            clear()
            addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    class WriterViewHolder(
        val binding: LibMarketIndexAdapterItemWriterItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)
}
