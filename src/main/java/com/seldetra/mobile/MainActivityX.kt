/*
 * Hosts the three bottom-tab screens (entry, cart, personal) in one fragment container and reacts
 * to app-wide EventBus events. onCreate sets everything up once: start-up broadcasts, the entry
 * fragment, the bar's check listener, the permission request, update checks and category sync,
 * then ARouter injection and EventBus registration, which onDestroy undoes. Every real tab change
 * goes through switchFragmentContainer(Fragment), which hides the fragment for currentIndex and
 * shows or adds the target, so currentIndex must always name the visible fragment.
 * isShowBottomNavigationBar and topNavigationBarIndex are shared by the event handler and the tab
 * code; they drive the bar's slide animation and the status bar mode. Login outcomes arriving as
 * events go through dealLoginInterceptor into a throttled requestUserInfo.
 */
package com.seldetra.mobile

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.api.IUserApi
import com.seldetra.authorization.impl.UserApiImpl
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.FeedTopEvent
import com.seldetra.framework.event.IndexSwitchTabEvent
import com.seldetra.framework.event.MainSwitchTabEvent
import com.seldetra.framework.event.MarketIndexShowEvent
import com.seldetra.framework.event.ShowCodeEvent
import com.seldetra.framework.inject.IExternalInject
import com.seldetra.framework.inject.INotificationInject
import com.seldetra.framework.workmanager.WorkManagerBroadcast
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.message.activitys.IMMessageBroadcast
import com.seldetra.message.viewModel.MessageViewModel
import com.seldetra.mobile.view.BottomNavigationBarView.BottomNavigationBarIndex
import com.seldetra.mobile.databinding.ActivityMainXBinding
import com.seldetra.mobile.view.SuperMaskDialog
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.read.event.FocusIndexShowEvent
import com.seldetra.read.event.HomeScrollDirectionEvent
import com.seldetra.rubik.Rubik
import com.welbetec.viewModel.CategoryViewModel
import marketcategory.MarketCategoryCache
import com.seldetra.statistics.Statistics
import com.seldetra.statistics.StatisticsUtils
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.TimeUtil
import com.seldetra.user.fragment.UserHomeFragment
import com.seldetra.user.util.IPreferenceInterface
import com.seldetra.user.viewModel.PreferenceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reachable through the route "/app/mainActivity", which dealLoginInterceptor and requestUserInfo
 * also navigate to in order to bring this screen back; IUserApi calls such as getUserInfo are
 * delegated to a UserApiImpl instance.
 */
@Route(path = "/app/mainActivity")
@AndroidEntryPoint
class MainActivityX : Hilt_MainActivityX(), IUserApi by UserApiImpl() {
    /**
     * Assigned at the start of onCreate; the event handler and the tab listener read it, so they
     * rely on onCreate having run first.
     */
    private lateinit var binding: ActivityMainXBinding

    // Filled from the "source_from" extra by MainActivityX$$ARouter$$Autowired
    @JvmField
    var sourceFrom: Boolean? = null

    /**
     * Given the launching intent in onPostCreate and every later intent in onNewIntent, always
     * together with notificationInject.
     */
    @Inject
    lateinit var externalInject: IExternalInject

    @Inject
    lateinit var notificationInject: INotificationInject

    /**
     * Supplies the LiveData observed by checkVersionUpdate and checkProtocolUpdate.
     */
    @Inject
    lateinit var preferenceViewModel: PreferenceViewModel

    /**
     * Receives those update responses together with this activity.
     */
    @Inject
    lateinit var preferenceInterface: IPreferenceInterface

    @Inject
    lateinit var messageModel: MessageViewModel

    /**
     * Activity-scoped; provides the market category list observed in syncMarketCategories.
     */
    private val categoryViewModel: CategoryViewModel by viewModels()

