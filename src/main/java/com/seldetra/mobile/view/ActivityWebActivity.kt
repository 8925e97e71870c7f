/*
 * Hosts a marketing H5 page in an X5 WebView. Route arguments injected at creation pick a scene,
 * and getLoadUrl turns that scene into the address to load. A MarketingJsBridgeImpl receives
 * lambdas that let the page sync the login token, add calendar reminders, control back navigation,
 * and reload or close the screen. Event-bus events share refreshTag with onResume, which reloads
 * the page after a delay when the screen returns. Full-screen video moves between the WebView and
 * an overlay layout, tracked by mCustomView, mCallback and isFullPlay, and calendar arguments are
 * kept in fields so they can be replayed after the permission request returns.
 */
package com.seldetra.mobile.view

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.webview.bridge.BaseSisWebBridge
import app.calendar.CalendarEntity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.renvania.InitException
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.mobile.ActivityWebListener
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.toolkit.CommonConstant
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.webview.x5.webview.DefaultSISX5WebView
import com.tencent.mmkv.MMKV
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.branoren.Trojan
import events.MarketRefreshEvent
import events.ProfileRefreshEvent
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import app.webview.keyboard.WebKeyboardHolder
import app.webview.keyboard.KeyboardLayoutListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import security.UrlWhitelist
import app.phone.CommentChangedEvent
import app.phone.LoginBindPhoneEvent
import app.phone.LoginSuccessEvent
import com.seldetra.authorization.Authorization
import androidx.activity.addCallback
import app.webview.WebViewFactory

@Route(path = "/app/activityWeb", name = "活动链接")
class ActivityWebActivity : Hilt_ActivityWebActivity() {
  lateinit var mPreferenceInterface: IPreferenceInterface
  /**
   * Assigned in onCreate from the built bridge; syncAuthToken, the reloads and onDestroy all rely
   * on onCreate having run first.
   */
  lateinit var webView: SeldetraX5WebView
  /**
   * Created in onCreate; onActivityResult forwards every result intent to it.
   */
  lateinit var jsBridge: ActivityWebListener
  /**
   * Overlay stacked above the WebView that holds the full-screen video view while one is shown and
   * is GONE otherwise.
   */
  private lateinit var videoView: FrameLayout
  /**
   * Set by login, profile and bridge events; onResume resets it to false and schedules a single
   * reload 500 ms later.
   */
  private var refreshTag: Boolean = false
  /**
   * True between the show and hide callbacks for a custom view; while true, the back action only
   * dismisses full screen.
   */
  private var isFullPlay: Boolean = false
  /**
   * Callback and view handed over for the current full-screen view; both are non-null together
   * while one is shown and are cleared together on hide.
   */
  private var mCallback: IX5WebChromeClient.CustomViewCallback? = null
  private var mCustomView: View? = null

  /**
   * Injected by ARouter; a null value is treated as ACTIVITY_LINK by both getLoadUrl and onCreate.
   */
  @Autowired(name = "comeFromInfo")
  @JvmField
  var scene: CommonConstant.Scene? = CommonConstant.Scene.ACTIVITY_LINK

  /**
   * Base address for the SEC_KILL, ACTIVITY_LINK and SCIENCE_FICTION scenes; the link scenes parse
   * it with URI.create, which throws on a malformed value.
   */
  @Autowired(name = "url")
  @JvmField
  var url: String = ""

  /**
   * Read only by the MARKETING_TOOL scene, as the id query parameter.
   */
  @Autowired(name = "categoryId")
  @JvmField
  var id: String = ""

  /**
   * Filled from the MMKV key PRINCE_GIO_FROM_KEY in onCreate before the URL is built; only the
   * PRINCE scene uses it.
   */
  private var from: String = ""
  /**
   * When false, back is handed to the page's onNavigationBack instead of finishing; the bridge and
   * setCanBack change it.
   */
  internal var canBack: Boolean = true

  /**
   * Passed to the bridge as sourceName, with null becoming an empty string.
   */
  @Autowired(name = "sourceName")
  @JvmField
  var previousSourceName: String? = null

  /**
   * Arguments of the last calendar request, replayed by onRequestPermissionsResult once both
   * calendar permissions are granted.
   */
  private var mRemindTimeStamp: String = ""
  private var mCalendarEntity: CalendarEntity? = null

