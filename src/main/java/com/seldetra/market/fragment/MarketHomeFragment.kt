/*
 * Builds the market home screen and routes its events between the scrolling parts. onCreateView
 * inflates the binding, and onViewCreated wires the tabs, banner, king area, app bar and refresh
 * layout before starting loadData and requestMessageCount. Every listener forwards to a companion
 * function that takes the fragment explicitly. Those functions share the binding, floorList,
 * mAdapter, smoothScroller and topBackgroundColor. Section loads report into an IntRef counter
 * that loadData creates fresh on each load. The floor list has its own answer counter, and its
 * second answer supplies the ninth count.
 */
package com.seldetra.market.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.response2.MessageCountResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.branoren.Trojan
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.market.entity.MarketHomeBannerEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.market.fragment.view.adapter.MarketHomeCeilingAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentMarketHomeBinding
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MessageViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import market.response.MarketHomeCategoryFloorResponse
import pojo.request.AllMessageCountRequest

/**
 * 商城首页：顶部搜索栏、可折叠的运营区（轮播、金刚区、优惠、新人、热门计划、榜单、热词、活动）和吸顶的分类楼层列表。
 * Each section view loads its own data through upData; a pull to refresh reloads all of them and
 * ends once every section has reported back.
 */
@AndroidEntryPoint
@Route(path = "/market/indexMarketFragment")
class MarketHomeFragment : Hilt_MarketHomeFragment() {

    /** 分类楼层列表的适配器（由 MarketHomeFragment_MembersInjector 注入） */
    @Inject
    lateinit var mAdapter: MarketHomeCeilingAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; every handler reads it through ?. or
     * ?: return, so a callback arriving after the view is gone does nothing.
     */
    private var binding: LibMarketFragmentMarketHomeBinding? = null

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation but not the
     * fragment.
     */
    private val marketHomeViewModel by viewModels<MarketHomeViewModel>()
    private val messageViewModel by viewModels<MessageViewModel>()

    private val trojan by lazy { createTrojan() }

    /** 当前的分类楼层 */
    private val floorList by lazy { createDefaultValue() }

    /**
     * Created on the first floor click, since requireContext needs an attached fragment; the one
     * instance is reused and only its targetPosition changes per click.
     */
    private val smoothScroller by lazy { createLinearScroller(this) }

