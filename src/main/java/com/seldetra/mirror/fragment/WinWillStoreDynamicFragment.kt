/*
 * Shows a store's news feed as a paged list with pull-to-refresh and load-more, under a search
 * title bar that offers back, in-store search and a shopping-cart badge. ARouter fills storeType
 * and storeCurrentCode, and these drive the styling, the request, the adapter and the detail
 * dialog. onViewCreated wires the list, the failure view and the refresh layout, then calls
 * loadData(true). loadData keeps pageNum as shared paging state, requests a page through
 * mirrorDetailViewModel and feeds the adapter. showFailedState then chooses between the failure
 * view and the list from network availability and the adapter's item count.
 */
package com.seldetra.mirror.fragment

import android.graphics.Color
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
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.utils.MirrorEnum
import com.renvania.InitException
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mirror.adapter.StoreDynamicAdapter
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillDynamicBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import mirror.request.MirrorStoreNewRequest
import app.mirror.response.MirrorStoreNewResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.renvania.PoseidonCore

/**
 * Routes compare storeType against "/mirror/travelStoreHome" to choose between the travel and
 * WinWill variants of the title style, the search source and the background.
 */
@Route(name = "演示商家-店铺动态", path = "/mirror/winWillStoreDynamicFragment")
class WinWillStoreDynamicFragment : Hilt_WinWillStoreDynamicFragment() {

    /**
     * This view model is field-injected rather than obtained through viewModels(), and only
     * loadData uses it.
     */
    @Inject
    lateinit var mirrorDetailViewModel: MirrorDetailViewModel
    /**
     * Both view models are scoped to this fragment and are handed to the detail dialog, so the
     * dialog shares them; onResume also uses the cart one for the badge.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * Every access goes through ?., so a callback that arrives after onDestroy clears this does
     * nothing.
     */
    private var binding: LibMirrorFragmentWinWillDynamicBinding? = null
    /**
     * The page is 1-based: a refresh resets it to 1, load-more increments it before the request,
     * and a failed load-more steps it back.
     */
    private var pageNum = 1

    // 导航获取
    @JvmField
    @Autowired(name = "storeCurrentType")
    var storeType: String? = null
    /**
     * The store code goes into the news request, the adapter, the detail dialog and the search
     * route, and it stays null if the route did not supply it.
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null

    /**
     * adapter
     * */
    private val mAdapter: StoreDynamicAdapter by lazy {
        // A tap on an entry (or its "more") opens the detail dialog.
        StoreDynamicAdapter(storeType.orEmpty()) { _, bean -> showDetailDialog(bean) }
    }

