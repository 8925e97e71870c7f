/*
 * Shows one page-by-page list of receipts filtered by a single invoice status, chosen through the
 * "num" route argument, and opens an invoice dialog for items still uninvoiced or being invoiced.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, and both go through loadData,
 * which asks the presenter for 10 items. The presenter answers through getReceiptSuccess or
 * failure. pageNum is shared state: it moves forward before a request and back after a failed one,
 * so it always names the last page actually shown. After every answer, onFailed picks the
 * FailedView state from network status and whether the list is empty.
 */
package com.seldetra.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.gaea.pojo.response.SelectInvoiceModel
import com.seldetra.im.R
import com.seldetra.im.acticitys.ReceiptActivity
import com.seldetra.im.adapter.ReceiptAdapter
import com.seldetra.im.mvp.presenter.ReceiptPresenter
import com.seldetra.im.mvp.view.IReceiptListener
import com.seldetra.im.widget.ReceiptDialog
import com.seldetra.mobile.tool.NetWorkHelper

/**
 * The caller passes the "num" argument under this path, and it is read into invoicedType.
 */
@Route(path = "/im/invoicedFragment")
public class InvoicedFragment : BaseLazyFragment(), IReceiptListener {
    /**
     * These values are compared with invoiceDTO.invoiceStatus on click and sent as the request's
     * status filter.
     */
    companion object {
        const val UNINVOICED = 1
        const val INVOICING = 2
        const val INVOICED = 3
    }

    /**
     * Filled by the injection in initVariables; stays 0 when "num" is missing.
     */
    @Autowired(name = "num")
    @JvmField
    var invoicedType: Int = 0
    private val presenter by lazy { ReceiptPresenter(this) }
    /**
     * If context is null on first access, the lazy value stays null for the fragment's life and
     * every receiptAdapter?. call is skipped.
     */
    private val receiptAdapter by lazy { context?.let { ReceiptAdapter(it) } }
    /**
     * One-based page index shared by refresh, load-more, retry and both response callbacks.
     */
    private var pageNum = 1
    public override fun initVariables() {
        // invoicedType is read by initRecyclerView and loadData, so injection has to come before
        // either runs.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        refreshData()
    }