    /**
     * True while the bar sits in its shown position; show and hide only animate when this flips,
     * so repeated scroll events don't restart the animation.
     */
    private var isShowBottomNavigationBar = true
    /**
     * Set by FocusIndexShowEvent and MarketIndexShowEvent. It picks the status bar mode on the
     * entry tab, decides whether scroll events may hide the bar, and is the index sent with
     * FeedTopEvent.
     */
    private var topNavigationBarIndex = NavigationTopIndex.INDEX_FOCUS
    /**
     * Tab whose fragment is currently shown; switchFragmentContainer(Fragment) hides
     * convertToFragment(currentIndex), so callers set this right after each switch.
     */
    private var currentIndex = ContainerIndex.INDEX_ENTRY

    /**
     * The index value (0 or 1) is what FeedTopEvent carries when the entry tab is tapped again.
     */
    enum class NavigationTopIndex(val index: Int, val description: String) {
        INDEX_FOCUS(0, "聚焦"),
        INDEX_MARKET(1, "商城")
    }

    /**
     * Only index is compared in this activity; description is not read.
     */
    enum class ContainerIndex(val index: Int, val description: String) {
        INDEX_ENTRY(0, "首页"),
        INDEX_SHOPPING_CART(1, "购物车"),
        INDEX_PERSONAL(2, "个人中心")
    }

    /**
     * Built through ARouter on first access, then kept, so later switches hide and show this one
     * instance; the cast throws if the route does not yield a Fragment.
     */
    private val entryFragment by lazy {
        ARouter.getInstance().build("/read/indexFragment").navigation() as Fragment
    }

    // The cart tab shows ShoppingCardNewFragment, the cart version that requests the cart (cart/v2).
    private val shoppingCartFragment by lazy {
        // Passes is_in_activity = false as an argument; switchFragmentContainer(Fragment) matches
        // either cart fragment class by type.
        ARouter.getInstance().build("/order/shoppingCartFragmentNew")
            .withBoolean("is_in_activity", false).navigation() as Fragment
    }

    private val personalFragment by lazy {
        ARouter.getInstance().build("/user/userHomeFragment").navigation() as Fragment
    }

    /**
     * Holds all three tab fragments; initFragmentContainer also uses this id to find restored
     * fragments.
     */
    private val containerId = R.id.activity_main_nav_host_fragment

