/*
 * Hosts the theme book search page, where a zoomable layout of topic books is panned to points the
 * user picks. onCreate styles the system bars, injects the route argument and either shows a
 * one-time intro dialog or calls loadThemeBookTree. Each LiveData emission goes to
 * onThemeBookResponse, which posts layoutBookAnim once the book view has measured. Button taps and
 * book taps then all end in animateZoomToPoint, which animates the zoom layout over 500 ms. MMKV
 * flags gate the intro and exit dialogs, and each of those paths throws InitException when
 * PoseidonCore is not initialized.
 */
package com.seldetra.market.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.viewModel.TopicViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.gaea.pojo.topic.TopicAnimAllDataListResponse
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.dialog.ThemeBookAlertDialog
import com.seldetra.market.dialog.ThemeSearchBookExitAlertDialog
import com.seldetra.market.view.themebook.BookAnimDismisser
import com.seldetra.mobile.databinding.LibMarketActivityThemeBookSearchAnimBinding
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import com.seldetra.market.view.themebook.zoomFrame.ZoomPointAnimation
import app.display.SystemBarStyle
import app.theme.AppFlag
import app.theme.TopicAnimPicker
import app.theme.TopicAnimRegistry
import animation.FloatAnimUpdater
import animation.IdleAnimatorListener
import kotlin.random.Random

/**
 * 新版发现书
 */
@Route(path = "/market/themeBookSearchAnim", name = "新版主题找书")
class ThemeSearchBookAnimActivity() : Hilt_ThemeSearchBookAnimActivity() {

    /**
     * Filled by ARouter.inject in onCreate from the "themeBookOrigin" argument and read only after
     * that call; the value 1 opens the page zoomed onto the my-theme button.
     */
    @JvmField
    @Autowired(name = "themeBookOrigin")
    var mOrigin: Int = 0

