/*
 * Shows the products of one order that can go to after-sale and lets each undelivered product's
 * remaining quantity be cancelled. ARouter injection fills orderNo, and the list is then fetched
 * through AfterSaleViewModel on every resume and on each retry from the failed view. Each result
 * is handed to ApplyAfterSaleListHandler, built with this activity and 0. A row's button opens the
 * cancel-reason dialog, whose answer goes to CancelAfterSaleCallback. The activity stays
 * registered with EventBus from onCreate to onDestroy, so a BackPressedEvent posted meanwhile acts
 * as a back press.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleListBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleAdapter
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.order.widget.interfaces.IDialogResultListener
import app.phone.CommentChangedEvent
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.order.event.BackPressedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
@AndroidEntryPoint
@Route(path = "/order/applyAfterSaleList", name = "售后商品选择页-部分发货")
class ApplyAfterSaleListActivity : Hilt_ApplyAfterSaleListActivity() {
    lateinit var binding: LibOrderActivityApplyAfterSaleListBinding
    /**
     * Lazy, so the order number is read when the adapter is first used at the RecyclerView setup,
     * after injection; built any earlier it would take "" instead.
     */
    val applyAfterSaleAdapter: ApplyAfterSaleAdapter by lazy {
        // An undelivered row's button asks for a cancel reason, then submits the cancellation of
        // that product's undelivered quantity.
        ApplyAfterSaleAdapter(orderNo ?: "") { product ->
            OrderDialogFragmentHelper.showCancelOrderDialog(this, supportFragmentManager, object : IDialogResultListener<Any> {
                override fun onDataResult(data: Any) {
                    // Order number and product are read when the reason comes back, and the
                    // dialog's data is passed on unchanged.
                    CancelAfterSaleCallback(orderNo ?: "", product, this@ApplyAfterSaleListActivity).accept(data)
                }
            })
        }
    }

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    @Autowired(name = "parcelableObject")
    @JvmField
    var applyAfterSaleProductEntity: OrderProductEntity? = null

    val afterSaleViewModel: AfterSaleViewModel by viewModels()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressedEvent) {
        // Posted events close this page as if the user had pressed back.
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityApplyAfterSaleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Must run before any read of orderNo or applyAfterSaleProductEntity; until then both are
        // null.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        binding.libOrderActivityApplyAfterSaleNavBack.setOnClickListener {
            finish()
        }
        binding.libOrderActivityApplyAfterSaleRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ApplyAfterSaleListActivity)
            adapter = applyAfterSaleAdapter
        }
        // Retrying repeats the same load onResume does, so a failed fetch can be tried again
        // without leaving the page.
        binding.libOrderActivityOrderDetailFailed.setRefreshShow(true)
        binding.libOrderActivityOrderDetailFailed.setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                // Copied to a local so the null check smart-casts; with no order number nothing is
                // requested.
                val orderNo = orderNo
                if (orderNo != null) {
                    afterSaleViewModel.getAfterSaleProducts(orderNo).observe(this@ApplyAfterSaleListActivity) {
                        ApplyAfterSaleListHandler(this@ApplyAfterSaleListActivity, 0).invoke(it)
                    }
                }
            }
        })
    }

    // Without a network connection the failed view always shows type 5
    internal fun updateFailedView(failedType: Int) {
        // Tips are cleared first so text from an earlier failure is not left on screen.
        binding.libOrderActivityOrderDetailFailed.setFailedDataTips(null)
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libOrderActivityOrderDetailFailed.setFailedType(5)
        } else {
            binding.libOrderActivityOrderDetailFailed.setFailedType(failedType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only when registered avoids an EventBus error if registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a later screen fetches the list again.
        val orderNo = orderNo
        if (orderNo != null) {
            afterSaleViewModel.getAfterSaleProducts(orderNo).observe(this) {
                ApplyAfterSaleListHandler(this, 0).invoke(it)
            }
        }
    }
}
