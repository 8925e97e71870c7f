/*
 * Shows an account-deregistration agreement in a WebView and hands agreement links tapped in the
 * page to AppUtils. onCreate builds the layout, styles the bars, subscribes to EventBus and has
 * ARouter fill title and protocolUrl from the intent extras. onPostCreate reads those fields, so
 * injection must happen first. It flags an offline state, sets the title and installs the JS
 * bridge before loading the URL. Links from page script are decoded and parsed off the main
 * thread, then opened on it, and a CloseApplyLogoutEvent closes the page.
 */
package com.seldetra.user.activity

import common.AppUtils

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityLogoutProtocolBinding
import com.seldetra.user.event.CloseApplyLogoutEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.seldetra.mobile.tool.NetWorkHelper
import utils.NetworkUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
/**
 * 注销账号协议页面
 * */
@Route(path = "/user/logoutProtocol", name = "账号注销协议页面")
class LogoutProtocolActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; every view access in onPostCreate depends on it.
     */
    lateinit var binding: LibUserActivityLogoutProtocolBinding

    /**
     * Optional; when null, onPostCreate shows "注销账号" instead.
     */
    @JvmField
    @Autowired(name = "hybrid_title")
    var title: String? = null

    /**
     * Must arrive as the "url" extra: the injector only assigns it when present, and reading it
     * unset in onPostCreate throws.
     */
    @Autowired(name = "url")
    lateinit var protocolUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityLogoutProtocolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, R.color.lib_user_white)
        AppUtils.setLightStatusAndNavBar(this)

        // Paired with the unregister in onDestroy so the bus holds no reference after the activity
        // is gone.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread and closes the page the same way the back button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Being offline only reveals the failure layout; the URL is still loaded below.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.layoutNetFailed.root.visibility = View.VISIBLE
        }
        binding.libUserActivityLogoutProtocolTitle.text = this.title ?: "注销账号"
        binding.libUserActivityLogoutProtocolNavBack.setOnClickListener { onBackPressed() }
        binding.libUserActivityLogoutProtocolWebView.run {
            // Installed before loadUrl so page script can call toLink as soon as it runs.
            setJsInterface(JsIntegration())
            loadUrl(protocolUrl)
            JSHookAop.loadUrl(this, protocolUrl)
        }
    }

    inner class JsIntegration : JsBridgeInterface {
        @JavascriptInterface
        fun toLink(url: String?) {
            // Null or empty links are ignored without feedback.
            if (url.isNullOrEmpty()) return
            // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // Input that does not parse as JSON after decoding ends the call silently.
                    val detail = try {
                        JSONObject(NetworkUtils2.decode(url))
                    } catch (e: JSONException) {
                        return@withContext
                    }
                    // Runs openAgreementByType on the main thread.
                    withContext(Dispatchers.Main) {
                        AppUtils.openAgreementByType(detail)
                    }
                }
            }
        }
    }

}