  /**
   * 日志
   */
  private val trojanDelegate = lazy { Trojan.getFactory(ActivityWebActivity::class.java) }
  /**
   * Through the lazy delegate, the factory is called only on the first debug log.
   */
  private val trojan: Trojan by trojanDelegate

  /**
   * 跳转的marketing H5页面
   *
   * @return ActivityWeb需要跳转的网页链接
   */
  fun getLoadUrl(): String {
    // 需要跳转的网页链接
    var loadUrl: String
    // 跳转场景
    val curScene = scene ?: CommonConstant.Scene.ACTIVITY_LINK
    loadUrl =
      when (curScene) {
        // 小王子活动页
        CommonConstant.Scene.PRINCE -> {
          // from is appended only when non-empty, so from=abc gives the page address followed by
          // ?from=abc.
          if (from.isNotEmpty()) "https://mobile.example/h5/activity/2022/xiaowangzi.html?from=$from"
          else "https://mobile.example/h5/activity/2022/xiaowangzi.html"
        }
        CommonConstant.Scene.SEC_KILL -> {
          String.format("%s&channel=%s", url, "app")
        }
        // 1.活动：跳转连链接中携带的内容
        // 2.科幻：跳转连链接中携带的内容
        CommonConstant.Scene.ACTIVITY_LINK,
        CommonConstant.Scene.SCIENCE_FICTION,
        -> {
          // 判断 url 是否携带了 query 参数
          val query = URI.create(url)?.query
          // URI.create throws on a malformed url rather than returning null, so this branch means
          // the url parsed but carries no query.
          if (query.isNullOrEmpty()) {
            val curUrl = String.format("%s?channel=%s",url, "app")
            trojan.debug("getLoadUrl: $curUrl")
            curUrl
          } else {
            val curUrl = String.format("%s&channel=%s",url, "app")
            trojan.debug("getLoadUrl: $curUrl")
            curUrl
          }
        }
        // 3.营销工具：按 id 打开自定义页面
        CommonConstant.Scene.MARKETING_TOOL -> {
          "https://mobile.example/h5/custom.html?id=$id"
        }
      }
    return loadUrl
  }

  /**
   * Filled by ARouter injection and may stay null; it is handed to the bridge as is, like the two
   * glue fields below.
   */
  @Autowired(name = "/mirror/mirrorDialogGlue")
  @JvmField
  var mirrorDialogGlue: IMirrorDialogGlue? = null

  /**
   * 奖章
   */
  @Autowired(name = "/user/medalDetailDialogGlue")
  @JvmField
  var marketDialogGlue: IMarketDialogGlue? = null

  /**
   * 一键加购
   */
  @Autowired(name = "/market/oneKeyAddCartDialog")
  @JvmField
  var oneClickAddCartDialogGlue: IOneKeyAddCartDialogGlue? = null

  // =========================== 获取各个ViewModel =============================

  /**
   * 鉴权
   */
  private val authorizationViewModel by viewModels<AuthorizationViewModel>()

  private val focusCardViewModel by viewModels<FocusCardViewViewModel>()

  /**
   * 用户
   */
  private val userViewModel by viewModels<UserViewModel>()

  /**
   * Passed to the bridge together with marketViewModel; this activity does not call it directly.
   */
  private val readViewModel by viewModels<ReadViewModel>()

  /**
   * 商品
   */
  private val productViewModel by viewModels<ProductViewModel>()

  /**
   * 购物车
   */
  private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

  private val marketViewModel by viewModels<MarketViewModel>()

  /**
   * 同步h5的localStorage 中 auth token
   */
  fun syncAuthToken() {
    // Fails with InitException before any token is read when PoseidonCore has not been
    // initialised.
    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // The MMKV cache takes precedence over the session token, and a null from MMKV becomes empty.
    var authToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
    // 本地没有缓存时取会话中的 token
    if (authToken.isEmpty()) {
      authToken = Authorization.getToken()
    }
    // The token is written only when it is non-blank and the current page passes isTrustedPage;
    // otherwise the key is removed from the current page's localStorage. JSONObject.quote turns
    // the token into an escaped JavaScript string literal.
    if (authToken.isNotEmpty() && authToken.isNotBlank() && isTrustedPage(webView.url)) {
      webView
        .evaluateJavascript(
          "javascript:localStorage.setItem(\'H5_AUTH_TOKEN\', ${JSONObject.quote(authToken)});"
        ) {
        }
    } else {
      webView
        .evaluateJavascript(
          "javascript:localStorage.removeItem(\'H5_AUTH_TOKEN\');"
        ) {
        }
    }
  }

