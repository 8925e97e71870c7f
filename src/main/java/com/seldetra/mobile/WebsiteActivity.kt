/*
 * Hosts an ARouter-routed WebView screen with a back button and a title. onCreate inflates the
 * layout and styles the status bar. It then injects the title, url and add-to-cart dialog glue
 * from the route before using them, wires a MarketingJsBridgeImpl with custom view and chrome
 * clients, and loads the url. A failure view with a refresh action appears when no network is
 * available at start, and the WebView follows the activity's pause, resume and destroy.
 */
package com.seldetra.mobile

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.ProductViewModel
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.mobile.databinding.ActivityWebsiteBinding
import com.seldetra.toolkit.CommonConstant
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@Route(path = "/app/website", name = "隐私协议通用 WebViewActivity")
class WebsiteActivity : AppCompatActivity() {

    private val productViewModel: ProductViewModel by viewModels()

    lateinit var binding: ActivityWebsiteBinding

    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    @JvmField
    @Autowired(name = "url")
    var loadUrl: String? = null

    /**
     * Nullable and passed to the bridge unchecked, so the bridge receives null if nothing is
     * injected.
     */
    @Autowired(name = "/market/oneKeyAddCartDialog")
    var oneClickAddCartDialogGlue: IOneKeyAddCartDialogGlue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebsiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)

        // Injection must come before title and loadUrl are read below; until then they hold their
        // defaults.
        ARouter.getInstance().inject(this)

        binding.rlBack.setOnClickListener { finish() }
        binding.tvTitle.text = title

        // Only null falls back to the default site; an empty url is loaded as given.
        val url = loadUrl ?: "https://m.shop.example"

        binding.webview.apply {
            // The bridge gets the final url, the PRINCE scene and the fragment manager; each
            // lambda argument is empty.
            setJsInterface(
                MarketingJsBridgeImpl(
                    this@WebsiteActivity,
                    null,
                    null,
                    url,
                    CommonConstant.Scene.PRINCE,
                    oneClickAddCartDialogGlue,
                    {},
                    {},
                    {},
                    {},
                    {},
                    null,
                    null,
                    supportFragmentManager,
                    {},
                    {},
                    {},
                )
            )
            setWebViewClient(WebsiteViewClient(this@WebsiteActivity))
            // The chrome client receives both the activity and the WebView.
            setWebChromeClient(WebsiteChromeClient(this@WebsiteActivity, this))
        }.apply {
            loadUrl(url)
            JSHookAop.loadUrl(this, url)
        }

        // The network is checked only once, after loading has started.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            showFailedView()
        }
    }

    private fun showFailedView() {
        binding.libAppWebsiteFaile.apply {
            setRefreshShow(true)
            setFailedType(3)
            // Shows the refresh button with failure type 3 and hands retries to
            // WebsiteRefreshListener.
            setOnRefreshClickListener(WebsiteRefreshListener(this@WebsiteActivity))
        }
    }

    /**
     * Returns the current page's title, which can be null before a page has loaded.
     */
    fun getWebTitle(): String? = binding.webview.title

    fun requestH5Uuid() {
        binding.webview.apply {
            // Calls the page's getH5Uuid function; its return value reaches WebsiteValueCallback
            // asynchronously as a JSON-encoded string.
            evaluateJavascript("javascript:getH5Uuid()", WebsiteValueCallback())
        }
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy; the WebView must not be used after this.
        binding.webview.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with onResume below so the WebView's paused state follows the activity's.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.webview.onResume()
        super.onResume()
    }
}
