/*
 * Sets up a store screen with a collapsing app bar, tabbed recommendation pages and a category
 * list. onCreate styles the system bars, then subscribes to DalnoFenViewModel's tab query, whose
 * result builds one routed fragment per tab and binds the pager indicator. App bar scrolling
 * triggers a visibility check on the recommend title, and an EventBus event is posted only when
 * that visibility flips. The category view is filled with locally built goods data, and the cart
 * badge is refreshed on every resume.
 */
package com.seldetra.market.activity

import com.seldetra.framework.click.click

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.display.DisplayUtils
import app.display.SystemBarStyle
import org.greenrobot.eventbus.EventBus
import com.seldetra.market.event.TitleVisibilityEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.DalnoFenViewModel
import com.google.android.material.appbar.AppBarLayout
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsCategoryEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import com.seldetra.mobile.databinding.LibMarketActivityNormalMuseumBinding
import com.seldetra.toolkit.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposeMiscUtils

@Route(name = "通用馆", path = "/market/NormalMuseum")
class NormalMuseumActivity : Hilt_NormalMuseumActivity() {

    /**
     * Inflated in onCreate before any other use; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: LibMarketActivityNormalMuseumBinding

    private val dalnoFenViewModel: DalnoFenViewModel by viewModels()
    /**
     * Holds the tabs of the latest successful response, so index i here matches fragment i and
     * indicator title i.
     */
    private val categoryList = ArrayList<MoreRecommendQueryTabResponse.DataBean>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * The adapter is created lazily, on its first read inside the tab observer, and is built from
     * mFragments, which that observer refills before calling notifyDataSetChanged.
     */
    private val recommendAdapter by lazy { FragmentListPagerAdapter(supportFragmentManager, mFragments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityNormalMuseumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply system bar colors, visibility and icon appearance
        val builder = SystemBarStyle.Builder()
        // With isDrawBehind false, the branches below choose SYSTEM_UI_FLAG_LAYOUT_STABLE and
        // setDecorFitsSystemWindows(true), so content is laid out inside the system bars rather
        // than behind them.
        builder.isDrawBehind = false
        builder.statusBarColor = -1
        builder.iconAppearance(SystemBarIconAppearance.BLACK)
        val systemBarStyle = builder.build()
        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val fullScreen = systemBarStyle.isDrawBehind
        if (!fullScreen) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Each bar is shown or hidden separately from the style's own visibility values; the whens
        // cover VISIBLE and GONE.
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons map to a "light" bar appearance (true), which makes the platform draw dark
        // icons; WHITE maps to false.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        ARouter.getInstance().inject(this)

        // 初始化标题栏
        binding.libMarketActivityNormalMuseumTitleBarBack.click { finish() }
        // Every offset change, including each frame of a collapse, launches a coroutine that
        // re-checks whether the recommend title is on screen.
        binding.libMarketActivityNormalMuseumAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, _ ->
                binding.libMarketActivityNormalMuseumRecommendTitle.apply {
                    lifecycleScope.launch {
                        updateRecommendTitleVisibility(this@apply, this@NormalMuseumActivity)
                    }
                }
            }
        )

