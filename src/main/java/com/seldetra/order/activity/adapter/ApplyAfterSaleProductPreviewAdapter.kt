/*
 * Shows a read-only preview list of order products with cover, title, author, publisher,
 * attribute, price and quantity. setData swaps in the caller's list and redraws.
 * onCreateViewHolder looks up each child view once and stores it in the holder, so binds do not
 * repeat findViewById. Each element must be an OrderProductEntity, because bind casts it without a
 * check, and each entity's own tradeModel decides whether it renders as an integral-exchange item.
 */
package com.seldetra.order.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.view.IntegralAndPriceView

/**
 * 新样式的图书预览
 */
class ApplyAfterSaleProductPreviewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared as List<Any> but read as OrderProductEntity in bind; setData stores the caller's
     * list reference, not a copy.
     */
    private var mProductBeans: List<Any> = arrayListOf()
    override fun getItemCount(): Int {
        return mProductBeans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a PreviewViewHolder.
        val viewHolder = (holder as PreviewViewHolder)
        val press = viewHolder.press
        val author = viewHolder.author
        val selectCategory = viewHolder.selectCategory
        val entity = mProductBeans[position] as OrderProductEntity
        val skuName = entity.appShowName
        val authorName = formatAuthors(
            entity.authorAdapter
        )
        val imageUrl = entity.skuImageUrl
        val count = entity.quantity
        val skuAttribute = entity.skuAttribute
        var skuType = entity.skuType
        val isPresell = entity.isPresell
        val publisher = entity.publisher
        viewHolder.price?.setVisibility(View.VISIBLE)
        // Changes only the local copy: integral-exchange entities render as type 3 for visibility
        // and cover, and the entity is left unchanged.
        if (entity.tradeModel == "INTEGRAL_EXCHANGE") skuType = 3 // 积分兑商品
        // Type 1 shows author and publisher and hides the attribute line; type 3 does the
        // opposite.
        if (skuType == 1) {
            author?.setVisibility(View.VISIBLE)
            press?.setVisibility(View.VISIBLE)
            selectCategory?.setVisibility(View.GONE)
        } else if (skuType == 3) {
            author?.setVisibility(View.GONE)
            press?.setVisibility(View.GONE)
            selectCategory?.setVisibility(View.VISIBLE)
        }
        viewHolder.redeemPrice?.setVisibility(View.GONE)

        viewHolder.cover?.apply {
            loadCover(imageUrl, null, skuType)
            applyStyle(skuType, false)
            setShowPresale(isPresell == 1)
        }
        viewHolder.title?.text = skuName
        author?.text = authorName
        press?.text = publisher
        viewHolder.price?.setValueTextSize(14F)

        // Integral-exchange rows show price with consumeIntegralAmount truncated to Int; other
        // rows show price with a null integral.
        if (entity.tradeModel == "INTEGRAL_EXCHANGE") {
            viewHolder.price?.let { IntegralAndPriceView.setPriceAndIntegral(it, entity.price, entity.consumeIntegralAmount.toInt()) }
        } else {
            viewHolder.price?.let { IntegralAndPriceView.setPriceAndIntegral(it, entity.price, null) }
        }

        // Runs after the type block, so an empty attribute hides the line even for type 3, which
        // had just shown it.
        if (skuAttribute.length > 0) {
            selectCategory?.text = skuAttribute
        } else {
            selectCategory?.setVisibility(View.GONE)
        }

        // Uses quantity, not an after-sale amount; for example, quantity 3 shows x3.
        viewHolder.count?.text = String.format("x%s", count.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.lib_order_activity_new_product_preview_item, parent, false)
        val viewHolder = PreviewViewHolder(inflate)
        viewHolder.cover = inflate.findViewById(R.id.lib_order_activity_product_preview_cover_image)
        viewHolder.title = inflate.findViewById(R.id.lib_order_activity_product_preview_title)
        viewHolder.author = inflate.findViewById(R.id.lib_order_activity_product_preview_author)
        viewHolder.press = inflate.findViewById(R.id.lib_order_activity_product_preview_press)
        viewHolder.selectCategory = inflate.findViewById(R.id.lib_order_activity_product_preview_select_category)
        viewHolder.redeemPrice = inflate.findViewById(R.id.lib_order_redeem_price)
        viewHolder.price = inflate.findViewById(R.id.lib_order_activity_product_preview_price)
        viewHolder.count = inflate.findViewById(R.id.lib_order_activity_product_preview_count)
        return viewHolder
    }

    /**
     * An empty list is ignored, so the items already shown stay visible instead of being cleared.
     */
    fun setData(productBeans: List<Any>) {
        if (productBeans.isEmpty()) {
            return
        }
        mProductBeans = productBeans
        notifyDataSetChanged()
    }

    /**
     * The fields are nullable and filled in onCreateViewHolder; binds reach them through safe
     * calls, so a view missing from the layout is skipped instead of throwing.
     */
    inner class PreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cover: SeldetraBookCover? = null
        var title: TextView? = null
        var author: TextView? = null
        var press: TextView? = null
        var selectCategory: TextView? = null
        var redeemPrice: TextView? = null
        var price: IntegralAndPriceView? = null
        var count: TextView? = null
    }
}
