package com.seldetra.mobile.jsBridge

import android.util.Base64
import android.webkit.WebView
import backend.startedScreen
import backend.views
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The campaign page as the app opens it (its route, /app/activityWeb, with the page's url), and the page script's side
 * of its two bridges: the registered handlers through JsInterface, and the marketing bridge (window.android). Needs a
 * StandInServerRule, which points ARouter at the running test.
 */
class ActivityWebPage(sourceName: String? = null) {
    val controller = run {
        ARouter.getInstance().build("/app/activityWeb").withString("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
            .withString("sourceName", sourceName).navigation()
        Robolectric.buildActivity(ActivityWebActivity::class.java, startedScreen(ActivityWebActivity::class.java)).setup()
    }
    val screen: ActivityWebActivity = controller.get()
    val webView: WebView = views(screen.window.decorView).filterIsInstance<WebView>().first()

    /** The marketing bridge, as the page's script calls window.android. */
    val marketing get() = shadowOf(webView).getJavascriptInterface("android") as MarketingJsBridgeImpl

    /** Calls the handler registered as [funcName] as the page's script does, with [paramStr] as the page sends it. */
    fun invoke(funcName: String, callbackId: Int, paramStr: String = "") {
        val call = JSONObject().put("funcName", funcName).put("sessionId", "s1").put("callbackId", callbackId).put("paramStr", paramStr)
        (shadowOf(webView).getJavascriptInterface("JsInterface") as JsInterface).onInvoke("#js_invoke#$call")
    }

    /** The page's onCallback answer to call [callbackId], or null while none came. */
    fun answer(callbackId: Int): String? = listOfNotNull(shadowOf(webView).lastEvaluatedJavascript, shadowOf(webView).lastLoadedUrl)
        .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":$callbackId") }

    /** The last __register__native__api.[method](…) script the app ran in the page, or null. */
    fun called(method: String): String? =
        shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.startsWith("javascript:__register__native__api.$method(") }

    /** What the app handed the page's [method] in its last script, read as the page's script reads it, or null. */
    fun answerOf(method: String): Any? =
        called(method)?.let { JSONTokener(it.substringAfter("(").removeSuffix(")")).nextValue() }
}

/** A bridge payload as pages encode most of them: base64. */
fun encoded(json: String): String = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
