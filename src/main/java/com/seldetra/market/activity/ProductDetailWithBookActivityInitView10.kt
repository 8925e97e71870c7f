/*
 * Add-to-cart click handler. It pauses the detail page's H5 video by JavaScript, then, inside the
 * script callback, either opens a cart-purchase bottom sheet for a logged-in user or starts
 * one-key login. The sheet reports a Boolean result. On success it shows a toast and refreshes the
 * cart count from the view model's LiveData.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

internal class ProductDetailWithBookActivityInitView10(private val activity: ProductDetailWithBookActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Posting only queues the script, so the add-cart statistics event below is recorded
            // before the sheet or login screen appears.
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).evaluateJavascript("javascript:videoPauseFn()") {
                    val authorization = SpEditor.getString("AUTHORIZATION")
                    // A non-empty stored AUTHORIZATION value counts as logged in; an empty one
                    // sends the user to one-key login instead.
                    if (authorization.isNotEmpty()) {
                        // If the activity has no product entity loaded yet, nothing opens even for
                        // a logged-in user.
                        activity.productDetailEntity?.let {
                            PurchaseWithBookBottomSheetDialog(PurchaseWithBookBottomSheetDialog.TYPE_SHOPPING_CART, it) {
                                if (it) {
                                    ToastTools.toast(activity, "加入购物车成功！")
                                    // The observer is bound to the activity's lifecycle, and only
                                    // a non-null response reaches getShoppingCartCountSuccess.
                                    activity.shoppingCartViewModel.getShoppingCartCount().observe(activity) {
                                        it.response?.let {
                                            activity.getShoppingCartCountSuccess(it)
                                        }
                                    }
                                } else {
                                    ToastTools.toast(activity, "加入购物车失败！")
                                }
                            }.showNow(activity.supportFragmentManager, "PurchaseWithBookBottomSheetDialog")
                        }
                    } else {
                        LoginJumpUtils.oneKeyLogin(activity)
                    }
                }
            }

            Statistics.xxfgoodsBookAddCart(activity)
        } catch (e: Exception) {
        }

    }
}
