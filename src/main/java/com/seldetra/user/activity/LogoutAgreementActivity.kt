/*
 * Shows a web page of logout risks and turns its JavaScript callbacks into ARouter navigations.
 * loadData wires the back button and loads the page with a JsIntegration bridge. Each bridge call
 * maps to a numbered message that launches a coroutine in the activity's MainScope, which runs one
 * of the suspend web* handlers and switches to the main thread to navigate. The activity listens
 * on the default EventBus from onCreate to onDestroy, and onDestroy also cancels the scope.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.hybrid.JsBridge
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.toolkit.LocalAddress
import com.seldetra.user.R
import com.seldetra.user.event.CloseApplyLogoutEvent
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * MainScope runs on Dispatchers.Main; every coroutine started from the bridge lives in this scope
 * until onDestroy cancels it.
 */
class LogoutAgreementActivity : MutualBaseActivity(), CoroutineScope by MainScope() {

    override fun loadData() {
        super.loadData()
        findViewById<ImageView>(R.id.lib_user_activity_logout_agreement_nav_back).setOnClickListener { onBackPressed() }
        initWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_user_activity_logout_agreement)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        // Pairs with the unregister in onDestroy; without that, the default bus would keep a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Cancels coroutines launched by the bridge, so a navigation still pending after
        // destruction does not run.
        cancel()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because onBackPressed touches the UI; any posted
     * CloseApplyLogoutEvent closes this screen through the normal back path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }

    private fun initWebView() {
        val webView = findViewById<SeldetraWebView>(R.id.lib_user_activity_logout_agreement_web_view)
        // JsIntegration is an inner class, so its calls reach this activity's scope and handlers.
        webView.setJsInterface(JsIntegration())
        webView.loadUrl(LocalAddress.getLogoutRisk())
    }

    internal suspend fun webLogout(content: String?) {
        withContext(Dispatchers.Main) {
            // content is not read; every logout call opens the same route.
            ARouter.getInstance().build("/user/applyLogout").navigation()
        }
    }

    internal suspend fun webToAgreement(content: String?) {
        withContext(Dispatchers.Main) {
            ARouter.getInstance().build("/user/logoutProtocol")
                .withString("hybrid_title", "示例APP账号注销须知")
                .withString("url", LocalAddress.getLogoutProtocol())
                .navigation()
        }
    }

    internal suspend fun webToLink(content: String?) {
        // Decoding and JSON parsing run off the main thread; each navigation below switches back
        // to Main.
        withContext(Dispatchers.IO) {
            if (!content.isNullOrEmpty()) {
                // For example, %7B%22id%22%3A%223%22%7D decodes to {"id":"3"}.
                val decode = URLDecoder.decode(content, "UTF-8")
                // the payload is URL-encoded JSON carrying an "id" field
                val id = try {
                    // optString yields an empty string when "id" is absent, which matches no
                    // branch below.
                    JSONObject(decode).optString("id")
                } catch (e: JSONException) {
                    // Text that is not a JSON object ends the handler without navigating.
                    return@withContext
                }
                // Only "3" and "4" navigate; both open the same route and differ only in the URL
                // passed.
                when (id) {
                    "3" -> {
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance().build("/user/logoutProtocol")
                                .withString("url", LocalAddress.getLogoutProtocol())
                                .navigation()
                        }
                    }
                    "4" -> {
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance().build("/user/logoutProtocol")
                                .withString("url", LocalAddress.getLogoutRisk())
                                .navigation()
                        }
                    }
                }
            }
        }
    }


    inner class JsIntegration : JsBridge {

        /**
         * WebView calls interface methods on a background thread, so each one hands off to
         * sendMessage, which moves the work into the main-thread scope.
         */
        @JavascriptInterface
        fun logout(content: String?) {
            sendMessage(0, content)
        }

        @JavascriptInterface
        fun toAgreement(content: String?) {
            sendMessage(1, content)
        }

        @JavascriptInterface
        fun toLink(content: String?) {
            sendMessage(2, content)
        }

        /**
         * want picks the handler: 0 logout, 1 agreement, 2 link; any other value launches a
         * coroutine that does nothing.
         */
        private fun sendMessage(want: Int, content: String?) {
            launch {
                when (want) {
                    0 -> webLogout(content)
                    1 -> webToAgreement(content)
                    2 -> webToLink(content)
                }
            }
        }
    }
}
