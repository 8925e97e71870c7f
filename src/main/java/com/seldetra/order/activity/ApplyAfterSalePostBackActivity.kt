/*
 * Shows the return page for an after-sale order: the order that arrives through ARouter is shown
 * as a product list and a return address, and the user picks a courier and enters a tracking
 * number to send back. onCreate inflates the binding, injects the order, registers with EventBus
 * and wires up the list and the courier picker. onPostCreate then calls bindOrderDetail, which
 * runs again whenever a CommentChangedEvent of type 0 arrives. selectExpressCompany stores the
 * chosen courier in expressCode, and submitPostBack reads it with the tracking field, sends both
 * through AfterSaleViewModel and closes the page on success.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.framework.click.setRepeatClickListener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.login.core.SpaceInputFilter
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSalePostBackBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductBackAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import com.seldetra.order.bean.toOrderProduct
import com.seldetra.order.activity.view.SelectExpressBottomSheetDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import order.request.SubmitPostBackInfoRequest
/**
 * 申请售后商品寄回页
 */
@Route(path = "/order/applyAfterSalePostBack", name = "申请售后商品寄回页")
@AndroidEntryPoint
class ApplyAfterSalePostBackActivity: Hilt_ApplyAfterSalePostBackActivity() {

    /**
     * Set in onCreate before any listener is attached, so the companion functions that reach it
     * through the activity can rely on it being initialised.
     */
    lateinit var binding:LibOrderActivityApplyAfterSalePostBackBinding

    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()

    @JvmField
    @Autowired(name = "serializableObject")
    var afterSaleOrderDetailBean : OrderEntity? = null

    /**
     * Stays null until a courier is chosen, and submitPostBack refuses to send while it is null or
     * empty.
     */
    private var expressCode:String? = null

    /**
     * Created on first use in onCreate, and the same instance is refilled by every bindOrderDetail
     * call.
     */
    private val productAdapter by lazy {
        ApplyAfterSaleProductBackAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibOrderActivityApplyAfterSalePostBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        // 注入参数
        ARouter.getInstance().inject(this)

        // Registration is paired with the conditional unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        binding.libOrderActivityApplyAfterSalePostBackProductRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter
            // 解决刷新导致的item 闪烁问题
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.libOrderActivityApplyAfterSalePostBackExpressOrder.filters = arrayOf(SpaceInputFilter(1))

        binding.libOrderActivityApplyAfterSalePostBackNavBack.setOnClickListener { onBackPressed() }
        // The dialog's callback passes the chosen ExpressInfo to selectExpressCompany, which
        // updates both the label and expressCode.
        binding.libOrderActivityApplyAfterSalePostBackExpressCompany.setOnClickListener {
            SelectExpressBottomSheetDialog { selectExpressCompany(this, it) }
                .show(supportFragmentManager, "SelectExpressBottomSheetDialog")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The check means unregister is only called for an instance that EventBus still holds.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: CommentChangedEvent) {
        // Only type 0 triggers a rebind, and other types are ignored. The rebind re-reads the same
        // afterSaleOrderDetailBean, so it redraws the views from the object this activity already
        // holds.
        if (evt.type == 0) {
            bindOrderDetail()
        }
    }
    /**
     * Runs after onCreate, so the binding exists and the ARouter injection has already set the
     * order.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        bindOrderDetail()
    }

    /**
     * A null order or a null detail list gives an empty product list. The type and trade model
     * then fall back to 0 and "RETAIL" before they reach the adapter.
     */
    fun bindOrderDetail() {
        val products: ArrayList<OrderProductEntity> = ArrayList()
        for (product in (this.afterSaleOrderDetailBean?.detailList?: ArrayList())) {
            products.add(product.toOrderProduct())
        }
        productAdapter.updateProducts(this.afterSaleOrderDetailBean?.afterSaleType?: 0, this.afterSaleOrderDetailBean?.tradeModel?: "RETAIL", products)
        // A %s argument that is null is formatted as the text "null", so a missing order or
        // address shows that word.
        binding.libOrderActivityApplyAfterSalePostBackAddressCity.text = String.format("%s", this.afterSaleOrderDetailBean?.shortAddress)
        binding.libOrderActivityApplyAfterSalePostBackAddressStreet.text = String.format("%s", this.afterSaleOrderDetailBean?.address)
        // Consignee and phone are joined with five spaces, and either one shows as "null" when
        // absent.
        binding.libOrderActivityApplyAfterSalePostBackPhone.text = String.format("%s     %s", this.afterSaleOrderDetailBean?.consignee, this.afterSaleOrderDetailBean?.consigneePhone)
        binding.libOrderActivityApplyAfterSalePostBackSubmit.setRepeatClickListener { submitPostBack(this) }

        // Copies the return address as shown (city, street, contact) for the courier form.
        binding.libOrderActivityApplyAfterSalePostBackAddressCopy.setRepeatClickListener {
            // Joins the three displayed texts with single spaces, so the copied line keeps the
            // five-space gap from the contact line.
            val text = "${binding.libOrderActivityApplyAfterSalePostBackAddressCity.text} " +
                "${binding.libOrderActivityApplyAfterSalePostBackAddressStreet.text} " +
                "${binding.libOrderActivityApplyAfterSalePostBackPhone.text}"
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("address", text))
            showToast("复制成功")
        }
    }

    companion object {
        @JvmStatic
        fun selectExpressCompany(activity:ApplyAfterSalePostBackActivity, expressInfo:ExpressListResponse.ExpressInfo) {
            // The name is only shown to the user, while the code is what submitPostBack sends.
            activity.binding.libOrderActivityApplyAfterSalePostBackExpressCompany.text = expressInfo.logisticsCompanyName
            activity.expressCode = expressInfo.logisticsCompanyCode
        }

        @JvmStatic
        fun submitPostBack(activity:ApplyAfterSalePostBackActivity) {
            // Trimming makes a whitespace-only entry count as empty.
            val expressOrder = activity.binding.libOrderActivityApplyAfterSalePostBackExpressOrder.text.toString().trim()
            // Both a courier and a tracking number are required, and when either is missing the
            // request is not sent.
            if (activity.expressCode.isNullOrEmpty() || expressOrder.isEmpty()) {
                activity.showToast("请完善快递信息")
                return
            }
            // afterSaleOrderCode is null when no order was injected. Observing with the activity
            // as lifecycle owner ties the callback to this page's lifecycle.
            activity.afterSaleViewModel.submitPostBackInfo(SubmitPostBackInfoRequest(
                afterSaleOrderCode = activity.afterSaleOrderDetailBean?.afterSaleOrderCode,
                logisticsCompanyCode = activity.expressCode,
                packageInfoNo = expressOrder
            )).observe(activity) { result ->
                // Sent: the page closes; otherwise the server's error is shown and the form stays.
                if (result.response != null) {
                    activity.finish()
                } else {
                    // errorMessage may be null, and it is passed to showToast as it is.
                    activity.showToast(result.errorResponse?.errorMessage)
                }
            }
        }
    }
}
