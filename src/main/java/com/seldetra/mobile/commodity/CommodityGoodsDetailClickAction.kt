/*
 * Click handler for an activity entry on the goods detail page: after checking the PoseidonCore
 * init flag, it clears the home-cart click flag in MMKV, then either routes a logged-in user to
 * the preferential detail page with the activity name and code, or starts one-key login.
 */
package com.seldetra.mobile.commodity

import com.seldetra.framework.OneKeyLoginHandler
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

class CommodityGoodsDetailClickAction(
    private val context: Context,
    private val goodsInfo: CommodityBasicEntity.ActivityInfo,
) : () -> Unit {

    override fun invoke() {
        // Throws InitException before MMKV is touched if PoseidonCore has not been initialized.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing or null AUTHORIZATION value becomes an empty string and is treated as logged
        // out.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // Logged in: open the activity page; otherwise log in
        if (authorization.isNotEmpty()) {
            ARouter.getInstance()
                    .build("/market/goodsPreferentialDetail")
                    .withString("goodsActivityName", goodsInfo.activityName)
                    .withString("goodsActivityCode", goodsInfo.activityCode).withString("sourceFrom", "商详顶部活动").navigation()
        } else {
            // Hands whatever isPreGetTokenResult delivers to a new OneKeyLoginHandler built with
            // this context.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        }
    }
}
