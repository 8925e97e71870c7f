/*
 * Opens the purchase bottom sheet in select mode for the loaded product and passes the chosen SKU
 * and the add-to-cart outcome back to the activity. Nothing opens while productDetailEntity is
 * null.
 */
package com.seldetra.market.activity

import android.view.View
import android.widget.TextView
import com.seldetra.market.R
import com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog
import com.seldetra.toolkit.ToastTools

class ProductDetailWithStationeryActivityInitView15(private val activity: ProductDetailWithStationeryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.productDetailEntity?.let {
            // Every non-null propertyValuesLocal is reset to an empty list before the dialog
            // opens, while null ones stay null.
            it.skuPrimaryProperty?.forEach { primaryProperty ->
                primaryProperty.propertyValuesLocal = primaryProperty.propertyValuesLocal?.let { emptyList() }
            }
            PurchaseWithStationeryFragmentDialog(
                PurchaseWithStationeryFragmentDialog.TYPE_SELECT,
                it,
                null,
                null,
                { map ->
                    activity.findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_sku_properties_value)
                        .text = String.format("已选 %s", map["content"] as String)
                    activity.skuCode = (map["skuCode"] ?: "") as String
                    activity.setBuyButtonAdvanceSaleStyle()
                },
                { result ->
                    if (result) {
                        ToastTools.toast(activity, "加入购物车成功！")
                        // After a successful add, the cart count is fetched again and passed to
                        // the activity when a response arrives.
                        activity.shoppingCartViewModel.getShoppingCartCount()
                            .observe(activity, { wrapResponse ->
                                wrapResponse.response?.let { shoppingCartCount ->
                                    activity.getShoppingCartCountSuccess(shoppingCartCount)
                                }
                            })
                    } else {
                        ToastTools.toast(activity, "加入购物车失败！")
                    }
                },
                skuCode = activity.skuCode
            ).showNow(activity.supportFragmentManager, "PurchaseWithStationeryBottomSheetDialog")
        }
    }

}
