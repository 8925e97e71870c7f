/*
 * Binds order products into the return-side after-sale rows: updateProducts replaces the list
 * along with tradeModel and afterSaleType, and onBindViewHolder builds each row from them.
 * Integral exchange is handled through a local skuType copy, so the entity is left unchanged, and
 * that copy picks the placeholder drawable for the cover. Rows where gifts is 0 show price; other
 * rows hide price, author and publisher, and can show a type label. The count always comes from
 * afterSaleAmount, and rows get no click handling.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.framework.R
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleProductBackItemBinding
import java.util.ArrayList

class ApplyAfterSaleProductBackAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; updateProducts clears it and copies in the caller's elements.
     */
    private val arrayList: MutableList<OrderProductEntity> = java.util.ArrayList()
    /**
     * Nullable: a null value never equals INTEGRAL_EXCHANGE, so those rows render on the cash
     * paths.
     */
    private var tradeModel: String? = ""

    private var afterSaleType = 0

    /**
     * Redraws every row, because the mode fields change how existing rows render.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateProducts(
        afterSaleType: Int,
        tradeModel: String?,
        products: ArrayList<OrderProductEntity>,
    ) {
        this.tradeModel = tradeModel
        this.afterSaleType = afterSaleType
        arrayList.clear()
        arrayList.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productEntity = arrayList[position]
        val isGift = productEntity.gifts == 0
        if (holder is BackItemViewHolder) {
            val holderBinding = holder.binding
            // Reset on each bind because views are recycled; only the predecessor check below
            // turns it back on.
            holderBinding.libOrderActivityApplyAfterSaleProductBackType.visibility =
                View.GONE
            // 封面
            var image = R.mipmap.lib_framework_pld_book_corner
            // 自己入参处理
            var skuType = productEntity.skuType

            // Only the local copy changes, so the entity keeps its own skuType, which is read
            // again by the publisher text logic below.
            if (tradeModel == "INTEGRAL_EXCHANGE") {
                skuType = 3
            }
            when (skuType) {
                1 -> image =
                    R.mipmap.lib_framework_pld_book_corner
                3 -> image =
                    R.mipmap.lib_framework_pld_product_corner
                4 -> image =
                    R.mipmap.lib_framework_ic_book_default
            }
            // The same drawable goes to both drawable arguments; if skuType is not 1, 3 or 4, it
            // stays the book-corner default.
            holderBinding.libOrderActivityApplyAfterSaleProductBackCover.updateCover(
                productEntity.skuImageUrl,
                0,
                image,
                image)

            // 处理上第二行 作者什么 图书 杂志都有作者所以统一
            when (skuType) {
                // Uses the local copy, so integral-exchange rows take the 3 branch and hide author
                // and publisher.
                1, 4 -> {
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductAuthor.visibility = View.VISIBLE
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductPublisher.visibility = View.VISIBLE
                }

                3 -> {
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductAuthor.visibility = View.GONE
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductPublisher.visibility = View.GONE
                }
            }

            // 商品属性
            holderBinding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.visibility =
                View.GONE
            // The attribute line was hidden just above and comes back only when the product has
            // attribute text.
            if (productEntity.skuAttribute.isNotEmpty()) {
                holderBinding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.visibility =
                    View.VISIBLE
                holderBinding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.text =
                    productEntity.skuAttribute
            }
            // The pricing view is hidden in both branches, and only the money view carries values;
            // with afterSaleType 3, price is null and integral is 0 on both trade paths.
            if (isGift) {
                holderBinding.libOrderActivityApplyAfterSaleProductBackPricing.visibility =
                    View.GONE
                if (tradeModel == "INTEGRAL_EXCHANGE") {
                    if (afterSaleType == 3) {
                        // 换货 价格积分都不显示
                        IntegralAndPriceView.setPriceAndIntegral(holderBinding.libOrderActivityApplyAfterSaleProductBackMoneyNumber, null,
                            0)
                    } else {
                        // 积分兑商品商品
                        IntegralAndPriceView.setPriceAndIntegral(holderBinding.libOrderActivityApplyAfterSaleProductBackMoneyNumber, productEntity.price,
                            productEntity.applyRefundIntegralAmount.toInt())
                    }
                } else {
                    // 现金类商品
                    if (afterSaleType == 3) {
                        IntegralAndPriceView.setPriceAndIntegral(holderBinding.libOrderActivityApplyAfterSaleProductBackMoneyNumber, null,
                            0)
                    } else {
                        IntegralAndPriceView.setPriceAndIntegral(holderBinding.libOrderActivityApplyAfterSaleProductBackMoneyNumber, productEntity.price,
                            null)
                    }
                }
            } else {
                // 变成赠品时 处理显示的东西
                holderBinding.libOrderActivityApplyAfterSaleProductBackPricing.visibility =
                    View.GONE
                holderBinding.libOrderActivityApplyAfterSaleProductBackMoneyNumber.visibility =
                    View.GONE
                holderBinding.libOrderActivityApplyAfterSaleProductBackProductPublisher.visibility =
                    View.GONE
                holderBinding.libOrderActivityApplyAfterSaleProductBackProductAuthor.visibility =
                    View.GONE
                // Example: for gifts [0, 1, 1], row 1 shows the label because row 0 has gifts 0,
                // and row 2 does not.
                if (position > 0) {
                    // 需要处理赠品的显示与隐藏
                    if (arrayList[position - 1].gifts == 0) {
                        holderBinding.libOrderActivityApplyAfterSaleProductBackType.visibility =
                            View.VISIBLE
                    }
                }
            }

            // 标题
            holderBinding.libOrderActivityApplyAfterSaleProductBackProductTitle.text =
                productEntity.appShowName
            // 作者什么的
            val authors = formatAuthors(
                productEntity.authorAdapter
            )
            // Empty text is set explicitly so a recycled row does not keep the previous authors.
            if (authors.isNotEmpty()) {
                holderBinding.libOrderActivityApplyAfterSaleProductBackProductAuthor.setText(String.format(
                    "%s", authors))
            } else {
                holderBinding.libOrderActivityApplyAfterSaleProductBackProductAuthor.text = ""
            }
            // 根据tyPe判断第一行是作者还是 商品属性
            when (productEntity.skuType) {
                // This check reads the entity's own skuType, not the local copy: an
                // integral-exchange row whose entity type is 1 still gets publisher text, but that
                // view was hidden earlier by the local type 3.
                1, 4 -> {
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductPublisher.text =
                        productEntity.publisher
                }

                // For type 3, the attribute text goes into the publisher view, although the branch
                // above has already hidden that view.
                3 -> {
                    // 需要设置成第二行
                    holderBinding.libOrderActivityApplyAfterSaleProductBackProductPublisher.text =
                        productEntity.skuAttribute
                }
            }
            // 后面的数量
            val countText = holderBinding.libOrderActivityApplyAfterSaleProductBackProductCount
            // Always afterSaleAmount; for example, 2 shows x2.
            countText.setText(String.format(
                "x%d", productEntity.afterSaleAmount))
        }
    }

    /**
     * There is a single view type, so viewType is ignored and every row gets a BackItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibOrderActivityApplyAfterSaleProductBackItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return BackItemViewHolder(binding)
    }

    inner class BackItemViewHolder(val binding: LibOrderActivityApplyAfterSaleProductBackItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
