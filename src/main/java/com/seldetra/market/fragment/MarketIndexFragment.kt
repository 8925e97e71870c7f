/*
 * Builds the mall home screen. It loads a layout config and, for each visible module, adds a
 * banner, a configured category grid, or a sticky tab bar that sits above a paged product list.
 * The scroll position of the outer ConsecutiveScrollerLayout drives three things: the banner
 * background blend, the font-color events, and banner autoplay. Sticky changes animate the float
 * indicator between its menu height and the one-line ext text height. Product queries are stored
 * per tab serial number in requestProducts, and any response whose serial no longer equals
 * requestSerialNum is dropped, so paging state stays with the tab being shown. EventBus
 * registration in initPrepare and unregistration in onDestroy bracket the onEvent subscriber.
 */
package com.seldetra.market.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.seldetra.framework.event.FeedTopEvent
import com.seldetra.framework.event.IndexViewIsShowEvent
import com.seldetra.framework.event.MarketBannerStatusQueryEvent
import com.seldetra.framework.event.MarketFontColorEvent
import com.seldetra.framework.event.MarketIndexShowEvent
import com.seldetra.framework.event.MarketScrollEvent
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.MarketCategoryProductsRequest
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX
import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX
import com.seldetra.gaea.pojo.response.MarketHomeLayoutConfigResponseX
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.MarketSelectCategoryResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.market.R
import com.seldetra.market.home.adapter.MarketCategoryProductAdapter
import com.seldetra.market.home.view.BannerView
import com.seldetra.market.home.view.CategoryGridView
import com.seldetra.market.home.view.ScreenContent
import com.seldetra.market.home.view.ScreenFloatView
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.market.viewModel.MarketViewModel
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment passes itself as the listener to BannerView in onAttach and to ScreenContent in
 * screenContentView. The Animation.AnimationListener methods at the bottom are empty; every
 * animation here uses its own anonymous listener instead.
 */
