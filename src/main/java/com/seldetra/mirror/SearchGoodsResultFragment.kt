/*
 * Shows a store's product search results with three sort tabs, pull-to-refresh and paged
 * load-more, driven by route arguments and EventBus events. Each tab change, refresh, keyword
 * event or station event calls searchGoods, which sets the page number and sends a fuzzy paged
 * query; in default sort on the first page it also sends an 8-item accurate query. The replies
 * arrive through LiveData in onAccurateSearchLoaded and onNormalSearchLoaded, each setting a flag.
 * mergeSearchResults writes to the adapter only once both flags are set, putting accurate hits
 * first and dropping their duplicates from the fuzzy page. updateEmptyState then picks the empty
 * view's state from network availability and the adapter's item count.
 */
package com.seldetra.mirror

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.google.gson.GsonBuilder
import com.renvania.InitException
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentSearchGoodsResultBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import events.SearchGoodsChangeStationEvent
import events.SearchGoodsClearEvent
import events.SearchGoodsEvent
import app.search.history2.SearchHistoryEntity2
import androidx.room.Room
import com.seldetra.search.storage.SearchStoreBookHistoryDB
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import market.response.MarketProductResponse
import pojo.request.SearchBookAccurateRequest
import pojo.request.SearchBookRequest

@AndroidEntryPoint
@Route(path = "/mirror/searchGoodsResultFragment", name = "镜像店-搜索商品结果")
class SearchGoodsResultFragment : Hilt_SearchGoodsResultFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy, so every use goes through ?. and does nothing
     * when no binding exists.
     */
    var binding: LibMirrorFragmentSearchGoodsResultBinding? = null
    /**
     * 0 is default (accurate plus fuzzy), 1 is price ascending, 2 is price descending and 3 is
     * sales descending; it picks both the order field and the direction of the fuzzy request.
     */
    private var sortType = 0
    /**
     * One-based page of the fuzzy query: reset to 1 for a fresh search, raised before each
     * load-more and lowered again when that load returns no response.
     */
    private var pageIndex = 1

    @Autowired(name = "title")
    lateinit var keyWord: String

    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    @JvmField
    @Autowired(name = "sourceFrom")
    var stroeType: Int = -1

    @JvmField
    @Autowired(name = "comeFromInfo")
    var comeFromInfo: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        EventBus.getDefault().register(this)
        // Must run before onViewCreated, which is the first place keyWord, storeCurrentCode,
        // stroeType and comeFromInfo are read.
        ARouter.getInstance().inject(this)
        binding = LibMirrorFragmentSearchGoodsResultBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selecting the default tab also runs the first search, because updateSortTabs ends with
        // searchGoods(true); this happens before the refresh listeners and the adapter fields
        // below are set.
        updateSortTabs(0)
        binding?.libMirrorFragmentSearchGoodsResultDefault?.click {
            sortType = 0
            updateSortTabs(0)
        }
        binding?.libMirrorFragmentSearchGoodsResultPrice?.click {
            // updateSortTabs(1) overwrites this at once from the same tag and then flips the tag:
            // a null or "desc" tag gives 1 (ascending) and an "asc" tag gives 2 (descending).
            sortType = if (it.tag == "asc") {
                2
            } else {
                1
            }
            updateSortTabs(1)
        }
        binding?.libMirrorFragmentSearchGoodsResultSales?.click {
            sortType = 3
            updateSortTabs(2)
        }
        binding?.libMirrorFragmentSearchGoodsResultRefreshView?.apply {
            // Besides resetting the page, searchGoods(true) re-enables load-more.
            setOnRefreshListener {
                pageIndex = 1
                searchGoods(true)
            }
            // searchGoods(false) raises pageIndex before it sends the request.
            setOnLoadMoreListener {
                searchGoods(false)
            }
        }
        binding?.libMirrorFragmentSearchGoodsResultRecyclerView?.let {
            mAdapter.storeCurrentCode = storeCurrentCode
            mAdapter.fragmentManager = childFragmentManager
            mAdapter.productViewModel = productViewModel
            mAdapter.shoppingCartViewModel = shoppingCartViewModel
            mAdapter.mirrorViewModel = mirrorViewModel
            mAdapter.storeType = stroeType
            // The adapter opens the goods page itself (CommonHelpers.openCommodityMaterial with the
            // store code) before it reports the click, so no click block is needed here.
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
        }
        binding?.libMirrorFragmentSearchGoodsResultEmptyView?.apply {
            setRefreshShow(true)
            setOnRefreshClickListener(SearchGoodsResultFragmentRetryListener(this@SearchGoodsResultFragment))
        }
        updateEmptyState(0)
        // Runs only when a store code is set; the adapter is told the store has a map only when
        // the zone list is non-empty.
        storeCurrentCode?.let {
            inDoorViewModel.getIndoorZoneProp(it).observe(viewLifecycleOwner) { response ->
                mAdapter.isExistMap = response.response?.zones?.isNotEmpty() == true
            }
        }
    }

    /**
     * Guards the history save so that a search started while a save is still running skips its own
     * save; it is cleared on the main thread after the write.
     */
    private var isLock = false

    /**
     * Built on first use from the Room database "SearchStoreBookHistory"; with destructive
     * migration, a schema change drops the stored history instead of failing.
     */
    private val searchStoreBookHistoryDao by lazy {
        Room.databaseBuilder(requireContext(), SearchStoreBookHistoryDB::class.java, "SearchStoreBookHistory")
            .fallbackToDestructiveMigration().build().getBookHistoryDao()
    }

    /**
     * clearList true starts over at page 1, and false fetches the next page; an empty keyword
     * returns at once without touching any state.
     */
    fun searchGoods(clearList: Boolean) {
        if (keyWord.isEmpty()) return
        if (context != null) {
            // With a context present and PoseidonCore not initialized, the search throws
            // InitException instead of querying; with no context these checks are skipped and the
            // query still goes out.
            if (com.renvania.PoseidonCore.isInitialized) {
                val cacheAccessToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (cacheAccessToken.isEmpty()) {
                    // The keyword is saved to local history only when no AUTHORIZATION token is
                    // cached and the search came from StoreSelectBookDialog.
                    if (comeFromInfo == "StoreSelectBookDialog") {
                        // Copied so the IO coroutine saves this search's keyword even if an event
                        // changes keyWord in the meantime.
                        val keyword = keyWord
                        synchronized(this@SearchGoodsResultFragment) {
                            if (!isLock) {
                                isLock = true
                                lifecycleScope.launch(Dispatchers.IO) {
                                    searchStoreBookHistoryDao?.saveOrUpdateKeyword(SearchHistoryEntity2(keyword))
                                    withContext(Dispatchers.Main) {
                                        isLock = false
                                    }
                                }

                            }
                        }
                    }
                }

            } else {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
        }
        // Clearing the fuzzy flag and list makes mergeSearchResults wait for this call's fuzzy
        // page before writing anything.
        normalSearch = false
        normalList.clear()
        if (clearList) {
            pageIndex = 1
            binding?.libMirrorFragmentSearchGoodsResultRefreshView?.setEnableLoadMore(true)
        } else {
            pageIndex++
        }
        if (sortType == 0) {
            //综合排序
            //默认综合规则，同时走精确查询接口和模糊查询接口，两者都返回后再合并
            if (pageIndex == 1) {
                // The accurate flag is cleared so the merge waits for both replies; on later pages
                // of default sort neither is reset, so page 1's accurateList still removes
                // duplicates from each new fuzzy page.
                accurateSearch = false
                accurateList.clear()
                val condition = SearchBookAccurateRequest(keywords = keyWord, pageSize = 8, stationCode = storeCurrentCode)
                searchViewModel.searchAccurateGood(condition)
                    .observe(viewLifecycleOwner) { response ->
                        //获取精确搜索结果
                        onAccurateSearchLoaded(response)
                    }
            }

        } else {
            //排序查询
            accurateSearch = true
            // Sorted searches have no accurate part, so the flag is set now and the merge runs as
            // soon as the fuzzy page arrives; on page 1 it inserts the empty accurate list first.
            accurateList.clear()
        }

        //模糊查询
        val properties: MutableList<String> = ArrayList()
        // Both price modes send the same PRICE field and differ only in direction: sortType 1
        // gives PRICE with ASC, and 2 gives PRICE with DESC.
        when (sortType) {
            0 -> {
                //综合排序，不传排序字段

            }
            1, //价格升序
            2, //价格降序
            -> {
                properties.add(SortEntity.PRICE.desc)
            }
            3 -> {
                properties.add(SortEntity.SOLD_VOLUME.desc)
            }
        }

        // Always true here, because an empty keyword already returned at the top.
        if (keyWord.isNotEmpty()) {
            val request = SearchBookRequest(
                pageNum = pageIndex,
                keywords = keyWord,
                orderField = ArrayList(properties),
                stationCode = storeCurrentCode,
                pageSize = 392,
                orderDirection = when (sortType) {
                    0, //综合排序
                    2, //价格降序
                    3, //销量降序
                    -> {
                        SortDirection.DESC.desc
                    }
                    else -> {
                        SortDirection.ASC.desc
                    }
                }
            )
            if (comeFromInfo == "StoreSelectBookDialog") {
                request.isUploadSearch = true
            }
            // The previous request's observer is detached so that a late reply to an older search
            // or page cannot append to this one; each new LiveData gets a fresh observer, which is
            // kept for the next detach.
            goodsListLiveData?.let { goodsListObserver?.let { goodsListLiveData?.removeObserver(it) } }
            goodsListLiveData = searchViewModel.searchGood(request)
            val observer = Observer<RemoteWrapResponse<MarketProductResponse>> { onNormalSearchLoaded(it) }
            goodsListObserver = observer
            goodsListLiveData?.observe(viewLifecycleOwner, observer)
        }
    }

    private var accurateSearch = false
    private val accurateList = mutableListOf<GoodsEntity>()

    private var normalSearch = false
    private val normalList = mutableListOf<GoodsEntity>()
    private var goodsListLiveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>? = null
    private var goodsListObserver: Observer<RemoteWrapResponse<MarketProductResponse>>? = null

    /**
     * Only the fuzzy reply drives paging, the empty state and the ending of the refresh and
     * load-more animations.
     */
    fun onNormalSearchLoaded(response: RemoteWrapResponse<MarketProductResponse>) {
        response.response?.let {
            val page = it.goodsPage
            val data = page.records
            normalSearch = true
            normalList.addAll(data)
            mergeSearchResults()
            if (data.isNotEmpty()) {
                updateEmptyState(0)
            } else {
                updateEmptyState(4)
            }
            // Load-more stays enabled only while the reply reports another page.
            binding?.libMirrorFragmentSearchGoodsResultRefreshView?.setEnableLoadMore(page.hasNextPage)
        }
        // A load-more without a response gives its page back, so the next load-more asks for it again.
        if (response.response == null && pageIndex > 1) pageIndex--
        binding?.libMirrorFragmentSearchGoodsResultRefreshView?.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Writes only after both replies for the current search have arrived, in either order, so the
     * second arrival performs the write.
     */
    fun mergeSearchResults() {
        if (accurateSearch && normalSearch) {
            //精确结果放在最前，并从模糊结果中去掉与之重复的商品
            if (pageIndex == 1) {
                // On page 1 only, accurate hits go in through insertData, the same call the clear
                // event uses with an empty list to empty the adapter, and the list scrolls to the
                // top.
                mAdapter.insertData(accurateList)
                binding?.libMirrorFragmentSearchGoodsResultRecyclerView?.scrollToPosition(0)
            }
            // Each accurate hit removes at most one fuzzy entry with the same spuCode, the first
            // one found: accurate A,B with fuzzy B,C,B leaves C,B to append.
            accurateList.forEach {
                for ((index, normalEntity) in normalList.withIndex()) {
                    if (it.spuCode == normalEntity.spuCode) {
                        normalList.removeAt(index)
                        break
                    }
                }
            }
            // What remains of the fuzzy page is added through addData after the accurate hits and
            // any earlier pages.
            mAdapter.addData(normalList)
        }
    }

    /**
     * Called only for the page-1 accurate query of default sort; the flag is set even when the
     * response is null.
     */
    fun onAccurateSearchLoaded(response: RemoteWrapResponse<MarketProductResponse>) {
        accurateSearch = true
        response.response?.let {
            val page = it.goodsPage
            val data = page.records
            if (data.isNotEmpty()) {
                accurateList.addAll(data)
            }
        }
        // A failed accurate query still lets the fuzzy page merge alone.
        mergeSearchResults()
    }

    /**
     * With the network up, a non-empty list always gets 0; an empty list keeps 0, 9 or 15 as
     * given, and any other type becomes 4.
     */
    fun updateEmptyState(type: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (binding?.libMirrorFragmentSearchGoodsResultRecyclerView?.adapter?.itemCount == 0) {
                val failedType: Int = when (type) {
                    0 -> 0
                    9 -> 9
                    15 -> 15
                    else -> 4
                }
                binding?.libMirrorFragmentSearchGoodsResultEmptyView?.setFailedType(failedType)

            } else {
                binding?.libMirrorFragmentSearchGoodsResultEmptyView?.setFailedType(0)
            }
        } else {
            // Offline, the empty view gets 5 only when the list is empty, and the toast is shown
            // either way.
            if (binding?.libMirrorFragmentSearchGoodsResultRecyclerView?.adapter?.itemCount == 0) {
                binding?.libMirrorFragmentSearchGoodsResultEmptyView?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * Tab 0 is default, 1 is price and 2 is sales; all tabs and the price indicator are reset
     * before one is selected, and every call ends in a fresh page-1 search.
     */
    fun updateSortTabs(tab: Int) {
        binding?.libMirrorFragmentSearchGoodsResultDefault?.isSelected = false
        binding?.libMirrorFragmentSearchGoodsResultPrice?.apply {
            isSelected = false
            val drawable: Drawable? =
                ResourcesCompat.getDrawable(resources, R.drawable.lib_mirror_ic_order_indicator_normal, null)
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // from its minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(null, null, drawable, null)
        }
        binding?.libMirrorFragmentSearchGoodsResultSales?.isSelected = false
        when (tab) {
            0 -> {
                sortType = 0
                binding?.libMirrorFragmentSearchGoodsResultDefault?.isSelected = true
            }
            1 -> {
                binding?.libMirrorFragmentSearchGoodsResultPrice?.apply {
                    // The tag records the direction now shown, so each tap flips it: null gives
                    // "asc" and sortType 1, then "desc" and 2, then "asc" and 1 again.
                    if (tag == "asc") {
                        sortType = 2
                        tag = "desc"
                        val drawable: Drawable? =
                            ResourcesCompat.getDrawable(resources, R.drawable.lib_mirror_ic_order_indicator_desc, null)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        setCompoundDrawables(null, null, drawable, null)
                    } else {
                        sortType = 1
                        tag = "asc"
                        val drawable: Drawable? =
                            ResourcesCompat.getDrawable(resources, R.drawable.lib_mirror_ic_order_indicator_asc, null)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        setCompoundDrawables(null, null, drawable, null)
                    }
                    isSelected = true
                }
            }
            2 -> {
                sortType = 3
                binding?.libMirrorFragmentSearchGoodsResultSales?.isSelected = true
            }
        }
        searchGoods(true)
    }

    /**
     * Its store fields are set in onViewCreated and updated by station change events.
     */
    @Inject
    lateinit var mAdapter: GoodsListAdapter

    private val productViewModel by viewModels<ProductViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    private val searchViewModel by viewModels<SearchViewModel>()
    private val inDoorViewModel by viewModels<NdoorViewModel>()
    private val mirrorViewModel by viewModels<MirrorViewModel>()

    /**
     * Declared for type Any, so it receives every event posted on the default bus, on the main
     * thread, and reacts only to the three types below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is SearchGoodsChangeStationEvent) {
            storeCurrentCode = event.storeInfoEntity.storeCurrentCode
            mAdapter.storeCurrentCode = storeCurrentCode
            // A null mirrorType is treated like DEFAULT and maps to the mirror store type.
            mAdapter.storeType = (
                when (event.storeInfoEntity.mirrorType) {
                    StoreInfoEntity.MirrorType.DEFAULT, null -> {
                        StoreTypeEnum.MIRROR.type
                    }
                    StoreInfoEntity.MirrorType.TRAVEL -> {
                        StoreTypeEnum.TRAVEL.type
                    }
                    StoreInfoEntity.MirrorType.WINWILL -> {
                        StoreTypeEnum.WINWILL.type
                    }
                }
            )
            // Restarts at page 1 with the new station code and the current keyword and sort.
            searchGoods(true)
        } else if (event is SearchGoodsEvent) {
            keyWord = event.keyWord
            searchGoods(true)
        } else if (event is SearchGoodsClearEvent) {
            // Clears the list by inserting an empty one; no search follows, so pageIndex, sortType
            // and keyWord keep their values.
            mAdapter.insertData(mutableListOf())
            binding?.libMirrorFragmentSearchGoodsResultRecyclerView?.scrollToPosition(0)
        }
    }
}
