/*
 * Shows a store's news feed as a paged, pull-to-refresh list under a search action bar that also
 * shows a shopping-cart count. ARouter injects storeCurrentCode when the view is inflated, and
 * onViewCreated then sets up the action bar, the list, the failure view and the refresh layout
 * before loading page one. Every page request goes through loadPage, which keeps pageNum. Its
 * observed result lands in handlePageResult, which fills the adapter and picks a state for
 * showFailedState. Tapping an item opens a detail dialog that shares the fragment's product and
 * cart view models.
 */
package com.seldetra.mirror.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.mirror.adapter.StoreDynamicAdapter
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreDynamicBinding
import com.seldetra.toolkit.ToastUtil
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import mirror.request.MirrorStoreNewRequest
import app.mirror.response.MirrorStoreNewResponse
import com.renvania.PoseidonCore
import order.response.ShoppingCartNumberResponse

/**
 * **************************************************
 * Description: 店铺动态
 **************************************************
 */
@AndroidEntryPoint
@Route(name = "店铺动态", path = "/mirror/storeDynamicFragment")
class StoreDynamicFragment : Hilt_StoreDynamicFragment() {

    /**
     * Built on first access; its item-click callback opens the detail dialog for the tapped
     * record.
     */
    private val mAdapter: StoreDynamicAdapter by lazy {
        StoreDynamicAdapter("/mirror/mirrorStoreHome") { _, item ->
            showDetailDialog(item)
        }
    }

    private var binding: LibMirrorFragmentStoreDynamicBinding? = null
    /**
     * Needed because inside the RecyclerView apply block the bare name adapter would mean
     * RecyclerView.adapter, so the code reaches this one through this@StoreDynamicFragment.
     */
    private val adapter
        get() = mAdapter
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    lateinit var mirrorDetailViewModel: MirrorDetailViewModel
    /**
     * Page cursor shared by loadPage and handlePageResult: a refresh resets it to 1 and a
     * load-more raises it by one.
     */
    private var pageNum: Int = 1


