/*
 * Shows one orderType's after-sale orders as a paged list with pull-to-refresh and
 * pull-to-load-more. ARouter injection fills orderType first, and then refreshData or loadData
 * sends AfterSaleOrderListRequest(orderType, pageNum) through the presenter. The presenter reports
 * back through getAfterSaleOrderListSuccess or getAfterSaleOrderListFailure, which fill the
 * adapter, switch load-more on or off and update the failed view through onFailed. pageNum and
 * lastLoadFailed are shared by the refresh, load-more and retry paths, so a failed page is asked
 * for again rather than skipped. EventBus registration in onCreate lets a login result with code 0
 * reload the list from page 1.
 */
package com.seldetra.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.order.R
import com.seldetra.order.fragment.adapter.FragmentAfterSaleOrderListAdapter
import com.seldetra.order.mvp.presenter.AfterSaleOrderPresenterImpl
import com.seldetra.order.mvp.view.IAfterSaleOrderListener
import com.seldetra.toolkit.ToastTools

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//售后订单展示界面
class AfterSaleOrderListFragment: BaseLazyFragment(), IAfterSaleOrderListener
{

    // Only PENDING is checked in this class, in initData; the value of orderType is sent as-is in
    // each request.
    companion object{

        //待处理
        const val PENDING = 1

        //处理中
        const val PROCESSING = 2

        //已解决
        const val SOLVED = 3
    }

    // Once true, each tabDataChange call reloads the list; before that, the first call only sets
    // the flag.
    var isInitData = false

    // @JvmField makes this a plain field so the injector can write target.orderType directly; it
    // stays 0 until injection runs.
    @JvmField var orderType: Int = 0

    // The adapter is built on first use with the fragment's context at that moment.
    private val afterSaleOrderListAdapter: FragmentAfterSaleOrderListAdapter by lazy {
        FragmentAfterSaleOrderListAdapter(context)
    }

    private val presenter: AfterSaleOrderPresenterImpl by lazy {
        AfterSaleOrderPresenterImpl(this@AfterSaleOrderListFragment)
    }

    // The page number starts at 1 and is sent with every request; refreshData resets it to 1 and
    // onLoadMore advances it.
    private var pageNum = 1

    // Set after a failed request or a missing network and cleared on success; while it is true,
    // load-more keeps the same pageNum.
    private var lastLoadFailed = false



    // This must run before orderType is read, because injection is what fills it from the
    // arguments.
    override fun initVariables() {
        ARouter.getInstance().inject(this@AfterSaleOrderListFragment)
    }


