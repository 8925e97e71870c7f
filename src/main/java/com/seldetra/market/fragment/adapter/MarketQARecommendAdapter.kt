/*
 * Shows GoodsEntity items as small product cards with a cover, presale marker, optional label and
 * a content view bound to the whole item. setData replaces the private list, and onBindViewHolder
 * fills each card and then calls jumpPage. jumpPage attaches a tap handler that opens the
 * commodity through CommonHelpers with the item's skipUrl and sourceName. Every position reports
 * its own view type, so holders are never shared between positions.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemNewBookProductBinding
import analytics.CommonHelpers

internal class MarketQARecommendAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a tap fires, so a caller can change it after binding.
     */
    var sourceName = "商城页"
    /**
     * A null list is ignored and leaves the current items shown. Otherwise the items are replaced
     * and rows 0 up to the new size are redrawn.
     */
    fun setData(items: List<GoodsEntity>?) {
        if (items != null) {
            mItems.clear()
            mItems.addAll(items)
            notifyItemRangeChanged(0, mItems.size)
        }
    }

    private val mItems: MutableList<GoodsEntity> = ArrayList()
    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Returning the position makes each row its own view type, so a holder created for position 2
     * is only ever reused for position 2. onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding happens only within range and for this adapter's holder type.
        if (position < mItems.size && holder is ViewHolder) {
            val productCover =
                holder.binding.libMarketFragmentMainPickProductCover
            val productLabelModel =
                holder.binding.libMarketFragmentMainPickProductLabelModel
            val productLabel =
                holder.binding.libMarketFragmentMainPickProductLabel
            val goodsBean = mItems[position]
            // The content view receives the full item with a callback that does nothing.
            holder.binding.libMarketFragmentMainPickProductContentSmall.bind(goodsBean) { _: Int, _: GoodsEntity -> }
            val productBean = goodsBean

            val skuImage2 = productBean.imageUrl
            val label = productBean.label
            val presale = productBean.presale
            // The cover's tag holds the last URL loaded into it; the cast expects a String.
            val productCoverUrl = if (productCover.tag == null) {
                null
            } else {
                productCover.tag as String
            }
            // The cover is reloaded only when the URL differs from the cached one, and the cache
            // is updated first.
            if (productCoverUrl != skuImage2) {
                productCover.tag = skuImage2
                productCover.loadCover(skuImage2, 0, null)
            }
            // Any nonzero presale value shows the presale marker.
            productCover.showPresale = presale != 0
            // A null or empty label hides the label container.
            if (!(label.isNullOrEmpty() || "" == label)) {
                productLabelModel.visibility = View.VISIBLE
                productLabel.text = label
            } else {
                productLabelModel.visibility = View.GONE
            }
            jumpPage(holder, goodsBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LibMarketIndexAdapterItemNewBookProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * skipUrl is fixed when the row binds, while sourceName is read at tap time.
     */
    private fun jumpPage(holder: ViewHolder, item: GoodsEntity) {
        val skipUrl = item.skipUrl
        holder.itemView.click {
            val scene = item.priority?.toInt() ?: 0
            CommonHelpers.openCommodityMaterial(
                54, skipUrl, null, null, sourceName, null)
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the cover, label and content views.
     */
    internal inner class ViewHolder(binding: LibMarketIndexAdapterItemNewBookProductBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val binding: LibMarketIndexAdapterItemNewBookProductBinding = binding
    }
}