    /**
     * Does nothing while the fragment has no activity, and passes the dialog only the entry's
     * arrivalTime, not the whole entry.
     */
    private fun showDetailDialog(item : MirrorStoreNewResponse.ListBean) {
        // 显示动态详情弹窗
        activity?.let { activity ->
            val dialog = DynamicDetailDialog(
                (activity as AppCompatActivity),
                childFragmentManager,
                productViewModel,
                shoppingCartViewModel,
                storeCurrentCode,
                item.arrivalTime
            )
            // The dialog is shown through childFragmentManager, so it belongs to this fragment
            // rather than to the activity.
            dialog.show(childFragmentManager, "SeldetraFragmentDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here makes storeType available before onCreateView reads it and before
        // mAdapter is first built with storeType.orEmpty().
        ARouter.getInstance().inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorFragmentWinWillDynamicBinding.inflate(inflater, container, false)
        binding?.libMirrorFragmentWinWillStoreTitle?.apply {
            setStateBarVisible(0)
            // The travel-store route gets the White1 icon colour, and every other value, including
            // null, gets WinWill.
            if (storeType == "/mirror/travelStoreHome") {
                setThemeStyle(SearchTitleXView.IconColor.White1)
            } else {
                setThemeStyle(SearchTitleXView.IconColor.WinWill)
            }
            applyStyle()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            // 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    // The search screen receives the TRAVEL or WINWILL type value as sourceFrom,
                    // chosen by the same storeType check.
                    3 -> ARouter.getInstance().build("/mirror/searchGoods")
                        .withInt(
                            "sourceFrom",
                            if (storeType == "/mirror/travelStoreHome") MirrorEnum.StoreTypeEnum.TRAVEL.type
                            else MirrorEnum.StoreTypeEnum.WINWILL.type
                        )
                        .withString("storeCurrentCode", storeCurrentCode).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
        }

        return binding?.root
    }

    override fun onDestroy() {
        // After this, pending observers and listeners still run but find no views to update.
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Throws InitException on every resume while PoseidonCore.isInitialized is false, so the cart badge code below
        // never runs in that case.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A null or empty AUTHORIZATION value counts as logged out, so no cart request is made.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // 已登录时才获取购物车数量
        if ((authorization ?: "").isNotEmpty()) {

            shoppingCartViewModel.getShoppingCartNumber().observe(this) { response ->

                val cartNumber = response?.response

                // A body sets the badge to its number, and an error with no body resets it to 0;
                // if neither is present the badge keeps its previous value.
                if (cartNumber != null) {
                    binding?.libMirrorFragmentWinWillStoreTitle?.setBadgeNumber(
                        cartNumber.number,
                        false
                    )
                } else if (response.errorResponse != null) {
                    binding?.libMirrorFragmentWinWillStoreTitle?.setBadgeNumber(
                        0,
                        false
                    )
                }

            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the ARouter injection a second time, re-reading the route arguments before the list
        // is configured.
        ARouter.getInstance().inject(this)

        binding?.run {

            libMirrorStoreDynamicRecycler.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The store code is set on the adapter before the adapter is attached to the list.
                mAdapter.storeCurrentCode = storeCurrentCode
                adapter = mAdapter
            }

            libMirrorFragmentMyProductListFailed.run {
                setRefreshShow(true)
            }
            // Tapping refresh on the failure view reloads page 1, as a pull-to-refresh does.
            libMirrorFragmentMyProductListFailed.setOnRefreshClickListener {
                loadData(true)
            }
            libMirrorFragmentMyProductListFailed.setViewBackGround(Color.TRANSPARENT)

            smartRefresh.run {
                setEnableRefresh(true)
                // Pull-to-refresh asks for page 1 and load-more for the next page, and both go
                // through loadData.
                setOnRefreshListener {
                    loadData(true)
                }
                setOnLoadMoreListener {
                    loadData(false)
                }
            }

        }

        loadData(true)

        // The background view is hidden only for travel stores.
        if (storeType == "/mirror/travelStoreHome") {
            binding?.viewBg?.visibility = View.GONE
        } else {
            binding?.viewBg?.visibility = View.VISIBLE
        }


    }

    /**
     * 加载数据
     * */
    private fun loadData(isRefresh: Boolean) {
        // A refresh without network stops the spinner and shows state 5 without sending a request,
        // leaving pageNum unchanged.
        if (isRefresh) {
            if (!NetWorkHelper.isNetworkAvailable(context)) {
                binding?.smartRefresh?.finishRefresh()
                showFailedState(5)
                context?.showToast("网络不可用，请稍后再试")
                return
            }
            pageNum = 1
        } else {
            // Example: after page 2 has loaded, load-more moves pageNum to 3 and requests page 3;
            // if that fails, pageNum goes back to 2.
            pageNum++
        }

        if (context != null) {
            /*
            * 不需要判断是否已登录
            * */
            mirrorDetailViewModel.getStoreNews(
                MirrorStoreNewRequest(
                    storeCurrentCode,
                    pageNum = pageNum
                )
            ).observe(viewLifecycleOwner) { response ->

                // 刷新结束
                binding?.smartRefresh?.run {
                    // Both finish calls run, so whichever indicator is active stops, whether the
                    // request succeeded or failed.
                    finishLoadMore()
                    finishRefresh()
                }

                // 动态，店内咨询
                val newsResponse = response.response

                if (newsResponse != null) {

                    val pageEntity = newsResponse.data
                    if (pageEntity == null) {
                        // A response whose data is null is shown as the empty state.
                        showFailedState(4)
                    } else {
                        if (binding?.smartRefresh != null) {
                            // hasNextPage alone decides whether load-more stays enabled for the
                            // next swipe.
                            if (pageEntity.hasNextPage) {
                                binding?.smartRefresh?.setEnableLoadMore(true)
                            } else {
                                binding?.smartRefresh?.setEnableLoadMore(false)
                            }
                        }
                        // 动态数据
                        if (pageNum == 1) {
                            binding?.smartRefresh?.finishRefresh()
                            mAdapter.insert(pageEntity.records)
                        } else {
                            binding?.smartRefresh?.finishLoadMore()
                            mAdapter.run {
                                if (pageEntity.records.size > 0) {
                                    this.addData(pageEntity.records)
                                }
                            }
                        }
                        // -1 falls into the else branch of showFailedState, so an empty adapter
                        // shows type 4 and a non-empty one shows the list.
                        showFailedState(-1)
                    }

                } else {
                    // Only a failed load-more steps the page back, so the next load-more retries
                    // the same page.
                    if (!isRefresh && pageNum > 1) pageNum--

                    val err = response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                    // The error message is compared with the NO_PERMISSION code as a string; a
                    // match gives state 10, and every other error, including a missing
                    // errorResponse, gives 9.
                    if (err == ErrorType.NO_PERMISSION.code.toString()) {
                        showFailedState(10)
                    } else {
                        showFailedState(9)
                    }
                }

            }
        }
    }
    /* 失败状态 -1 成功状态 4 数据为空状态 5 网络状态 9 请求失败状态 10 权限不足状态
     */
    private fun showFailedState(state: Int) {
        // Kotlin 中 检查该 Fragment 的生命周期状态
        if (!this.isAdded) return
        // Checking isAdded first means requireActivity has an activity to return here.
        if (NetWorkHelper.isNetworkAvailable(this.requireActivity())) {

            // With network and an empty list, states 9 and 10 pass through and every other state
            // becomes 4; a non-empty list always shows with failed type 0, so a failed load-more
            // over 20 loaded items keeps them visible.
            if (mAdapter.itemCount == 0) {

                when(state) {
                    9 -> {
                        binding?.libMirrorFragmentMyProductListFailed?.setFailedType(9)
                    }
                    10 -> {
                        binding?.libMirrorFragmentMyProductListFailed?.setFailedType(10)
                    }
                    else -> {
                        binding?.libMirrorFragmentMyProductListFailed?.setFailedType(4)
                    }
                }
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.GONE
            } else {
                binding?.libMirrorFragmentMyProductListFailed?.setFailedType(0)
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.VISIBLE
            }
        } else {
            // Without network, only an empty list is replaced by state 5; a non-empty list stays
            // visible, and the toast is shown either way.
            if (mAdapter.itemCount == 0) {
                binding?.libMirrorFragmentMyProductListFailed?.setFailedType(5)
                binding?.libMirrorStoreDynamicRecycler?.visibility = View.GONE

            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }
}
