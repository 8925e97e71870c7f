/*
 * Click action for the goods preferential detail page, selected by actionType. Type 0 goes to the
 * shopping cart if an AUTHORIZATION value is stored in default MMKV, and otherwise starts one-key
 * login. Any other type reloads the goods list and then the activity subtotal.
 */
package com.seldetra.market.activity

import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

/**
 * 商品优惠详情页操作
 * actionType 0 = 去购物车（未登录时先登录）
 * 其他 = 刷新列表与小计
 */
class GoodsPreferentialDetailAction(
    private val activity: GoodsPreferentialDetailActivity,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // PoseidonCore 尚未初始化
                if (!com.renvania.PoseidonCore.isInitialized) {
                    // Reached before MMKV is touched, so an uninitialised core stops the action
                    // with InitException.
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val mmkv = MMKV.defaultMMKV()
                val auth = mmkv.getString("AUTHORIZATION", "") ?: ""
                // A missing or null token becomes an empty string, so both count as logged out.
                if (auth.length > 0) {
                    // When the page was opened from the cart fragment, going back returns to that
                    // cart instead of opening a second cart route.
                    if (activity.comeFrom == "/order/shoppingCartFragment") {
                        activity.onBackPressed()
                    } else {
                        MiscHelper.navigateTo("/order/shoppingCart")
                    }
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                }
            }
            else -> {
                activity.reloadGoodsList(true)
                activity.loadActivitySubtotal()
            }
        }
    }
}
