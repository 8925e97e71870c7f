/*
 * Shows goods as product cards in a RecyclerView, with the cover box sized by the current
 * CoverType. setData replaces the whole list and redraws it. onBindViewHolder then sizes the
 * cover, reloads its image only when the url has changed, and sets the subject tag and label.
 * jumpPage then wires the row click to CommonHelpers.openCommodityMaterial with the goods' spuCode
 * and sourceName. Cover sizing and the image call both read mCoverType, so a type set before rows
 * are bound applies to those rows.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemNewBookProductBinding
import app.util3.CommonUtils2

class MarketCategoryBookItemAdapter(private val context: Context, var mCoverType: CoverType? = CoverType.RECTANGLE) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The code and alias arguments are not kept as properties, so this adapter only ever compares
     * the constants themselves.
     */
    enum class CoverType(code: Int, alias: String) {
        RECTANGLE(1, "长方形"),
        SQUARE(2, "正方形"),
        CHILD(3, "少儿");
    }

    /**
     * The adapter owns this list; setData copies the given rows into it, so later changes to the
     * caller's list do not show here.
     */
    private val mItems = mutableListOf<GoodsEntity>()

    var code: String? = ""

    var name: String? = ""

    /**
     * Read inside the click lambda when the row is tapped, so a change made after binding still
     * reaches the handler.
     */
    var sourceName = "商城页"

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Every position is its own view type, so a holder is reused only for a row at the same
     * position; onCreateViewHolder ignores viewType and inflates one layout for all.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A bind for a position past the end of the list returns and leaves the row as it was.
        if (position >= mItems.size) return
        if (holder is ViewHolder) {
            val cover = holder.binding.libMarketFragmentMainPickProductCover.apply {
                // Sizes in dp are SQUARE 120 by 120, CHILD 100 by 118, and RECTANGLE or null 94 by
                // 144, each converted to pixels before setCoverSize.
                when (mCoverType) {
                    CoverType.SQUARE -> {
                        setCoverSize(CommonUtils2.dipIntToPxFloat(120), CommonUtils2.dipIntToPxFloat(120))
                    }
                    CoverType.CHILD -> {
                        setCoverSize(CommonUtils2.dipIntToPxFloat(100), CommonUtils2.dipIntToPxFloat(118))
                    }
                    else -> {
                        setCoverSize(CommonUtils2.dipIntToPxFloat(94), CommonUtils2.dipIntToPxFloat(144))
                    }
                }
            }
            val label = holder.binding.libMarketFragmentMainPickProductLabel
            val labelModel = holder.binding.libMarketFragmentMainPickProductLabelModel

            val entity = mItems[position]
            // content clicks trigger no action here
            holder.binding.libMarketFragmentMainPickProductContentSmall
                .bindGoods(entity) { _, _ ->
                }

            val coverUrl = entity.appImgUrl
            val labelText = entity.tagText

            // the cover's tag holds the url it currently shows
            val oldUrl = if (cover.tag == null) null else cover.tag as String
            // Skipping updateCover when the url matches avoids reloading on rebind; a null url on
            // a fresh holder equals the null tag, so nothing is loaded then.
            if (oldUrl != coverUrl) {
                cover.tag = coverUrl
                // SQUARE passes 3, CHILD passes 1, and RECTANGLE or null passes 0 to updateCover.
                val coverType = when (mCoverType) {
                    CoverType.SQUARE -> 3
                    CoverType.CHILD -> 1
                    else -> 0
                }
                cover.updateCover(coverUrl, coverType)
            }
            entity.spuSubjectTag?.let {
                cover.bindTag(true, it)
            }
            // A null or empty tagText hides the whole label container rather than showing an empty
            // label.
            if (labelText?.isNotEmpty() == true) {
                labelModel.visibility = View.VISIBLE
                label.text = labelText
            } else {
                labelModel.visibility = View.GONE
            }
            jumpPage(holder, entity, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val collectionItem = LibMarketIndexAdapterItemNewBookProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(collectionItem)
    }

    fun setCoverType(type: CoverType) {
        mCoverType = type
    }

    fun setData(items: List<GoodsEntity>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    private fun jumpPage(holder: ViewHolder, entity: GoodsEntity, position: Int) {
        // A null spuCode becomes an empty string, and the value is fixed when the row is bound.
        val goodsId = entity.spuCode.orEmpty()
        holder.itemView.click {
            CommonHelpers.openCommodityMaterial(54, goodsId, null, null, sourceName, null)
        }
    }

    inner class ViewHolder(val binding: LibMarketIndexAdapterItemNewBookProductBinding) : RecyclerView.ViewHolder(binding.root)
}
