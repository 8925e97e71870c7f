/*
 * Routes one callback result to one of three hosts, chosen by the mode fixed at construction. Both
 * host and argument are cast without checks, so a host or argument of the wrong type throws
 * ClassCastException. Mode 0 opens a store-selection dialog on an IO coroutine and mode 1 passes a
 * Boolean to the splash screen. Any other mode stores protocol release versions in the default
 * MMKV instance and then navigates to the index screen.
 */
package com.seldetra.mobile

import app.response2.PreferenceReleaseListResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.IMirrorDialogGlue
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore

class TouristResponseHandler(
    val host: Any,
    val mode: Int = 2,
) : (Any?) -> Any? {

    // mode picks which callback this instance serves: 0 store dialog, 1 splash, otherwise tourist protocol versions
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val bridge = host as MarketingJsBridgeImpl
            val backBean = p1 as IMirrorDialogGlue.BackBean
            // When storeInfo is null, nothing is launched and the branch just returns Unit.
            backBean.storeInfo?.let { storeInfo ->
                val storeId = storeInfo.storeId
                // Calling launch on the bridge means the dialog work runs in the bridge's own
                // coroutine scope.
                bridge.launch(Dispatchers.IO) {
                    bridge.openSelectStoreDialogCoroutine(
                        storeId,
                        bridge,
                    )
                }
            }
            Unit
        }

        1 -> (host as SplashActivity).onSplashResult(p1 as Boolean)

        else -> {
            val activity = host as TouristActivity
            val wrapResponse = p1 as RemoteWrapResponse<*>

            // The nullable cast lets a null response through, but a non-null response of another
            // type throws.
            val userProtocolResponse = wrapResponse.response
                as PreferenceReleaseListResponseX?

            if (userProtocolResponse != null) {
                // A null or empty list skips storage entirely, and items whose type is neither 1
                // nor 2 are ignored.
                userProtocolResponse.data
                    ?.takeIf { it.isNotEmpty() }
                    ?.forEach { item ->
                        val type = item.type
                        val releaseVersion = item.releaseVersion
                        when (type) {
                            1 -> {
                                // MMKV may only be used once Poseidon has been initialised
                                if (!PoseidonCore.isInitialized) {
                                    // Throwing here stops the loop, so navigation is skipped as
                                    // well.
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                // Each matching item overwrites the key, so if type-1 items carry
                                // versions 3 and then 5, 5 is kept.
                                MMKV.defaultMMKV().putInt("USERSERVICEVER", releaseVersion)
                            }

                            2 -> {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                MMKV.defaultMMKV().putInt("PROTOCOLSERVICEVER", releaseVersion)
                            }
                        }
                    }

                // All three outcomes navigate the same way, so error and empty responses still
                // reach the index screen.
                activity.navigateToIndex()
            } else if (wrapResponse.errorResponse != null) {
                activity.navigateToIndex()
            } else {
                activity.navigateToIndex()
            }
            Unit
        }
    }
}
