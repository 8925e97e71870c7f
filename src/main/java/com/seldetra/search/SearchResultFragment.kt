/*
 * Shows search results for a keyword as a list of best-match header rows followed by paged goods
 * rows, and re-runs the search whenever sort, stock, filter or keyword inputs change. Each search
 * starts in loadBestMatch, which clears the list and page and requests the best match. Its
 * observer builds the header rows and then calls requestSearchGoods, which adds page 1 to the same
 * list or appends later pages through the adapter. Request inputs live in this fragment's fields
 * and in the host's SearchKeywordViewModel, which also holds the price bounds (-1 for none) and
 * the cart count shown by the cart icon. Adapter callbacks, the top indicator and EventBus events
 * change those inputs and then call loadBestMatch again.
 */
package com.seldetra.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.response2.SearchBestMatchResponse
import app.response2.NewSearchResultResponse
import app.response2.NewSearchResultResponse.DataBean.DataBeanResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.databinding.LibSearchFragmentSearchResultBinding
import com.seldetra.framework.trackEvent
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.search.adapter.SearchComprehensiveAdapter
import com.seldetra.search.enum_.ComprehensiveEnum
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.seldetra.toolkit.LoginJumpUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.event5.MoreSpecificationAddSucceedEvent
import app.event5.RefreshShoppingCartCountEvent
import search.fitting.ComprehensiveFittingData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.CommentChangedEvent
import com.seldetra.search.event.FilterEvent
import event.SearchResetEvent
import com.seldetra.search.event.SearchKeywordEvent
import pojo.request.SearchResultRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import order.response.ShoppingCartNumberResponse

/**
 * 类说明：搜索结果显示
 */
@AndroidEntryPoint(Fragment::class)
@Route(path = "/search/searchResultFragment", name = "搜索结果页")
class SearchResultFragment : Hilt_SearchResultFragment() {
    /**
     * Filled from the "title" route argument by ARouter.inject at the start of onCreateView, and
     * replaced by each SearchKeywordEvent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "title")
    lateinit var mKeyWord: String

    /**
     * Set by the same injection; it picks the channel code and the BA search type in onCreateView
     * and is handed to the top indicator and the adapter.
     */
    @Autowired(name = "sourceFrom")
    lateinit var mSourceFrom: String

    /**
     * Read-only aliases over the lateinit fields below, so callers in this package reach the
     * binding and the route arguments without reassigning them.
     */
    private val adapter: SearchComprehensiveAdapter
        get() = mAdapter

    internal val binding: LibSearchFragmentSearchResultBinding
        get() = mBinding

    private val keyWord: String
        get() = mKeyWord

    internal val sourceFrom: String
        get() = mSourceFrom

    /**
     * Assigned only in onCreateView; every binding access before that throws.
     */
    lateinit var mBinding: LibSearchFragmentSearchResultBinding

    // 顶部指示器所在 item 的 top 值
    private var mIndicationPosition = 0

    /**
     * Injected by Hilt when the fragment attaches, so it exists before onCreateView configures it.
     */
    @Inject
    lateinit var mAdapter: SearchComprehensiveAdapter

    // 列表累计滚动距离
    private var mmRecyclerViewScrollY = 0

    /**
     * Fragment-scoped models created by viewModels() on first access; unlike
     * mSearchResultViewModel, they are not shared with the host activity.
     */
    private val mSearchViewModel: SearchViewModel by viewModels()
    private val mProductViewModel: ProductViewModel by viewModels()
    val mShoppingCartViewModel: ShoppingCartViewModel by viewModels()

    // 判断关键词是否已变更
    private var mKeyChange = false

    // 存储搜索结果的数组
    private val mDataList = mutableListOf<ComprehensiveFittingData>()

    // 最佳匹配的商品
    private var mBestMatchFofGoods: DataBeanResult? = null

    // 判断本次请求是否有智能匹配
    private var mHasBest = false

    // 当前请求的页码
    private var mNowChooseIndex = 1

    // 默认搜索方式 是综合搜索
    private var mSearchType = "ALL"

    // 默认只看有货
    internal var mOnlyHasStock = true

    // 排序字段
    private var mSortList = ArrayList<String>()

    // 排序方向
    private var mOrderDirection: String? = null

