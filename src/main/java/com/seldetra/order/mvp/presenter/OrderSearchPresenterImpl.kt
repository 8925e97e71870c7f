/*
 * Drives an order keyword search screen: it keeps up to ten recent search terms, saved through
 * SpEditor and shown in a flow layout, and pages an order list fetched by keyword through
 * OrderSearchModelImpl. Both adapters are lateinit and set only in initData, so that must run
 * first. The list adapter sends each order action to the model, and each action's success callback
 * reports to the view and then reloads page 1 with the same keyword. getData and
 * getOrderListSuccess share pageIndex, which is stepped back when a page comes back empty.
 */
package com.seldetra.order.mvp.presenter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.order.R
import com.seldetra.order.fragment.adapter.OrderListAdapter
import com.seldetra.order.mvp.model.OrderSearchModelImpl
import com.seldetra.order.mvp.view.IOrderListAdapterListener
import com.seldetra.order.mvp.view.OrderSearchListener
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.SpEditor
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * desc : 订单搜索 presenter
 */
class OrderSearchPresenterImpl(
    private val view: OrderSearchListener
) : OrderSearchPresenter {
    // 视图状态，为 0 时返回键退出界面
    var viewState = 0

    // 数据 model
    private val model by lazy { OrderSearchModelImpl(this) }

    // 订单列表适配器
    private lateinit var orderAdapter: OrderListAdapter

    // 历史记录 适配器
    private lateinit var historyAdapter: TagAdapter<String>

    // 搜索历史记录
    private val searchHistories = mutableListOf<String>()

    // 搜索内容
    private var searchContent = ""

    // 页码
    private var pageIndex = 1

    // 页容量
    private var pageSize = 10

    /**
     * Must finish before setSearchStr, clickSearchHistory, clearHistory or a list response reach
     * this presenter, since those read historyAdapter or orderAdapter; reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    fun initData() {
        initHistory()
        initOrderList()
    }

    /**
     * 初始化 搜索记录
     */
    private fun initHistory() {
        // false shows the history view, the same state clickBack returns to.
        view.setHistoryView(false)
        // 初始化历史记录
        val string = SpEditor.getString("orderSearchHistory")
        // History is one comma-joined string; the empty string written by clearHistory leaves the
        // list empty, and a term that itself holds a comma reads back as several entries.
        if (string.isNotEmpty()) {
            searchHistories.clear()
            searchHistories.addAll(string.split(",").toMutableList())
        }

        // The adapter is handed searchHistories, which addHistory and clearHistory change in place
        // before calling notifyDataChanged.
        historyAdapter = object : TagAdapter<String>(searchHistories) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                // The view must be a MutualBaseActivity; this cast and those in initOrderList and
                // clickBack throw ClassCastException otherwise.
                val tv = LayoutInflater.from(view as MutualBaseActivity)
                    .inflate(R.layout.lib_order_include_flow_state_text_view, null, false) as TextView
                tv.text = s
                return tv
            }
        }
        view.initSearchHistory(historyAdapter)
        view.setNoHistoryView(searchHistories.size > 0)

    }

    /**
     * 初始化 订单列表
     */
    private fun initOrderList() {
        // Every action from a list item is passed to the model unchanged.
        orderAdapter = OrderListAdapter(view as MutualBaseActivity, null, object :
            IOrderListAdapterListener {
            override fun newInvoice(request: OrderNewInvoiceApplyRequest) {
                model.newInvoice(request)
            }

            override fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest) {
                model.editInvoice(request)
            }

            override fun cancelOrder(request: OrderNewCancelRequest) {
                model.cancelOrder(request)
            }

            override fun confirmOrder(request: OrderNewRequest) {
                model.confirmOrder(request)
            }

            override fun extendReceiptTimeOrder(request: OrderNewRequest) {
                model.extendReceiptTimeOrder(request)
            }

            override fun orderAppPay(request: OrderNewAppPayRequest) {
                model.orderAppPay(request)
            }

            override fun deleteOrder(orderCode: OrderNewDeleteRequest) {
                model.deleteOrder(orderCode)
            }

            override fun getOrderDetail(orderCode: String) {
                model.getOrderDetail(orderCode)
            }

        })
        val layoutManager = LinearLayoutManager(view as MutualBaseActivity)
        view.initOrderList(orderAdapter, layoutManager)
    }

    /**
     *  点击 历史记录
     */
    override fun clickSearchHistory(position: Int) {
        // 点击历史记录
        setSearchStr(searchHistories[position])
        // setSearchStr has already moved the tapped term to the front of the history; this only
        // fills the search box and does not call getData.
        view.setSearchContent(searchContent)
    }

    /**
     *  设置搜索内容
     */
    override fun setSearchStr(content: String) {
        // getData sends searchContent as the keyword; every call also records content in the
        // history, even an empty string.
        this.searchContent = content

        // 添加搜索记录
        addHistory(content)
    }


    /**
     *  添加历史记录
     */
    private fun addHistory(str: String) {
        // Inserting at 0 and then taking distinct, which keeps first occurrences, moves a repeated
        // term to the front: ["a","b"] plus "b" gives ["b","a","b"], then ["b","a"].
        searchHistories.add(0, str)
        val distinct = searchHistories.distinct()
        searchHistories.clear()
        searchHistories.addAll(distinct)
        // Caps the list at 10: with 10 entries and a new "k" there are 11, the last is dropped,
        // and the recursive call re-inserts "k", which distinct removes again, then saves the 10;
        // the outer call then saves the same list again.
        if (searchHistories.size > 10) {
            searchHistories.removeAt(searchHistories.size - 1)
            addHistory(str)
        }
        // Builds "a,b,c" by adding a comma after each entry and cutting the last one; this local
        // str shadows the parameter.
        var str = ""
        for (h in searchHistories) {
            str += "$h,"
        }
        if (!TextUtils.isEmpty(str)) {
            // 去掉末尾的逗号
            str = str.substring(0, str.length - 1)
            SpEditor.putString(
                "orderSearchHistory",
                str
            )
        }
        historyAdapter.notifyDataChanged()
        view.setNoHistoryView(searchHistories.size > 0)
    }

    /**
     * 清除搜索记录
     */
    override fun clearHistory() {
        // Saving the empty string makes initHistory load nothing on the next start.
        SpEditor.putString(
            "orderSearchHistory",
            ""
        )
        searchHistories.clear()
        historyAdapter.notifyDataChanged()
        view.setNoHistoryView(searchHistories.size > 0)
    }

    /**
     * 获取数据
     */
    override fun getData(type: Int) {
        // type 0 刷新  其他 加载下一页
        pageIndex = if (type == 0) 1 else pageIndex + 1

        // 切换到列表视图
        view.setHistoryView(true)
        // pageIndex is already set: 1 for type 0, otherwise one more than before (2 becomes 3).
        val request = OrderNewListRequest()
        request.pageNum = pageIndex
        request.pageSize = pageSize
        request.keyWord = searchContent
        model.getOrderList(
            request
        )
    }

    // 获取订单列表成功
    override fun getOrderListSuccess(response: OrderNewListResponse) {
        // Page 1 replaces the rows, while later pages are appended by insertDataMorePage.
        view.setHistoryView(true)
        if (pageIndex == 1) {
            orderAdapter.arrayList.clear()
            orderAdapter.notifyDataSetChanged()
        }
        // With null data nothing more changes: no rows, no load-more or content-view update, no
        // pageIndex step back.
        if (response.data != null) {
            val size = response.data!!.list?.size ?: 0
            if (size > 0) {
                response.data!!.list?.let { orderAdapter.insertDataMorePage(it) }
                view.setRefreshLoadMore(true)
            } else {
                // Stepping back makes the next load-more ask for the same page again: an empty
                // page 3 leaves pageIndex 2, and getData(1) asks for 3; the >= 1 check stops at 0
                // after an empty page 1.
                view.setRefreshLoadMore(false)
                if (pageIndex >= 1) pageIndex--
            }
            view.setContentView(orderAdapter.arrayList.size > 0)
        }
    }

    // 获取订单列表失败
    override fun getOrderListFailed(errorMessage: String?) {
        // A null message reaches the view as an empty string.
        view.getOrderListFailed(errorMessage ?: "")
    }

    // 获取订单详情成功
    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) {
        // Requires response.data to be non-null, or !! throws; with a null orderInfo the code is
        // "" while amount and integral become the text "null".
        view.showPayDialog(
            response.data!!.orderInfo?.orderCode ?: "",
            BigDecimalUtils.formatPrice(response.data!!.orderInfo?.tradeAmount.toString()),
            response.data!!.orderInfo?.predictIntegral.toString(),
            true, null
        )
    }

    // 新增发票成功
    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {
        view.newInvoiceSuccess(response)
        // Reloading page 1 with the same keyword shows the changed order's new state; the other
        // action callbacks below do the same.
        getData(0)
    }

    // 编辑发票成功
    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {
        view.editInvoiceSuccess(response)
        getData(0)
    }

    // 取消订单成功
    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {
        view.cancelOrderSuccess(response)
        getData(0)
    }

    // 确认订单成功
    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {
        view.confirmOrderSuccess(response)
        getData(0)
    }

    // 延长收货成功
    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {
        view.extendReceiptTimeOrderSuccess(response)
        getData(0)
    }

    // 提交支付成功
    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {
        view.orderAppPaySuccess(response)
        getData(0)
    }

    // 删除订单成功
    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {
        view.deleteOrderSuccess(response)
        getData(0)
    }

    // 失败回调
    override fun requestFailed(msg: String) {
        view.failure(msg)
        // Unlike getOrderListFailed, this also hides the loading indicator.
        hideLoading()
    }

    /**
     * 点击返回按钮
     */
    override fun clickBack() {
        // viewState is never assigned in this class, so it stays 0 unless set from outside; 0
        // closes the activity, any other value returns to the history view.
        if (viewState == 0) {
            // 退出界面
            (view as MutualBaseActivity).finish()
        } else {
            // 切换为 历史记录界面
            view.setHistoryView(false)
        }
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