    /**
     * Assigned in onCreate before any other member reads it; the companion helpers reach the views
     * through it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: LibMarketActivityThemeBookSearchAnimBinding

    private val mTopicViewModel: TopicViewModel by viewModels()


    internal val trojan: Trojan by lazy {
        Trojan.getFactory(javaClass)
    }

    /**
     * The exit dialog appears on the first exit request only. Later requests read the stored flag
     * and call finish at once.
     */
    fun handleExitRequest() {
        // Throws InitException whenever PoseidonCore.isInitialized is false. No MMKV read or write happens
        // before this check.
        if (com.renvania.PoseidonCore.isInitialized) {
            if (MMKV.defaultMMKV().getBoolean("THEME_SEARCH_BOOK_EXIT_ALERT", false)) {
                // 再点不问
                finish()
            } else {
                if (com.renvania.PoseidonCore.isInitialized) {
                    // The flag is written before the dialog is shown, so dismissing the dialog
                    // without confirming still counts as asked, and the next exit skips it.
                    MMKV.defaultMMKV().putBoolean("THEME_SEARCH_BOOK_EXIT_ALERT", true)
                    ThemeSearchBookExitAlertDialog().showDialog(
                        supportFragmentManager,
                        object : ThemeSearchBookExitAlertDialog.ExitCallback {
                            override fun onConfirm() {
                                finish()
                            }

                        })
                } else throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
        } else throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }

    /**
     * Back is routed to handleExitRequest. Every key, including back, returns false and super is
     * never called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExitRequest()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView
        mBinding = LibMarketActivityThemeBookSearchAnimBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Must run before the mOrigin check at the end of onCreate; until then mOrigin still holds
        // its default 0.
        ARouter.getInstance().inject(this)


        // isDrawBehind is set to true here, so the else branch below always runs: layout goes
        // fullscreen and the decor no longer fits system windows.
        val style = SystemBarStyle.Builder().apply {
            isDrawBehind = true
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        val navigationBarColor = style.navigationBarColor
        val statusBarColor = style.statusBarColor
        val drawBehind = style.isDrawBehind
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons map to a light-appearance bar, which gives dark icons; WHITE maps to false.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }


        // On the very first visit the flag is still false. It is set and the intro dialog is
        // shown, and loadThemeBookTree is not called on that path. On later visits the tree loads
        // directly.
        if (com.renvania.PoseidonCore.isInitialized) {
            if (!MMKV.defaultMMKV().getBoolean("IS_FIRST_SHOW_NEW_THEME_BOOK", false)) {
                if (com.renvania.PoseidonCore.isInitialized) {
                    MMKV.defaultMMKV().putBoolean("IS_FIRST_SHOW_NEW_THEME_BOOK", true)
                    ThemeBookAlertDialog().showDialog(
                        supportFragmentManager,
                        ThemeSearchBookAlertListener(this)
                    )
                } else throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            } else {
                loadThemeBookTree()
            }
        } else throw InitException("PoseidonCore::Init::Invoke init(application) first!")


        mBinding.libMarketActivityThemeBookSearchAnimLookAround.setRepeatClickListener(this::onLookAroundClick)
        // The book view's show/hide/layout/dismiss callbacks (the page's BookAnimListener).
        mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.setSimulateClickListener(ThemeSearchBookAnimCallback(this))
        mBinding.libMarketActivityThemeBookSearchAnimMyTheme.setRepeatClickListener(this::onMyThemeClick)
        mBinding.libMarketActivityThemeBookSearchAnimSearch.setRepeatClickListener(this::onSearchClick)
        mBinding.libMarketActivityThemeBookSearchAnimBack.setOnClickListener{
            handleExitRequest()
        }

        // performClick runs whatever listener setRepeatClickListener installed on the my-theme
        // button, the same path as a user tap.
        if (mOrigin == 1) {
            mBinding.libMarketActivityThemeBookSearchAnimMyTheme.performClick()
        }
    }

    /**
     * Shows the loading view, then observes the ViewModel's tree with this activity as lifecycle
     * owner. Every emission, cached or fresh, is handed to onThemeBookResponse.
     */
    fun loadThemeBookTree() {
        mBinding.libMarketActivityThemeBookSearchAnimLoadDialog.visibility = View.VISIBLE
        mTopicViewModel.getThemeBookTree().observe(this) { onThemeBookResponse(it) }
    }

    companion object {
        internal fun ThemeSearchBookAnimActivity.onThemeBookResponse(
            response: CacheWrapResponse<TopicAnimAllDataListResponse>
        ) {
            // A null data payload leaves the loading view visible and does nothing else.
            val data =
                response.cacheResponse?.data
            if (data != null) {
                mBinding.libMarketActivityThemeBookSearchAnimLoadDialog.apply {
                    // The visibility check makes repeated emissions harmless: the loading
                    // animation is cancelled and hidden only once.
                    if (visibility == View.VISIBLE) {
                        cancelAnimation()
                        visibility = View.GONE
                    }
                }
                if (data.isNotEmpty()) {
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The layout is skipped until the intro flag has been stored. The post defers
                    // it until after the next layout pass, so measuredWidth and measuredHeight are
                    // set.
                    if (MMKV.defaultMMKV().getBoolean("IS_FIRST_SHOW_NEW_THEME_BOOK", false)) {
                        mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.post {
                            layoutBookAnim(this, data)
                        }
                    }
                }
            }
        }

        /***
         * 将 data 的维度铺开
         */
        private fun layoutBookAnim(
            activity: ThemeSearchBookAnimActivity,
            data: List<TopicAnimEntity>
        ) {
            // The steps below centre the oversized book view on the screen. screenHalfWidth and
            // screenHalfHeight hold the full widthPixels and heightPixels, which is why they are
            // halved in the arithmetic. Example: selfWidth 3000 and widthPixels 1080 give a radius
            // of 1500, a translationX of -(1500 - 540) = -960 and a dstCenterX of 960.
            val selfWidth =
                activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.measuredWidth
            val selfHeight =
                activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.measuredHeight

            val selfHorizontalRadius = selfWidth / 2
            val selfVerticalRadius = selfHeight / 2

            val screenMetric = activity.resources.displayMetrics

            val screenHalfWidth = screenMetric.widthPixels
            val screenHalfHeight = screenMetric.heightPixels

            val bookAnimView = activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView

            val centerX = (selfWidth / 2f).toInt()
            val centerY = (selfHeight / 2f).toInt()
            bookAnimView.originX = centerX
            bookAnimView.originY = centerY
            bookAnimView.layoutCenterX = centerX
            bookAnimView.layoutCenterY = centerY

            // Clearing the flag lets onBookAnimSimulateClick start a new random run. That method
            // only proceeds while the flag is false.
            AppFlag.InstanceHolder.instance.enabled = false

            val leftTranslationX =
                -(selfHorizontalRadius - screenHalfWidth / 2f).toInt()
            val topTranslationY =
                -(selfVerticalRadius - screenHalfHeight / 2f).toInt()
            bookAnimView.translationX = leftTranslationX.toFloat()
            activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.translationY =
                topTranslationY.toFloat()

            // Each book the view reports as tapped is zoomed to, with the screen size used as the
            // visible area.
            activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.setData(
                data.toMutableList()
            ) { x, y ->
                activity.animateZoomToPoint(x, y, screenHalfWidth, screenHalfHeight)
            }

            val dstCenterX = selfHorizontalRadius - screenHalfWidth / 2
            val dstCenterY = selfVerticalRadius - screenHalfHeight / 2
            activity.mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.centerAt(
                dstCenterX,
                dstCenterY
            )
        }

        /**
         * 未在动画中时，随机挑选一本书播放动画
         */
        private fun onBookAnimSimulateClick(
            activity: ThemeSearchBookAnimActivity,
            view: View
        ) {
            val helper = activity.mBinding.libMarketActivityThemeBookSearchAnimBookAnimView.helper
            val flag = AppFlag.InstanceHolder.instance
            // The flag acts as a busy guard. It is set to true before the picker starts, so
            // further simulated clicks are ignored until something clears it.
            if (!flag.enabled) {
                // The random run starts (onHide: "推荐中..."); BookAnimDismisser ends it (onDismiss).
                helper.mRandomCallback.onHide()
                flag.enabled = true
                val picker = TopicAnimPicker(helper.container)
                picker.mContext = helper.context
                picker.randomCallback = BookAnimDismisser(helper)
                picker.visitedCount = 0
                // The start index is drawn uniformly from 0 to 5 inclusive, or to the last root
                // when there are fewer.
                val lastRoot = minOf(5, TopicAnimRegistry.InstanceHolder.instance.entities.size - 1)
                // With an empty registry, lastRoot is -1 and maxOf clamps the range to 0..0. With
                // 3 entities the range is 0..2, and with 10 entities it is 0..5.
                picker.advanceTo((0..maxOf(0, lastRoot)).random(Random.Default))
            }
        }
    }


    fun onLookAroundClick(view: View) {
        finish()
    }

    /**
     * The target is the button's centre in its parent's coordinates, left x plus half its width.
     * The book view's current size serves as the visible area.
     */
    fun onMyThemeClick(view: View) {
        mBinding.apply {
            animateZoomToPoint(
                x = libMarketActivityThemeBookSearchAnimMyTheme.x.toInt() + libMarketActivityThemeBookSearchAnimMyTheme.width / 2,
                y = libMarketActivityThemeBookSearchAnimMyTheme.y.toInt() + libMarketActivityThemeBookSearchAnimMyTheme.height / 2,
                weboxWidth = libMarketActivityThemeBookSearchAnimBookAnimView.width,
                weboxHeight = libMarketActivityThemeBookSearchAnimBookAnimView.height
            )
        }
    }

    /**
     * Same centring as onMyThemeClick, aimed at the search button.
     */
    fun onSearchClick(view: View) {
        mBinding.apply {
            animateZoomToPoint(
                x = libMarketActivityThemeBookSearchAnimSearch.x.toInt() + libMarketActivityThemeBookSearchAnimSearch.width / 2,
                y = libMarketActivityThemeBookSearchAnimSearch.y.toInt() + libMarketActivityThemeBookSearchAnimSearch.height / 2,
                weboxWidth = libMarketActivityThemeBookSearchAnimBookAnimView.width,
                weboxHeight = libMarketActivityThemeBookSearchAnimBookAnimView.height
            )
        }
    }


    /**
     * 以当前缩放比例，将 (x, y) 平移到可视区域中心
     */
    fun animateZoomToPoint(
        x: Int,
        y: Int,
        weboxWidth: Int,
        weboxHeight: Int
    ) {
        // Scroll offsets are divided by the scale to give unscaled content units. The target minus
        // half the unscaled viewport, minus the current scroll, gives the distance left to pan.
        // Example: scale 2, scrollX 400, x 1000 and weboxWidth 1080 give realScrollX 200 and a
        // half-viewport of 270, so centerCX = 1000 - 270 - 200 = 530.
        val finalScale = mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.scale
        val realScrollX =
            mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.scrollX / finalScale
        val realScrollY =
            mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.scrollY / finalScale
        val centerCX = x - (weboxWidth / finalScale) / 2 - realScrollX
        val centerCY = y - (weboxHeight / finalScale) / 2 - realScrollY
        val zoomLayout = mBinding.libMarketActivityThemeBookSearchAnimZoomLayout
        // Touch is switched off before the animation starts, so user drags cannot fight the
        // programmatic pan. Nothing in this class turns it back on.
        zoomLayout.touchEnabled = false
        val zoomAnimation = ZoomPointAnimation(
            zoomLayout,
            centerCX,
            centerCY,
            realScrollX,
            realScrollY
        )
        // The animator drives a fraction from 0 to 1 with acceleration over 500 ms, and
        // FloatAnimUpdater feeds each value to zoomAnimation.
        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            addUpdateListener(FloatAnimUpdater(this, zoomAnimation, ""))
            addListener(IdleAnimatorListener())
            duration = 500L
            start()
        }
    }


}
