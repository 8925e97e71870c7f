/*
 * Shows a store's full product list as a paged, sortable list under a search title bar that
 * carries the cart count. ARouter route arguments supply the store code and type. onViewCreated
 * wires the filter bar, adapter, pull-to-refresh and title, then starts the first load. loadGoods
 * builds a sorted page request from filterType and pageIndex, and handleGoodsListResponse replaces
 * or appends rows and drives the empty view through updateEmptyView. The cart count is refreshed
 * on each resume and after each successful add-to-cart.
 */
package com.seldetra.mirror.fragment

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
import com.seldetra.gaea.exec.entity.WrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.framework.view.ListFilterView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillStoreAllProductBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import order.response.ShoppingCartNumberResponse
import com.renvania.PoseidonCore
import mirror.request.MirrorAllProductRequest
import app.mirror.response.MirrorProductsResponse

@Route(name = "青禾书城-全部商品", path = "/mirror/winWillStoreAllProductFragment")
class WinWillStoreAllProductFragment : Hilt_WinWillStoreAllProductFragment() {

    /**
     * Set only between onCreateView and onDestroyView. Every use goes through a safe call, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding:LibMirrorFragmentWinWillStoreAllProductBinding? = null

    lateinit var viewModel : MirrorDetailViewModel

    private val inDoorViewModel by viewModels<NdoorViewModel>()

    private val productViewModel by viewModels<ProductViewModel>()

    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

    private val mirrorViewModel by viewModels<MirrorViewModel>()

    lateinit var mAdapter: GoodsListAdapter

    fun getAdapter(): GoodsListAdapter {
        return mAdapter
    }

    /**
     * 1-based number of the last requested page. handleGoodsListResponse reads it when a response
     * arrives to choose between replacing and appending rows.
     */
    private var pageIndex = 1

    /**
     * Filled by ARouter.inject in onViewCreated. It is sent as stationCode in every product
     * request, with null sent as an empty string, and drives the indoor-map lookup.
     */
    @Autowired(name = "storeCurrentCode")
    @JvmField
    var storeCurrentCode: String? = null

    /**
     * Also filled by injection. It is handed to the adapter and picks the title theme.
     */
    @Autowired(name = "storeCurrentType")
    @JvmField
    var storeCurrentType:Int = 0

    /**
     * The observer and LiveData of the latest goods request, kept so loadGoods can detach the old
     * observer before observing a new request.
     */
    private var goodsListObserver: Observer<WrapResponse<MirrorProductsResponse>>? = null
    private var goodsListLiveData: MutableLiveData<WrapResponse<MirrorProductsResponse>>? = null

    /**
     * 筛选条件 0--默认 1--价格降序 2--价格升序 3--销量降序
     */
    private var filterType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorFragmentWinWillStoreAllProductBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so no binding outlives the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Passes false, so setCartCount receives false as its second argument on resume; an
        // add-to-cart passes true instead.
        refreshCartNumber(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything below reads storeCurrentCode or storeCurrentType, or they keep
        // their defaults of null and 0.
        ARouter.getInstance().inject(this)

        val params = arrayListOf<ListFilterView.FilterEntity>(
            ListFilterView.FilterEntity(name = "默认", isSelect = true),
            ListFilterView.FilterEntity(name = "价格", drawableStyle = 2),
            ListFilterView.FilterEntity(name = "销量"))
        binding?.libMirrorFragmentWinWillStoreAllProductFilter?.apply {
            ListFilterView.updateItems(this, params)
            // The filter bar reports selections through a StoreAllProductActionHandler built with
            // this fragment and 0; the title bar uses one built with 1.
            this.backBlock = StoreAllProductActionHandler(this@WinWillStoreAllProductFragment, 0)
        }
        getAdapter().apply {
            this.storeType = storeCurrentType
            // The adapter opens the goods page itself; a goods added to the cart refreshes the
            // count in the title.
            this.clickBlock = { type, _, _ ->
                if (type == GoodsListAdapter.CLICK_ADD_CART_SUCCESS) {
                    refreshCartNumber(true)
                }
            }
            this.fragmentManager = childFragmentManager
            this.productViewModel = this@WinWillStoreAllProductFragment.productViewModel
            this.shoppingCartViewModel = this@WinWillStoreAllProductFragment.shoppingCartViewModel
            setSourceName("镜像店全部商品页")
        }

        getAdapter().storeCurrentCode = storeCurrentCode
        getAdapter().productViewModel = productViewModel
        getAdapter().shoppingCartViewModel = shoppingCartViewModel
        getAdapter().mirrorViewModel = mirrorViewModel

        binding?.libMirrorFragmentWinWillStoreAllProductRecyclerView?.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.addItemDecoration(EmptyItemDecoration())
            this.adapter = this@WinWillStoreAllProductFragment.getAdapter()
        }

        binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.apply {
            // Load-more stays off until a response reports hasNextPage; loadGoods(true) switches
            // it off again.
            this.setEnableLoadMore(false)
            this.setOnRefreshListener(OnRefreshListener {
                loadGoods(true)
            })
            this.setOnLoadMoreListener {
                // requireActivity throws when the fragment is detached, so detached calls return
                // here.
                if(!isAdded){
                    return@setOnLoadMoreListener
                }
                if(NetWorkHelper.isNetworkAvailable(requireActivity())){
                    loadGoods(false)
                } else {
                    // When offline, the spinner is stopped and pageIndex is left as it was, so the
                    // next attempt asks for the same page.
                    binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.finishLoadMore()
                    context?.showToast("网络不可用，请稍后再试")
                }
            }
        }

        binding?.libMirrorFragmentWinWillStoreTitle?.apply {
            this.setStateBarVisible(View.VISIBLE)
            // Travel stores get the White1 icon style; every other type gets WinWill.
            if(storeCurrentType == MirrorEnum.StoreTypeEnum.TRAVEL.type){
                this.setThemeStyle(SearchTitleXView.IconColor.White1)
            }else{
                this.setThemeStyle(SearchTitleXView.IconColor.WinWill)
            }

            this.initView()
            this.setHintStr("搜索店内商品")
            this.setRightIcon(true)
            // 0 back, 3 the search entry, 4 the cart.
            this.setClickBlock(StoreAllProductActionHandler(this@WinWillStoreAllProductFragment, 1))
        }
        binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setRefreshShow(true)
        binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setFailedType(15)
        binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setOnRefreshClickListener {
            // autoRefresh goes through the OnRefreshListener above, which reaches loadGoods(true).
            binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.autoRefresh()
        }
        // First load with page 1 and the default sort, because filterType starts at 0.
        loadGoods(true)