    override fun initView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.lib_im_fragment_invoiced_layout, container, false)
    }

    override fun initPrepare() = Unit
    override fun loadView(view: View, savedInstanceState: Bundle?) {
        initSmartRefresh()
        initRecyclerView()
        initFailureView()
    }

    private fun initFailureView() {
        view?.run {
            findViewById<FailedView>(R.id.lib_im_include_net_failed).setRefreshShow(true)
            findViewById<FailedView>(R.id.lib_im_include_net_failed)
                    .setFailedDataTips(getString(R.string.lib_im_not_order_list))
            findViewById<FailedView>(R.id.lib_im_include_net_failed)
                    .setOnRefreshClickListener(object : FailedView.RefreshListener {
                        override fun onRefresh() {
                            // Retry reloads the page that failed, since pageNum was rolled back
                            // to the last loaded page after the failed load.
                            if (pageNum == 1) {
                                refreshData()
                            } else {
                                // Example: loading page 3 fails, failure rolls pageNum back to 2,
                                // and this retry raises it to 3 again and requests page 3.
                                pageNum++
                                loadData()
                            }
                        }
                    })
        }
    }

    private fun initRecyclerView() {
        view?.run {
            findViewById<RecyclerView>(R.id.lib_im_order_list).apply {
                // The adapter receives the status type before it is attached to the list.
                receiptAdapter?.setType(invoicedType)
                adapter = receiptAdapter
                layoutManager = LinearLayoutManager(context)
                setBackgroundResource(R.color.lib_im_gray_space_color)
            }
        }
        receiptAdapter?.mItemClickListener = object : ReceiptAdapter.OnItemClickCallBack {
            override fun onReceiptClick(data: ReceiptListResponse.DataBean.ReceiptBean) {
                // Only statuses 1 and 2 open a dialog; taps on any other status do nothing.
                if (data.invoiceDTO?.invoiceStatus == UNINVOICED) {
                    // A null model opens the dialog empty for the order identified by orderCode.
                    ReceiptDialog(null, data.orderCode).apply {
                        onSuccessCheck = object : ReceiptDialog.OnSuccessCallBack {
                            override fun onSuccess() {
                                // Reloads from page 1 after the dialog reports success.
                                refreshData()
                            }
                        }
                    }.show((context as ReceiptActivity).supportFragmentManager, "receiptDialog")
                } else if (data.invoiceDTO?.invoiceStatus == INVOICING) {
                    // Pre-fills the dialog with the title, type, tax field and email already
                    // stored on the invoice.
                    ReceiptDialog(
                            SelectInvoiceModel().apply {
                                name = data.invoiceDTO?.invoiceTitleName
                                type = data.invoiceDTO?.invoiceTitleType
                                dutyParagraph = data.invoiceDTO?.dutyParagraph
                                email = data.invoiceDTO?.userEmail
                            }, data.orderCode
                    ).apply {
                        onSuccessCheck = object : ReceiptDialog.OnSuccessCallBack {
                            override fun onSuccess() {
                                refreshData()
                            }
                        }
                    }.show((context as ReceiptActivity).supportFragmentManager, "receiptDialog")
                }
            }
        }
    }

    private fun initSmartRefresh() {
        view?.run {
            findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh).setOnRefreshListener(
                    object : OnRefreshListener {
                        override fun onRefresh(refreshLayout: RefreshLayout) {
                            refreshData()
                        }
                    })
            findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh).setOnLoadMoreListener(
                    object : OnLoadMoreListener {
                        override fun onLoadMore(refreshLayout: RefreshLayout) {
                            // The page is advanced before the request; failure and the offline
                            // branch of loadData move it back.
                            pageNum++
                            loadData()
                        }
                    })
        }
    }

    override fun getReceiptSuccess(response: ReceiptListResponse) {
        response.let {
            if (it.data != null) {
                // Page 1 goes through addData and scrolls to the top, while later pages are
                // appended through addMoreData.
                if (pageNum == 1) {
                    view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishRefresh()
                    receiptAdapter?.addData(it.data?.list?.toMutableList())
                    view?.findViewById<RecyclerView>(R.id.lib_im_order_list)?.layoutManager?.scrollToPosition(
                            0
                    )
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishLoadMore()
                    receiptAdapter?.addMoreData(it.data?.list)
                }
                // data was checked non-null above. Example: with pages = 3, pageNum 2 keeps
                // load-more on and pageNum 3 turns it off.
                if (it.data!!.pages > pageNum) {
                    view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.setEnableLoadMore(
                            true
                    )
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.setEnableLoadMore(
                            false
                    )
                }
            } else {
                // With null data, both spinners stop, but the list and the load-more flag are left
                // as they were.
                view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishRefresh()
                view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishLoadMore()
            }
        }
        // Runs after every success, including null data; with the network up, it shows type 6 for
        // an empty adapter and type 0 otherwise.
        onFailed(-1)
    }

    private fun loadData() {
        // When offline, no request is sent, the page is rolled back and both spinners are stopped
        // at once.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // Page 1 is never rolled back below 1.
            if (pageNum > 1) pageNum--
            onFailed(-1)
            view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishRefresh()
            view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishLoadMore()
        } else {
            presenter.getInvoicedList(ReceiptListRequest().apply {
                this.pageNum = this@InvoicedFragment.pageNum
                // The page size is fixed at 10, and the response's pages count is compared against
                // pageNum to gate load-more.
                this.pageSize = 10
                // An invoicedType matching no branch, such as 0 when "num" was absent, leaves
                // invoiceStatusList at whatever ReceiptListRequest sets by default.
                when (invoicedType) {
                    UNINVOICED -> {
                        this.invoiceStatusList = arrayListOf(UNINVOICED)
                    }
                    INVOICING -> {
                        this.invoiceStatusList = arrayListOf(INVOICING)
                    }
                    INVOICED -> {
                        // The INVOICED tab also asks for status 4 in the same request.
                        this.invoiceStatusList = arrayListOf(INVOICED,4)
                    }
                }
            })
        }
    }

    fun refreshData() {
        pageNum = 1
        loadData()
    }

    /**
     * Offline always gives type 5. Online, an empty adapter gives 9 when failType is 9 (passed by
     * failure) and 6 otherwise, and a non-empty adapter gives 0.
     */
    fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            view?.findViewById<FailedView>(R.id.lib_im_include_net_failed)?.setFailedType(5)
        } else {
            // With a null adapter, itemCount is null and never equals 0, so that case falls to
            // type 0.
            if (receiptAdapter?.itemCount == 0) {
                if (failType == 9) {
                    view?.findViewById<FailedView>(R.id.lib_im_include_net_failed)
                            ?.setFailedType(9)
                } else {
                    view?.findViewById<FailedView>(R.id.lib_im_include_net_failed)
                            ?.setFailedType(6)
                }
            } else {
                view?.findViewById<FailedView>(R.id.lib_im_include_net_failed)?.setFailedType(0)
            }
        }
    }

    override fun failure(errorMsg: String) {
        // Undoes the increment made by load-more or retry so pageNum stays on the last loaded
        // page.
        if (pageNum > 1) pageNum--
        onFailed(9)
        // Both spinners are stopped because the callback does not say whether a refresh or a
        // load-more failed.
        view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.lib_im_order_smart_refresh)?.finishLoadMore()
    }

    override fun onVisible() = Unit
    override fun onInvisible() = Unit
}
