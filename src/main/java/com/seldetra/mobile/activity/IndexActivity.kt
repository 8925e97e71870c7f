package com.seldetra.mobile.activity

import com.seldetra.mobile.CategoryListSyncHandler
import com.seldetra.mobile.CategorySyncHandler
import com.seldetra.mobile.CategorySyncScope
import marketcategory.MarketCategoryCache
import analytics.SuperPropertyData
import order.response.ShoppingCartNumberResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig
import com.seldetra.gaea.pojo.response.DataAnalysisConfigResponse
import com.seldetra.order.activity.DismissOrNavigateRunnable
import org.json.JSONObject
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.parseToMillis
import admanage.MirrorAdManage
import admanage.ScreenAdManage
import pojo.request.AgreeAgreementInfo
import pojo.request.AgreementAgreeRequest
import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import appevent.BottomIndexRefreshEvent
import appevent.BottomIndexUpdateEvent
import appevent.ClearSearchHistoryEvent
import app.event5.GrayscaleFilterEvent
import com.seldetra.framework.event.LogoutEvent
import events.UserInfoChangedEvent
import appevent.SensorsLoginEvent
import app.event5.SwitchEvent
import com.seldetra.framework.event.MainSwitchTabEvent
import appevent.SwitchToMarketEvent
import app.auth.request.AuthorizationBaseRequest
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.amap.api.location.AMapLocationClientOption
import com.solsarex.BucketManager
import com.solsarex.BucketSpacer
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.igexin.sdk.PushManager
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.culture.activity.RouteUtils
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackEvent
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.NewUserUpdateServiceDialog
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.event.SwitchType
import com.seldetra.framework.inject.InjectScopeMarker
import com.seldetra.framework.inject.NotificationClickHandler
import com.seldetra.framework.manager.LocationManage
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.mirror.fragment.MirrorStoreIndexFragment
import com.seldetra.mobile.MainApplication
import com.seldetra.mobile.R
import com.seldetra.mobile.SplashActivity
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundRequestLocationDialog
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.mobile.activity.view.NavigationViewModel
import com.seldetra.mobile.activity.viewModel.MainViewModel
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.mobile.protocol.SplashSplashSdkInit
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.search.viewModel.SearchViewModel
import com.seldetra.toolkit.DateUtils
import com.seldetra.toolkit.setGrayscale
import com.seldetra.rubik.Rubik
import com.seldetra.user.fragment.UserHomeFragment
import com.sobot.chat.ZCSobotApi
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import configinit.ConfigInitializer
import configregistry.ConfigRegistrar
import dagger.hilt.android.AndroidEntryPoint
import globalconfig.GlobalConfig
import javax.inject.Inject
import json.JsonFactory
import app.event5.IndexNavigationBarSwitchEvent
import app.exchange.ActionJumper
import app.response2.JumpClipboardEntity
import utils.NetworkUtils2
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.mobile.TouristActivity
import com.seldetra.toolkit.counter
import com.seldetra.toolkit.index
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import app.response2.CanSendMessageResponse
import java.net.HttpURLConnection
import app.phone.LoginSuccessEvent
import authorization.response.toResponse
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.authorization.Authorization
import com.seldetra.toolkit.showToast
import com.seldetra.login.event.LoginResultEvent
import logout.LogoutSuccessEvent
import loginevent.NewUserRegisterEvent
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import push.PushPayload
import app.search.history2.HistoryDao
import app.search.history2.HistoryQuery
import app.search.history2.SearchHistoryDao
import app.search.history2.StoreBookHistoryDao
import com.seldetra.mobile.activity.SearchHistoryDbProvider
import com.seldetra.mobile.activity.SearchHistoryProvider
import com.seldetra.framework.StatusBarUtil
import app.browser.init.EmptyPreInitCallback
import tracker.PageEventTracker
import app.location.LocationPermissionCallback
import app.location.ShopAroundLocationListener
import app.location.ShopAroundRouter
import com.seldetra.ui.ThirdPartUtils
import java.util.ArrayList

@AndroidEntryPoint
@Route(path = "/app/main")
class IndexActivity : Hilt_IndexActivity(){

    /** Hands each value that a LiveData delivers to one of this screen's callbacks. */
    class ResponseObserver(val function: (Any?) -> Any) : Observer<Any?> {
        /**
         * The callback's return value is discarded; only what it does counts, as in
         * startSensorsData and showCartNumber.
         */
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Read once in onCreate: the home ad is shown only when this is non-null and the current time
     * lies within its display window, inclusive at both ends.
     */
    @Autowired(name = "AD_BEAN")
    @JvmField
    var mAssociatedWordEntity: AdConfigResponse.AssociatedWordEntity? = null

    /**
     * Filled by ARouter's inject, not by Hilt; it is read only in the SwitchEvent bookshop branch,
     * and reading it before onCreate's inject throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "/mirror/mirrorDialogGlue")
    lateinit var mirrorDialogGlue: IMirrorDialogGlue

    /**
     * Time of the last handled LoginExceptionInterceptorEvent; a repeat within 1000 ms is dropped.
     * Example: events at 5000 and 5600 ms handle only the first, and one at 6100 ms is handled
     * again.
     */
    private var lastCall: Long = 0L

    private var blockOnResume: (() -> Unit)? = null

    /**
     * One router instance is handed to every ShopAroundLocationListener that startAiLocation
     * creates.
     */
    private val router = ShopAroundRouter()
    private val focusCardViewViewModel by viewModels<FocusCardViewViewModel>()

    val shopAroundHomeViewModel: ShopAroundViewModel by viewModels()

    val userViewModel: com.welbetec.viewModel.UserViewModel by viewModels()

    private val preferenceViewModel: PreferenceViewModel by viewModels()

    private val marketViewModel: MarketViewModel by viewModels()

    val searchNewViewModel: com.welbetec.viewModel.SearchViewModel by viewModels()

    private val authorizationViewModel: AuthorizationViewModel by viewModels()

    val categoryViewModel: CategoryViewModel by viewModels()

    private val workManagerViewModel: WorkManagerViewModel by viewModels()

    val mainViewModel: MainViewModel by viewModels()

    val unicornNavigatorViewModel: NavigationViewModel by viewModels()


    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    private val readViewModel: ReadViewModel by viewModels()

    /**
     * Kept between calls so showScanDialog works with a single dialog instance across repeated
     * scan-shortcut launches.
     */
    private var scanDialog: ScanISBNBottomSheetDialog?=null
    @Autowired(name = "IS_FROM_TOURIST")
    @JvmField
    var mIsFromTourist : Boolean = false
    @Autowired(name = "sourceFrom")
    @JvmField
    var sourceFrom :Boolean = false
    //是否跳转会员卡页面
    @Autowired(name = "JUMP_MY_CARD_PACKAGES")
    @JvmField
    var isJumpMyCardPackages : Boolean = false
    /**
     * When true and no home ad is shown, onCreate calls startAiLocation with isIntoShopAround true
     * and no permission request, so it still depends on the stored IS_AUTO_INTO_SHOP_AROUND_DETAIL
     * flag.
     */
    @Autowired(name = "isIntoShopAround")
    @JvmField
    var mIsIntoShopAround : Boolean = false

