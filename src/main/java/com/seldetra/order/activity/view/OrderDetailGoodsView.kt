package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderDetailGoodsViewBinding
import com.seldetra.user.activity.integral.view.IntegralAndPriceView

/**
 * One product row of an order or after-sale page (lib_order_detail_goods_view): cover, name,
 * author, press, attribute, price, count and the status label that [OrderType] picks. With a
 * listener the row shows its after-sale button, which calls it.
 */
class OrderDetailGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class OrderType {
        UN_PAY, CANCEL, UN_DELIVER, PART_DELIVER, DELIVER, AFTER_SALE, REFUND, COMPLETE, AFTER_SALE_GOODS, AFTER_SALE_ACTIVITY
    }

    private val binding = LibOrderDetailGoodsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cover style of the row's picture, by product type (see SeldetraBookCover.setShowStyleOne).
     */
    fun setShowStyle(style: Int) {
        binding.libOrderDetailGoodsViewImageView.setShowStyleOne(style)
    }

    fun bind(
        productEntity: OrderProductEntity,
        productNum: Int,
        status: OrderType,
        isHideOriginalPrice: Boolean = false,
        listener: (() -> Any?)? = null
    ) {
        binding.libOrderDetailGoodsViewImageView.loadCover(productEntity.skuImageUrl, productType = productEntity.skuType)
        binding.libOrderDetailGoodsViewDisplayName.text = productEntity.appShowName
        binding.libOrderDetailGoodsViewAuthorName.text = formatAuthors(productEntity.authorAdapter)
        binding.libOrderDetailGoodsViewPressName.text = productEntity.publisher
        binding.libOrderDetailGoodsViewSkuAttribute.text = productEntity.skuAttribute
        IntegralAndPriceView.setPriceAndIntegral(binding.libOrderDetailGoodsViewPrice, productEntity.price, null)
        binding.libOrderDetailGoodsViewNum.text = String.format("x%s", productNum.toString())
        // Hidden labels keep their space (INVISIBLE), so the row does not shift between statuses.
        val (top, bottom) = when (status) {
            OrderType.UN_PAY, OrderType.AFTER_SALE_GOODS, OrderType.AFTER_SALE_ACTIVITY -> null to null
            OrderType.CANCEL -> null to "已取消"
            OrderType.UN_DELIVER -> "待发货" to null
            OrderType.PART_DELIVER -> "部分发货" to null
            OrderType.DELIVER -> "已发货" to null
            OrderType.AFTER_SALE -> null to "退款中"
            OrderType.REFUND -> null to "已退款"
            OrderType.COMPLETE -> "已完成" to null
        }
        binding.libOrderDetailGoodsViewStatus.visibility = if (top == null) View.INVISIBLE else View.VISIBLE
        binding.libOrderDetailGoodsViewStatus.text = top ?: ""
        binding.libOrderDetailGoodsViewStatusBottom.visibility = if (bottom == null) View.INVISIBLE else View.VISIBLE
        binding.libOrderDetailGoodsViewStatusBottom.text = bottom ?: ""
        binding.libOrderDetailGoodsViewNum.visibility =
            if (status == OrderType.AFTER_SALE_GOODS) View.INVISIBLE else View.VISIBLE
        binding.libOrderDetailGoodsViewPrice.visibility =
            if (isHideOriginalPrice) View.INVISIBLE else View.VISIBLE
        binding.libOrderDetailGoodsViewRefundButton.visibility = if (listener == null) View.GONE else View.VISIBLE
        binding.libOrderDetailGoodsViewRefundButton.setOnClickListener { listener?.invoke() }
    }

    companion object {
        /** Read by callers that need this class initialised before they run. */
        @JvmField
        val initTrigger: Int = 0
    }
}
