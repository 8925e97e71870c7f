package com.seldetra.mobile

import com.shield.Shield
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.calendar.CalendarEntity
import com.branoren.Trojan
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.toolkit.CommonConstant
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.mobile.view.callNativeFunctionWithSource
import com.seldetra.mobile.view.registerNativeApiWithVersion
import com.seldetra.toolkit.getVersionName
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.ReadViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import utils.NetworkUtils2
import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * JS bridge of the marketing web pages (ActivityWebActivity, WebsiteActivity). Each page call runs
 * one of the bridge actions of this package (the MarketingJsBridgeImpl* files, the extension
 * functions on this class); answers go back to the page through jsCallback.
 */
class MarketingJsBridgeImpl(
    val activity: AppCompatActivity,
    val marketViewModel: MarketViewModel?,
    val readViewModel: ReadViewModel?,
    val sourceUrl: String,
    val scene: CommonConstant.Scene,
    val oneKeyAddCartDialogGlue: IOneKeyAddCartDialogGlue?,
    val syncAuthToken: () -> Unit,
    val joinCalendar: (CalendarEntity) -> Unit,
    val navigationBack: () -> Unit,
    val remindCalendar: (String) -> Unit,
    val navigationBackListener: (Boolean) -> Unit,
    val mirrorDialogGlue: IMirrorDialogGlue?,
    val marketDialogGlue: IMarketDialogGlue?,
    val fragmentManager: FragmentManager?,
    val reload: () -> Unit,
    val refreshTag: () -> Unit,
    val onFinish: () -> Unit,
) : ActivityWebListener, CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /** Name of the page that opened this one; set by ActivityWebActivity. */
    var sourceName: String = ""

    val commentSourceFrom: String
        get() = sourceName

    val context: Context
        get() = activity

    val mContext: Context
        get() = activity

    val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }

    val logger: Trojan
        get() = trojan

    /** The page turns the native back handling off (true) or on (false); all three names are the one callback. */
    val navigationBackCallback: (Boolean) -> Unit
        get() = navigationBackListener

    val navigationCallback: (Boolean) -> Unit
        get() = navigationBackListener

    /** Set by the hosting screen to follow the page's screenshot switch; does nothing by default. */
    var userCaptureScreenListener: (Boolean) -> Unit = {}

    /** Set by the hosting screen to take the page's picture count (invokeNativeApi maxCount); does nothing by default. */
    var maxCountCallback: (Int) -> Unit = {}

    /**
     * Answers the page: calls __register__native__api.<method>(params) in the web view of the
     * hosting screen (ActivityWebActivity, WebsiteActivity), as ActivityWebActivity's own callbacks
     * do. A version answer carries the app's version name, a source answer the page that opened
     * this one: on ActivityWebActivity through its own registerNativeApiWithVersion and
     * callNativeFunctionWithSource, elsewhere in the same form.
     */
    val jsCallback: (FunctionType, String, String?) -> Unit = { type, method, params ->
        val host = activity as? ActivityWebActivity
        if (host != null && type == FunctionType.GET_VERSION) {
            launch { host.registerNativeApiWithVersion(method) }
        } else if (host != null && type == FunctionType.GET_SOURCE_FROM) {
            launch { host.callNativeFunctionWithSource(method) }
        } else {
            val answer = when (type) {
                FunctionType.GET_VERSION -> activity.getVersionName(false, ".")
                FunctionType.GET_SOURCE_FROM -> sourceName
                else -> params
            }
            val js = "javascript:__register__native__api.$method(" + (answer?.let { JSONObject.quote(it) } ?: "") + ")"
            // Page calls arrive on the bridge thread; the web view must be driven from the main thread.
            activity.runOnUiThread {
                findWebView(activity.window.decorView)?.evaluateJavascript(js, null)
            }
        }
    }

    /** The web view the host screen shows this bridge's page in: the first one in its view tree. */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    val functionCallback: (FunctionType, String, String?) -> Unit
        get() = jsCallback

    fun invokeJavascript(type: FunctionType, method: String, params: String?) = jsCallback(type, method, params)

    fun callbackToJs(type: FunctionType, method: String, data: Map<String, Any>) =
        jsCallback(type, method, JSONObject(data).toString())

    suspend fun getGeneralSettingConfig() = runGetGeneralSettingConfig()

    fun sendSaltedParams(saltJson: String) = MarketingJsBridgeImplApiParamsSalt(this, saltJson).run()

    fun goodsActivitiesUpdate(data: GoodsActivitiesBase) = runGoodsActivities(data)

    suspend fun onCitySelected(latitude: Double, longitude: Double, cityCode: String, cityName: String) =
        openSelectCityDialog(latitude, longitude, cityName, cityCode)

    suspend fun onCityNotSelected() = openSelectCityDialogFallback()

    override fun handleResult(intent: Intent?) {
    }

    @JavascriptInterface
    fun getVersion(content: String?) = runGetVersion()

    @JavascriptInterface
    fun getFromPage(content: String?) = runGetFromPage()

    @JavascriptInterface
    fun getCurrentPosition(content: String?) {
        launch { runGetCurrentPosition() }
    }

    @JavascriptInterface
    fun getUserBaseInfo(content: String?) {
        launch { runGetUserBaseInfo() }
    }

    @JavascriptInterface
    fun getAppConfig(content: String?) {
        getAppConfig()
    }

    @JavascriptInterface
    fun buyNow(content: String?) {
        runBuyNow(content)
    }

    @JavascriptInterface
    fun apiParamsSalt(content: String) {
        launch(Dispatchers.IO) { runApiParamsSalt(content) }
    }

    @JavascriptInterface
    fun articleToDetail(content: String?) {
        launch(Dispatchers.IO) { runArticleToDetail(content) }
    }

    @JavascriptInterface
    fun authorDetails(content: String?) {
        launch(Dispatchers.IO) { runAuthorDetails(content) }
    }

    /** The page's message comes encoded, like every bridge payload: decoded, then shown on Main. */
    @JavascriptInterface
    fun bookToastMessage(content: String) {
        launch(Dispatchers.Main) { runBookToastMessage(NetworkUtils2.decode(content)) }
    }

    @JavascriptInterface
    fun openMapsActionSheet(content: String) {
        launch(Dispatchers.IO) { runOpenMapsActionSheet(content) }
    }

    @JavascriptInterface
    fun openPay(content: String) {
        launch(Dispatchers.IO) { runOpenPay(content) }
    }

    @JavascriptInterface
    fun openSelectCityModal(content: String) {
        launch { runOpenSelectCityModal(content) }
    }

    @JavascriptInterface
    fun openSelectStoreModal(content: String) {
        launch { com.seldetra.mobile.openSelectStoreModal(this@MarketingJsBridgeImpl, content) }
    }

    @JavascriptInterface
    fun goodsActivities(content: String) {
        launch(Dispatchers.IO) { GoodsActivitiesAction(this@MarketingJsBridgeImpl, content)() }
    }

    @JavascriptInterface
    fun linkWithType(content: String) {
        launch(Dispatchers.IO) { LinkWithTypeAction(this@MarketingJsBridgeImpl, content)() }
    }

    @JavascriptInterface
    fun linkWithTypeClearTask(content: String) {
        launch(Dispatchers.IO) { LinkWithTypeClearTaskAction(this@MarketingJsBridgeImpl, content)() }
    }

    @JavascriptInterface
    fun addCartList(content: String) {
        launch(Dispatchers.IO) { MarketingJsBridgeImplAddCartListParse(content, this@MarketingJsBridgeImpl).run() }
    }

    @JavascriptInterface
    fun addCartWithGroup(content: String) {
        launch(Dispatchers.IO) { MarketingJsBridgeImplAddCartWithGroupParse(content, this@MarketingJsBridgeImpl).run() }
    }

    @JavascriptInterface
    fun invokeNativeApi(content: String?) {
        launch(Dispatchers.IO) { InvokeNativeApiAction(this@MarketingJsBridgeImpl, content)() }
    }

    @JavascriptInterface
    fun openCommentOptions(content: String) {
        launch(Dispatchers.IO) { OpenCommentOptionsLoader(this@MarketingJsBridgeImpl, content).run() }
    }

    @JavascriptInterface
    fun onNavigationBack(content: String?) {
        launch { OnNavigationBackAction(this@MarketingJsBridgeImpl).run() }
    }

    @JavascriptInterface
    fun offNavigationBack(content: String?) {
        launch { OffNavigationBackAction(this@MarketingJsBridgeImpl)() }
    }

    @JavascriptInterface
    fun onUserCaptureScreen(content: String?) {
        launch { OnUserCaptureScreenAction(this@MarketingJsBridgeImpl).run() }
    }

    @JavascriptInterface
    fun offUserCaptureScreen(content: String?) {
        launch { OffUserCaptureScreenAction(this@MarketingJsBridgeImpl).run() }
    }

    @JavascriptInterface
    fun showNavigation(content: String?) {
        launch { com.seldetra.mobile.showNavigation(this@MarketingJsBridgeImpl) }
    }

    @JavascriptInterface
    fun toCoupon(content: String?) {
        launch(Dispatchers.IO) { com.seldetra.mobile.toCoupon() }
    }

    @JavascriptInterface
    fun toIndex(content: String?) {
        launch(Dispatchers.IO) { navigateToIndex() }
    }

    @JavascriptInterface
    fun toMall(content: String?) {
        launch(Dispatchers.IO) { navigateToMall() }
    }

    @JavascriptInterface
    fun toTntegral(content: String?) {
        launch(Dispatchers.IO) { navigateToTntegral() }
    }

    @JavascriptInterface
    fun toFinish(content: String?) {
        launch { onFinish() }
    }

    /** Which answer a page call gets; the click and copy kinds are handled by ActivityWebActivity. */
    enum class FunctionType {
        NO_PARAMS,
        GET_CITY,
        GET_LOCAL_POS,
        GENERAL_CONFIG,
        GET_SOURCE_FROM,
        GET_UUID,
        GET_VERSION,
        USER_INFO,
        SHARE_BOOK_PARK,
        CLICK_SHOP,
        CLICK_INVENTORY,
        CLICK_ANALYSIS,
        CLICK_SELECTION,
        CLICK_TITLE,
        CLICK_PRODUCT,
        CLICK_ORDER,
        COPY_CONTENT,
        LeadMarketingIsumoboxh5openoperatePageForCallBack,
    }

    /** The request the page wants salted (see apiParamsSalt): its text, environment and body type. */
    @Serializable
    data class ApiParams(
        val params: String = "",
        val environment: Shield.Environment = Shield.Environment.DEBUG,
        val bodyType: Shield.BodyType = Shield.BodyType.REQUEST_BODY,
    )

    /** The app settings a page reads through getAppConfig. */
    @Serializable
    data class GeneralSettingConfigWeb(
        val autoPlay: String,
        val networkType: String,
        val isMute: Boolean,
        val notificationsEnabled: Boolean,
    )

    /** Promotions of a goods and its SKUs, shown by GoodsPreferentialDialog. */
    @Serializable
    data class GoodsActivitiesBase(
        val entities: List<GoodsActivityEntity> = emptyList(),
        val skuList: List<SkuEntity> = emptyList(),
    )
}
