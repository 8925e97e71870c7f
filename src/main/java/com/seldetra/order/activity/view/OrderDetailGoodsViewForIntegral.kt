/*
 * Renders one product row of an order detail for items paid with points. The constructor inflates
 * the layout. bind then sets the divider, the points price, a Compose-drawn product image, the
 * name, the quantity, and one of two status labels chosen by the status value, and finally may
 * hide the price. The status enum comes from OrderDetailGoodsView, so both views use the same
 * status values.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.widget.ConstraintLayout
import com.alnolin.basic.LegoAutoFillImage
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDetailGoodsViewForIntegralBinding
import java.util.Locale
import kotlinx.coroutines.formatNumber

class OrderDetailGoodsViewForIntegral @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Attached to this view during construction, so every binding field that bind uses is ready
     * once the object exists.
     */
    private val binding = LibOrderDetailGoodsViewForIntegralBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * isHideLine controls the divider, status picks which label and text show, and
     * isHideOriginalPrice hides the points price as the last step.
     */
    fun bind(
        productEntity: OrderProductEntity,
        productNum: Int,
        status: OrderDetailGoodsView.OrderType,
        isHideOriginalPrice: Boolean,
        isHideLine: Boolean
    ) {
        if (isHideLine) {
            binding.libOrderDetailGoodsViewLine.visibility = GONE
        } else {
            binding.libOrderDetailGoodsViewLine.visibility = VISIBLE
        }
        binding.libOrderDetailGoodsViewImageViewForIntegral.visibility = View.VISIBLE
        // Locale.CHINA fixes the formatting locale; the formatted consumeIntegralAmount is
        // followed by the points suffix in the template.
        binding.libOrderDetailGoodsViewPrice.text = String.format(
            Locale.CHINA,
            "%s积分",
            formatNumber(productEntity.consumeIntegralAmount)
        )
        // The image slot is hosted in Compose, and each bind replaces its content. It loads
        // skuImageUrl with rounded corners and shows the same square placeholder while loading and
        // on error.
        binding.libOrderDetailGoodsViewImageViewForIntegral.setContent {
            LegoAutoFillImage(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4)),
                url = productEntity.skuImageUrl,
                placeholder = painterResource(R.mipmap.lib_framework_pld_banner_square),
                error = painterResource(R.mipmap.lib_framework_pld_banner_square)
            )
        }
        binding.libOrderDetailGoodsViewDisplayName.apply {
            text = productEntity.appShowName
            // skuType 3 limits the name to one line; every other type allows two.
            maxLines = if (productEntity.skuType == 3) {
                1
            } else {
                2
            }
        }
        binding.libOrderDetailGoodsViewNum.text = String.format(
            "x%s",
            productNum.toString()
        )
        // Two status labels share this row: the upper one carries the delivery and completion
        // states, and the lower one carries the cancel and refund states. INVISIBLE rather than
        // GONE keeps each label's space, so the row's layout does not shift. For example, DELIVER
        // shows the upper label with its shipped text and hides the lower one.
        when (status) {
            OrderDetailGoodsView.OrderType.UN_PAY -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
            }

            OrderDetailGoodsView.OrderType.CANCEL -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.VISIBLE
                // Formatting a literal with "%s" returns that literal unchanged, so this only sets
                // fixed text; the same holds in the branches below.
                binding.libOrderDetailGoodsViewStatusBottom.text = String.format(
                    "%s",
                    "已取消"
                )
            }

            OrderDetailGoodsView.OrderType.UN_DELIVER -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatus.text = String.format(
                    "%s",
                    "待发货"
                )
            }

            OrderDetailGoodsView.OrderType.PART_DELIVER -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatus.text = String.format(
                    "%s",
                    "部分发货"
                )
            }

            OrderDetailGoodsView.OrderType.DELIVER -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatus.text = String.format(
                    "%s",
                    "已发货"
                )
            }

            OrderDetailGoodsView.OrderType.AFTER_SALE -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.text = String.format(
                    "%s",
                    "退款中"
                )
            }

            OrderDetailGoodsView.OrderType.REFUND -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.text = String.format(
                    "%s",
                    "已退款"
                )
            }

            OrderDetailGoodsView.OrderType.COMPLETE -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.VISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatus.text = String.format(
                    "%s",
                    "已完成"
                )
            }

            // After-sale goods rows hide the quantity as well as both labels.
            OrderDetailGoodsView.OrderType.AFTER_SALE_GOODS -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewNum.visibility = View.INVISIBLE
            }

            OrderDetailGoodsView.OrderType.AFTER_SALE_ACTIVITY -> {
                binding.libOrderDetailGoodsViewStatus.visibility = View.INVISIBLE
                binding.libOrderDetailGoodsViewStatusBottom.visibility = View.INVISIBLE
            }
        }

        // Runs after the price text is written; INVISIBLE keeps the price's space but does not
        // show it.
        if (isHideOriginalPrice) {
            binding.libOrderDetailGoodsViewPrice.visibility = View.INVISIBLE
        }
    }
}
