/*
 * Shows the pickup code for light-food store orders. setData decides whether the view is visible
 * and updates the code text.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailMealsInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineOrderDetailMealsInfoView : LinearLayout {
    private val binding: LibOrderLayoutOfflineOrderDetailMealsInfoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibOrderLayoutOfflineOrderDetailMealsInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * The view is shown only for STORE_LIGHT_FOOD orders whose mealCode is not empty. Any other
     * order type, or an empty code, makes it GONE.
     */
    fun setData(offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        // 取餐码显示判断
        this.visibility = if (offlineOrderDetailEntity.orderType == OrderType.STORE_LIGHT_FOOD && offlineOrderDetailEntity.mealCode.isNotEmpty()) VISIBLE else GONE
        // The text is refreshed whenever a code exists, even if the view was just hidden. An empty
        // code leaves the old text in place, but that text is never seen because the view is GONE.
        if (offlineOrderDetailEntity.mealCode.isNotEmpty()) {
            binding.libOrderLayoutOfflineOrderDetailMealCode.text = "取餐码： ${offlineOrderDetailEntity.mealCode}"
        }

    }
}
