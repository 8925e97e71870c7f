/*
 * Shows a paged, sortable list of one store's products, identified by storeCurrentCode, which
 * ARouter injects from the route arguments. onViewCreated wires up the search title bar, filter
 * bar, adapter, pull-to-refresh and empty view, then starts the first load and an indoor-zone
 * query. Every goods load goes through loadGoods, which turns filterType and pageIndex into a
 * MirrorAllProductRequest and moves its single observer to the new LiveData, so only the latest
 * request fills the list. The observer replaces or appends records, sets load-more from
 * hasNextPage and passes the outcome to updateEmptyView. The cart badge is refreshed on its own
 * path through refreshCartNumber.
 */
package com.seldetra.mirror.fragment

import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.ListFilterView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreAllProductBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import mirror.request.MirrorAllProductRequest
import app.mirror.response.MirrorProductsResponse

@Route(path = "/mirror/storeAllProductFragment", name = "全部商品")
@AndroidEntryPoint
class StoreAllProductFragment : Hilt_StoreAllProductFragment() {

    private val inDoorViewModel: NdoorViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val mirrorViewModel: MirrorViewModel by viewModels()
    lateinit var viewModel: MirrorDetailViewModel
    /**
     * Page number of the last request, starting at 1: a refresh resets it to 1, load-more adds
     * one, and a failed load-more steps it back.
     */
    private var pageIndex: Int = 1
    //筛选类型
    private var filterType = 0

