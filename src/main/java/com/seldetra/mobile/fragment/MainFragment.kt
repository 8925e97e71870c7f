/*
 * Shows a home page as a pull-to-refresh RecyclerView of card modules, with a search bar header, a
 * skeleton view and a Compose retry button. onViewCreated sets up the views and calls
 * observeCalendarAndLayout, which observes two HomeViewModel LiveData streams. The calendar stream
 * toggles the search bar's red dot. The layout stream goes through handleCacheResponse: each
 * cardID becomes a MainAdapterEntity, titles of card groups whose content is all empty are
 * blanked, and the list is handed to MainAdapter before the caller's callback runs. EventBus
 * events and scroll callbacks switch the banner row's autoplay through the same visibility test.
 * Every MMKV read is guarded by PoseidonCore.isInitialized, and all view access goes through the
 * nullable binding.
 */
package com.seldetra.mobile.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.seldetra.framework.R
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackScreenView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.mobile.components.TileListViewModel
import com.seldetra.mobile.databinding.FragmentMainBinding
import com.seldetra.mobile.fragment.adapter.MainAdapter
import com.seldetra.mobile.fragment.adapter.MainAdapterItemType
import com.seldetra.mobile.fragment.view.MainFragmentLoadMoreView
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.toolkit.setGrayscale
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import event.CalendarPointResetEvent
import app.event5.IndexNavigationBarSwitchEvent
import app.event5.IntHolder
import json.JsonFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import mainadapter.MainAdapterEntity
import app.response2.BannerInfo
import app.response2.CalendarNoticeResponse
import app.response2.HeavyInfo
import app.response2.IndexLayoutStructResponse
import app.response2.InsertBannerEntity
import app.response2.KingKongInfo
import app.response2.NewArrivalBookModuleEntity
import app.response2.ShortModuleEntity
import app.response2.SpecialLargeModuleEntity
import app.response2.SpecialShortModuleEntity
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.BookFlippingHeaderView
import app.util3.CommonUtils2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

