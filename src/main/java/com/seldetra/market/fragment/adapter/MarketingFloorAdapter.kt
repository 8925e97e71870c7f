/*
 * Shows one marketing floor from the market home page as a list of cells, either product tiles or
 * cover images, depending on the floor's layout value. setData stores the floor and signals a
 * redraw. Then the item count, the view type, holder creation and binding all read that stored
 * floor again. Layout 1 gives one product tile per entry in goods, layout 2 gives one cover image
 * per entry in recommends, and any other layout gives an empty list. Each bound cell sets its own
 * click listener, which opens a product page or follows the recommend's link.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import com.seldetra.framework.R
import com.seldetra.framework.view.SeldetraBookShadowCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeMarketingFloorEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemMarketingFloorCoverImageBinding
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemMarketingFloorProductBinding
import app.image2.loadWithResourceIds
class MarketingFloorAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The floor currently shown; while it is null the adapter reports zero items and binding does
     * nothing.
     */
    private var marketingFloor: MarketHomeMarketingFloorEntity? = null

    private val context: Context = context

    /**
     * Sent as the source name when a product tile is clicked; the lambda reads it at click time,
     * so a reassignment also affects tiles that are already bound.
     */
    var sourceName = "商城页"

    fun setData(item: MarketHomeMarketingFloorEntity) {
        this.marketingFloor = item
        // Picks the same list that getItemCount will count; for example, layout 2 with three
        // recommends notifies positions 0 to 2 as changed.
        val dataList = when (item.layout) {
            1 -> item.goods
            2 -> item.recommends
            else -> arrayListOf()
        }
        notifyItemRangeChanged(0, dataList.size)
    }

    /**
     * Has to stay in step with setData and onBindViewHolder, which choose their list by the same
     * layout rule.
     */
    override fun getItemCount(): Int {
        val layout = marketingFloor?.layout
        return when (layout) {
            1 -> marketingFloor?.goods?.size ?: 0
            2 -> marketingFloor?.recommends?.size ?: 0
            else -> 0
        }
    }

    /**
     * Every position in a floor has the same type, the layout value itself, and this type decides
     * which holder onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return marketingFloor?.layout ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (marketingFloor == null) return
        // Skips positions past the end of the active list; for example, layout 1 with two goods
        // returns at position 2 without binding.
        if ((marketingFloor?.layout == 1 && (marketingFloor?.goods?.size ?: 0) <= position)
            || (marketingFloor?.layout == 2 && (marketingFloor?.recommends?.size ?: 0) <= position)) return
        when (holder) {
            is ViewHolder -> {
                // A ViewHolder is created only for view type 1, so in this branch goods is the
                // list in use.
                val product = marketingFloor?.goods?.get(position)
                val tag: String? = product?.appImgUrl
                val goodsType: Int? = product?.goodsType
                val label: String? = product?.tagText
                val cover: SeldetraBookShadowCover = holder.binding.libMarketFragmentMainPickProductCover
                val shelfLabelView: View = holder.binding.libMarketFragmentMainPickProductLabelModel
                val labelText: TextView = holder.binding.libMarketFragmentMainPickProductLabel
                // the cover is only reloaded when the url kept in its tag changes
                val currentTag = if (cover.tag != null) cover.tag as String else null
                if (currentTag != tag) {
                    cover.apply {
                        this.tag = tag
                        updateCover(tag, 0, null)
                    }
                }
                product?.spuSubjectTag?.let { cover.bindTag(true, it) }
                if (label != null && label != "") {
                    shelfLabelView.visibility = View.VISIBLE
                    labelText.text = label
                } else {
                    shelfLabelView.visibility = View.GONE
                }
                if (product != null) {
                    // The click lambda passed to bindGoods is empty; clicks on the whole tile are
                    // wired by jumpPage below.
                    holder.binding.libMarketIndexItemMarketingFloorProductContentSmall.bindGoods(product) { _, _ -> }
                    jumpPage(holder, product)
                }
            }
            is CoverViewHolder -> {
                val bannerEntity = marketingFloor?.recommends?.get(position)
                // If there is no image url, an empty string is loaded, and the same card
                // placeholder resource is passed for both resource arguments.
                holder.binding.libMarketIndexAdapterItemMarketingFloorCoverImage
                    .loadWithResourceIds(bannerEntity?.recommendImage
                        ?: "", R.mipmap.lib_framework_card_pld, R.mipmap.lib_framework_card_pld)
                holder.binding.libMarketIndexAdapterItemMarketingFloorCoverImage.click {
                    if (bannerEntity != null) {
                        jumpCommonPage(bannerEntity)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates a product tile; every other type, including the 0 used when the floor is
        // null, inflates a cover image.
        when (viewType) {
            1 -> LibMarketIndexAdapterItemMarketingFloorProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                return ViewHolder(it)
            }
            else -> LibMarketIndexAdapterItemMarketingFloorCoverImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                return CoverViewHolder(it)
            }
        }
    }

    private fun jumpCommonPage(commonEntity: MarketHomeCommonEntity) {
        ActionJumper.jump(linkType = commonEntity.linkType, skipValue = commonEntity.skipValue, skipName = commonEntity.skipName, comeFromInfo = "营销楼层")
    }

    private fun jumpPage(holder: ViewHolder, product: GoodsEntity) {
        // The code is read once at bind time, and a missing spuCode becomes an empty string.
        val goodsCode = product.spuCode.orEmpty()
        holder.itemView.click {
            CommonHelpers.openCommodityMaterial(54, goodsCode, null, null, sourceName, null)
        }
    }

    inner class ViewHolder(val binding: LibMarketIndexAdapterItemMarketingFloorProductBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CoverViewHolder(val binding: LibMarketIndexAdapterItemMarketingFloorCoverImageBinding) : RecyclerView.ViewHolder(binding.root)
}