    // 将要添加到购物车的商品图片和 View
    private var mNowAddCardUrl = ""
    private var mNowAddCardView: View? = null

    // 筛选的方式
    private var mSearchFilterList = ArrayList<String>()

    // 搜索结果页 ViewModel: the host search page's own, whose keyword observer saves the history and
    // which resets the cart count and the filters the list reads (a model of the fragment's own would
    // hear none of it).
    val mSearchResultViewModel: SearchKeywordViewModel by lazy {
        (activity as? SearchNewActivity)?.searchResultViewModel
            ?: ViewModelProvider(this)[SearchKeywordViewModel::class.java]
    }

    // 搜索来源频道：少儿馆 2，动漫馆 7，文化活动/文创 5，默认 1
    private var searchPageDetailChannel = "1"

    // 最佳匹配作者的编码
    private var neAuthorCode: String? = ""

    // 请求商品时排除的商品编码
    private var spuCodeNotIn: String? = ""

    // 是否已经请求过页面数据
    private var mHasGetPageData: Boolean = false


    /**
     * 请求搜索商品列表
     */
    fun requestSearchGoods() {
        // A null spuCodeNotIn sends an empty exclusion list; otherwise its single value is sent.
        val spuCodeNotInList = ArrayList<String>()
        val spuCode = spuCodeNotIn
        if (spuCode != null) {
            spuCodeNotInList.add(spuCode)
        }
        // pageNum follows mNowChooseIndex, and the -1 price sentinel becomes null; for example
        // minIndex -1 and maxIndex 50 send minPrice null and maxPrice 50.
        var searchRequest = SearchResultRequest(
            searchKey = keyWord,
            searchPageDetailChannel = searchPageDetailChannel,
            searchType = mSearchType,
            pageNum = mNowChooseIndex,
            orderField = mSortList,
            orderDirection = mOrderDirection,
            spuCodeNotIn = spuCodeNotInList,
            onlyHasStock = mOnlyHasStock,
            minPrice = if (mSearchResultViewModel.minIndex.intValue == -1) null else mSearchResultViewModel.minIndex.intValue,
            maxPrice = if (mSearchResultViewModel.maxIndex.intValue == -1) null else mSearchResultViewModel.maxIndex.intValue,
            searchFilterList = mSearchFilterList,
        )
        // Each call starts a new observation bound to the view lifecycle, so it ends when the view
        // is destroyed.
        mSearchViewModel.getSearchGoodsByKey(searchRequest)
            .observe(viewLifecycleOwner, Observer {
                // A null response passes this nullable cast and is treated as a failure below.
                val response = it.response as NewSearchResultResponse?
                val data = response?.data
                // isResult reports only whether the response carried data, not whether any goods
                // came back.
                trackEvent("SearchResultPageView") {
                    buildJsonObject {
                        put("searchContent", keyWord)
                        put("isResult", data != null)
                    }
                }
                binding.libSearchFragmentSearchResultSkeleton.visibility = View.GONE
                // These steps run for every response, failed or not, so the skeleton always hides
                // and the pull-to-refresh and load-more always end.
                adapter.setAbTestValue(response?.data?.trace)
                binding.libSearchFragmentComprehensiveRefreshView.finishRefresh()
                binding.libSearchFragmentComprehensiveRefreshView.finishLoadMore()
                mHasGetPageData = true
                // Three outcomes: data with restricted not true is shown; missing data reaches the
                // else-if, because data?.restricted is then null; data with restricted true shows
                // the legal notice.
                if (response != null && data != null && data.restricted != true) {
                    val mAddGoodsList = data.results
                    val hasNext = data.hasNext
                    // 排除与最佳匹配重复的商品
                    val bestMatchGoods = mBestMatchFofGoods
                    if (bestMatchGoods != null) {
                        // Mutates the response's own results list. For example, a best match with
                        // spuCode A and a page holding A, B and C leaves B and C, so A appears
                        // only once, pinned at the top.
                        mAddGoodsList.removeIf { goods -> goods.spuCode == bestMatchGoods.spuCode }
                    }
                    // Page 1 builds the full list on top of the header rows that loadBestMatch
                    // already put in mDataList; later pages go straight to the adapter.
                    if (mNowChooseIndex == 1) {
                        // The indicator goes right after the header rows. For example, advert,
                        // title, author and footer give 4, so the indicator row is at index 4.
                        val indicatorPosition = mDataList.size
                        // 添加 “顶部商品”
                        if (mBestMatchFofGoods != null) {
                            // The best-match goods becomes the first goods row, ahead of the page
                            // results.
                            mAddGoodsList.add(0, mBestMatchFofGoods!!)
                        }
                        // 判断 默认数据 是否为空
                        if (indicatorPosition == 0 && mAddGoodsList.size == 0) {
                            // 客户端指定类型 1 显示空页面
                            binding.libSearchFragmentComprehensiveEmptyView.setFailedType(1)
                            // With nothing to show, the empty list is passed with hasMoreData true
                            // and the top indicator stays visible, so the filters can still be
                            // reached.
                            adapter.updateData(data = mDataList, searchStr = keyWord, hasBest = mHasBest, hasMoreData = true)
                            binding.libSearchFragmentSearchResultTopIndicator.visibility = View.VISIBLE
                            return@Observer
                        }
                        // 有数据
                        binding.libSearchFragmentComprehensiveEmptyView.setFailedType(0)
                        // The indicator row is added when there are goods or header rows, so a
                        // header with no goods still gets an indicator before the no-data row
                        // below.
                        if (mAddGoodsList.isNotEmpty() || mHasBest) {
                            // 设置 顶部指示器的位置
                            adapter.setIndicatorViewPosition(indicatorPosition)
                            mDataList.add(
                                ComprehensiveFittingData(
                                    ComprehensiveEnum.MATCH_TOP_RESULT_INDICTOR,
                                    null,
                                ),
                            )
                            for (mData in mAddGoodsList) {
                                mDataList.add(
                                    ComprehensiveFittingData(
                                        ComprehensiveEnum.MATCH_GOODS,
                                        mData,
                                    ),
                                )
                            }
                        }
                        // Header rows but no goods: a no-data row follows the indicator.
                        if (mAddGoodsList.isEmpty() && mHasBest) {
                            // 添加顶部数据为空标签
                            mDataList.add(
                                ComprehensiveFittingData(ComprehensiveEnum.MATCH_TOP_RESULT_NO_DATA, null),
                            )
                        }

                        // The adapter receives mDataList itself; loadBestMatch clears this same
                        // list at the next search.
                        adapter.updateData(data = mDataList, searchStr = keyWord, hasBest = mHasBest, hasMoreData = hasNext)
                        // 列表为空时显示顶部筛选栏
                        binding.libSearchFragmentSearchResultTopIndicator.visibility =
                            if (mDataList.isEmpty()) View.VISIBLE else View.GONE
                        // 计算顶部指示器的位置
                        getViewHeight()
                    } else {
                        // Later pages only append to the adapter; mDataList keeps page 1 and the
                        // headers.
                        adapter.addGoodsData(mAddGoodsList, hasNext)
                    }
                    // Auto load-more is turned off, so when hasNext is true the user still has to
                    // pull up to fetch the next page.
                    if (hasNext) {
                        binding.libSearchFragmentComprehensiveRefreshView.setEnableLoadMore(true)
                    } else {
                        binding.libSearchFragmentComprehensiveRefreshView.setEnableLoadMore(false)
                    }
                } else if (data?.restricted == null) {
                    // The load-more listener advances the page before requesting, so a failure
                    // steps it back. For example, a failed page 3 sets the index to 2, and the
                    // next pull asks for page 3 again.
                    if (mNowChooseIndex > 1) mNowChooseIndex--
                    if (adapter.itemCount == 0) {
                        // The failed view is set only when the adapter has no rows, so results
                        // already on screen stay visible.
                        binding.libSearchFragmentComprehensiveEmptyView.setFailedType(4)
                    }
                } else {
                    if (mNowChooseIndex > 1) mNowChooseIndex--
                    if (data?.restricted == true) {
                        // Restricted results show the legal notice in the failed view, with failed
                        // type 4.
                        binding.libSearchFragmentComprehensiveEmptyView.setFailedDataTips("根据相关法律法规和政策，搜索结果不予显示")
                        binding.libSearchFragmentComprehensiveEmptyView.setFailedType(4)
                    }
                }
            })
    }

