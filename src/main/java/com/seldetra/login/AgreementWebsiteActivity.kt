/*
 * Shows an agreement or privacy web page in a full-screen activity reached through the
 * "/login/agreement" ARouter route. ARouter injection fills the "url" and "title" fields after the
 * layout is inflated. The WebView then loads the injected address with JavaScript and DOM storage
 * turned on. A debounced back button closes the screen, and the companion accessor gives other
 * code the title view.
 */
package com.seldetra.login

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.login.area.DebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginActivityAgreementWebsiteBinding
import kotlin.jvm.internal.Ref

@Route(path = "/login/agreement", name = "用户协议/隐私")
class AgreementWebsiteActivity : AppCompatActivity(), View.OnClickListener {

    @JvmField
    @Autowired(name = "url")
    var loadUrl = "https://m.shop.example"

    @JvmField
    @Autowired(name = "title")
    var webTitle = ""

    private var mBack: ImageView? = null
    private var mTitle: TextView? = null
    private var mWebview: WebView? = null

    private var mainBinding: LibLoginActivityAgreementWebsiteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibLoginActivityAgreementWebsiteBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Must run before the load below, which reads loadUrl. Injecting after the load would open
        // the default address instead of the routed one.
        ARouter.getInstance().inject(this@AgreementWebsiteActivity)

        mBack = mainBinding?.libLoginAgreementWebsiteBack
        mTitle = mainBinding?.libLoginAgreementWebsiteTitle
        mWebview = mainBinding?.libLoginAgreementWebsiteWebview

        mWebview?.run {
            settings.run {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            // WebViewUrlClient is given the WebView itself, while WebTitleChromeClient is given
            // the activity.
            webViewClient = WebViewUrlClient(this)
            webChromeClient = WebTitleChromeClient(this@AgreementWebsiteActivity)
        }

        mWebview?.run {
            loadUrl(loadUrl)
            // Reports the same address to the analytics JS hook right after the real load.
            JSHookAop.loadUrl(this, loadUrl)
        }

        // Back taps pass through a debounced wrapper built with a fresh Ref.LongRef, which then
        // calls onClick below.
        mBack?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
    }

    override fun onDestroy() {
        mainBinding = null
        super.onDestroy()
        mWebview?.destroy()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Only the back button closes the screen, but every click that reaches here, matched or
        // not, is still reported to analytics.
        if (view.id == R.id.lib_login_agreement_website_back) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmStatic
        fun getTitleView(activity: AgreementWebsiteActivity): TextView? {
            return activity.mTitle
        }
    }
}
