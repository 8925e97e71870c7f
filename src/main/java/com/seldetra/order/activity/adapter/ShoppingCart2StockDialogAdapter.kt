/*
 * Shows a mixed list in which String entries are section titles and every other entry is cast to
 * ProductBean and drawn as a product row. getItemViewType maps String to type 0 and anything else
 * to type 1, and onCreateViewHolder inflates the matching binding for each type. Product rows show
 * the aggregate name, the display name, a cover image chosen by goods type and spuType, and an
 * advance-sale badge. appendItems only adds entries and never removes any, and an entry that is
 * neither a String nor a ProductBean fails its cast when bound.
 */
package com.seldetra.order.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogShoppingCartStockItemBinding
import com.seldetra.mobile.databinding.LibOrderDialogShoppingCartStockTitleBinding
import app.image2.loadCircleOrRoundedWithRes

class ShoppingCart2StockDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null

    /**
     * Holds titles and products in display order; a title String is followed by the products
     * listed under it.
     */
    private var arrayList: MutableList<Any> = mutableListOf()

    fun appendItems(list: List<Any>) {
        this.arrayList.addAll(list)

        // Every position from 0 up to the new size is reported as changed, so all rows are
        // rebound.
        notifyItemRangeChanged(0, arrayList.size)
    }


    override fun getItemCount(): Int = arrayList.size

    /**
     * For example, the list ["Out of stock", bean, bean] gives types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = if (arrayList[position] is String) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.titleBinding.libOrderDialogShoppingCartStockTitle.let {
                it.text = arrayList[position] as String
            }
        } else if (holder is ProductViewHolder) {
            val productBean = arrayList[position] as ProductBean
            val aggregateName = productBean.aggregateName
            val productName = productBean.appShowName
            val imgUrl = productBean.imgUrl
            val productType = productBean.spuType

            holder.itemBinding.let { layout ->
                layout.libOrderDialogShoppingCartStockItemCategory.let {
                    it.visibility =
                        if (aggregateName.isNotEmpty() && aggregateName.length > 0) View.VISIBLE else View.GONE
                    it.text = aggregateName
                }
                layout.libOrderDialogShoppingCartStockItemTitle.text = productName
                layout.libOrderDialogShoppingCartStockItemCoverImage.let { imageView ->
                    if (productBean.goodsTypeEnum =="COMBO_FLEXIBLE") {
                        imageView.setImageResource(R.mipmap.custom_combo_limit_cover)
                    } else {
                        // A spuType of 1 switches to the book corner image, and a null or any
                        // other value keeps the product corner; the chosen resource is passed
                        // twice together with 2.
                        var imageResId = R.mipmap.lib_framework_pld_product_corner
                        productType?.also { type ->
                            if (1 == type) {
                                imageResId = R.mipmap.lib_framework_pld_book_corner
                            }
                        }
                        imageView.loadCircleOrRoundedWithRes(
                            imgUrl ?: "",
                            imageResId,
                            imageResId,
                            2
                        )
                    }
                }
                // Only an advanceSale value of exactly 1 shows the badge.
                layout.libOrderDialogShoppingCartStockItemAdvanceSale.visibility =
                    if (productBean.advanceSale == 1) View.VISIBLE else View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // The 0 here must match the title type returned by getItemViewType.
        return if (0 == viewType) TitleViewHolder(
            LibOrderDialogShoppingCartStockTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) else {
            ProductViewHolder(
                LibOrderDialogShoppingCartStockItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class TitleViewHolder(val titleBinding: LibOrderDialogShoppingCartStockTitleBinding) :
        RecyclerView.ViewHolder(titleBinding.root)

    class ProductViewHolder(val itemBinding: LibOrderDialogShoppingCartStockItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
