/*
 * Runs checkout from the goods that were handed in up to a created order. onCreate reads the route
 * extras, falls back to a JSON goods list, fills the product strip and starts with no address.
 * onPostCreate requests the address list. onAddressInfoResponse picks an address from it, and each
 * chosen address reprices the goods and fetches the region's notice. The remark and invoice
 * dialogs only store memo and invoiceEntity, which moneyRequest and the commit read. A successful
 * commit opens the cashier once orderResult is set and both invoice flags are true, then closes
 * the page.
 */
package com.seldetra.order.activity.shopping

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.event5.AddressListEvent
import app.event5.CartChangedEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ToastHelper
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponseX
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibOrderActivityConfirmOrderNewBinding
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderProductAdapter
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.OrderViewModel
import common.AppUtils
import kotlinx.coroutines.launch
import order.request.AddInvoiceBuyerInfoRequest
import order.request.OrderLimitRequest
import order.response.OrderLimitResponse
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import javax.inject.Inject

/**
 * 确认订单 (checkout): the cart's 去结算 (confirm_from 1) and the product page's 立即购买 open it with
 * the goods as ProductBeans. It prices the goods for the chosen address, takes a remark and an
 * invoice, creates the order and hands it to the cashier.
 */
@Route(path = "/order/ConfirmOrder", name = "确认订单")
class ConfirmOrderActivity : Hilt_ConfirmOrderActivity() {

    lateinit var binding: LibOrderActivityConfirmOrderNewBinding

    @Inject
    lateinit var discountDetailDialog: IDiscountDetailDialog

    /**
     * Typed as Any; products keeps only the ProductBean items, so anything else in the list is
     * neither shown nor priced.
     */
    @Autowired(name = "parcelableJson")
    @JvmField
    var productList: ArrayList<Any>? = null

    @Autowired(name = "childCreateOrderInfo")
    @JvmField
    var childCreateOrderInfo: OptimalPriceCalculatorResponse.DataEntity? = null

    @Autowired(name = "childReadingPlanCode")
    @JvmField
    var childReadingPlanCode: String? = null

    /**
     * The address the caller prefers; onAddressInfoResponse picks it when the list contains it.
     */
    @Autowired(name = "addressId")
    @JvmField
    var addressId: String? = null

    @Autowired(name = "presaleId")
    @JvmField
    var presaleId: String? = null

    /** 1: from the cart; any other value: bought at once from a product page. */
    @Autowired(name = "confirm_from")
    @JvmField
    var confirmFrom: Int = 0

    private val addressViewModel by viewModels<AddressViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    private val productAdapter by lazy { ConfirmOrderProductAdapter(true) { openProductPreview() } }

    private var address: UserAddressListResponseX.DataBean? = null
    private var memo: String? = null
    private var invoiceEntity: InvoiceEntity? = null
    /**
     * The last pricing answer; the product preview and the cashier's amount fall back to it.
     */
    private var moneyData: ConfirmOrderMoneyResponseX.DataBean? = null

    /** The order created by the last commit, and the two invoice saves the cashier waits for. */
    private var orderResult: CommitOrderResponseX.OrderResultBean? = null
    /**
     * Both start true, so a commit without an invoice opens the cashier at once.
     * onOrderCommitResponse sets them to false only when there is an invoice to save.
     */
    private var orderInvoiceOk = true
    private var userInvoiceOk = true

    /**
     * Recomputed on every read, so replacing productList changes what is shown, priced and
     * committed.
     */
    private val products: List<ProductBean>
        get() = productList?.filterIsInstance<ProductBean>().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityConfirmOrderNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        EventBus.getDefault().register(this)
        // Injection has to come before the null check, because the JSON fallback runs only when no
        // parcelable list came with the route.
        ARouter.getInstance().inject(this)
        if (productList == null) {
            productList = goodsFromJson(intent.getStringExtra("parcelable_json"))
        }