    /**
     * 屏幕广告管理
     */
    private val mScreenAdManage by lazy { ScreenAdManage() }
    /**
     * AI定位管理
     */
    internal var aiLocationManage: LocationManage = LocationManage(this)
    /**
     * 当前选择的页面
     */
    private var mNowChoosePageIndex: Int = 0

    /**
     * Launcher-shortcut type, under the same key the shortcuts built in onCreate put on their
     * intents; 0 means an ordinary start. onNewIntent overwrites it, and runStartupTasks,
     * showScanDialog and handleLogoClickSearch compare it with the SplashActivity.LogoClickType
     * values for the code, scan and search shortcuts.
     */
    @Autowired(name = "long_click_app_logo_type")
    @JvmField
    var startType : Int = 0

    /**
     * Used by runStartupTasks to run the version-update flow on the update check's result.
     */
    @Inject
    lateinit var preferenceInterface: IPreferenceInterface

    /**
     * Both onPostCreate and onNewIntent cast this to NotificationClickHandler, so binding another
     * InjectScopeMarker type makes those casts throw ClassCastException.
     */
    @Inject
    lateinit var notificationInject: InjectScopeMarker

    /**
     * Injected by Hilt rather than obtained with viewModels(); it refreshes the extended user info
     * at start, after sign-in and on UserInfoChangedEvent.
     */
    @Inject
    lateinit var personalInfoViewModel : UserViewModel
    /**
     * 搜图书历史搜索
     */
    val searchHistoryDao: SearchHistoryDao by lazy {
        // Built on first use, in ClearSearchHistoryEvent handling or observeAuthState; the cast
        // throws if the provider returns another type.
        SearchHistoryProvider(this, 1).invoke() as SearchHistoryDao
    }


    /**
     * 搜家长里历史搜索
     */
    val searchChildrenHistoryDao : HistoryDao by lazy {
        // Same lazy pattern for the children's search history, which ClearSearchHistoryEvent also
        // clears and observeAuthState loads.
        IndexActivityLambda(this, 0).invoke() as HistoryDao
    }


    private val searchAnimeHistoryDao : HistoryQuery by lazy {
        // Only observeAuthState loads this history; no event handled here clears it.
        SearchHistoryDbProvider(this, 1).invoke() as HistoryQuery
    }

    /**
     * 搜书店历史搜索
     */
    val searchStoreBookHistoryDao : StoreBookHistoryDao by lazy {
        // Loaded with the other histories in observeAuthState after a successful sign-in.
        SearchHistoryDbProvider(this, 0).invoke() as StoreBookHistoryDao
    }

    /**
     * 首页搜索
     */
    @Inject
    lateinit var searchViewModel : SearchViewModel

    /**
     * List order fixes the tab indices used throughout: 0 home, 1 market, 2 store, 3 cart, 4 user,
     * matching the index checks in onResume, the targetIndex of 3 set after login and the switches
     * in onNewIntent. Being lazy, it is built once per activity instance and copied into
     * mainViewModel.fragments by onCreate.
     */
    private val fragmentList: SnapshotStateList<Fragment> by lazy {
        buildList<Fragment> {
            add(MainFragment())
            add(MarketHomeFragment())
            add(MirrorStoreIndexFragment())
            // The cart's injector reads its (here empty) arguments, as ARouter's navigation hands them to a fragment.
            add(ShoppingCardNewFragment().apply { arguments = Bundle() })
            add(UserHomeFragment())
        }.toMutableStateList()
    }

    // 通知权限请求器
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
    }

    /**
     * Any fragment not matched above, such as UserHomeFragment, falls to the last label.
     */
    private fun getPageTitle(fragment: Fragment): String {
        return when (fragment) {
            is MainFragment -> "首页"
            is MarketHomeFragment -> "商城"
            is MirrorStoreIndexFragment -> "门店"
            is ShoppingCardNewFragment -> "购物车"
            else -> "我的"
        }
    }

