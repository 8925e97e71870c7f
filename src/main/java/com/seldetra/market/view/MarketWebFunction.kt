/*
 * Serves three uses keyed by url. Kind 0 tests whether a category entity's code equals url. Kind 1
 * handles a remote response by writing false to the MMKV boolean stored under url. Any other kind
 * builds a configured WebView that loads url.
 */
package com.seldetra.market.view

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.mobile.activity.custom_combo.ErrorPageWebViewClient
import com.tencent.mmkv.MMKV
import app.response2.BrandHomeCommonCategoryConfigResponse

class MarketWebFunction(val url: String, val kind: Int) : (Any?) -> Any? {
    /**
     * The second string is ignored, and this constructor always selects kind 1.
     */
    constructor(url: String, unused: String) : this(url, 1)

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> (p1 as BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity).categoryCode == url
            1 -> {
                val r = p1 as RemoteWrapResponse<*>
                if (r.response != null) {
                    // This throws before MMKV is touched if PoseidonCore is not yet initialized.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // url doubles as the MMKV key, and it is set to false only when a response is
                    // present.
                    MMKV.defaultMMKV()!!.putBoolean(url, false)
                } else {
                    // errorResponse is read and discarded, so errors leave the flag unchanged.
                    r.errorResponse
                }
                Unit
            }
            else -> {
                WebView(p1 as Context).apply {
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.domStorageEnabled = true
                    settings.allowFileAccess = true
                    settings.allowContentAccess = true
                    settings.loadsImagesAutomatically = true
                    settings.mediaPlaybackRequiresUserGesture = false
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    webChromeClient = WebChromeClient()
                    webViewClient = ErrorPageWebViewClient()
                    // The page is loaded, and then the same view and url are passed to
                    // JSHookAop.loadUrl.
                    loadUrl(this@MarketWebFunction.url)
                    JSHookAop.loadUrl(this, this@MarketWebFunction.url)
                }
            }
        }
    }
}
