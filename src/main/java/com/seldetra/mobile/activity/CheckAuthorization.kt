package com.seldetra.mobile.activity

import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * Requires the core to be initialised; observes the cart count only when an authorization token is stored.
 */
internal fun CommodityMaterialActivity.checkAuthorization() {
    // Fails fast with InitException before any stored value is read.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
    // A missing or empty token skips the cart-count observation.
    if (!authorization.isNullOrEmpty()) {
        observeShoppingCartNumber()
    }
}
