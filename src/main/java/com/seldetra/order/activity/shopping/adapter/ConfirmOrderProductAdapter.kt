/*
 * Binds a list of order items to RecyclerView cells whose cover is a ComposeView, so each row is
 * drawn by a Compose function. Items may be ProductBean or OrderProductEntity. onBindViewHolder
 * checks the class of each element and calls either ProductImageContent or
 * OrderProductImageContent. It passes a flag that is true only when every item of that class in
 * the list has type 3. Tapping a cover calls block, and data arrives only through setProductBeans.
 */
package com.seldetra.order.activity.shopping.adapter

import com.seldetra.framework.click.click


import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R

class ConfirmOrderProductAdapter(
    internal val isShowPress: Boolean,
    private val block: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mProductBeans: List<Any> = ArrayList()
    private var isSkus = false

    fun setProductBeans(productBeans: List<Any>, isSkus: Boolean) {
        // An empty list returns early, so the previous items and the previous isSkus value stay in
        // place.
        if (productBeans.isEmpty()) return

        this.isSkus = isSkus
        mProductBeans = productBeans


        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mProductBeans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = holder as ProductViewHolder
        val composeView = productViewHolder.composeView
        if (composeView != null) {
            composeView.click{
                block()
            }
        }
        val element = mProductBeans[position]
        if(element is ProductBean){
            val bean = mProductBeans[position] as ProductBean
            var imgUrl = bean.imgUrl
            var isAdvanceSale = bean.isAdvanceSale
            if (isSkus) {
                // With isSkus set, the first SKU supplies both the image and the presale flag;
                // null skus gives an empty URL and false.
                imgUrl = bean.skus?.get(0)?.imgUrl ?: ""
                isAdvanceSale = bean.skus?.get(0)?.advanceSale == 1
            }
            // This is computed over the whole list on every bind: spuType values 3, 3 and 1 give
            // false, so every ProductBean cell requests the 2:3 cover.
            val allPresale =  mProductBeans.filterIsInstance<ProductBean>()
                .let {
                    if(it.isEmpty()) false else it.all { it.spuType == 3 }
                }
            composeView?.setContent {
                ProductImageContent(allPresale, imgUrl, isAdvanceSale)}
        }else if (element is OrderProductEntity){
            val bean = mProductBeans[position] as OrderProductEntity

            val allPresale =  mProductBeans.filterIsInstance<OrderProductEntity>()
                .let {
                    // skuType plays the role that spuType plays in the ProductBean branch.
                    if(it.isEmpty()) false else it.all { it.skuType == 3 }
                }
            composeView?.setContent {
                OrderProductImageContent(allPresale,bean.skuImageUrl,bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.lib_order_activity_confirm_product_new_view,
            parent, false
        )
        return ProductViewHolder(view).apply {
            composeView = view.findViewById(R.id.lib_order_confirm_product_cover)
        }
    }

    inner class ProductViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var composeView: ComposeView? = null
    }

}
