/*
 * Renders GoodsEntity items as product cards showing title, activity tags, cover with presale
 * marker, optional label and a price. setDatas fills the private list, and onBindViewHolder picks
 * a price by one of three rules: a price list, sale/market prices, or plain price. A tap opens the
 * commodity through CommonHelpers using the item's skipUrl and the public sourceName. Callers can
 * set sourceName at any time, because it is read when the tap happens.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketFragmentMainPickProductItemBinding
import analytics.CommonHelpers
import java.util.Locale

class MarketProductAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class MyViewHolder(binding: LibMarketFragmentMainPickProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding

    }

    var from: Int = 0
    private val mProductBeans: MutableList<GoodsEntity> = ArrayList()
    /**
     * The default source label is sent with every tap unless a caller overwrites it.
     */
    var sourceName: String = "商城页"
    override fun getItemCount(): Int {
        return mProductBeans.size
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding requires a non-empty list and this adapter's holder type; position is used as a
        // direct index into the list.
        if (0 < mProductBeans.size && holder is MyViewHolder) {
            val productName = holder.binding.libMarketFragmentMainPickProductName
            val productCover = holder.binding.libMarketFragmentMainPickProductCover
            val productLabelModel = holder.binding.libMarketFragmentMainPickProductLabelModel
            val productLabel = holder.binding.libMarketFragmentMainPickProductLabel
            val productPrice = holder.binding.libMarketFragmentMainPickProductPrice
            val goodsBean = mProductBeans[position]
            val activity = holder.binding.libMarketProductActivity
            ActivityTagHelper.bindActivityTags(activity, goodsBean.activityTags)
            productName.text = goodsBean.title
            val productBean = goodsBean

            val skuImage2 = productBean.imageUrl
            val priceType = productBean.priceType
            val skipUrl = productBean.skipUrl
            val useListPrice = productBean.useListPrice ?: false
            val price = productBean.price
            val label = productBean.label
            val salePrice = productBean.salePrice
            val marketPrice = productBean.marketPrice
            val presale = productBean.presale
            // The cover's tag caches the last URL loaded into it. The cast expects only a String
            // to be stored there.
            val productCoverUrl = if (productCover.tag == null) {
                null
            } else {
                productCover.tag as String
            }
            // Reloads the cover only when the URL changed, so a rebind with the same item does not
            // request the image again. When both URL and tag are null, nothing loads.
            if (productCoverUrl != skuImage2) {
                productCover.tag = skuImage2
                productCover.loadCover(skuImage2, null, priceType)
            }
            // Any nonzero presale value shows the presale marker.
            productCover.showPresale = presale != 0
            // A null or empty label hides the whole label container.
            if (!(label.isNullOrEmpty() || "" == label)) {
                productLabelModel.visibility = View.VISIBLE
                productLabel.text = label
            } else {
                productLabelModel.visibility = View.GONE
            }
            when {
                // When the item uses list pricing, the first entry of priceList() is shown as-is.
                // A null list, an empty list or a null first entry shows "0.00".
                useListPrice ->                 productPrice.text = if (productBean.priceList() != null) {
                    if (productBean.priceList()?.size == 0) {
                        "0.00"
                    } else {
                        productBean.priceList().let { priceList ->

                            priceList?.get(0) ?: "0.00"
                        }
                    }
                } else {
                    "0.00"
                }
                // When priceType is not 1: if both prices are 0, it shows 0.00. If sale equals
                // market and both are positive, it shows sale. If both are positive and differ, it
                // shows market, so sale 59.0 and market 79.0 show "79.00". Otherwise it shows
                // sale, so sale 0 and market 79 show "0.00".
                priceType != 1 -> {
                    run {
                        var price1 = 0.0
                        if (0.0 != salePrice || 0.0 != marketPrice) {
                            price1 = if (0.0 < salePrice && salePrice == marketPrice) {
                                salePrice
                            } else if (0.0 < salePrice && 0.0 < marketPrice) marketPrice else {
                                salePrice
                            }
                        }
                        // A fixed Locale keeps the decimal point as "." whatever the device locale
                        // is, for example "12.50".
                        productPrice.text = String.format(Locale.CHINA, "%.2f", price1)
                    }
                }
                else -> productPrice.text = String.format(Locale.CHINA, "%.2f", price)
            }
            // skipUrl is captured at bind time, while sourceName is read when the tap fires.
            holder.itemView.click {
                val scene = goodsBean.priority?.toInt() ?: 0
                CommonHelpers.openCommodityMaterial(
                    54, skipUrl, null, null, sourceName, null)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LibMarketFragmentMainPickProductItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * A null list clears every card. Otherwise the new items replace the old ones and all rows are
     * redrawn.
     */
    fun setDatas(arrayList: List<GoodsEntity>?) {
        mProductBeans.clear()
        if (arrayList != null) {
            mProductBeans.addAll(arrayList)
        }
        notifyDataSetChanged()
    }
}