        // A response carries either data or an errorResponse; if both are null, nothing happens.
        dalnoFenViewModel.moreRecommendQueryTab().observe(this) { response ->
            val data = response.response
            if (data != null) {
                categoryList.clear()
                categoryList.addAll(data.data)
                // The adapter is reassigned on each emission before the fragment list is rebuilt,
                // and the notifyDataSetChanged call below brings it up to date.
                binding.libMarketActivityNormalMuseumRecommendPager.adapter = recommendAdapter
                mFragments.clear()
                for (bean in categoryList) {
                    // Each tab becomes a fragment resolved through the ARouter path, receiving its
                    // tab bean as the "categoryInfo" parcelable; the cast fails if the route
                    // yields no Fragment.
                    mFragments.add(
                        ARouter.getInstance().build("/market/culturalMuseumRecommendFragment")
                            .withParcelable("categoryInfo", bean).navigation() as Fragment
                    )
                }
                recommendAdapter.notifyDataSetChanged()
                // Titles are mapped from the same categoryList, so their order matches the
                // fragments in the pager.
                val titles = categoryList.map { it.tabName }
                MagicIndicatorBinder.bind(
                    this,
                    binding.libMarketActivityNormalMuseumRecommendPager,
                    8,
                    titles,
                    binding.libMarketActivityNormalMuseumRecommendIndicator
                )
            } else {
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    // Only the error message is shown; the tabs from any earlier successful
                    // response stay in place.
                    showToast(this, errorResponse.errorMessage)
                }
            }
        }

        // 测试代码
        val bookList = ArrayList<GoodsCategoryEntity>()
        // The inclusive ranges give 11 categories, each with 11 goods, and each good gets 6
        // authors from the inner 0..5 loop.
        for (i in 0..10) {
            val goodsList = ArrayList<GoodsEntity>()
            for (j in 0..10) {
                val authorList = ArrayList<AuthorBean>()
                for (k in 0..5) {
                    authorList.add(
                        AuthorBean(
                            ComposeMiscUtils.concatIntAndString(k, "张三"),
                            lastName = ComposeMiscUtils.concatIntAndString(k, "宋")
                        )
                    )
                }

                // The range 0..benefitPoints is inclusive, so the first category's goods get 2
                // activity tags and every other category's goods get 5.
                val benefitPoints = if (i == 0) 1 else 4

                val reachMinusReachDiscountList = (0..benefitPoints).map {
                    GoodsActivityEntity(
                        activityType = "REACH_MINUS_REACH_DISCOUNT",
                        activityStatus = "VALID"
                    )
                }.toMutableList()

                // Only the first good of each category (j == 0) gets the longer spuName; the other
                // goods share the shorter one.
                goodsList += GoodsEntity(
                    spuName = if (j == 0) {
                        "WMS4.5-调试商品-004调试商品调试商品调试商品调试商品商品调试商品调试商品商品调试商品调试商品"
                    } else {
                        "WMS4.5-调试商品-004调试商品调试商品调"
                    },
                    coverImage = "https://cdn.example/2022/11/18/13402900-1f55-47ab-b292-ecb8adfbed1e.jpeg",
                    authorName = AuthorTextFormatter.formatAuthors(authorList),
                    spuCode = "BK000000000008883",
                    spuType = 1,
                    pressInfo = PressEntity(pressName = "新华社"),
                ).apply {
                    adaptedRecommend = GoodsEntity.AdaptedRecommend(1)
                    activityTags = reachMinusReachDiscountList
                    salePrice = "0.01"
                }
            }
            bookList += GoodsCategoryEntity(
                categoryName = ComposeMiscUtils.concatIntAndString(i, "科幻小说"),
                categoryCode = "1019",
                goodsList = goodsList
            )
        }

        // The nested goods list is handed straight to the classify view's adapter; the tab request
        // has no effect on it.
        binding.libMarketActivityNormalMuseumClassifyView.classifyAdapter.setData(bookList)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the cart badge picks up changes made on other
        // screens.
        binding.libMarketActivityNormalMuseumTitleBarCart.refreshCartCount()
    }

    /**
     * Starts as true, so the first event is posted only once the title scrolls out of view.
     */
    private var recommendTitleVisible = true
    /**
     * The activity is passed in explicitly because the caller is inside an apply block whose
     * receiver is the TextView.
     */
    private suspend fun updateRecommendTitleVisibility(view: TextView, activity: NormalMuseumActivity) {
        // getLocalVisibleRect returns false once no part of the view is visible in its window, for
        // example after the app bar collapses past it.
        val visible = view.getLocalVisibleRect(Rect(0, 0, DisplayUtils.screenWidth, DisplayUtils.screenHeight))
        // Posting only on a change keeps the many offset callbacks from flooding EventBus with
        // repeated identical events.
        if (activity.recommendTitleVisible != visible) {
            withContext(Dispatchers.Main) {
                EventBus.getDefault().post(TitleVisibilityEvent(visible))
            }
        }
        // The latest result is always stored, even when nothing was posted, so the next call
        // compares against the current state.
        activity.recommendTitleVisible = visible
    }
}