    /**
     * 店铺id
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorFragmentStoreDynamicBinding.inflate(inflater, container, false)
        // Injecting here fills storeCurrentCode before onViewCreated passes it to the adapter, the
        // search route and the first request.
        ARouter.getInstance().inject(this)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Throws instead of loading when PoseidonCore has not been set up, so the fragment cannot
        // resume without it.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The cart count is fetched only when a non-empty token is stored under AUTHORIZATION;
        // without one the badge is left as it is.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if (!token.isNullOrEmpty()) {
            shoppingCartViewModel.getShoppingCartNumber().observe(
                viewLifecycleOwner,
                ::updateActionBarCount
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        binding?.libMirrorFragmentDynamicActionBar?.apply {
            setStateBarVisible(0)
            initStyle()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            setThemeStyle(SearchTitleXView.IconColor.Black)
            // 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    3 -> ARouter.getInstance().build("/mirror/searchGoods")
                        .withString("storeCurrentCode", storeCurrentCode).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
        }

        binding?.libMirrorStoreDynamicRecycler?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The store code must reach the adapter before the adapter is attached.
            this@StoreDynamicFragment.adapter.storeCurrentCode = storeCurrentCode
            adapter = this@StoreDynamicFragment.adapter
        }

        binding?.libMirrorFragmentMyProductListFailed?.apply {
            setRefreshShow(true)
            setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadPage(true)
                }
            })
            setViewBackGround(0)
        }

        binding?.smartRefresh?.apply {
            setDisableContentWhenRefresh(true)
            setOnRefreshListener {
                loadPage(true)
            }

            setOnLoadMoreListener {
                loadPage(false)
            }
        }
        // First load of the list, run as a refresh so pageNum starts at 1.
        loadPage(true)
    }

    private fun loadPage(isRefresh: Boolean) {
        if (isRefresh) {
            // Only a refresh checks the network first; when offline it stops the spinner, shows
            // the no-network state and returns, leaving pageNum unchanged.
            if (!NetWorkHelper.isNetworkAvailable(this@StoreDynamicFragment.context)) {
                binding?.smartRefresh?.finishRefresh()
                showFailedState(5)
                context?.let { ToastUtil.show(it, "网络不可用，请稍后再试") }
                return
            }
            pageNum = 1
        } else {
            pageNum++
        }
        context?.let {
            val mirrorStoreNewRequest = MirrorStoreNewRequest(
                storeCurrentCode,
                pageNum = pageNum
            )
            mirrorDetailViewModel.getStoreNews(mirrorStoreNewRequest).observe(viewLifecycleOwner, ::handlePageResult)
        }
    }

    private fun handlePageResult(it: WrapResponse<*>) {
        // Both indicators are stopped because the same handler serves refresh and load-more
        // results.
        binding?.smartRefresh?.finishLoadMore()
        binding?.smartRefresh?.finishRefresh()
        val response = it.response as MirrorStoreNewResponse?
        if (response != null) {
            val listBean = response.data
            if (listBean == null) {
                showFailedState(4)
            } else {
                // hasNextPage decides whether pulling up may ask for another page.
                binding?.smartRefresh?.setEnableLoadMore(listBean.hasNextPage)
                if (pageNum == 1) {
                    binding?.smartRefresh?.finishRefresh()
                    // Page one goes to insert; later pages go to addData, and only when they hold
                    // records.
                    adapter.insert(listBean.records)
                } else {
                    binding?.smartRefresh?.finishLoadMore()
                    if (listBean.records.size > 0) {
                        adapter.addData(listBean.records)
                    }
                }
                // Passing -1 leaves the result to showFailedState: with items the list is shown,
                // and with none the empty state appears.
                showFailedState(-1)
            }
        } else {
            // Undoes the load-more increment, so if page 3 fails pageNum drops back to 2 and the
            // next pull asks for page 3 again.
            if (pageNum > 1) pageNum--
            val errorMessage = it.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
            // The permission state is chosen only when the error message equals the text of
            // NO_PERMISSION's code; any other error, or none, gives the service-error state.
            if (errorMessage == "${ErrorType.NO_PERMISSION.code}") {
                showFailedState(10)
            } else {
                showFailedState(9)
            }
        }

    }


    /**
     * 展示加载失败View
     *
     * @param showWhich -1 不展示，4 数据为空，5 无网络，9 服务异常，10 无权限
     */
    private fun showFailedState(showWhich: Int) {
        // Returns early when detached, since requireActivity below would throw.
        if (!isAdded) {
            return
        }
        if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
            // A failure view replaces the list only while the adapter is empty; with items present
            // the list stays visible.
            if (adapter.itemCount == 0) {
                val failed = binding?.libMirrorFragmentMyProductListFailed
                when (showWhich) {
                    9 -> failed?.setFailedType(9)
                    10 -> failed?.setFailedType(10)
                    else -> {
                        // Every value other than 9 and 10, including -1, ends here and shows the
                        // empty state.
                        failed?.setFailedType(4)
                    }
                }
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.GONE
            } else {
                binding?.libMirrorFragmentMyProductListFailed?.setFailedType(0)
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.VISIBLE
            }
        } else {
            // When offline, existing items stay on screen and only an empty list switches to the
            // no-network view, but the toast always appears.
            if (adapter.itemCount == 0) {
                binding?.libMirrorFragmentMyProductListFailed?.setFailedType(5)
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.GONE
            }
            context?.let { ToastUtil.show(it, "网络不可用，请稍后再试") }
        }
    }

    /**
     * 刷新购物车商品数量
     *
     * @param response 成功实体
     */
    private fun updateActionBarCount(response: RemoteWrapResponse<*>?) {
        // A parsed count sets the badge, an error response resets it to 0, and a null response
        // leaves it unchanged.
        val cartNumber = response?.response as ShoppingCartNumberResponse?
        if (cartNumber != null) {
            binding?.libMirrorFragmentDynamicActionBar?.setCartNumber(cartNumber.number, false)
            return
        }

        response?.errorResponse?.let {
            binding?.libMirrorFragmentDynamicActionBar?.setCartNumber(0, false)
        }
    }

    /**
     * 展示动态详情弹窗
     *
     * @param bean 动态实体
     */
    private fun showDetailDialog(bean: MirrorStoreNewResponse.ListBean) {
        // Needs an attached activity, which is cast to AppCompatActivity; the dialog gets this
        // store's code and the record's arrivalTime.
        activity?.let {
            DynamicDetailDialog(
                it as AppCompatActivity, childFragmentManager, productViewModel,
                shoppingCartViewModel, storeCurrentCode, bean.arrivalTime
            ).show(childFragmentManager, "SeldetraFragmentDialog")
        }
    }

}
