/*
 * Click handler for a promotion entry that may carry a coupon: with PoseidonCore initialized it
 * clears the home-cart click flag, then for a logged-in user requests the coupon when it has not
 * been received yet and opens the preferential detail page, while a logged-out user goes to
 * one-key login instead.
 */
package com.seldetra.mobile.commodity

import com.seldetra.framework.OneKeyLoginHandler
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.coupon.request.ReceiveCouponRequest
import com.renvania.PoseidonCore

class CommodityPreferentialClickAction(
    private val context: Context,
    private val goodsInfo: CommodityBasicEntity.ActivityInfo,
    private val viewModel: CommodityMaterialViewModel,
) : () -> Unit {

    override fun invoke() {
        // Throws InitException before any MMKV read or write if PoseidonCore has not been
        // initialized.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing or null token becomes an empty string, which counts as logged out.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // Logged in: receive the coupon if needed and open the activity page; otherwise log in
        if (authorization.isNotEmpty()) {
            val hasReceivedCoupon = goodsInfo.couponReceived
            val promotionCode = goodsInfo.activityCode
            // The request carries a one-element list holding the same activity code that is passed
            // as the first argument.
            if (!hasReceivedCoupon) {
                viewModel.receiveCouponForCompose(
                    promotionCode,
                    ReceiveCouponRequest(mutableListOf(promotionCode)),
                )
            }
            // Navigation follows the receive call in the same branch, so the page opens whether or
            // not a coupon was requested, and it passes that same activity code.
            ARouter.getInstance()
                    .build("/market/goodsPreferentialDetail")
                    .withString("goodsActivityName", goodsInfo.activityName)
                    .withString("goodsActivityCode", promotionCode).withString("sourceFrom", "商详顶部活动").navigation()
        } else {
            // Hands whatever isPreGetTokenResult delivers to a new OneKeyLoginHandler built with
            // this context.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        }
    }
}