    /**
     * EventBus registration comes last, after the binding, the container and the listener exist,
     * so no event reaches onEvent before the views it touches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainXBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Made transparent before fragments are added; each tab switch then picks dark or light
        // status bar content.
        StatusBarUtil.transparencyBar(this)
        checkProtocolUpdate()
        sendInitBroadcast()
        // Must run before initSwitchContainer so the entry fragment is in place when the first tap
        // arrives.
        initFragmentContainer()
        initSwitchContainer()
        requestPermission()
        checkVersionUpdate()
        syncMarketCategories()
        // Runs the generated injector, which fills sourceFrom from the intent extras.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Intents are handled here, after onCreate has set up the container and listeners.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        externalInject.inject(intent)
        notificationInject.inject(intent)
    }

    /**
     * Reached when the route reopens this existing activity: the new intent gets the same handling
     * as a launch, and the splash view is hidden.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        externalInject.inject(intent)
        notificationInject.inject(intent)
        binding.activityMainSplashView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Paired with the two pause calls in onPause.
        Statistics.activityResume(this)
        StatisticsUtils.statisticsActivityResume(this)
    }

    private fun hideIME() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onPause() {
        super.onPause()
        Statistics.activityPause(this)
        StatisticsUtils.statisticsActivityPause(this)
    }

    override fun onDestroy() {
        // Pairs with the register call at the end of onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Single subscriber that takes every posted event on the main thread and dispatches by runtime
     * type; types not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is LoginExceptionInterceptorEvent -> {
                // Forced logout: shows the tips route, drops the cached user and tells the IM
                // receiver to log out.
                ARouter.getInstance().build("/framework/tips").navigation()
                Cache.userInfo = null
                //退出登陆
                val broadcastIntent = Intent(this, IMMessageBroadcast::class.java)
                broadcastIntent.action = "com.seldetra.message.action.IM_LOGIN_OUT"
                sendBroadcast(broadcastIntent)
            }

            is LoginResultEvent -> {
                // 0 is handled as success and 1 as failure; any other code does nothing.
                when (event.resultCode) {
                    0 -> {
                        // Success repeats the start-up work-manager and IM login broadcasts for
                        // the new session.
                        val broadcastIntent = Intent(this, WorkManagerBroadcast::class.java)
                        broadcastIntent.action = "com.seldetra.framework.action.ACTION_START_WORK_MANAGER"
                        sendBroadcast(broadcastIntent)

                        //登录
                        val loginBroadcastIntent = Intent(this, IMMessageBroadcast::class.java)
                        loginBroadcastIntent.action = "com.seldetra.message.action.IM_LOGIN"
                        sendBroadcast(loginBroadcastIntent)

                        // true makes requestUserInfo refresh the user, subject to its 30-second
                        // throttle.
                        dealLoginInterceptor(true)
                    }

                    1 -> {
                        dealLoginInterceptor(false)
                    }
                }
            }

            is FocusIndexShowEvent -> {
                // Only the field changes here; the status bar call below applies the matching
                // mode.
                if (topNavigationBarIndex != NavigationTopIndex.INDEX_FOCUS) {
                    topNavigationBarIndex = NavigationTopIndex.INDEX_FOCUS
                }
                if (!isShowBottomNavigationBar) {
                    // Switching top tab always brings the bar back, since scrolling may have
                    // hidden it.
                    showBottomNavigationBar()
                }
                StatusBarUtil.statusBarModeFullScreen(this)
            }

            is MarketIndexShowEvent -> {
                if (topNavigationBarIndex != NavigationTopIndex.INDEX_MARKET) {
                    topNavigationBarIndex = NavigationTopIndex.INDEX_MARKET
                }
                if (!isShowBottomNavigationBar) {
                    showBottomNavigationBar()
                }
                StatusBarUtil.statusBarLightModeFullScreen(this)
            }

            is HomeScrollDirectionEvent -> {
                val direction = event.direction
                // On any top tab other than focus the bar is forced visible and the scroll
                // direction is ignored.
                if (topNavigationBarIndex != NavigationTopIndex.INDEX_FOCUS) {
                    showBottomNavigationBar()
                    return
                }
                // -1 hides and 1 shows; any other value leaves the bar as it is.
                when (direction) {
                    -1 -> {
                        hideBottomNavigationBar()
                    }
                    1 -> {
                        showBottomNavigationBar()
                    }
                }
            }

            is MainSwitchTabEvent -> {
                // Only indices 0, 1 and 2 are mapped; others are ignored.
                when (event.index) {
                    0 -> {
                        switchFragmentContainer(BottomNavigationBarIndex.INDEX_ITEM_ONE)
                    }

                    1 -> {
                        switchFragmentContainer(BottomNavigationBarIndex.INDEX_ITEM_TWO)
                    }

                    2 -> {
                        switchFragmentContainer(BottomNavigationBarIndex.INDEX_ITEM_THREE)
                    }
                }
            }

            is ShowCodeEvent -> {
                // A non-empty AUTHORIZATION value counts as logged in, here and in the tab
                // listener.
                val sp = SpEditor.getString("AUTHORIZATION")
                if (sp.isNotEmpty()) {
                    val dialogFragment = SuperMaskDialog()
                    dialogFragment.show(supportFragmentManager, "SuperMaskDialog")
                } else {
                    LoginJumpUtils.oneKeyLogin(this)
                }
            }
        }
    }

    /**
     * On success fetches the user, passing whether a login interception is pending. On failure
     * with one pending, it clears it, reopens this activity through the route and posts events
     * selecting bottom tab 0 and top tab 0.
     */
    private fun dealLoginInterceptor(isLogin: Boolean) {
        if (isLogin) {
            requestUserInfo(LoginInvalidInterceptor.isDealLoginInterceptor())
        } else {
            if (LoginInvalidInterceptor.isDealLoginInterceptor()) {
                LoginInvalidInterceptor.clearLoginInterceptorCode()
                ARouter.getInstance().build("/app/mainActivity").navigation()
                EventBus.getDefault().post(MainSwitchTabEvent(0))
                EventBus.getDefault().post(IndexSwitchTabEvent(0))
            }
        }
    }