  /**
   * 页面是否属于本站 H5 域名：the app's own H5 hosts (UrlWhitelist: the server, SeldetraConfig.H5_URL and the server
   * environments) and the activity pages this screen builds (mobile.example).
   */
  private fun isTrustedPage(pageUrl: String?): Boolean {
    // UrlWhitelist is consulted first; after that, a null or unparsable address or one without a
    // host counts as untrusted.
    if (UrlWhitelist.isAllowed(pageUrl)) return true
    val uri = runCatching { URI.create(pageUrl ?: "") }.getOrNull() ?: return false
    val host = uri.host ?: return false
    return "https" == uri.scheme && (host == "mobile.example" || host.endsWith(".mobile.example"))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val tempFrom = MMKV.defaultMMKV().getString(
      "PRINCE_GIO_FROM_KEY",
      ""
    )
    // A null stored value becomes empty, so the PRINCE scene then loads its page without a from
    // parameter.
    from = tempFrom ?: ""

    val statusBar = ImmersionBar.with(this)
    //状态栏取色模式【黑、白】
    statusBar.statusBarDarkFont(true)
    // init applies the dark-font setting above, so it has to come after it.
    statusBar.init()
    // 注入路由
    ARouter.getInstance().inject(this)

    // 注册事件总线
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    // 回退处理
    onBackPressedDispatcher.addCallback(this) { onNavigationBackFunction() }

    // Runs after ARouter injection, so getLoadUrl below sees the injected scene, url and id. The
    // builder wraps a SeldetraX5WebView and reuses its own clients; the casts require those
    // concrete client types.
    val gaeaWebView = SeldetraX5WebView(this)
    val webViewBuilder = WebViewFactory.create(this).setWebView(DefaultSISX5WebView(gaeaWebView))
      .setWebViewClient(gaeaWebView.webViewClient as SeldetraX5WebView.X5WebViewClientImpl)
      .setWebChromeClient(gaeaWebView.webChromeClient as SeldetraX5WebView.X5ChromeClientImpl)
    // The instance unwrapped from the built bridge is the one placed in the layout, loaded, and
    // destroyed in onDestroy.
    webView = (webViewBuilder.build() as BaseSisWebBridge).webView.getWebView() as SeldetraX5WebView

    val localUrl = getLoadUrl()
    val localScene = scene ?: CommonConstant.Scene.ACTIVITY_LINK
    // The lambdas give the page access to token sync, calendar entries, back handling, the back
    // switch, reload, the refresh flag and finish.
    jsBridge = MarketingJsBridgeImpl(
      this,
      marketViewModel,
      readViewModel,
      localUrl,
      localScene,
      oneClickAddCartDialogGlue,
      { syncAuthToken() },
      { entity: CalendarEntity ->
        mRemindTimeStamp = ""
        // Entity requests clear the stored timestamp, because joinCalendar prefers a non-empty
        // timestamp when the permission retry replays the request.
        mCalendarEntity = entity
        joinCalendar("", entity)
      },
      { onNavigationBackFunction() },
      { remindTimeStamp: String ->
        mRemindTimeStamp = remindTimeStamp
        // Timestamp requests keep any earlier entity, but a non-empty timestamp takes precedence
        // in joinCalendar.
        joinCalendar(remindTimeStamp, null)
      },
      { back: Boolean -> canBack = back },
      mirrorDialogGlue,
      marketDialogGlue,
      supportFragmentManager,
      { webView.reload() },
      { refreshTag = true },
      { finish() }).also {
      // The screenshot switch toggles FLAG_SECURE on this window, so the setting lasts until the
      // page changes it again.
      it.sourceName = previousSourceName ?: ""
      // The page's screenshot switch (WebActivityActionHandler's case 1): false forbids screenshots, true allows them.
      it.userCaptureScreenListener = { save ->
        if (!save) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
      }
    }
    webView.setJsInterface(jsBridge)

    // 全屏播放配置
    webView.setOnShowCustomView { view, customViewCallback ->
      if (mCustomView != null) {
        // A second show request while one view is displayed is dismissed at once through its own
        // callback, and the current view stays.
        customViewCallback?.onCustomViewHidden()
        return@setOnShowCustomView
      }
      //全屏播放切换为横屏
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      //赋值
      mCustomView = view
      // The callback is stored so that hiding or back can tell the chrome client that full screen
      // has ended.
      mCallback = customViewCallback
      //设置
      videoView.addView(view, FrameLayout.LayoutParams(-1, -1))
      // videoView covers the WebView because it is the second child of the content layout.
      videoView.visibility = View.VISIBLE
      isFullPlay = true
    }
    webView.setOnHideCustomView {
      // Hiding without a shown view is ignored, so duplicate hide calls are harmless.
      if (mCustomView == null) {
        return@setOnHideCustomView
      }
      //退出全屏时恢复屏幕方向
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
      videoView.visibility = View.GONE
      // Detaches the view before the callback is notified and the fields are cleared, leaving the
      // overlay empty for the next show.
      videoView.removeView(mCustomView)
      //去除
      mCallback?.onCustomViewHidden()
      mCustomView = null
      mCallback = null
      isFullPlay = false
    }

    // The WebView is added first and videoView second, so the overlay draws on top.
    setContentView(FrameLayout(this).apply {
      //web
      addView(webView, FrameLayout.LayoutParams(-1, -1))
      //全屏播放控件
      addView(FrameLayout(this@ActivityWebActivity).also { videoView = it }, FrameLayout.LayoutParams(-1, -1))
    })

    // 初始化键盘管理
    WebKeyboardHolder().apply {
      activity = this@ActivityWebActivity
      val content = findViewById<FrameLayout>(android.R.id.content)
      // This must run after setContentView, because child 0 of android.R.id.content is the
      // FrameLayout set above; its layout params are FrameLayout params because that parent is a
      // FrameLayout.
      val child = content.getChildAt(0)
      contentView = child
      child.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
      layoutParams = child.layoutParams as FrameLayout.LayoutParams
    }
    // 屏幕高度
    val screenHeight = resources.displayMetrics.heightPixels

    // Starts hidden until the first custom view arrives.
    videoView.visibility = View.GONE
    // 页面加载完成后同步登录态
    webView.setOnPageFinished { _, _ ->
      syncAuthToken()
    }

    // syncAuthToken also runs after each later page finish, including reloads and in-page
    // navigations.
    webView.loadUrl(getLoadUrl())
  }

