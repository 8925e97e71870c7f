/*
 * Shows one culture activity and keeps it in step with the user's actions and with events posted
 * on EventBus. onCreate inflates the binding, injects the route arguments, registers for events,
 * wires the header buttons, the navigation sheet, the collect toggle, the web view and the
 * scroll-driven bar styling, and then calls loadActivityDetail. When a token is stored,
 * loadActivityDetail fetches the per-user dynamic info before the detail, so the collect, apply,
 * subscribe and pre-apply flags are set before onCultureDetailLoaded copies them onto the bean and
 * renders each section. onEvent reloads the page or rebinds the bottom bar and the pre-filled
 * component in response to bus events. Comments reload on every onResume through two parallel
 * requests, and the comment list is shown only once both have returned.
 */
package com.seldetra.culture.activity

import com.seldetra.framework.click.click

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.StaticLayout
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.event5.ParamsEvent
import app.event5.WebViewHeightChangeEvent
import app.calendar.CalendarEntity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.culture.adapter.entity.VipsEntity
import com.seldetra.culture.dialog.CultureSubscribeNoticeDialog
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.EventTracker as Tracker
import com.seldetra.framework.event.EventType
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureActivityCultureDetailBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.parseToMillis
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.ScreenUtil
import common.AppUtils
import app.util3.CommonUtils2
import app.display.DisplayUtils
import app.response2.CultureGetPreFilledRequest
import app.event2.RefreshSessionEvent
import androidx.core.graphics.ColorUtils
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.framework.OneKeyLoginHandler
import app.webview2.SisWebChromeClient
import app.webview2.SisWebViewClient
import com.seldetra.webview.x5.webview.DefaultSISX5WebView
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import pojo.request.GetOneLevelCommentPageRequest
import event.CultureApplySuccessEvent
import cultureevents.CultureStatusChangedEvent
import cultureevents.PreApplyInfoSavedEvent
import com.seldetra.culture.activity.jsBridge.JsIntegration
import app.view.GridSpaceDecoration
import com.seldetra.framework.bean.PreviewEntity
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.event.NetworkChangeEvent
import event.ForceLogoutEvent
import app.webview.WebViewFactory
import app.image2.loadWithResourceIds
import kotlinx.coroutines.launch
import app.response2.GetNumberResponseX
import com.seldetra.gaea.entity.CultureActivityEntity
import app.response2.CultureToggleSubscribeStatusResponse
import pojo.request.StationDistanceRequest
import app.exchange.MapNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
import app.webview.bridge.BaseSisWebBridge
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Hilt entry point reached through the ARouter path. The page state sits in the mutable fields
 * below. They are filled by loadActivityDetail and onCultureDetailLoaded, and changed later by
 * click handlers and onEvent, all on the main thread because LiveData observers and MAIN-mode
 * subscribers run there.
 */
@AndroidEntryPoint
@Route(path = "/culture/cultureDetail", name = "文化活动详情页")
class CultureDetailActivity : Hilt_CultureDetailActivity() {

    /**
     * Injected by ARouter in onCreate and replaced by RefreshSessionEvent. Reading it before
     * injection throws.
     */
    @Autowired(name = "activityId")
    lateinit var activityId: String

    /**
     * Null until a detail request succeeds. It is replaced on every successful load, and set to
     * null when the response carries no cultureInfo. The share click, the navigation fallback,
     * applyCulture and several event branches check it, so they do nothing before the first
     * successful load.
     */
    private var cultureInfoBean: CultureDetailResponse.CultureInfoBean? = null

    /**
     * Optional route argument. handleBackPressed checks isInitialized before reading it, so
     * opening the page without it is allowed.
     */
    @Autowired(name = "sourceFrom")
    lateinit var mSourceFrom: String

    @JvmField
    @Autowired(name = "/market/oneKeyAddCartDialog")
    var oneKeyAddCartDialogGlue: IOneKeyAddCartDialogGlue? = null

    /**
     * Assigned first thing in onCreate. Every handler and event branch reads it, so nothing that
     * touches the views may run before that.
     */
    internal lateinit var binding: LibCultureActivityCultureDetailBinding
    /**
     * Shown from onCreate until the first detail response of any kind. onCultureDetailLoaded hides
     * it and sets it to null, so later reloads skip it.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Each view model is scoped to this activity through viewModels(). cultureViewModel carries
     * the detail, dynamic info, collect, subscribe, apply and share requests.
     */
    val cultureViewModel: CultureViewModel by viewModels()
    private val mirrorDetailViewModel: MirrorDetailViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val focusCardViewViewModel: FocusCardViewViewModel by viewModels()
    private val commentsViewModel: CommentsViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    /**
     * Internal because the location listener reaches it through a weak reference to the page and
     * not through this.
     */
    internal val searchViewModel: SearchViewModel by viewModels()

    /**
     * Read by both navigation sheets for coordinates and to decide whether the store row shows.
     * While it is null the coordinate strings are empty and the store row and its divider stay
     * hidden.
     */
    private var addressEntity: CultureActivityEntity.AddressLocation? = null
    private var storeEntity: StoreInfoEntity? = null

    /**
     * Current collect state. It is set from the dynamic info and after a successful collect or
     * cancel. The scroll listener reads it to pick the icon on every scroll step.
     */
    private var isCollect = false

    /**
     * Set from the dynamic user info and by the apply-success paths, and cleared by
     * CultureStatusChangedEvent. On a load without a token it is not reset, so it keeps whatever
     * value it had before.
     */
    private var isApplySuccess = false
    /**
     * Copied onto the bean in onCultureDetailLoaded, where the bottom bar's reminder state reads
     * it.
     */
    private var isSubscribe = false
    /**
     * Copied onto the bean as well. applyCulture and the pre-filled component then decide from the
     * bean's copy.
     */
    private var isExistPreApplyInfo = false

    /**
     * Scroll fraction clamped to 0.0..1.0. It starts at 0, which gives the light header style. The
     * collect handlers also read it to tint the icon after a toggle.
     */
    private var alpha = 0.0

    /**
     * Empty until the distance response handler fills it in. applyCulture passes it to the
     * applicant page as it stands.
     */
    internal var distanceContent: String = ""

    /**
     * The calendar permissions are checked one by one in the remind handler and requested together
     * through the launcher.
     */
    private val write: String = "android.permission.WRITE_CALENDAR"
    private val read: String = "android.permission.READ_CALENDAR"