    /**
     * Slides the bar from 102dp below its place up to 0 over 300 ms; the guard makes a second call
     * while shown a no-op.
     */
    private fun showBottomNavigationBar() {
        if (!isShowBottomNavigationBar) {
            isShowBottomNavigationBar = true
            val translationY =
                ObjectAnimator.ofFloat(
                    binding.activityMainBottomNavigationBar,
                    "translationY", ScreenUtil.dp2px(102f), 0f
                )
            translationY.duration = 300
            translationY.start()
        }
    }

    /**
     * Reverse of showBottomNavigationBar: translationY goes from 0 to 102dp in 300 ms.
     */
    private fun hideBottomNavigationBar() {
        if (isShowBottomNavigationBar) {
            isShowBottomNavigationBar = false
            val translationY =
                ObjectAnimator.ofFloat(
                    binding.activityMainBottomNavigationBar,
                    "translationY", 0f, ScreenUtil.dp2px(102f)
                )
            translationY.duration = 300
            translationY.start()
        }
    }

    private fun initSwitchContainer() {
        // The listener's Boolean goes back to the bar: false for taps that only closed the mask or
        // started login, true otherwise.
        binding.activityMainBottomNavigationBar.setOnCheckListener { index ->
            val sp = SpEditor.getString("AUTHORIZATION")
            // Empty when not logged in or when no user is cached; it is only passed to the
            // statistics calls.
            val userCode = if (sp.isNotEmpty()) {
                Cache.userInfo?.userCode
            } else {
                ""
            } ?: ""
            when (index) {
                BottomNavigationBarIndex.INDEX_ITEM_ONE -> run {
                    // An open super mask takes the tap: it is closed and no tab change happens.
                    if (binding.activityMainSuperMaskView.visibility == View.VISIBLE) {
                        binding.activityMainSuperMaskView.visibility = View.GONE
                        return@setOnCheckListener false
                    } else {
                        // Tapping the entry tab while it is shown instead posts FeedTopEvent with
                        // the top tab index, e.g. 1 while the market top tab is active.
                        if (currentIndex.index != ContainerIndex.INDEX_ENTRY.index) {
                            switchFragmentContainer(entryFragment)
                            currentIndex = ContainerIndex.INDEX_ENTRY
                        } else {
                            EventBus.getDefault()
                                .post(FeedTopEvent(topNavigationBarIndex.index))
                        }
                    }
                }

                BottomNavigationBarIndex.INDEX_ITEM_TWO -> run {
                    Statistics.xxfhomeBottom2(
                        this@MainActivityX, SpEditor.getString("DEVICE_TOKEN"), userCode
                    )
                    if (binding.activityMainSuperMaskView.visibility == View.VISIBLE) {
                        binding.activityMainSuperMaskView.visibility = View.GONE
                        return@setOnCheckListener false
                    } else {
                        // The cart tab needs login; without it the one-key login flow starts and
                        // the visible tab stays as it was.
                        if (sp.isEmpty()) {
                            LoginJumpUtils.oneKeyLogin(this@MainActivityX)
                            return@setOnCheckListener false
                        }
                        if (ContainerIndex.INDEX_SHOPPING_CART.index != currentIndex.index) {
                            switchFragmentContainer(shoppingCartFragment)
                            currentIndex = ContainerIndex.INDEX_SHOPPING_CART
                        }
                    }
                }

                BottomNavigationBarIndex.INDEX_ITEM_THREE -> run {
                    Statistics.xxfhomeBottom3(
                        this@MainActivityX,
                        SpEditor.getString("DEVICE_TOKEN"), userCode
                    )
                    if (binding.activityMainSuperMaskView.visibility == View.VISIBLE) {
                        binding.activityMainSuperMaskView.visibility = View.GONE
                        return@setOnCheckListener false

                    } else {
                        // Re-tapping the personal tab while it is shown does nothing beyond the
                        // statistics call.
                        if (ContainerIndex.INDEX_PERSONAL.index != currentIndex.index) {
                            switchFragmentContainer(personalFragment)
                            currentIndex = ContainerIndex.INDEX_PERSONAL
                        }
                    }
                }

                // The middle button only toggles the mask; it never switches fragments or changes
                // currentIndex.
                BottomNavigationBarIndex.INDEX_ITEM_S_BUTTON -> {
                    Statistics.xxfhomeBottom4(
                        this@MainActivityX, SpEditor.getString("DEVICE_TOKEN"), userCode
                    )

                    if (binding.activityMainSuperMaskView.visibility == View.GONE) {
                        binding.activityMainSuperMaskView.visibility = View.VISIBLE
                    } else {
                        binding.activityMainSuperMaskView.visibility = View.GONE
                    }
                }
            }
            return@setOnCheckListener true
        }
    }