    // A PENDING tab counts as initialised at once, and other tabs wait for their first
    // tabDataChange call; data loads here only if the fragment is visible.
    override fun initData() {
        if (orderType == AfterSaleOrderListFragment.PENDING) {
            isInitData = true
        }

        if (isVisibled()) {
            refreshData()
        }
    }


    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.lib_order_fragment_after_sale_order_list, container, false)
    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {
        initSmartRefresh()
        initFailed()
    }


    // Pulling down restarts from page 1, and pulling up requests the page after the last one that
    // loaded.
    private fun initSmartRefresh() {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.
            setOnRefreshListener(object: OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            })

        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.
            setOnLoadMoreListener(object: OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum advances before the request unless the last request failed, so a
                    // retry at pageNum > 1 asks for the same page again.
                    if (!lastLoadFailed) {
                        pageNum += 1
                    }
                    loadData()
                }
            })

        view!!.findViewById<RecyclerView>(R.id.lib_order_fragment_after_sale_order_list_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets orderType before it is attached to the RecyclerView.
            afterSaleOrderListAdapter.setType(orderType)
            adapter = afterSaleOrderListAdapter
        }
    }


    override fun failure(errorMsg: String) {
        context?.let {
            ToastTools.showToast(it, errorMsg)
        }
    }

    // Page 1 replaces the adapter's rows and later pages append to them. With pages = 3, pageNum 2
    // keeps load-more enabled and pageNum 3 turns it off; null data leaves the list and load-more
    // as they were.
    override fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse) {
        lastLoadFailed = false
        if (response.data != null) {
            val afterSaleOrderList = response.data?.list
            if (pageNum == 1) {
                afterSaleOrderListAdapter.insertData(afterSaleOrderList?.toMutableList())
            } else {
                afterSaleOrderListAdapter.insertDataMore(afterSaleOrderList?.toMutableList())
            }

            val totalPage = response.data?.pages

            totalPage?.let {
                if (it > pageNum) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.setEnableLoadMore(true)
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.setEnableLoadMore(false)
                }
            }
        }
        // This runs after every success, including null data; with a network and rows in the
        // adapter it sets the failed view to type 0, and with an empty adapter it sets type 6.
        onFailed(-1)
    }

    override fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse) {

    }

    override fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse) {

    }

    override fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse) {

    }

    override fun doCancelApplyAfterSaleSuccess(response: CancelApplyAfterSaleResponse) {

    }

    override fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse) {

    }

    override fun getExpressListSuccess(response: ExpressListResponse) {

    }

    override fun submitPostBackInfoSuccess(response: SubmitPostBackInfoResponse) {

    }

    override fun showRefundReasonDialog(refundReasonList: ArrayList<RefundReasonListResponse.DataBean>) {

    }

    override fun getAfterSaleProductListFailure(errorMsg: String) {

    }

    override fun doApplyAfterSaleRefundAllFailure(errorMsg: String) {

    }

    override fun doApplyAfterSaleRefundFailure(errorMsg: String) {

    }

    override fun doCancelApplyAfterSaleFailure(errorMsg: String) {

    }

    override fun getAfterSaleOrderDetailFailure(errorMsg: String) {

    }

    override fun getExpressListFailure(errorMsg: String) {

    }

    override fun submitPostBackInfoFailure(errorMsg: String) {

    }

    override fun initPrepare() {}

    override fun onInvisible() {}

    override fun onVisible() {}

    // The flag makes the next load-more retry this page, and 9 is passed so an empty list shows
    // that failed type. Both spinners are stopped because no success callback will follow.
    override fun getAfterSaleOrderListFailure(errorMsg: String) {
        lastLoadFailed = true
        onFailed(9)
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)!!.finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)!!.finishLoadMore()

    }


    // After the interface's default hideLoading, both the refresh and load-more animations are
    // ended.
    override fun hideLoading() {
        super<IAfterSaleOrderListener>.hideLoading()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.finishLoadMore()

    }


    // EventBus delivers these on the main thread; only a LoginResultEvent with resultCode 0 has an
    // effect, reloading from page 1, and every other event is ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when(event){
            is LoginResultEvent -> {
                when(event.resultCode){
                    //登录
                    0 -> {
                        refreshData()
                    }
                }
            }
        }
    }


    // Unregistering matches the registration in onCreate; without it, EventBus would keep calling
    // onEvent on a destroyed fragment whose view is gone.
    override fun onDestroy() {
        EventBus.getDefault().unregister(this@AfterSaleOrderListFragment)
        super.onDestroy()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this@AfterSaleOrderListFragment)
    }


    // Resetting to page 1 makes the success callback replace the list rather than append to it.
    fun refreshData() {
        pageNum = 1
        loadData()
    }


    // With no network it marks the load as failed, updates the failed view, stops both spinners
    // and shows a toast, and it never calls the presenter; otherwise it requests the current
    // pageNum.
    fun loadData() {
        if(!NetWorkHelper.isNetworkAvailable(context)){
            lastLoadFailed = true
            onFailed(-1)
            view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.lib_order_fragment_after_sale_order_list_refresh_view)?.finishLoadMore()
            context?.applicationContext?.let {
                ToastTools.showToast(it, "请检查网络")
            }
            return
        }

        presenter.getAfterSaleOrderList(
            AfterSaleOrderListRequest(
                orderType,
                pageNum
            )
        )
    }


    // On retry, page 1 goes through refreshData, and any other page calls loadData directly, which
    // re-requests the current pageNum without advancing it.
    private fun initFailed() {
        view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.setRefreshShow(false)
        view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.
                setOnRefreshClickListener(object: FailedView.RefreshListener{
                    override fun onRefresh() {
                        if (pageNum == 1) {
                            refreshData()
                        } else {
                            loadData()
                        }
                    }
                })
    }


    // With no network the failed view always gets type 5. Otherwise it gets 0 if the adapter has
    // rows, else 9 for failType 9 and 6 for any other value; for example, onFailed(-1) on an empty
    // list gives 6.
    fun onFailed(failType:Int) {
        if(!NetWorkHelper.isNetworkAvailable(context)){
            view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.setFailedType(5)
        }
        else{
            if(afterSaleOrderListAdapter.itemCount == 0){
                if (failType == 9) {
                    view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.setFailedType(9)
                } else {
                    view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.setFailedType(6)
                }
            }else{
                view!!.findViewById<FailedView>(R.id.lib_order_new_after_sale_net_failed)?.setFailedType(0)
            }
        }
    }

    // On a non-PENDING tab the first call only marks the tab as initialised, and later calls
    // reload from page 1; a PENDING tab reloads from the first call because initData already set
    // the flag.
    fun tabDataChange() {
        if (isInitData) {
            refreshData()
        } else {
            isInitData = true
        }
    }



}
