/*
 * Shows a paged list of products for one category inside a pull-to-refresh layout and opens a spec
 * picker or the one-key login when an item is tapped. Routing arguments are injected in onCreate.
 * The view setup then wires the refresh and load-more callbacks and starts the first request.
 * pull-to-refresh and load-more both change pageNum before calling
 * requestDalnoFenBrandProductList. Its result goes to onRequestResult, which fills the adapter and
 * turns load-more on or off. pageNum is shared state: it is reset on refresh, raised on load-more
 * and rolled back when an appended page fails.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.OneKeyLoginHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.DalnoFenViewModel
import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentDalnoFenBrandProductListBinding
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.dalnofen.request.DalnoFenBrandProductListRequest
import app.childrens.response.DalnoFenBrandProductListResponse

/**
 * 少儿馆品牌商品
 */
@Route(path = "/market/dalnoFenBrandProductListFragment", name = "少儿馆商品列表")
@AndroidEntryPoint
class DalnoFenBrandProductListFragment : Hilt_DalnoFenBrandProductListFragment() {
    /**
     * Set only between onCreateView and onDestroyView, so every binding?. call made while no view
     * exists does nothing.
     */
    private var binding: LibMarketFragmentDalnoFenBrandProductListBinding? = null
    @Autowired(name = "categoryName")
    lateinit var rankTitle: String

    /**
     * Passed with pageNum into every list request, so it decides which category is loaded.
     */
    @Autowired(name = "categoryType")
    lateinit var rankTypeEnum: DalnoFenBrandListResponse.RankTypeEnum

    private val dalnoFenViewModel by viewModels<DalnoFenViewModel>()

    /**
     * Must be assigned before onViewCreated runs, because that method reads it to attach it to the
     * RecyclerView.
     */
    lateinit var dalnoFenBrandProductListAdapter: DalnoFenBrandProductListAdapter

    /**
     * Starts at 1. For example, two load-mores take it to 3, and a refresh puts it back to 1.
     */
    private var pageNum: Int = 1

    //下拉刷新
    private fun onRefresh(refreshEvent: RefreshLayout) {
        binding?.run {
            // Turns load-more back on, since an earlier last page or the page cap may have turned
            // it off.
            libMarketFragmentDalnoFenBrandProductListRefreshView.setEnableLoadMore(true)
        }
        pageNum = 1
        requestDalnoFenBrandProductList(false)
    }

    //加载更多
    private fun onLoadMore(refreshEvent: RefreshLayout) {
        // Raised before the request is sent, and onRequestResult lowers it again if the appended
        // page fails.
        pageNum += 1
        requestDalnoFenBrandProductList(true)
    }

    private fun onItemClick(recyclerView: RecyclerView, goods: GoodsEntity) {
        val context = recyclerView.context
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Cleared on every item click, whether or not the login check below passes.
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A non-empty AUTHORIZATION string opens the spec selector. An empty or absent one passes
        // starts the one-key login instead.
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty()) {
            GaugeSelectorDialog().show(
                childFragmentManager,
                "CART",
                spuCode = goods.spuCode,
                onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                    override fun onAddShoppingCartListener(isSuccess: Boolean, count: Int) {
                        if (isSuccess) {
                            showToast(recyclerView.context, "已加入购物车")
                        } else {
                            showToast(recyclerView.context, "加入购物车失败")
                        }
                    }
                })
        } else {
            // The pre-fetch result is handed to OneKeyLoginHandler together with the view's
            // context.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        }
    }

    private fun requestDalnoFenBrandProductList(isAppend: Boolean = false){
        // Caps loading at page 10. For example, load-more from page 10 makes pageNum 11, so no
        // request is sent and load-more is stopped. Only a refresh starts loading again.
        if (pageNum <= 10) {
            binding?.libMarketFragmentDalnoFenBrandProductListRefreshView?.setEnableLoadMore(true)
            val request = DalnoFenBrandProductListRequest(pageNum, 10, rankTypeEnum)
            // The callback is tied to viewLifecycleOwner, so it stops once the view is destroyed,
            // and each call adds its own observer.
            dalnoFenViewModel.getDalnoFenBrandProductList(
                request
            ).observe(viewLifecycleOwner) { remoteWrapResponse ->
                onRequestResult(isAppend, remoteWrapResponse)
            }
        } else {
            binding?.libMarketFragmentDalnoFenBrandProductListRefreshView?.apply {
                finishLoadMore()
                setEnableLoadMore(false)
            }
        }
    }

    // 少儿馆查询品牌下的商品列表结果集
    private fun onRequestResult(
        isAppend: Boolean,
        remoteWrapResponse: RemoteWrapResponse<DalnoFenBrandProductListResponse>
    ) {
        binding?.libMarketFragmentDalnoFenBrandProductListRefreshView?.apply {
            // Both are finished whatever the outcome, so neither spinner stays visible after a
            // failure.
            finishRefresh()
            finishLoadMore()
        }
        remoteWrapResponse.response?.apply {
            data.apply {
                // The first page and refreshes go through insert, and later pages go through
                // append.
                if (isAppend) {
                    dalnoFenBrandProductListAdapter.append(records)
                } else {
                    dalnoFenBrandProductListAdapter.insert(
                        records
                    )
                }
                // The server's flag ends paging early, and only the next request turns load-more
                // back on.
                if (hasNextPage.not()) {
                    binding?.libMarketFragmentDalnoFenBrandProductListRefreshView?.setEnableLoadMore(false)
                }
            }
        } ?: let {
            // Undoes the increment from onLoadMore. For example, if page 3 fails, pageNum returns
            // to 2, so the next load-more asks for page 3 again.
            if (isAppend) pageNum -= 1
            remoteWrapResponse.errorResponse?.let {
                showToast(
                    context ?: return,
                    it.errorMessage
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before rankTypeEnum is read. If "categoryType" is never injected, the
        // lateinit read in requestDalnoFenBrandProductList throws.
        ARouter.getInstance().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LibMarketFragmentDalnoFenBrandProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libMarketFragmentDalnoFenBrandProductListRefreshView?.apply {
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }

        binding?.libMarketFragmentDalnoFenBrandProductListRecyclerView?.apply {
            val recyclerView = this
            layoutManager = LinearLayoutManager(context)
            adapter = dalnoFenBrandProductListAdapter.apply {
                setOnItemClickListener { goods -> onItemClick(recyclerView, goods) }
            }
        }

        //请求少儿馆品牌商品列表
        requestDalnoFenBrandProductList(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, while the fragment instance itself may live on.
        binding = null
    }
}