    /**
     * Used for MainSwitchTabEvent: it marks the bar item and sets the status bar mode but does not
     * touch supportFragmentManager or currentIndex itself.
     */
    private fun switchFragmentContainer(bottomNavigationIndex: BottomNavigationBarIndex) {
        when (bottomNavigationIndex) {
            BottomNavigationBarIndex.INDEX_ITEM_ONE -> {
                binding.activityMainBottomNavigationBar.setItemSelect(0)
                StatusBarUtil.statusBarModeFullScreen(this@MainActivityX)
            }

            BottomNavigationBarIndex.INDEX_ITEM_TWO -> {
                binding.activityMainBottomNavigationBar.setItemSelect(1)
                StatusBarUtil.statusBarLightModeFullScreen(this@MainActivityX)
            }

            BottomNavigationBarIndex.INDEX_ITEM_THREE -> {
                binding.activityMainBottomNavigationBar.setItemSelect(2)
                StatusBarUtil.statusBarLightModeFullScreen(this@MainActivityX)
            }
            else -> {
                // The middle button index selects item 0 but leaves the status bar mode unchanged.
                binding.activityMainBottomNavigationBar.setItemSelect(0)
            }
        }
    }

    /**
     * Sets the status bar for the target, then in one transaction hides the current tab's fragment
     * and shows or adds the target. Callers update currentIndex only afterwards, so here it still
     * names the outgoing fragment.
     */
    private fun switchFragmentContainer(fragment: Fragment) {
        when (fragment) {
            // 购物车,个人中心视图，不考虑顶部导航的状态，显示亮色
            is ShoppingCartFragment, is ShoppingCardNewFragment -> {
                StatusBarUtil.statusBarLightModeFullScreen(this)
            }

            is UserHomeFragment -> {
                StatusBarUtil.statusBarLightModeFullScreen(this)
            }

            // 首页视图，要考虑顶部导航的状态，显示不同的颜色

            else -> {
                // The entry screen follows its top tab: focus uses the plain full-screen mode,
                // market the light one.
                if (topNavigationBarIndex == NavigationTopIndex.INDEX_FOCUS) {
                    StatusBarUtil.statusBarModeFullScreen(this@MainActivityX)
                } else {
                    StatusBarUtil.statusBarLightModeFullScreen(this@MainActivityX)
                }
            }
        }

        // isAdded picks between show and a first add; later switches reuse the added instance,
        // which keeps its state while hidden.
        if (fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .hide(convertToFragment(currentIndex))
                .show(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .hide(convertToFragment(currentIndex))
                .add(containerId, fragment)
                .commit()
        }
    }

    /**
     * Returns the same lazy instances the tabs use, so the fragment hidden is the one that was
     * shown.
     */
    private fun convertToFragment(containerIndex: ContainerIndex): Fragment {
        return when (containerIndex) {
            ContainerIndex.INDEX_ENTRY -> {
                entryFragment
            }

            ContainerIndex.INDEX_SHOPPING_CART -> {
                shoppingCartFragment
            }

            ContainerIndex.INDEX_PERSONAL -> {
                personalFragment
            }
        }
    }

    private fun initFragmentContainer() {
        val transaction = supportFragmentManager.beginTransaction()
        // Tab fragments restored from saved state (after a rotation or a process restore) are not
        // the lazy instances the tabs switch between, so they are removed.
        supportFragmentManager.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
        // Reset so the first switch hides the entry fragment added here.
        currentIndex = ContainerIndex.INDEX_ENTRY
        transaction.add(containerId, entryFragment).commit()
    }

    /**
     * One intent object carries two actions; each sendBroadcast takes the action set at that
     * moment, so both are delivered. IM login is sent on every start, whatever the login state.
     */
    private fun sendInitBroadcast() {
        val broadcastIntent = Intent(this, WorkManagerBroadcast::class.java)
        broadcastIntent.action = "com.seldetra.framework.action.ACTION_START_WORK_MANAGER"
        sendBroadcast(broadcastIntent)

        broadcastIntent.action = "com.seldetra.framework.action.ACTION_INIT"
        sendBroadcast(broadcastIntent)

        //登录
        val loginBroadcastIntent = Intent(this, IMMessageBroadcast::class.java)
        loginBroadcastIntent.action = "com.seldetra.message.action.IM_LOGIN"
        sendBroadcast(loginBroadcastIntent)
    }

    private fun requestPermission() {
        // Runtime permissions exist only from API 23, so older devices skip the request; request
        // code 2000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 2000)
        }
    }

