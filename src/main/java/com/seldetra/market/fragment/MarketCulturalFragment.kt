/*
 * Builds the cultural-museum tab of the market page. It inflates a view binding and loads each
 * section once per created view, on the first resume. It fills a pager of recommendation
 * fragments, one per category returned by the view model. Two app-bar offset listeners drive the
 * header: one fades the search bar and widens its side padding, and the other toggles a divider
 * and posts a title visibility event when the bar is fully collapsed. Pull-to-refresh re-requests
 * recommendations and the banner, and it ends once the banner callback count reaches the expected
 * count.
 */
package com.seldetra.market.fragment

import common.AppUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.DalnoFenViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import com.seldetra.market.activity.view.cultural.CulturalMuseumImportantView
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingView
import com.seldetra.market.activity.view.cultural.CulturalMuseumMarketingView.Companion.observeMarketing
import com.seldetra.mobile.databinding.LibMarketFragmentCulturalMuseumBinding
import com.seldetra.toolkit.showToast
import org.greenrobot.eventbus.EventBus
import com.seldetra.market.event.ScrollOffsetEvent
import com.seldetra.market.event.TitleVisibilityEvent
import app.util3.CommonUtils2
import dagger.hilt.android.AndroidEntryPoint

/**
 *  市集页面的文化馆fragment
 */
@AndroidEntryPoint
@Route(path = "/market/marketCulturalFragment")
class MarketCulturalFragment : Hilt_MarketCulturalFragment() {

    lateinit var binding: LibMarketFragmentCulturalMuseumBinding
    /**
     * Set in onCreateView and cleared by the first onResume after it, so initData runs once per
     * created view rather than on every resume.
     */
    @Volatile
    private var onVisible = false
    /**
     * Holds the latest categories, replaced as a whole on each successful response; both the child
     * fragments and the indicator titles are built from it, so their indexes match.
     */
    private val categoryList = ArrayList<MoreRecommendQueryTabResponse.DataBean>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * Remembers the last title state posted, so an event is sent only when the collapsed state
     * changes.
     */
    private var recommendTitleVisible = true
    private val dalnoFenViewModel: DalnoFenViewModel by viewModels()
    /**
     * Lazy, so it is built on first use with the child fragment manager; it is given mFragments,
     * which the indicator setup refills before calling notifyDataSetChanged.
     */
    private val recommendAdapter: FragmentListPagerAdapter by lazy {
        FragmentListPagerAdapter(
            childFragmentManager, mFragments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketFragmentCulturalMuseumBinding.inflate(layoutInflater)
        onVisible = true
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (onVisible) {
            initData()
            onVisible = false
        }
    }

    private fun initData() {
        binding.libMarketFragmentCulturalMuseumKingDistrictView.getDistrictData()
        binding.libMarketFragmentCulturalMuseumBannerAdvView.requestBrand2Sync(null)
        binding.libMarketFragmentCulturalMuseumMarketingView.observeMarketing()
        CulturalMuseumImportantView.observeCulturalMuseumImportant(binding.libMarketFragmentCulturalMuseumImportantView)
        getRecommendData()
    }

    /**
     * 请求推荐数据
     */
    private fun getRecommendData() {
        //重新请求数据
        dalnoFenViewModel.moreRecommendQueryTab().observe(viewLifecycleOwner) { result ->
            val response = result.response
            // A present response replaces the categories and rebuilds the pager; otherwise only
            // the error message, if any, is shown and the existing tabs stay.
            if (response != null) {
                this.categoryList.clear()
                this.categoryList.addAll(response.data)
                initRecommendIndicator()
            } else {
                result.errorResponse?.let { error ->
                    activity?.showToast(error.errorMessage)
                }
            }
        }
    }

    /**
     * 初始化推荐指示器
     */
    private fun initRecommendIndicator() {
        binding.libMarketFragmentCulturalMuseumRecommendPager.adapter = recommendAdapter
        mFragments.clear()
        // Each category is passed as a parcelable under categoryInfo to a routed fragment, giving
        // one page per category in list order; an empty list leaves the pager with no pages.
        categoryList.forEach {
            mFragments.add(
                ARouter.getInstance().build("/market/culturalMuseumRecommendFragment")
                    .withParcelable("categoryInfo", it).navigation() as Fragment
            )
        }
        recommendAdapter.notifyDataSetChanged()
        // Titles come from the same categoryList, so tab i labels the fragment at index i.
        MagicIndicatorBinder.bindIndicator(
            viewPager = binding.libMarketFragmentCulturalMuseumRecommendPager,
            magicIndicator = binding.libMarketFragmentCulturalMuseumRecommendIndicator,
            context = context,
            titles = categoryList.map { it.tabName },
            tabPadding = 8)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.setStatusBarColor2(requireActivity(), android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(requireActivity())
        ARouter.getInstance().inject(this)
        // This listener and the one added in initView are both registered on the same app bar, so
        // every offset change updates both the search bar and the sticky-title state.
        binding.libMarketFragmentCulturalMuseumAppBar.addOnOffsetChangedListener(
            OnOffsetChangedListener { _, verticalOffset ->
                onSearchBarOffsetChanged(verticalOffset)
            })
        binding.libMarketFragmentCulturalMuseumSearchView.apply {
            bindPageType(GeneralSearchBarView.PageType.Culture, activity)
            setShopCartVisibility(View.GONE)
        }
        initView()
        setRefreshListener()
    }

    private fun initView() {
        binding.libMarketFragmentCulturalMuseumAppBar.addOnOffsetChangedListener(
            OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onIndicatorOffsetChanged(appBarLayout, verticalOffset)
            })
    }

    /**
     * Indicator偏移改变
     * @param appBarLayout AppBarLayout
     * @param verticalOffset Int
     */
    private fun onIndicatorOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Collapsed means the absolute offset equals the full scroll range; for example, with
        // range 300 an offset of -300 hides the title and shows the divider, while -299 shows the
        // title again. Each branch also checks the stored flag, so only transitions post an event.
        if (!recommendTitleVisible && Math.abs(verticalOffset) != appBarLayout.totalScrollRange) {
            //显示吸顶标题
            recommendTitleVisible = true
            EventBus.getDefault().post(TitleVisibilityEvent(true))
            binding.libMarketFragmentCulturalMuseumRecommendIndicatorDivide.visibility = View.INVISIBLE
        } else if (recommendTitleVisible && Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
            //隐藏吸顶标题
            recommendTitleVisible = false
            EventBus.getDefault().post(TitleVisibilityEvent(false))
            binding.libMarketFragmentCulturalMuseumRecommendIndicatorDivide.visibility = View.VISIBLE
        }
    }

