/*
 * Click action for the general search bar; mode picks the behaviour when it is invoked. Mode 0
 * checks the stored authorization token and either starts the one-key login flow or opens the
 * footprint route, then closes the bar's popup. Any other mode opens the ISBN scan sheet unless
 * the scan button is faded, then sends a click event named after the bar's page type.
 */
package com.seldetra.framework.widget

import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackEvent
import com.seldetra.framework.widget.GeneralSearchBarView.PageType
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import kotlinx.serialization.json.buildJsonObject

class GeneralSearchBarAction(private val searchBar: GeneralSearchBarView, private val mode: Int) :
    Function0<Unit> {

    override fun invoke() {
        var trackEvent = ""
        when (mode) {
            0 -> {
                val context = searchBar.context
                // The stored token may only be read after the Poseidon core has been initialised
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key yields "", and the ?: also maps a null result to "", so only a
                // non-empty token counts as logged in.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    // Login finishes later, when the handler receives the pre-fetch result. The
                    // popup below is dismissed right away.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                if (authorization.isNotEmpty()) {
                    MiscHelper.navigateTo("/market/myFootprint")
                }
                searchBar.popupWindow?.dismiss()
            }

            else -> {
                // An alpha below 0.5 marks the scan button as inactive, and returning here skips
                // both the dialog and the tracking event.
                if (searchBar.binding.libFrameworkViewGeneralBarScan.alpha < 0.5f) {
                    return
                }
                searchBar.activity?.let {
                    val fragmentManager = it.supportFragmentManager
                    if (fragmentManager != null) {
                        // showNow commits the dialog transaction synchronously. When the bar has
                        // no activity, the dialog is skipped but the event below is still sent.
                        ScanISBNBottomSheetDialog().showNow(
                            fragmentManager,
                            "ScanISBNBottomSheetDialog"
                        )
                    }
                }
                // Page types without a case leave trackEvent as "", and that empty name is still
                // passed to trackEvent.
                when (searchBar.pageType) {
                    PageType.Home -> {
                        trackEvent = "MainPageSearchBoxScanButtonClick"
                    }

                    PageType.Find -> {
                        trackEvent = "DiscoverPageSearchBoxScanButtonClick"
                    }

                    PageType.Market -> {
                        trackEvent = "OnlineStorePageSearchBoxScanButtonClick"
                    }

                    PageType.Child -> {
                        trackEvent = "KidsStorePageSearchBoxScanButtonClick"
                    }

                    PageType.Culture -> {
                        trackEvent = "CCStorePageSearchBoxScanButtonClick"
                    }

                    else -> {
                    }
                }
                trackEvent(trackEvent) { buildJsonObject { } }
            }
        }
    }
}
