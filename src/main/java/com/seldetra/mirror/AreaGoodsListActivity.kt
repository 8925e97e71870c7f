/*
 * Shows a store area's goods as a paged, sortable list, optionally narrowed by a category tab row,
 * for a store and area code passed in through ARouter. onCreate sets up the views and triggers the
 * first load. loadGoods then builds a request from the shared pageIndex, filterType and
 * categoryEntity, and re-points a single observer at the resulting LiveData. The companion
 * callbacks for the filter bar, the category tabs and the loaded pages write that state back and
 * call loadGoods again. Responses fill the adapter, toggle load-more, and pick the empty-view
 * state.
 */
package com.seldetra.mirror

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.reward.entity.ClassifyItem
import app.reward.entity.MirrorCategoryRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.WrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.databinding.LibFrameworkAdapterListClassifyViewBinding
import com.seldetra.framework.view.ListFilterView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.databinding.LibMirrorActivityAreaGoodsListBinding
import com.seldetra.toolkit.measureTextWidth
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mirror.request.MirrorProductRequest
import app.mirror.response.MirrorProductsResponse
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import app.util3.CommonUtils2

@AndroidEntryPoint
@Route(path = "/mirror/areaGoodsList", name = "镜像店-区域商品列表")
class AreaGoodsListActivity : Hilt_AreaGoodsListActivity() {
    private val trojan by lazy { Trojan.getFactory(javaClass) }
    private val inDoorViewModel by viewModels<NdoorViewModel>()
    private val mirrorViewModel by viewModels<MirrorViewModel>()

    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * Filled by ARouter.inject in onCreate, so it is still null in any code that runs before that
     * call; when it equals the literal checked in onCreate and loadGoods, the category row is
     * hidden and categories are never fetched.
     */
    @JvmField
    @Autowired(name = "storeDetailsAreaName")
    var areaName: String? = null

