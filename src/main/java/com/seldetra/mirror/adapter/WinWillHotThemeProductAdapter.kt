/*
 * Shows at most three goods of a hot theme as a row of equal-width covers, each opening the goods
 * detail page when tapped. setDatas replaces the whole list and redraws, and getItemCount then
 * caps what RecyclerView binds, so extra entities are kept but never shown. stationCode and
 * sourceName are read inside each click handler when the tap happens, not when the item is bound.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillHotThemeItemProductItemBinding
import app.image2.loadRounded

class WinWillHotThemeProductAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val entities: MutableList<GoodsEntity> = ArrayList()

    private var tagCode: String = ""

    var stationCode: String? = null

    /**
     * 数据来源页面
     */
    var sourceName: String = ""

    /**
     * Caps the row at three items: with five entities it returns 3, with two it returns 2, and
     * with none it returns 0.
     */
    override fun getItemCount(): Int {
        return if (entities.size > 3) {
            3
        } else {
            entities.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Splits the screen width, minus two 20dp edges and two 18dp gaps, into three columns; on
        // a 1080px screen at density 3 that is (1080 - 120 - 108) / 3 = 284px wide, and the cover
        // gets 284 * 1.5 = 426px high.
        val productWidth = (DisplayUtils.screenWidth - 2 * CommonUtils2.dipIntToPxFloat(20) - 2 * CommonUtils2.dipIntToPxFloat(
            18
        )) / 3
        val productLayoutParams = ConstraintLayout.LayoutParams(
            productWidth.toInt(),
            (productWidth * 1.5f).toInt()
        )
        if (holder is ProductViewHolder) {
            holder.binding.libMirrorActivityWinWillHotThemeItemProductItemCover.layoutParams =
                productLayoutParams
            // Padding is set on every bind because holders are reused.
            if (i == 0) {
                holder.itemView.setPadding(CommonUtils2.dipIntToPxRounded(20), 0, 0, 0)
            } else {
                holder.itemView.setPadding(CommonUtils2.dipIntToPxRounded(18), 0, 0, 0)
            }
            // Runs after the check above, so the last item gets an 18dp left gap plus a 20dp right
            // edge, and a lone item also gets 18dp on the left.
            if (i == itemCount - 1) {
                holder.itemView.setPadding(CommonUtils2.dipIntToPxRounded(18), 0, CommonUtils2.dipIntToPxRounded(20), 0)
            }
        }
        val entity = entities[i]
        val imageUrl = entity.coverImage
        val name = entity.spuName
        val productType = entity.spuType
        val spuCode = entity.spuCode
        if (holder is ProductViewHolder) {
            // INVISIBLE keeps the overlay's space, so the layout does not shift between types.
            if (productType == 3) {
                holder.binding.libMirrorActivityWinWillHotThemeItemProductItemCoverMirr
                    .visibility = View.INVISIBLE
            } else {
                holder.binding.libMirrorActivityWinWillHotThemeItemProductItemCoverMirr
                    .visibility = View.VISIBLE
            }
            holder.binding.libMirrorActivityWinWillHotThemeItemProductItemName.text = name
            // Type 1 uses the book placeholder, and any other type, including null, uses the
            // product placeholder for both loading and error.
            val placeDrawable = if (1 == productType) {
                R.mipmap.lib_framework_pld_book_corner
            } else {
                R.mipmap.lib_framework_pld_product_corner

            }
            holder.binding.libMirrorActivityWinWillHotThemeItemProductItemCover.loadRounded(imageUrl.orEmpty(), placeDrawable, placeDrawable, 4)
            // A null spuCode or stationCode is sent as an empty string.
            holder.itemView.click {
                CommonHelpers.openCommodityMaterial(50, spuCode ?: "", null, stationCode ?: "", sourceName, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorActivityWinWillHotThemeItemProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val producItemHolder: RecyclerView.ViewHolder = ProductViewHolder(binding.root)
        (producItemHolder as ProductViewHolder).binding = binding
        return producItemHolder
    }

    fun setDatas(productInfos: List<GoodsEntity>) {
        entities.clear()
        entities.addAll(productInfos)
        notifyDataSetChanged()
    }

    fun setTagCode(tagCode: String) {
        this.tagCode = tagCode
    }

    private class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibMirrorActivityWinWillHotThemeItemProductItemBinding
    }
}
