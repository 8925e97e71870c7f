/*
 * Shows up to 30 goods as rounded cover images in a RecyclerView. Callers fill entities and set
 * storeCurrentCode and sourceName. Each bound cover loads its image, using one placeholder for
 * both loading and error. A tap on a cover sends that item's spuCode, the store code and the
 * source name to CommonHelpers.openCommodityMaterial.
 */
package com.seldetra.mirror.recyclerGallery

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import analytics.CommonHelpers
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXProductCoverBinding
import app.util3.CommonUtils2
import app.image2.loadRounded

class RecyclerGalleryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var storeCurrentCode: String? = null

    var sourceName: String = ""

    var categoryCode: String = ""

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityWinWillTenThemeItemXProductCoverBinding.inflate(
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
            // A null cover URL or spuCode becomes an empty string, so the image load and the click
            // handler still run for that row.
            val bookCoverUrl = entity.coverImage.orEmpty()
            val bookCoverId = entity.spuCode.orEmpty()
            val imageView = holder.binding.libMirrorWinWillTenThemeGalleryRecyclerViewItemCover
            imageView.loadRounded(
                    bookCoverUrl,
                    R.mipmap.lib_framework_new_book_pld,
                    R.mipmap.lib_framework_new_book_pld,
                    CommonUtils2.dipIntToPxRounded(4)
            )
            // The lambda reads storeCurrentCode and sourceName at tap time, not at bind time, so
            // values set after binding still apply; a null store code is sent as an empty string.
            imageView.click {
                CommonHelpers.openCommodityMaterial(
                        114,
                        bookCoverId,
                        null,
                        this@RecyclerGalleryAdapter.storeCurrentCode ?: "",
                        this@RecyclerGalleryAdapter.sourceName,
                        null
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the count at 30. With 45 entities only positions 0 to 29 are ever bound, and the
        // other 15 stay in the list unseen.
        return if (entities.size > 30) {
            30
        } else {
            entities.size
        }
    }

    /**
     * The adapter never signals changes to this list itself, so whoever edits it must notify the
     * adapter afterwards.
     */
    val entities: MutableList<GoodsEntity> by lazy {

        mutableListOf()
    }

    inner class GalleryViewHolder(val binding: LibMirrorActivityWinWillTenThemeItemXProductCoverBinding) :
            RecyclerView.ViewHolder(binding.root)
}
