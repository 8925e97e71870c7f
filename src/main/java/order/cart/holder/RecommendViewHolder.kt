/*
 * Binds a recommended product row from a ShopBean wrapping GoodsEntity. It reads the goods fields
 * once, fills activity tags, cover, presale mark, title, label and price, then sets a whole-row
 * click. That click forwards the goods, the fixed source string, the group and item indices and
 * the detail URL to the bean's navigation callback.
 */
package order.cart.holder

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.View
import app.exchange.ActivityTagHelper
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.order.activity.shopping.bean.ShopBean
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibOrderFragmentRecommendItemBinding

/**
 * 推荐商品的View Holder
 */
class RecommendViewHolder(val binding: LibOrderFragmentRecommendItemBinding) :
    CheckBoxViewHolder(binding.root, android.view.View.NO_ID) {
    /** 点击来源 */
    val source: String = "购物车页"

    @SuppressLint("SetTextI18n")
    fun bind(shopBean: ShopBean<GoodsEntity>, groupIndex: Int, itemIndex: Int) {
        // goods may be null; every value derived below is then null and the fallbacks after ?:
        // apply.
        val goods = shopBean.data
        val cover = goods?.coverImage
        val title = goods?.appShowName
        val presale = goods?.spuAdvanceSale
        val price = goods?.salePrice
        val skuType = goods?.spuType
        val detailParam = goods?.detailUrl
        val startPrice = goods?.minSalePrice
        val label = goods?.tagText
        val activities = goods?.activityTags
        // Missing activity tags become an empty list, and a missing spu type is treated as 1 for
        // the cover. A missing presale value counts as 0, so the presale mark shows only for a
        // positive value.
        with(this.binding) {
            /// 绑定活动标签
            ActivityTagHelper.bindActivityTags(libOrderProductActivity, activities ?: arrayListOf())
            /// 产品封面
            libOrderRecommendCover.loadCover(cover, null, skuType ?: 1)
            /// 预售标签
            libOrderRecommendCover.setShowPresale((presale ?: 0) > 0)
            /// 产品标题
            libOrderRecommendTitle.text = title
            /// 产品价格
            libOrderRecommendRmbPrice.text = "${price}"

            /// 产品备注
            if (!label.isNullOrEmpty()) {
                libOrderProductLabel.visibility = View.VISIBLE
                libOrderProductLabel.text = label
            } else libOrderProductLabel.visibility = View.GONE
            /// 起价标签
            libOrderRecommendRmbPriceStartTag.visibility = View.GONE

            // 按SKU类型显示价格
            when (skuType) {
                // Type 1 replaces the text with minSalePrice, for example salePrice 99 and
                // minSalePrice 79 show 79. Type 3 writes salePrice again. Any other type,
                // including null, keeps the salePrice text set above.
                1 -> {
                    libOrderRecommendRmbPrice.text = "$startPrice"
                }

                3 -> {
                    libOrderRecommendRmbPrice.text = "$price"
                }
            }
        }
        // Replaced on every bind, so it captures this call's goods and indices. A null callback or
        // action does nothing.
        this.itemView.click {
            shopBean.callback?.onNavigateToProductDetails?.invoke(
                goods,
                this.source,
                groupIndex,
                itemIndex,
                detailParam
            )
        }
    }
}
