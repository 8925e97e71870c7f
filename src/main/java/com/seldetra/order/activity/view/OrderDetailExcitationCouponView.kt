/*
 * Shows one incentive-coupon line in an order detail: the product's display name, with the
 * quantity shown as "x" followed by the count.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderDetailExcitationCouponViewBinding

class OrderDetailExcitationCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LibOrderDetailExcitationCouponViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * amount comes separately from data and is printed as given, so 3 shows as x3. Nothing here
     * rejects zero or negative values.
     */
    fun bind(data: OrderProductEntity, amount: Int) {
        binding.libOrderDetailExcitationCouponViewDisplayName.text = data.appShowName
        binding.libOrderDetailExcitationCouponViewNum.text = String.format(
            "x%s",
            amount.toString()
        )
    }
}