    private fun checkVersionUpdate() {
        // Observed with this activity as lifecycle owner, so responses stop being delivered once
        // it is destroyed.
        preferenceViewModel.checkUpdate(Rubik.getAppVersionName(this))
            .observe(this) { response ->
                preferenceInterface.extractVersionUpdate(this, response)
            }
    }

    /**
     * Fills market.db's category store from the server's category list (IndexActivity's start-up
     * sync, CategorySyncHandler 0): the market's category pages read only that store.
     */
    private fun syncMarketCategories() {
        // Created once per process and kept in CategorySyncScope; it uses applicationContext so
        // the shared cache does not keep this activity alive.
        if (CategorySyncScope.categoryCache == null) {
            CategorySyncScope.categoryCache = MarketCategoryCache(applicationContext)
        }
        // Each emitted response goes to a new CategorySyncHandler(0).
        categoryViewModel.marketCategoryList().observe(this) { response ->
            CategorySyncHandler(0).invoke(response)
        }
    }

    private fun checkProtocolUpdate() {
        preferenceViewModel.protocolUpdate().observe(this) { response ->
            preferenceInterface.extractProtocolUpdate(this, response)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back first closes the mask. Otherwise, when TimeUtil.isExitApp allows it, the home
        // screen is launched, so the app goes to the background without finishing this activity.
        if (binding.activityMainSuperMaskView.isShown) {
            binding.activityMainSuperMaskView.visibility = View.GONE
        } else {
            if (TimeUtil.isExitApp(applicationContext)) {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Time of the last request allowed through; 0 lets the first call pass.
     */
    private var lastRequestTimeMillis = 0L

    private fun requestUserInfo(isInterceptor: Boolean) {
        val millis = System.currentTimeMillis()
        // 30秒之内，不进行该操作
        if (millis - 30 * 1000 < lastRequestTimeMillis) {
            return
        }

        // Recorded before the request, so further calls within 30 s are dropped even if this one
        // fails.
        lastRequestTimeMillis = millis
        getUserInfo(
            success = { userInfo ->
                val currentUserCode = userInfo.userCode
                val oldUserCode = SpEditor.getString("user_code", "")
                if (isInterceptor && oldUserCode != currentUserCode) {
                    // After an interception, a different user code than the stored one resets to
                    // bottom tab 0 and top tab 0 and reopens this activity through the route.
                    EventBus.getDefault()
                        .post(MainSwitchTabEvent(0))
                    EventBus.getDefault()
                        .post(IndexSwitchTabEvent(0))
                    ARouter.getInstance().build("/app/mainActivity").navigation()
                }
                LoginInvalidInterceptor.clearLoginInterceptorCode()
                Cache.userInfo = userInfo
            },
            failure = { code, message ->
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                if (code == "401" || code == "403") {
                    // 401 or 403 clear the token and both search histories, so every AUTHORIZATION
                    // check afterwards treats the user as logged out.
                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                    SpEditor.putString("orderSearchHistory", "")
                    SpEditor.putString("SEARCH_HISTORY", "")
                    SpEditor.putString("AUTHORIZATION", "")
                    Cache.userInfo = null
                }
            })
    }
}