    /**
     * 根据选择的不同选项排序数据
     *
     * @param optionIndex
     */
    fun applySortOption(optionIndex: Int) {
        // 清除排序
        mSortList.clear()
        // Index mapping: 0 sends no field and no direction, 1 sends price ascending, 2 sends price
        // descending, and 3 sends sold volume descending. Any other index gets ASC with an empty
        // field list.
        mOrderDirection = when (optionIndex) {
            0 -> // 综合排序（无排序）
                null
            3, 2 -> // 销量/高价（降序）
                SortDirection.DESC.desc
            else -> // 低价（升序）
                SortDirection.ASC.desc
        }
        // The field list was cleared above, so each option leaves at most one sort field.
        when (optionIndex) {
            0 -> // 综合排序
                mSortList.clear()
            3 -> // 销量排序
                mSortList.add(SortEntity.SOLD_VOLUME.desc)
            1, 2 -> // 低价或高价
                mSortList.add(SortEntity.PRICE.desc)
        }
        // 重新搜索数据
        loadBestMatch()
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, before any
     * storage read.
     */
    fun requestShoppingCartNumber() {
        // 需要依附于 Activity
        requireActivity()
        // Stops with InitException when PoseidonCore.isInitialized is false, before the token is read.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The token is read from MMKV's default store under "AUTHORIZATION"; a missing or empty
        // token skips the request and leaves the count unchanged.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if ((token ?: "").isNotEmpty()) {
            // The observer's owner is the fragment's view, so it is removed when the view is destroyed.
            mShoppingCartViewModel.getShoppingCartNumber().observe(
                viewLifecycleOwner,
                Observer {
                    // 更新购物车数量
                    val count = (it.response as? ShoppingCartNumberResponse)?.number
                    // The count goes into the shared model's selectedIndex, which the cart icon
                    // bound in onCreateView displays; a null number keeps the previous value.
                    if (count != null) {
                        mSearchResultViewModel.selectedIndex.intValue = count
                    }
                },
            )
        }
    }

