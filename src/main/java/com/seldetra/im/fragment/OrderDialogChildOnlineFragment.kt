/*
 * Shows a paged list of orders inside a dialog and passes adapter events to a callback that the
 * host sets through setDialogCallBack. The first page loads on the first resume after each view
 * creation. Pulling up loads the next page, and the failure view's refresh button restarts from
 * page one. Each load checks the network, asks OrderViewModel for ten orders, and then either
 * replaces or appends items, turns load-more on or off from hasNextPage and updates the failure
 * view. After a failed load, pageNum steps back so the same page is asked for again.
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
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.framework.databinding.LibImDialogOrderChildLayoutBinding
import com.seldetra.im.adapter.OrderDialogChildAdapter
import com.seldetra.toolkit.showToast
import order.request.OrderNewListRequest
import order.response.OrderNewListResponseX
@Route(path = "/im/imOrderOnlineDialogFragment",
    name = "客服订单列表线上订单容器碎片")
class OrderDialogChildOnlineFragment : Fragment() {
    /**
     * ARouter fills this from the "tab_key" extra when inject runs in onCreate; otherwise the
     * default holds. The adapter reads it once, when it is first created in onViewCreated.
     */
    @Autowired(name = "tab_key")
    @JvmField
    var tabType:String = "线上订单"

    private var binding:LibImDialogOrderChildLayoutBinding ?= null
    /**
     * Adapter events whose data is null are dropped instead of being passed to the dialog
     * callback.
     */
    private val orderListAdapter:Lazy<OrderDialogChildAdapter> = lazy { OrderDialogChildAdapter(requireContext(), tabType) { cmd, data -> notifyDialogCallBack(cmd, data ?: return@OrderDialogChildAdapter) } }
    private val orderViewModel by viewModels<OrderViewModel>()
    /**
     * Set when a view is created and cleared by the first onResume after that, so coming back to
     * the fragment without a new view does not reload the list.
     */
    @Volatile
    private var onVisible:Boolean = false
    /**
     * The page that the next load asks for. startRefresh and onResume reset it to 1, onLoadMore
     * raises it, and a failed load above page 1 lowers it again.
     */
    private var pageNum:Int = 1//初始化第一页
    /**
     * Does nothing until the host calls setDialogCallBack, so adapter events before that are lost.
     */
    private var mDialogCallBack:(cmd:Int, data:Any)->Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding instead of inflating a second layout; only onDestroy clears
        // it.
        if (null == binding){
            binding = LibImDialogOrderChildLayoutBinding.inflate(
                inflater,container,false)
        }
        onVisible = true
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (onVisible){
            setLoadingVisible(true)
            pageNum = 1
            loadOrderList()
            onVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libImOrderSmartRefresh?.apply {
            // Pull-to-refresh is off, so page one reloads only through onResume or the failure
            // view's refresh button.
            setEnableRefresh(false)
            setOnLoadMoreListener { onLoadMore() }
        }
        binding?.libImDialogOrderChildLayoutRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = orderListAdapter.value
        }
        binding?.libImDialogOrderChildLayoutNetFailed?.apply {
            setRefreshShow(true)
            setFailedDataTips("您还没有相关订单")
            setOnRefreshClickListener { startRefresh() }
        }
    }

    private fun startRefresh(){
        pageNum = 1
        loadOrderList()
    }

    private fun onLoadMore(){
        // The increment is made before the result is known. If the load fails, loadOrderList takes
        // it back: page 3 fails, pageNum returns to 2, and the next pull asks for 3 again.
        pageNum++
        loadOrderList()
    }

    fun setLoadingVisible(isVisible: Boolean){
        if (isVisible){
            // Lottie's minified play call (the check before it read its drawable's state).
            binding?.libImDialogOrderChildLayoutLoading?.playAnimation()
            binding?.libImDialogOrderChildLayoutLoading?.visibility = View.VISIBLE
        }
        else{
            binding?.libImDialogOrderChildLayoutLoading?.cancelAnimation()
            binding?.libImDialogOrderChildLayoutLoading?.visibility = View.GONE
        }
    }

    fun loadOrderList() {
        //检查网络连接
        if (!NetWorkHelper.isNetworkAvailable(context)){
            // When offline, this undoes a load-more increment, closes both indicators and hides
            // the loading view, so the list stays as it was.
            if (pageNum > 1) pageNum--
            updateFailedView()
            binding?.libImOrderSmartRefresh?.finishRefresh()
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            setLoadingVisible(false)
            return
        }
        // Each call adds a new observation tied to the view's lifecycle owner.
        orderViewModel.doGetOrderList(OrderNewListRequest()
            .apply {
                // The qualified this is needed because the request has its own pageNum; without
                // it, inside apply the request's field would be assigned to itself.
                this.pageNum = this@OrderDialogChildOnlineFragment.pageNum
                this.pageSize = 10
            }
        ).observe(viewLifecycleOwner){
            when{
                // A non-null cacheResponse counts as success. The cast assumes an
                // OrderNewListResponseX and throws on any other type.
                null != it.cacheResponse -> {
                    val cachedOrders = it.cacheResponse as OrderNewListResponseX
                    // Load-more stays on only while the server reports another page, so the last
                    // page turns pulling off.
                    if (cachedOrders.data.hasNextPage){
                        binding?.libImOrderSmartRefresh?.setEnableLoadMore(true)
                    }
                    else{
                        //无更多数据
                        binding?.libImOrderSmartRefresh?.setEnableLoadMore(false)
                    }
                    if (pageNum == 1){
                        binding?.libImOrderSmartRefresh?.finishRefresh()
                        orderListAdapter.value?.replaceItems(ArrayList<Any?>(cachedOrders.data.records))
                    }
                    else{
                        binding?.libImOrderSmartRefresh?.finishLoadMore()
                        orderListAdapter.value?.appendItems(ArrayList<Any?>(cachedOrders.data.records))
                    }
                    updateFailedView()
                }
                else ->{
                    // Uses the OTHER message when the error carries none of its own.
                    val errorMessage = it.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                    // The same rollback as when offline, so a failed page is asked for again on
                    // the next pull; page 1 stays at 1.
                    if (pageNum > 1) pageNum--
                    binding?.libImOrderSmartRefresh?.finishRefresh()
                    binding?.libImOrderSmartRefresh?.finishLoadMore()
                    context?.let { ctx -> showToast(ctx, errorMessage) }
                }
            }
            // Runs after both branches, so the loading animation stops on success and on failure.
            setLoadingVisible(false)
        }
    }

    // Sets the failure view state from the network state and the list size
    private fun updateFailedView(){
        // When online, an empty list sets failure type 6 and a list with items sets type 0.
        if (NetWorkHelper.isNetworkAvailable(this@OrderDialogChildOnlineFragment.context)){
            if ((orderListAdapter.value?.itemCount?:0) == 0){
                this@OrderDialogChildOnlineFragment.binding
                    ?.libImDialogOrderChildLayoutNetFailed?.setFailedType(6)
            }
            else{
                this@OrderDialogChildOnlineFragment.binding
                    ?.libImDialogOrderChildLayoutNetFailed?.setFailedType(0)
            }
        }
        else{
            // Offline with an empty list, the failure view is shown; the toast is shown whatever
            // the list size.
            if ((orderListAdapter.value?.itemCount?:0) == 0){
                this@OrderDialogChildOnlineFragment.binding
                    ?.libImDialogOrderChildLayoutNetFailed?.setFailedType(2)
                this@OrderDialogChildOnlineFragment.binding
                    ?.libImDialogOrderChildLayoutNetFailed?.visibility = View.VISIBLE
            }
            this@OrderDialogChildOnlineFragment.context?.let { showToast(it, "网络不可用，请稍后再试") }
        }
    }

    fun setDialogCallBack(callBack: (cmd: Int, data: Any) -> Unit) {
        // Replaces any earlier callback, so only the last one set receives adapter events.
        mDialogCallBack = callBack
    }

    private fun notifyDialogCallBack(cmd: Int, data: Any){
        mDialogCallBack(cmd, data)
    }
}