    @JvmField
    @Autowired(name = "storeAreaCurrentCode")
    var storeAreaCurrentCode: String? = null

    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    @Inject
    lateinit var viewModel: MirrorDetailViewModel
    lateinit var binding: LibMirrorActivityAreaGoodsListBinding
    @Inject
    lateinit var mAdapter: GoodsListAdapter
    /**
     * The tab picked last; null until a tab is clicked, in which case frontCategoryCode is sent as
     * null.
     */
    private var categoryEntity: GoodsClassifyEntity? = null
    /**
     * The LiveData and observer of the latest request are kept so the next loadGoods can detach
     * the observer before attaching a new one.
     */
    private var goodsListLiveData: LiveData<WrapResponse<MirrorProductsResponse>>? = null
    private var goodsListObserver: Observer<WrapResponse<MirrorProductsResponse>>? = null
    private val categoryList = mutableListOf<ClassifyItem>()
    /**
     * 1-based page number; reset to 1 on reload and incremented before each load-more request.
     */
    private var pageIndex = 1
    /**
     * One of the FILTER_* constants; read by loadGoods to pick the sort field and direction.
     */
    private var filterType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the autowired fields are read below, or they stay null.
        ARouter.getInstance().inject(this)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)

        binding = LibMirrorActivityAreaGoodsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.libMirrorActivityAreaGoodsListTitle.apply {
            areaName?.let { setContent(it, size = 18f) }
            setClickBlock { finish() }
        }

        if(areaName=="重磅单品"){
            binding.libMirrorActivityAreaGoodsListClassify.setVisibility(View.GONE)
        }

        val filterEntities = arrayListOf(
            ListFilterView.FilterEntity("默认"),
            ListFilterView.FilterEntity("价格"),
            ListFilterView.FilterEntity("销量")
        )
        ListFilterView.updateItems(binding.libMirrorActivityAreaGoodsListFilter, filterEntities)
        binding.libMirrorActivityAreaGoodsListFilter.backBlock = { type, extra -> onFilterChanged(this, type, extra) }

        // The adapter is given its view models and store code before it is attached to the
        // RecyclerView.
        mAdapter.fragmentManager = supportFragmentManager
        mAdapter.productViewModel = productViewModel
        mAdapter.shoppingCartViewModel = shoppingCartViewModel
        mAdapter.mirrorViewModel = mirrorViewModel
        mAdapter.storeCurrentCode = storeCurrentCode

        binding.libMirrorActivityAreaGoodsListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.libMirrorActivityAreaGoodsListRefreshView.apply {
            // Load-more stays off until a response reports hasNextPage.
            setEnableLoadMore(false)
            setOnRefreshListener { loadGoods(true) }
            setOnLoadMoreListener { loadGoods(false) }
        }
        binding.libMirrorActivityAreaGoodsListEmptyView.apply {
            setRefreshShow(true)
            setFailedType(15)
            setOnRefreshClickListener { loadGoods(true) }
        }

        // When zone properties arrive, the rows learn whether the store has an indoor map (any
        // zone) and are re-bound. Without storeCurrentCode nothing is observed.
        storeCurrentCode?.let { code ->
            inDoorViewModel.getIndoorZoneProp(code).observe(this) {
                mAdapter.isExistMap = it.response?.zones?.isNotEmpty() == true
                mAdapter.notifyDataSetChanged()
            }
        }
        // The first page is requested right away, without waiting for the category list.
        loadGoods(true)
        if(areaName!="重磅单品")
            mirrorViewModel.queryMirrorCategoryList(MirrorCategoryRequest(storeCurrentCode, null, storeAreaCurrentCode)).observe(this) { showCategories(it.response?.data) }
    }

    /**
     * Each call issues a new request. A reload resets pageIndex to 1 and disables load-more.
     * Otherwise it asks for the next page of 10, and onGoodsListLoaded later appends the records.
     */
    fun loadGoods(reload: Boolean) {
        if (reload) {
            pageIndex = 1
            mAdapter.addData(arrayListOf())
            binding.libMirrorActivityAreaGoodsListRefreshView.setEnableLoadMore(false)
        } else {
            pageIndex++
        }
        // Sort example: FILTER_PRICE_UP gives orderField [PRICE.desc] with ASC, FILTER_PRICE_DOWN
        // the same field with DESC, FILTER_SALE [SOLD_VOLUME.desc] with ASC, and FILTER_DEF an
        // empty field list with ASC.
        val orderDirection = mutableListOf<String>()
        when (filterType) {
            FILTER_PRICE_UP, FILTER_PRICE_DOWN -> orderDirection.add(SortEntity.PRICE.desc)
            FILTER_SALE -> orderDirection.add(SortEntity.SOLD_VOLUME.desc)
        }
        val sortDirection = if (filterType == FILTER_PRICE_DOWN) SortDirection.DESC else SortDirection.ASC
        val request = MirrorProductRequest(tagCode = "", stationCode = storeCurrentCode ?: "", type = 1, pageNum = pageIndex, pageSize = 10,
            orderDirection = sortDirection.desc, orderField = ArrayList(orderDirection))
        if(areaName == "重磅单品"){
            request.currentZoneDetail = storeAreaCurrentCode
        }else{
            request.currentZoneDetail = storeAreaCurrentCode
            request.frontCategoryCode = categoryEntity?.categoryCode
        }

        // Detaching the previous observer keeps responses of an older filter or page from being
        // applied after a newer request.
        goodsListObserver?.run { goodsListLiveData?.removeObserver(this) }
        // With no store code no request is made; goodsListLiveData keeps what it held before, so
        // the new observer attaches to that, or to nothing on the first call.
        if (request.stationCode.isNotEmpty()) {
            goodsListLiveData = viewModel.doStoreProducts(request)
        } else {
            trojan.debug("request stationCode is empty!")
        }
        val observer = Observer<WrapResponse<MirrorProductsResponse>> { onGoodsListLoaded(this, it) }
        goodsListObserver = observer
        goodsListLiveData?.observe(this, observer)
    }

    /**
     * Picks the empty-view type. Online, it is 9 for an error response and 4 otherwise when the
     * list is empty, and 0 when rows exist. Offline, it is 5 if the list is empty, and the toast
     * is shown whether or not rows exist.
     */
    fun updateEmptyState(errorCode: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (mAdapter.itemCount == 0) {
                if (errorCode == 9)
                    binding.libMirrorActivityAreaGoodsListEmptyView.setFailedType(9)
                else
                binding.libMirrorActivityAreaGoodsListEmptyView.setFailedType(4)
            } else
                binding.libMirrorActivityAreaGoodsListEmptyView.setFailedType(0)
        } else {
            if (mAdapter.itemCount == 0)
                binding.libMirrorActivityAreaGoodsListEmptyView.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    /**
     * A null or empty list hides the tab row. Otherwise a preselected "all" entry goes first,
     * followed by the server categories, and clicks are routed to onCategorySelected.
     */
    fun showCategories(categories: ArrayList<out ClassifyItem>?) {
        if (categories == null || categories.isEmpty()) {
            binding.libMirrorActivityAreaGoodsListClassify.visibility = View.GONE
            return
        }

        binding.libMirrorActivityAreaGoodsListClassify.visibility = View.VISIBLE
        val allCategory = GoodsClassifyEntity(categoryName = "全部").apply { setIsClassifySelected(true) }
        categoryList.add(0, allCategory)
        categoryList.addAll(categories)

        val classifyView = binding.libMirrorActivityAreaGoodsListClassify
        val classifyBinding = classifyView.binding
        val data = classifyView.items
        data.clear()
        data.addAll(categoryList)
        classifyView.itemClickListener = { _, entiry -> onCategorySelected(this, entiry) }
        classifyView.adapter.setData(data)
        // Show the fold button when the tabs do not fit into one row
        val itemBinding = LibFrameworkAdapterListClassifyViewBinding.inflate(LayoutInflater.from(classifyView.context), null, false)
        // Each tab width is its measured label plus 36dp. For example, three labels of 40px each
        // with 36dp at 72px give 336px, plus 12dp (24px) is 360px, so a 320px-wide row shows the
        // fold button.
        var totalWidth = 0f
        for (item in data) {
            totalWidth += itemBinding.libFrameworkAdapterListClassifyViewContent.measureTextWidth(item.categoryName) + CommonUtils2.dipFloatToPxFloat(36f)
        }
        if (totalWidth + CommonUtils2.dipFloatToPxFloat(12f) > classifyBinding.root.measuredWidth) {
            classifyBinding.libFrameworkViewListClassifyFold.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val FILTER_DEF = 0
        private const val FILTER_PRICE_DOWN = 1
        private const val FILTER_PRICE_UP = 2
        private const val FILTER_SALE = 3

        /**
         * Type 1 becomes price up when extra is true and price down otherwise (including null),
         * type 2 becomes sale, and any other value becomes default; the list then reloads from
         * page 1.
         */
        @JvmStatic
        fun onFilterChanged(activity: AreaGoodsListActivity, type: Int, extra: Boolean?) {
            activity.filterType = when (type) {
                1 -> if (extra == true) FILTER_PRICE_UP else FILTER_PRICE_DOWN
                2 -> FILTER_SALE
                else -> FILTER_DEF
            }
            activity.loadGoods(true)
        }

        @JvmStatic
        fun onGoodsListLoaded(activity: AreaGoodsListActivity, it: WrapResponse<MirrorProductsResponse>) {
            val goodsListResponse = it.response
            if(goodsListResponse!=null){
                val page = goodsListResponse.page
                if(activity.pageIndex==1){
                    activity.mAdapter.insertData(page.records)
                    activity.binding.libMirrorActivityAreaGoodsListRecyclerView.scrollToPosition(0)
                }
                else{
                    activity.mAdapter.addData(page.records)
                }
                activity.binding.libMirrorActivityAreaGoodsListRefreshView.setEnableLoadMore(page.hasNextPage)
                activity.updateEmptyState(0)
            }else{
                val errorResponse = it.errorResponse
                if(errorResponse!=null){
                    activity.updateEmptyState(9)
                    showToast(activity, errorResponse.errorMessage)
                }
            }
            // Both spinners are stopped on every outcome, including when neither response nor
            // errorResponse is set.
            val refreshView = activity.binding.libMirrorActivityAreaGoodsListRefreshView
            refreshView.finishRefresh()
            refreshView.finishLoadMore()
        }

        @JvmStatic
        fun onCategorySelected(activity: AreaGoodsListActivity, entiry: ClassifyItem) {
            if (entiry is GoodsClassifyEntity)
                activity.categoryEntity = entiry
            activity.loadGoods(true)
        }

    }
}
