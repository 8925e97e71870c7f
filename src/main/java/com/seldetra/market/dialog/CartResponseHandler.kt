/*
 * Checks a cart quantity reply: if both the over-limit and over-stock lists are empty, the gift
 * popup opens on giftDialog; otherwise a toast is shown. An error reply may first dismiss or
 * reload dialog, then shows its message.
 */
package com.seldetra.market.dialog

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.SkuEntity
import sku.QuantityCheckResponse
import com.seldetra.toolkit.ToastUtil

class CartResponseHandler(
    private val dialog: ProductDetailDialog,
    private val giftDialog: ProductDetailDialog,
    private val skuCode: String,
    private val list: ArrayList<SkuEntity>?
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Any value that is not a RemoteWrapResponse, including null, throws here.
        val pairResponse = response as RemoteWrapResponse<QuantityCheckResponse>
        pairResponse.response?.apply {
            val dataLeft = data?.overLimitProducts
            val dataRight = data?.overStockProducts
            // Both lists must be present and empty. A null list goes to the else branch, where
            // only a non-empty over-limit list chooses the first toast.
            if (data != null && dataLeft != null && dataLeft.isEmpty() && dataRight != null && dataRight.isEmpty()) {
                giftDialog.showGiftPopup(skuCode, list)
            } else {
                if (data != null && dataLeft != null && dataLeft.isNotEmpty()) {
                    dialog.context?.let { ToastUtil.show(it, "已超过限购数量") }
                } else {
                    dialog.context?.let { ToastUtil.show(it, "数量超过库存范围") }
                }
            }
        } ?: pairResponse.errorResponse?.apply {
            when (errorType) {
                200102 -> {
                    dialog.dismissAllowingStateLoss()
                }

                200106 -> {
                    dialog.dismissAllowingStateLoss()
                }

                200103, 200104 -> {
                    dialog.requestData()
                }
            }
            // The error message is shown for every error code, including codes not listed above.
            dialog.context?.let { ToastUtil.show(it, errorMessage) }
        }
    }

}
