/*
 * Shows offline orders inside an order dialog, a page at a time. It fetches pages of ten through
 * OrderViewModel and renders them in a RecyclerView with load-more paging. onResume starts the
 * first load only after onCreateView has set onVisible. onLoadMore advances pageNum and calls
 * loadOfflineOrders, whose observed result goes to handleOrderListResult. pageNum is shared state:
 * it is rolled back when a later page fails or the network is down, so the next load-more retries
 * the same page. Adapter item actions are forwarded to the callback given through
 * setDialogCallBack.
 */
package com.seldetra.im.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.databinding.LibImDialogOrderChildLayoutBinding
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.im.adapter.OrderDialogChildAdapter
import com.seldetra.toolkit.showToast
@Route(name = "客服订单列表线下订单容器碎片", path = "/im/imOrderOfflineDialogFragment")
class OrderDialogChildOfflineFragment : Fragment() {
    /**
     * Cleared only in onDestroy, so a second onCreateView reuses the existing binding instead of
     * inflating a new one.
     */
    private var binding: LibImDialogOrderChildLayoutBinding? = null
    /**
     * Set by each onCreateView and cleared after the load in onResume, so resuming without a new
     * view does not reload page 1.
     */
    @Volatile
    private var onVisible = false

    /**
     * Starts as a no-op, so adapter actions that arrive before setDialogCallBack are dropped.
     */
    private var mDialogCallBack: ((Int, Any) -> Unit) = {_, _ -> }

    // 默认线下订单 key
    @JvmField
    @Autowired(name = "tab_key")
    var tabType: String = "线下订单"
    private val orderViewModel by viewModels<OrderViewModel>()

    // 列表项操作转发给对话框回调
    private val orderListAdapter by lazy {
        // A null data argument returns early, so the dialog callback only ever receives non-null
        // values; tabType is read on first access, after onCreate has injected it.
        OrderDialogChildAdapter(requireContext(), tabType) { action: Int, data: Any? ->
            mDialogCallBack.invoke(action, data ?: return@OrderDialogChildAdapter)
        }
    }

    private var pageNum = 1


    private fun handleOrderListResult(response: RemoteWrapResponse<*>?) {
        // A null payload is treated as failure and takes the else branch.
        val data = response?.response as OfflineOrderListResponse?
        if (data != null) {
            val pageEntity = data.data
            // Load-more stays enabled only while the server reports another page.
            if (pageEntity.hasNextPage) {
                binding?.libImOrderSmartRefresh?.setEnableLoadMore(true)
            } else {
                binding?.libImOrderSmartRefresh?.setEnableLoadMore(false)
            }
            //刷新
            if (pageNum == 1) {
                // Page 1 replaces the list and later pages append; for example, page 2 with 10
                // records grows a 10-item list to 20.
                binding?.libImOrderSmartRefresh?.finishRefresh()
                orderListAdapter?.setItems(pageEntity.records)
            } else
            //加载更多
            {
                binding?.libImOrderSmartRefresh?.finishLoadMore()
                orderListAdapter?.addItems(pageEntity.records)
            }
            updateFailedView()
        } else // 失败
        {
            val msg = response!!.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
            binding?.libImOrderSmartRefresh?.finishRefresh()
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            // Undoes the increment from onLoadMore so the same page is requested again; pageNum
            // never drops below 1.
            if (pageNum > 1) {
                pageNum--
            }
            context?.let { showToast(it, msg) }

        }
        //关闭加载
        showLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = LibImDialogOrderChildLayoutBinding.inflate(inflater, container, false)
        }
        onVisible = true
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is off, so new pages come only from load-more, and page 1 is loaded from
        // onResume.
        binding?.libImOrderSmartRefresh?.setEnableRefresh(false)
        //加载更多事件
        binding?.libImOrderSmartRefresh?.setOnLoadMoreListener {
            onLoadMore()
        }
        binding?.libImDialogOrderChildLayoutRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = orderListAdapter
        }
        binding?.libImDialogOrderChildLayoutNetFailed?.setRefreshShow(true)
        binding?.libImDialogOrderChildLayoutNetFailed?.setFailedDataTips("您还没有相关订单")
        binding?.libImDialogOrderChildLayoutNetFailed?.setOnRefreshClickListener(OfflineFragmentRefreshListener(this))
    }

    private fun updateFailedView() {
        // The failed-view type depends on network state and on whether the adapter holds any
        // items; when offline with items, the list stays and only a toast appears.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (orderListAdapter?.itemCount == 0) {
                binding?.libImDialogOrderChildLayoutNetFailed?.failedType = 6
            } else {
                binding?.libImDialogOrderChildLayoutNetFailed?.failedType = 0
            }
        } else {
            if (orderListAdapter?.itemCount == 0) {
                binding?.libImDialogOrderChildLayoutNetFailed?.failedType = 2
                binding?.libImDialogOrderChildLayoutNetFailed?.visibility = View.VISIBLE
            }
            context?.let { showToast(it, "网络不可用，请稍后再试") }
        }

    }

    /**
     * 加载更多，拉取下一页订单
     */
    private fun onLoadMore() {
        // Paired with the rollbacks on failure, so a failed request for page 3 leaves pageNum at
        // 2.
        pageNum++
        loadOfflineOrders()
    }

    /**
     * 拉取线下订单
     */
    fun loadOfflineOrders() {
        // Without network, no request is made; the page is rolled back and both refresh indicators
        // and the loading view are stopped, so the UI does not stay waiting.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            if (pageNum > 1) {
                pageNum--
            }
            updateFailedView()
            binding?.libImOrderSmartRefresh?.finishRefresh()
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            showLoading(false)
            return
        }
        // Observes with viewLifecycleOwner, so this must run while the fragment has a view;
        // results are not delivered after that view is destroyed.
        orderViewModel
            .getOfflineOrderList(pageNum, 10)
            .observe(viewLifecycleOwner)
            { result ->
                this.handleOrderListResult(result)
            }
    }


    /**
     * 显示或隐藏加载动画
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            // Lottie's minified play call (the check before it read its drawable's state).
            binding?.libImDialogOrderChildLayoutLoading?.playAnimation()
            binding?.libImDialogOrderChildLayoutLoading?.visibility = View.VISIBLE
        } else {
            binding?.libImDialogOrderChildLayoutLoading?.cancelAnimation()
            binding?.libImDialogOrderChildLayoutLoading?.visibility = View.GONE

        }
    }


    /**
     * Replaces any earlier callback; adapter actions are forwarded only to the latest one.
     */
    fun setDialogCallBack(mDialogCallBack: ((Int, Any) -> Unit)) {
        this.mDialogCallBack = mDialogCallBack
    }

    override fun onResume() {
        super.onResume()
        if (onVisible) {
            showLoading(true)
            // Resets paging so that a freshly created view always starts from the first page.
            pageNum = 1
            loadOfflineOrders()
            onVisible = false
        }
    }

}
