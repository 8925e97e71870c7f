/*
 * Shows a tourist web page in a WebView and lets its script trigger the privacy-agreement step
 * through a bridge injected as android. onCreate sets up the status bar, binding, bridge and
 * WebView settings, then loads a page whose id depends on the build environment. When the page
 * calls showPrivacyAgreementModal, a debounced check either finishes the screen or, once the
 * protocol is accepted, fetches the latest releases. It then stores their versions in MMKV and
 * opens IndexActivity flagged as coming from this screen.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.viewModels
import app.response2.PreferenceReleaseListResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.PreferenceViewModel
import com.gyf.immersionbar.ktx.immersionBar
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.databinding.ActivityTouristBinding
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface

@AndroidEntryPoint
class TouristActivity : Hilt_TouristActivity() {

    /**
     * Scoped to this activity by the viewModels delegate; latestRelease is observed with the
     * activity as lifecycle owner.
     */
    private val preferenceViewModel: PreferenceViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so it is set before the page can call the bridge.
     */
    @Inject
    lateinit var mPreferenceInterface: IPreferenceInterface

    private lateinit var mBinding: ActivityTouristBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        immersionBar {
            statusBarDarkFont(true)
        }

        mBinding = ActivityTouristBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.activityTouristWebView.apply {
            // The bridge is registered before loadUrl so the loaded page's script can reach the
            // android object.
            addJavascriptInterface(PrivacyJsInterface(), "android")
        }

        mBinding.activityTouristWebView.settings.apply {
            textZoom = 100
            // The marker is appended directly to the existing agent string, with no separator.
            userAgentString += "app_seldetra"
            // No cache is used, so every load fetches the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            builtInZoomControls = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            setSupportMultipleWindows(true)
            setGeolocationEnabled(true)
            savePassword = false
            // HTTP resources inside the HTTPS page are blocked.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            mediaPlaybackRequiresUserGesture = false
        }

        // DEV and TEST share 9, PRE_PROD uses 89, and every other environment falls to 168; the
        // value becomes the page's id query parameter.
        val id = when (SeldetraConfig.ENV) {
            Env.DEV, Env.TEST -> 9
            Env.PRE_PROD -> 89
            else -> 168
        }

        val loadUrl = "https://mobile.shop.example/h5/custom.html?id=$id"

        mBinding.activityTouristWebView.apply {
            loadUrl(loadUrl)
            // Passes the same WebView and URL to the analytics hook.
            JSHookAop.loadUrl(this, loadUrl)
        }
    }

    inner class PrivacyJsInterface : JsBridgeInterface {
        /**
         * Invoked from the page's script; the result argument is never read.
         */
        @JavascriptInterface
        fun showPrivacyAgreementModal(result: String?) {
            // Repeated calls within 500 ms of the last accepted one return here without effect.
            if (!isClickAllowed()) return
            // The Poseidon core must be initialised before its storage is read
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A stored true under UPDATEUSERSERVICE (false when absent) closes the screen without
            // checking the protocol.
            if (MMKV.defaultMMKV().getBoolean("UPDATEUSERSERVICE", false)) {
                finish()
                return
            }
            // Accepted: the agreements' latest versions are stored, then the main screen opens.
            mPreferenceInterface.checkProtocolAccepted(this@TouristActivity) { accepted ->
                if (accepted) {
                    // When accepted is false nothing happens and the screen stays on the page.
                    preferenceViewModel.latestRelease()
                        .observe(this@TouristActivity) { storeReleasesAndJumpIndex(it) }
                }
            }
        }
    }

    /**
     * Time of the last accepted click in epoch milliseconds; starting at 0 lets the first call
     * pass.
     */
    private var mClickMillis: Long = 0L

    // Ignores clicks that follow the previous one within 500 ms
    private fun isClickAllowed(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val timeInterval = currentTimeMillis - mClickMillis
        // Example: a click at 1000 ms after one accepted at 700 ms gives 300 < 500 and is dropped,
        // leaving mClickMillis at 700, so the window is measured from the last accepted click.
        if (timeInterval < 500L) {
            return false
        }
        mClickMillis = currentTimeMillis
        return true
    }

    // TouristResponseHandler's tourist case (the bag stays out: its other cases are another version's): types 1 and 2
    // store the user service and privacy protocol versions; the main screen opens whatever the reply.
    private fun storeReleasesAndJumpIndex(response: RemoteWrapResponse<PreferenceReleaseListResponseX>) {
        // A null body or data list stores nothing, items of other types are skipped, and a later
        // item of the same type overwrites the earlier value.
        response.response?.data?.forEach { item ->
            when (item.type) {
                1 -> MMKV.defaultMMKV().putInt("USERSERVICEVER", item.releaseVersion)
                2 -> MMKV.defaultMMKV().putInt("PROTOCOLSERVICEVER", item.releaseVersion)
            }
        }
        jumpIndex()
    }

    private fun jumpIndex() {
        Intent(this, IndexActivity::class.java).apply {
            // Marks the launch with IS_FROM_TOURIST set to true.
            putExtra("IS_FROM_TOURIST", true)
            this@TouristActivity.startActivity(this)
        }.also {
            // finish runs after startActivity, so this screen leaves the back stack once
            // IndexActivity is started.
            finish()
        }
    }
}