@AndroidEntryPoint
class MarketIndexFragment : Hilt_MarketIndexFragment(), Animation.AnimationListener,
    BannerView.OnSwitchListener, ScreenContent.OnSwitchCategoryTabListener {
    /**
     * Three injected view models supply the LiveData requests. categoryViewModel is used only for
     * the all-category request in createModuleView; the other requests go through marketViewModel
     * and topActivityViewModel.
     */
    @Inject
    lateinit var categoryViewModel: CategoryViewModel

    @Inject
    lateinit var topActivityViewModel: TopActivityViewModel

    @Inject
    lateinit var marketViewModel: MarketViewModel
    /**
     * Last value passed to setUserVisibleHint. Together with indexIsShow, it decides whether
     * onResume, onPause and IndexViewIsShowEvent start or end the page statistics.
     */
    private var isShow: Boolean = false
    /**
     * Created in onAttach, so it already exists when the layout config arrives and addBannerView
     * inserts it. It stays null before attach, and every use goes through safe calls.
     */
    private var bannerView: BannerView? = null
    private var screenFloatView: ScreenFloatView? = null
    /**
     * Target height of the expanded float indicator and of the sticky frame. It is set from
     * stickyHeight on a tab switch and re-measured 500 ms after onSwitch. The un-stick animation
     * grows to this value.
     */
    var menuBottomVal = 0
    /**
     * Measured height of the ext TextView, taken on a tab switch. stickyAnima shrinks the
     * indicator down to this height.
     */
    var expBottomVal = 0
    /**
     * Changed only by the sticky-change listener in floatTopBarDeal. It picks the animation
     * direction and forces the white, font-color-1 state in changBannerBackgroundFontColor.
     */
    private var isSticky: Boolean = false

    /**
     * Lazy because it needs an attached context. It is created on the first
     * getConfigCategorySuccess or addConfigCategoryView, and this one instance is reused on every
     * later add.
     */
    private val categoryView: CategoryGridView by lazy {
        CategoryGridView(requireContext())
    }

    /**
     * Lazy because it needs the inflated product RecyclerView. The first access must therefore
     * come after the view exists, which holds for the scroll, click and tab listeners that use it.
     */
    private val screenContentView: ScreenContent by lazy {
        ScreenContent(
            context,
            view!!.findViewById(R.id.lib_market_home_category_recycler_view),
            this
        )
    }

    var requestSerialNum: String? = null// 当前请求的流水号，用于判断加载的是否是新的数据
    /**
     * One request per tab serial number. Entries are created once in loadQueryCategoryProduct and
     * never removed. Success handlers advance pageNum, while initCategoryProductRequest and
     * refreshQueryCategoryProduct put it back to 1.
     */
    private val requestProducts = hashMapOf<String, MarketCategoryProductsRequest>()
    /**
     * onSwitchTab sets this from pos: -1 gives true and 0 gives false. Any other pos leaves the
     * previous mode, which then picks the endpoint for the next query.
     */
    private var isSelect: Boolean = true// 筛选商品还是分类商品，默认是筛选

    /**
     * Fraction of the banner scrolled past, computed from scrollY and getOffsetMaxVal. It is 0 at
     * the top and passes 1 once the banner is scrolled by. For example, scrollY 150 with a maximum
     * of 300 gives 0.5.
     */
    private var bannerOffset: Float = 0f
    /**
     * Set by IndexViewIsShowEvent. Every statistics call in this class requires it to be true.
     */
    private var indexIsShow: Boolean = true//商城tab是否显示

    /**
     * Registers the onEvent subscriber; onDestroy removes it, so events arrive between these two
     * calls.
     */
    override fun initPrepare() {
        EventBus.getDefault().register(this)
    }

    /**
     * Banner autoplay stops while hidden; onVisible starts it again.
     */
    override fun onInvisible() {
        bannerView?.setAutoPlay(false)
    }

    override fun onVisible() {
        bannerView?.setAutoPlay(true)
        // Past the banner (offset above 1), nothing is posted here.
        if (bannerOffset > 1) {
            return
        }
        // Not sticky reposts the banner's current font color. Sticky posts 1, the same value
        // changBannerBackgroundFontColor uses with the white background.
        if (!isSticky) {
            EventBus.getDefault().post(bannerView?.let { MarketFontColorEvent(it.currentFontColor) })
        } else {
            EventBus.getDefault().post(MarketFontColorEvent(1))
        }
    }

    /**
     * Statistics start or end follows the visibility hint, but only while the mall tab is shown.
     * onResume and onPause repeat the same check, so pausing ends the view and resuming starts it
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser
        if (indexIsShow) {
            if (isVisibleToUser) {
                Statistics.viewStart("商城页")
            } else {
                Statistics.viewEnd("商城页")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built with the attach context and this fragment as its switch listener. The view
        // hierarchy does not exist yet, so adding it to the layout is left to addBannerView.
        bannerView = BannerView(context, this)

    }

    override fun onResume() {
        super.onResume()
        if (indexIsShow && isShow) {
            Statistics.viewStart("商城页")
        }
    }

    override fun onPause() {
        super.onPause()
        if (indexIsShow && isShow) {
            Statistics.viewEnd("商城页")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Inflates without attaching to the container, and returns null when no inflater is given.
     */
    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.lib_market_fragment_market_index, container, false)
    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {
        // All three setup steps look up views through view!!, so they need the view inflated by
        // initView. Listeners are wired here before initData issues any request.
        initSmartRefresh()
        floatTopBarDeal()
        initFailed()
    }

    override fun initData() {
        // The HOME layout config is observed with the fragment as owner. Its result either builds
        // the modules or shows a failure state.
        marketViewModel.getMarketHomeLayoutConfig("HOME")
            .observe(this, object : Observer<WrapResponse<MarketHomeLayoutConfigResponseX>> {
                override fun onChanged(result: WrapResponse<MarketHomeLayoutConfigResponseX>) {
                    if (result?.response != null) {
                        getLayoutConfigSuccess(result.response!!)
                    } else {
                        getLayoutConfigFailure()
                    }
                }
            })
    }

    /**
     * Runs on the main thread for every posted event type and dispatches by runtime type; events
     * of other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is MarketIndexShowEvent) {
            if (event.isShow) {
                // Reports the static BannerView font color and switch flag when the mall index
                // becomes shown, so the listener sees the current state.
                EventBus.getDefault().post(
                    MarketBannerStatusQueryEvent(
                        BannerView.fontColor,
                        BannerView.isSwitchColor
                    )
                )
            }
        } else if (event is FeedTopEvent) {
            // Event index 1 scrolls the outer layout smoothly back to the top content container
            // that holds the banner and category grid.
            if (event.index == 1) {
                view!!.findViewById<ConsecutiveScrollerLayout>(R.id.lib_market_home_scroller_layout)
                    .smoothScrollToChild(view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container))
            }
        }else if (event is IndexViewIsShowEvent){
            // Statistics are toggled only when this fragment is also visible, so showing or hiding
            // the tab while the fragment is hidden records nothing.
            indexIsShow = event.isShow
            if (isShow) {
                if (indexIsShow) {
                    Statistics.viewStart("商城页")
                } else {
                    Statistics.viewEnd("商城页")
                }
            }
        }
    }

    /**
     * Color updates are dropped while isVisibled() is false. onVisible posts the font color again when
     * the fragment returns.
     */
    private fun updateBannerBackgroundColor(bgColor: Int, fontColor: Int) {
        if (isVisibled()) {
            EventBus.getDefault()
                .post(MarketFontColorEvent(fontColor))
            setBannerBackgroundColor(bgColor)
        }
    }

    private fun initSmartRefresh() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view)
        // Over-scroll glow is turned off on the product list; pull refresh and load-more come from
        // the SmartRefreshLayout around it.
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull refresh reloads the banner and the configured categories, observed
                    // with viewLifecycleOwner. Neither observer finishes the refresh.
                    topActivityViewModel.getBannerList(MARKET_BANNER)
                        .observe(viewLifecycleOwner, object : Observer<WrapResponse<BannerResponseX>> {
                            override fun onChanged(result: WrapResponse<BannerResponseX>) {
                                if (result?.response != null) {
                                    getBannerSuccess(result.response!!)
                                }
                            }
                        })
                    marketViewModel.getMarketHomeConfigCategory()
                        .observe(viewLifecycleOwner, object :
                            Observer<WrapResponse<MarketConfigCategoryResponseX>> {
                            override fun onChanged(result: WrapResponse<MarketConfigCategoryResponseX>) {
                                if (result?.response != null) {
                                    getConfigCategorySuccess(result.response!!)
                                }
                            }
                        })

                    // The product success and fail handlers finish the refresh. When no request is
                    // stored for the current serial, refreshQueryCategoryProduct sends nothing, so
                    // the refresh is finished here instead.
                    if (requestSerialNum?.let { requestProducts[it] } == null) {
                        refreshLayout.finishRefresh()
                    }
                    refreshQueryCategoryProduct(requestSerialNum)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next-page flag is read from the adapter, which dealLoadStatus sets. Any
                    // adapter of another type, or no adapter, counts as having no next page.
                    var hasNextPage = false
                    if (view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).adapter != null &&
                        view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).adapter is MarketCategoryProductAdapter
                    ) {
                        hasNextPage =
                            (view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).adapter as MarketCategoryProductAdapter).isNextPage
                    }

                    if (hasNextPage) {
                        // No category codes are passed because the request for the current serial
                        // already exists. Its advanced pageNum selects the next page.
                        loadQueryCategoryProduct(null, requestSerialNum)
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }

            })
    }

    /**
     * Returns BannerView.topLocation minus the banner's current on-screen y. For example,
     * topLocation 400 with the banner at y 100 gives 300. Returns null when there is no banner.
     */
    private fun getOffsetMaxVal(): Int? {
        val location = IntArray(2)
        bannerView?.getLocationOnScreen(location)
        return bannerView?.topLocation?.minus(location[1])
    }

    private fun changBannerBackgroundFontColor() {
        // Autoplay stops once more than 30 percent of the banner is scrolled past, and resumes
        // below that.
        if (bannerOffset > 0.3f) {
            bannerView?.setAutoPlay(false)
        } else {
            bannerView?.setAutoPlay(true)
        }

        if (bannerOffset > 1 || isSticky) {// 大于1或者吸顶后需要改变状态下
            // The switch flag that onEvent reports is cleared, and the top bar becomes white with
            // font color 1.
            BannerView.isSwitchColor = false
            updateBannerBackgroundColor(Color.parseColor("#FFFFFF"), 1)
        } else {

            val currentBgColor = BannerView.vibrantColor
            val offsetColor = BannerView.vibrantColor
            val lastFontColor = BannerView.fontColor
            var beginColor = BannerView.vibrantColor
            var endColor = Color.parseColor("#FFFFFF")
            if (isSticky) {//需要透明度变化
                beginColor = Color.parseColor("#FFFFFF")
                endColor = BannerView.vibrantColor
            }
            // The switch flag stays true only while less than 80 percent of the banner is scrolled
            // past.
            BannerView.isSwitchColor = bannerOffset < 0.8f
            // 通过offset获取对应的颜色，并通知Fragment改变背景颜色
            try {
                // blendARGB moves from the banner's vibrant color toward white as the offset
                // grows; an offset of 0.5 gives the midpoint. Any exception from the blend or the
                // post is printed and the color stays unchanged.
                updateBannerBackgroundColor(
                    ColorUtils.blendARGB(beginColor, endColor, bannerOffset),
                    lastFontColor
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    @SuppressLint("RestrictedApi")
    private fun floatTopBarDeal() {
        // Captured by the sticky listener below. It records the time of the last un-stick that
        // changed isSticky, which the sticky branch compares against.
        var provTime: Long = 0
        view!!.findViewById<ConsecutiveScrollerLayout>(R.id.lib_market_home_scroller_layout)
            .setOnStickyChangeListener(object : ConsecutiveScrollerLayout.OnStickyChangeListener {
                override fun onStickyChange(old: View?, top: View?) {
                    // top == null has two cases: when already sticky it is an un-stick, otherwise
                    // a stick. The un-stick animation runs only when ext is visible, that is, when
                    // the indicator is collapsed.
                    if (top == null && isSticky) {//空（正在撤销吸顶）
                        // 撤销吸顶后不用更改界面，不用调用stickyAnima执行延长动画。
                        Log.i(TAG, "空->撤销吸顶，展开悬浮Table栏")
                        isSticky = false
                        EventBus.getDefault().post(MarketScrollEvent(isSticky))
                        if (view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility == View.VISIBLE) {
                            runAnima(isSticky)
                        }
                    } else if (top == null) {//空
                        // 吸顶后隐藏，显示延长TextView
                        Log.i(TAG, "空->吸顶")
                        isSticky = true
                        EventBus.getDefault().post(MarketScrollEvent(isSticky))
                        runAnima(isSticky)
                    } else if (top == view!!.findViewById<FrameLayout>(R.id.lib_framework_market_sticky_layout)) {
                        //吸顶
                        if (System.currentTimeMillis() - provTime < 300) {// 避免频繁触发
                            // A stick within 300 ms of the last un-stick is ignored. For example,
                            // an un-stick at t=1000 followed by a stick at t=1200 returns here and
                            // leaves isSticky false.
                            return
                        }
                        isSticky = true
                        Log.i(TAG, "吸顶")
                        EventBus.getDefault().post(MarketScrollEvent(isSticky))
                        runAnima(isSticky)
                    } else {//撤销吸顶
                        // 展开情况下，收回。
                        if (view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility == View.INVISIBLE) {
                            // An invisible ext means the indicator is already expanded, so this
                            // un-stick changes nothing: isSticky and provTime both stay as they
                            // are.
                            return
                        }
                        isSticky = false
                        provTime = System.currentTimeMillis()
                        Log.i(TAG, "撤销吸顶")
                        EventBus.getDefault().post(MarketScrollEvent(isSticky))
                        if (view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility == View.VISIBLE) {
                            runAnima(isSticky)
                        }
                    }
                }
            })
        view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view)
            .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // While sticky, scrolling the product list upward (dy > 0) collapses the
                    // indicator if it is still expanded.
                    if (isSticky && dy > 0) {
                        Log.i(TAG, "吸顶并继续上滑")
                        if (view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility == View.INVISIBLE) {
                            runAnima(isSticky)

                        }

                    }
                }
            })
        view!!.findViewById<ConsecutiveScrollerLayout>(R.id.lib_market_home_scroller_layout)
            .setOnVerticalScrollChangeListener(
                object : ConsecutiveScrollerLayout.OnScrollChangeListener {
                    override fun onScrollChange(v: View?, scrollY: Int, oldScrollY: Int, type: Int) {
                        // Scrolling of type 1 turns screenContentView scrolling back on after an
                        // ext click turned it off.
                        if (type == 1) {
                            if (!screenContentView.isScrollingEnabled) screenContentView.isScrollingEnabled =
                                true
                        }

                        // With no banner, the divisor is 1, so the offset equals scrollY in pixels
                        // and soon exceeds 1. With a 300 px maximum, scrollY 60 gives 0.2.
                        bannerOffset = scrollY / (getOffsetMaxVal()?.toFloat() ?: 1f)
                        changBannerBackgroundFontColor()
                        Log.i(
                            "bannerOffset",
                            "bannerOffset:$bannerOffset scrollY:$scrollY oldScrollY:$oldScrollY"
                        )

                    }


                }
            )
        view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping the collapsed text runs the opposite animation: while sticky, it
                    // expands the indicator without changing isSticky.
                    screenContentView.isScrollingEnabled = false
                    runAnima(!isSticky)
                }
            })

        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout)
            .setOnMultiListener(object :
                SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // The pull-up footer offset is passed to the scroller as its sticky offset, so
                    // the pinned view moves along with the dragged footer.
                    view!!.findViewById<ConsecutiveScrollerLayout>(R.id.lib_market_home_scroller_layout)
                        .setStickyOffset(offset)
                }
            })
    }

    private fun stickyAnima() {
        // Collapses the indicator over 100 ms. Each frame only ever lowers the height, taking the
        // smaller of the current and animated values. For example, going from 300 to 80, a height
        // already at 120 stays at 120 until the animation reaches it.
        val valueAnimation = ValueAnimator.ofInt(menuBottomVal, expBottomVal)
        valueAnimation.duration = 100
        valueAnimation.addUpdateListener { valueAnimator ->
            val params = view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).layoutParams
            // Layout param heights below zero are the WRAP_CONTENT or MATCH_PARENT constants.
            // Measuring turns them into pixels so the comparison with the animated value works.
            if (params.height < 0) {
                view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).measure(0, 0)
                params.height = view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).measuredHeight
            }
            if (params.height > (valueAnimator.animatedValue as Int)) {
                params.height = valueAnimator.animatedValue as Int
                view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).requestLayout()
                // The sticky frame copies the indicator height so the pinned area shrinks with it.
                view!!.findViewById<FrameLayout>(R.id.lib_framework_market_sticky_layout).layoutParams.height = params.height
            }
            // The visibility check makes the hand-over to the ext text happen once. The indicator
            // is hidden, and ext fades in and becomes visible when the fade ends.
            if (params.height == expBottomVal && view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).visibility == View.VISIBLE) {
                view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).visibility = View.INVISIBLE
                val anima = AlphaAnimation(0f, 1f)
                anima.duration = 100
                anima.fillAfter = true
                anima.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).clearAnimation()
                        view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).animation = anima
                anima.start()
            }
            // Clears any animation left on the indicator layout each frame, such as the fade from
            // the expand path.
            view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout)?.clearAnimation()
        }
        valueAnimation.start()
    }

    //弹出使用 params.height = expBottomVal
    //还原使用 params.height = menuBottomVal
    private fun runAnima(isSticky: Boolean) {
        if (isSticky) {//吸顶动画
            stickyAnima()
        } else {//撤销吸顶动画
            // Expands the indicator over 100 ms from expBottomVal to menuBottomVal, setting the
            // height directly each frame and keeping ext hidden throughout.
            val valueAnimation = ValueAnimator.ofInt(expBottomVal, menuBottomVal)
            valueAnimation.duration = 100
            valueAnimation.addUpdateListener { valueAnimator ->
                view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility = View.INVISIBLE
                val params = view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).layoutParams
                params.height = valueAnimator.animatedValue as Int
                view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).requestLayout()
                view!!.findViewById<FrameLayout>(R.id.lib_framework_market_sticky_layout).layoutParams.height = params.height
                // At full height, the indicator is shown again and faded from 0.6 to 1. When the
                // fade ends, its height returns to WRAP_CONTENT so later content changes can
                // resize it.
                if (params.height == menuBottomVal) {
                    view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility = View.INVISIBLE
                    val anima = AlphaAnimation(0.6f, 1f)
                    anima.duration = 100
                    anima.fillAfter = true
                    anima.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).clearAnimation()
                            view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).visibility = View.VISIBLE
                            view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).visibility = View.INVISIBLE
                            view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).animation = anima
                    anima.start()
                }
                // Clears any fade left on the ext text from the collapse path.
                view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext)?.clearAnimation()
            }
            valueAnimation.start()
        }


    }


    /**
     * Puts every stored request back to page 1 and keeps its category codes. Tab switches and
     * failed-view refreshes call it before querying.
     */
    fun initCategoryProductRequest() {
        for ((key, value) in requestProducts) {
            value.pageNum = 1
        }
    }

    /**
     * Does nothing for a null serial. A request is created on the first call for a serial, and
     * categoryCodes is applied only then; later codes are ignored. isSelect at call time picks the
     * endpoint.
     */
    fun loadQueryCategoryProduct(
        categoryCodes: List<String>?,
        serialNum: String?
    ) {
        if (serialNum == null) {
            return
        }
        var request = requestProducts[serialNum]
        if (request == null) {
            request = MarketCategoryProductsRequest()
            request.frontCategoryCode = categoryCodes
            requestProducts[serialNum] = request
        }

        if (isSelect) {
            marketViewModel.doMarketHomeSelectCategoryProducts(request)
                .observe(viewLifecycleOwner, object :
                    Observer<WrapResponse<MarketProductInfoResponseX>> {
                    override fun onChanged(result: WrapResponse<MarketProductInfoResponseX>) {
                        // Checked when the result arrives, so a response for a tab the user has
                        // since left is discarded.
                        if (serialNum != requestSerialNum) {
                            return
                        }
                        if (result?.response != null) {
                            getSelectCategoryProductsSuccess(result.response!!)
                        } else {
                            getSelectCategoryProductsFail()
                        }
                    }
                })
        } else {
            marketViewModel.doMarketHomeCategoryProducts(request)
                .observe(viewLifecycleOwner, object : Observer<WrapResponse<MarketProductInfoResponseX>> {
                    override fun onChanged(result: WrapResponse<MarketProductInfoResponseX>) {
                        if (serialNum != requestSerialNum) {
                            return
                        }
                        if (result?.response != null) {
                            getCategoryProductsSuccess(result.response!!)
                        } else {
                            getCategoryProductsFail()
                        }
                    }
                })
        }
    }

    /**
     * Re-queries page 1 of the current serial with the endpoint chosen by isSelect. When no
     * request is stored, nothing is sent, and onRefresh finishes the refresh itself.
     */
    fun refreshQueryCategoryProduct(serialNum: String?) {
        if (serialNum == null) {
            return
        }
        val request = requestProducts[serialNum]
        request?.pageNum = 1
        if (request != null) {
            if (isSelect) {
                marketViewModel.doMarketHomeSelectCategoryProducts(request)
                    .observe(viewLifecycleOwner, object :
                        Observer<WrapResponse<MarketProductInfoResponseX>> {
                        override fun onChanged(result: WrapResponse<MarketProductInfoResponseX>) {
                            if (serialNum != requestSerialNum) {
                                return
                            }
                            if (result?.response != null) {
                                getSelectCategoryProductsSuccess(result.response!!)
                            } else {
                                getSelectCategoryProductsFail()
                            }
                        }
                    })
            } else {
                marketViewModel.doMarketHomeCategoryProducts(request)
                    .observe(viewLifecycleOwner, object : Observer<WrapResponse<MarketProductInfoResponseX>> {
                        override fun onChanged(result: WrapResponse<MarketProductInfoResponseX>) {
                            if (serialNum != requestSerialNum) {
                                return
                            }
                            if (result?.response != null) {
                                getCategoryProductsSuccess(result.response!!)
                            } else {
                                getCategoryProductsFail()
                            }
                        }
                    })
            }
        }


    }

    private fun getLayoutConfigSuccess(response: MarketHomeLayoutConfigResponseX) {
        // Non-empty config data builds the modules and clears the failure view: -1 falls through
        // to the default case in onFailed. Null or empty data shows type 4 and keeps the refresh
        // layout visible.
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        if (response.data != null && response.data?.size != 0) {
            createModuleView(response.data)
            onFailed(-1)
        } else {
            onFailed(4)
        }
    }

    private fun getLayoutConfigFailure() {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        // Without a network the failure is type 5; otherwise it is type 9, which also shows a
        // toast. Both types hide the refresh layout.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // 因网络导致的常规化请求失败
            onFailed(5)
        } else {
            onFailed(9)
        }
    }

    fun getBannerSuccess(response: BannerResponseX) {
        bannerView?.setBindView(response)
    }

    fun getConfigCategorySuccess(response: MarketConfigCategoryResponseX) {
        categoryView.setBindView(response.data)
    }

    /**
     * Both category results feed dealFloatCategory, each passing null for the other kind.
     */
    private fun getAllCategorySuccess(response: MarketAllCategoryResponseX) {
        dealFloatCategory(response, null)
    }

    private fun getSelectCategorySuccess(response: MarketSelectCategoryResponseX) {
        dealFloatCategory(null, response)
    }

    private fun getCategoryProductsSuccess(response: MarketProductInfoResponseX) {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishLoadMore()
        // A missing pages or pageNum value counts as 0. For example, pages 5 with pageNum 5
        // disables load-more, while pageNum 2 enables it.
        if (response.data != null) {
            val pages = if (response.data?.pages != null) {
                response.data?.pages!!
            } else {
                0
            }
            val currentPageNum = if (response.data?.pageNum != null) {
                response.data?.pageNum!!
            } else {
                0
            }
            //禁止最后一页触发加载事件
            if (pages <= currentPageNum) {
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).setEnableLoadMore(
                    false
                )
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).setEnableLoadMore(
                    true
                )
            }
            // An empty list shows the empty text only if the adapter already has no items (see
            // loadProductEmpty).
            if (response.data?.list != null && response.data?.list!!.size != 0) {
                loadProductEmpty(false)
            } else {
                loadProductEmpty(true)
            }
            // A response of another tab is dropped before this, so the page counter advanced is
            // the requesting tab's. With 5 pages and pageNum 2, the next request asks for page 3.
            val request = requestSerialNum?.let { requestProducts[it] }
            if (currentPageNum < pages) {
                request?.pageNum = currentPageNum + 1
            }
            // 记录是否还有下一页
            dealLoadStatus(response)

            if (response.data?.list != null && response.data?.list?.size!! != 0) {
                //小于最大容错次数继续加载，用于小于 screenRecyclerView容器的大小时加载更多商品
                if (currentPageNum < 4 && currentPageNum < pages) {
                    loadQueryCategoryProduct(null, requestSerialNum)
                }
                // switchAdapter receives the response data here with a null serial; on a tab
                // switch it receives a serial and null data.
                screenContentView.switchAdapter(null, response.data)
            }
        } else {
            loadProductEmpty(true)
        }
    }

    private fun getCategoryProductsFail() {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishLoadMore()
        // With a null response, the adapter's next-page flag is left unchanged.
        dealLoadStatus(null)
        loadProductEmpty(true)
    }

    /**
     * Follows getCategoryProductsSuccess except that it does not chain extra pages, and it marks
     * every returned product as selected before handing the data on.
     */
    private fun getSelectCategoryProductsSuccess(response: MarketProductInfoResponseX) {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishLoadMore()
        if (response.data != null) {
            val pages = if(response.data?.pages != null){
                response.data?.pages!!
            }else{
                0
            }
            val currentPageNum = if(response.data?.pageNum != null){
                response.data?.pageNum!!
            }else{
                0
            }
            //禁止最后一页触发加载事件
            if (pages <= currentPageNum) {
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).setEnableLoadMore(
                    false)
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).setEnableLoadMore(
                    true)
            }
            if (response.data?.list != null && response.data?.list?.size != 0) {
                loadProductEmpty(false)
            } else {
                loadProductEmpty(true)
            }
            val request = requestSerialNum?.let { requestProducts[it] }
            if (currentPageNum < pages) {
                request?.pageNum = currentPageNum + 1
            }
            // 记录是否还有下一页
            dealLoadStatus(response)
            if (response.data?.list != null && response.data?.list?.size!! != 0) {
                // The loop runs 0..size and skips i == size through the bounds check. For example,
                // with size 3, items 0, 1 and 2 are marked, and i 3 is skipped before the break.
                val lastIndex = response.data?.list?.size ?: 0
                if (lastIndex >= 0) {
                    // 将筛选出的商品全部标记为选中
                    for (i in 0..lastIndex) {
                        if (i < response.data?.list?.size!!) {
                            response.data?.list?.get(i)!!.isSelected = true
                        }
                        if (i == lastIndex) {
                            break
                        }
                    }
                }

                screenContentView.switchAdapter(null, response.data)
            }
        } else {
            loadProductEmpty(true)
        }

    }

    private fun getSelectCategoryProductsFail() {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).finishLoadMore()
        dealLoadStatus(null)
        loadProductEmpty(true)
    }

    /**
     * Merges category results into screenFloatView's existing bean, editing bean.data in place. A
     * select result arriving after all-categories is placed first as one entry; all-categories
     * arriving after a select result is appended. Either arrival order therefore yields the select
     * entry followed by the categories.
     */
    private fun dealFloatCategory(
        response: MarketAllCategoryResponseX?,
        selectResponse: MarketSelectCategoryResponseX?
    ) {
        var response = response
        var bean: MarketAllCategoryResponseX? = null
        if (screenFloatView != null) {
            bean = screenFloatView?.bean
        }

        // With no bean yet and an all-category response, this block is skipped and the response is
        // bound as it is.
        if (bean != null || response == null) {
            if (bean != null && selectResponse != null && selectResponse.data != null) { // 拼接筛选的标签
                val selectBean = select2AllCategoryBean(selectResponse)
                if (selectBean.data != null && bean.data != null) {
                    bean.data = listOf(selectBean.data!![0]) + bean.data!!
                }
                response = bean
            } else if (bean == null && selectResponse != null) { // 首次加载，拼接一个筛选
                response = select2AllCategoryBean(selectResponse)
            } else { // 拼接分类的标签
                if (bean != null && response != null && response.data != null && bean.data != null) {
                    bean.data = bean.data!! + response.data!!
                }
                response = bean
            }
        }
        screenFloatView?.setBindView(response)
    }

    private fun select2AllCategoryBean(selectResponse: MarketSelectCategoryResponseX): MarketAllCategoryResponseX {
        // Wraps the select labels in one parent entry with code "-1" and a fixed name. Each
        // label's type becomes a child code and its name the child name. A null label list returns
        // a response with null data.
        val allResponse = MarketAllCategoryResponseX()
        val selectLabels = selectResponse.data
        val selectEntity = GoodsClassifyEntity(categoryCode = "-1", categoryName = "精选")
        val twoList: MutableList<GoodsClassifyEntity> = ArrayList()
        val labsList: MutableList<GoodsClassifyEntity> = ArrayList()
        if (selectLabels != null) {
            val lastIndex = selectLabels.size
            if (lastIndex >= 0) {
                // 遍历刷选的categoryId
                for (i in 0..lastIndex) {
                    if (i < selectLabels.size) {
                        val bean = GoodsClassifyEntity(categoryCode = selectLabels.get(i)!!.type, categoryName = selectLabels.get(i)!!.name)
                        twoList.add(bean)
                    }
                    if (i == lastIndex) {
                        break
                    }
                }
            }


            selectEntity.childList = twoList
            labsList.add(selectEntity)

            allResponse.data = labsList
        }

        return allResponse

    }

    /**
     * Modules are processed in config order, and each add appends to its container, so the config
     * decides the on-screen order. Observers use observeForever, so their results are delivered
     * whatever the lifecycle state.
     */
    private fun createModuleView(configs: List<MarketHomeLayoutConfigResponseX.ConfigBean?>?) {
        if (configs == null || configs.isEmpty()) {
            return
        }
        val lastIndex = configs.size
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                if (i < configs.size) {
                    val bean = configs[i]
                    // A null visible flag counts as visible; only 0 hides a module. Unknown
                    // contentId values add nothing.
                    if (bean!!.visible == null || bean.visible != 0) {
                        when (bean.contentId) {
                            1 -> {
                                topActivityViewModel.getBannerList(MARKET_BANNER)
                                    .observeForever(object :
                                        Observer<WrapResponse<BannerResponseX>> {
                                        override fun onChanged(result: WrapResponse<BannerResponseX>) {
                                            if (result?.response != null) {
                                                getBannerSuccess(result.response!!)
                                            }
                                        }
                                    })
                                addBannerView()
                            }
                            2 -> {
                                marketViewModel.getMarketHomeConfigCategory().observeForever(object : Observer<WrapResponse<MarketConfigCategoryResponseX>> {
                                    override fun onChanged(result: WrapResponse<MarketConfigCategoryResponseX>) {
                                        if (result?.response != null) {
                                            getConfigCategorySuccess(result.response!!)
                                        }
                                    }

                                })

                                addConfigCategoryView()
                            }
                            3 -> {
                                // contentId 3 sends both category requests; the float view is
                                // created right after they are sent.
                                categoryViewModel.doMarketHomeAllCategory().observeForever(object :
                                    Observer<WrapResponse<MarketAllCategoryResponseX>> {
                                    override fun onChanged(result: WrapResponse<MarketAllCategoryResponseX>) {
                                        if (result?.response != null) {
                                            getAllCategorySuccess(result.response!!)
                                        }
                                    }
                                })
                                marketViewModel.getMarketHomeSelectCategory()
                                    .observeForever(object :
                                        Observer<WrapResponse<MarketSelectCategoryResponseX>> {
                                        override fun onChanged(result: WrapResponse<MarketSelectCategoryResponseX>) {
                                            if (result?.response != null) {
                                                getSelectCategorySuccess(result.response!!)
                                            }else{
                                                // A failed select-category request shows the
                                                // server's error message in a toast.
                                                if (context != null && context!!.applicationContext != null){
                                                    Toast.makeText(context!!.applicationContext, result?.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        }

                                    })
                                addScreenFloatView()
                            }
                        }
                    }


                }
                if (i == lastIndex) {
                    break
                }
            }
        }
    }

    private fun setBannerBackgroundColor(colorVal: Int) {
        // Colors only the top background view; the banner font color is posted separately.
        view!!.findViewById<View>(R.id.lib_market_v_market_index_top)
            .setBackgroundColor(colorVal)
    }

    /**
     * 添加首页的轮播图模块
     */
    private fun addBannerView() {
        // Any BannerView children are removed before adding again. Android throws if a view that
        // already has a parent is added, and a second config load would otherwise add it twice.
        for (i in 0..view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container).childCount) {
            if (view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .childCount > i && view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .getChildAt(i) is BannerView
            ) {
                view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .removeViewAt(i)
            }
        }
        if (view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container) != null) {
            var params: LinearLayout.LayoutParams? = null
            // Reuses the LinearLayout params from an earlier add. Otherwise the banner gets full
            // width and wraps its height.
            if (bannerView != null && bannerView!!.layoutParams != null) {
                params = bannerView!!.layoutParams as LinearLayout.LayoutParams
            }
            if (params == null) {
                params =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            bannerView?.setLayoutParams(params)
            view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                .addView(bannerView)
        }
    }

    private fun addConfigCategoryView() {
        // Same removal as for the banner, so the single lazy categoryView is detached before it is
        // appended again.
        for (i in 0..view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container).childCount) {
            if (view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .childCount > i && view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .getChildAt(i) is CategoryGridView
            ) {
                view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                    .removeViewAt(i)
            }
        }
        if (view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container) != null) {
            view!!.findViewById<LinearLayout>(R.id.lib_market_home_top_content_container)
                .addView(categoryView)
        }
    }

    private fun addScreenFloatView() {
        // A new ScreenFloatView replaces the indicator's content on each call. The old view and
        // its merged bean are discarded.
        screenFloatView = ScreenFloatView(context)
        view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout)
            .removeAllViews()
        view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout)
            .addView(screenFloatView)

        screenFloatView?.setOnTabSwitchListener(object : ScreenFloatView.OnTabSwitchListener {
            override fun onSwitchTab(extVal: String?, serialNum: String?, categoryId: String?,pos: Int,stickyHeight: Int) {
                // Re-selecting the category already requested does nothing.
                if (screenFloatView?.currentRequestCategoryId == categoryId) {
                    return
                }
                screenFloatView?.currentRequestCategoryId = categoryId
                // A null extVal shows a fixed prompt; otherwise extVal becomes the collapsed text.
                if (extVal == null && view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext) != null) {
                    view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).text =
                        "点击展开"
                } else if (view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext) != null) {
                    view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).text =
                        extVal
                }

                if (pos == -1) {  //是精选
                    isSelect = true
                } else if (pos == 0) { //不是精选
                    isSelect = false
                }
                // Set before the load so the serial check in the response observers matches this
                // tab.
                requestSerialNum = serialNum

                val categoryIds: MutableList<String> = ArrayList()
                if (categoryId != null) {
                    categoryIds.add(categoryId)
                }

                // Resets every tab to page 1, then loads the first page for this serial. The
                // request uses [categoryId] only if it is created here.
                initCategoryProductRequest()
                loadQueryCategoryProduct(categoryIds, serialNum)
                val adapter = screenContentView.switchAdapter(serialNum, null)
                // When screen content returns an adapter, the collapsed height is measured, the
                // float view's category indices are copied to the adapter, and the sticky height
                // becomes menuBottomVal.
                if (adapter != null) {
                    view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext)
                        .measure(
                            0,
                            0
                        )
                    expBottomVal =
                        view!!.findViewById<TextView>(R.id.lib_framework_market_float_indicator_ext).measuredHeight
                    adapter.oneCategoryIndex = screenFloatView?.oneCategoryIndex ?: 0
                    adapter.twoCategoryIndex = screenFloatView?.twoCategoryIndex ?: -1
                    adapter.threeCategoryIndex = screenFloatView?.threeCategoryIndex ?: -1
                    adapter.selCategoryCode = screenFloatView?.selCategoryCode?:""
                    view!!.findViewById<FrameLayout>(R.id.lib_framework_market_sticky_layout).layoutParams.height = stickyHeight
                    menuBottomVal = stickyHeight
                }
            }

        })
    }

    /**
     * A null response or null data leaves the adapter flag unchanged; a null hasNextPage counts as
     * false.
     */
    private fun dealLoadStatus(response: MarketProductInfoResponseX?) {
        val data = if (response == null) {
            null
        } else {
            response.data
        }
        if (data != null) {
            (view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view)
                .adapter as MarketCategoryProductAdapter).isNextPage =
                data.hasNextPage != null && data.hasNextPage!!
        }
    }

    /**
     * 加载是否为空
     */
    private fun loadProductEmpty(isUnData: Boolean) {
        // The empty text appears only when there is no data and an adapter exists with zero items.
        // For example, a failed load-more on a list holding 20 items keeps the list visible.
        if (!isUnData || view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).adapter == null || view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).adapter!!.itemCount != 0) {
            view!!.findViewById<TextView>(R.id.lib_market_product_load_empty).visibility =
                View.GONE
            view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).visibility =
                View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.lib_market_product_load_empty).visibility =
                View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.lib_market_home_category_recycler_view).visibility =
                View.GONE
        }
    }

    override fun onSwitchLoadBannerColor(position: Int, colorVal: Int, fontColor: Int) {
        // Banner page changes pass through updateBannerBackgroundColor, so they are dropped while
        // the fragment is not visible.
        updateBannerBackgroundColor(colorVal, fontColor)
    }

    override fun onSwitch() {
        // Restores WRAP_CONTENT, then measures 500 ms later to take the new menuBottomVal once the
        // content has changed. The null check covers a view destroyed during the delay.
        view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        try {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (view == null) {
                        return
                    }
                    view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout)
                        .measure(0, 0)
                    menuBottomVal =
                        view!!.findViewById<LinearLayout>(R.id.lib_framework_market_float_indicator_layout).measuredHeight
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun requestRefresh() {
        // Offline gives failure type 5 and a toast. Otherwise, all tabs go back to page 1 and the
        // layout config is reloaded, which rebuilds the modules.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            onFailed(5)
            if (context != null && context!!.applicationContext != null) {
                ToastTools.showToast(context!!.applicationContext, "请检查网络")
            }
        } else {
            initCategoryProductRequest()
            marketViewModel.getMarketHomeLayoutConfig("HOME").observe(this@MarketIndexFragment,
                object : Observer<WrapResponse<MarketHomeLayoutConfigResponseX>> {
                    override fun onChanged(result: WrapResponse<MarketHomeLayoutConfigResponseX>) {
                        if (result?.response != null) {
                            getLayoutConfigSuccess(result.response!!)
                        } else {
                            getLayoutConfigFailure()
                        }
                    }
                })
        }
    }

    private fun initFailed() {
        // The failed view shows its refresh action, and a tap on it runs requestRefresh.
        view!!.findViewById<FailedView>(R.id.lib_market_home_fail).setRefreshShow(true)
        view!!.findViewById<FailedView>(R.id.lib_market_home_fail)
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    requestRefresh()
                }

            })
    }


    fun onFailed(failType: Int) {
        // Type 4 keeps the refresh layout visible. Types 5 and 9 hide it, and type 9 also shows a
        // toast. Any other value, such as -1, resets the failed view to type 0 and shows the
        // content.
        when (failType) {
            4 -> {
                view!!.findViewById<FailedView>(R.id.lib_market_home_fail)
                    .setFailedType(4)
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).visibility =
                    View.VISIBLE
            }
            5 -> {
                view!!.findViewById<FailedView>(R.id.lib_market_home_fail)
                    .setFailedType(5)
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).visibility =
                    View.GONE
            }
            9 -> {
                view!!.findViewById<FailedView>(R.id.lib_market_home_fail)
                    .setFailedType(9)
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).visibility =
                    View.GONE
                if (context != null && context!!.applicationContext != null) {
                    ToastTools.showToast(
                        context!!.applicationContext,
                        "加载失败，请稍后重试"
                    )
                }
            }
            else -> {
                view!!.findViewById<FailedView>(R.id.lib_market_home_fail).setFailedType(0)
                view!!.findViewById<SmartRefreshLayout>(R.id.lib_market_home_refresh_layout).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * These empty methods satisfy the Animation.AnimationListener interface that the class
     * implements.
     */
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    companion object {
        /**
         * Log tag used for the sticky-change and scroll messages.
         */
        private const val TAG = "MarketIndexFragment"

        /** The mall page's banner slot (the page code the banner list is asked for). */
        private val MARKET_BANNER = FocusCardViewProvider.BannerType("MARKET", "商城Banner")
    }
}
