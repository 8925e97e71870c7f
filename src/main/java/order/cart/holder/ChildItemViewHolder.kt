/*
 * Abstract base for cart child rows built on the child-item layout, passing that row's checkbox id
 * to CheckBoxViewHolder; it holds a gift-selection callback and a click handler fixed to analytics
 * tracking.
 */
package order.cart.holder

import android.annotation.SuppressLint
import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemChildBinding

/**
 * 购物车内产品子集View Holder
 */
@SuppressLint("SetTextI18n")
abstract class ChildItemViewHolder(val binding: LibOrderShoppingCartFragmentItemChildBinding) :
    CheckBoxViewHolder(binding.root, binding.libOrderFragmentShoppingCartCheckbox.id),
    View.OnClickListener {
    /**
     * Defaults to a no-op lambda, so invoking it before anyone assigns a listener has no effect.
     */
    var giftSelectListener: (CommodityBasicEntity.GiftProductInfo?) -> Unit = {}

    /**
     * Final, so subclasses cannot replace this analytics-only click handling.
     */
    @SensorsDataInstrumented
    final override fun onClick(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
