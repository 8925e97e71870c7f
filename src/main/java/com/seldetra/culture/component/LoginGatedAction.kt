/*
 * Wraps a click so that it only acts for a logged-in user. Both kinds check that PoseidonCore is
 * initialized, reset the home shopping cart click flag and read AUTHORIZATION from the default
 * MMKV. With an empty or missing token they call the one-key login helper instead of the action.
 * Each secondary constructor fixes the kind, and so decides whether callback is a plain block or a
 * list consumer and what type state must hold.
 */
package com.seldetra.culture.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import throttle.ClickThrottle

/**
 * Runs a click action only when an authorization token is stored, otherwise starts the one-key login.
 * Kind 0 ignores clicks within a second of the last one; kind 1 hands the station products to the action.
 */
class LoginGatedAction private constructor(
    private val kind: Int,
    private val context: Context,
    private val state: MutableState<*>,
    private val callback: Function<*>
) : () -> Unit {

    /**
     * Kind 0: state must hold a Boolean, and it is set to false on every click that passes the
     * throttle.
     */
    constructor(context: Context, state: MutableState<*>, block: () -> Unit) : this(0, context, state, block)

    /**
     * Kind 1: state must hold an ArrayList of culture products, and the action receives only the
     * station products. This kind has no throttle.
     */
    constructor(context: Context, action: (List<*>) -> Unit, state: MutableState<*>) : this(1, context, state, action)

    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = callback as () -> Unit
                val now = System.currentTimeMillis()
                // ClickThrottle.lastClickTime is shared with every kind-0 instance. Example: with
                // a last accepted click at 5000 ms, a click at 5800 is ignored and one at 6000 is
                // accepted. The time is stored before the login check, so a logged-out click also
                // starts a new one-second window.
                if (now - ClickThrottle.lastClickTime >= 1000L) {
                    ClickThrottle.lastClickTime = now
                    @Suppress("UNCHECKED_CAST")
                    val boolState = state as MutableState<Boolean>
                    // The state is reset before the login check, so this happens whether or not
                    // the user is logged in.
                    boolState.value = false
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val authValue = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    if ((authValue ?: "").length > 0) {
                        block()
                    } else {
                        com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.instance)
                    }
                    return
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = callback as (List<*>) -> Unit
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val authValue = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((authValue ?: "").length > 0) {
                    @Suppress("UNCHECKED_CAST")
                    val vmState = state as MutableState<ArrayList<CultureProductListResponse.CultureProductListEntity>>
                    val filteredList = vmState.value
                    // Example: three products of which one is a station product give the action a
                    // list of one. An empty state list gives an empty list, and the action still
                    // runs.
                    val filtered = ArrayList(
                        filteredList.filter {
                            CultureProductListResponse.CultureProductListEntity.VipProductType.STATION_PRODUCT == it.productType
                        }
                    )
                    action(filtered)
                    return
                }
                com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.instance)
                return
            }
        }
    }
}