    /**
     * Order matters here: injection comes before sourceFrom is read, and the binding is inflated
     * before any view is configured or any search is started.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run first; mKeyWord and mSourceFrom are lateinit and are read below.
        ARouter.getInstance().inject(this)
        mBinding = LibSearchFragmentSearchResultBinding.inflate(inflater, container, false)
        // 顶部指示器数据绑定
        binding.libSearchFragmentSearchResultTopIndicator.bindViewModel(
            searchResultViewModel = mSearchResultViewModel,
            sourceFrom = sourceFrom,
        )
        // 购物车图标 数据绑定
        binding.libSearchFragmentSearchResultShopingCart.mSearchResultViewModel = mSearchResultViewModel
        // 设置 此页面的 viewModel
        adapter.initSearchContext(
            mSearchResultViewModel = mSearchResultViewModel,
            sourceFrom = sourceFrom,
        )
        // 设置 搜索结果页面来源频道
        searchPageDetailChannel = when {
            // The first matching branch wins. For example, a sourceFrom containing both 动漫馆 and 文创
            // gets channel 7, yet the check below still switches the type to BA.
            sourceFrom.contains("少儿馆") -> {
                "2"
            }
            sourceFrom.contains("动漫馆") -> {
                "7"
            }
            sourceFrom.contains("文化活动") || sourceFrom.contains("文创") -> {
                "5"
            }
            else -> {
                "1"
            }
        }
        // A 文创 source searches type BA and preselects suggestion id 2, the same pairing that
        // SearchKeywordEvent applies and that a FilterEvent with loadingType 2 produces.
        if (sourceFrom.contains("文创")) {
            mSearchType = "BA"
            mSearchResultViewModel.suggestIds = listOf(2)
        }

        // Clears the indicator's filter UI so it matches the defaults set below.
        binding.libSearchFragmentSearchResultTopIndicator.resetFilterState()

        // 初始化筛选的内容
        mSearchResultViewModel.maxIndex.intValue = -1
        mSearchResultViewModel.minIndex.intValue = -1

        // The first search starts before the recycler has its adapter; the rows arrive later
        // through the observers.
        loadBestMatch()
        with(binding.libSearchFragmentComprehensiveRecyclerView) {
            this.adapter = this@SearchResultFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager
                    // Running total of vertical scroll; loadBestMatch resets it to 0.
                    mmRecyclerViewScrollY += dy
                    if (manager is LinearLayoutManager) {
                        // 第一个可见 item 不在顶部时，显示悬浮的顶部指示器
                        val indicatorPosition = manager.findFirstVisibleItemPosition()
                        // Past row 0 the floating indicator shows and the top view hides. At row
                        // 0, or with no rows (position -1), it is the other way round.
                        if (indicatorPosition > 0) {
                            binding.libSearchFragmentSearchResultTopIndicator.visibility = View.VISIBLE
                            binding.libSearchFragmentSearchResultTopView.visibility = View.GONE
                        } else {
                            binding.libSearchFragmentSearchResultTopView.visibility = View.VISIBLE
                            binding.libSearchFragmentSearchResultTopIndicator.visibility = View.GONE
                        }
                    }
                }
            })
        }
        // Wires the adapter's callbacks back into this fragment; each filter, sort or stock change
        // ends in a fresh loadBestMatch.
        adapter.apply {
            setSourceFrom(sourceFrom)
            setFragmentManager(childFragmentManager)
            // 给 Adapter 传递一个viewModel 的add 购物车
            setProductViewModel(mProductViewModel)
            // 设置 购物车viewModel
            setShoppingCartViewModel(mShoppingCartViewModel)
            // 设置 筛选之后要执行的方法
            setFilterBlock { SearchTopIndicatorListener(this@SearchResultFragment).onFilterClicked() }
            // 设置点击筛选主动要执行的操作
            setChooseTypeBlock { applySortOption(it) }
            // 配置“只看有货”回调
            setOnClickOnlyLookhasStock { onlyHasStock: Boolean ->
                mOnlyHasStock = onlyHasStock
                // Id 1 in recentIds stands for only-in-stock, the same id a FilterEvent checks;
                // the contains check keeps it from being added twice.
                if (onlyHasStock) {
                    if (!mSearchResultViewModel.recentIds.contains(1)) {
                        mSearchResultViewModel.recentIds = mSearchResultViewModel.recentIds + 1
                    }
                } else {
                    mSearchResultViewModel.recentIds =
                        mSearchResultViewModel.recentIds.filter { id -> id != 1 }
                }
                // Stock changes restart the search from page 1, best match included.
                loadBestMatch()
            }
            // 配置加入购物车回调接口
            setExecuteShoppingAnim { view: View, url: String, dataBeanResult: DataBeanResult ->
                Glide.with(requireActivity()).load(url).preload()
                // The image has just been preloaded into Glide's cache; the url and view are
                // stored and are also handed to ShoppingCartAnimListener below.
                mNowAddCardUrl = url
                mNowAddCardView = view
                val activity = requireActivity()
                // Same initialization check as in requestShoppingCartNumber, made before MMKV is
                // read.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // With no token the user is sent to one-key login and no dialog opens; only a
                // non-empty token reaches the specification dialog.
                if (token.isEmpty()) {
                    // 未登录时拉起一键登录
                    LoginJumpUtils.oneKeyLogin(activity)
                }
                if (token.isNotEmpty()) {
                    val spuCode = dataBeanResult.spuCode
                    val fragmentManager = childFragmentManager
                    // The dialog goes on the child fragment manager in the CART channel; its
                    // listener receives the tapped view and image url.
                    GaugeSelectorDialog().show(
                        fragmentManager = fragmentManager,
                        usageChannel = "CART",
                        spuCode = spuCode,
                        sourceFrom = "搜索商品列表",
                        onAddShoppingCartListener = ShoppingCartAnimListener(this@SearchResultFragment, view, url),
                    )
                }
            }
            // 配置加入到货提醒回调
            setArrivalReminder(SearchResultCallback(this@SearchResultFragment, 1))
        }

        // 加载更多/下拉刷新
        binding.libSearchFragmentComprehensiveRefreshView.apply {
            // 设置不自动加载更多
            setEnableAutoLoadMore(false)
            // Pull-to-refresh resets the page and reruns the whole search, best match included;
            // the refresh ends in the response observers.
            setOnRefreshListener {
                mNowChooseIndex = 1
                loadBestMatch()
            }
            setOnLoadMoreListener {
                // The page advances before the request and steps back if the request fails;
                // load-more finishes when the response arrives.
                mNowChooseIndex++
                requestSearchGoods()
            }
        }
        // 顶部指示器点击事件
        binding.libSearchFragmentSearchResultTopIndicator.setIndicatorClickListener(
            SearchTopIndicatorListener(this@SearchResultFragment),
        )

        // Tapping the top view jumps the list back to row 0.
        binding.libSearchFragmentSearchResultTopView.setOnClickListener {
            binding.libSearchFragmentComprehensiveRecyclerView.scrollToPosition(0)
        }

        // The cart icon opens the shopping cart route through MiscHelper.
        binding.libSearchFragmentSearchResultShopingCart.setOnClickListner {
            MiscHelper.navigateTo("/order/shoppingCart")
        }

        // 请求购物车数量
        requestShoppingCartNumber()

        // Pairs with unregister in onDestroyView. Sticky events posted before this point are delivered
        // at registration.
        EventBus.getDefault().register(this)

        // Registration happens just before returning, so sticky events are delivered once the
        // binding and the adapter are ready.
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, because onEvent touches the binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * @param event 收到的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: Any) {
        // The parameter type is Any, so registering delivers every stored sticky event of any
        // class; classes not listed below are ignored.
        when (event) {
            // 再次搜索关键字，重置筛选条件后重新搜索
            is SearchKeywordEvent -> {
                // The skeleton is hidden again by the goods response observer in
                // requestSearchGoods.
                binding.libSearchFragmentSearchResultSkeleton.visibility = View.VISIBLE
                binding.libSearchFragmentSearchResultTopIndicator.clearFilters()
                // ViewModel的参数全部清空
                mSearchResultViewModel.suggestIds = listOf()
                // Selection reset to id 1 alone, matching the mOnlyHasStock true set below.
                mSearchResultViewModel.recentIds = mutableListOf(1)

                mSearchResultViewModel.minIndex.intValue = -1
                mSearchResultViewModel.maxIndex.intValue = -1

                mSearchResultViewModel.showSuggestions.value = true

                mSearchFilterList.clear()
                mSearchType = "ALL"
                mOnlyHasStock = true
                // Reapplies the 文创 defaults from onCreateView after the reset to ALL.
                if (sourceFrom.contains("文创")) {
                    mSearchType = "BA"
                    mSearchResultViewModel.suggestIds = listOf(2)
                }
                // The new keyword must be in place before loadBestMatch, which reads keyWord.
                mKeyWord = event.keyword
                // 更新 关键词
                loadBestMatch()
            }

            is SearchResetEvent -> {
                // Only resets the request fields and starts no search; the next loadBestMatch uses
                // them. Filters and price bounds are left unchanged.
                mSearchType = "ALL"
                // 将mOrderDirection设置为null，因为现在 没有排序方式
                mOrderDirection = null
                // 将mOnlyHasStock设置为true，因为现在 默认为true
                mOnlyHasStock = true
                mSortList.clear()
            }

            is RefreshShoppingCartCountEvent -> {
                // 购物车添加完毕
                mSearchResultViewModel.selectedIndex.intValue = event.shoppingCartCount
            }
            is MoreSpecificationAddSucceedEvent -> {
                // 购物车添加完毕
                val car_num = event.shoppingCardCount
                // The count carried by the event replaces the displayed cart count directly, with
                // no request.
                mSearchResultViewModel.selectedIndex.intValue = car_num
            }
            is CommentChangedEvent -> {
                // Only type 0 triggers a fresh cart-count request; other types are ignored.
                if (event.type == 0) {
                    // 查询当前登陆用户购物车数量
                    requestShoppingCartNumber()
                }
            }
            is FilterEvent -> {
                // 筛选界面的返回
                val mLoadingTypes = event.loadingTypes
                // recentIds carry the checkbox filters and loadingTypes the book-type choice; both
                // are copied into the shared model so the indicator shows them.
                val mRecentIds = event.recentIds
                val minVa = event.minIndex
                val maxVa = event.maxIndex

                // 重置筛选条件和选中状态
                mSearchResultViewModel.recentIds = mRecentIds
                mSearchResultViewModel.suggestIds = mLoadingTypes
                mSearchResultViewModel.minIndex.intValue = minVa
                mSearchResultViewModel.maxIndex.intValue = maxVa

                mSearchResultViewModel.showSuggestions.value = false
                // 基于选中的筛选条件重新请求数据（需要转换筛选参数）
                mSearchFilterList.clear()

                // Only-in-stock follows id 1. For example, recentIds [1, 4] give onlyHasStock true
                // and a filter list of PRESELL.
                mOnlyHasStock = false
                if (mRecentIds.contains(1)) {
                    // 只看有货
                    mSearchResultViewModel.showSuggestions.value = true
                    mOnlyHasStock = true
                }
                // Ids 2 to 5 map one to one onto server filter names; ids outside 1 to 5 are
                // dropped.
                if (mRecentIds.contains(2)) {
                    // 新品
                    mSearchFilterList.add("NEW_GOODS")
                }
                if (mRecentIds.contains(3)) {
                    mSearchFilterList.add("POPULARITY")
                }
                if (mRecentIds.contains(4)) {
                    // 预售
                    mSearchFilterList.add("PRESELL")
                }
                if (mRecentIds.contains(5)) {
                    mSearchFilterList.add("ONSALE")
                }

                // UI显示的index
                val loadingType =
                    if (mLoadingTypes.isEmpty() || (mLoadingTypes.contains(1) && mLoadingTypes.contains(2))) {
                        // Empty, or both 1 and 2 chosen, gives 3 (ALL). Without 2 the result is 1
                        // (BK); for example [1] gives BK. With 2 but not 1 the result is 2 (BA);
                        // for example [2] gives BA.
                        3
                    } else if (!mLoadingTypes.contains(2)) {
                        1
                    } else {
                        2
                    }
                mSearchResultViewModel.loadingCount.intValue = loadingType
                // 1 -> BK，2 -> BA，3 -> ALL
                mSearchType = when (loadingType) {
                    1 -> "BK"
                    3 -> "ALL"
                    else -> "BA"
                }

                mNowChooseIndex = 1
                // 重新查询数据
                loadBestMatch()
            }
        }
    }

    /**
     * 请求智能匹配的数据
     */
    fun loadBestMatch() {
        // An empty keyword only ends the refresh; the list and the paging stay as they were.
        if (keyWord.isEmpty()) {
            binding.libSearchFragmentComprehensiveRefreshView.finishRefresh()
            return
        }
        // Passes the keyword to the host's model, whose observer records the search history.
        mSearchResultViewModel.submitKeyword(keyWord)
        // 点击搜索，滚动到顶部
        binding.libSearchFragmentComprehensiveRecyclerView.scrollToPosition(0)
        // Every search starts from a clean list and page 1; the goods request below uses that page
        // index.
        mHasBest = false
        mKeyChange = false
        // 清空mDataList的数据，重新搜索
        mDataList.clear()
        mmRecyclerViewScrollY = 0
        mNowChooseIndex = 1
        // The best-match request sends pageNum 0 and no exclusion list; otherwise it reuses the
        // same filters as the goods request.
        val searchRequest = SearchResultRequest(
            searchKey = keyWord,
            searchPageDetailChannel = searchPageDetailChannel,
            searchType = mSearchType,
            pageNum = 0,
            orderField = mSortList,
            orderDirection = mOrderDirection,
            onlyHasStock = mOnlyHasStock,
            minPrice = if (mSearchResultViewModel.minIndex.intValue == -1) null else mSearchResultViewModel.minIndex.intValue,
            maxPrice = if (mSearchResultViewModel.maxIndex.intValue == -1) null else mSearchResultViewModel.maxIndex.intValue,
            searchFilterList = mSearchFilterList,
        )

        mSearchViewModel.getBestMatch(searchRequest)
            .observe(viewLifecycleOwner, Observer {
                // A null response or null data takes the else branch, which still loads the goods.
                val bestMatch = (it.response as SearchBestMatchResponse?)?.data
                if (bestMatch != null) {
                    // Clears the previous search's best-match state before this response is
                    // applied.
                    neAuthorCode = ""
                    spuCodeNotIn = ""
                    mBestMatchFofGoods = null
                    // The title row always comes first; author, publisher and top-result rows
                    // follow only when present, then the footer.
                    mDataList.add(ComprehensiveFittingData(ComprehensiveEnum.BEST_MATCH_TITLE, null))
                    val title = StringBuffer()
                    val author = bestMatch.author
                    if (author != null) {
                        mDataList.add(
                            ComprehensiveFittingData(
                                enum = ComprehensiveEnum.BEST_MATCH_AUTHOR,
                                data = author,
                            ),
                        )
                        title.append("作者")
                        neAuthorCode = author.authorCode
                    }
                    val press = bestMatch.press
                    if (press != null) {
                        mDataList.add(
                            ComprehensiveFittingData(
                                enum = ComprehensiveEnum.BEST_MATCH_PUBLISHER,
                                data = press,
                            ),
                        )
                        if (title.isNotEmpty()) {
                            title.append("|")
                        }
                        title.append("出版社")
                    }
                    // 最佳匹配商品需在 hasGoods 为 true 时才展示
                    val goods = bestMatch.bestMatchFofGoods
                    // The goods row is not added here: requestSearchGoods pins it at the head of
                    // page 1 and removes its duplicate from the results.
                    if (goods != null && bestMatch.hasGoods) {
                        mBestMatchFofGoods = goods
                    }
                    // 顶部结果有数据的时候，需要添加
                    val mCouponList = ArrayList<ComprehensiveFittingData>()
                    val topResult = bestMatch.featureModel
                    if (topResult != null) {
                        mCouponList.add(ComprehensiveFittingData(ComprehensiveEnum.MATCH_TOP_RESULT, topResult))
                        if (title.isNotEmpty()) {
                            title.append("|")
                        }
                        title.append("顶部结果")
                    }
                    if (mCouponList.isNotEmpty()) {
                        mDataList.addAll(mCouponList)
                    }
                    // The footer closes the header block and sits before any goods rows.
                    mDataList.add(
                        ComprehensiveFittingData(
                            ComprehensiveEnum.BEST_MAYBE_FOOTER,
                            null,
                        ),
                    )
                    // Exactly 2 rows means only the title and the footer, so the empty header is
                    // dropped. This runs before the advert is added, so an advert alone still
                    // shows.
                    if (mDataList.size == 2) {
                        mDataList.clear()
                    }
                    // 广告位
                    val mAdvertisementList = ArrayList<ComprehensiveFittingData>()
                    val advert = bestMatch.advertisementRespDTO
                    if (advert != null) {
                        mAdvertisementList.add(ComprehensiveFittingData(ComprehensiveEnum.MATCH_ADVERTISEMENT, advert))
                        if (title.isNotEmpty()) {
                            title.append("|")
                        }
                        title.append("搜索广告位")
                    }
                    if (mAdvertisementList.size > 0) {
                        // 广告位放在列表最前
                        mDataList.addAll(0, mAdvertisementList)
                    }
                    // Any row left, advert included, marks this search as having a best-match
                    // header, which requestSearchGoods uses for the indicator and no-data rows.
                    mHasBest = mDataList.size > 0
                    requestSearchGoods()
                } else {
                    // Without a best match no goods are pinned, mHasBest stays false from the
                    // reset above, and the goods request runs alone.
                    mBestMatchFofGoods = null
                    requestSearchGoods()
                    binding.libSearchFragmentComprehensiveRefreshView.finishRefresh()
                }
            })
    }

    /**
     * 添加购物车之后的动画
     *
     * @param totalCount 购物车商品总数
     */
    internal fun addShoppingCardAnim(totalCount: Int) {
        // Runs on the view's lifecycle scope, so destroying the view cancels it. After 700 ms the
        // focusIndex counter is incremented and the cart count is set.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(700)
            // 数值进1
            mSearchResultViewModel.focusIndex.intValue += 1
            mSearchResultViewModel.selectedIndex.intValue = totalCount
        }
    }

    // 记录顶部指示器所在 item 的 top 值
    private fun getViewHeight() {
        // Waits 500 ms for layout. getChildAt counts attached child views, so the index matches
        // the adapter position only while the list starts at row 0, as after loadBestMatch scrolls
        // to the top. A null child keeps the old value.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            val mHotProductLayout =
                adapter.getIndicatorViewPosition()
            val mHotProductItemView =
                binding.libSearchFragmentComprehensiveRecyclerView.getChildAt(
                    mHotProductLayout,
                )
            if (mHotProductItemView != null) {
                mIndicationPosition = mHotProductItemView.top
            }
        }
    }
}
