/*
 * Fragment reached through a router path that lists receipts in a RecyclerView and shows an empty
 * or offline state below them. The router fills invoicedType and windowHeight during onCreate,
 * before onViewCreated hands invoicedType to the adapter. The host pushes rows in with
 * updateDataList, which keeps a copy in dataList and calls updateViewState. updateViewState does
 * nothing until receiptAdapter is set. After that it gives the adapter the data and then picks the
 * failed-view state from network availability and the row count.
 */
package com.seldetra.order.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.response2.ReceiptListResponseX
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R
import com.seldetra.mobile.databinding.LibOrderFragmentInvoicedLayoutBinding
import com.seldetra.order.fragment.adapter.ReceiptAdapter
import com.seldetra.toolkit.showToast
/**
 * Description：发票服务 Fragment
 */
@Route(path = "/order/invoicedFragment", name = "发票服务 Fragment")
class InvoicedFragment : Hilt_InvoicedFragment() {

    private var binding: LibOrderFragmentInvoicedLayoutBinding? = null

    @JvmField
    @Autowired(name = "num")
    var invoicedType: Int = 0

    @Autowired(name = "windowHeight")
    @JvmField
    var windowHeight: Int = 0

    private val dataList = arrayListOf<ReceiptListResponseX.ReceiptBean>()

    lateinit var receiptAdapter: ReceiptAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 自动注入参数
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderFragmentInvoicedLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The binding lives until onDestroyView, so every view access goes through ?. and does nothing
     * once it is cleared.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh and load-more are both off, so the list only changes through
        // updateDataList.
        binding?.libOrderInvoicedLayoutSmartRefresh?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        binding?.libOrderInvoicedLayoutList?.apply {
            layoutManager = LinearLayoutManager(context)
            // receiptAdapter has to be assigned before this point, because it is used here without
            // the isInitialized check that updateViewState makes.
            receiptAdapter.type = invoicedType
            adapter = receiptAdapter
            setBackgroundResource(R.color.lib_im_gray_space_color)
        }
        receiptAdapter.setItemClickListener(InvoiceStatusListener(this))
        binding?.libImIncludeNetFailed?.setFailedDataTips(getString(R.string.lib_im_not_order_list))
        // Pushes in any rows that came through updateDataList before the view existed.
        updateViewState()
    }

    /**
     * 刷新界面状态
     */
    fun updateViewState() {
        // A list passed in before the adapter is set stays in dataList and is delivered by the
        // call in onViewCreated.
        if (!this::receiptAdapter.isInitialized) return
        receiptAdapter.addData(dataList)
        // The adapter still gets the data when the fragment is detached; only the state view and
        // the toast need an attached activity.
        if (!isAdded) return
        if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
            // Online: state 6 when the adapter has no rows, otherwise 0. Offline: state 5 only
            // when it has no rows, and the toast shows in both offline cases.
            if (receiptAdapter.itemCount == 0) {
                binding?.libImIncludeNetFailed?.setFailedType(6)
            } else {
                binding?.libImIncludeNetFailed?.setFailedType(0)
            }
        } else {
            if (receiptAdapter.itemCount == 0) {
                binding?.libImIncludeNetFailed?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    fun updateDataList(list: ArrayList<ReceiptListResponseX.ReceiptBean>) {
        // Copying the list means later changes to the caller's list do not reach dataList.
        dataList.clear()
        dataList.addAll(list)
        updateViewState()
    }


    companion object {
        const val UN_INVOICED = 1

        const val INVOICING = 2

        const val INVOICED = 3
    }
}