        // The rows learn whether the store has an indoor map (any zone) and are re-bound.
        storeCurrentCode?.let {
            // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed.
            inDoorViewModel.getIndoorZoneProp(it).observe(viewLifecycleOwner) { zone ->
                getAdapter().isExistMap = zone.response?.zones?.isNotEmpty() == true
                getAdapter().notifyDataSetChanged()
            }
        }
    }

    fun refreshCartNumber(isHideErrorToast:Boolean?){
        // This runs on every onResume, so it throws InitException whenever PoseidonCore.isInitialized is false.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The cart count is requested only when a non-empty AUTHORIZATION string is stored in the
        // default MMKV instance. Each call attaches another observer to whatever
        // getShoppingCartNumber returns.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if ((token ?: "").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartNumber().observe(
                viewLifecycleOwner,
                Observer {
                    updateTitleCount(isHideErrorToast, it)
                }
            )
        }
    }

    /**
     * 刷新Header数量
     */
    private fun WinWillStoreAllProductFragment.updateTitleCount(
        type: Boolean?,
        it: RemoteWrapResponse<ShoppingCartNumberResponse>?
    ) {
        // A successful response shows its number, with a null flag treated as false. A response
        // carrying only errorResponse resets the count to 0.
        val response = it?.response
        if (it != null && response != null) {
            binding?.libMirrorFragmentWinWillStoreTitle?.setCartCount(
                response.number,
                type == true
            )
        }else if(it!!.errorResponse!=null){
            binding?.libMirrorFragmentWinWillStoreTitle?.setCartCount(0,false)
        }
    }

    fun onFilterSelected(position:Int,checked:Boolean?){
        // Maps the tapped position to a sort code. For example, position 1 with checked true gives
        // 2, and loadGoods then sorts by PRICE ascending. Position 2 gives 3, and any other
        // position gives 0. Each selection reloads from page 1.
        filterType = when(position){
            1->{
                if (checked == true) 2 else 1
            }
            2->{
                3
            }
            else -> 0
        }
        loadGoods(true)
    }

    fun loadGoods(isRefresh:Boolean){
        if (isRefresh){
            pageIndex = 1
            // Clearing rows first means a failed refresh leaves the list empty, and
            // updateEmptyView then shows its error state.
            getAdapter().insertData(arrayListOf())
            binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.setEnableLoadMore(false)
        }else{
            pageIndex++
        }

        val sortList = arrayListOf<String>()
        var direction = SortDirection.ASC
        // filterType 0 sorts by SOLD_OUT then SALE_AMOUNT_30_D, descending. Codes 1 and 3 sort
        // descending by PRICE and SOLD_VOLUME. Code 2 keeps ASC for PRICE.
        when(filterType){
            0->{
                sortList.add(SortEntity.SOLD_OUT.desc)
                sortList.add(SortEntity.SALE_AMOUNT_30_D.desc)
                direction = SortDirection.DESC
            }
            1->{
                sortList.add(SortEntity.PRICE.desc)
                direction = SortDirection.DESC
            }
            2->{
                sortList.add(SortEntity.PRICE.desc)
            }
            3->{
                sortList.add(SortEntity.SOLD_VOLUME.desc)
                direction = SortDirection.DESC
            }
            else -> {}
        }

        val request = MirrorAllProductRequest(pageNum = pageIndex, stationCode = storeCurrentCode.orEmpty(), orderDirection = direction.desc, orderField = sortList)
        // Detaching the previous observer stops an earlier request's LiveData from delivering into
        // handleGoodsListResponse after a newer request has started.
        goodsListObserver?.let {
            goodsListLiveData?.removeObserver(it)
        }

        goodsListLiveData = viewModel.getMirrorAllGoods(request)
        goodsListObserver = Observer<WrapResponse<MirrorProductsResponse>> {
            handleGoodsListResponse(it)
        }
        goodsListLiveData?.observe(viewLifecycleOwner, goodsListObserver!!)
    }

    private fun handleGoodsListResponse(it: WrapResponse<MirrorProductsResponse>) {
        it.response?.let {
            val datas = it.page
            // A response for page 1 replaces all rows and scrolls to the top. A later page is
            // appended.
            if (pageIndex == 1) {
                getAdapter().insertData(datas.records)
                binding?.libMirrorFragmentWinWillStoreAllProductRecyclerView?.scrollToPosition(0)
            } else {
                getAdapter().addData(datas.records)
            }
            // Load-more is enabled only while the server reports another page.
            binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.setEnableLoadMore(datas.hasNextPage)
            updateEmptyView(0)
        } ?: kotlin.run {
            it.errorResponse?.run {
                // Rolls back the increment from loadGoods. If loading page 3 fails, pageIndex
                // returns to 2, and the next load-more asks for page 3 again.
                if (pageIndex > 1) pageIndex--
                updateEmptyView(9)
                context?.showToast(this.errorMessage)
            }
        }
        // Both spinners are stopped whatever the outcome, because one method serves refresh and
        // load-more.
        binding?.libMirrorFragmentWinWillStoreAllProductRefreshView?.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
    }

    /**
     * 更新异常布局
     */
    fun updateEmptyView(errorCode:Int){
        // Returns early for the same reason as the load-more guard: requireActivity below needs an
        // attached fragment.
        if(!isAdded){
            return
        }
        if(NetWorkHelper.isNetworkAvailable(requireActivity())){
            // When online, an empty list shows failed type 9 for errorCode 9 and 4 for any other
            // code, and a non-empty list shows 0.
            if (getAdapter().itemCount == 0){
                if(errorCode == 9){
                    binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setFailedType(9)
                }else{
                    binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setFailedType(4)
                }
            }else{
                binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setFailedType(0)
            }
        }else{
            // When offline, the failed type changes only if the list is empty, but the network
            // toast appears either way.
            if (getAdapter().itemCount == 0) {
                binding?.libMirrorFragmentWinWillStoreAllProductEmptyView?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }


}
