/*
 * Shows a customer's receipts split across three pager tabs and refreshes them on demand. onCreate
 * creates three fragments through one ARouter route with num 1, 2 and 3, wires them into the
 * pager, tab indicator and title bar, and asks OrderViewModel for the receipt list. Each delivered
 * response goes through distributeInvoices, which sorts the records into three lists by old-order
 * flags and status strings, hands each fragment its list by position, and sets the failure view. A
 * ReceiptRefreshEvent on EventBus repeats the request, and the companion lets outside callers push
 * a response through the same path.
 */
package com.seldetra.order.activity

import common.AppUtils

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.chat.tasks.FragmentListPagerAdapter2
import com.seldetra.order.event.ReceiptRefreshEvent
import com.seldetra.mobile.tool.NetWorkHelper
import app.response2.ReceiptListResponseX
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.framework.R
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.mobile.databinding.LibOrderActivityReceiptLayoutBinding
import com.seldetra.order.fragment.InvoicedFragment
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/order/receiptSearch", name = "发票查询")
class ReceiptActivity : Hilt_ReceiptActivity(), CoroutineScope {
    /**
     * launch calls in this class use this MainScope because coroutineContext below returns its
     * context.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    internal lateinit var binding: LibOrderActivityReceiptLayoutBinding
    private val orderViewModel by viewModels<OrderViewModel>()
    private var indicatorList: MutableList<String> = mutableListOf()
    /**
     * Internal so other classes in the module, such as the page listener that receives this
     * activity, can read or set it.
     */
    internal var type: Int = 1
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Built on first use, by which point supportFragmentManager is available.
     */
    private val fragmentAdapter by lazy {
        FragmentListPagerAdapter2(supportFragmentManager)
    }