    lateinit var mAdapter: GoodsListAdapter

    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    private var binding: LibMirrorFragmentStoreAllProductBinding? = null
    /**
     * Hold the LiveData and observer of the most recent loadGoods call, so the next call can
     * detach that observer before it starts a new request.
     */
    private var goodsListLiveData: MutableLiveData<WrapResponse<MirrorProductsResponse>>? = null
    private var goodsListObserver: Observer<WrapResponse<MirrorProductsResponse>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the binding stays nullable so callbacks
        // that arrive after onDestroy reach no views.
        binding = LibMirrorFragmentStoreAllProductBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // After this, every binding?. call in the observers below does nothing.
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the badge picks up cart changes made on other screens, with no
        // toast.
        refreshCartNumber(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before storeCurrentCode is read below, since the title bar, adapter, request
        // and zone query all use it.
        ARouter.getInstance().inject(this)

        /**
         * 标题栏
         */
        binding?.libMirrorFragmentStoreAllProductTitle?.apply {
            setStateBarVisible(0)
            initStyle()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            setThemeStyle(SearchTitleXView.IconColor.Black)
            //搜索: 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    3 -> ARouter.getInstance().build("/mirror/searchGoods")
                        .withString("storeCurrentCode", storeCurrentCode).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
        }

        binding?.libMirrorFragmentStoreAllProductActionBar?.setOnActionListener(
            StoreActionBarListener(this)
        )

        //顶部筛选条
        val items = arrayListOf(
            ListFilterView.FilterEntity(name = "默认", isSelect = true),
            ListFilterView.FilterEntity(name = "价格", drawableStyle = 2),
            ListFilterView.FilterEntity(name = "销量")
        )
        binding?.libMirrorFragmentStoreAllProductFilter?.apply {
            ListFilterView.updateItems(this, items)
            // Maps filter position and direction to filterType, then reloads from page 1; for
            // example, tapping price with isAsc true gives position 1 and filterType 2, and the
            // same tap with isAsc false gives 1.
            backBlock = { position, isAsc ->
                // 筛选条位置与升降序换算为排序类型
                filterType = when (position) {
                    0 -> {
                        0
                    }
                    1 -> {
                        if (isAsc == true) 2 else 1
                    }
                    2 -> {
                        3
                    }
                    else -> 0
                }
                loadGoods(true)
            }
        }

        //商品列表
        mAdapter.apply {
            clickBlock = { type, _, _ ->
                when (type) {
                    2 -> {
                        // A goods added to the cart refreshes the cart count
                        // (app/callbacks2/CallbackDispatcher case 6). Type 3 is ignored.
                        refreshCartNumber(true)
                    }
                    3 -> {
                    }
                    else -> {
                        refreshCartNumber(true)
                    }
                }
            }
            fragmentManager = childFragmentManager
            this.productViewModel = this@StoreAllProductFragment.productViewModel
            this.shoppingCartViewModel = this@StoreAllProductFragment.shoppingCartViewModel
            setSourceName("镜像店全部商品页")
        }
        // The adapter gets the same store code and view model instances as the fragment, so its
        // cart and product actions act on this store.
        mAdapter.storeCurrentCode = storeCurrentCode
        mAdapter.mirrorViewModel = mirrorViewModel
        mAdapter.productViewModel = productViewModel
        mAdapter.shoppingCartViewModel = shoppingCartViewModel
        binding?.libMirrorFragmentStoreAllProductRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        //刷新View
        binding?.libMirrorFragmentStoreAllProductRefreshView?.apply {
            // Load-more stays off until a first page reports hasNextPage.
            setEnableLoadMore(false)
            setOnLoadMoreListener(OnLoadMoreListener {
                loadGoods(false)
            })
            setOnRefreshListener(OnRefreshListener {
                loadGoods(true)
            })
        }

        //空View
        binding?.libMirrorFragmentStoreAllProductEmptyView?.apply {
            setRefreshShow(true)
            setFailedType(15)
            setOnRefreshClickListener {
                loadGoods(true)
            }
        }

        //加载商店商品列表
        loadGoods(true)

        //获取是否自定义商品展示区域
        storeCurrentCode?.let { code ->
            // The rows' area tag and indoor map link follow the store's zones (mirror/SwitchedCallback case 6).
            inDoorViewModel.getIndoorZoneProp(code).observe(viewLifecycleOwner) { zone ->
                mAdapter.isExistMap = zone.response?.zones?.isNotEmpty() == true
                // isExistMap can change every row, so the whole list is redrawn instead of single
                // items.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     *  获取用户的购物车数量
     */
    fun refreshCartNumber(isNeedToast: Boolean?) {
        // 未初始化时不能读取本地存储
        if (!PoseidonCore.isInitialized) {
            // Thrown before MMKV is touched when the PoseidonCore.isInitialized flag is false.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key becomes an empty string, so no cart request is sent when no authorization
        // is stored.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (authorization.isNotEmpty()) {
            // The badge shows the count, with a toast only when isNeedToast is true; a null
            // isNeedToast counts as false.
            shoppingCartViewModel.getShoppingCartNumber().observe(viewLifecycleOwner) { remoteResponse ->
                val shoppingCartNumberResponse = remoteResponse?.response
                if (shoppingCartNumberResponse != null) {
                    binding?.libMirrorFragmentStoreAllProductTitle?.setCartNumber(
                        shoppingCartNumberResponse.number, isNeedToast == true
                    )
                } else if (remoteResponse?.errorResponse != null) {
                    // An error response resets the badge to 0 with no toast; if both response and
                    // error are null, the badge is left alone.
                    binding?.libMirrorFragmentStoreAllProductTitle?.setCartNumber(0, false)
                }
            }
        }
    }

    /**
     * 加载商店商品列表
     */
    fun loadGoods(type: Boolean) {
        val sortColumns = mutableListOf<String>()
        var direction: SortDirection = SortDirection.ASC
        // filterType 0 sorts DESC by sold-out state and then 30-day sales, 1 and 2 sort by price
        // DESC and ASC, and 3 sorts by sold volume DESC; any other value sends an empty column
        // list with ASC.
        when (filterType) {
            0 -> {
                direction = SortDirection.DESC
                sortColumns += SortEntity.SOLD_OUT.desc
                sortColumns += SortEntity.SALE_AMOUNT_30_D.desc
            }
            1 -> {
                direction = SortDirection.DESC
                sortColumns += SortEntity.PRICE.desc
            }
            2 -> {
                direction = SortDirection.ASC
                sortColumns += SortEntity.PRICE.desc
            }
            3 -> {
                direction = SortDirection.DESC
                sortColumns += SortEntity.SOLD_VOLUME.desc
            }
            else -> {}
        }
        // A refresh restarts at page 1, empties the list and turns load-more off until the response
        // reports hasNextPage.
        if (type) {
            pageIndex = 1
            // The list is cleared at once, so during a refresh the empty view decides from an item
            // count of 0.
            mAdapter.insertData(arrayListOf())
            binding?.libMirrorFragmentStoreAllProductRefreshView?.setEnableLoadMore(false)
        } else {
            pageIndex += 1
        }

        // A missing store code is sent as an empty station code; the column list is copied into a
        // new ArrayList for the request.
        val request = MirrorAllProductRequest(
            pageNum = pageIndex,
            stationCode = storeCurrentCode ?: "",
            orderDirection = direction.desc,
            orderField = ArrayList(sortColumns)
        )

        // Each call gets a new LiveData from the view model, so the old observer is removed;
        // otherwise a slower earlier response could overwrite or append into the list after a
        // newer one.
        if (goodsListObserver != null && goodsListLiveData != null) {
            goodsListLiveData?.removeObserver(goodsListObserver!!)
        }

        goodsListLiveData = viewModel.getMirrorAllGoods(request)
        goodsListObserver = Observer { it ->
            val result = it.response
            if (result != null) {
                val pageResponse = result.page
                // The first page replaces the list and scrolls to the top; later pages append
                // after what is already shown.
                if (pageIndex == 1) {
                    mAdapter.insertData(pageResponse.records)
                    binding?.libMirrorFragmentStoreAllProductRecyclerView?.scrollToPosition(0)
                } else {
                    mAdapter.addData(pageResponse.records)
                }
                //设置是否还有下一页
                binding?.libMirrorFragmentStoreAllProductRefreshView?.setEnableLoadMore(pageResponse.hasNextPage)
                // Called with no argument, so the failure state 9 is never chosen after a
                // successful load.
                updateEmptyView()
            } else {
                val error = it.errorResponse
                if (error != null) {
                    // Rolling back lets the next load-more ask for the same page again; for
                    // example, pages 1 and 2 are shown, the request for page 3 fails, pageIndex
                    // drops back to 2, and the next load-more asks for 3 again.
                    if (pageIndex > 1) pageIndex -= 1
                    updateEmptyView(9)
                    context?.showToast(error.errorMessage)
                }
            }
            // Both indicators are stopped on every result, success or failure, since the observer
            // cannot tell which gesture started the load.
            binding?.libMirrorFragmentStoreAllProductRefreshView?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
        goodsListLiveData?.observe(viewLifecycleOwner, goodsListObserver!!)
    }

    /**
     * 更新空数据View
     */
    fun updateEmptyView(type: Int = 0) {
        // Guards requireActivity, which throws when the fragment is not attached.
        if (isAdded) {
            if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
                // On a working network, an empty list shows failure type 9 after an error and type
                // 4 otherwise, while a non-empty list sets type 0.
                if (mAdapter.itemCount == 0) {
                    if (type == 9) {
                        binding?.libMirrorFragmentStoreAllProductEmptyView?.setFailedType(9)
                    } else {
                        binding?.libMirrorFragmentStoreAllProductEmptyView?.setFailedType(4)
                    }
                } else {
                    binding?.libMirrorFragmentStoreAllProductEmptyView?.setFailedType(0)
                }
            } else {
                // Without a network, type 5 is set only when nothing is listed, so rows already
                // loaded stay visible; the toast appears either way.
                if (mAdapter.itemCount == 0) {
                    binding?.libMirrorFragmentStoreAllProductEmptyView?.setFailedType(5)
                }
                context?.showToast("网络不可用，请稍后再试")
            }
        }
    }
}
