/*
 * Handles a purchase-button tap. When an authorization string is stored, it opens a shopping-cart
 * purchase dialog for the activity's loaded product; otherwise it starts one-key login. On a
 * successful add, it shows a toast, re-fetches the cart count and hands it to the activity; a
 * failed add only shows a toast. The statistics event is recorded on every tap, whether or not the
 * user is logged in.
 */
package com.seldetra.market.activity

import android.view.View
import androidx.lifecycle.Observer
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

class PurchaseClickListener(private val activity: ProductDetailWithStationeryActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // An empty AUTHORIZATION value is treated as logged out.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()
        ) {
            // If no product detail is loaded, no dialog opens, but the statistics call still runs.
            activity.productDetailEntity?.let {
                // Reset any locally selected property values before opening the dialog
                val skuPrimaryProperties = it.skuPrimaryProperty
                if (skuPrimaryProperties != null) {
                    for (skuPrimaryProperty in skuPrimaryProperties) {
                        // A null list stays null; only a non-null list is replaced by an empty
                        // one.
                        skuPrimaryProperty.propertyValuesLocal = skuPrimaryProperty.propertyValuesLocal?.let { emptyList() }
                    }
                }

                PurchaseWithStationeryFragmentDialog(
                    type = PurchaseWithStationeryFragmentDialog.TYPE_SHOPPING_CART,
                    productDetailEntity = it,
                    addSuccessBlock = { result ->
                        if (result) {
                            ToastTools.toast(activity, "加入购物车成功！")
                            // Each successful add registers a new observer bound to the activity's
                            // lifecycle. A wrapper with a null response is ignored.
                            activity.shoppingCartViewModel.getShoppingCartCount().observe(
                                activity,
                                object : Observer<WrapResponse<ShoppingCartCountResponseX>> {
                                    override fun onChanged(wrapResponse: WrapResponse<ShoppingCartCountResponseX>) {
                                        wrapResponse.response?.let {
                                            activity.getShoppingCartCountSuccess(it)
                                        }
                                    }
                                },
                            )
                        } else {
                            ToastTools.toast(activity, "加入购物车失败！")
                        }
                    },
                    skuCode = activity.skuCode,
                ).showNow(
                    activity.supportFragmentManager,
                    "PurchaseWithStationeryBottomSheetDialog",
                )
            }
        } else {
            LoginJumpUtils.oneKeyLogin(activity)
        }
        Statistics.xxfgoodsCulturalAddCart(activity)
    }
}