@SensorsDataFragmentTitle(title = "首页")
@Route(path = "/app/mainFragment", name = "首页")
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Every access uses ?., so event handlers,
     * observers and coroutines that run while it is null skip their view work.
     */
    private var binding: FragmentMainBinding? = null

    /**
     * Scoped to this fragment by viewModels(). The same instance is handed to mainAdapter. It
     * supplies both LiveData requests and holds selectedTabIndex, visibleItemCount, scrollPosition
     * and pendingRequests, which this fragment writes.
     */
    private val indexViewModel: HomeViewModel by viewModels()

    /**
     * Its arrayList is read to find the banner row and the last row index, and insert() receives
     * each freshly built entity list.
     */
    @Inject
    lateinit var mainAdapter: MainAdapter

    /**
     * Only handed to mainAdapter in onViewCreated; this fragment does not read it directly.
     */
    private val heavyViewModel: TileListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets ARouter fill any routed fields before the view exists.
        ARouter.getInstance().inject(this)
        // Registration lasts until onDestroy, so onEvent can fire before onCreateView or after
        // binding is cleared. In those cases the ?. chains do nothing.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // binding is dropped before unregistering, so an event delivered in between finds no views
        // to touch.
        binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * A single subscriber for Any runs on the main thread and dispatches on the runtime type. Only
     * CalendarPointResetEvent, IntHolder and IndexNavigationBarSwitchEvent are acted on; any other
     * posted event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is CalendarPointResetEvent) {
            // INVISIBLE rather than GONE, so the dot keeps its space and the search bar layout
            // does not shift. handleCalendarNotice uses the same pair of states.
            binding?.fragmentMainSearchBar?.viewBinding?.libFrameworkViewGeneralBarCalendarPoint?.visibility = View.INVISIBLE
        } else if (event is IntHolder) {
            // Only value 0 is handled; other IntHolder values are ignored.
            if (0 == event.value) {
                // Returns if binding is null or the layout manager is not a LinearLayoutManager.
                val linearLayoutManager = binding?.fragmentMainRecyclerView?.layoutManager as LinearLayoutManager? ?: return
                val position: Int = linearLayoutManager.findFirstVisibleItemPosition()
                val firstVisibleView = linearLayoutManager.findViewByPosition(position)
                // && binds tighter than ||, so the list refreshes when item 0 is first with top ≤
                // 0, or when nothing is visible. Otherwise it scrolls to the top. Examples: first
                // position 3 scrolls; position 0 with top -20 or 0 refreshes; position 0 with top
                // 12 scrolls; an empty list (NO_POSITION) refreshes. A missing view counts as top
                // 0.
                if (!(position == 0 && (firstVisibleView?.top ?: 0) <= 0 || position == RecyclerView.NO_POSITION)) {
                    binding?.fragmentMainRecyclerView?.smoothScrollToPosition(0)
                } else {
                    binding?.fragmentMainRefreshView?.autoRefresh()
                }
            }
        } else if (event is IndexNavigationBarSwitchEvent) {
            // Position 0 restarts the calendar animation and re-evaluates banner autoplay. Any
            // other position only pauses the banner.
            if (event.currentPosition == 0) {
                binding?.fragmentMainSearchBar?.viewBinding?.run {
                    // cancelAnimation comes first so playback restarts from progress 0 with the
                    // new repeat count, even if an earlier run is still playing.
                    libFrameworkViewGeneralBarCalendar.cancelAnimation()
                    libFrameworkViewGeneralBarCalendar.progress = 0f
                    libFrameworkViewGeneralBarCalendar.repeatCount = 3
                    libFrameworkViewGeneralBarCalendar.playAnimation()
                }
                binding?.fragmentMainRecyclerView?.run {
                    (this.layoutManager as LinearLayoutManager?)?.run {
                        // Only completely visible rows count. A banner that is partly scrolled off
                        // is treated as not visible.
                        val firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition()
                        // When no row is completely visible, both indexes are NO_POSITION (-1) and
                        // -1 ≤ -1 still passes. The banner is then found off range and paused, if
                        // its view exists.
                        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                            // indexOfFirst gives -1 when the list has no BANNER_AREA entry.
                            // findViewByPosition(-1) then returns null and nothing changes.
                            val position = mainAdapter.arrayList.indexOfFirst {
                                MainAdapterItemType.BANNER_AREA == it.mainAdapterItemType
                            }
                            // Null when the banner row is not laid out, for example scrolled fully
                            // away. The banner then keeps its previous autoplay setting.
                            findViewByPosition(position)?.run {
                                (binding?.fragmentMainRecyclerView?.getChildViewHolder(this) as? MainAdapter.BannerViewHolder)?.run {
                                    // Example: completely visible rows 0..3 with the banner at 1
                                    // turns autoplay on. Rows 2..6 with the banner at 1 still
                                    // partly on screen turns it off.
                                    if (firstVisibleItemPosition <= position && position <= lastVisibleItemPosition) {
                                        banner.setBannerAutoPlay(true)
                                    } else {
                                        banner.setBannerAutoPlay(false)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // On any other position the banner is paused whether or not it is visible, as long
                // as its view is attached.
                binding?.fragmentMainRecyclerView?.run {
                    (this.layoutManager as LinearLayoutManager?)?.run {
                        val firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = findLastCompletelyVisibleItemPosition()
                        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                            val position = mainAdapter.arrayList.indexOfFirst {
                                MainAdapterItemType.BANNER_AREA == it.mainAdapterItemType
                            }
                            findViewByPosition(position)?.run {
                                (binding?.fragmentMainRecyclerView?.getChildViewHolder(this) as? MainAdapter.BannerViewHolder)?.run {
                                    banner.setBannerAutoPlay(false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both tracking calls send an empty JSON property object and fire on every resume,
        // including returns from other screens.
        trackScreenView("首页") { buildJsonObject {} }
        trackEvent("MainPageView") { buildJsonObject {} }
        // Every MMKV.defaultMMKV() read in this file sits behind this PoseidonCore.isInitialized check, which throws
        // InitException when it is false. Keep the check in front of any new read.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The flag defaults to true when the key is absent. A stored false skips the call and
        // leaves the icon in whatever state the view already has.
        if (MMKV.defaultMMKV().getBoolean(
                "isShowSearchTopAiIcon",
                true
            )
        ) {
            binding?.fragmentMainSearchBar?.setAiLottieIsShow(true)
        }
        // The calendar view is reset on each resume: cancelAnimation(), then progress 0 and
        // repeatCount 3, then playAnimation().
        binding?.fragmentMainSearchBar?.viewBinding?.run {
            libFrameworkViewGeneralBarCalendar.cancelAnimation()
            libFrameworkViewGeneralBarCalendar.progress = 0f
            libFrameworkViewGeneralBarCalendar.repeatCount = 3
            libFrameworkViewGeneralBarCalendar.playAnimation()
        }
    }

    /**
     * Grayscale is checked on each start. The key defaults to false, so it only applies when
     * explicitly stored as true.
     */
    override fun onStart() {
        super.onStart()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // 设置灰度
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)) {
            // Applied to the whole root, so every child, the Compose retry view included, is drawn
            // gray. Nothing here reverses it when the flag later turns false.
            binding?.root?.setGrayscale()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragmentMainSkeletonViewTopSafetyArea?.let {
            // MATCH_CONSTRAINT with start and end tied to the parent stretches the view to full
            // width. Its height equals the status bar height, so the skeleton's content starts
            // below the bar.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                DisplayUtils.getStatusBarHeight(),
            )
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            it.layoutParams = layoutParams
        }
        // Retry content is composed once here. handleCacheResponse only toggles this view's
        // visibility.
        binding?.fragmentMainRetryView?.run {
            setContent {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Transparent),
                    contentAlignment = Alignment.Center
                ) {
                    // A tap reruns both requests with an empty callback, so this path neither
                    // finishes a refresh nor hides the skeleton. handleCacheResponse hides the
                    // retry view once a cache response arrives.
                    TextButton(
                        onClick = {
                            observeCalendarAndLayout {
                            }
                        },
                        modifier = Modifier
                            .width(80.dp)
                            .height(40.dp)
                            .border(
                                width = 1.dp,
                                color = lego_design_color_text_icon_black_5,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp),
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // Button label text shown inside the 80×40 dp bordered area.
                        Text(text = "重新加载")
                    }
                }
            }
        }
        binding?.fragmentMainSearchBar?.run {
            // Must run before the layout and background tweaks below, since they act on the
            // configured search bar and its viewBinding.
            setup(GeneralSearchBarView.PageType.Home, requireActivity())
            // The cast assumes the search bar's parent is a ConstraintLayout. LayoutParams has no
            // setPadding, so the call inside apply resolves to the search bar itself and sets its
            // top padding to the status bar height.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            }
            // Replaces the editor background with the framework's dark-gray rounded shape for the
            // home page.
            viewBinding.libFrameworkViewGeneralBarSearchEditorBackground.setBackgroundResource(R.drawable.lib_framework_shape_corner_dark_gray)
        }
        binding?.fragmentMainRefreshView?.run {
            // The BLACK-themed book-flipping view is the pull-down header.
            setRefreshHeader(
                BookFlippingHeaderView(
                    requireContext(),
                    BookFlippingHeaderView.Theme.BLACK
                )
            )
            // With auto load more off, reaching the end of the list does not start a load on its
            // own. The footer only reacts to the user's drag.
            setEnableAutoLoadMore(false)
            setRefreshFooter(
                MainFragmentLoadMoreView(
                    requireContext(), null
                )
            )
            // Pull-to-refresh reruns both requests. After each layout response, the refresh view's
            // finishRefresh() is called and the list is nudged.
            setOnRefreshListener(OnRefreshListener {
                // Passed as the callback, so it runs after the layout response has been handled,
                // whether that response is a Cache or an Error.
                observeCalendarAndLayout {
                    finishRefreshAndNudge(this@MainFragment)
                }
            })
            // LoadMoreListener adds nothing to SimpleMultiListener.
            setOnLoadMoreListener(LoadMoreListener())
        }
        binding?.fragmentMainRecyclerView?.run {
            // Must be a LinearLayoutManager: onEvent and updateBannerAutoPlay cast to it and skip
            // their work otherwise.
            layoutManager = LinearLayoutManager(this.context)
            mainAdapter.run {
                // The view models and store owner are handed over before adapter is assigned, so
                // the adapter has them before it binds any row.
                setIndexViewModel(indexViewModel)
                setHeavyViewModel(heavyViewModel)
                setViewModelStoreOwner(this@MainFragment)
            }
            adapter = mainAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view1: View,
                    parent1: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view1, parent1, state)
                    // Only the last row gets the extra bottom offset. Example: with 5 entries,
                    // lastIndex is 4 and the view at adapter position 4 gets 32 passed through
                    // dipIntToPxRounded as its bottom inset.
                    if ((parent1.getChildAdapterPosition(view1)) == (mainAdapter.arrayList.lastIndex)) {
                        outRect.bottom = CommonUtils2.dipIntToPxRounded(32)
                    }
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // newState is a RecyclerView scroll state: SCROLL_STATE_IDLE 0, DRAGGING 1 or
                // SETTLING 2.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // GUIDE_SIMILARITY_ENABLE defaults to true and GUIDE_SIMILARITY_OVER_SHOW to
                    // false. The scroll state is forwarded only while the first is true and the
                    // second is false.
                    if (MMKV.defaultMMKV().getBoolean("GUIDE_SIMILARITY_ENABLE", true)) {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        if (!MMKV.defaultMMKV().getBoolean("GUIDE_SIMILARITY_OVER_SHOW", false)) {
                            // 滚动时要告诉引导
                            indexViewModel.selectedTabIndex.intValue = newState
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll step, so banner autoplay follows the banner as it
                    // enters or leaves the completely visible range.
                    updateBannerAutoPlay(recyclerView)
                }
            })
        }
        // Initial load: onDataLoaded finishes any refresh, hides the skeleton and schedules a
        // delayed banner check after the layout response.
        observeCalendarAndLayout {
            onDataLoaded()
        }
    }

    /**
     * Both requests run independently. doAfterRefresh is tied only to the layout stream, so a slow
     * or failing calendar request never delays it.
     */
    private fun observeCalendarAndLayout(doAfterRefresh: () -> Unit) {
        // Observers are bound to viewLifecycleOwner, so no delivery happens once the view is
        // destroyed.
        indexViewModel.doGetCalendarNotice().observe(viewLifecycleOwner) {
            handleCalendarNotice(this, it)
        }
        indexViewModel.doGetIndexLayoutStruct().observe(viewLifecycleOwner) {
            // The handler receives the callback so it can run it after the adapter has been
            // updated.
            handleCacheResponse(this, doAfterRefresh, it)
        }
    }

    private fun onDataLoaded() {
        // Also called after an error response, so the skeleton is hidden even when no content was
        // loaded and the retry view is showing.
        binding?.fragmentMainRefreshView?.finishRefresh()
        binding?.fragmentMainSkeletonView?.visibility = View.GONE
        lifecycleScope.launch {
            // Waiting 1000 ms gives the list time to lay out the rows just inserted. An immediate
            // check could find no banner view yet and leave autoplay untouched.
            delay(1000L)
            withContext(Dispatchers.Main) {
                // By now binding may be null if the fragment was destroyed during the delay; the
                // ?. then skips the check.
                binding?.fragmentMainRecyclerView?.run { updateBannerAutoPlay(this) }
            }
        }
    }

    /**
     * Shared by onScrolled and onDataLoaded. It turns autoplay on only when the banner row lies
     * fully within the completely visible range, and off when the row is attached but not fully
     * visible.
     */
    private fun updateBannerAutoPlay(recyclerView: RecyclerView) {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
        val firstVisibleItemIndex: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemIndex: Int = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // Also passes when both indexes are NO_POSITION (-1 ≤ -1). Any attached banner then falls
        // outside the range and is paused.
        if (firstVisibleItemIndex <= lastVisibleItemIndex) {
            // -1 when no BANNER_AREA entry exists. findViewByPosition(-1) then gives null and the
            // method ends without changes.
            val i: Int =
                mainAdapter.arrayList.indexOfFirst { MainAdapterItemType.BANNER_AREA == it.mainAdapterItemType }
            // A banner scrolled completely off screen has no view, so it keeps whatever autoplay
            // setting it last received.
            linearLayoutManager.findViewByPosition(i)?.let { layoutManagerView ->
                val holder: RecyclerView.ViewHolder? =
                    binding?.fragmentMainRecyclerView?.getChildViewHolder(layoutManagerView)
                (holder as? MainAdapter.BannerViewHolder)?.apply {
                    // Example: completely visible rows 1..4 with the banner at 2 turns autoplay
                    // on. Rows 3..7 with the banner at 2 still partly showing turns it off.
                    if (firstVisibleItemIndex <= i && i <= lastVisibleItemIndex) {
                        banner.setBannerAutoPlay(true)
                    } else {
                        banner.setBannerAutoPlay(false)
                    }
                }
            }
        }
    }

    private inner class LoadMoreListener : SimpleMultiListener() {
    }

    /**
     * The handlers are static and reach the fragment's private binding, mainAdapter and
     * indexViewModel through the fragment parameter.
     */
    companion object {
        /**
         * Error toggles the retry view. Cache builds entities in response order, blanks titles of
         * empty card groups, then inserts them. The callback runs after either branch.
         */
        private fun handleCacheResponse(
            fragment: MainFragment, callback: () -> Unit, response: CacheWrapResponse<*>
        ) {
            when (response) {
                is CacheWrapResponse.Error -> {
                    // Content already on screen wins over an error: the retry view shows only when
                    // the adapter list is empty.
                    if (fragment.mainAdapter.arrayList.isNotEmpty()) {
                        fragment.binding?.fragmentMainRetryView?.visibility = View.GONE
                    } else {
                        fragment.binding?.fragmentMainRetryView?.visibility = View.VISIBLE
                    }
                }

                is CacheWrapResponse.Cache -> {
                    val mainAdapterEntityList = ArrayList<MainAdapterEntity>()
                    // A null response or null data becomes an empty list. An empty entity list is
                    // then still passed to mainAdapter.insert.
                    val indexLayoutStructList =
                        (response.cacheResponse as IndexLayoutStructResponse?)?.data ?: ArrayList()

                    // Any cache response hides the retry view, even one that yields no cards.
                    fragment.binding?.fragmentMainRetryView?.visibility = View.GONE

                    // Cards keep the server's order. A cardID with no branch below is skipped, and
                    // so is any card whose info is null.
                    for (indexLayoutStruct in indexLayoutStructList) {
                        // Each cardID picks one MainAdapterItemType and one entity field. The info
                        // JSON is decoded into that field's type, and a shape mismatch throws
                        // kotlinx SerializationException out of the observer.
                        when (indexLayoutStruct.cardID) {
                            10001 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.BANNER_AREA,
                                            bannerInfo = JsonFactory.getJson()
                                                .decodeFromJsonElement<BannerInfo>(it),
                                        ),
                                    )
                                }
                            }

                            10002 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.KING_KONG_AREA,
                                            kingKongInfo = JsonFactory.getJson()
                                                .decodeFromJsonElement<KingKongInfo>(it),
                                        ),
                                    )
                                }
                            }

                            10003 -> {
                                indexLayoutStruct.info?.let {
                                    val heavyEntity =
                                        JsonFactory.getJson().decodeFromJsonElement<HeavyInfo>(it)
                                    // Before the heavy card is added, each goods item's wanted
                                    // flag is replaced by a locally stored value when one exists.
                                    heavyEntity.heavyList.forEach { entity ->
                                        entity.goods.forEachIndexed { _, heavyInfo ->
                                            val key =
                                                heavyInfo.releaseCalendarId.toString()
                                            val defaultWanted = heavyInfo.wanted
                                            if (!PoseidonCore.isInitialized) {
                                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                            }
                                            // The key is the releaseCalendarId as a string, and
                                            // the server's value is the default. Example: id 42
                                            // with a stored false gives wanted false even when the
                                            // server sent true; with no key "42" stored, the
                                            // server value stays.
                                            heavyInfo.wanted = MMKV.defaultMMKV().getBoolean(
                                                key, defaultWanted
                                            )
                                        }
                                    }

                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.HEAVY_AREA,
                                            heavyInfo = heavyEntity,
                                        ),
                                    )
                                }
                            }

                            10004 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.SUPER_POPULARITY_LARGE_AREA,
                                            specialLargeEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<SpecialLargeModuleEntity>(it),
                                        ),
                                    )
                                }
                            }

                            10005 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.SUPER_POPULARITY_SHORT_AREA,
                                            specialShortEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<SpecialShortModuleEntity>(it),
                                        ),
                                    )
                                }
                            }

                            10006 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.INSERT_BANNER_ADV_AREA,
                                            insertBannerEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<InsertBannerEntity>(it),
                                        ),
                                    )
                                }
                            }

                            10007 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.NEW_ARRIVAL_BOOK_AREA,
                                            newArrivalBookModuleEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<NewArrivalBookModuleEntity>(it),
                                        ),
                                    )
                                }
                            }

                            10008 -> {
                                indexLayoutStruct.info?.let {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.CATEGORY_BOOK_AREA,
                                            categoryModuleEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<CategoryModuleEntity>(it),
                                        ),
                                    )
                                }
                            }

                            10009 -> {
                                // Both counters are reset whenever a 10009 card appears, even if
                                // its info is null and no entry is added.
                                fragment.indexViewModel.visibleItemCount.intValue = 0
                                fragment.indexViewModel.scrollPosition.intValue = 0
                                // The decode target type is inferred from the
                                // recommendCategoryModuleEntity parameter.
                                indexLayoutStruct.info?.run {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.BEST_SELLING_BOOKS_AREA,
                                            recommendCategoryModuleEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement(this),
                                        )
                                    )
                                }
                            }

                            10010 -> {
                                indexLayoutStruct.info?.run {
                                    mainAdapterEntityList.add(
                                        MainAdapterEntity(
                                            mainAdapterItemType = MainAdapterItemType.SHORT_AREA,
                                            shortEntity = JsonFactory.getJson()
                                                .decodeFromJsonElement<ShortModuleEntity>(this)
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Cleared on every cache response after parsing and before the adapter is
                    // updated, including when no cards were produced.
                    fragment.indexViewModel.pendingRequests.clear()

                    // 同一组卡片全部为空时，清空该组卡片的标题
                    for (i in mainAdapterEntityList.indices) {
                        // If any HIGH_POPULARITY_SMALL_CARD has an empty first page of books and any
                        // HIGH_POPULARITY_BANNER has an empty bannerList, every small card of that
                        // type loses its title. The breaks stop at the first hit, since later
                        // matches would change nothing. A null list never counts as empty, because
                        // isEmpty() == true is false for null. Entries stay in the list and banner
                        // titles are left alone.
                        if (mainAdapterEntityList[i].categoryModuleEntity?.cardType == "HIGH_POPULARITY_SMALL_CARD" && mainAdapterEntityList[i].categoryModuleEntity?.categoryFirstPageList?.isEmpty() == true) {
                            // The banner is searched only after an empty small card has been
                            // found.
                            for (j in mainAdapterEntityList.indices) {
                                if (mainAdapterEntityList[j].insertBannerEntity?.cardType == "HIGH_POPULARITY_BANNER" && mainAdapterEntityList[j].insertBannerEntity?.bannerList?.isEmpty() == true) {
                                    // filter picks every HIGH_POPULARITY_SMALL_CARD, including
                                    // ones that have books, so they all lose their title.
                                    mainAdapterEntityList.filter { it.categoryModuleEntity?.cardType == "HIGH_POPULARITY_SMALL_CARD" }
                                        .forEach {
                                            it.categoryModuleEntity?.title = ""
                                        }
                                    break
                                }
                            }
                            break
                        }
                    }

                    // The EXCLUSIVE group needs three empties: a big card's
                    // specialLargeEntityList, a small card's specialShortEntityList and an
                    // EXCLUSIVE_BANNER bannerList. Only then are big and small titles cleared.
                    // Example: [], [], [] clears; a banner with one item clears nothing.
                    for (i in mainAdapterEntityList.indices) {
                        if (mainAdapterEntityList[i].specialLargeEntity?.cardType == "EXCLUSIVE_BIG_CARD" && mainAdapterEntityList[i].specialLargeEntity?.specialLargeEntityList?.isEmpty() == true) {
                            for (j in mainAdapterEntityList.indices) {
                                if (mainAdapterEntityList[j].specialShortEntity?.cardType == "EXCLUSIVE_SMALL_CARD" && mainAdapterEntityList[j].specialShortEntity?.specialShortEntityList?.isEmpty() == true) {
                                    for (k in mainAdapterEntityList.indices) {
                                        if (mainAdapterEntityList[k].insertBannerEntity?.cardType == "EXCLUSIVE_BANNER" && mainAdapterEntityList[k].insertBannerEntity?.bannerList?.isEmpty() == true) {
                                            // Clears every EXCLUSIVE_BIG_CARD title and then every
                                            // EXCLUSIVE_SMALL_CARD title. Cards with content lose
                                            // theirs too, because filter matches on cardType
                                            // alone.
                                            mainAdapterEntityList.filter { it.specialLargeEntity?.cardType == "EXCLUSIVE_BIG_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.specialLargeEntity?.title = ""
                                                    }
                                                }
                                            mainAdapterEntityList.filter { it.specialShortEntity?.cardType == "EXCLUSIVE_SMALL_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.specialShortEntity?.title = ""
                                                    }
                                                }
                                            break
                                        }
                                    }
                                    break
                                }
                            }
                            // Only the first empty big card is examined. The outcome depends only
                            // on whether one empty card of each of the three kinds exists anywhere
                            // in the list.
                            break
                        }
                    }

                    for (i in mainAdapterEntityList.indices) {
                        // The EXQUISITE small card is tested on its first page of books. The big
                        // card is tested on newArrivalBookEntity.
                        if (mainAdapterEntityList[i].newArrivalBookModuleEntity?.cardType == "EXQUISITE_BIG_CARD" && mainAdapterEntityList[i].newArrivalBookModuleEntity?.newArrivalBookEntity?.isEmpty() == true) {
                            for (j in mainAdapterEntityList.indices) {
                                if (mainAdapterEntityList[j].categoryModuleEntity?.cardType == "EXQUISITE_SMALL_CARD" && mainAdapterEntityList[j].categoryModuleEntity?.categoryFirstPageList?.isEmpty() == true) {
                                    for (k in mainAdapterEntityList.indices) {
                                        if (mainAdapterEntityList[k].insertBannerEntity?.cardType == "EXQUISITE_BANNER" && mainAdapterEntityList[k].insertBannerEntity?.bannerList?.isEmpty() == true) {
                                            // Clears titles of all EXQUISITE_BIG_CARD and
                                            // EXQUISITE_SMALL_CARD entries. EXQUISITE_BANNER
                                            // titles are left as they are.
                                            mainAdapterEntityList.filter { it.newArrivalBookModuleEntity?.cardType == "EXQUISITE_BIG_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.newArrivalBookModuleEntity?.title = ""
                                                    }
                                                }
                                            mainAdapterEntityList.filter { it.categoryModuleEntity?.cardType == "EXQUISITE_SMALL_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.categoryModuleEntity?.title = ""
                                                    }
                                                }
                                            break
                                        }
                                    }
                                    break
                                }
                            }
                            break
                        }
                    }

                    for (i in mainAdapterEntityList.indices) {
                        // This group spans three different entity fields:
                        // recommendCategoryModuleEntity.cardList, categoryModuleEntity.categoryFirstPageList
                        // and the banner's bannerList.
                        if (mainAdapterEntityList[i].recommendCategoryModuleEntity?.cardType == "SELL_WELL_RECOMMEND" && mainAdapterEntityList[i].recommendCategoryModuleEntity?.cardList?.isEmpty() == true) {
                            for (j in mainAdapterEntityList.indices) {
                                if (mainAdapterEntityList[j].categoryModuleEntity?.cardType == "CATEGORY_SELL_WELL" && mainAdapterEntityList[j].categoryModuleEntity?.categoryFirstPageList?.isEmpty() == true) {
                                    for (k in mainAdapterEntityList.indices) {
                                        if (mainAdapterEntityList[k].insertBannerEntity?.cardType == "SELL_WELL_RECOMMEND_BANNER" && mainAdapterEntityList[k].insertBannerEntity?.bannerList?.isEmpty() == true) {
                                            // Clears every SELL_WELL_RECOMMEND title and every
                                            // CATEGORY_SELL_WELL title. The
                                            // SELL_WELL_RECOMMEND_BANNER entries keep theirs.
                                            mainAdapterEntityList.filter { it.recommendCategoryModuleEntity?.cardType == "SELL_WELL_RECOMMEND" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.recommendCategoryModuleEntity?.title =
                                                            ""
                                                    }
                                                }
                                            mainAdapterEntityList.filter { it.categoryModuleEntity?.cardType == "CATEGORY_SELL_WELL" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.categoryModuleEntity?.title = ""
                                                    }
                                                }
                                            break
                                        }
                                    }
                                    break
                                }
                            }
                            break
                        }
                    }

                    // SOON_UP mirrors the EXQUISITE test: the big card on newArrivalBookEntity,
                    // the small card on categoryFirstPageList and the SOON_UP_BANNER on
                    // bannerList, all three empty.
                    for (i in mainAdapterEntityList.indices) {
                        if (mainAdapterEntityList[i].newArrivalBookModuleEntity?.cardType == "SOON_UP_BIG_CARD" && mainAdapterEntityList[i].newArrivalBookModuleEntity?.newArrivalBookEntity?.isEmpty() == true) {
                            for (j in mainAdapterEntityList.indices) {
                                if (mainAdapterEntityList[j].categoryModuleEntity?.cardType == "SOON_UP_SMALL_CARD" && mainAdapterEntityList[j].categoryModuleEntity?.categoryFirstPageList?.isEmpty() == true) {
                                    for (k in mainAdapterEntityList.indices) {
                                        if (mainAdapterEntityList[k].insertBannerEntity?.cardType == "SOON_UP_BANNER" && mainAdapterEntityList[k].insertBannerEntity?.bannerList?.isEmpty() == true) {
                                            mainAdapterEntityList.filter { it.newArrivalBookModuleEntity?.cardType == "SOON_UP_BIG_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.newArrivalBookModuleEntity?.title = ""
                                                    }
                                                }
                                            mainAdapterEntityList.filter { it.categoryModuleEntity?.cardType == "SOON_UP_SMALL_CARD" }
                                                .also { temp ->
                                                    temp.forEach {
                                                        it.categoryModuleEntity?.title = ""
                                                    }
                                                }
                                            break
                                        }
                                    }
                                    break
                                }
                            }
                            break
                        }
                    }

                    // Runs after all title passes, so the adapter receives entities whose titles
                    // are already blanked. The entities are the objects decoded from this
                    // response.
                    fragment.mainAdapter.insert(mainAdapterEntityList)
                }
            }
            // Reached for both Error and Cache responses. With onDataLoaded as the callback, the
            // skeleton is hidden even after a failed load.
            callback()
        }

        private fun finishRefreshAndNudge(fragment: MainFragment) {
            fragment.binding?.fragmentMainRefreshView?.finishRefresh()
            // Scrolling by one pixel, when the list can move, fires onScrolled, so banner autoplay
            // is recomputed for the rows that refresh replaced.
            fragment.binding?.fragmentMainRecyclerView?.scrollBy(0, 1)
        }

        /**
         * Only Success changes the red dot. An Error, or a Success with a null body, leaves the
         * dot in its previous state.
         */
        private fun handleCalendarNotice(
            fragment: MainFragment, response: RemoteWrapResponse<*>
        ) {
            when (response) {
                is RemoteWrapResponse.Success -> {
                    (response.response as CalendarNoticeResponse?)?.run {
                        // Starts from the server's flag and may be overridden by a local same-day
                        // cancel below.
                        var showRedCount = this.data
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // 0 is the default and means no cancel time is stored, so the server flag
                        // stands.
                        val cancelTime = MMKV.defaultMMKV().getLong("CALENDAR_NOTICE_CANCEL_TIME", 0L)
                        // Both times are formatted as yyyy-MM-dd in the device's default time
                        // zone, so only the calendar day is compared. Example: a cancel at 09:00
                        // and a response at 22:00 on the same day hide the dot; on the next day
                        // the server flag decides again.
                        if (0L != cancelTime && SimpleDateFormat(
                                "yyyy-MM-dd", Locale.CHINA
                            ).format(cancelTime) == SimpleDateFormat(
                                "yyyy-MM-dd", Locale.CHINA
                            ).format(System.currentTimeMillis())
                        ) {
                            showRedCount = false
                        }
                        fragment.binding?.fragmentMainSearchBar?.viewBinding?.run {
                            if (showRedCount) {
                                libFrameworkViewGeneralBarCalendarPoint.visibility = View.VISIBLE
                            } else {
                                // INVISIBLE keeps the dot's space in the search bar layout,
                                // matching CalendarPointResetEvent handling in onEvent.
                                libFrameworkViewGeneralBarCalendarPoint.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                is RemoteWrapResponse.Error -> {}
            }
        }
    }
}