    /**
     * ColorMatrix.reset gives an identity matrix, so this layer paint draws colours unchanged; it
     * is applied only while SYSTEM_IS_GRAY_STYLE is stored true, the same flag under which
     * onCreate grays the decor view.
     */
    private fun resetGrayStyle() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)) {
            val decorView = window.decorView
            val paint = Paint()
            val matrix = ColorMatrix()
            matrix.reset()
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

    /**
     * Called from onPostCreate and onNewIntent before NotificationClickHandler reads the intent,
     * so the handler can see notification_url and notification_type; they are added only for a
     * signed-in user, meaning a non-empty stored AUTHORIZATION. A payload that fails to decode is
     * not caught here and reaches the caller.
     */
    private fun attachPayloadExtras(payLoad: String, intent: Intent) {
        val json = JsonFactory.json()
        val payload = json.decodeFromString<PushPayload>(payLoad)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (authorization.isNotEmpty()) {
            val type = payload.type.toString()
            val url = payload.url
            val bundle = Bundle()
            bundle.putString("notification_url", url)
            bundle.putString("notification_type", type)
            intent.putExtras(bundle)
        }
    }

    /**
     * Only the text of the first clip item is read; a missing clip or an item without text yields
     * "". Once non-empty text is read the clipboard is overwritten with an empty plain-text clip,
     * so the same link is not opened again on the next onResume.
     */
    fun getClipboardContent(activity: AppCompatActivity): String {
        val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val itemAt = manager.primaryClip?.getItemAt(0)
        val content = itemAt?.text?.toString() ?: ""
        if (content.isNotEmpty()) {
            manager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
        return content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Autowired field is read; later steps in onCreate depend on
        // mAssociatedWordEntity, mIsIntoShopAround, startType and isJumpMyCardPackages.
        ARouter.getInstance().inject(this)
        // Because onEvent is a sticky subscriber, registering delivers the latest sticky events at
        // once, such as an IndexNavigationBarSwitchEvent or a pending NewUserRegisterEvent;
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
        aiLocationManage.register(this)
        //重置用户隐私协议弹窗
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Both flags are reset to false on every creation of this screen, whatever value an
        // earlier run left.
        MMKV.defaultMMKV().putBoolean("HAS_SHOW_INFO_COLLECT", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("GUIDE_SIMILARITY_OVER_SHOW", false)
        StatusBarUtil.setStatusBarColor(this, android.R.color.transparent)
        StatusBarUtil.transparencyBar(this)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
        // 设置初始 index
        mainViewModel.fragments.clear()
        mainViewModel.fragments.addAll(fragmentList)
        mainViewModel.setCurrentIndex(0)
        // Fragments the FragmentManager restored from saved state are removed, so only the
        // instances in fragmentList get attached by switchFragment; a commit is made only when
        // there was something to remove.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            fragments.forEach { item -> fragmentTransaction.remove(item) }
            fragmentTransaction.commit()
        }
        // The initial selection matches setCurrentIndex(0) above.
        unicornNavigatorViewModel.selectTab(0)
        // The flag defaults to true when never written, so a fresh install gets "OPTIONAL".
        if (SpEditor.getBoolean("isShowSearchTopAiIcon", true)) {
            unicornNavigatorViewModel.aiLayoutStyle.value = "OPTIONAL"
        } else {
            unicornNavigatorViewModel.aiLayoutStyle.value = "NONE"
        }


        // The observer ignores the value; observing with this activity as owner keeps the returned
        // LiveData active while the activity is started.
        if (LoginJumpUtils.isLoginJump(this, false)) {
            personalInfoViewModel.getExtUserInfo().observe(this){

            }
        }

        // Settings can return null, in which case an empty string is stored.
        val ANDROID_ID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("MMKV_ANDROID_ID", ANDROID_ID)

        val context = SplashSplashSdkInit(this).context

        val privacyShow = true
        val privacyAgree = true
        // AMap expects these privacy consent calls before its location and search clients are
        // created, which happens later in startAiLocation; privacyShow and privacyAgree are both
        // passed as true.
        AMapLocationClient.updatePrivacyShow(context,  privacyShow, privacyAgree)
        AMapLocationClient.updatePrivacyAgree(context, privacyAgree)
        ServiceSettings.updatePrivacyShow(context, privacyShow, privacyAgree)
        ServiceSettings.updatePrivacyAgree(context, privacyAgree)
        //x5内核初始化接口
        QbSdk.initX5Environment(context.applicationContext, EmptyPreInitCallback())
        // With false, the X5 kernel is not downloaded over a connection other than Wi-Fi.
        QbSdk.setDownloadWithoutWifi(false)

        val map = mapOf("use_speedy_classloader" to true, "use_dexloader_service" to true)
        QbSdk.initTbsSettings(map)

        // Removing all dynamic shortcuts first means repeated creations replace the three
        // shortcuts instead of accumulating them; their ids "1", "2" and "3" stay fixed.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        shortcutManager.removeAllDynamicShortcuts()

        //动态快捷方式之搜索
        val shortcutSearch = ShortcutInfo.Builder(context, "1")
            .setShortLabel("搜图书")
            .setLongLabel("搜图书")
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_app_search))
            .setIntents(
                arrayOf(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.EMPTY,
                        context,
                        SplashActivity::class.java
                    ).apply {
                        putExtra("long_click_app_logo", true)
                        putExtra("long_click_app_logo_type", SplashActivity.LogoClickType.TYPE_CLICK_SEARCH.type)
                    })
            ).build()
        //动态快捷方式之扫一扫
        val shortcutScan = ShortcutInfo.Builder(context, "2")
            .setShortLabel("扫一扫")
            .setLongLabel("扫一扫")
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_app_scan))
            .setIntents(
                arrayOf(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.EMPTY,
                        context,
                        SplashActivity::class.java
                    ).apply {
                        putExtra("long_click_app_logo", true)
                        putExtra("long_click_app_logo_type", SplashActivity.LogoClickType.TYPE_CLICK_SCAN.type)
                    })
            ).build()
        //动态快捷方式之会员码
        val shortcutCode = ShortcutInfo.Builder(context, "3")
            .setShortLabel("会员码")
            .setLongLabel("会员码")
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_app_code))
            .setIntents(
                arrayOf(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.EMPTY,
                        context,
                        SplashActivity::class.java
                    ).apply {
                        putExtra("long_click_app_logo", true)
                        putExtra("long_click_app_logo_type", SplashActivity.LogoClickType.TYPE_CLICK_CODE.type)
                    })
            ).build()

        // Each of the three shortcut intents opens SplashActivity with long_click_app_logo set and
        // a LogoClickType value, under the same key that this activity reads into startType.
        val list = ArrayList<ShortcutInfo>()
        list.add(shortcutSearch)
        list.add(shortcutScan)
        list.add(shortcutCode)
        shortcutManager.addDynamicShortcuts(list)
        // 仅在主进程中初始化第三方 SDK
        val pid = android.os.Process.myPid()
        val pkgName = packageName
        var processName: String? = null

        val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        activityManager?.let {
            val runningApps: List<ActivityManager.RunningAppProcessInfo>? =
                it.runningAppProcesses
            if (!runningApps.isNullOrEmpty()) {
                for (runningApp in runningApps) {
                    if (runningApp.pid == pid && pkgName == runningApp.processName) {
                        processName = pkgName
                        break
                    }
                }
            }
        }


        if (!processName.isNullOrEmpty()) {
            // Each delivery of the analytics config, success or error, goes to startSensorsData,
            // which starts Sensors Data with it.
            preferenceViewModel.getDataAnalysisConfig().observe(this, ResponseObserver { startSensorsData(it) })
            ZCSobotApi.initSobotSDK(application, getString(R.string.lib_im_app_key) , "")

            val app = application
            val api = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true)
            api.registerApp("YOUR_WECHAT_APP_ID")

            // Stored on ThirdPartUtils so other code can reach the registered WeChat API object.
            ThirdPartUtils.wxApi = api

            val authInfo = AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
            )
            // The Weibo API is registered with the application and its auth info, with SDK logging
            // turned off.
            val wbApi: IWBAPI = WBAPIFactory.createWBAPI(this)
            wbApi.registerApp(application, authInfo)
            wbApi.setLoggerEnable(false)
            //个推
            PushManager.getInstance().initialize(application)
        }

        // Fonts are fetched through BucketManager; each load call below names a file exactly as
        // given in the third BucketSpacer argument, and its callback does nothing.
        val bucketList = listOf(
            BucketSpacer("https://static.example/resources/font/NotoSerifSC-Bold.otf", BucketSpacer.BucketEnum.FONT, "NotoSerifSC-Bold.otf"),
            BucketSpacer("https://static.example/resources/font/NotoSerifSC-Medium.otf", BucketSpacer.BucketEnum.FONT, "NotoSerifSC-Medium.otf"),
            BucketSpacer("https://static.example/resources/font/NotoSerifSC-Regular.otf", BucketSpacer.BucketEnum.FONT, "NotoSerifSC-Regular.otf"),
        )
        BucketManager.download(bucketList, this)

        BucketManager.load("NotoSerifSC-Bold.otf", this) { }
        BucketManager.load("NotoSerifSC-Medium.otf", this) { }
        BucketManager.load("NotoSerifSC-Regular.otf", this) { }
        //加载主页面
        setContent {
            MainComponent(
                onClickIntoShopAround = {
                    trackEvent("BottomNaviBarButtonClick") { CultureDispatcher.jsonObjectOf("ButtonName", "逛店", "CurrentPage", "首页") }
                    trackClickEvent { CultureDispatcher.jsonObjectOf("Page", "首页", "Component", "首页—逛店底导") }
                    startAiLocation(false, true, aiLocationManage, unicornNavigatorViewModel, supportFragmentManager, shopAroundHomeViewModel, this)
                },
                onAdvDismissListener = { },
                onItemClickListener = { _, _, _ -> },
                onSplashFinish = { }
            )
        }
        // A tab tap only sets the tab shown (MainComponent); its page is switched in here, and the bar follows, once
        // MainComponent has composed the pages' container.
        lifecycleScope.launch {
            // The block runs each time the activity reaches RESUMED and is cancelled when it
            // leaves that state. On each restart snapshotFlow emits the current tab first, so the
            // current fragment is switched in again after every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Polls about once per frame until MainComponent has composed the container view;
                // findViewById returns null before that, and switchFragment needs the container id
                // to exist.
                while (findViewById<View>(R.id.activity_main_container) == null) delay(16)
                // snapshotFlow emits only when the value differs from its last emission, so
                // tapping the tab already shown does nothing here.
                snapshotFlow { mainViewModel.currentTab.intValue }.collect { index ->
                    // The tab shown, for onResume and the home pages (app.dispatch.AssociatedWordAction case 7).
                    mNowChoosePageIndex = index
                    // Posted sticky so that subscribers registering later still get the latest tab
                    // index.
                    EventBus.getDefault().postSticky(IndexNavigationBarSwitchEvent(index))
                    mainViewModel.switchFragment(index, R.id.activity_main_container, supportFragmentManager)
                    mainViewModel.setCurrentIndex(index)
                    unicornNavigatorViewModel.selectTab(index)
                }
            }
        }

        // The fallback strings are parsed even with no ad entity, but the branch below also
        // requires a non-null entity, so they never decide it.
        val nowTime = System.currentTimeMillis()
        val startTime = (mAssociatedWordEntity?.displayStartTime ?: "2025-01-01 13:54:18").parseToMillis()
        val endTime = (mAssociatedWordEntity?.displayEndTime ?: "2026-01-01 13:54:18").parseToMillis()
        //首页广告配置
        if (mAssociatedWordEntity != null && nowTime in startTime..endTime) {
            mainViewModel.showWhich.value = MainViewModel.ShowWhich.ADV
            mAssociatedWordEntity?.let {
                mainViewModel.associatedWord.value = it
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                // The AD_BEAN entry is removed from MMKV once the ad is taken into the view model.
                MMKV.defaultMMKV().removeValueForKey("AD_BEAN")
            }
        } else {
            if (mIsIntoShopAround)  {
                startAiLocation(true, false, aiLocationManage, unicornNavigatorViewModel, supportFragmentManager, shopAroundHomeViewModel, this)
            }

            // 处理不同的启动类型
            if (startType != 0) {
                // A launch from a launcher shortcut (non-zero startType) sets UNDEFINED instead of
                // the splash view.
                mainViewModel.showWhich.value = MainViewModel.ShowWhich.UNDEFINED
            } else {
                mainViewModel.showWhich.value = MainViewModel.ShowWhich.SPLASH
            }

            runStartupTasks()
        }
        // A first press shows a toast; a second press within 2000 ms of it sends the user to the
        // home screen with an ACTION_MAIN/CATEGORY_HOME intent, leaving this activity alive
        // instead of finishing it. DateUtils.timestamp holds the last counted press. Example:
        // presses at 10000 and 11500 ms go home; at 10000 and 12500 ms the second shows the toast
        // again and resets the timestamp.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val context: Context = this@IndexActivity
                    val applicationContext: Context = context.applicationContext
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - DateUtils.timestamp > 2000) {
                        Toast.makeText(applicationContext, "再按一次回到桌面", Toast.LENGTH_SHORT).show()
                        DateUtils.timestamp = currentTime
                    } else {
                        val intent: Intent = Intent()
                        intent.action = Intent.ACTION_MAIN
                        intent.addCategory(Intent.CATEGORY_HOME)
                        context.startActivity(intent)
                    }
                }
            }
        )
        // 置灰效果判断
        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        // Same grayscale as a GrayscaleFilterEvent applies, here taken from the stored flag on
        // every creation.
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)) {
            val decorView = window.decorView
            decorView.setGrayscale()
        }

        //跳转会员页面
        if (isJumpMyCardPackages) {
            // The autowired JUMP_MY_CARD_PACKAGES flag leads to the real-name route.
            RouteUtils.navigate("/user/realNameForRn")
        }
        if (LoginJumpUtils.isLoginJump(this, false)) {
            readViewModel.queryFamilyCardGuide().observe(this){

            }
        }

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that
        // nothing is requested, and the launcher's result callback ignores the answer.
        if (!manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // 注册前后台切换监听
        (application as MainApplication).setOnAppForegroundListener(object : MainApplication.OnAppForegroundListener {
            // Only when the app goes to the background with this activity on top and
            // app_is_foreground is stored false does this call startAiLocation, without a
            // permission request, so it also needs IS_AUTO_INTO_SHOP_AROUND_DETAIL.
            override fun onAppForeground(isForeground: Boolean) {
                if (!isForeground && (application as MainApplication).getTopActivityClassName() == IndexActivity::class.java.name) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    if (!MMKV.defaultMMKV().getBoolean("app_is_foreground", true)) {
                        startAiLocation(false, false, aiLocationManage, unicornNavigatorViewModel, supportFragmentManager, shopAroundHomeViewModel, this@IndexActivity)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity;
        // onCreate did the registering.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The Any? parameter, with EventBus's default event inheritance, makes this receive every
     * posted event type; the when acts on the listed ones and ignores the rest. Being sticky, it
     * also gets the latest sticky event of each type at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(messageEvent: Any?) {
        when (messageEvent) {
            is LoginExceptionInterceptorEvent -> {
                // The lastCall debounce keeps a burst of interceptor events from opening the tips
                // route several times.
                if (System.currentTimeMillis() - lastCall > 1000L) {
                    lastCall = System.currentTimeMillis()
                    RouteUtils.navigate("/framework/tips")
                    // The user info and the stored token are cleared, so later AUTHORIZATION
                    // checks treat the user as signed out.
                    UserInfoStore.setUserInfo(null)
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("AUTHORIZATION", "")
                    val map = mapOf("state" to "expired")
                    Handler(Looper.getMainLooper()).post {

                    }
                }
            }
            is SensorsLoginEvent -> {
                // Sensors Data login uses the card code; with no user or no card code nothing
                // happens.
                val card = UserInfoStore.getUserInfo()?.cardCode
                if (card != null) {SensorsDataAPI.sharedInstance().login(card) }
            }
            is LoginResultEvent -> {
                // 0 runs the signed-in flow, 1 runs observeAuthState(false) and refreshes
                // navigation; any other result code does nothing.
                when (messageEvent.resultCode) {
                    0 -> {
                        //最近弹过优惠券
                        if (!SpEditor.getBoolean("RECENT_NEW_COUPON", false)) {
                            SpEditor.putBoolean("RECENT_NEW_COUPON", true)
                        }
                        //用户协议弹窗
                        requestUserAgreements()


                        //设置设备唯一标识
                        workManagerViewModel.updateDeviceId()
                        // Fetches the user info and loads the four search histories; see
                        // observeAuthState.
                        observeAuthState(true)
                        unicornNavigatorViewModel.refresh()
                        // Reset just before showNewUserDialog so the new-user flow can run again
                        // for this sign-in; it still runs only while the home tab (index 0) is
                        // selected.
                        unicornNavigatorViewModel.newUserFlowHandled.value = false
                        //进入新用户处理流程
                        showNewUserDialog()
                        //获取当前购物车商品数量
                        shoppingCartViewModel.getCardProductCount().observe(this, ResponseObserver { showCartNumber(it) })
                        //进入首页引导购物车
                        if (SpEditor.getBoolean("isClickHomeShoppingCart", false)) {
                            SpEditor.putBoolean(
                                "isClickHomeShoppingCart",
                                false
                            )
                            // Index 3 is the cart tab in fragmentList; the one-shot flag is
                            // cleared first, so this happens once per time the flag was set.
                            unicornNavigatorViewModel.targetIndex.intValue = 3

                        }
                        personalInfoViewModel.getExtUserInfo().observe(this) {

                        }


                    }
                    1 -> {
                        observeAuthState(false)
                        unicornNavigatorViewModel.refresh()

                    }
                }

            }
            is ClearSearchHistoryEvent -> {
                // Clears the book and children histories; the anime and bookshop histories are
                // left as they are.
                searchViewModel.clearSearchHistory(searchHistoryDao).observe(this) {

                }
                searchViewModel.clearChildrenSearchHistory(searchChildrenHistoryDao).observe(this) {

                }
            }
            is NewUserRegisterEvent -> {
                // A new registration resets the flow flag, sets the coupon flag, fetches the user
                // info, then opens the register page with the event's source.
                unicornNavigatorViewModel.newUserFlowHandled.value = false
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                if (!MMKV.defaultMMKV().getBoolean("RECENT_NEW_COUPON", false)) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("RECENT_NEW_COUPON", true)
                }

                observeAuthState(true)
                ARouter.getInstance().build("/user/userInfoRegister")
                    .withInt("newUserRegisterSource", messageEvent.source)
                    .navigation()
                // Removed so that registering this subscriber again does not deliver the same
                // registration twice.
                EventBus.getDefault().removeStickyEvent(NewUserRegisterEvent::class.java)
            }
            is LogoutEvent -> {
                // Set true so showNewUserDialog does nothing until a later sign-in resets it.
                unicornNavigatorViewModel.newUserFlowHandled.value = true
                unicornNavigatorViewModel.refresh()

                // 神策登出
                SensorsDataAPI.sharedInstance().logout()
                //最近弹过优惠券
                SpEditor.putBoolean("RECENT_NEW_COUPON", true)
                //清除地址
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                // Shipping address and area are removed from MMKV on sign-out.
                MMKV.defaultMMKV().removeValueForKey("SHIPPING_ADDRESS")
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().removeValueForKey("SHIPPING_AREA")

                // Bottom index, tab selection and the shown fragment all go back to 0 (home);
                // switchFragment is called directly here rather than through the tab collector.
                mainViewModel.bottomIndex.intValue = 0
                val map = mapOf("state" to "logout")
                Handler(Looper.getMainLooper()).post {

                }
                mainViewModel.setCurrentIndex(0)
                unicornNavigatorViewModel.selectTab(0)
                mainViewModel.switchFragment(0, R.id.activity_main_container, supportFragmentManager)
                mainViewModel.setCurrentIndex(0)
                unicornNavigatorViewModel.selectTab(0)
                UserInfoStore.setUserInfo(null)
                SpEditor.putString("AUTHORIZATION", "")
            }
            is BottomIndexUpdateEvent -> {
                mainViewModel.bottomIndex.intValue = messageEvent.index
            }
            is GrayscaleFilterEvent -> {
                val decorView = window.decorView
                decorView.setGrayscale()
            }
            is LogoutSuccessEvent -> {
                // The server logout is requested, then local state is cleared: the order search
                // history, the search histories through ClearSearchHistoryEvent, navigation and
                // addresses through LogoutEvent, and finally the token and user info.
                authorizationViewModel.logout(AuthorizationBaseRequest())
                //清空订单搜索历史
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putString("orderSearchHistory", "")
                //清除搜索历史
                EventBus.getDefault().post(ClearSearchHistoryEvent())
                //通知退出登录
                EventBus.getDefault().post(LogoutEvent(true))
                //清空token
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putString("AUTHORIZATION", "")
                //清空用户信息
                UserInfoStore.setUserInfo(null)
            }
            is SwitchToMarketEvent -> {
                // Index 1 is the market tab; the fragment, the view model index and the navigation
                // selection are set together.
                mainViewModel.switchFragment(1, R.id.activity_main_container, supportFragmentManager)
                mainViewModel.setCurrentIndex(1)
                unicornNavigatorViewModel.selectTab(1)
            }
            is SwitchEvent -> {


                if (messageEvent.switchType == SwitchType.FRAGMENT_BOOK_SHOP) {
                    // "/app/main" is this screen's own route; the store dialog is posted 500 ms
                    // after the navigation call, using this instance's supportFragmentManager.
                    ARouter.getInstance().build("/app/main").withBoolean("sourceFrom", false).navigation()
                    Handler(Looper.getMainLooper()).postDelayed({
                        // A store to find the book in (androidx.activity.j_2 case 19).
                        mirrorDialogGlue.showDialog(
                            IMirrorDialogGlue.DialogType.SELECT_STORE, supportFragmentManager,
                            IMirrorDialogGlue.ConfigBean(type = 3), IMirrorDialogGlue.BlockCallbacks()
                        )
                    }, 500)
                } else if (messageEvent.switchType == SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // Only a signed-in user, one with a non-empty stored AUTHORIZATION, is
                    // checked.
                    if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.isNotEmpty() == true) {
                        userViewModel.getValueCardRecordInfo().observe(this) { record ->
                            // IndexResponseHandler case 2 (the bag stays out): past a 401/403, the value card notice while it
                            // is not agreed to (no answer: the stored IS_VALUE_CARD_ALLOW tells), else the real-name check.
                            val errorType = record.errorResponse?.errorType
                            if (errorType != HttpURLConnection.HTTP_UNAUTHORIZED && errorType != HttpURLConnection.HTTP_FORBIDDEN) {
                                val agreed = record.response?.presaleRemind ?: MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false)
                                if (agreed) checkRealNameAuth() else ValueCardFirstDialogFragment().show(supportFragmentManager, ValueCardDialogCallback(this))
                            }
                        }
                    }
                }
            }
            is MainSwitchTabEvent -> {
                // Only the index and selection are set here; unlike SwitchToMarketEvent, no
                // switchFragment call is made.
                mainViewModel.setCurrentIndex(messageEvent.index)
                unicornNavigatorViewModel.selectTab(messageEvent.index)
            }
            is UserInfoChangedEvent -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Refreshes the extended user info only when signed in.
                if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.isNotEmpty() == true) {
                    personalInfoViewModel.getExtUserInfo().observe(this) {
                        
                    }
                }
            }
            is BottomIndexRefreshEvent -> {
                mainViewModel.bottomIndex.intValue = messageEvent.index
            }
            // mirror.view.ViewActionHandler case 2: a real name just given goes on to the value card check.
            is RealNameAuthorizationEvent -> {
                // Only a CREATE-type event continues; other types are ignored.
                if (messageEvent.type == RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE) checkRealNameAuth()
            }
        }
    }

    /**
     * Callers are onCreate (into shop-around, no request), the shop-around tab click (no
     * shop-around flag, with request) and the background listener (neither). Without
     * isRequestLocation nothing happens unless IS_AUTO_INTO_SHOP_AROUND_DETAIL is stored true.
     * With fine location granted, a one-shot AMap client is started and stopped, any exception
     * from it is swallowed, and 500 ms later aiLocationManage.startLocation runs. Without
     * permission, the request dialog appears only when isRequestLocation is true.
     */
    fun startAiLocation(
        isIntoShopAround: Boolean,
        isRequestLocation: Boolean,
        aiLocationManage: LocationManage,
        unicornNavigatorViewModel: NavigationViewModel,
        manager: FragmentManager,
        shopAroundHomeViewModel: ShopAroundViewModel,
        activity: AppCompatActivity
    ) {
        if (!isRequestLocation) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            if (!MMKV.defaultMMKV().getBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", false)) {
                return
            }
        }
        // Set before any location starts so the result reaches a listener carrying this call's
        // flags; each call replaces the previous listener.
        aiLocationManage.locationCallback =
            ShopAroundLocationListener(
                aiLocationManage,
                isIntoShopAround,
                router,
                isRequestLocation,
                shopAroundHomeViewModel,
                activity,
            )
        // Only ACCESS_FINE_LOCATION is checked; coarse-only permission counts as not granted.
        val hasPermission = ContextCompat.checkSelfPermission(
            aiLocationManage.context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            val locationClient = AMapLocationClient(activity)
            try {
                val locationOption = AMapLocationClientOption()
                locationOption.setOnceLocation(true)
                locationClient.setLocationOption(locationOption)
                locationClient.startLocation()
                locationClient.stopLocation()
            } catch (e: Exception) {
            }
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    aiLocationManage.startLocation()
                },500
            )
        } else {
            if (isRequestLocation) {
                ShopAroundRequestLocationDialog().showDialog(manager, LocationPermissionCallback(aiLocationManage, activity))
            }
        }
    }
    /**
     * With the SYSTEM_IS_ENABLEREALNAMEAUTHN switch on, an unverified user (realNameAuth false or
     * null) gets the real-name dialog, whose callbacks do nothing; a verified user, or any user
     * with the switch off, goes on to the value card switch and openCardPackages. observeForever
     * delivers even while the activity is stopped.
     */
    fun checkRealNameAuth() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_ENABLEREALNAMEAUTHN", false)) {
            val realNameAuth = UserInfoStore.getUserInfo()?.realNameAuth
            if (realNameAuth == true) {
                userViewModel.getValueCardSwitch().observeForever { openCardPackages(it) }
            } else {
                RealNameAuthorizationDialog(
                    RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE,
                    {
                    },
                    {
                    }).open(supportFragmentManager)
            }
        } else {
            userViewModel.getValueCardSwitch().observeForever { openCardPackages(it) }
        }
    }

    // share.view.poster.CallbackDispatcher case 3 (the bag stays out): the card packages, with the e-card switch shown
    // when the server allows it.
    private fun openCardPackages(result: RemoteWrapResponse<CanSendMessageResponse>) {
        // isSwitchShow is true only when the response exists and canSend is exactly true; an error
        // or a null body gives false.
        ARouter.getInstance().build("/user/cardpackages").withFlags(1)
            .withBoolean("isSwitchShow", result.response?.canSend == true).navigation()
    }
    /**
     * The map pairs each stored agreement flag with its popup source: FRISTUSERSERVICE with
     * FIRST_INSTALL, UPDATEUSERSERVICELODING with UPDATE_POPUP. For each entry whose key is also
     * true in SpEditor, one request carries both stored versions (0 when never stored) and that
     * source; mutableMapOf keeps insertion order, so with both flags set FIRST_INSTALL is sent
     * before UPDATE_POPUP. Callers are a successful login and an agreed service update while
     * signed in.
     */
    fun requestUserAgreements() {
        // 集合保存需要申请激活的协议数据以及弹窗来源
        val selectedAgreements = mutableMapOf<String, String>()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val isAgreeServiceUpdate = MMKV.defaultMMKV().getBoolean("FRISTUSERSERVICE", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val isAgreeProServiceUpdate = MMKV.defaultMMKV().getBoolean("UPDATEUSERSERVICELODING", false)
        if (isAgreeServiceUpdate) selectedAgreements["FRISTUSERSERVICE"] = "FIRST_INSTALL"
        if (isAgreeProServiceUpdate) selectedAgreements["UPDATEUSERSERVICELODING"] = "UPDATE_POPUP"
        // 请求服务
        if (selectedAgreements.isNotEmpty()) {
            for ((key, value) in selectedAgreements) {
                if (SpEditor.getBoolean(key, false)) {
                    // 构建请求体
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    val userServiceVersion = MMKV.defaultMMKV().getInt("USERSERVICEVER", 0)
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    val protocolServiceVersion = MMKV.defaultMMKV().getInt("PROTOCOLSERVICEVER", 0)
                    val requestBody =
                        AgreementAgreeRequest(
                            listOf(
                                AgreeAgreementInfo(
                                    userServiceVersion,
                                    1
                                ),
                                AgreeAgreementInfo(
                                    protocolServiceVersion,
                                    2
                                )
                            ),
                            value
                        ) //版本号与类型（1 用户协议，2 隐私协议）
                    preferenceViewModel.userAgree(requestBody).observe(this) {

                    }
                }
            }
        }
    }

    /**
     * The stored login_interceptor_code is read before the request, so it reflects the state
     * before this call. True: the user info is queried and the four search histories loaded.
     * False: a stored 401 or 403 code is cleared and the main screen opened again with sourceFrom
     * false; any other code does nothing.
     */
    fun observeAuthState(isSuccess: Boolean) {
        when {
            isSuccess -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val code = MMKV.defaultMMKV().getString("login_interceptor_code", "")?: ""
                val is401Or403 = "401" == code || "403" == code
                authorizationViewModel.queryUserInfo(AuthorizationBaseRequest()).observeForever { response ->
                    // market.fragment.RemoteResponseDispatcher case 2 (the bag stays out): the user's info is kept and the
                    // sign-in told (after a 401/403, another account than the stored user_code opens the main screen anew);
                    // a 401/403 answer signs out, another error shows its message. Its UserSwitchEvent, ClearUserDataEvent
                    // and Flutter notice stand nowhere.
                    val info = response.response?.data
                    if (info != null) {
                        // orEmpty turns a missing user_code into "", which differs from any
                        // non-empty userCode and so reopens the main screen.
                        if (is401Or403 && MMKV.defaultMMKV().getString("user_code", "").orEmpty() != info.userCode) {
                            ARouter.getInstance().build("/app/main").navigation()
                        }
                        MMKV.defaultMMKV().putString("login_interceptor_code", "")
                        UserInfoStore.setUserInfo(info.toResponse())
                        EventBus.getDefault().post(LoginSuccessEvent())
                    } else {
                        // A response with neither data nor an error changes nothing.
                        val error = response.errorResponse ?: return@observeForever
                        if (error.errorType != 401 && error.errorType != 403) {
                            showToast(this, error.errorMessage)
                        } else {
                            // With no current userCode the 401/403 code is not stored and the
                            // headers are not reset, but the sign-out steps below still run.
                            Authorization.userInfo.userCode?.let {
                                MMKV.defaultMMKV().putString("login_interceptor_code", error.errorType.toString())
                                MiscHelper.addHeadersAndInit("user_code", it, "AUTHORIZATION", "")
                            }
                            EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                            MMKV.defaultMMKV().putString("orderSearchHistory", "")
                            EventBus.getDefault().post(LogoutEvent(true))
                            MMKV.defaultMMKV().putString("AUTHORIZATION", "")
                            UserInfoStore.setUserInfo(null)
                        }
                    }
                }
                // The histories are loaded only after sign-in; the observers ignore the values.
                val searchHistory = searchViewModel.getSearchHistory(searchHistoryDao)
                searchHistory.observe(this) {

                }
                val childrenSearchHistory = searchViewModel.getChildrenSearchHistory(searchChildrenHistoryDao)
                childrenSearchHistory.observe(this) {

                }
                searchViewModel.getAnimeSearchHistory(searchAnimeHistoryDao).observe(this) {

                }
                searchViewModel.getStoreBookSearchHistory(searchStoreBookHistoryDao).observe(this) {

                }
            }
            else -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val code = MMKV.defaultMMKV().getString("login_interceptor_code", "")?: ""
                val is401Or403 = "401".equals(code) || "403".equals(code)
                if (is401Or403) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("login_interceptor_code", "")
                    ARouter.getInstance().build("/app/main").withBoolean("sourceFrom", false).navigation()
                }
            }
        }
    }

    /**
     * Runs only while the home tab (index 0) is selected and the flow has not been handled since
     * its last reset. With UPDATEUSERSERVICE unset or false, the new-user award is requested;
     * otherwise the service-update dialog is shown, at most once while serviceUpdateDialogShown
     * stays true. Either way newUserFlowHandled is set true first, so a later onResume does not
     * start the flow again.
     */
    fun showNewUserDialog() {
        if (mNowChoosePageIndex == 0 && !unicornNavigatorViewModel.newUserFlowHandled.value) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            if (!MMKV.defaultMMKV().getBoolean("UPDATEUSERSERVICE", false)) {
                unicornNavigatorViewModel.newUserFlowHandled.value = true
                marketViewModel.requestNewUserAward().observe(this) {
                    // IndexResponseHandler case 1 (the bag stays out): the new-user award, while its activity runs, to the
                    // signed-out and to the signed-in who can still get it.
                    val award = it.response?.data ?: return@observe
                    if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    val signedIn = MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty()
                    // && binds tighter than ||, so within the activity time the award shows when
                    // signed out, or when signed in with userCanGet true and hadGet false.
                    // Example: signed in, userCanGet true, hadGet true gives no dialog.
                    if (award.betweenActivityTime && (!signedIn || award.userCanGet && !award.hadGet)) {
                        val benefits = award.memberBenefitsConfigInfo
                        NewUserAwardDialog(award.logoImage).showAward(supportFragmentManager, benefits.linkType, benefits.skipValue, benefits.skipName) { }
                    }
                }
                return
            }
            unicornNavigatorViewModel.newUserFlowHandled.value = true
            if (!unicornNavigatorViewModel.serviceUpdateDialogShown.value) {
                unicornNavigatorViewModel.serviceUpdateDialogShown.value = true
                NewUserUpdateServiceDialog().showWithListener(supportFragmentManager) { agreed ->
                    // IndexActivityCallback case 1 (the bag stays out): agreed keeps the newer versions that the start found
                    // and reports them; refused opens the tourist page.
                    if (agreed) {
                        MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICELODING", true)
                        // The toolkit values counter and index are stored as the user-service and
                        // privacy versions that requestUserAgreements sends.
                        MMKV.defaultMMKV().putInt("USERSERVICEVER", counter)
                        MMKV.defaultMMKV().putInt("PROTOCOLSERVICEVER", index)
                        // Only a signed-in user reports the agreement right away.
                        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty()) requestUserAgreements()
                    } else {
                        // Refusing opens TouristActivity.
                        startActivity(Intent(this, TouristActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Runs from onCreate only when no home ad is shown. The category cache and the two category
     * syncs start only inside the callback passed to checkVersionUpdate.
     */
    fun runStartupTasks() {
        preferenceViewModel.checkUpdate(Rubik.getAppVersionName(this), 2).observe(this) {
            // comments.holder.MultiCaseLambda case 23: a newer release is offered as the update check's rules say; its
            // finish is IndexActivityCallback case 0 (the bag stays out), whose category part fills market.db's store.
            preferenceInterface.checkVersionUpdate(this, it, IPreferenceInterface.VersionUpdateType.AUTOMATIC_UPDATE) {
                // The cache lives in CategorySyncScope, beyond this activity; it is created once
                // and reused while present.
                if (CategorySyncScope.categoryCache == null) {
                    CategorySyncScope.categoryCache = MarketCategoryCache(applicationContext)
                }
                categoryViewModel.marketCategoryList().observe(this) { CategorySyncHandler(0).invoke(it) }
                categoryViewModel.listCategoryList().observe(this) { CategoryListSyncHandler(0).invoke(it) }
            }
        }
        // The code shortcut opens the user code page directly.
        if (startType == SplashActivity.LogoClickType.TYPE_CLICK_CODE.type) RouteUtils.navigate("/user/userCode")

        showScanDialog()

        handleLogoClickSearch(startType)
        //初始化配置更新
        val mirrorAdManage = MirrorAdManage.Holder.instance
        workManagerViewModel.getMirrorAdConfig().observeForever {

        }
    }

    fun handleLogoClickSearch(startType: Int) {
        // Only the search shortcut type opens the search page, with fixed shading text and source.
        if (startType == SplashActivity.LogoClickType.TYPE_CLICK_SEARCH.type) {
            ARouter.getInstance()
                .build("/search/searchNew")
                .withString("searchShading", "搜索")
                .withString("sourceFrom", "长按app图标")
                .navigation()
        }
    }

    override fun onResume() {
        // The new-user flow may start before super.onResume; tracking for the user tab (4) and the
        // status bar setup for the cart tab (3) use the tab the collector last applied.
        if (mainViewModel.isHomeVisible.value)
            showNewUserDialog()
        if (mNowChoosePageIndex == 4) {
            val map = mapOf("module" to "UserHome")
            PageEventTracker.Provider.getInstance().track("onResume", map)
        }
        if (mNowChoosePageIndex == 3) {
            StatusBarUtil.setStatusBarColor(this, android.R.color.transparent)
            StatusBarUtil.transparencyBar(this)
        }

        blockOnResume?.invoke()
        super.onResume()
        // Posted to the decor view rather than read inline: from Android 10 only the app with
        // input focus can read the clipboard, and the window may not have focus yet during
        // onResume.
        window.decorView.post {
            // A link copied to the clipboard opens its page (unnamed.TaskDispatcher case 25).
            try {
                val copied = getClipboardContent(this)
                if (copied.isNotEmpty()) {
                    // Clipboard text is decoded with NetworkUtils2 before JSON parsing; any
                    // failure, such as text in another format, is swallowed, and the clipboard was
                    // already cleared by getClipboardContent.
                    val data = JsonFactory.getJson().decodeFromString(JumpClipboardEntity.serializer(), NetworkUtils2.decode(copied)).data
                    data?.linkType?.let { ActionJumper.jump(it, data.skipValue) }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A new intent for this existing screen has its payload, notification, shortcut type and
     * fragment_scope handled as onCreate and onPostCreate handle the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 处理通知带入的参数
        val payLoad = intent.getStringExtra("payload")
        if (!payLoad.isNullOrEmpty()) attachPayloadExtras(payLoad, intent)
        (notificationInject as NotificationClickHandler).handleNotification(intent)
        // startType falls back to 0 when the extra is absent, so a plain new intent clears an
        // earlier shortcut type.
        startType = intent.getIntExtra("long_click_app_logo_type", 0)
        showScanDialog()
        if (startType == SplashActivity.LogoClickType.TYPE_CLICK_CODE.type) RouteUtils.navigate("/user/userCode")

        handleLogoClickSearch(startType)


        // fragment_scope selects home (0) or market (1), or opens the cultural museum route
        // without changing tab; other values are ignored.
        intent.getStringExtra("fragment_scope")?.let { fragmentScope ->
            when(fragmentScope) {
                "/app/mainFragment" -> {
                    mainViewModel.switchFragment(0, R.id.activity_main_container, supportFragmentManager)
                    mainViewModel.setCurrentIndex(0)
                    unicornNavigatorViewModel.selectTab(0)
                }
                "/market/indexMarketFragment" -> {
                    mainViewModel.switchFragment(1, R.id.activity_main_container, supportFragmentManager)
                    mainViewModel.setCurrentIndex(1)
                    unicornNavigatorViewModel.selectTab(1)
                }
                "/market/marketCulturalFragment" -> {
                    RouteUtils.navigate("/market/CulturalMuseum")
                }
            }
        }
    }

    /**
     * Scan shortcut only. Not yet added: the dialog is shown. Added but not visible: it is removed
     * and shown again. Added and visible: nothing happens.
     */
    fun showScanDialog() {
        if (startType == SplashActivity.LogoClickType.TYPE_CLICK_SCAN.type) {
            if (scanDialog==null){
                scanDialog = ScanISBNBottomSheetDialog()
            }
            if (scanDialog?.isAdded==true){
                if (scanDialog?.isVisible==false){
                    scanDialog?.apply {
                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        fragmentTransaction.remove(this)
                        fragmentTransaction.commit()
                    }
                    scanDialog?.show(supportFragmentManager, ScanISBNBottomSheetDialog::class.simpleName)
                }

            }else{
                scanDialog?.show(supportFragmentManager, ScanISBNBottomSheetDialog::class.simpleName)
            }
        }
    }

    /**
     * Runs after onCreate and onStart: it fetches the screen ad config when enabled, handles the
     * push payload and notification, sets up the global config, opens a push-supplied route with
     * its query bundle, and loads the cart badge for a signed-in user.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 屏幕广告处理
        val screenAdManage = mScreenAdManage
        if (screenAdManage.isAdEnabled()) {
            workManagerViewModel.getAdConfig().observeForever {

            }
        }
        val payLoad = intent.getStringExtra("payload")
        if (!payLoad.isNullOrEmpty()) attachPayloadExtras(payLoad, intent)
        // 处理通知带入的参数
        (notificationInject as NotificationClickHandler).handleNotification(intent)
        val globalConfig = GlobalConfig.getInstance()
        // install runs before register on the same GlobalConfig instance.
        ConfigInitializer.install(globalConfig)
        ConfigRegistrar.register(globalConfig)
        // 处理推送拉起的页面
        val path = intent.getStringExtra("path")
        val query = intent.getBundleExtra("query")
        // A push intent can carry an ARouter path and a query bundle; the path is opened with that
        // bundle.
        if (path != null) ARouter.getInstance().build(path).with(query).navigation()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")?.isNotEmpty() == true) {
            shoppingCartViewModel.getCardProductCount().observe(this, ResponseObserver { showCartNumber(it) })
        }
    }

    // IndexActivityCallback case 3 (the bag stays out): the cart count on the cart tab's badge.
    private fun showCartNumber(response: Any?) {
        // An error leaves the count unchanged; a success with no body sets it to 0.
        if (response is RemoteWrapResponse.Success<*>) {
            // The body is cast to ShoppingCartNumberResponse, so a success of another type throws
            // ClassCastException. Example: number 5 sets the badge to 5.
            val data = response.response as ShoppingCartNumberResponse?
            mainViewModel.cartNumber.intValue = data?.number ?: 0
        }
    }

    // IndexActivityCallback case 4 (the bag stays out): stores the analytics config, then starts Sensors Data with it.
    private fun startSensorsData(response: Any?) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Both outcomes store a config under DATA_ANALYSIS_CONFIG; an error stores the default one.
        val config = if (response is RemoteWrapResponse.Success<*>) {
            (response.response as DataAnalysisConfigResponse?)?.data ?: DataAnalysisConfigResponse.DataAnalysisConfig()
        } else {
            DataAnalysisConfigResponse.DataAnalysisConfig()
        }
        MMKV.defaultMMKV().encode("DATA_ANALYSIS_CONFIG", config)
        // The collection server follows SeldetraConfig.ENV; the when, used as an expression,
        // covers every Env value.
        val sensorsDataServerURL = when (SeldetraConfig.ENV) {
            Env.DEV -> "https://collect.dev.analytics.example:15443/app-sensorsdata-api/DEV_PROJECT_TOKEN/sa"
            Env.TEST -> "https://collect.test.analytics.example:16443/app-sensorsdata-api/TEST_PROJECT_TOKEN/sa"
            Env.PRE_PROD -> "https://collect.preprod.analytics.example:17443/app-sensorsdata-api/PREPROD_PROJECT_TOKEN/sa"
            Env.PRD -> "https://collect.analytics.example:18443/app-sensorsdata-api/PRD_PROJECT_TOKEN/sa"
        }
        // The defaults apply if the stored config cannot be read back.
        val configSensorReal = MMKV.defaultMMKV().decodeParcelable(
            "DATA_ANALYSIS_CONFIG", DataAnalysisConfigResponse.DataAnalysisConfig::class.java
        ) ?: DataAnalysisConfigResponse.DataAnalysisConfig()
        // Flush interval and bulk size come from the copy read back from MMKV, not directly from
        // the response.
        val sensorsDataAPIConfig = SAConfigOptions(sensorsDataServerURL).apply {
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
            enableTrackPageLeave(true, true)
            enableJavaScriptBridge(true)
            enableLog(false)
            setFlushInterval(configSensorReal.flushInterval)
            setFlushBulkSize(configSensorReal.flushBulkSize)
            setAutoTrackEventType(15)
        }
        SensorsDataAPI.startWithConfigOptions(applicationContext, sensorsDataAPIConfig)
        // platform_type is a fixed super property on every event; SuperPropertyData supplies the
        // dynamic ones.
        SensorsDataAPI.sharedInstance().registerSuperProperties(JSONObject().put("platform_type", "Android"))
        SensorsDataAPI.sharedInstance().trackAppInstall(JSONObject())
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(SuperPropertyData())
        // Reports the start page and the home page a second later, whatever the analytics outcome.
        Handler(Looper.getMainLooper()).postDelayed(DismissOrNavigateRunnable(1), 1000)
        // Login happens only when a stored user has a user code.
        UserInfoStore.getUserInfo2()?.userCode?.let { SensorsDataAPI.sharedInstance().login(it) }
    }
}
