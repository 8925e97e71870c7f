/*
 * Hosts a web calendar page inside a transparent WebView and ties it to native controls. initView
 * inflates the layout, injects route extras, loads the URL with an Authorization cookie, then
 * builds the title bar and the failure view. The page calls JsIntegration methods, which launch
 * coroutines on the activity's main scope; those switch dispatchers to decode an image or parse
 * JSON, then update views or navigate. Native buttons and EventBus events call back into the page
 * by evaluating named JavaScript functions. EventBus registration in onCreate is matched by
 * unregistering, cancelling the scope and destroying the WebView in onDestroy.
 */
package com.seldetra.read.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.BitmapUtil
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.CalendarCardViewEvent
import com.seldetra.framework.event.CommentCountEvent
import com.seldetra.framework.event.FinishAllCommentsActivityEvent
import com.seldetra.framework.event.FinishCalendarActivityEvent
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.hybrid.JsBridge
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.share.ShareFocusCalendarDialog
import com.seldetra.share.ShareSelectDialogView
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.URLDecoder

/**
 * MainScope delegation makes launch in JsIntegration run on the main thread, and cancel() in
 * onDestroy stops any coroutine still pending.
 */
class CalendarActivity : Hilt_CalendarActivity(), View.OnClickListener,
    CoroutineScope by MainScope() {

    @JvmField
    var webTitle: String? = "悦读日历"

    /**
     * Overwritten from the turn_url extra when present; read by initWebView for both the cookie
     * and the page load.
     */
    @JvmField
    var loadUrl: String? = "https://m.reader.example"

    // 为 true 时分享按钮不可用
    var isAllowShare: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this registration the two @Subscribe handlers below receive nothing; onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        window.setBackgroundDrawableResource(R.color.lib_framework_transparent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.lib_read_web_website)
        StatusBarUtil.immersiveStatusBar(this, null)
        // The placeholder view is sized to the real status bar height so the title bar sits below
        // it under the immersive status bar.
        val layoutParams: ViewGroup.LayoutParams = findViewById<View>(R.id.lib_framework_website_status_bar).layoutParams
        layoutParams.height =
            ScreenUtil.getStatusBarHeight(this)
        findViewById<View>(R.id.lib_framework_website_status_bar).layoutParams = layoutParams
        // Must run before initWebView and initTitle, since both read loadUrl and webTitle.
        ARouter.getInstance().inject(this)
        initWebView()
        initTitle()
        dealFail()
    }

    /**
     * Time of the last accepted share tap; starting at 0 lets the first tap through.
     */
    private var onceClick :Long = 0
    private fun initTitle() {
        // The literal text "null" is treated as missing too, as a null value turned into a string
        // would arrive that way.
        if (webTitle == null || "" == webTitle || "null" == webTitle) {
            webTitle = "悦读日历"
        }

        findViewById<ImageView>(R.id.lib_framework_website_btn_back).setImageResource(R.drawable.lib_framework_ic_back_light)
        findViewById<TextView>(R.id.lib_framework_website_title).text = webTitle
        findViewById<TextView>(R.id.lib_framework_website_title).setTextColor(Color.parseColor("#FFFFFF"))
        findViewById<ImageView>(R.id.lib_framework_website_btn_right1).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.lib_framework_website_btn_right2).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.lib_framework_website_btn_right1).setImageResource(R.drawable.lib_read_website_ic_calendar)
        // Share starts with the disabled icon; webDisabledShare swaps it once the page reports its
        // state.
        findViewById<ImageView>(R.id.lib_framework_website_btn_right2).setImageResource(R.drawable.lib_read_website_ic_share_disable)
        findViewById<ImageView>(R.id.lib_framework_website_btn_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.lib_framework_website_btn_right1).setOnClickListener(this)
        // 1 秒内的重复点击忽略
        findViewById<ImageView>(R.id.lib_framework_website_btn_right2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Example: a tap at 5000 ms is accepted, one at 5600 ms is dropped (600 < 1000),
                // one at 6100 ms is accepted.
                if (System.currentTimeMillis() - onceClick < 1000) {
                    return
                }
                onceClick = System.currentTimeMillis()
                // Forwards to the activity's onClick so the share branch there handles the
                // accepted tap.
                this@CalendarActivity.onClick(view)
            }
        })


    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("阅历页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("阅历页")
        Statistics.activityPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling the scope keeps coroutines started by late page callbacks from touching views
        // after destruction.
        cancel()
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).destroy()
    }

    private fun dealFail() {
        findViewById<FailedView>(R.id.lib_framework_website_faile).setRefreshShow(true)
        // Offline at start: failure type 5 with a white background and light status bar; online:
        // type 0.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            findViewById<FailedView>(R.id.lib_framework_website_faile).setFailedType(5)
            findViewById<ConstraintLayout>(R.id.lib_framework_calender_website).setBackgroundColor(Color.parseColor("#FFFFFF"))
            StatusBarUtil.setStatusBarColor(this@CalendarActivity,android.R.color.white)
            StatusBarUtil.statusBarLightMode(this@CalendarActivity)
        }else{
            findViewById<FailedView>(R.id.lib_framework_website_faile).setFailedType(0)
        }
        findViewById<FailedView>(R.id.lib_framework_website_faile).setOnRefreshClickListener(object : FailedView.RefreshListener{
            override fun onRefresh() {
                // Still offline only shows a toast; otherwise the transparent bar and calendar
                // background are restored, the failure view reset to type 0 and the page reloaded.
                if (!NetWorkHelper.isNetworkAvailable(this@CalendarActivity)) {
                    ToastTools.toast(this@CalendarActivity,"请检查网络")
                } else {
                    StatusBarUtil.transparencyBar(this@CalendarActivity)
                    StatusBarUtil.statusBarLightModeFullScreen(this@CalendarActivity)
                    findViewById<FailedView>(R.id.lib_framework_website_faile).setFailedType(0)
                    findViewById<ConstraintLayout>(R.id.lib_framework_calender_website).background = resources.getDrawable(R.mipmap.lib_framework_calendar_bg)
                    findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).reload()
                }
            }

        })
    }

    /**
     * 初始化webview
     */
    private fun initWebView() {
        // Zero colour and zero alpha let the layout's background show through the page.
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).setBackgroundColor(0)
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).background.alpha = 0
        // The progress stays until the page-finished callback hides it.
        showLoadingProgress()//默认绿
        val content = findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).settings.userAgentString
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).setJsInterface(JsIntegration() as JsBridge)
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).setOnPageFinished { _, _ ->
            hideLoadingProgress()
        }
        // The page's own title is used only when webTitle is null or empty.
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).setOnProgressChanged { webView, _ ->
            if (webTitle.isNullOrEmpty()) {
                findViewById<TextView>(R.id.lib_framework_website_title).text = webView?.title
            } else {
                findViewById<TextView>(R.id.lib_framework_website_title).text = webTitle
            }
        }
        // The cookie is set before loadUrl so the first request carries it; with no stored value
        // nothing is set.
        val AUTHORIZATION = SpEditor.getString("AUTHORIZATION")
        if (AUTHORIZATION.isNotEmpty()) {
            CookieManager.getInstance().setCookie(loadUrl, "Authorization=$AUTHORIZATION")
        }
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).loadUrl(loadUrl)

    }

    /**
     * 阅历评论点击数量通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(commentCountEvent: CommentCountEvent) {
        // The count is concatenated into the call, so a count of 12 runs commentTotal(12) in the
        // page.
        findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).evaluateJavascript("javascript:commentTotal("+commentCountEvent.count+")"){/*js回调结果*/ }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finishCalendarActivityEvent: FinishCalendarActivityEvent) {
    }

    override fun loadData() {

    }

    /**
     * Dispatches by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.lib_framework_website_btn_back -> {
                onBackPressed()
            }
            v?.id ==R.id.lib_framework_website_btn_right1 -> {
                // Asks the page to open its date picker, then records the statistic.
                findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).evaluateJavascript("javascript:wakeDatepicker()"){/*js回调结果*/ }
                Statistics.xxfcalendarDate(this)
            }
            v?.id == R.id.lib_framework_website_btn_right2 -> {
                // Taps are ignored while isAllowShare is true; otherwise loading is shown and the
                // page is asked to run shareCalendar, and webSendCalendarShareImage hides the
                // loading again.
                if (isAllowShare) {
                    return
                }
                Statistics.xxfcalendarShare(this)
                showLoadingProgress()
                findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).evaluateJavascript("javascript:shareCalendar()"){/*js回调结果*/ }
            }
        }
    }
    private fun shareSelectShow() {
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).setShareSourceType(2)
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).visibility = if (findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).isShown) View.GONE else View.VISIBLE
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).onActionListener = (object : ShareSelectDialogView.OnActionListener {
            override fun onViewClick() {

            }
            override fun onPosterClick() {
                CalendarActivity@showLoadingProgress()
                findViewById<SeldetraWebView>(R.id.lib_framework_website_webview).evaluateJavascript("javascript:shareCalendar()"){/*js回调结果*/ }
            }
            override fun onArticleClick() {
                Toast.makeText(this@CalendarActivity, "开发中，敬请期待...", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so each one only
     * forwards to sendMessage, which moves the work onto the main scope.
     */
    inner class JsIntegration : JsBridge {
        @JavascriptInterface
        fun showDatepicker(isShow: Boolean) {
            sendMessage(0, isShow)
        }
        @JavascriptInterface
        fun jumpComments(calendarId: String) {
            sendMessage(1, calendarId)
        }
        @JavascriptInterface
        fun sendCalendarShareImage(base64Val: String) {
            sendMessage(2, base64Val)
        }
        @JavascriptInterface
        fun toDetail(json: String) {
            sendMessage(3, json)
        }
        @JavascriptInterface
        fun disabledShare(disable: Boolean) {
            sendMessage(4, disable)
        }
        @JavascriptInterface
        fun backToday(content: String) {
            sendMessage(5, null)
        }

        /**
         * The code picks the handler, and data must match its cast: Boolean for 0 and 4, String
         * for 1 to 3, ignored for 5. Any other code does nothing.
         */
        private fun sendMessage(want: Int, data: Any?) {
            launch {
                when (want) {
                    0 -> webShowDatepicker(data as Boolean)
                    1 -> webJumpComments(data as String)
                    2 -> webSendCalendarShareImage(data as String)
                    3 -> webToDetail(data as String)
                    4 -> webDisabledShare(data as Boolean)
                    5 -> webBackToday("")
                }
            }
        }
    }

    /**
     * 点击月视图
     */
    private suspend fun webShowDatepicker(isShow:Boolean) = withContext(Dispatchers.Main) {
        // Shows the month-view marker while the page reports its date picker open, hides it
        // otherwise.
        if (isShow) {
            findViewById<ImageView>(R.id.lib_framework_website_calendar_show).visibility =View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.lib_framework_website_calendar_show).visibility =View.GONE
        }
    }

    /**
     * 阅历页点击评论
     */
    private suspend fun webJumpComments(calendarId:String) = withContext(Dispatchers.Main) {
        Statistics.xxfcalendarClickComment(this@CalendarActivity)
        // Posted before the route is built, then the comments screen opens with the calendar id as
        // categoryId and refType 2.
        EventBus.getDefault().post(FinishAllCommentsActivityEvent())
        ARouter.getInstance()
            .build("/comments/allComments")
            .withString("categoryId", calendarId)
            .withInt("refType", 2)
            .navigation()
    }

    /**
     * 分享图片
     */
    private suspend fun webSendCalendarShareImage(base64Val:String) = withContext(Dispatchers.IO) {
        // Base64 decoding runs on the IO dispatcher; the result is handed to the main thread for
        // UI work.
        var bmp: Bitmap? = BitmapUtil.base642Bitmap(base64Val)
        withContext(Dispatchers.Main) {
            // Loading is hidden on both outcomes, so a failed decode does not leave the spinner
            // up.
            hideLoadingProgress()
            if (bmp == null) {
                ToastTools.toast(this@CalendarActivity,"未获取到分享图片")
                return@withContext
            }
            // The single bitmap is wrapped in a list; listOfNotNull drops it if null, though null
            // already returned above.
            val shareDialog = ShareFocusCalendarDialog(ShareObject(ShareEnum.SourceType.CALENDER, normalObject = ShareObject.NormalObject(bitmaps = listOfNotNull(bmp))), null, this@CalendarActivity)
            shareDialog.open(supportFragmentManager)
        }
    }

    /**
     * 阅历页跳转到商品详情
     */
    private suspend fun webToDetail(json:String)= withContext(Dispatchers.IO) {
        // The page sends URL-encoded JSON, so it is decoded before parsing.
        val decodedJson = URLDecoder.decode(json,"utf-8")
        val jsonObject: JSONObject = JSONObject(decodedJson)
        val spuCode : String = jsonObject.optString("spuCode")
        // optInt yields 0 and optString an empty string when a key is missing, which falls into
        // the empty else branch.
        val skuType = jsonObject.optInt("spuType")
        withContext(Dispatchers.Main) {
            // Example: spuType 1 opens the book detail route, 3 the stationery route, and any
            // other value does nothing.
            when (skuType) {
                1 -> {
                    ARouter.getInstance()
                        .build("/market/productDetail/book")
                        .withString("product_with_spu_code", spuCode)
                        .navigation()
                }
                3 -> {
                    ARouter.getInstance()
                        .build("/market/productDetail/stationery")
                        .withString("product_with_spu_code", spuCode)
                        .navigation()
                }
                else -> { }
            }
        }
    }

    /**
     * 禁用分享
     */
    private suspend fun webDisabledShare(disable:Boolean) = withContext(Dispatchers.Main) {
        // Stores the page's flag directly: true keeps share taps ignored with the disabled icon,
        // false enables both.
        isAllowShare = disable
        if (disable) {
            findViewById<ImageView>(R.id.lib_framework_website_btn_right2).setImageResource(R.drawable.lib_read_website_ic_share_disable)
        }else{
            findViewById<ImageView>(R.id.lib_framework_website_btn_right2).setImageResource(R.drawable.lib_read_website_ic_share)
        }
    }

    /**
     * 返回今天
     */
    private suspend fun webBackToday(content: String) = withContext(Dispatchers.Main) {
        // Only records the statistic.
        Statistics.xxfcalendarRetureToday(this@CalendarActivity)
    }
    override fun onBackPressed() {
        Statistics.xxfcalendarBack(this)
        // Sticky, so a subscriber registering after this activity finishes still receives the
        // event.
        EventBus.getDefault().postSticky(CalendarCardViewEvent())
        super.onBackPressed()
    }
}
