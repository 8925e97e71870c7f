/*
 * Renders a horizontal shelf of goods cards for a store detail screen. Each card shows a name, a
 * rounded cover whose placeholder depends on the catalog type, and an optional tag whose colour
 * depends on the store zone. Tapping a card calls CommonHelpers.openCommodityMaterial through the
 * companion's reportGoodsClick. onCreateViewHolder stores the inflated binding on the holder, and
 * onBindViewHolder reads it, so every holder must come from onCreateViewHolder. reportGoodsClick
 * reads storeCurrentCode and sourceName from the adapter when the tap happens, not when the card
 * is bound, so later changes to them reach cards that are already bound.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R as MobileR
import com.seldetra.mobile.databinding.LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding
import app.image2.loadRounded

class StoreDetailHorizontalBookShelfAdapter (private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var areaName: String = ""

    /**
     * Sent as the source argument of openCommodityMaterial on each card tap.
     */
    var sourceName: String = ""

    /**
     * A null value is sent to openCommodityMaterial as an empty string.
     */
    private var storeCurrentCode : String? = null

    class BookShelfViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Assigned in onCreateViewHolder right after construction; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding

    }

    /**
     * Backing list for getItemCount and onBindViewHolder, which index it by adapter position.
     */
    private val entities = arrayListOf<GoodsEntity>()

    override fun getItemCount() :Int = entities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = entities[position]
        val cover = entity.coverImage ?: ""
        val name = entity.spuName
        val catalogType = entity.catalogType
        // A null spuCode becomes an empty code, which is still passed on when the card is tapped.
        val code = entity.spuCode ?: "" // 商品编码
        val classify = entity.productStationsInfo?.currentZoneDetail // 入驻门店所在区域  A,B
        val tag = entity.tagText // 商品标签
        if (holder is BookShelfViewHolder) {
            // Catalog type 3 hides the mirror overlay and every other value, null included, shows
            // it. INVISIBLE keeps the overlay's space, so the card layout does not shift. Both
            // branches are needed because holders are reused.
            if (catalogType == 3) {
                holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr.visibility = View.INVISIBLE
            } else {
                holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr.visibility = View.VISIBLE
            }

            holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemName.text = name
            // Catalog type 1 gets the book placeholder; any other value, such as 3 or null, gets
            // the product placeholder.
            val placeholder= if (1 == catalogType) R.mipmap.lib_framework_pld_book_corner else R.mipmap.lib_framework_pld_product_corner
            holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemCover.loadRounded(cover, placeholder, placeholder, 4)
            // Hidden first so that a reused holder does not keep the previous item's tag; only the
            // two branches below make it visible again.
            holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.visibility = View.GONE
            // The when has no else branch. For example, a tag with zone "C" or a null zone stays
            // hidden. Any tag that is not the empty string counts, and a null tag does too.
            when {
                //A 区：黄色标签
                tag != "" && classify=="A"-> {
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.text = tag
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.visibility = View.VISIBLE
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.setBackgroundResource(MobileR.drawable.lib_mirror_store_bookshelf_yellow_tag)
                }
                //B 区：红色标签
                tag != "" && classify=="B" -> {
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.text = tag
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.visibility = View.VISIBLE
                    holder.binding.libMirrorActivityStoreDetailHorizontalBookshelfItemTag.setBackgroundResource(MobileR.drawable.lib_mirror_store_bookshelf_red_tag)
                }
            }

            //点击事件
            holder.itemView.click { reportGoodsClick(code, this@StoreDetailHorizontalBookShelfAdapter) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookShelfViewHolder(binding.root).apply {
            this.binding = binding
        }
    }


    private companion object {
        fun reportGoodsClick(code: String, adapter: StoreDetailHorizontalBookShelfAdapter) {
            // Forwards the goods code, the store code or an empty string, and the adapter's
            // sourceName; the other arguments are fixed.
            CommonHelpers.openCommodityMaterial(50, code, null, adapter.storeCurrentCode ?: "", adapter.sourceName, null)
        }
    }

}
