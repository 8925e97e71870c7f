/*
 * Gates an action on login. It first resets the home shopping cart click flag in the default MMKV,
 * after checking that PoseidonCore is initialized. It then runs onLoggedIn when an AUTHORIZATION
 * token is stored; otherwise it asks OneKeyLoginUtils for a pre-fetched token result and passes
 * that result to a new OneKeyLoginHandler.
 */
package com.seldetra.culture.component

import android.content.Context
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

/**
 * Runs [onLoggedIn] when an authorization token is stored, otherwise starts the one-key login.
 */
class LoginCheckAction(
    private val context: Context,
    private val onLoggedIn: () -> Unit,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)

        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authVal: String? = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A stored null and a stored empty token both count as logged out.
        if ((authVal ?: "").length > 0) {
            onLoggedIn()
        } else {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        }
    }
}
