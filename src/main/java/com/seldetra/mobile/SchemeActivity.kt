/*
 * A short-lived entry activity that takes an incoming launch intent, prepares SDKs and the JS
 * bridge, forwards the intent to the main screen, then closes itself after one second. onCreate
 * shows Compose content, runs initSdks, registers JS bridge handlers and hands the bridge to
 * NetworkUtils2, then picks exactly one route. A "payload" extra goes through CultureDispatcher, a
 * "storeapp" scheme or a matching host goes through ARouter, and anything else goes to the
 * external injector. onNewIntent repeats the setup but always uses the injector. PoseidonCore must
 * already be initialised, or onCreate fails with InitException.
 */
package com.seldetra.mobile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import analytics.CommonHelpers
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.config.SeldetraConfig
import com.seldetra.culture.CultureDispatcher
import androidx.compose.ui.Modifier
import com.seldetra.framework.inject.ExternalInjectImpl
import com.seldetra.framework.inject.IExternalInject
import com.seldetra.mobile.component.PersonalInfoComponent
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkUtils2
import com.renvania.PoseidonCore
import app.session.SessionConfig
import app.util4.AppUtils
import app.webview.JsBridgeRegistry
import javax.inject.Inject

@AndroidEntryPoint
class SchemeActivity : Hilt_SchemeActivity() {

    /**
     * Both call sites cast this to ExternalInjectImpl, so any other bound implementation makes
     * them throw ClassCastException.
     */
    @Inject
    lateinit var externalInject: IExternalInject

    /**
     * This runs on every onCreate and onNewIntent, so each step overwrites rather than
     * accumulates: the MMKV keys are rewritten and wxApi is replaced.
     */
    fun initSdks() {
        // Both callbacks do nothing (the market dialog bags' cases 10 and 15, which stay out)
        SessionConfig.configureEnvironment(
            SeldetraConfig.ENV,
            {},
            {}
        )

        // Poseidon must be initialised before its storage is used
        if (!PoseidonCore.isInitialized) {
            // This throw sits outside the try below, so it propagates out of onCreate or
            // onNewIntent.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("PRINCE_GIO_FROM_KEY", "")
        // Settings.Secure.getString may return null; the elvis operator makes the stored value
        // non-null.
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("MMKV_ANDROID_ID", android_id)

        // The first failure among fonts, WeChat API and one-key login skips the rest and is only
        // printed, so routing still proceeds.
        try {
            AppUtils.initFonts(application)
            ThirdPartUtils.wxApi = WXAPIFactory.createWXAPI(this,
                SessionConfig.getWechatAppId(), false)
            OneKeyLoginUtils.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        // The splash's green page with its logo (the body ComposableLambdaHolder.contentLambda draws)
        setContent { PersonalInfoComponent(Modifier) }

        initSdks()

        // The !! throws NullPointerException when the registry returns no instance.
        val jsBridge = JsBridgeRegistry.getInstance()!!
        CommonHelpers.registerJsBridgeHandlers(jsBridge)
        NetworkUtils2.setJsBridge(jsBridge)

        // handle intent
        val payload = intent?.getStringExtra("payload")
        // A payload extra wins over any intent data; a missing extra and an empty one both fall
        // through.
        if (!payload.isNullOrEmpty()) {
            CultureDispatcher.navigate("/app/main", "payload", payload)
        } else {
            val scheme = intent?.data?.scheme
            if (scheme == "storeapp") {
                val params = intent.data?.query?.split("&")?.associate {
                    val parts = it.split("=")
                    parts[0] to parts.getOrElse(1) { "" }
                }

                // The bundle is null when the URI has no query.
                val bundle = params?.let { map ->
                    Bundle().apply {
                        map.forEach { (key, value) -> putString(key, value) }
                    }
                }

                val path = intent.data?.path
                ARouter.getInstance()
                    .build("/app/main")
                    .withString("path", path)
                    .withBundle("query", bundle)
                    .navigation()
            } else {
                val host = intent?.data?.host
                // Only the host is compared, so any scheme other than "storeapp" with this host
                // takes this branch.
                if (host == "m.storeapp.example") {
                    val params = intent.data?.query?.split("&")?.map {
                        val parts = it.split("=")
                        parts[0] to parts.getOrElse(1) { "" }
                    }?.toMap()

                    val bundle = params?.let { map ->
                        Bundle().apply {
                            map.forEach { (key, value) -> putString(key, value) }
                        }
                    }

                    val host_path = intent.data?.path
                    // A non-empty Uri path starts with "/", so indexOf gives 0 and "/goods/9"
                    // stays "/goods/9"; coerceAtLeast turns a missing "/" (−1) into 0.
                    val path = host_path?.substring(host_path.indexOf("/").coerceAtLeast(0)).let {
                        it
                    }

                    ARouter.getInstance()
                        .build("/app/main")
                        .withString("path", path)
                        .withBundle("query", bundle)
                        .navigation()
                } else {
                    (externalInject as ExternalInjectImpl).inject(intent)
                }
            }
        }

        // lifecycleScope cancels this if the activity is destroyed first; it already runs on the
        // main thread.
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Only the intent parameter is routed, and it always goes to the injector, with no payload or
     * scheme checks.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        initSdks()

        val jsBridge = JsBridgeRegistry.getInstance()!!
        CommonHelpers.registerJsBridgeHandlers(jsBridge)
        NetworkUtils2.setJsBridge(jsBridge)

        (externalInject as ExternalInjectImpl).inject(intent)

        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }
}
