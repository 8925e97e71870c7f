/*
 * Shows an order's invoice records in a pull-to-refresh list and offers re-issue and cancel
 * actions whose visibility comes from the server response. ARouter injects the order number in
 * onCreate, and the first load runs in onPostCreate. Later loads come from pull-to-refresh or from
 * an InvoiceExchangedEvent received over EventBus. Each load result fills the adapter, sets which
 * buttons are shown, and shows or hides a scrolling tips banner.
 */
package com.seldetra.order.activity

import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.mobile.databinding.LibOrderActivityInvoiceListBinding
import com.seldetra.order.activity.adapter.InvoiceListAdapter
import com.seldetra.order.dialog.showCancelInvoiceDialog
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.order.event.InvoiceExchangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import order.response.InvoiceListResponse
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2

@Route(
    path = "/order/invoiceList",
    name = "发票列表"
)
@AndroidEntryPoint
class InvoiceListActivity : Hilt_InvoiceListActivity() {

    /**
     * Filled by the ARouter injection in onCreate; every load and dialog reads it, so reading it
     * before that injection throws.
     */
    @Autowired(name = "orderNo")
    lateinit var orderNo: String

    val orderViewModel: OrderViewModel by viewModels()
    private lateinit var binding: LibOrderActivityInvoiceListBinding
    /**
     * The invoice from the latest successful load; it stays null until then, so the re-issue
     * dialog gets an empty invoice number.
     */
    private var mInvoiceEntity: InvoiceEntity? = null

    private val invoiceListAdapter by lazy {
        InvoiceListAdapter(this@InvoiceListActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityInvoiceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        ARouter.getInstance().inject(this)
        // The check avoids a double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.libOrderActivityInvoiceListNavBack.setOnClickListener { finish() }
        binding.libOrderActivityInvoiceListAgainInvoice.click {
            showInvoiceDialog()
        }
        binding.libOrderActivityInvoiceListCancelInvoice.click {
            showCancelInvoiceDialog(supportFragmentManager, orderNo)
        }
        // Only pull-down refresh is used; the whole list comes back in one response.
        binding.libOrderActivityInvoiceListRefreshView.setEnableLoadMore(false)
        binding.libOrderActivityInvoiceListRefreshView.setOnRefreshListener {
            loadInvoiceList()
        }
        binding.libOrderActivityInvoiceListRecyclerView.layoutManager= LinearLayoutManager(this)
        binding.libOrderActivityInvoiceListRecyclerView.adapter = invoiceListAdapter
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // Every posted event type reaches here; only InvoiceExchangedEvent triggers a reload.
        if (event is InvoiceExchangedEvent) {
            // The loading indicator shown here is dismissed at the end of the observer in
            // loadInvoiceList.
            this@InvoiceListActivity.showLoading()
            loadInvoiceList()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadInvoiceList()
    }

    override fun onStart() {
        super.onStart()
        // The banner is visible only after a load found non-empty tips, so the marquee restarts
        // when the activity comes back to the foreground.
        if (binding.libOrderActivityInvoiceListTips.visibility == View.VISIBLE) {
            // The IO coroutine only waits out the delay; the focus calls switch back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                startPlayMarquee()
            }
        }
    }

    // Focus the tips views after a short delay so the marquee starts scrolling
    private suspend fun startPlayMarquee() {
        delay(1500)
        withContext(Dispatchers.Main) {
            binding.libOrderActivityInvoiceListTips.requestFocus()
            binding.libOrderActivityInvoiceListTipsContent.requestFocus()
        }
    }

    fun loadInvoiceList() {
        val vm = orderViewModel
        // Each call adds an observer to the returned object with this activity as lifecycle owner.
        vm.getInvoiceList(orderNo).observe(
            this
        ) { res: RemoteWrapResponse<*> ->
            val invoiceList = res.response as InvoiceListResponse?
            if (invoiceList != null) {
                mInvoiceEntity = invoiceList.invoice
                invoiceListAdapter.setData(
                    if (invoiceList.invoice.status == "PROCESSING_INVOICE") listOf(InvoiceEntity.InfoDTOEntity(0))
                    else invoiceList.invoice.infoList,
                    invoiceList.invoice
                )
                binding.libOrderActivityInvoiceListAgainInvoice.visibility =
                    if (invoiceList.invoice.showAgainInvoice) View.VISIBLE else View.GONE
                val _text = invoiceList.invoice.tips
                binding.libOrderActivityInvoiceListCancelInvoice.visibility =
                    if (invoiceList.invoice.showCancelInvoice) View.VISIBLE else View.GONE
                // An empty tips string hides the banner, so no marquee is started.
                if (_text != "") {
                    binding.libOrderActivityInvoiceListTips.visibility = View.VISIBLE
                    binding.libOrderActivityInvoiceListTipsContent.text = _text
                    lifecycleScope.launch(Dispatchers.IO) {
                        startPlayMarquee()
                    }
                } else {
                    binding.libOrderActivityInvoiceListTips.visibility = View.GONE
                }
            } else {
                val errorResponse = res.errorResponse
                showToast(this, errorResponse?.errorMessage)
            }
            // Both branches end the refresh and dismiss loading, so a failed load still clears the
            // spinner.
            binding.libOrderActivityInvoiceListRefreshView.finishRefresh()
            this@InvoiceListActivity.dismissLoading()
        }
    }


    private fun showInvoiceDialog() {
        // The root view's measured height is passed to size the dialog; by the time a click
        // arrives the layout has been measured.
        val h = binding.root.measuredHeight
        // 写发票
        // Re-issue (换开): the dialog replaces this invoice and posts InvoiceExchangedEvent, on
        // which the list reloads.
        showWriteInvoiceDialog(
            supportFragmentManager,
            orderNo,
            mInvoiceEntity?.invoiceNo.orEmpty(),
            null,
            true,
            height = h
        )
    }

}
