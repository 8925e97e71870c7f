/*
 * Shows the no-store dialog when the nested flag is true, unless the MMKV key
 * HAS_SHOW_NO_STORE_ALERT is already set, and then writes that key so later calls skip the dialog.
 * A single ShopAroundNoStoreAlert is kept through its static instance accessor. PoseidonCore must
 * be initialized before each MMKV access, or InitException is thrown.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renvania.InitException
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundNoStoreAlert
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * Shows the no-store alert once and remembers that it has been shown.
 */
private fun showNoStoreAlert(
    activity: ShopAroundActivity,
    isShowNoStoreAlert: State<MutableState<Boolean>>
) {
    if (isShowNoStoreAlert.value.value) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getBoolean(
                "HAS_SHOW_NO_STORE_ALERT",
                false
            )
        ) {
            val supportFragmentManager = activity.supportFragmentManager
            // Any visible earlier dialog is dismissed before it is replaced, so two copies are not
            // stacked.
            if (ShopAroundNoStoreAlert.getInstance() != null) {
                if (ShopAroundNoStoreAlert.getInstance()!!.isVisible) {
                    ShopAroundNoStoreAlert.getInstance()!!.dismiss()
                }
            }
            ShopAroundNoStoreAlert.setInstance(instance = ShopAroundNoStoreAlert())
            // The fragment tag is the class's simple name.
            ShopAroundNoStoreAlert.getInstance()!!.show(
                supportFragmentManager,
                ShopAroundNoStoreAlert::class.simpleName
            )
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The key is written as soon as show is requested, not when the dialog is closed.
            MMKV.defaultMMKV().putBoolean(
                "HAS_SHOW_NO_STORE_ALERT",
                true
            )
        }
    }
}