    /**
     * ARGB target of the most recent fade, starting at 0 (fully transparent);
     * onAppBarOffsetChanged also formats it for the pinned tabs.
     */
    private var topBackgroundColor = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = LibMarketFragmentMarketHomeBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding ?: return
        viewBinding.libMarketHomeSearchBar.setup(GeneralSearchBarView.PageType.Market, requireActivity())
        // A vertical LinearLayoutManager is required, because the scroll listener below casts to
        // it to read the first visible position.
        viewBinding.libMarketHomeContentCeilingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.libMarketHomeContentCeilingRecyclerView.adapter = mAdapter
        viewBinding.libMarketHomeContentCeilingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The ceiling tabs follow the first floor on screen.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                viewBinding.libMarketHomeCeilingTableIndicator.onScrollSelectItem(manager.findFirstVisibleItemPosition(), null)
            }
        })
        // A tab tap is handled the same way as a floor jump from the king area; both go through
        // onCategoryFloorClick.
        viewBinding.libMarketHomeCeilingTableIndicator.setBlock { position, entity ->
            onCategoryFloorClick(this, position, entity)
        }
        viewBinding.libMarketHomeContentBanner.setBlock { entity, source -> onBannerClick(this, entity, source) }
        // The banner reports the colour of its current page, and the top background fades to it.
        viewBinding.libMarketHomeContentBanner.setColorBlock { color -> changeTopBackgroundColor(color) }
        viewBinding.libMarketHomeContentKing.setBlock { position, jumpType, config ->
            onKingItemClick(this, position, jumpType, config)
        }
        viewBinding.libMarketHomeAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset -> onAppBarOffsetChanged(this, appBar, offset) })
        // Only pull-down refresh is used; the list never pages.
        viewBinding.libMarketHomeRefresh.setEnableLoadMore(false)
        viewBinding.libMarketHomeRefresh.setOnRefreshListener { refreshLayout ->
            onRefreshAndMessageCount(this, refreshLayout)
        }
        // Retry from the failed view reloads the sections but does not re-request the message
        // count.
        viewBinding.libMarketHomeFailView.setOnRefreshClickListener { loadData() }
        loadData()
        requestMessageCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so later LiveData or animator callbacks find null and skip their work.
        binding = null
    }

    /**
     * Reloads every section. The 9 completion callbacks count into one Ref, so the refresh header
     * and the skeleton go away only after the last section has answered.
     */
    private fun loadData() {
        val viewBinding = binding ?: return
        // A new counter per load, so answers belonging to an earlier load keep counting into their
        // own Ref and cannot finish this one early.
        val loaded = Ref.IntRef()
        viewBinding.libMarketHomeContentBanner.upData { computeValue(this, loaded) }
        viewBinding.libMarketHomeContentKing.upData { computeDefaultValue(this, loaded) }
        viewBinding.libMarketHomeContentSell.upData { computeIndex(this, loaded) }
        viewBinding.libMarketHomeContentNewPeople.upData { computeNextIndex(this, loaded) }
        viewBinding.libMarketHomeContentHotPlan.upData { computeLastIndex(this, loaded) }
        viewBinding.libMarketHomeContentCharts.upData { computeState(this, loaded) }
        viewBinding.libMarketHomeContentHotWords.upData { computeDefaultState(this, loaded) }
        viewBinding.libMarketHomeContentActModel.upData { computeCount(this, loaded) }
        // Counts cache and server answers of the floor list separately from the section counter;
        // only its second answer adds one to loaded.
        val floorResponses = Ref.IntRef()
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        marketHomeViewModel.marketHomeCategoryFloorList().observe(viewLifecycleOwner) { response ->
            handleCategoryFloorResponse(floorResponses, this, { computeTotalCount(this, loaded) }, response)
        }
    }

    private fun requestMessageCount() {
        // Without a login token there is nothing to count, and the badge stays empty.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) return
        // The request carries a fixed list of message type codes; the summed total comes back in
        // onMessageCountResponse.
        messageViewModel.getAllMessageCount(AllMessageCountRequest(arrayListOf(1, 2, 5, 7, 8, 9, 10)))
            .observe(viewLifecycleOwner) { onMessageCountResponse(this, it) }
    }

    /** One section has answered; the last of the 9 ends the refresh. */
    private fun onSectionLoaded(loaded: Ref.IntRef) {
        // A callback at or past the ninth passes the check too, so extra answers repeat
        // finishRefresh and hiding the skeleton, which has no further effect.
        loaded.element++
        if (loaded.element < SECTION_COUNT) return
        binding?.run {
            libMarketHomeRefresh.finishRefresh()
            libMarketHomeSkeleton.visibility = View.GONE
        }
    }

    /** Fades the top background from the current colour to [color]. */
    fun changeTopBackgroundColor(color: Int) {
        // Compares with the last target, not the colour on screen, so repeating the same colour
        // mid-fade leaves the running fade alone.
        if (color == topBackgroundColor) return
        val animator = ValueAnimator.ofArgb(topBackgroundColor, color)
        // Duration in milliseconds.
        animator.duration = 300
        animator.addUpdateListener { handleAnimatorUpdate(this, it) }
        // Stored before the fade runs, so the pinned tabs and the next call already see the new
        // colour; for example, a fade from 0 to 0xFFFF0000 records 0xFFFF0000 immediately.
        topBackgroundColor = color
        animator.start()
    }

    /**
     * Holds the listener bodies as static functions; each receives the fragment it acts on instead
     * of capturing it.
     */
    companion object {
        /** banner, king, sell, new people, hot plan, charts, hot words, activities, category floors */
        private const val SECTION_COUNT = 9

        @JvmStatic
        fun createTrojan(): Trojan = Trojan.getFactory(MarketHomeFragment::class.java)

        @JvmStatic
        fun createDefaultValue(): MutableList<MarketHomeCategoryFloorEntity> = mutableListOf()

        /** Scrolls a floor to the top of the list rather than just into view. */
        @JvmStatic
        fun createLinearScroller(fragment: MarketHomeFragment): LinearSmoothScroller =
            object : LinearSmoothScroller(fragment.requireContext()) {
                // SNAP_TO_START stops the scroll with the target item's top at the list's top
                // edge, even when the item was already partly visible.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }

        @JvmStatic
        fun `openMessageNotify$lambda$1`() {
            // Opens the message notification route through ARouter with no extras.
            ARouter.getInstance().build("/app/messageNotify").navigation()
        }

        @JvmStatic
        fun expandAppBar(fragment: MarketHomeFragment) {
            // Does nothing once the view is destroyed.
            fragment.binding?.libMarketHomeAppBar?.setExpanded(true)
        }

        /**
         * This and the eight helpers below all do the same thing, forwarding to sectionLoaded;
         * each section's upData callback calls its own helper.
         */
        @JvmStatic
        fun computeValue(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeDefaultValue(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeIndex(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeNextIndex(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeLastIndex(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeState(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeDefaultState(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeCount(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        @JvmStatic
        fun computeTotalCount(fragment: MarketHomeFragment?, ref: Ref.IntRef?) = sectionLoaded(fragment, ref)

        private fun sectionLoaded(fragment: MarketHomeFragment?, ref: Ref.IntRef?) {
            // A null fragment or counter drops the report, so the count is not advanced.
            if (fragment != null && ref != null) fragment.onSectionLoaded(ref)
        }

        /**
         * The floor list answers twice, cache first and then the server; [ref] counts the answers.
         * The second one also appends the theme book floor and counts as the section's end.
         */
        @JvmStatic
        fun handleCategoryFloorResponse(
            ref: Ref.IntRef,
            fragment: MarketHomeFragment,
            onLoaded: Function0<Unit>,
            response: CacheWrapResponse<*>
        ) {
            // Incremented before anything else, so the first answer is 1 and the second is 2.
            ref.element++
            val floors = (response.cacheResponse as MarketHomeCategoryFloorResponse?)?.data ?: emptyList()
            val viewBinding = fragment.binding
            if (floors.isNotEmpty()) {
                // The list is replaced, not merged, so the second answer's floors fully supersede
                // the first's.
                fragment.floorList.clear()
                fragment.floorList.addAll(floors)
                // The adapter receives the answer number, 1 or 2, alongside the floors.
                fragment.mAdapter.setData(floors, ref.element)
                viewBinding?.libMarketHomeCeilingTableIndicator?.setData(floors)
                // Floors arrived, so the failed view is reset to type 0.
                viewBinding?.libMarketHomeFailView?.setFailedType(0)
            } else if (ref.element >= 2 && fragment.floorList.isEmpty()) {
                // Neither cache nor server gave floors: show the failed view with its retry.
                viewBinding?.libMarketHomeFailView?.setFailedType(if (response.errorResponse != null) 5 else 9)
            }
            // Uses equality, so a third answer neither counts the section again nor invokes
            // onLoaded.
            if (ref.element == 2) {
                onLoaded.invoke()
            }
        }

        @JvmStatic
        fun onCategoryFloorClick(fragment: MarketHomeFragment, position: Int, entity: MarketHomeCategoryFloorEntity) {
            val viewBinding = fragment.binding ?: return
            // The operations area folds away so the chosen floor starts right under the tabs.
            viewBinding.libMarketHomeAppBar.setExpanded(false)
            // getItemPosition returns a negative value when the entity is not in the adapter, and
            // then the tapped tab's own position is used.
            val target = fragment.mAdapter.getItemPosition(entity).takeIf { it >= 0 } ?: position
            val scroller = fragment.smoothScroller
            scroller.targetPosition = target
            // Uses the layout manager's smooth scroll, so the list animates to the floor rather
            // than jumping.
            viewBinding.libMarketHomeContentCeilingRecyclerView.layoutManager?.startSmoothScroll(scroller)
        }

        @JvmStatic
        fun onKingItemClick(
            fragment: MarketHomeFragment,
            position: Int,
            jumpType: MarketHomeKingView.JumpType,
            config: Config
        ) {
            val viewBinding = fragment.binding ?: return
            // Sell, NewPersonal and Charts pick a section inside the app bar; the other two types
            // return before any scrolling.
            val section: View = when (jumpType) {
                MarketHomeKingView.JumpType.Sell -> viewBinding.libMarketHomeContentSell
                MarketHomeKingView.JumpType.NewPersonal -> viewBinding.libMarketHomeContentNewPeople
                MarketHomeKingView.JumpType.Charts -> viewBinding.libMarketHomeContentCharts
                MarketHomeKingView.JumpType.FloorCategory -> {
                    // Matches a floor whose id equals the config's skipPageCode; with no match the
                    // tap does nothing.
                    val floor = fragment.floorList.firstOrNull { it.id == config.skipPageCode }
                    if (floor != null) onCategoryFloorClick(fragment, fragment.floorList.indexOf(floor), floor)
                    return
                }
                // Default jump types are ignored here.
                MarketHomeKingView.JumpType.Default -> return
            }
            // Scrolls the operations area so the chosen section sits at the top.
            val params = viewBinding.libMarketHomeAppBar.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
            // Returns without scrolling when the app bar uses another behavior type.
            val behavior = params.behavior as? AppBarLayout.Behavior ?: return
            // The offset is clamped to the scroll range; with a range of 400, a section at top 600
            // gives -400 (fully collapsed), and one at 150 gives -150.
            behavior.topAndBottomOffset = -minOf(section.top, viewBinding.libMarketHomeAppBar.totalScrollRange)
        }

        @JvmStatic
        fun onBannerClick(fragment: MarketHomeFragment, entity: MarketHomeBannerEntity, source: String) {
            // fragment.context is null once the fragment is detached; the banner's link fields and
            // the source label are passed to ActionJumper unchanged.
            ActionJumper.jump(
                linkType = entity.linkType,
                skipValue = entity.skipValue,
                skipName = entity.skipName,
                comeFromInfo = source,
                context = fragment.context
            )
        }

        @JvmStatic
        fun onAppBarOffsetChanged(fragment: MarketHomeFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val viewBinding = fragment.binding ?: return
            // Pull to refresh only works with the operations area fully open.
            viewBinding.libMarketHomeRefresh.setEnableRefresh(verticalOffset == 0)
            // Pinned means collapsed by the full range; with a range of 500, an offset of -500 is
            // pinned and -499 is not.
            val isCeiling = kotlin.math.abs(verticalOffset) >= appBarLayout.totalScrollRange
            // Pinned, the tabs lie clear over the page's top colour (the banner's), which their popup takes too.
            viewBinding.libMarketHomeCeilingTableIndicator.dealCeilingColor(isCeiling, String.format("#%08X", fragment.topBackgroundColor))
        }

        @JvmStatic
        fun onRefreshAndMessageCount(fragment: MarketHomeFragment, refreshLayout: RefreshLayout) {
            // Does the same as the first load, reloading the sections and then, when a token is
            // stored, the badge count.
            fragment.loadData()
            fragment.requestMessageCount()
        }

        @JvmStatic
        fun onMessageCountResponse(fragment: MarketHomeFragment, response: RemoteWrapResponse<*>) {
            val searchBar = fragment.binding?.libMarketHomeSearchBar ?: return
            // A missing response, missing data or missing total shows as 0.
            val total = (response.response as MessageCountResponse?)?.data?.total ?: 0
            // The badge is anchored to the search bar's more-menu view.
            searchBar.updateMessageBadge(total, searchBar.binding.libFrameworkViewGeneralBarMoreMenu)
        }

        @JvmStatic
        fun handleAnimatorUpdate(fragment: MarketHomeFragment, animation: ValueAnimator) {
            // ofArgb produces Int values, so the cast holds; after the view is destroyed,
            // remaining frames are ignored.
            fragment.binding?.libMarketHomeTopBackground?.setBackgroundColor(animation.animatedValue as Int)
        }
    }
}