        binding.tvNavTitle.text = "确认订单"
        binding.ivNavBack.setOnClickListener(ConfirmOrderClickListener(this, 1))
        binding.libOrderAddAddress.setOnClickListener(ConfirmOrderClickListener(this, 0))
        binding.libOrderAddress.setOnClickListener { onAddressClick(this, it) }
        binding.libOrderNoteBar.setOnClickListener { openNoteDialog() }
        binding.libOrderInvoiceBar.setOnClickListener { openInvoiceDialog() }
        binding.libOrderCommitBtn.setOnClickListener { onCommitOrderClick() }
        // The cashier offers the pay channels; this page only creates the order.
        binding.libOrderActivityConfirmPayType.visibility = View.GONE

        binding.recyclerViewProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewProducts.adapter = productAdapter
        binding.libOrderProductBar.setOnClickListener { openProductPreview() }

        // With no ProductBean at all (no list, bad JSON, or only other types) the page closes, and
        // onPostCreate then sees isFinishing and loads nothing.
        if (products.isEmpty()) {
            showToast("商品信息不能为空")
            finish()
            return
        }
        productAdapter.setProductBeans(products, false)
        // The count sums quantities, not lines: beans with quantities 2 and 3 show 共5件.
        showProductCount(products.sumOf { it.quantity })
        // The add-address bar shows until the address list answers.
        showAddress(null)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (isFinishing) return
        showLoading()
        addressViewModel.userAddressList().observe(this, ConfirmOrderLoadHandler(this, 2))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address list and the new-address page answer 1010 or 1012 with the chosen address.
        when (resultCode) {
            // Any other result code, including a cancel, keeps the current address.
            1010, 1012 -> data?.getParcelableExtra<UserAddressListResponseX.DataBean>("addressModel")?.let { selectAddress(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressListEvent) {
        event.address?.let { selectAddress(it) }
    }

    /** The buy-now dialogs that open /order/confirmOrderActivity hand their goods over as JSON under "parcelable_json". */
    private fun goodsFromJson(json: String?): ArrayList<Any>? {
        // A null, empty or malformed string gives null, which leaves productList null, so onCreate
        // closes the page.
        val array = runCatching { JSONArray(json ?: return null) }.getOrNull() ?: return null
        return (0 until array.length()).mapTo(ArrayList()) { i ->
            val o = array.getJSONObject(i)
            // Missing fields become empty strings, quantity defaults to 1 and isAdvanceSale to
            // false; spuName fills appShowName and originPrice fills standardPrice.
            ProductBean(
                skuCode = o.optString("skuCode"), spuCode = o.optString("spuCode"), skuName = o.optString("skuName"),
                appShowName = o.optString("spuName"), imgUrl = o.optString("skuCoverImageUrl"), quantity = o.optInt("count", 1),
                price = o.optString("price"), standardPrice = o.optString("originPrice"), isAdvanceSale = o.optBoolean("isAdvanceSale"),
            )
        }
    }

    /**
     * showAddress must run first, because requestOrderMoney builds its request from the stored
     * address.
     */
    private fun selectAddress(bean: UserAddressListResponseX.DataBean) {
        showAddress(bean)
        requestOrderMoney()
        requestOrderLimit(bean)
    }

    private fun showAddress(bean: UserAddressListResponseX.DataBean?) {
        address = bean
        binding.libOrderAddAddress.visibility = if (bean == null) View.VISIBLE else View.GONE
        binding.libOrderAddress.visibility = if (bean == null) View.GONE else View.VISIBLE
        if (bean != null) {
            binding.libOrderContact.text = String.format("%s  %s", bean.addressee, bean.telephone)
            binding.libOrderStreet.text = String.format("%s%s%s%s", bean.provinceName, bean.cityName, bean.areaName, bean.address)
            binding.libUserAdapterAddressMangeItemDefaultIv.visibility = if (bean.isDefault == 1) View.VISIBLE else View.GONE
        }
    }

    private fun showProductCount(count: Int) {
        binding.libOrderProductMoreCount.text = String.format(Locale.CHINA, "共%d件", count)
        binding.libOrderCommitCount.text = String.format(Locale.CHINA, "共%d件", count)
    }

    /**
     * Fills the fields that pricing and commit share, so both send the same address, presale,
     * remark and goods. Without an address, addressId is sent as null.
     */
    private fun <T : ConfirmOrderMoneyRequest> moneyRequest(request: T): T = request.apply {
        addressId = address?.addressId
        presaleId = this@ConfirmOrderActivity.presaleId
        memo = this@ConfirmOrderActivity.memo
        productList = products
    }

    /** Prices the goods for the current address: the cart's calculation or the buy-now one. */
    private fun requestOrderMoney() {
        showLoading()
        val request = moneyRequest(ConfirmOrderMoneyRequest())
        // A confirmFrom of 1 uses the cart's price calculation; any other value uses the buy-now
        // one.
        val liveData = if (confirmFrom == 1) orderViewModel.doConfirmOrderMoneyCart(request)
        else orderViewModel.doConfirmOrderMoneyV2(request)
        liveData.observe(this, ConfirmOrderResponseHandler(this, 0))
    }

    private fun requestOrderLimit(bean: UserAddressListResponseX.DataBean) {
        // The notice is looked up by the address's province, city and area ids.
        orderViewModel.getOrderLimit(OrderLimitRequest(provinceCode = bean.provinceId, cityCode = bean.cityId, districtCode = bean.areaId))
            .observe(this, ConfirmOrderResponseHandler(this, 2))
    }

    fun handleErrorResponse(error: ErrorResponse) {
        showToast(error.errorMessage)
    }

    fun onOrderMoneyResponse(response: ConfirmOrderMoneyResponseX) {
        dismissLoading()
        // An answer without data leaves the previous prices on screen, though loading is still
        // dismissed.
        val data = response.data ?: return
        moneyData = data
        // An empty normal-goods list keeps the strip and the count from the goods that were handed
        // in.
        if (data.normalGoodsList.isNotEmpty()) {
            productAdapter.setProductBeans(data.normalGoodsList, false)
            showProductCount(data.normalGoodsList.sumOf { it.quantity })
        }
        binding.libOrderOriginalPriceMoney.text = money(data.totalAmount)
        binding.libOrderFreightMoney.text = money(data.freightAmount)
        binding.libOrderDiscountMoney.text = money(data.totalDiscountAmount)
        binding.libOrderActualPriceMoney.text = money(data.tradeAmount)
        binding.libOrderIntegralMoney.text = money(data.integral)

        // Freight discounts are mapped into the goods-discount entity type, so one detail dialog
        // can list both kinds.
        val freeShipping = data.freightDiscountDetailList.map { ConfirmOrderMoneyResponseX.DiscountGoodsEntity(it.discountPrice, it.activityName) }
        // Each discount bar shows only when its amount is above zero.
        binding.libOrderActivityConfirmOrderFreeShippingCl.visibility = if (data.freightDiscountAmount > 0.0) View.VISIBLE else View.GONE
        binding.libOrderActivityConfirmOrderFreeShippingMoney.text = money(data.freightDiscountAmount)
        // The click listeners are set again on every answer, so the dialog shows the lists from
        // the latest pricing.
        binding.libOrderActivityConfirmOrderFreeShippingCl.setOnClickListener {
            discountDetailDialog.showDiscountDetail(this, freeShipping.toMutableList(), IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING)
        }
        binding.libOrderActivityConfirmOrderPriceDiscountCl.visibility = if (data.activityTotalDiscountAmount > 0.0) View.VISIBLE else View.GONE
        binding.libOrderActivityConfirmOrderPriceDiscountPrice.text = money(data.activityTotalDiscountAmount)
        binding.libOrderActivityConfirmOrderPriceDiscountCl.setOnClickListener {
            discountDetailDialog.showDiscountDetail(this, data.discountGoodsDetailList.toMutableList(), IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_ACTIVITY)
        }
    }

    /**
     * Two decimals, e.g. 12.5 becomes "12.50"; Locale.CHINA keeps a point as the decimal
     * separator.
     */
    private fun money(value: Double) = String.format(Locale.CHINA, "%.2f", value)

    private fun openProductPreview() {
        // Prefers the priced goods, and falls back to the handed-in goods when there is no answer
        // yet or it has no normal goods.
        val list = ArrayList(moneyData?.normalGoodsList?.takeIf { it.isNotEmpty() } ?: products)
        ARouter.getInstance().build("/order/productPreview")
            .withInt("confirm_from", confirmFrom)
            .withParcelableArrayList("parcelableJson", list)
            .withSerializable("SKU_DISCOUNT_PRICE_LIST_JSON", moneyData?.skuDiscountPriceList ?: arrayListOf<ProductBean.SkuDiscountPriceList>())
            .navigation()
    }

    private fun openNoteDialog() {
        OrderDialogFragmentHelper.showRemarkInputDialog(this, memo.orEmpty(), supportFragmentManager) { remark ->
            showRemarkDialog_samFunction(this, remark)
        }
    }

    private fun openInvoiceDialog() {
        // The order does not exist yet: the dialog hands the entered invoice back ("entity").
        showWriteInvoiceDialog(
            supportFragmentManager,
            forceInvoice = false,
            defaultEnabled = false,
            invoiceEntity = invoiceEntity,
            height = binding.root.measuredHeight,
        ) { map -> onInvoiceResult(this, map) }
    }

    fun onCommitOrderClick() {
        // When ToastHelper holds the "BEHAVIOR_ORDER" message, the commit stops here before any
        // request is sent.
        if (ToastHelper.containsToastMessage("BEHAVIOR_ORDER")) {
            ToastHelper.showCenterToast(this, "当前帐号已被禁止下单")
            return
        }
        if (address == null) {
            showToast("请选择收货地址")
            return
        }
        // CommitOrderRequest goes through moneyRequest, so the order is created with the same
        // address, remark and goods that were priced.
        val request = moneyRequest(CommitOrderRequest(readingPlanCode = childReadingPlanCode))
        invoiceEntity?.let {
            // A headType of "1" maps to PERSONAL; any other value, null included, maps to
            // ENTERPRISE.
            request.orderInvoiceApplyDTO = CommitOrderRequest.OrderInvoice(
                dutyParagraph = it.taxpayerId,
                invoiceContent = "商品明细",
                invoiceTitleName = it.title,
                invoiceTitleType = if ("1" == it.headType) "PERSONAL" else "ENTERPRISE",
                userEmail = it.email,
            )
        }
        showLoading()
        // As with pricing, a confirmFrom of 1 commits through the cart endpoint.
        val liveData = if (confirmFrom == 1) orderViewModel.doCartCommitOrderV2(request)
        else orderViewModel.doCommitOrderV2(request)
        liveData.observe(this, ConfirmOrderLoadHandler(this, 0))
    }

    fun onOrderCommitResponse(response: RemoteWrapResponse<*>) {
        dismissLoading()
        // An error answer shows its message and leaves orderResult as it was; the page stays open.
        response.errorResponse?.let {
            handleErrorResponse(it)
            return
        }
        // Without data or an order code nothing more happens and the page stays open.
        val result = (response.response as CommitOrderResponseX?)?.data?.orderResult ?: return
        val code = result.orderCode ?: return
        orderResult = result
        // Only the cart flow posts CartChangedEvent.
        if (confirmFrom == 1) {
            EventBus.getDefault().post(CartChangedEvent())
        }
        val invoice = invoiceEntity
        if (invoice == null) {
            openCashier()
            return
        }
        // The invoice is saved for the new order and as the user's default; the cashier opens
        // once both saves have answered.
        orderInvoiceOk = false
        userInvoiceOk = false
        // A null headType counts as "0", the company case. Only then are account, address, bank,
        // taxpayer id and phone sent; for any other type they go as empty strings.
        val headType = invoice.headType ?: "0"
        val company = headType == "0"
        val request = AddInvoiceBuyerInfoRequest(
            if (company) invoice.account else "",
            if (company) invoice.address else "",
            if (company) invoice.bank else "",
            invoice.title,
            headType,
            invoice.email,
            invoice.recipientPhone,
            if (company) invoice.taxpayerId else "",
            if (company) invoice.phone else "",
            code,
            invoiceTypeCode = invoice.invoiceTypeCode,
        )
        // The two saves may answer in either order. markOrderInvoiceOk and markUserInvoiceOk each
        // set one flag and call openCashier, which goes ahead only once both are set. The user
        // save marks its flag on any answer.
        orderViewModel.addInvoiceBuyerInfo(request).observe(this, ConfirmOrderLoadHandler(this, 1))
        orderViewModel.saveOrUpdateUserInvoiceInfo(request).observe(this) { markUserInvoiceOk(this) }
    }

    private fun openCashier() {
        // Returns without navigating while no order exists or an invoice save is still pending.
        val result = orderResult ?: return
        if (!orderInvoiceOk || !userInvoiceOk) return
        // payMoney is the order's own trade amount, else the last priced amount at two decimals,
        // else null; a missing remaining pay time is sent as 0.
        ARouter.getInstance().build("/order/OrderCashier")
            .withString("payCode", result.orderCode)
            .withString("payMoney", result.tradeAmount ?: moneyData?.tradeAmount?.let { money(it) })
            .withLong("payTime", result.payRemainingTime ?: 0L)
            .navigation()
        // The checkout page closes as the cashier opens.
        finish()
    }

    companion object {

        /** 选择收货地址 */
        @JvmStatic
        fun onAddressClick(activity: ConfirmOrderActivity, v: View?) {
            // Opened for a result with request code 1010; onActivityResult looks only at the
            // result code.
            ARouter.getInstance().build("/app/addressList").navigation(activity, 1010)
        }

        /** The address list: the one the caller chose, else the default, else the first. */
        @JvmStatic
        fun onAddressInfoResponse(activity: ConfirmOrderActivity, response: RemoteWrapResponse<*>) = with(activity) {
            dismissLoading()
            // An error does not stop the method; with no list it falls through to the no-address
            // branch.
            response.errorResponse?.let { handleErrorResponse(it) }
            val list = (response.response as UserAddressListResponseX?)?.dataList.orEmpty()
            // Example: with addressId "B" and the list [A (default), B], B is picked. With
            // addressId empty, A is picked. With neither a match nor a default, the first address
            // is picked.
            val bean = list.firstOrNull { !addressId.isNullOrEmpty() && it.addressId == addressId }
                ?: list.firstOrNull { it.isDefault == 1 } ?: list.firstOrNull()
            if (bean != null) {
                selectAddress(bean)
            } else {
                // Without any address the goods are still priced, with a null addressId, and no
                // notice is requested.
                showAddress(null)
                requestOrderMoney()
            }
        }

        /** The region's order notice runs as a marquee over the page. */
        @JvmStatic
        fun onTipsResponse(activity: ConfirmOrderActivity, response: RemoteWrapResponse<*>) = with(activity) {
            val tips = (response.response as OrderLimitResponse?)?.data?.content
            // Hiding the bar also clears focus from the bar and its text.
            if (tips.isNullOrEmpty()) {
                binding.libOrderActivityConfirmOrderTips.visibility = View.GONE
                binding.libOrderActivityConfirmOrderTips.clearFocus()
                binding.libOrderActivityConfirmOrderTipsContent.clearFocus()
            } else {
                binding.libOrderActivityConfirmOrderTipsContent.text = tips
                binding.libOrderActivityConfirmOrderTips.visibility = View.VISIBLE
                // Launched in lifecycleScope, so the delayed start is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch { playMarqueeAfterDelay() }
            }
        }

        /** The remark dialog's text; empty clears the remark. */
        @JvmStatic
        fun showRemarkDialog_samFunction(activity: ConfirmOrderActivity, remark: String) = with(activity) {
            // An empty remark is stored as null, and the bar then shows 无备注.
            memo = remark.ifEmpty { null }
            binding.libOrderNoteIsNeed.text = remark.ifEmpty { "无备注" }
        }

        /** The invoice dialog's result: the entered invoice under "entity", none when it is absent. */
        @JvmStatic
        fun onInvoiceResult(activity: ConfirmOrderActivity, map: Map<*, *>?): Any = with(activity) {
            // A null map, or one without an "entity" value, clears the invoice, and the bar shows
            // 不需要.
            invoiceEntity = map?.get("entity") as InvoiceEntity?
            binding.libOrderInvoiceIsNeed.text = invoiceEntity?.title ?: "不需要"
            Unit
        }

        @JvmStatic
        fun markOrderInvoiceOk(activity: ConfirmOrderActivity) {
            // Marks the order's invoice as saved; openCashier proceeds only if the user save has
            // also answered.
            activity.orderInvoiceOk = true
            activity.openCashier()
        }

        @JvmStatic
        fun markUserInvoiceOk(activity: ConfirmOrderActivity): Any {
            activity.userInvoiceOk = true
            activity.openCashier()
            return Unit
        }
    }
}
