/*
 * Shows text details for up to 30 goods: title, price, author, publisher and store location.
 * Callers fill entities, and onBindViewHolder reads one GoodsEntity per row. Prices arrive as
 * strings, are parsed to doubles and are printed with two decimals. spuType decides whether a
 * single price or a low-high range is shown. Every text view is set on each bind, so no text is
 * left over from a recycled row.
 */
package com.seldetra.mirror.recyclerGallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXProductContentBinding

import java.util.Locale

class RecyclerGalleryContentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityWinWillTenThemeItemXProductContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        if (holder is GalleryViewHolder) {
            val entity: GoodsEntity = entities[position]
            val bookCname = entity.spuName
            // A null or unparsable maximum price becomes 0.0; only the spuType 3 branch reads it.
            val highPrice = entity.maxSalePrice?.toDoubleOrNull() ?: 0.0
            // The single price is formatted with two decimals under Locale.CHINA: "12.5" becomes
            // "12.50", and a missing or unparsable value shows "0.00".
            val bookPrice = java.lang.String.format(
                    Locale.CHINA,
                    "%.2f",
                    entity.salePrice?.toDoubleOrNull() ?: 0.0
            )
            val bookAuthorLine = entity.authorName
            val bookPublishLine = entity.pressName
            val binding = holder.binding
            binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemTitle.text = bookCname
            val type = entity.spuType
            // spuType 1 shows the single price, 3 shows a low-high range, and any other value
            // falls back to the single price.
            when (type) {
                1 -> binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice.text = bookPrice
                3 -> {
                    val lowPrice = entity.minSalePrice?.toDoubleOrNull() ?: 0.0
                    // When the minimum is not below the maximum, only one price is shown. For
                    // example, min 20.0 with a missing max (0.0) gives "20.00", while min 9.9 and
                    // max 19.9 give "9.90-19.90".
                    if (lowPrice >= highPrice) {
                        binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice.apply {
                            text = java.lang.String.format(
                                    Locale.CHINA,
                                    "%.2f",
                                    lowPrice
                            )
                        }
                    } else {
                        binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice.text = java.lang.String.format(
                                Locale.CHINA,
                                "%.2f-%.2f",
                                lowPrice,
                                highPrice
                        )
                    }
                }

                else -> {
                    binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPrice.setText(bookPrice)
                }
            }
            binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAuthor.setText(bookAuthorLine)
            binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemPublisher.setText(bookPublishLine)
            // When productStationsInfo is null, the location is set to null, which empties the
            // view.
            binding.libMirrorWinWillTenThemeGalleryRecyclerViewDescItemAddressContent.setText(entity.productStationsInfo?.storeLocation)
        }
    }

    override fun getItemCount(): Int {
        // Same 30-item cap as the cover adapter; entities past index 29 are never bound.
        return if (entities.size > 30) {
            30
        } else {
            entities.size
        }
    }

    /**
     * Nothing in this adapter notifies on changes to this list, so callers must call a notify
     * method after editing it.
     */
    val entities: MutableList<GoodsEntity> by lazy {
        mutableListOf()
    }

    inner class GalleryViewHolder(val binding: LibMirrorActivityWinWillTenThemeItemXProductContentBinding) :
            RecyclerView.ViewHolder(binding.root)
}
