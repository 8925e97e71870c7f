/*
 * Sends a list of spu codes to the one-key add-to-cart dialog when a stored authorization token
 * exists, and starts one-key login when it does not. PoseidonCore must be initialized before run
 * is called, or run throws InitException.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import com.renvania.InitException
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

class MarketingJsBridgeImplAddCartListDispatch(
    private val productSpuCodeList: ArrayList<String>,
    private val bridge: MarketingJsBridgeImpl
) {
    fun run() {
        // An empty list does nothing: no flag is written, and no dialog or login opens.
        if (productSpuCodeList.size > 0) {
            val fragmentActivity = bridge.activity
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // A missing or empty AUTHORIZATION value counts as logged out. If
            // oneKeyAddCartDialogGlue is null, nothing is shown.
            if (token?.isNotEmpty() == true) {
                bridge.oneKeyAddCartDialogGlue?.show(
                    fragmentActivity.getSupportFragmentManager(),
                    productSpuCodeList,
                    IOneKeyAddCartDialogGlue.ComeFromType.CUSTOM_PAGE
                )
            } else {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(fragmentActivity, 0).invoke(it) }
            }
        }
    }
}
