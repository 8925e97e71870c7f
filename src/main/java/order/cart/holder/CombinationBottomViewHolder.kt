package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.gaea.pojo.response.CommodityBasicEntity

/**
 * 组合商品的底部View Holder: the footer of a combination (count, price and the gift picker); the
 * adapter sets [callback] to open the gift dialog for the combination's chosen gift.
 */
class CombinationBottomViewHolder(view: View, checkBoxId: Int) : CheckBoxViewHolder(view, checkBoxId) {
    var callback: (CommodityBasicEntity.GiftProductInfo) -> Unit = {}
}
