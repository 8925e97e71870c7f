/*
 * Runs an order search screen that switches between a search-history panel and a refreshable order
 * list, and leaves all data work to a lazily created OrderSearchPresenterImpl. User actions go to
 * the presenter: tag taps, clear history, back, search, pull-to-refresh, load-more and the
 * failed-view retry. The presenter answers through the OrderSearchListener overrides, which
 * install adapters, swap panels, toast results and stop the loading indicators. getData receives 0
 * for a fresh first load and 1 for the next page. setHistoryView writes the presenter's viewState,
 * and onFailed chooses what the failed view shows.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.SearchTitleView
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.order.R
import com.seldetra.order.fragment.adapter.OrderListAdapter
import com.seldetra.order.mvp.presenter.OrderSearchPresenterImpl
import com.seldetra.order.mvp.view.OrderSearchListener
import com.seldetra.order.widget.dialog.PayDialogFragmentHelper
import com.seldetra.toolkit.ToastTools
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class OrderSearchActivity : MutualBaseActivity(), OrderSearchListener {
    // Views of its layout, looked up on use. Its history tags are a TagFlowLayout fed by the presenter's TagAdapter:
    // lib_order_activity_order_search has the newer search's NewTagFlowLayout at that id, so this page has its own.
    private val lib_order_tfl_history: TagFlowLayout get() = requireViewById(R.id.lib_order_tfl_history)
    private val lib_order_iv_clear_history: View get() = requireViewById(R.id.lib_order_iv_clear_history)
    private val lib_order_stv_title: SearchTitleView get() = requireViewById(R.id.lib_order_stv_title)
    private val lib_order_srl_content: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireViewById(R.id.lib_order_srl_content)
    private val lib_order_rv_content: RecyclerView get() = requireViewById(R.id.lib_order_rv_content)
    private val lib_order_fragment_after_sale_order_list_faile: FailedView get() = requireViewById(R.id.lib_order_fragment_after_sale_order_list_faile)
    private val lib_order_cl_search_history: View get() = requireViewById(R.id.lib_order_cl_search_history)
    private val lib_order_cl_history_title: View get() = requireViewById(R.id.lib_order_cl_history_title)

    /**
     * The layout is set before presenter.value.initData() because every listener callback here
     * reaches its views through requireViewById getters, which throw if the id is not found in the
     * current content view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_order_activity_order_search_mvp)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        presenter.value.initData()

        // Only the tag position is passed on, so the presenter maps it back to the history text;
        // returning true marks the click as handled.
        lib_order_tfl_history.setOnTagClickListener { view, position, parent ->
            presenter.value.clickSearchHistory(position)
            true
        }
        lib_order_iv_clear_history.setOnClickListener {
            presenter.value.clearHistory()
        }
        lib_order_stv_title.backOnClickListener = (object : SearchTitleView.BackOnClickListener{
            override fun onClick() {
                presenter.value.clickBack()
            }
        })
        // A new search stores the text first, so the page-0 request uses it, then shows the
        // blocking progress that hideLoading later closes.
        lib_order_stv_title.searchOnClickListener = (object : SearchTitleView.SearchOnClickListener{
            override fun onSearch(content: String) {
                presenter.value.setSearchStr(content)
                presenter.value.getData(0)
                showLoadingProgress()
            }
        })
        // Pull-to-refresh always restarts from 0, while load-more asks for 1; setRefreshLoadMore
        // decides whether load-more is offered at all.
        lib_order_srl_content.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                presenter.value.getData(0)
            }

        })
        lib_order_srl_content.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                presenter.value.getData(1)
            }

        })
        // At startup no adapter may be attached yet, so adapter?.itemCount is null, not 0. With
        // network, onFailed(-1) then takes the else branch: failed type 0 and the list visible.
        initFailed()
        onFailed(-1)
    }

    /**
     * super is not called, so back never closes the activity by itself; clickBack on the presenter
     * handles it.
     */
    override fun onBackPressed() {
        presenter.value.clickBack()
    }

    /**
     * Network is checked first, so offline always gives type 5 and hides the list whatever
     * failType is. Online with an empty list, failType 9 gives type 9 and any other value gives
     * type 6 with the empty-orders tip. A non-empty list gives type 0 and shows the list, and so
     * does a missing adapter. Example: a failed request while 3 orders are listed yields type 0,
     * and the list stays visible.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            lib_order_fragment_after_sale_order_list_faile.setFailedType(5)
            lib_order_rv_content.visibility = View.GONE
        } else {
            if (lib_order_rv_content.adapter?.itemCount == 0) {
                if (failType == 9) {
                    lib_order_fragment_after_sale_order_list_faile.setFailedType(9)
                } else {
                    lib_order_fragment_after_sale_order_list_faile.setFailedType(6)
                    lib_order_fragment_after_sale_order_list_faile.setFailedDataTips("您还没有相关订单")
                }
                lib_order_rv_content.visibility = View.GONE
            } else {
                lib_order_fragment_after_sale_order_list_faile.setFailedType(0)
                lib_order_rv_content.visibility = View.VISIBLE
            }
        }
    }


    override fun initSearchHistory(mAdapter: TagAdapter<String>) {
        lib_order_tfl_history.adapter = mAdapter
    }

    /**
     * The adapter receives this activity as baseActivity before it is attached to the
     * RecyclerView.
     */
    override fun initOrderList(mAdapter: OrderListAdapter, mLayoutManager: RecyclerView.LayoutManager) {
        mAdapter.baseActivity = this
        lib_order_rv_content.layoutManager = mLayoutManager
        lib_order_rv_content.adapter = mAdapter
    }

    override fun setSearchContent(str: String) {
        lib_order_stv_title.setContent(str)
    }

    override fun setRefreshLoadMore(isOpen: Boolean) {
        lib_order_srl_content.setEnableLoadMore(isOpen)
    }

    /**
     * true hides history and shows the list with viewState 1; false reverses both with viewState
     * 0, keeping the presenter's flag in step with what is visible.
     */
    override fun setHistoryView(isStartSearch: Boolean) {
        if(isStartSearch){
            lib_order_cl_search_history.visibility = View.GONE
            lib_order_stv_title.modifyLayout(true)
            lib_order_srl_content.visibility = View.VISIBLE
            presenter.value.viewState = 1
        }else{
            lib_order_stv_title.modifyLayout(false)
            lib_order_cl_search_history.visibility = View.VISIBLE
            lib_order_srl_content.visibility = View.GONE
            presenter.value.viewState = 0
        }
    }

    override fun setNoHistoryView(isHasHistory: Boolean) {
        // INVISIBLE rather than GONE keeps the title's space, so the history panel layout does not
        // shift when history is empty.
        lib_order_cl_history_title.visibility = if(isHasHistory) View.VISIBLE else View.INVISIBLE
    }

    /**
     * isHasData is ignored; the state is recomputed from network and adapter item count.
     */
    override fun setContentView(isHasData: Boolean) {
        onFailed(-1)
    }

    override fun showPayDialog(orderCode: String, price: String, integral: String, isActivity: Boolean, listener: PayDialogFragmentHelper.ResultListener?) {
        PayDialogFragmentHelper.showPay(supportFragmentManager, orderCode, price, integral, isActivity, listener)
    }

    /**
     * The message is not shown; passing 9 makes an empty list show failed type 9 instead of the
     * empty-orders tip.
     */
    override fun getOrderListFailed(errorMessage: String) {
        onFailed(9)
    }

    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {
        ToastTools.toast(this, "申请开票成功")
    }

    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {
        ToastTools.toast(this, "修改发票成功")
    }

    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {
        ToastTools.toast(this, "取消订单成功")
    }

    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {

    }

    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {
        ToastTools.toast(this, "确认收货成功")
    }

    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {
        ToastTools.toast(this, "延长收货成功")
    }

    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {
        ToastTools.toast(this, "删除订单成功")
    }

    /**
     * Any presenter error text goes straight to a toast.
     */
    override fun failure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    override fun showLoading() {
        showLoadingProgress()
    }

    /**
     * Both SmartRefreshLayout animations are finished, since the same callback ends a search, a
     * refresh or a load-more request.
     */
    override fun hideLoading() {
        hideLoadingProgress()
        lib_order_srl_content.finishLoadMore()
        lib_order_srl_content.finishRefresh()
    }

    /**
     * The failed view's refresh button reloads page 0 with the current search text.
     */
    private fun initFailed(){
        lib_order_fragment_after_sale_order_list_faile.setRefreshShow(true)
        lib_order_fragment_after_sale_order_list_faile.setOnRefreshClickListener(object :FailedView.RefreshListener{
            override fun onRefresh() {
                presenter.value.getData(0)
            }

        })
    }

    /**
     * Lazy delays building the presenter, which is handed this activity, until initView first uses
     * it instead of during construction.
     */
    private val presenter: Lazy<OrderSearchPresenterImpl> = lazy { OrderSearchPresenterImpl(this) }
}
