/*
 * Runs a cart bottom-sheet action chosen by type. Type 0 gathers the products that may be deleted,
 * then either toasts that none are checked or asks for confirmation, handing the gathered list to
 * a DispatchCallback. Any other type hides the bottom sheet compose view.
 */
package com.seldetra.order.fragment

import analytics.CommonHelpers
import android.view.View
import android.widget.Toast
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.components.DispatchCallback

class ShoppingCartDeleteAction(val fragment: ShoppingCartFragment, val type: Int) :
    () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val goods = mutableListOf<ProductBean>()
                fragment.shoppingCartAdapter.getProductBeans().forEach { bean ->
                    if (!bean.isExpire && bean.chooseStatus == 1 && bean.goodsType != 3) {
                        goods.add(bean)
                    }
                }
                if (goods.isEmpty()) {
                    Toast.makeText(fragment.context, "请勾选你要删除的商品", Toast.LENGTH_SHORT).show()
                } else {
                    val message = "确认将${goods.size}个商品删除？"
                    CommonHelpers.showConfirmDialog(
                        null,
                        message,
                        "再想想",
                        "删除",
                        fragment.childFragmentManager,
                        null,
                        DispatchCallback(7, fragment, goods)
                    )
                }
            }

            else -> {
                fragment.binding?.fragmentShoppingCartBottomSheetComposeView?.visibility = View.GONE
            }
        }
    }
}