    /**
     * With a network, the caller's type is passed through unchanged, e.g. 0 after a successful
     * split and 9 after an error response; without one, the caller's type is ignored.
     */
    fun showFailedState(type: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            binding.libOrderReceiptFailed.setFailedType(type)
        } else {
            // 5: network failure state
            binding.libOrderReceiptFailed.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    /**
     * Called on the main thread. Every posted object arrives here, but only ReceiptRefreshEvent
     * triggers any work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun myEvent(event: Any) {
        when (event) {
            is ReceiptRefreshEvent -> {
                // Requests the receipt list again and redistributes it.
                orderViewModel.getReceiptList().observe(this) { distributeInvoices(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityReceiptLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)

        ARouter.getInstance().inject(this)
        // Must happen before any ReceiptRefreshEvent is posted, or that event is not delivered
        // here.
        EventBus.getDefault().register(this)
        // onDestroy is final in the Hilt base, so the registration ends on the destroy event.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this)
        })

        // The tab titles come from this resource array and are bound to the pager by
        // MagicIndicatorBinder below.
        val arrays = resources.getStringArray(R.array.lib_im_receipt_indicator_tab)
        indicatorList = arrays.toMutableList()

        // The position in fragmentList fixes which list a fragment receives in distributeInvoices:
        // this first one gets the not-invoiced list.
        ARouter.getInstance()
            .build("/order/invoicedFragment")
            .withInt("num", 1)
            .withInt("windowHeight", binding.root.measuredHeight)
            .navigation().let {
                fragmentList.add(it as Fragment)
            }

        // Second position: receives the in-progress list.
        ARouter.getInstance()
            .build("/order/invoicedFragment")
            .withInt("num", 2)
            .withInt("windowHeight", binding.root.measuredHeight)
            .navigation().let {
                fragmentList.add(it as Fragment)
            }

        // Third position: receives the invoiced list.
        ARouter.getInstance()
            .build("/order/invoicedFragment")
            .withInt("num", 3)
            .withInt("windowHeight", binding.root.measuredHeight)
            .navigation().let {
                fragmentList.add(it as Fragment)
            }

        binding.libOrderReceiptViewPager.run {
            // The fragments are set on the adapter before it is attached, so the pager's first
            // layout already sees all three pages.
            fragmentAdapter.fragments = fragmentList
            fragmentAdapter.notifyDataSetChanged()
            adapter = fragmentAdapter
            addOnPageChangeListener(
                ReceiptPagerListener(this@ReceiptActivity))
        }

        // Runs after the pager has its adapter, because the indicator is bound to that ViewPager.
        MagicIndicatorBinder.bindIndicator(
            leftPadding = 16f,
            rightPadding = 16f,
            iconWidth = 0,
            iconHeight = 0,
            corner = 0,
            context = this,
            viewPager = binding.libOrderReceiptViewPager,
            selectColor = 0xFFFFFFFF.toInt(),
            indictors = indicatorList,
            indicator = binding.libOrderReceiptMagicIndicator)

        binding.libOrderReceiptTitle.run {
            setContent("发票服务", size = 18f)
            setStateBarVisible(View.VISIBLE)
            setClickBlock {
                onBackPressed()
            }
        }

        // distributeInvoices runs each time this LiveData emits while the activity is at least
        // started.
        orderViewModel.getReceiptList().observe(this) { distributeInvoices(it) }

        // Waits 1500 ms off the main thread, then switches to Main because requestFocus is a view
        // call.
        launch(Dispatchers.IO) {
            delay(1500)
            withContext(Dispatchers.Main) {
                binding.libOrderReceiptHint.requestFocus()
            }
        }
    }

    // Splits the receipts into the three tabs: not invoiced, in progress, invoiced
    private fun ReceiptActivity.distributeInvoices(it: RemoteWrapResponse<*>) {
        if (it.response != null) {
            (it.response as ReceiptListResponseX)
                .data
                .asSequence()
                .filter {
                    // An old order counts as not invoiced unless isMakeInvoice is true. For
                    // example, isOldOrder true with isMakeInvoice null goes here.
                    if (it.invoiceCompatibleHandleResultDTO?.isOldOrder == true) {
                        if (it.invoiceCompatibleHandleResultDTO?.isMakeInvoice == true) {
                            false
                        } else {
                            true
                        }
                    } else {
                        // A non-old order (isOldOrder false or null) counts only with status
                        // NOT_INVOICE. A null status, or any other string, keeps it out of this
                        // tab.
                        it.orderInvoiceDetailV2DTO?.status == "NOT_INVOICE"
                    }

                }
                .toList().run {
                    val notInvoiced: MutableList<ReceiptListResponseX.ReceiptBean> = this.toMutableList()
                    val inProgress = (it.response as ReceiptListResponseX)
                        .data
                        .asSequence()
                        .filter {
                            // This filter ignores the old-order flags. An old order with status
                            // APPLY_INVOICE therefore appears here and also in the first or third
                            // list.
                            it.orderInvoiceDetailV2DTO?.status == "APPLY_INVOICE" ||
                                    it.orderInvoiceDetailV2DTO?.status == "PROCESSING_INVOICE"
                        }
                        .toList().toMutableList()
                    val invoiced = (it.response as ReceiptListResponseX)
                        .data
                        .asSequence()
                        .filter {
                            // This is the mirror of the first filter: an old order lands here only
                            // when isMakeInvoice is true, and a non-old one only with
                            // PROCESSED_INVOICE.
                            if (it.invoiceCompatibleHandleResultDTO?.isOldOrder == true) {
                                if (it.invoiceCompatibleHandleResultDTO?.isMakeInvoice == true) {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                it.orderInvoiceDetailV2DTO?.status == "PROCESSED_INVOICE"
                            }

                        }
                        .toList().toMutableList()
                    // Index 0 gets notInvoiced and index 1 gets inProgress; index 2 and any later index
                    // get invoiced. Fragments that are not InvoicedFragment are skipped.
                    fragmentList.forEachIndexed { index, fragment ->
                        if (fragment is InvoicedFragment)
                            // Each fragment gets a fresh ArrayList copy rather than the list built
                            // here.
                            fragment.updateDataList(ArrayList(
                                when (index) {
                                    0 -> {
                                        notInvoiced
                                    }
                                    1 -> {
                                        inProgress
                                    }
                                    else -> {
                                        invoiced
                                    }
                                }))
                    }
                    // Runs only after a non-null response has been split.
                    showFailedState(0)
                }
        } else if (it.errorResponse != null) {
            // If both response and errorResponse are null, nothing is updated.
            showFailedState(9)
        }
    }

    companion object {
        /** The receipt list result (the static form the shared dispatcher calls). */
        @JvmStatic
        fun onReceiptResult(activity: ReceiptActivity, response: RemoteWrapResponse<*>?) {
            // A null response is ignored. with(activity) supplies the receiver that the private
            // member extension distributeInvoices needs when it is called from the companion.
            if (response != null) with(activity) { distributeInvoices(response) }
        }
    }
}