    // Subscribes either way; the calendar entry is only written when both calendar permissions were granted
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = true == result[write] && true == result[read]
        // A permission missing from the result map gives null, which fails the true == check just
        // like a denial, so granted is true only when both entries are true.
        cultureViewModel.toggleSubscribeStatus(CultureGetPreFilledRequest(activityId))
            .observe(this@CultureDetailActivity) { onSubscribeResult(granted, it) }
    }

    /**
     * Filled again on each loadComments call. The list is cleared there, and the list result
     * appends the first page to it.
     */
    private var commentList: MutableList<CommentEntity> = mutableListOf()
    private var commentNum = 0
    /**
     * Completion flags for the two comment requests. loadComments resets them, each result handler
     * sets its own, and updateCommentVisibility acts only when both are set.
     */
    private var getCommentListOk = false
    private var getCommentNumOk = false

    /**
     * Assigned inside the Compose AndroidView factory, so it stays null until that composition
     * runs. onCultureDetailLoaded loads the detail URL only when it is already set.
     */
    private var webView: SeldetraX5WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibCultureActivityCultureDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Transparent status bar with a fullscreen layout lets the cover image run under the
        // status bar. The scroll listener applies the same pair again whenever alpha is at most
        // 0.5.
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)

        // Injection must come before the first read of activityId, which happens in
        // loadActivityDetail at the end of onCreate and in the click handlers.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy. Between the two, onEvent receives every event
        // posted on the default bus.
        EventBus.getDefault().register(this)

        skeleton = SkeletonViewFactory.createSkeleton(R.layout.lib_skeleton_activity_culture_detail, binding.libCultureActivityCultureDetailSkeleton)

        // The share button stays disabled until onCultureDetailLoaded enables it. The click also
        // checks cultureInfoBean, so a failed load still shares nothing.
        with(binding.libCultureActivityCultureDetailShareContainer) {
            isEnabled = false
            click {
                cultureInfoBean?.let { shareCulture() }
            }
        }
        // Bar height is 44dp plus the status bar height, so the bar's content sits below the
        // status bar in the fullscreen layout. For example, at density 3 with a 72px status bar it
        // is 132 + 72 = 204px.
        binding.libCultureActivityCultureDetailActionBar.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils2.dipIntToPxRounded(44) + DisplayUtils.getStatusBarHeight())
        with(binding.libCultureActivityCultureDetailNavBack) { setOnClickListener { handleBackPressed() } }
        with(binding.libCultureActivityCultureDetailAddressView) {
            // Each tap fetches the store info again. When the store has data, the sheet uses the
            // store's address; when it doesn't, the sheet falls back to the detail's
            // baseInfo.address. Both sheets use the same layout, with one row for each navigation
            // app and an optional store row.
            setOnNaviClickListener {
                val storeId = cultureInfoBean?.baseInfo?.storeId
                // Without a storeId on the loaded detail, or before any detail has loaded, the tap
                // does nothing.
                if (storeId != null) {
                    mirrorDetailViewModel.getStoreInfo(storeId).observe(this@CultureDetailActivity) { response ->
                        val store = response.response?.data
                        storeEntity = store
                        if (store != null) {
                            SeldetraBottomSheetDialog(
                                t = Unit,
                                layoutRes = R.layout.lib_culture_dialog_culture_detail_navi,
                                onViewCreated = { _, view, dialog ->
                                    view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_amap).setOnClickListener {
                                        val address = store.address
                                        // Coordinates come from addressEntity. When it or its
                                        // coordinates are null, empty strings are passed to the
                                        // route launcher.
                                        val latitude = addressEntity?.gaoDeAddress?.latitude?.toString() ?: ""
                                        val longitude = addressEntity?.gaoDeAddress?.longitude?.toString() ?: ""
                                        // The package is checked before launchAmapRoute is called;
                                        // if it is absent, a toast is shown. The sheet is
                                        // dismissed in both cases.
                                        if (MapNavigator.isPackageInstalled(this@CultureDetailActivity, "com.autonavi.minimap")) {
                                            MapNavigator.launchAmapRoute(this@CultureDetailActivity, packageName, address, latitude, longitude)
                                        } else {
                                            showToast(this@CultureDetailActivity, "请安装导航")
                                        }
                                        dialog.dismiss()
                                    }
                                    view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_baidu).setOnClickListener {
                                        // store.address goes through orEmpty here because
                                        // navigateByBaidu takes a non-null String, while the route
                                        // launcher above receives it as it is.
                                        val address = store.address.orEmpty()
                                        val latitude = addressEntity?.baiDuAddress?.latitude?.toString() ?: ""
                                        val longitude = addressEntity?.baiDuAddress?.longitude?.toString() ?: ""
                                        navigateByBaidu(address, latitude, longitude)
                                        dialog.dismiss()
                                    }
                                    val cutLine = view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_cut_line_bottom)
                                    val storeNavi = view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_store)
                                    if (addressEntity != null) {
                                        cutLine.visibility = View.VISIBLE
                                        storeNavi.visibility = View.VISIBLE
                                    } else {
                                        cutLine.visibility = View.GONE
                                        storeNavi.visibility = View.GONE
                                    }
                                    val storeAddress = addressEntity
                                    if (storeAddress != null) {
                                        view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_navi_store).setOnClickListener {
                                            MapNavigator.launchAmapRoute(
                                                it.context,
                                                it.context.packageName,
                                                store.address,
                                                storeAddress.gaoDeAddress?.latitude?.toString() ?: "",
                                                storeAddress.gaoDeAddress?.longitude?.toString() ?: ""
                                            )
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            ).open(supportFragmentManager)
                        } else {
                            // Fallback when the store response carries no data. The same sheet is
                            // built, but with the address from the loaded detail.
                            val bean = cultureInfoBean
                            if (bean != null) {
                                SeldetraBottomSheetDialog(
                                    t = Unit,
                                    layoutRes = R.layout.lib_culture_dialog_culture_detail_navi,
                                    onViewCreated = { _, view, dialog ->
                                        view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_amap).setOnClickListener {
                                            val address = bean.baseInfo.address
                                            val latitude = addressEntity?.gaoDeAddress?.latitude?.toString() ?: ""
                                            val longitude = addressEntity?.gaoDeAddress?.longitude?.toString() ?: ""
                                            if (MapNavigator.isPackageInstalled(this@CultureDetailActivity, "com.autonavi.minimap")) {
                                                MapNavigator.launchAmapRoute(this@CultureDetailActivity, packageName, address, latitude, longitude)
                                            } else {
                                                showToast(this@CultureDetailActivity, "请安装导航")
                                            }
                                            dialog.dismiss()
                                        }
                                        view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_baidu).setOnClickListener {
                                            val address = bean.baseInfo.address
                                            val latitude = addressEntity?.baiDuAddress?.latitude?.toString() ?: ""
                                            val longitude = addressEntity?.baiDuAddress?.longitude?.toString() ?: ""
                                            navigateByBaidu(address, latitude, longitude)
                                            dialog.dismiss()
                                        }
                                        val cutLine = view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_cut_line_bottom)
                                        val storeNavi = view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_store)
                                        if (addressEntity != null) {
                                            cutLine.visibility = View.VISIBLE
                                            storeNavi.visibility = View.VISIBLE
                                        } else {
                                            cutLine.visibility = View.GONE
                                            storeNavi.visibility = View.GONE
                                        }
                                        val storeAddress = addressEntity
                                        if (storeAddress != null) {
                                            view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_navi_store).setOnClickListener {
                                                MapNavigator.launchAmapRoute(
                                                    it.context,
                                                    it.context.packageName,
                                                    bean.baseInfo.address,
                                                    storeAddress.gaoDeAddress?.latitude?.toString() ?: "",
                                                    storeAddress.gaoDeAddress?.longitude?.toString() ?: ""
                                                )
                                                dialog.dismiss()
                                            }
                                        }
                                    }
                                ).open(supportFragmentManager)
                            }
                        }
                    }
                }
            }
        }
        // Collect toggle. With a stored token it calls collect or cancel according to isCollect;
        // without one it starts one-key login and changes nothing.
        with(binding.libCultureActivityCultureDetailCollectButtonContainer) {
            click {
                // Throws InitException when PoseidonCore has not been initialized, before any MMKV
                // access in this handler.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The isClickHomeShoppingCart flag is reset on every tap, whether or not the user
                // is logged in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null or empty token counts as logged out.
                if ((token ?: "").isNotEmpty()) {
                    // The icon and isCollect change only on a Success response. A failed request
                    // leaves both as they were.
                    if (isCollect) {
                        cultureViewModel.doCancelCollect(activityId).observe(this@CultureDetailActivity) { response ->
                            if (response is RemoteWrapResponse.Success) {
                                isCollect = false
                                binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                                // After a cancel, the outline icon takes the tint of the current
                                // bar style: white while alpha is at most 0.5, black above.
                                if (this@CultureDetailActivity.alpha in 0.0..0.5) {
                                    binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.WHITE)
                                } else {
                                    binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.BLACK)
                                }
                            }
                        }
                    } else {
                        cultureViewModel.doCollect(activityId).observe(this@CultureDetailActivity) { response ->
                            if (response is RemoteWrapResponse.Success) {
                                isCollect = true
                                binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_filled)
                                // The filled icon is always red, whatever the scroll position.
                                binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.parseColor("#C50000"))
                            }
                        }
                    }
                } else {
                    // Not logged in: runs the one-key login pre-token step and hands its result to
                    // OneKeyLoginHandler.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this@CultureDetailActivity, 0).invoke(it) }
                }
            }
        }
        with(binding.libCultureActivityCultureDetailProductModule) {
            // Passes the selected products' codes to the injected dialog provider. The dialog
            // opens only when oneKeyAddCartDialogGlue was injected.
            setOneKeyPurchaseClick { product ->
                oneKeyAddCartDialogGlue?.show(supportFragmentManager, ArrayList(product.map { it.productCode }), IOneKeyAddCartDialogGlue.ComeFromType.CULTURE)
            }
        }
        with(binding.libCultureActivityCultureDetailCommentView) {
            // Opens the full comment list for this activity with refType 5, the same refType
            // loadComments uses for the preview.
            clickBlock = { _ ->
                ARouter.getInstance().build("/comments/allComments")
                    .withString("categoryId", activityId)
                    .withInt("refType", 5)
                    .navigation()
            }
        }
        with(binding.libCultureActivityCultureDetailWebView) {
            // The factory runs when the AndroidView is first composed. webView is assigned before
            // initWebView because initWebView reads the field and not the local.
            setContent {
                AndroidView(factory = { context ->
                    SeldetraX5WebView(context).also {
                        webView = it
                        initWebView()
                        // The page's calls (toDetail, addCart, ...) reach the culture bridge.
                        it.setJsInterface(JsIntegration(this@CultureDetailActivity, supportFragmentManager, productViewModel, shoppingCartViewModel))
                    }
                })
            }
        }
        with(binding.libCultureActivityCultureDetailBody) {
            // alpha = scrollY / (223dp − 44dp − status bar height), clamped to 0..1. At density 3
            // with a 72px status bar the divisor is 669 − 132 − 72 = 465px. Then scrollY 232 gives
            // about 0.499, the light style, and scrollY 300 gives about 0.645, the dark style.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                this@CultureDetailActivity.alpha = (scrollY.toDouble() / (CommonUtils2.dipIntToPxFloat(223) - CommonUtils2.dipIntToPxFloat(44) - DisplayUtils.getStatusBarHeight()))
                    .coerceIn(0.0..1.0)
                // The bar's white background takes alpha × 255, rounded. The 0.645 example gives
                // 164.5, which rounds to 165, and a full scroll gives 255, fully opaque.
                binding.libCultureActivityCultureDetailActionBar.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, (this@CultureDetailActivity.alpha * 255).roundToInt()))
                // An this@CultureDetailActivity.alpha of exactly 0.5 matches this first range, so the light style (white
                // icons on circles, light status bar icons) still applies at the midpoint. Dark
                // icons start only above 0.5.
                if (this@CultureDetailActivity.alpha in 0.0..0.5) {
                    binding.libCultureActivityCultureDetailNavBack.setColorFilter(Color.WHITE)
                    binding.libCultureActivityCultureDetailNavBack.setBackgroundResource(R.drawable.lib_culture_activity_culture_detail_ic_circle_shape)
                    binding.libCultureActivityCultureDetailShare.setColorFilter(Color.WHITE)
                    binding.libCultureActivityCultureDetailShareContainer.setBackgroundResource(R.drawable.lib_culture_activity_culture_detail_ic_circle_shape)
                    // The collect icon is redrawn on every scroll step so its tint follows the
                    // current style. A collected item stays red in both styles.
                    if (isCollect) {
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_filled)
                        binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.parseColor("#C50000"))
                    } else {
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                        binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.WHITE)
                    }
                    binding.libCultureActivityCultureDetailCollectButtonContainer.setBackgroundResource(R.drawable.lib_culture_activity_culture_detail_ic_circle_shape)
                    // Light style: transparent status bar with a fullscreen layout, the same as in
                    // onCreate.
                    AppUtils.setStatusBarColor2(this@CultureDetailActivity, android.R.color.transparent)
                    AppUtils.setLayoutFullscreen(this@CultureDetailActivity)
                } else if (this@CultureDetailActivity.alpha in 0.5..1.0) {
                    binding.libCultureActivityCultureDetailNavBack.setColorFilter(Color.BLACK)
                    binding.libCultureActivityCultureDetailNavBack.setBackgroundResource(android.R.color.transparent)
                    binding.libCultureActivityCultureDetailShare.setColorFilter(Color.BLACK)
                    binding.libCultureActivityCultureDetailShareContainer.setBackgroundResource(android.R.color.transparent)
                    if (isCollect) {
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_filled)
                        binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.parseColor("#C50000"))
                    } else {
                        binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                        binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.BLACK)
                    }
                    binding.libCultureActivityCultureDetailCollectButtonContainer.setBackgroundResource(android.R.color.transparent)
                    AppUtils.setStatusBarColor2(this@CultureDetailActivity, android.R.color.transparent)
                    AppUtils.setLightStatusAndNavBar(this@CultureDetailActivity)
                }
                // The title fades in with the same this@CultureDetailActivity.alpha as the bar background.
                binding.libCultureActivityCultureDetailTitle.setTextColor(ColorUtils.setAlphaComponent(Color.BLACK, (this@CultureDetailActivity.alpha * 255).roundToInt()))
            })
        }
        // The first load uses the injected id. Comments load separately in onResume.
        loadActivityDetail(activityId)
    }

  /**
   * Unregistering before super.onDestroy stops bus events from reaching a destroyed page.
   */
  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * One MAIN-thread subscriber takes every event type. Types not matched in the when are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when (any) {
            is WebViewHeightChangeEvent<*> -> {
                // Height from the event is scaled by the system display density and rounded: 500
                // at density 3 gives 1500px. Width 0 with start and end tied to the parent fills
                // between the constraints, below the web view title with a 12dp top margin.
                binding.libCultureActivityCultureDetailWebView.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    (any.height * Resources.getSystem().displayMetrics.density).roundToInt()
                ).apply { startToStart = ConstraintLayout.LayoutParams.PARENT_ID; endToEnd = ConstraintLayout.LayoutParams.PARENT_ID; topToBottom = R.id.lib_culture_activity_culture_detail_web_view_title; setMargins(0, CommonUtils2.dipIntToPxRounded(12), 0, 0) }
            }
            is RefreshSessionEvent -> {
                // An event for the activity already shown is ignored. For a new id the field is
                // updated first, because loadComments and later handlers read the field. Then the
                // body scrolls to the top over 250ms, and both the detail and the comments reload.
                if (activityId != any.activityId) {
                    activityId = any.activityId
                    with(binding.libCultureActivityCultureDetailBody) {
                        smoothScrollTo(0, 0, 250)
                    }
                    loadActivityDetail(any.activityId)
                    loadComments()
                }
            }
            is NetworkChangeEvent -> if (any.isAvailable) {
                // When the network returns, the failed view hides and the detail reloads. When it
                // drops, the failed view shows and share and collect hide until a later load shows
                // them again.
                binding.libCultureActivityCultureDetailFailedView.visibility = View.GONE
                loadActivityDetail(activityId)
            } else {
                binding.libCultureActivityCultureDetailFailedView.visibility = View.VISIBLE
                binding.libCultureActivityCultureDetailShareContainer.visibility = View.GONE
                binding.libCultureActivityCultureDetailCollectButtonContainer.visibility = View.GONE
            }
            is CultureStatusChangedEvent -> {
                // The bean is captured before the request. The refreshed activityStatus and
                // applyStatus are written into that bean in place, and the bottom bar is rebound
                // with isApplySuccess reset to false. Without a loaded bean nothing is rebound.
                val bean = cultureInfoBean
                cultureViewModel.getActivityDetailDnyInfo(CultureGetPreFilledRequest(activityId)).observe(this) { response ->
                    val info = response.response?.data
                    if (info != null) {
                        val dynamicInfo = info.activityDynInfo
                        if (bean != null) {
                            val baseInfo = bean.baseInfo
                            val bottomBar = binding.libCultureActivityCultureDetailBottomBarComponent
                            isApplySuccess = false
                            baseInfo.activityStatus = dynamicInfo.activityStatus
                            baseInfo.applyStatus = dynamicInfo.applyStatus
                            bottomBar.bindCultureInfo(bean, isApplySuccess, activityId)
                        }
                    }
                }
            }
            is CultureApplySuccessEvent -> {
                // Apply success from elsewhere rebinds the bottom bar as applied, without
                // reloading the detail.
                isApplySuccess = true
                cultureInfoBean?.let { binding.libCultureActivityCultureDetailBottomBarComponent.bindCultureInfo(it, true, activityId) }
            }
            is ForceLogoutEvent -> {
                // A forced logout opens the tips route and clears the stored user info.
                MiscHelper.navigateTo("/framework/tips")
                UserInfoStore.instance.setUserInfo(null)
            }
            is PreApplyInfoSavedEvent ->  cultureInfoBean?.let {
                // Marks pre-apply info as present and filled on the loaded bean and rebinds the
                // pre-filled component. Before any load this does nothing.
                it.isExistPreApplyInfo = true
                it.filledInfo = true
                binding.libCultureActivityCultureDetailPreFilledComponent.bindCultureInfo(it, activityId)
            }
        }
    }

    /**
     * The parameter shadows the field. Requests use the parameter, while onCultureDetailLoaded
     * reads the field, so callers keep the two equal, as RefreshSessionEvent does by assigning the
     * field first. With a token, the dynamic info is fetched first and the detail is chained
     * inside its observer, so the user flags are set before the detail renders. Without a token,
     * only the detail is fetched.
     */
    fun loadActivityDetail(activityId: String) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val mmkv = MMKV.defaultMMKV()
        val token = mmkv.getString("AUTHORIZATION", "")
        // A null or empty token takes the anonymous path at the end.
        if ((token ?: "").isNotEmpty()) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val currentToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            if ((currentToken ?: "").isNotEmpty()) {
                cultureViewModel.getActivityDetailDnyInfo(CultureGetPreFilledRequest(activityId)).observe(this) { response ->
                    if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
                        val dynamicInfo = response.response?.data
                        if (dynamicInfo != null) {
                            val userStatus = dynamicInfo.userBehaviorInfo
                            // The collect icon is set here from the server state, tinted by the
                            // current alpha when not collected.
                            isCollect = userStatus.collected
                            if (userStatus.collected) {
                                binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_filled)
                                binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.parseColor("#C50000"))
                            } else {
                                if (alpha in 0.0..0.5) {
                                    binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                                    binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.WHITE)
                                } else {
                                    binding.libCultureActivityCultureDetailCollectButton.setImageResource(R.drawable.save_line)
                                    binding.libCultureActivityCultureDetailCollectButton.setColorFilter(Color.BLACK)
                                }
                            }
                            // These three flags are read later by onCultureDetailLoaded, which is
                            // why the detail request is chained after this point and not started
                            // in parallel.
                            isApplySuccess = userStatus.applied
                            isSubscribe = userStatus.subscribe
                            isExistPreApplyInfo = userStatus.existPreApplyInfo
                        }
                    }
                    // The detail is requested once the dynamic request ends in Error or Success,
                    // so a failed dynamic call still shows the page with the flags unchanged.
                    if (response is RemoteWrapResponse.Error || response is RemoteWrapResponse.Success) {
                        cultureViewModel.cultureDetail(activityId)
                            .observe(this@CultureDetailActivity) { onCultureDetailLoaded(it) }
                    }
                }
            }
            return
        }
        // Anonymous path: only the detail is fetched, and the user flags keep their earlier
        // values.
        cultureViewModel.cultureDetail(activityId).observe(this) { onCultureDetailLoaded(it) }
    }

    /**
     * Shows the error message on failure. On success it stores the bean and renders each section
     * from it. A success whose cultureInfo is null clears cultureInfoBean and renders nothing.
     * Whatever the result, the skeleton is dropped and share is enabled.
     */
    private fun onCultureDetailLoaded(response: RemoteWrapResponse<CultureDetailResponse>) {
        if (response is RemoteWrapResponse.Error) {
            showToast(this, response.errorResponse?.errorMessage)
        } else if (response is RemoteWrapResponse.Success) {
            val bean = response.response?.cultureInfo
            cultureInfoBean = bean
            if (bean != null) {
                // The flags from the dynamic info are copied onto the bean because the bottom bar,
                // applyCulture and the pre-filled component read them from the bean.
                bean.isSubscribe = isSubscribe
                val vipList = bean.vipList
                val review = bean.review
                val baseInfo = bean.baseInfo
                bean.isExistPreApplyInfo = isExistPreApplyInfo
                // Tracked on every successful load, including session switches and reloads after
                // the network returns.
                Tracker.track("ActivityPageView") { it ->
                    it.put("activity_id", activityId)
                    it.put("activity_name", baseInfo.title)
                }
                // Shown here on any successful load; the publishStatus branch below may hide them
                // again.
                binding.libCultureActivityCultureDetailShareContainer.visibility = View.VISIBLE
                binding.libCultureActivityCultureDetailCollectButtonContainer.visibility = View.VISIBLE
                binding.libCultureActivityCultureDetailFailedView.visibility = View.GONE
                binding.libCultureActivityCultureDetailCoverImage.loadWithResourceIds(
                    baseInfo.cover,
                    R.mipmap.lib_culture_ic_culture_detail_header_bg,
                    R.mipmap.lib_culture_ic_culture_detail_header_bg
                )

                val titleState = binding.libCultureActivityCultureDetailTitleView.state
                titleState.text.value = baseInfo.city
                titleState.message.value = baseInfo.title

                // The start is shown with date, weekday and time, the end with time only.
                // Locale.CHINA applies to String.format; the date text comes from formatDate.
                binding.libCultureActivityCultureDetailTime.text = String.format(
                    Locale.CHINA,
                    "%s - %s",
                    baseInfo.startTime.formatDate("yyyy.MM.dd （EE） HH:mm"),
                    baseInfo.endTime.formatDate("HH:mm")
                )

                val sessionContainer = binding.libCultureActivityCultureDetailSessionContainer
                val sessionInfo = bean.sessionInfo
                val sessions = sessionInfo.sessions
                // The session container shows only when the activity has sessions.
                if (sessions.isNotEmpty()) {
                    sessionContainer.visibility = View.VISIBLE
                } else {
                    sessionContainer.visibility = View.GONE
                }
                // A session tap posts RefreshSessionEvent, and onEvent reloads this page in place.
                sessionContainer.setOnSessionListClick { session ->
                    EventBus.getDefault().post(RefreshSessionEvent(session.activityId))
                }
                // Each session takes the container's renderingStyle before it is handed to the
                // state.
                sessions.forEach { it.renderingStyle = sessionInfo.renderingStyle }
                val currentActivityId = activityId
                val tourActivityId = sessionInfo.tourActivityId
                val sessionState = sessionContainer.state
                // The current activity id is the selected session, so the open session is
                // highlighted. The list is cleared before refilling, so a session switch does not
                // duplicate entries.
                sessionState.selectedSessionId.value = currentActivityId
                sessionState.cultureSessions.clear()
                sessionState.cultureSessions.addAll(sessions)
                sessionState.sessionKeyword.value = tourActivityId

                // The photo and text review section is shown only when the detail has a review.
                // Inside it, the title hides only when there is neither text nor photos.
                if (review != null) {
                    val photoReview = binding.libCultureActivityCultureDetailPhotoReview
                    val photoBinding = photoReview.binding
                    val photos = review.photos
                    val textReview = review.textReview
                    if (textReview != null) {
                        photoBinding.libCultureLayoutCulturePhotoReviewTextContainer.visibility = View.VISIBLE
                        photoBinding.libCultureLayoutCulturePhotoReviewText.text = String.format("%s", textReview.content)
                    } else {
                        photoBinding.libCultureLayoutCulturePhotoReviewTextContainer.visibility = View.GONE
                    }
                    val reviewText = photoBinding.libCultureLayoutCulturePhotoReviewText
                    // Lines are counted with a StaticLayout built from the TextView's own paint at
                    // screen width minus 32dp, so the count is known without waiting for layout.
                    // On a 1080px screen at density 3 that width is 1080 − 96 = 984px.
                    val maxWidth = ScreenUtil.screenWidth - CommonUtils2.dipIntToPxRounded(32)
                    val expandButton = photoBinding.libCultureLayoutCulturePhotoReviewTextExpandButton
                    val isExpanded = photoReview.isExpanded
                    val textLayout = StaticLayout.Builder.obtain(reviewText.text, 0, reviewText.text.length, reviewText.paint, maxWidth).build()
                    val lineCount = textLayout.lineCount
                    // More than five lines shows the expand button, below the text when the last visible line is too wide
                    if (lineCount in 0..5) {
                        expandButton.visibility = View.GONE
                    } else if (5 < textLayout.lineCount) {
                        expandButton.visibility = View.VISIBLE
                        if (!isExpanded) {
                            // Collapsed, the fifth line (index 4) is tested; expanded, the last
                            // line is. If that line plus 44dp of room for the button is wider than
                            // maxWidth, the button goes below the text, otherwise it sits at the
                            // bottom right. For example, 900 + 132 = 1032 > 984, so the button
                            // goes below.
                            if (textLayout.getLineWidth(4) + CommonUtils2.dipIntToPxRounded(44) > maxWidth) {
                                expandButton.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                    topToBottom = R.id.lib_culture_layout_culture_photo_review_text
                                }
                            } else {
                                expandButton.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                }
                            }
                        } else if (textLayout.getLineWidth(textLayout.lineCount - 1) + CommonUtils2.dipIntToPxRounded(44) > maxWidth) {
                            expandButton.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                topToBottom = R.id.lib_culture_layout_culture_photo_review_text
                            }
                        } else {
                            expandButton.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }
                    }
                    // Toggles between unlimited lines and five lines. The button position set
                    // above is not recomputed on toggle.
                    photoBinding.libCultureLayoutCulturePhotoReviewTextExpandButton.setOnClickListener {
                        photoReview.isExpanded = !photoReview.isExpanded
                        reviewText.maxLines = if (photoReview.isExpanded) Int.MAX_VALUE else 5
                    }
                    if (photos.isNotEmpty()) {
                        // The gallery is set up only once per view, so reloads do not add another
                        // item decoration or reset the layout manager. Its span count is the photo
                        // count capped at 3, fixed at that first setup: two photos give two
                        // columns.
                        if (!photoReview.isGalleryInitialized) {
                            photoReview.isGalleryInitialized = true
                            val size = photos.size
                            val gallery = photoBinding.libCultureLayoutCulturePhotoReviewGallery
                            gallery.layoutManager = GridLayoutManager(gallery.context, if (3 <= size) 3 else size)
                            val adapter = photoReview.culturePhotoReviewAdapter
                            // A tap opens every review photo in the gallery preview, at the tapped one.
                            adapter.setOnItemClickListener { position ->
                                val imgList = ArrayList<PreviewEntity>().apply {
                                    photos.forEach { add(PreviewEntity(url = it.imageUrl)) }
                                }
                                ARouter.getInstance().build("/culture/culturePreviewGalleryPreviewForCompose")
                                    .withInt("index", position)
                                    .withParcelableArrayList("imgList", imgList).navigation(gallery.context)
                            }
                            gallery.adapter = adapter
                            gallery.addItemDecoration(GridSpaceDecoration(if (3 <= size) 3 else size))
                        }
                        val size = photos.size
                        photoBinding.libCultureLayoutCulturePhotoReviewGallery.visibility = View.VISIBLE
                        // At most nine photos; the ninth carries the count of the hidden rest
                        if (size in 0..9) {
                            photoReview.culturePhotoReviewAdapter.insert(photos)
                        } else {
                            // With twelve photos, the ninth entry gets remainingCount 3 and only
                            // the first nine are inserted. The ninth photo object itself is
                            // changed.
                            photos[8].remainingCount = size - 9
                            photoReview.culturePhotoReviewAdapter.insert(photos.take(9))
                        }
                    } else {
                        photoBinding.libCultureLayoutCulturePhotoReviewGallery.visibility = View.GONE
                    }
                    if (textReview == null && photos.isEmpty()) {
                        photoBinding.libCultureLayoutCulturePhotoReviewTitle.visibility = View.GONE
                    } else {
                        photoBinding.libCultureLayoutCulturePhotoReviewTitle.visibility = View.VISIBLE
                    }
                    binding.libCultureActivityCultureDetailPhotoReviewComponent.visibility = View.VISIBLE
                } else {
                    binding.libCultureActivityCultureDetailPhotoReviewComponent.visibility = View.GONE
                }

                // The article review is independent of the photo section and hides whenever the
                // review or its articleReview is null.
                val articleReview = review?.articleReview
                if (articleReview != null) {
                    binding.libCultureActivityCultureDetailArticleReview.setData(articleReview)
                    binding.libCultureActivityCultureDetailArticleReviewComponent.visibility = View.VISIBLE
                } else {
                    binding.libCultureActivityCultureDetailArticleReviewComponent.visibility = View.GONE
                }

                // First set from vipList; overridden below by whether any vip matched an author or
                // a guest.
                if (vipList.isNotEmpty()) {
                    binding.libCultureActivityCultureDetailAuthorModule.visibility = View.VISIBLE
                } else {
                    binding.libCultureActivityCultureDetailAuthorModule.visibility = View.GONE
                }

                // Type 1 refers to an author, type 2 to a guest
                val vips = ArrayList<VipsEntity>()
                val authors = bean.authorList
                val guests = bean.guestList
                // vipList order is kept. Each id is looked up in the list for its type, and the
                // first match by id is used. Unmatched ids and other types are skipped. Only
                // author entries carry an id into VipsEntity.
                for (vip in vipList) {
                    val type = vip.type
                    val vipId = vip.id
                    if (type != 1) {
                        if (type != 2 || guests.isEmpty()) {
                            continue
                        }
                        val guest = guests.firstOrNull { it.id == vipId }
                        if (guest != null) {
                            vips.add(VipsEntity(name = guest.name, avatar = guest.avatar, introduction = guest.introduction, vipType = VipsEntity.VipType.VIP_GUEST))
                        }
                        continue
                    }
                    if (authors.isNotEmpty()) {
                        val author = authors.firstOrNull { it.id == vipId }
                        if (author != null) {
                            vips.add(VipsEntity(id = author.id, name = author.name, avatar = author.avatar, introduction = author.introduction, vipType = VipsEntity.VipType.VIP_AUTHOR))
                        }
                    }
                }
                if (vips.isNotEmpty()) {
                    val vipState = binding.libCultureActivityCultureDetailAuthorModule.state
                    vipState.vips.clear()
                    for (entity in vips) {
                        vipState.vips.add(entity)
                    }
                    binding.libCultureActivityCultureDetailAuthorModule.visibility = View.VISIBLE
                } else {
                    binding.libCultureActivityCultureDetailAuthorModule.visibility = View.GONE
                }

                // The detail page loads only when the web view already exists.
                val x5WebView: WebView? = webView
                if (x5WebView != null) {
                    x5WebView.loadUrl(baseInfo.detailUrl)
                }

                binding.libCultureActivityCultureDetailRuleContent.text = baseInfo.rule
                binding.libCultureActivityCultureDetailRuleLink.click {
                    ARouter.getInstance().build("/culture/cultureRule").navigation()
                }

                // After applying, the pre-filled component is bound but hidden. Otherwise
                // applyStatus decides: over or full hides it, and in progress shows it only when
                // pre-apply info exists.
                if (isApplySuccess) {
                    binding.libCultureActivityCultureDetailPreFilledComponent.bindCultureInfo(bean, activityId)
                    binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.GONE
                } else {
                    when (baseInfo.applyStatus) {
                        CultureDetailResponse.ApplyStatus.OVER,
                        CultureDetailResponse.ApplyStatus.PEOPLE_FULL -> {
                            binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.GONE
                        }
                        CultureDetailResponse.ApplyStatus.IN_PROGRESS -> {
                            if (bean.isExistPreApplyInfo == true) {
                                binding.libCultureActivityCultureDetailPreFilledComponent.bindCultureInfo(bean, activityId)
                                binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.VISIBLE
                            } else {
                                binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.GONE
                            }
                        }
                        CultureDetailResponse.ApplyStatus.NOT_START -> {
                            if (bean.isExistPreApplyInfo != null) {
                                binding.libCultureActivityCultureDetailPreFilledComponent.bindCultureInfo(bean, activityId)
                                binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.VISIBLE
                            } else {
                                binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.GONE
                            }
                        }
                    }
                }

                // The address view shows the station name above the address.
                val addressState = binding.libCultureActivityCultureDetailAddressView.state
                addressState.firstText.value = baseInfo.stationName
                addressState.secondText.value = baseInfo.address

                val storeId = baseInfo.storeId
                // Location is requested only when a storeId exists and fine location is already
                // granted; no permission is asked for here. The client is one-shot, high accuracy,
                // and returns an address. It is built on applicationContext, and the listener
                // holds the page only weakly, so a pending fix does not keep the activity alive.
                if (storeId.isNotEmpty() && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    val reference = WeakReference(this)
                    val client = AMapLocationClient(applicationContext)
                    val option = AMapLocationClientOption()
                    option.apply { locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; isNeedAddress = true; isOnceLocation = true }
                    client.setLocationOption(option)
                    client.setLocationListener { location ->
                        val page = reference.get()
                        if (page != null && location != null && location.errorCode == 0) {
                            // Passed on by applyCulture. If the user applies before a location
                            // fix, the applicant page receives an empty string.
                            // The server measures the distance to the store; the handler writes the
                            // text into distanceContent and onto the address and pre-filled views.
                            page.searchViewModel.stationDistance(
                                StationDistanceRequest(storeId, location.longitude.toString(), location.latitude.toString())
                            ).observe(page) { DistanceResponseHandler(page).invoke(it) }
                        }
                        // The client stops after the first callback, whether it brought a fix or
                        // an error.
                        client.stopLocation()
                    }
                    client.startLocation()
                }

                // Not released or cancelled: the body ends above the cancel tips view, and footer,
                // share and collect hide. Deleted: the failed view shows the deleted message with
                // type 1. Released: the footer shows and the bottom bar is fully wired.
                when (baseInfo.publishStatus) {
                    CultureDetailResponse.PublishStatus.NOT_RELEASE,
                    CultureDetailResponse.PublishStatus.CANCEL_RELEASE -> {
                        binding.libCultureActivityCultureDetailBody.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToTop = R.id.lib_culture_activity_culture_detail_cancel_tips_view
                        }
                        binding.libCultureActivityCultureDetailCancelTipsView.visibility = View.VISIBLE
                        binding.libCultureActivityCultureDetailFailedView.visibility = View.GONE
                        binding.libCultureActivityCultureDetailShareContainer.visibility = View.GONE
                        binding.libCultureActivityCultureDetailCollectButtonContainer.visibility = View.GONE
                        binding.libCultureActivityCultureDetailFooter.visibility = View.GONE
                        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
                        AppUtils.setLayoutFullscreen(this)
                    }
                    CultureDetailResponse.PublishStatus.DELETED -> {
                        resetBodyConstraint()
                        binding.libCultureActivityCultureDetailCancelTipsView.visibility = View.GONE
                        binding.libCultureActivityCultureDetailFailedView.visibility = View.VISIBLE
                        binding.libCultureActivityCultureDetailShareContainer.visibility = View.GONE
                        binding.libCultureActivityCultureDetailCollectButtonContainer.visibility = View.GONE
                        binding.libCultureActivityCultureDetailFailedView.setFailedDataTips("该活动已删除，先看看别的吧")
                        binding.libCultureActivityCultureDetailFailedView.setFailedType(1)
                        binding.libCultureActivityCultureDetailFooter.visibility = View.VISIBLE
                        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
                        AppUtils.setLightStatusAndNavBar(this)
                    }
                    CultureDetailResponse.PublishStatus.RELEASED -> {
                        resetBodyConstraint()
                        binding.libCultureActivityCultureDetailCancelTipsView.visibility = View.GONE
                        binding.libCultureActivityCultureDetailFailedView.visibility = View.GONE
                        binding.libCultureActivityCultureDetailShareContainer.visibility = View.VISIBLE
                        binding.libCultureActivityCultureDetailCollectButtonContainer.visibility = View.VISIBLE
                        binding.libCultureActivityCultureDetailFooter.visibility = View.VISIBLE
                        val bottomBar = binding.libCultureActivityCultureDetailBottomBarComponent
                        // The bottom bar reads the bean and the apply flag; its reminder state
                        // starts from the subscribe flag copied onto the bean.
                        bottomBar.bindCultureInfo(bean, isApplySuccess, activityId)
                        bottomBar.state.reminderSet.value = bean.isSubscribe
                        // A refresh request from the bar flips applyStatus to IN_PROGRESS on the
                        // local bean and rebinds, without calling the server.
                        bottomBar.onRefreshLogic = { refresh: Boolean ->
                            if (refresh) {
                                baseInfo.applyStatus = CultureDetailResponse.ApplyStatus.IN_PROGRESS
                                binding.libCultureActivityCultureDetailBottomBarComponent.bindCultureInfo(bean, isApplySuccess, activityId)
                            }
                        }
                        bottomBar.onApplyLogic = { applyCulture(bean.baseInfo) }
                        // With both calendar permissions already granted, the toggle runs at once
                        // with the calendar write enabled. Otherwise the launcher asks for both
                        // and its callback runs the toggle.
                        bottomBar.onRemindLogic = {
                            if (checkSelfPermission(write) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(read) == PackageManager.PERMISSION_GRANTED) {
                                cultureViewModel.toggleSubscribeStatus(CultureGetPreFilledRequest(activityId))
                                    .observe(this@CultureDetailActivity) { onSubscribeResult(true, it) }
                            } else {
                                launcher.launch(arrayOf(write, read))
                            }
                        }
                        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
                        AppUtils.setLayoutFullscreen(this)
                    }
                }

                val products = bean.productList
                val productLiveData = binding.libCultureActivityCultureDetailProductModule.state.productListLiveData
                // The list already held by the LiveData is reused: cleared, refilled, then set
                // again, so observers are notified even though it is the same instance.
                val productItems = productLiveData.value ?: ArrayList()
                productItems.clear()
                for (product in products) {
                    productItems.add(product)
                }
                productLiveData.value = productItems
                if (products.isNotEmpty()) {
                    binding.libCultureActivityCultureDetailProductModule.visibility = View.VISIBLE
                } else {
                    binding.libCultureActivityCultureDetailProductModule.visibility = View.GONE
                }
            }
        }
        // Runs after any response, error included, so a failure still drops the skeleton.
        skeleton?.hide()
        skeleton = null
        binding.libCultureActivityCultureDetailShareContainer.isEnabled = true
    }

    /**
     * Acts only on Success with data equal to true. It marks the reminder as set, builds a
     * calendar event spanning the apply start and end times, writes it when needCalendar is true
     * and the title is not empty, and shows the notice dialog either way. A false or missing
     * result changes nothing and shows no dialog.
     */
    private fun onSubscribeResult(needCalendar: Boolean, response: RemoteWrapResponse<CultureToggleSubscribeStatusResponse>) {
        if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
            val success = response.response?.data
            if (true == success) {
                binding.libCultureActivityCultureDetailBottomBarComponent.state.reminderSet.value = true
                val baseInfo = cultureInfoBean?.baseInfo
                if (baseInfo != null) {
                    val applyStartTime = baseInfo.applyStartTime
                    val title = baseInfo.title
                    val startTime = applyStartTime.parseToMillis()
                    val endTime = baseInfo.applyEndTime.parseToMillis()
                    val description = "活动报名将于" + applyStartTime + "在示例App开始报名，敬请关注"
                    val event = CalendarEntity(title = title, description = description, startTime = startTime, endTime = endTime)
                    if (needCalendar) {
                        val eventTitle = event.title.toString()
                        val eventStart = event.startTime.toString()
                        val eventEnd = event.endTime
                        if (eventTitle.isNotEmpty()) {
                            // The calendar write runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed first.
                            lifecycleScope.launch {
                                dynamicJoinCalendar(eventStart, eventEnd.toString(), this@CultureDetailActivity, event, event.alarmOffset)
                            }
                        }
                    }
                    CultureSubscribeNoticeDialog(needCalendar).show(supportFragmentManager, CultureSubscribeNoticeDialog::class.simpleName)
                }
            }
        }
    }

    /**
     * With pre-apply info stored, the application is sent at once and the page updates locally on
     * success. Otherwise the applicant info page opens with the base info, the real-name flag, the
     * current distance text and the FILLED_INFO scene.
     */
    private fun applyCulture(info: CultureDetailResponse.CultureInfoBean.BaseInfo) {
        if (cultureInfoBean?.isExistPreApplyInfo == true) {
            cultureViewModel.requestApplyRightNow(CultureGetPreFilledRequest(activityId)).observe(this) { response ->
                if (response is RemoteWrapResponse.Error) {
                    showToast(this@CultureDetailActivity, response.errorResponse?.errorMessage)
                    val errorResponse = response.errorResponse
                    // This error type posts CultureStatusChangedEvent, which this page's own
                    // onEvent handles by refreshing the activity and apply status.
                    if (errorResponse != null && errorResponse.errorType == 400106) {
                        EventBus.getDefault().post(CultureStatusChangedEvent())
                    }
                } else if (response is RemoteWrapResponse.Success) {
                    ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", activityId)
                        .withBoolean("sourceFrom", true).navigation()
                    // Posts isCancel false with the activity id so other screens observing
                    // ParamsEvent update.
                    EventBus.getDefault().post(
                        ParamsEvent(EventType.CANCEL_CULTURE, linkedMapOf("id" to activityId, "isCancel" to false))
                    )
                    // Same local update as the CultureApplySuccessEvent branch, plus hiding the
                    // pre-filled component.
                    isApplySuccess = true
                    cultureInfoBean?.let {
                        binding.libCultureActivityCultureDetailBottomBarComponent.bindCultureInfo(it, true, activityId)
                    }
                    binding.libCultureActivityCultureDetailPreFilledComponent.visibility = View.GONE
                }
            }
            return
        }
        val postcard = ARouter.getInstance().build("/culture/cultureApplicantInfo")
            .withString("activityId", activityId).withParcelable("data", info)
        // Defaults to false when no detail has loaded.
        val isRealNameApply = cultureInfoBean?.baseInfo?.isRealNameApply ?: false
        postcard.withBoolean("is_real_name_apply", isRealNameApply).withString("distance_content", distanceContent)
            .withSerializable("culture_info_scene", CultureInfoApplyActivity.CultureInfoScene.FILLED_INFO)
            .navigation()
    }

    /**
     * Asks for the activity's share info and opens the share panel with it: link, poster
     * (marketing) and personal-letter targets share one "MM/dd丨title" text and the placard image.
     */
    private fun shareCulture() {
        cultureViewModel.share(activityId).observe(this) { response ->
            val info = response.response?.data ?: return@observe
            // For example, an activity starting on 03/05 named Talk shares the text "03/05丨Talk".
            val text = String.format("%s丨%s", info.activityStartTime.formatDate("MM/dd"), info.activityName)
            val url = info.h5Url
            val image = info.placardImg
            val time = String.format("%s - %s", info.activityStartTime.formatDate("yyyy.MM.dd HH:mm"), info.activityEndTime.formatDate("HH:mm"))
            val shareObject = ShareObject(
                ShareEnum.SourceType.CULTURE_DETAIL, image, image,
                ShareObject.NormalObject(title = text, desc = url, coverUrl = image, posterType = ShareEnum.PosterType.MARKETING),
                marketingObject = ShareObject.MarketingObject(info.activityName, url, image, time, info.addressDetail, ShareEnum.PosterType.MARKETING, image),
                linkObject = ShareObject.LinkObject(text, text, text, text, url, image),
                personalLetterObject = ShareObject.PersonalLetterObject(
                    ShareObject.MessageType.Culture,
                    cultureDetailObject = ShareObject.CultureDetailObject(0, activityId, text, image, info.activityDescription)
                )
            )
            ShareNaviBarDialog(shareObject, true, this).open()
        }
    }

    private fun initWebView() {
        // Both clients are cast to the X5 client types, and webView must be non-null. Otherwise
        // the casts throw, so this runs only from the factory right after webView is assigned.
        val builder = WebViewFactory.create(this).setWebView(DefaultSISX5WebView(webView))
        val x5WebView: WebView? = webView
        val webViewClient = x5WebView?.webViewClient
        val clientBuilder = builder.setWebViewClient(webViewClient as SisWebViewClient)
        val chromeClient = webView?.webChromeClient
        (clientBuilder.setWebChromeClient(chromeClient as SisWebChromeClient).build() as BaseSisWebBridge).webView.webView as WebView
    }

    /**
     * Runs after onCreate and on every return to the foreground, so the comment preview refreshes
     * each time the page is shown again.
     */
    override fun onResume() {
        super.onResume()
        loadComments()
    }

    /**
     * When the page was opened with sourceFrom "ExternalInjectImpl", back opens the main route;
     * otherwise the back dispatcher handles it.
     */
    fun handleBackPressed() {
        if (::mSourceFrom.isInitialized && mSourceFrom == "ExternalInjectImpl") {
            MiscHelper.navigateTo("/app/main")
            return
        }
        onBackPressedDispatcher.onBackPressed()
    }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // The back key goes to handleBackPressed; the method returns false for every key.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      handleBackPressed()
      return false
    }
    return false
  }

    /**
     * Does nothing while the MMKV flag network_delay_activity_is_start is true. Otherwise it
     * clears the old results and requests the first page of ten comments and the count, both with
     * refType 5 and the current activityId.
     */
    fun loadComments() {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getBoolean("network_delay_activity_is_start", false)) {
            getCommentListOk = false
            getCommentNumOk = false
            commentList.clear()

            commentsViewModel
                .getOneLevelCommentPage(GetOneLevelCommentPageRequest(pageNum = 1, pageSize = 10, refId = activityId, refType = 5))
                .observe(this) { getCommentListResult(it) }

            focusCardViewViewModel
                .getAppMainCommentCount(5, activityId)
                .observe(this) { getCommentNumResult(it) }
        }
    }

    /**
     * Marks the list as done even when the response is null, so a failed list request still lets
     * the section show with whatever records were added.
     */
    private fun getCommentListResult(response: RemoteWrapResponse<CommentsOneAnswersListResponse>) {
        getCommentListOk = true
        val result = response.response
        if (result != null) {
            commentList.addAll(result.data.records)
        }
        updateCommentVisibility()
    }

    private fun getCommentNumResult(response: RemoteWrapResponse<GetNumberResponseX>) {
        getCommentNumOk = true
        val result = response.response
        if (result != null) {
            // Null data counts as 0. A null response leaves the count from the previous load,
            // since loadComments does not reset it.
            commentNum = result.data ?: 0
        }
        updateCommentVisibility()
    }

    fun updateCommentVisibility() {
        // Whichever result arrives first only sets its flag. The second finds both flags set and
        // hands the count and the list to the comment view.
        if (getCommentListOk && getCommentNumOk) {
            binding.libCultureActivityCultureDetailCommentList.visibility = View.VISIBLE
            binding.libCultureActivityCultureDetailCommentView.updateComments(commentNum, commentList)
        }
    }

    /**
     * Coordinates are joined as "latitude,longitude", so empty coordinates become ",". A toast is
     * shown when the package is not installed.
     */
    fun navigateByBaidu(address: String, latitude: String, longitude: String) {
        if (MapNavigator.isPackageInstalled(this, "com.baidu.BaiduMap")) {
            MapNavigator.launchBaiduMap(this, address, packageName, "$latitude,$longitude")
            return
        }
        showToast(this, "请安装导航")
    }

    /**
     * A 0×0 size with all four constraints fills the space between the top and the footer. This
     * undoes the layout that ends the body above the cancel tips view.
     */
    fun resetBodyConstraint() {
        binding.libCultureActivityCultureDetailBody.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToTop = R.id.lib_culture_activity_culture_detail_footer
        }
    }
}