  /**
   * 结果交给 jsBridge 处理
   */
  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is forwarded with only its intent; requestCode and resultCode are not
    // inspected.
    jsBridge.handleResult(data)
  }

  /**
   * 日历权限授予后继续添加日历提醒
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // 5000 is the request code joinCalendar passes to requestPermissions. Both permissions are
    // checked again instead of reading grantResults, and a denial ends here without a retry.
    if (5000 == requestCode) {
      val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
      val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
      val granted = writePermission == PackageManager.PERMISSION_GRANTED
              && readPermission == PackageManager.PERMISSION_GRANTED
      if (granted) {
        joinCalendar(mRemindTimeStamp, mCalendarEntity)
      }
    }
  }

  /**
   * 处理登录、资料等事件，标记页面需要刷新
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(action: Any) {
    // Receives every posted event type through Any; types not matched below are ignored.
    when (action) {
      is CommentChangedEvent -> {
        // Only type 0 resyncs the token and marks the page for refresh.
        if (action.type == 0) {
          syncAuthToken()
          refreshTag = true
        }
      }
      is LoginSuccessEvent, is LoginBindPhoneEvent -> {
        refreshTag = true
      }
      is ThirdPartEvent -> {
        if ("0" == action.code) {
          refreshTag = true
        }
      }
      is ProfileRefreshEvent -> {
        // Marks the page for refresh and also reloads after 500 ms, so a later onResume reloads it
        // once more.
        refreshTag = true
        // 延迟 500ms 刷新网页
        Handler(Looper.getMainLooper()).postDelayed({ webView.reload() }, 500L)
      }
      is MarketRefreshEvent -> {
        // The reload runs on the main thread through withContext, inside lifecycleScope, so it is
        // dropped if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
          withContext(Dispatchers.Main) {
            webView.reload()
          }
        }
      }
    }
  }

  /**
   * 需要时延迟刷新网页
   */
  override fun onResume() {
    super.onResume()
    if (refreshTag) {
      // The flag is cleared before the delayed reload, so repeated resumes schedule at most one
      // reload per flag set.
      refreshTag = false
      Handler(Looper.getMainLooper()).postDelayed({ webView.reload() }, 500L)
    }
  }

  /**
   * 销毁 WebView 并注销事件监听
   */
  override fun onDestroy() {
    webView.destroy()
    // Balances the registration made in onCreate.
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * 主动设置是否允许回退
   *
   * @param back 是否允许回退
   */
  fun setCanBack(back: Boolean) {
    canBack = back
  }

  /**
   * 回退处理：全屏播放时先退出全屏，否则关闭页面或交由 H5 处理
   */
  private fun onNavigationBackFunction() {
    if (isFullPlay) {
      // In full screen, back only signals the stored callback and returns without any navigation.
      mCallback?.onCustomViewHidden()
      return
    }
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // When this is the only activity in the app's only task, the main route is opened before
    // finishing, so closing the page leaves the app on its main screen instead.
    if (canBack && 1 == manager.appTasks.size && 1 == manager.appTasks[0].taskInfo.numActivities) {
      // 首页
      MiscHelper.navigateTo("/app/main")
    }
    if (canBack) {
      finish()
    } else {
      // With canBack false, the page's own onNavigationBack handler decides what back does.
      webView
        .evaluateJavascript(
          "javascript:__register__native__api.onNavigationBack()",
          JavaScriptResultCallback()
        )
    }
  }

  /**
   * 添加日历提醒
   *
   * @param remindTimeStamp 提醒时间戳，为空时按日历实体添加
   * @param calendarEntity 日历实体
   */
  fun joinCalendar(remindTimeStamp: String, calendarEntity: CalendarEntity?) {
    // 日历读取权限
    val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
    val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
    // 判断 “读/写日历和日程表” 是否已授予
    val granted = writePermission == PackageManager.PERMISSION_GRANTED
            && readPermission == PackageManager.PERMISSION_GRANTED
    if (granted) {
      // 日历权限已经授予
      if (remindTimeStamp.isNotEmpty()) {
        // 有时间戳,使用静态日历提醒处理
        lifecycleScope.launch {
          // The code returned by joinCalendarSuspend is passed straight to addCalendarCallback.
          addCalendarCallback(joinCalendarSuspend(remindTimeStamp, this@ActivityWebActivity))
        }
      } else if (calendarEntity != null) {
        // 实体不空，使用动态日历提醒处理
        val startTime = calendarEntity.startTime.toString()
        val endTime = calendarEntity.endTime.toString()
        // alarmOffset is divided by 60, e.g. 900 gives 15, and the result is passed as the
        // reminder offset.
        val alertTime = calendarEntity.alarmOffset / 60
        // If startTime renders as an empty string, nothing is added and the page receives no
        // callback.
        if (startTime.isNotEmpty()) {
          lifecycleScope.launch {
            addCalendarCallback(
              dynamicJoinCalendar(
                startTime = startTime,
                endTime = endTime,
                activity = this@ActivityWebActivity,
                data =  calendarEntity,
                offset = alertTime,
              )
            )
          }
        }
      }
    } else {
      // An explanation dialog is shown first, and requestPermissions runs from its callback with
      // code 5000, which onRequestPermissionsResult matches.
      PermissionDialogLauncher.showPermissionDescriptionDialog(supportFragmentManager, 6) {
        ActivityCompat.requestPermissions(
          this,
          arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
          5000
        )
      }
    }
  }

  /**
   * 添加日历提醒的结果回传给 H5
   *
   * @param code 结果码
   */
  private fun addCalendarCallback(code: Int) {
    // 添加日历提醒回调
    val json = JSONObject().apply { put("code", code) }
    // Example: code 0 sends addCalendarCallback({"code":0}) to the page.
    val paramsStr = json.toString()
    // The IO launch switches straight to the main thread, where evaluateJavascript has to run.
    lifecycleScope.launch(Dispatchers.IO) {
      withContext(Dispatchers.Main) {
        webView.evaluateJavascript(
          "javascript:__register__native__api.addCalendarCallback(${paramsStr})",
          JavaScriptResultCallback()
        )
      }
    }
  }

  /**
   * Activity 结果回调
   */
  fun interface ActivityResultHandler {
    /**
     * A single-method interface, so a lambda can act as a result handler.
     */
    fun handleResult(intent: Intent?)
  }

  /**
   * 日期格式
   */
  private val sdfDelegate = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) }
  /**
   * Built on first access; a SimpleDateFormat instance keeps mutable state, so shared use should
   * stay on one thread.
   */
  internal val sdf by sdfDelegate
}
