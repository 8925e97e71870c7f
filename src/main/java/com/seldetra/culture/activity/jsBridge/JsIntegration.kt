/*
 * Relays calls from web page JavaScript to native cart, navigation and toast actions. Each
 * JavascriptInterface method forwards its raw string to sendMessage with a fixed action code.
 * sendMessage starts a coroutine on the main scope, decodes the string with NetworkUtils2.decode
 * on the IO dispatcher, and switches back to Main for any UI work. Action 0 checks PoseidonCore
 * initialisation and the stored AUTHORIZATION value before showing a spec selector dialog. Action
 * 1 picks a product page, a toast or an article route from the decoded JSON.
 */
package com.seldetra.culture.activity.jsBridge

import android.content.Context
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import app.event5.CartChangedEvent
import org.greenrobot.eventbus.EventBus
import app.event5.ShoppingCartOfNewAddEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics.CommonHelpers
import com.renvania.PoseidonCore
import org.json.JSONObject
import utils.NetworkUtils2

/**
 * The bridge methods are called from JavaScript, which on Android runs them off the UI thread, so
 * all UI work is routed through the coroutine scope this class implements.
 */
class JsIntegration(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    productViewModel: ProductViewModel,
    shoppingCartViewModel: ShoppingCartViewModel
) :
    JsBridgeInterface, CoroutineScope {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so one failed coroutine does not
     * cancel coroutines launched by other bridge calls.
     */
    private val scope = MainScope()
    /**
     * Delegating to scope makes the bare launch calls in sendMessage start on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    /**
     * Created lazily, so Trojan.getFactory(javaClass) runs only when action 1 first catches an exception.
     */
    private val trojan by lazy { Trojan.getFactory(javaClass) }

    @JavascriptInterface
    fun DetailPageHeight(height: String?) {
    }

    @JavascriptInterface
    fun toDetail(str: String?) {
        sendMessage(1, str)
    }

    @JavascriptInterface
    fun lookBooks(str: String?) {
        sendMessage(5, str)
    }

    @JavascriptInterface
    fun articleClassify(message: String?) {
    }

    @JavascriptInterface
    fun buyAll(str: String?) {
        sendMessage(2, str)
    }

    @JavascriptInterface
    fun addCart(str: String?) {
        sendMessage(0, str)
    }

    @JavascriptInterface
    fun bookToastMessage(str: String?) {
        sendMessage(3, str)
    }

    @JavascriptInterface
    fun explodeVideoPlay(str: String?) {
        sendMessage(6, str)
    }

    @JavascriptInterface
    fun explodeVideoData(str: String?) {
        sendMessage(7, str)
    }

    @JavascriptInterface
    fun explodeDetailsData(str: String?) {
        sendMessage(8, str)
    }




    /**
     * Action codes map to bridge methods as follows: 0 addCart, 1 toDetail, 2 buyAll, 3
     * bookToastMessage, 5 lookBooks, 6 explodeVideoPlay, 7 explodeVideoData and 8
     * explodeDetailsData. A null or empty message skips every branch.
     */
    fun sendMessage(action: Int, message: String?) {
        // Each call gets its own coroutine, so two quick calls from the page may finish in either
        // order.
        launch {
            when (action) {
                // getString throws when a key is absent, and the catch below swallows that, along
                // with any decode or JSON error.
                8 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            try {
                                val body = JSONObject(NetworkUtils2.decode(message.orEmpty()))
                                val productSourceFrom: String = body.getString("type")
                                val videoCounter: String = body.getString("videoCounter")
                                withContext(Dispatchers.Main) {
                                }
                            } catch (exception: Exception) {
                            }

                        }
                    }
                }
                // Needs all four keys present; a missing one throws into the silent catch.
                7 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            try {
                                val body = JSONObject(NetworkUtils2.decode(message.orEmpty()))
                                val productSourceFrom: String = body.getString("type")
                                val spuCode: String = body.getString("spuCode")
                                val articleId: String = body.getString("articleId")
                                val link: String = body.getString("link")
                                withContext(Dispatchers.Main) {
                                }
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                // Reads videoCounter and activityId with getString, so a body without either key
                // ends in the silent catch.
                6 -> {
                    //视频播放
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            try {
                                val body = JSONObject(NetworkUtils2.decode(message.orEmpty()))
                                val videoCounter = body.getString("videoCounter")
                                val activityName = body.getString("activityId")

                                withContext(Dispatchers.Main) {
                                }
                            } catch (exception: Exception) {
                            }

                        }
                    }
                }
                // Only decodes the message; the decoded result is not kept.
                5 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            NetworkUtils2.decode(message.orEmpty())
                            withContext(Dispatchers.Main) {

                            }
                        }
                    }
                }
                // Decoding runs on IO, and the toast runs on Main because toasts must be shown
                // from the UI thread.
                3 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            val content = NetworkUtils2.decode(message.orEmpty())
                            withContext(Dispatchers.Main) {
                                showToast(context, String.format("%s", content))
                            }
                        }
                    }
                }
                // Add-to-cart flow: decode and parse, check PoseidonCore initialisation, then
                // either start login or open the spec selector.
                0 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            // A body that is not valid Base64 or JSON ends this branch without effect.
                            val body = try {
                                JSONObject(NetworkUtils2.decode(message.orEmpty()))
                            } catch (exception: Exception) {
                                return@withContext
                            }
                            // When PoseidonCore.isInitialized is false, this branch ends with InitException instead of
                            // checking login.
                            if (PoseidonCore.isInitialized) {
                                // A missing key yields the default empty string, so a missing or
                                // empty token both count as logged out.
                                val isLogin: String? = MMKV.defaultMMKV()
                                    .getString("AUTHORIZATION", "")
                                if (TextUtils.isEmpty(isLogin ?: "")) {
                                    withContext(Dispatchers.Main) {
                                        // Login is started on Main. The page has to call addCart
                                        // again after login, because no retry happens here.
                                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                                    }
                                } else {
                                    try {
                                        // optString returns an empty string for a missing key, so
                                        // the dialog can receive an empty spuCode.
                                        val spuCode = body.optString("spuCode")
                                        withContext(Dispatchers.Main) {

                                            // FragmentManager transactions must run on the main
                                            // thread, which is why the dialog is created inside
                                            // the Main context. Any exception thrown while showing
                                            // it is caught and dropped.
                                            GaugeSelectorDialog().show(
                                                fragmentManager, "CART", spuCode = spuCode,
                                                onAddShoppingCartListener = object :
                                                    GaugeSelectorDialog.AddShoppingCartListener {
                                                    override fun onAddShoppingCartListener(
                                                        isSuccess: Boolean,
                                                        goodsNum: Int
                                                    ) {
                                                        // For example, isSuccess true posts CartChangedEvent
                                                        // and then ShoppingCartOfNewAddEvent(0) before the
                                                        // success toast, while false only shows the failure
                                                        // toast.
                                                        if (isSuccess) {
                                                            EventBus.getDefault()
                                                                .post(CartChangedEvent())
                                                            EventBus.getDefault()
                                                                .post(ShoppingCartOfNewAddEvent(0))
                                                            showToast(context, "已加入购物车")
                                                        } else {
                                                            showToast(context, "加入购物车失败")
                                                        }
                                                    }

                                                })
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                            } else {
                                // The throw is outside any try in this branch, so it leaves the
                                // launched coroutine as an uncaught exception rather than being
                                // silently ignored.
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                        }
                    }
                }
                // Routing from style and status. An empty style opens a product page. A non-empty
                // style with status "5" shows the deleted toast, "4" opens the article, and any
                // other status, including a missing one, shows the withdrawn toast.
                1 -> {
                    withContext(Dispatchers.IO) {
                        if (!TextUtils.isEmpty(message)) {
                            try {
                                val body = JSONObject(NetworkUtils2.decode(message.orEmpty()))
                                // optString never gives null here, so the elvis fallback keeps the
                                // empty-string meaning of a missing key.
                                val style: String = body.optString("style") as String? ?: ""
                                val status: String? = body.optString("status")
                                val articleId: String = body.optString("articleId") as String? ?: ""
                                val spuCode: String = body.optString("spuCode") as String? ?: ""
                                val type: String = body.optString("type")
                                val link: String = body.optString("link")
                                // Example: {"style":"","spuCode":"S1"} calls openCommodityMaterial
                                // with spuCode "S1", whatever status holds.
                                if ("" == style) {
                                    // 商品详情
                                    CommonHelpers.openCommodityMaterial(118, spuCode, null, null, "文化活动详情页", null)
                                    val index: String = body.optString("index")

                                    withContext(Dispatchers.Main) {
                                    }
                                } else {
                                    // Example: {"style":"a","status":"5"} shows the deleted toast,
                                    // while {"style":"a","status":"2"} reaches the withdrawn toast
                                    // below.
                                    if ("5" == status) {
                                        withContext(Dispatchers.Main) {
                                            showToast(context, "此内容已被删除")
                                        }
                                    } else {
                                        // The check is inverted, so only status "4" skips this
                                        // toast and reaches the article navigation.
                                        if ("4" != status) {
                                            withContext(Dispatchers.Main) {
                                                showToast(context, "此内容已被作者撤回")
                                            }
                                        } else {
                                            withContext(Dispatchers.Main) {
                                                // The article route receives articleId, which is
                                                // empty when the key is absent, and a fixed
                                                // productSourceFrom label.
                                                ARouter.getInstance()
                                                    .build("/read/detail")
                                                    .withString(
                                                        "articleId",
                                                        articleId
                                                    )
                                                    .withString(
                                                        "productSourceFrom",
                                                        "文化活动详情页"
                                                    )
                                                    .navigation()
                                            }
                                            val index: String = body.optString("index")
                                        }
                                    }
                                }
                            } catch (exception: Exception) {
                                // The first exception in this branch creates trojan through its
                                // lazy initialiser. Failures in other branches never reach it.
                                trojan.exception(exception)
                            }

                        }
                    }
                }
                2 -> {

                }
            }
        }
    }
}