    /**
     * Called from each counted refresh callback; only when the count equals the expected number
     * does it end the refresh animation and re-observe the marketing and important sections.
     */
    private fun refreshFinish(refreshFinishedCount : Int, staticRefreshFinishedCount : Int) {
        if (refreshFinishedCount == staticRefreshFinishedCount) {
            binding.libMarketFragmentCulturalMuseumRefreshLayout.finishRefresh()
            binding.libMarketFragmentCulturalMuseumMarketingView.observeMarketing()
            CulturalMuseumImportantView.observeCulturalMuseumImportant(binding.libMarketFragmentCulturalMuseumImportantView)
        }
    }

    /**
     * 设置刷新监听
     */
    private fun setRefreshListener() {
        // Only the banner callback is counted, so a single callback ends the refresh; the
        // recommendation request is not waited on.
        val staticRefreshFinishedCount = 1
        binding.libMarketFragmentCulturalMuseumRefreshLayout.apply {
            setDisableContentWhenLoading(false)
            // Content is blocked while refreshing, and load-more is turned off because this page
            // only supports refresh.
            setDisableContentWhenRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                getRecommendData()
                //每次刷新重新统计已完成的请求数
                var refreshFinishedCount = 0
                // The counter is local to each refresh and captured by the callback, so every pull
                // starts from zero; a repeated callback pushes the count past 1 and does not
                // finish the refresh a second time.
                binding.libMarketFragmentCulturalMuseumBannerAdvView.requestBrand2Sync { _ ->
                    refreshFinish(++refreshFinishedCount, staticRefreshFinishedCount)
                }
            }
        }
    }

    /**
     * 搜索栏偏移量变化
     * @param verticalOffset Int
     */
    private fun onSearchBarOffsetChanged(verticalOffset: Int) {
        // The fade completes over half the search bar height; a zero height gives a fraction of 0
        // instead of dividing by zero.
        val totalScrollRange: Int = binding.libMarketFragmentCulturalMuseumSearchView.getSearchHeight() / 2
        val offset = Math.abs(verticalOffset)
        val fraction = if (totalScrollRange == 0) 0f else (offset.toFloat() / totalScrollRange).coerceAtMost(1f)
        // The raw, signed offset is posted before any clamping, for other listeners.
        EventBus.getDefault().post(ScrollOffsetEvent(verticalOffset))
        val marginFraction = 1f.minus(fraction)
        val margin = 40f
        // This equals 40 times the fraction. For example, a search height of 100 gives a range of
        // 50; an offset of -25 gives fraction 0.5, so alpha 0.5 and 20dp of side padding, while
        // -80 is capped at fraction 1, giving alpha 0 and 40dp.
        val currentMargin = margin - marginFraction * margin
        binding.libMarketFragmentCulturalMuseumSearchView.apply {
            setSearchAlpha(marginFraction)
            setPadding(
                CommonUtils2.dipFloatToPxRounded(currentMargin),
                0,
                CommonUtils2.dipFloatToPxRounded(currentMargin),
                0
            )
        }
    }

}
