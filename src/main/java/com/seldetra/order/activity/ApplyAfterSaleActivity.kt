/*
 * Collects and submits an after-sale application for one order. ARouter fills the order number,
 * product data, quantity and order type. loadProductInfo shows either one product or several, and
 * setupProducts wires the three service-type buttons that set sourceFrom. Each type or quantity
 * change calls calculateReversedAmount, which stores afterInfo (refundable amount, edit switch,
 * gift lines) and rebuilds commitProducts; integral-exchange orders skip it and sum amounts
 * locally. Pictures upload one at a time while isUpdateDone blocks picking and submitting. Submit
 * checks the form, builds one request from commitProducts and the form state, and sends it to an
 * endpoint chosen by sourceFrom.
 */
package com.seldetra.order.activity

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.seldetra.framework.BaseDialog
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phone.CommentChangedEvent
import common.AppUtils.Companion.normalizeVersion
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.view.adapter.PicGridViewAdapter
import com.seldetra.framework.view.dialog.SelectMediaBottomSheetDialog
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleGoodsAdapter
import com.seldetra.order.activity.view.OrderDetailGoodsView
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.order.dialog.ReceivingStatusDialog
import com.seldetra.order.dialog.RefundReasonDialog
import com.seldetra.toolkit.showToast
import app.util3.CommonUtils2
import json.JsonFactory
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.order.event.BackPressedEvent
import com.seldetra.order.event.OrderRefreshEvent
import order.request.ApplyAfterSaleOrderRefundRequest
import order.request.ApplyAfterSaleReversedRequest
import order.response.ApplyAfterSaleReversedCalculateProductResponse
import app.reward.entity.PicGridItem
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/applyAfterSale", name = "售后申请页")
class ApplyAfterSaleActivity : Hilt_ApplyAfterSaleActivity() {

    /**
     * Sent as orderCode in every request; null becomes an empty string.
     */
    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    /**
     * When present, loadProductInfo prefers it over afterSaleProductEntity and always shows it as
     * a single product.
     */
    @Autowired(name = "parcelableObject")
    @JvmField
    var applyAfterSaleProductEntity: OrderProductEntity? = null

    /**
     * Supplies tradeModel and orderDetailV2DTOList. A one-entry list is shown as a single product
     * and a longer list as the multi-product strip.
     */
    @Autowired(name = "parcelableObject1")
    @JvmField
    var afterSaleProductEntity: AfterSaleRefundBean? = null

    /**
     * Starts at 1 and is overwritten with the counter's value in bindSingleProduct and in every
     * counter callback.
     */
    @Autowired(name = "num")
    @JvmField
    var singleCountNumber: Int = 1

    /**
     * "PAY_DIFFERENCE" hides the refund-all and exchange buttons and the goods-state row, and
     * forces receivingStatus to 1.
     */
    @Autowired(name = "payOrderType")
    @JvmField
    var orderType: String? = ""

    /**
     * Copied from each successful calculation. When true and the type is not exchange, submit
     * requires a typed amount and updateRefundVisibility may show the editable amount box.
     */
    private var editApplyRefundAmountSwitch = false

    /**
     * Injected by Hilt and used only for uploading pictures.
     */
    @Inject
    lateinit var fileOperationViewModel: FileOperatorViewModel

    /**
     * Supplies reason lists, order main info, the reversed calculation and the three submit calls.
     * Each returns LiveData observed with this activity as owner.
     */
    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()

    /**
     * Recomputed before the media sheet opens as 6 minus the real pictures, e.g. 2 pictures allow
     * 4 more. onRequestPermissionsResult reuses the last value.
     */
    private var maxChoosePicture = 6

    private var goodsAdapter: ApplyAfterSaleGoodsAdapter? = null

    // 1：仅退款，0：退货退款，-1：换货
    private var sourceFrom = 1
    /**
     * Stays null until picked in showReceivingStatusDialog (1, 2 or 3) or forced to 1 for
     * PAY_DIFFERENCE. Refund-only submission and reason lookup require it.
     */
    private var receivingStatus: Int? = null

    /**
     * Assigned first thing in onCreate; every other method reads it.
     */
    lateinit var binding: LibOrderActivityApplyAfterSaleBinding

    /**
     * Its click callback opens the media sheet, but only when no upload chain is running.
     */
    private val picGridViewAdapter: PicGridViewAdapter by lazy {
        PicGridViewAdapter(this) {
            if (!isUpdateDone) {
                showToast("图片还未上传完成")
            } else {
                // Hint items are excluded so only real pictures count toward the limit of 6.
                val datas = picGridViewAdapter.getArrayList().filter {
                    it.isHint.not()
                }
                maxChoosePicture = 6 - datas.size
                SelectMediaBottomSheetDialog({
                    // API 33 and above asks for READ_MEDIA_IMAGES with code 1000, older releases
                    // for READ_EXTERNAL_STORAGE with code 2000; onRequestPermissionsResult resumes
                    // both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(
                                this, "android.permission.READ_MEDIA_IMAGES"
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            CommonUtils2.openGalleryPicker(this, maxChoosePicture) {
                                addPictures(it)
                            }
                        } else {
                            // The explanation dialog comes first, and the system permission
                            // request is made only from its callback.
                            PermissionDialogLauncher.showPermissionDescriptionDialog(
                                supportFragmentManager, 3
                            ) {
                                ActivityCompat.requestPermissions(
                                    this, arrayOf("android.permission.READ_MEDIA_IMAGES"), 1000
                                )
                            }
                        }
                    } else if (ContextCompat.checkSelfPermission(
                            this, "android.permission.READ_EXTERNAL_STORAGE"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        CommonUtils2.openGalleryPicker(this, maxChoosePicture) {
                            addPictures(it)
                        }
                    } else {
                        PermissionDialogLauncher.showPermissionDescriptionDialog(
                            supportFragmentManager, 3
                        ) {
                            ActivityCompat.requestPermissions(
                                this, arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 2000
                            )
                        }
                    }
                }, {}).showNow(
                    supportFragmentManager,
                    "SelectMediaBottomSheetDialog"
                )
            }
        }
    }

    /**
     * False from addPictures until the last upload of that batch answers, whether it succeeded or
     * failed.
     */
    private var isUpdateDone = true

    /**
     * Cleared whenever the service type or goods status changes, because the reason list is
     * fetched by a sourceType derived from both.
     */
    private var mRefundReason: RefundReasonListResponseX.DataBean? = null

    private var receivingStatusDialog: ReceivingStatusDialog? = null

    /**
     * Products that submit turns into detail lines. Each calculation response rebuilds it as the
     * selected products plus any gift lines; integral exchange fills it directly.
     */
    private val commitProducts = mutableListOf<OrderProductEntity>()

    /**
     * True when exactly one product is being applied for; it decides which order statuses allow
     * exchange.
     */
    private var isSimple = true
    /**
     * Last flag given to updateRefundVisibility for non-integral orders; reused when the goods
     * status or service type changes.
     */
    private var isShowRefund: Boolean? = true

    /**
     * Set from the bean or entity, then overwritten by the order channel from
     * getQueryOrderMainInfo. "INTEGRAL_EXCHANGE" skips the server calculation in favour of local
     * sums.
     */
    private var tradeModel: String = ""

    /**
     * For integral exchange these hold price × quantity and integral × quantity, sent as
     * applyReturnAmount and applyReturnIntegral.
     */
    private var showTradeAmount: Double = 0.0
    private var showConsumeIntegralAmount: Int = 0

    /**
     * Last successful calculation result. RefundAmountWatcher and RefundAmountFiller read it
     * through getAfterInfo.
     */
    private var afterInfo: ApplyAfterSaleReversedCalculateProductResponse.ReversedCalculateData? =
        null

    /**
     * A CommentChangedEvent of type 0 rebinds the products and re-queries order info on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        if (event.type == 0) {
            loadProductInfo()
        }
    }

    /**
     * Receives every event posted to the default bus; only BackPressedEvent has an effect, closing
     * the page the same way the back button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is BackPressedEvent) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityApplyAfterSaleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // Registration is matched by the guarded unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Must run before loadProductInfo at the end of this block, which reads the injected order
        // number and entities.
        ARouter.getInstance().inject(this)
        with(binding) {
            libOrderActivityApplyAfterSaleInformationNavBack.setOnClickListener {
                onBackPressed()
            }
            // Checks run in order and the first failure shows a toast and stops: uploads finished,
            // a picture for exchange, goods status for refund-only, an amount when editable, a
            // reason, then a description when the reason asks for one.
            libOrderActivityApplyAfterSaleInformationSubmit.click {
                if (!isUpdateDone) {
                    showToast("图片还未上传完成")
                    return@click
                }

                // 已上传成功的图片
                val checkSuccessList = picGridViewAdapter.getArrayList().filter {
                    (it.url.isEmpty() || it.uploadFailed).not()
                }

                if (sourceFrom == -1) {
                    if (checkSuccessList.isEmpty()) {
                        showToast("请上传图片")
                        return@click
                    }
                }

                if (sourceFrom == 1 && receivingStatus == null) {
                    showToast("请选择货物状态")
                    return@click
                }

                if (editApplyRefundAmountSwitch && sourceFrom != -1) {
                    if (libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit.text.toString()
                            .trim().isEmpty()
                    ) {
                        showToast("请填写退款金额")
                        return@click
                    }
                }

                val refundReason = mRefundReason
                if (refundReason == null) {
                    showToast(if (sourceFrom == -1) "请选择换货原因" else "请选择售后原因")
                    return@click
                }

                // A reason with editStatus "1" requires the description box, the same flag that
                // makes showRefundReasonDialog reveal it.
                if (refundReason.editStatus == "1") {
                    if ((libOrderActivityApplyAfterSaleInformationRefundReason.text.toString()
                                .trim()).isEmpty()
                    ) {
                        showToast("请填写详细描述")
                        return@click
                    }
                }

                // Posted once validation passes, before the request is sent, whatever its outcome.
                EventBus.getDefault().post(OrderRefreshEvent())

                val picStringList = ArrayList<String>()
                // URLs of every non-hint picture that did not fail become evidenceImageUrls.
                val uploadSuccess = picGridViewAdapter.getArrayList().filter {
                    it.isHint.not() && it.uploadFailed.not()
                }
                uploadSuccess.forEach {
                    picStringList.add(it.url)
                }
                val requestBody = ApplyAfterSaleOrderRefundRequest().apply {
                    this.description =
                        libOrderActivityApplyAfterSaleInformationRefundReason.text.toString()
                            .trim()
                    this.evidenceImageUrls = picStringList
                    this.orderCode = orderNo ?: ""
                    this.reason = mRefundReason?.content ?: ""
                    this.reasonCode = mRefundReason?.id ?: ""
                    this.receiveStatus = receivingStatus.toString()
                    // Integral is returned only for integral-exchange orders; other trade models
                    // send 0.
                    this.applyReturnIntegral =
                        if (tradeModel == "INTEGRAL_EXCHANGE") showConsumeIntegralAmount else 0
                }

                val list = ArrayList<ApplyAfterSaleOrderRefundRequest.AfterSaleDetail>()

                var refundMoneyNumber: String? = null

                // Exchange sends only normal and redemption goods, so gift lines added by the
                // calculation are left out, and it never asks for integral back.
                if (sourceFrom == -1) {
                    commitProducts
                        .filter {
                            it.skuActivityType == "NORMAL_GOODS" || it.skuActivityType == "REDEMPTION_GOODS"
                        }
                        .forEach {
                            // Non-gift lines send the chosen quantity; gift lines send
                            // currentReturnAmount from the calculation, e.g. a gift with
                            // currentReturnAmount 2 is sent with quantity 2.
                            val count = if (it.gifts == 0) it.quantity else it.currentReturnAmount
                            list.add(
                                ApplyAfterSaleOrderRefundRequest.AfterSaleDetail(
                                    activityInfoCode = it.activityId,
                                    deliverStatus = "COMPLETE_DELIVER",
                                    orderDetailId = it.id,
                                    quantity = count,
                                    refundAmount = it.price,
                                    skuCode = it.skuCode,
                                    refundIntegralAmount = 0
                                )
                            )
                        }
                } else {
                    // Refund types send every commit product, gift lines included, with integral
                    // only on integral-exchange lines.
                    commitProducts
                        .forEach {
                            val count = if (it.gifts == 0) it.quantity else it.currentReturnAmount
                            list.add(
                                ApplyAfterSaleOrderRefundRequest.AfterSaleDetail(
                                    activityInfoCode = it.activityId,
                                    deliverStatus = "COMPLETE_DELIVER",
                                    orderDetailId = it.id,
                                    quantity = count,
                                    refundAmount = it.price,
                                    skuCode = it.skuCode,
                                    refundIntegralAmount = if (it.tradeModel == "INTEGRAL_EXCHANGE") it.consumeIntegralAmount.toInt() else 0
                                )
                            )
                        }
                    // Uses the typed amount when the editable box is visible, otherwise the
                    // predicted refund amount from the last calculation (null if none).
                    refundMoneyNumber = if (libOrderActivityApplyAfterSaleInformationRefundEdit.visibility == View.VISIBLE) {
                        libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit.text.toString()
                            .trim()
                    } else {
                        afterInfo?.predictRefundAmount
                    }
                    // Integral exchange sends the local sum. Otherwise the text is parsed, e.g.
                    // "12.5" gives 12.5, and empty or unparsable text gives 0.0.
                    requestBody.applyReturnAmount =
                        if (tradeModel == "INTEGRAL_EXCHANGE") showTradeAmount else if (!refundMoneyNumber.isNullOrEmpty()) refundMoneyNumber.toDoubleOrNull()
                            ?: 0.0 else 0.0
                }

                requestBody.details = list

                // -1 goes to the exchange call, 0 to return-and-refund, and any other value to
                // refund-money. Every branch moves on via select() on success or toasts the error
                // message.
                when (sourceFrom) {
                    -1 -> {
                        afterSaleViewModel
                            .doApplyAfterSaleExchange(requestBody)
                            .observe(this@ApplyAfterSaleActivity) { response ->
                                if (response.response != null) {
                                    select()
                                } else {
                                    showToast(response.errorResponse?.errorMessage)
                                }
                            }
                    }

                    0 -> {
                        afterSaleViewModel
                            .doApplyAfterSaleRefundProduct(requestBody)
                            .observe(this@ApplyAfterSaleActivity) { response ->
                                if (response.response != null) {
                                    select()
                                } else {
                                    showToast(response.errorResponse?.errorMessage)
                                }
                            }
                    }

                    else -> {
                        afterSaleViewModel
                            .doApplyAfterSaleRefundMoney(requestBody)
                            .observe(this@ApplyAfterSaleActivity) { response ->
                                if (response.response != null) {
                                    select()
                                } else {
                                    showToast(response.errorResponse?.errorMessage)
                                }
                            }
                    }
                }
            }
            // The picture grid uses three columns.
            libOrderActivityApplyAfterSaleInformationRecyclerView.layoutManager =
                GridLayoutManager(this@ApplyAfterSaleActivity, 3)
            libOrderActivityApplyAfterSaleInformationRecyclerView.adapter = picGridViewAdapter
            libOrderActivityApplyAfterSaleInformationRefundReason.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The counter shows the current description length over 100.
                override fun afterTextChanged(s: Editable?) {
                    val size = s?.length ?: 0
                    libOrderActivityApplyAfterSaleInformationRefundReasonCounter.text =
                        String.format("%d/100", size)
                }
            })
            // Refund-only needs a goods status first, because the reason list depends on it.
            libOrderRefundReason.setOnClickListener {
                if (sourceFrom == 1) {
                    if (receivingStatus == null) {
                        showToast("请选择货物状态")
                        return@setOnClickListener
                    }
                }
                // Maps the type to a reason list: exchange "7", return-and-refund "2", refund-only
                // with status 1 "1", status 3 "8", anything else "6" (e.g. refund-only with status
                // 2).
                val sourceType = when {
                    sourceFrom == -1 -> "7"
                    sourceFrom == 0 -> "2"
                    sourceFrom == 1 && receivingStatus == 1 -> "1"
                    receivingStatus != null && receivingStatus == 3 -> "8"
                    else -> "6"
                }
                // Every click fetches a fresh list. No dialog opens when the response carries no
                // body.
                afterSaleViewModel.getRefundReasonList(sourceType)
                    .observe(this@ApplyAfterSaleActivity) { response ->
                        response.response?.let {
                            showRefundReasonDialog(it)
                        }
                    }
            }
            libOrderActivityApplyAfterSaleState.click {
                showReceivingStatusDialog()
            }

            if (orderType == "PAY_DIFFERENCE") {
                libOrderApplyAfterSaleRefundAll.visibility = View.GONE
            }

            goodsAdapter = ApplyAfterSaleGoodsAdapter().apply {
                setClickBlock {
                    showToast(it.appShowName)
                }
            }
            libOrderActivityApplyAfterSaleGoodsList.layoutManager =
                LinearLayoutManager(this@ApplyAfterSaleActivity, RecyclerView.HORIZONTAL, false)
            libOrderActivityApplyAfterSaleGoodsList.adapter = goodsAdapter

            // The filter below blocks malformed text before it is inserted, and this watcher then
            // checks the accepted value against the refundable maximum.
            libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit.addTextChangedListener(
                RefundAmountWatcher(
                    binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit,
                    this@ApplyAfterSaleActivity
                )
            )

            libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit.filters = arrayOf<InputFilter>(
                DecimalInputFilter()
            )

            // Runs last so the adapters, listeners and filters above are in place before data is
            // bound into them.
            loadProductInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 1000 and 2000 come from the media and storage permission requests made from the
        // picture grid. Both continue to the same gallery picker once the permission is granted.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Both codes open the picker only when the first result is granted. A denial does nothing
        // until the grid is tapped again.
        when (requestCode) {
            1000 -> if (granted) CommonUtils2.openGalleryPicker(this, maxChoosePicture) {
                addPictures(it)
            }

            2000 -> {
                if (granted) CommonUtils2.openGalleryPicker(this, maxChoosePicture) {
                    addPictures(it)
                }
            }
        }
    }

    /**
     * Switches to return-and-refund (0). It hides the goods-state row and the picture star, clears
     * the reason only when coming from another type, then recalculates for the given products.
     */
    fun selectRefundAll(list: List<OrderProductEntity>) {
        binding.libOrderApplyAfterSaleRefundAll.isSelected = true
        binding.libOrderApplyAfterSaleRefund.isSelected = false
        binding.libOrderApplyAfterSaleExchange.isSelected = false
        binding.libOrderActivityApplyAfterSaleState.visibility = View.GONE
        binding.libOrderActivityApplyAfterSaleInformationRefundPicLabelStar.visibility = View.GONE

        updateRefundVisibility(true)

        // 切换售后类型时重置售后原因
        if (sourceFrom == 1 || sourceFrom == -1) {
            mRefundReason = null
            binding.libOrderRefundReasonContent.text = ""
            binding.libOrderActivityApplyAfterSaleCase.visibility = View.VISIBLE
        }

        // Must follow the reset check above, which compares against the previous type.
        sourceFrom = 0

        calculateReversedAmount(orderNo ?: "", list)
    }

    /**
     * Chooses between the fixed amount display and the editable amount box. Integral exchange
     * ignores the argument: the fixed display shows for every type except exchange. For other
     * trades the argument is stored; false hides both. True with editing enabled shows the box,
     * except refund-only with status 2, which shows the fixed display; without editing the fixed
     * display shows unless the type is exchange.
     */
    fun updateRefundVisibility(isShowRefund: Boolean?) {
        if (tradeModel == "INTEGRAL_EXCHANGE") {
            if (sourceFrom == -1) {
                binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.GONE
            } else {
                binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.VISIBLE
                binding.libOrderActivityApplyAfterSaleInformationRefundEdit.visibility = View.GONE
            }
        } else {
            this.isShowRefund = isShowRefund
            if (isShowRefund == true) {
                if (editApplyRefundAmountSwitch) {
                    binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.GONE
                    binding.libOrderActivityApplyAfterSaleInformationRefundEdit.visibility = View.GONE
                    if (sourceFrom != -1) {
                        if (sourceFrom == 1 && receivingStatus != null && receivingStatus == 2) {
                            binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.VISIBLE
                        } else {
                            binding.libOrderActivityApplyAfterSaleInformationRefundEdit.visibility = View.VISIBLE
                        }
                    }
                } else {
                    if (sourceFrom != -1) {
                        binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.VISIBLE
                    } else {
                        binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.GONE
                    }
                    binding.libOrderActivityApplyAfterSaleInformationRefundEdit.visibility = View.GONE
                }
            } else {
                binding.libOrderActivityApplyAfterSaleInformationRefund.visibility = View.GONE
                binding.libOrderActivityApplyAfterSaleInformationRefundEdit.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when the response has no data. Otherwise it passes the list to
     * RefundReasonDialog under "list" and takes its "reason" result as the new mRefundReason.
     */
    fun showRefundReasonDialog(it: RefundReasonListResponseX) {
        // 退款原因列表
        it.data?.let { list ->
            if (mRefundReason != null) {
                list.forEach { dataX ->
                    dataX.isSelect = TextUtils.equals(dataX.id, mRefundReason?.id)
                }
            }
            val dialog = RefundReasonDialog()
            val arguments = Bundle()
            arguments.putParcelableArrayList("list", JsonFactory.toArrayList(list))
            dialog.backOff = object : BaseDialog.BackOffCallback {
              override fun onResult(b: Bundle) {
                // A null "reason" clears the selection, and the label then shows no text.
                mRefundReason = b.get("reason") as RefundReasonListResponseX.DataBean?
                binding.libOrderRefundReasonContent.text = mRefundReason?.content
                val editStatus = mRefundReason?.editStatus
                if (editStatus == "1") {
                    binding.libOrderActivityApplyAfterSaleInformationRefundReason.visibility = View.VISIBLE
                    binding.libOrderActivityApplyAfterSaleInformationRefundReasonCounter.visibility = View.VISIBLE
                } else {
                    binding.libOrderActivityApplyAfterSaleInformationRefundReason.visibility = View.GONE
                    binding.libOrderActivityApplyAfterSaleInformationRefundReasonCounter.visibility = View.GONE
                }
                // Hidden once a reason is picked; the type buttons show it again when they clear
                // the reason.
                binding.libOrderActivityApplyAfterSaleCase.visibility = View.GONE
              }
            }
            dialog.arguments = arguments
            dialog.show(supportFragmentManager, "RefundReasonDialog")
        }
    }

    /**
     * On a pick, a changed status clears the reason, updates the label and dismisses the dialog.
     * Visibility is then reapplied, since status 2 switches refund-only to the fixed amount
     * display.
     */
    fun showReceivingStatusDialog() {
        receivingStatusDialog = ReceivingStatusDialog(receivingStatus) { status ->
            if (receivingStatus != status) {
                mRefundReason = null
                binding.libOrderRefundReasonContent.text = ""
            }
            receivingStatus = status
            when (status) {
                1 -> binding.libOrderActivityApplyAfterSaleStateCase.text = "已收到货"
                2 -> binding.libOrderActivityApplyAfterSaleStateCase.text = "未收到货"
                3 -> binding.libOrderActivityApplyAfterSaleStateCase.text = "包裹丢失"
            }
            receivingStatusDialog?.dismiss()
            updateRefundVisibility(isShowRefund)
        }.apply {
            show(supportFragmentManager, "receivingStatusDialog")
        }
    }

    /**
     * Hides both product containers, binds one of them, then queries the order's main info to
     * decide whether exchange is offered.
     */
    fun loadProductInfo() {
        with(binding) {
            libOrderActivityApplyAfterSaleProductContainerMultiple.visibility = View.GONE
            libOrderActivityApplyAfterSaleProductContainerSingle.visibility = View.GONE
            when {
                applyAfterSaleProductEntity != null -> {
                    applyAfterSaleProductEntity?.let {
                        bindSingleProduct(it)
                    }
                }

                afterSaleProductEntity != null -> {
                    var productDatas: List<OrderProductEntity>? = null
                    tradeModel =
                        afterSaleProductEntity?.tradeModel ?: "RETAIL"

                    val list = afterSaleProductEntity?.orderDetailV2DTOList ?: mutableListOf()
                    if (list.size == 1) {
                        bindSingleProduct(list[0])
                    } else {
                        afterSaleProductEntity?.let { bean ->
                            val datas = bean.orderDetailV2DTOList ?: mutableListOf()
                            productDatas = datas
                            goodsAdapter?.setData(datas, tradeModel)
                            // The total is the sum of line quantities, e.g. lines of 2 and 3 give
                            // "共5件".
                            val count = datas.sumOf {
                                it.quantity
                            }
                            libOrderActivityApplyAfterSaleProductContainerMultipleCount.text =
                                "共" + count + "件"
                            libOrderActivityApplyAfterSaleProductContainerMultiple.click {
                            }
                        }

                        // Integral totals sum price × quantity and integral × quantity, e.g.
                        // (10.0, 100) × 2 plus (5.0, 50) × 1 give 25.0 and 250.
                        if (tradeModel == "INTEGRAL_EXCHANGE") {
                            showTradeAmount = 0.0
                            showConsumeIntegralAmount = 0
                            for (model in list) {
                                //购物数量
                                val buyNum = model.quantity
                                val buyIntegerAmount = (model.price * buyNum)
                                showTradeAmount += buyIntegerAmount
                                val buyConsumeIntegralAmount = model.consumeIntegralAmount.toInt() * buyNum
                                showConsumeIntegralAmount += buyConsumeIntegralAmount
                            }
                            binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber.let {
                                it.setTextSizes(14F, 14F)
                                IntegralAndPriceView.setPriceAndIntegral(it, showTradeAmount,
                                    showConsumeIntegralAmount
                                )
                            }
                        }

                        // setupProducts runs after these sums so integral-exchange orders already
                        // show their totals.
                        productDatas?.let {
                            setupProducts(it)
                        }
                        libOrderActivityApplyAfterSaleProductContainerMultiple.visibility = View.VISIBLE
                    }
                }
            }

            val orderCode = orderNo ?: ""
            val detailList = afterSaleProductEntity?.orderDetailV2DTOList ?: mutableListOf()
            // && binds tighter than ||, so this is true for a direct entity or for a bean with
            // exactly one detail line.
            isSimple =
                applyAfterSaleProductEntity != null || afterSaleProductEntity != null && detailList.size == 1
            afterSaleViewModel.getQueryOrderMainInfo(orderCode)
                .observe(this@ApplyAfterSaleActivity) { response ->
                    val order = response.response?.data
                    tradeModel = order?.channel ?: "RETAIL"
                    val orderMainStatus = order?.orderStatus ?: 0
                    // Exchange is offered for a single product in status 3, 4 or 5, or for several
                    // in status 4 or 5, never for PAY_DIFFERENCE. A missing status counts as 0 and
                    // hides it.
                    if (isSimple && (orderMainStatus == 4 || orderMainStatus == 5 || orderMainStatus == 3)) {
                        if (orderType != "PAY_DIFFERENCE") {
                            binding.libOrderApplyAfterSaleExchange.visibility = View.VISIBLE
                        } else {
                            binding.libOrderApplyAfterSaleExchange.visibility = View.GONE
                        }
                    } else if (!isSimple && (orderMainStatus == 4 || orderMainStatus == 5)) {
                        if (orderType != "PAY_DIFFERENCE") {
                            binding.libOrderApplyAfterSaleExchange.visibility = View.VISIBLE
                        } else {
                            binding.libOrderApplyAfterSaleExchange.visibility = View.GONE
                        }
                    } else {
                        binding.libOrderApplyAfterSaleExchange.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Sends each product's id with its quantity raised to at least 1 (0 is sent as 1). On any
     * response it rebuilds commitProducts; on success it also stores afterInfo, refreshes the
     * amount views and prefill, and appends gift lines. The loading indicator opened here is
     * closed on every response.
     */
    @SuppressLint("SetTextI18n")
    fun calculateReversedAmount(orderCode: String, list: List<OrderProductEntity>) {
        showLoading()
        afterSaleViewModel
            .doApplyAfterSaleReversedCalculate(ApplyAfterSaleReversedRequest().apply {
                val detailList = ArrayList<ApplyAfterSaleReversedRequest.AfterSaleProductBean>()
                for (entity in list) {
                    detailList.add(ApplyAfterSaleReversedRequest.AfterSaleProductBean(
                        orderDetailId = entity.id,
                        quantity = entity.quantity.let {
                            if (it < 1) {
                                1
                            } else {
                                it
                            }
                        }
                    ))
                }
                this.afterSaleDetailList = detailList
                this.orderCode = orderCode
            }).observe(this@ApplyAfterSaleActivity) { response ->
                val data = response.response
                val errorResponse = response.errorResponse
                // Reset even when the call fails, so submit still has the selected products.
                commitProducts.clear()
                commitProducts.addAll(list)
                if (data != null) {
                    afterInfo = data.data
                    // Must be set before updateRefundVisibility below, which reads it.
                    editApplyRefundAmountSwitch = afterInfo?.editApplyRefundAmountSwitch == true
                    val combination = ArrayList<OrderProductEntity>()
                    val detailList = afterInfo?.detailList ?: mutableListOf()
                    updateRefundVisibility(isShowRefund)
                    binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber.let {
                        it.setTextSizes(14F, 14F)

                        // For integral exchange the local sums are redrawn, but only when the
                        // server returned a predicted amount.
                        if (tradeModel == "INTEGRAL_EXCHANGE") {
                            if (afterInfo?.predictRefundAmount != null) {
                                IntegralAndPriceView.setPriceAndIntegral(it, showTradeAmount,
                                    showConsumeIntegralAmount
                                )
                            }
                        } else {
                            afterInfo?.predictRefundAmount?.let { amount ->
                                IntegralAndPriceView.setPriceAndIntegral(it, amount.toDouble(), null)
                            }
                        }
                    }

                    binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit.let {
                        // Prefills the box with the normalized maximum and moves the cursor to the
                        // end. RefundAmountWatcher sees a value equal to the maximum, so no dialog
                        // opens.
                        it.setText(afterInfo?.predictRefundAmount?.let { normalizeVersion(it) })
                        it.setSelection(it.text.toString().length)
                    }

                    binding.libOrderActivityApplyAfterSaleAllMoney.text =
                        "请填写与客服协商一致的金额（本次最高可退" + afterInfo?.predictRefundAmount?.let { normalizeVersion(it) } + "元）"

                    // Keeps gift and coupon lines that still have a positive current and
                    // returnable amount. Coupons are only displayed, while other gifts also join
                    // commitProducts so submit includes them.
                    detailList.filter {
                        (it.productType == "EACH_REACH_GIFT"
                                || it.productType == "REACH_GIFT"
                                || it.productType == "COUPON") && it.currentReturnAmount > 0 && it.returnableAmount > 0
                    }.forEach {
                        val bean = it.orderDetailV2DTO
                        if (it.productType == "COUPON") {
                            bean.giftTypeEnum = "COUPON"
                        } else {
                            commitProducts.add(bean)
                        }
                        bean.currentReturnAmount = it.currentReturnAmount
                        bean.isNormal = false
                        combination.add(bean)
                    }
                    // Exchange shows no gift list; the second argument is true only for
                    // return-and-refund.
                    binding.libOrderActivityApplyAfterSaleActivityGoods.setGiftList(combination.takeIf {
                        sourceFrom != -1
                    }, sourceFrom == 0)
                } else if (errorResponse != null) {
                    binding.libOrderActivityApplyAfterSaleActivityGoods.setGiftList(null, sourceFrom == 0)
                    // Every error message except this network-unavailable text is shown as a
                    // toast.
                    if ("网络不可用，请稍后再试" != errorResponse.errorMessage) {
                        Toast.makeText(baseContext, errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                dismissLoading()
            }
    }

    /**
     * Fills commitProducts, through the calculation for normal trades or directly for integral
     * exchange, then wires the three type buttons around this product list. It selects refund-only
     * to match the initial sourceFrom of 1 and appends a picture item built from an empty string.
     */
    fun setupProducts(list: List<OrderProductEntity>) {
        if (tradeModel != "INTEGRAL_EXCHANGE") {
            calculateReversedAmount(orderNo ?: "", list)
        } else {
            commitProducts.clear()
            commitProducts.addAll(list)
        }
        // Switches to refund-only (1). The goods-state row is shown unless the order type is
        // PAY_DIFFERENCE, and the amounts are recalculated.
        binding.libOrderApplyAfterSaleRefund.click {
            binding.libOrderApplyAfterSaleRefund.isSelected = true
            binding.libOrderApplyAfterSaleRefundAll.isSelected = false
            binding.libOrderApplyAfterSaleExchange.isSelected = false
            binding.libOrderActivityApplyAfterSaleInformationRefundPicLabelStar.visibility = View.GONE

            updateRefundVisibility(isShowRefund)

            if (orderType == "PAY_DIFFERENCE") {
                binding.libOrderActivityApplyAfterSaleState.visibility = View.GONE
            } else {
                binding.libOrderActivityApplyAfterSaleState.visibility = View.VISIBLE
            }

            // 切换售后类型时重置售后原因
            if (sourceFrom == 0 || sourceFrom == -1) {
                mRefundReason = null
                binding.libOrderRefundReasonContent.text = ""
                binding.libOrderActivityApplyAfterSaleCase.visibility = View.VISIBLE
            }
            sourceFrom = 1

            calculateReversedAmount(orderNo ?: "", list)
        }
        binding.libOrderApplyAfterSaleRefundAll.click {
            selectRefundAll(list)
        }
        // Switches to exchange (-1) without recalculating. It hides the goods state, both amount
        // views and the gift list, and shows the picture star because exchange requires a picture.
        binding.libOrderApplyAfterSaleExchange.click {
            binding.libOrderApplyAfterSaleExchange.isSelected = true
            binding.libOrderApplyAfterSaleRefundAll.isSelected = false
            binding.libOrderApplyAfterSaleRefund.isSelected = false

            // 切换售后类型时重置售后原因
            if (sourceFrom == 0 || sourceFrom == 1) {
                mRefundReason = null
                binding.libOrderRefundReasonContent.text = ""
                binding.libOrderActivityApplyAfterSaleCase.visibility = View.VISIBLE
            }

            sourceFrom = -1

            binding.libOrderActivityApplyAfterSaleState.visibility = View.GONE
            updateRefundVisibility(false)

            binding.libOrderActivityApplyAfterSaleActivityGoods.setGiftList(null, sourceFrom == 0)

            binding.libOrderActivityApplyAfterSaleInformationRefundPicLabelStar.visibility = View.VISIBLE
        }
        binding.libOrderApplyAfterSaleRefund.isSelected = true

        // With the state row hidden, status 1 is set here so refund-only still passes its
        // goods-status checks.
        if (orderType == "PAY_DIFFERENCE") {
            binding.libOrderActivityApplyAfterSaleState.visibility = View.GONE
            receivingStatus = 1
        } else {
            binding.libOrderActivityApplyAfterSaleState.visibility = View.VISIBLE
        }

        picGridViewAdapter.addPicture(PicGridItem(""))
    }

    /**
     * Binds entity.clone() to the display view, while the quantity changes below go to entity
     * itself, which is what reaches the request lists.
     */
    fun bindSingleProduct(entity: OrderProductEntity) {
        val spuGoodsTradeEntity2 = entity.clone() as OrderProductEntity
        binding.libOrderActivityApplyAfterSaleProductGoods.bind(
            spuGoodsTradeEntity2, 0, OrderDetailGoodsView.OrderType.AFTER_SALE_GOODS
        )
        val count = entity.amount.toString()
        val available = entity.deliverAvailableAfterSaleAmount.toString()
        val after = entity.afterSaleAmount.toString()
        binding.libOrderActivityApplyAfterSaleProductAmount.text =
            Html.fromHtml(
                "<html>购买数量：<font color=\"#7A7A7A\">" + count + "</font></html>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.libOrderActivityApplyAfterSaleProductApplied.text = Html.fromHtml(
            "<html>已售后数量：<font color=\"#7A7A7A\">" + after + "</font></html>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // A negative available amount is shown as 0, while the counter maximum still receives the
        // raw value.
        val ava = entity.deliverAvailableAfterSaleAmount
        if (ava < 0) {
            binding.libOrderActivityApplyAfterSaleProductAvailableRefund.text = Html.fromHtml(
                "<html>可申请数量：<font color=\"#7A7A7A\">" + 0 + "</font></html>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.libOrderActivityApplyAfterSaleProductAvailableRefund.text = Html.fromHtml(
                "<html>可申请数量：<font color=\"#7A7A7A\">" + available + "</font></html>",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
        binding.libOrderActivityApplyAfterSaleProductCounter.apply {
            setMax(ava)
            // The first callback recalculates, or for integral exchange redraws count × unit
            // values, e.g. 3 × (20.0, 100) gives 60.0 and 300. The other two callbacks do the same
            // through onProductCountAdjusted.
            setCallbacks({ number ->
                singleCountNumber = number
                entity.quantity = number
                val list = mutableListOf<OrderProductEntity>()
                list.add(entity)
                if (tradeModel != "INTEGRAL_EXCHANGE") {
                    calculateReversedAmount(orderNo ?: "", list)
                } else {
                    commitProducts.clear()
                    commitProducts.addAll(list)
                    showTradeAmount = singleCountNumber * entity.price
                    showConsumeIntegralAmount = singleCountNumber * entity.consumeIntegralAmount.toInt()
                    binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber.let {
                        it.setTextSizes(14F, 14F)
                        IntegralAndPriceView.setPriceAndIntegral(it, showTradeAmount, showConsumeIntegralAmount)
                    }
                }
            }, { number ->
                onProductCountAdjusted(entity, number)
            }, { number ->
                onProductCountAdjusted(entity, number)
            })
            applyValue(entity.quantity)
            setNotify(true)
        }
        // The quantity used from here on is whatever the counter holds after being seeded with
        // entity.quantity.
        singleCountNumber = binding.libOrderActivityApplyAfterSaleProductCounter.getViewVal()
        entity.quantity = singleCountNumber
        val list = mutableListOf<OrderProductEntity>()
        list.add(entity)
        // Set before setupProducts, which branches on it.
        tradeModel = entity.tradeModel
        setupProducts(list)
        // The shown amounts start at one unit's price and integral; counter changes later multiply
        // them by the count.
        showTradeAmount = entity.price
        showConsumeIntegralAmount = entity.consumeIntegralAmount.toInt()
        binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber.let {
            it.setTextSizes(14F, 14F)
            IntegralAndPriceView.setPriceAndIntegral(it, showTradeAmount, showConsumeIntegralAmount
            )
        }
        binding.libOrderActivityApplyAfterSaleProductContainerSingle.visibility = View.VISIBLE
    }

    /**
     * 数量选择调整时回调
     */
    private fun onProductCountAdjusted(entity: OrderProductEntity, singleCountNumber: Int) {
        // Follows the same path as the counter's first callback: quantity onto the entity, then a
        // recalculation or local integral sums.
        this.singleCountNumber = singleCountNumber
        entity.quantity = singleCountNumber
        val list = mutableListOf<OrderProductEntity>()
        list.add(entity)
        if (tradeModel != "INTEGRAL_EXCHANGE") {
            calculateReversedAmount(orderNo ?: "", list)
        } else {
            commitProducts.clear()
            commitProducts.addAll(list)
            val buyIntegerAmount = this.singleCountNumber * entity.price
            showTradeAmount = buyIntegerAmount

            val buyConsumeIntegralAmount = this.singleCountNumber * entity.consumeIntegralAmount.toInt()
            showConsumeIntegralAmount = buyConsumeIntegralAmount
            binding.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber.let {
                it.setTextSizes(14F, 14F)
                IntegralAndPriceView.setPriceAndIntegral(it, buyIntegerAmount, buyConsumeIntegralAmount
                )
            }
        }
    }

    /**
     * An empty selection does nothing. Otherwise local grid items are added, uploads are marked as
     * running, and the upload chain starts at index 0.
     */
    fun addPictures(list: ArrayList<LocalMedia>) {
        if (list.isEmpty()) {
            return
        }
        val datas = ArrayList<PicGridItem>()
        list.forEach {
            datas.add(
                PicGridItem(
                    "", false, true, it.realPath
                )
            )
        }
        picGridViewAdapter.addPictures(datas)
        isUpdateDone = false
        uploadPicture(0, list)
    }

    /**
     * Uploads one picture and, when its response arrives, starts the next, e.g. 3 pictures run 0,
     * 1, 2 and then set isUpdateDone. The grid item is found by local path, so duplicate paths all
     * update the first matching item.
     */
    fun uploadPicture(
        position: Int,
        list: ArrayList<LocalMedia>
    ) {
        if (position >= list.size) {
            return
        }
        val item = list[position]
        val path = item.realPath
        val index = picGridViewAdapter.getItems().firstOrNull {
            it.localPath == path
        }
        index?.isUploading = true
        fileOperationViewModel.uploadFile(File(path)).observe(this) { response ->
            val url = response.response?.data?.url
            // A non-empty URL marks the item uploaded; anything else marks it failed and shows the
            // error, and the chain continues either way.
            if (url != null && url.isNotEmpty()) {
                index?.isLocal = false
                index?.url = url
                index?.isUploading = false
                picGridViewAdapter.notifyDataSetChanged()
            } else {
                index?.uploadFailed = true
                picGridViewAdapter.notifyDataSetChanged()
                showToast(response.errorResponse?.errorMessage)
            }
            if (position + 1 < list.size) {
                uploadPicture(position + 1, list)
            } else {
                isUpdateDone = true
            }
        }
    }

    /**
     * Opens the confirmation page with sourceFrom 1 for every type, then closes this page.
     */
    fun select() {
        ARouter.getInstance().build("/order/applyAfterSaleConfirm").withInt("sourceFrom", 1).navigation()
        onBackPressed()
    }

    companion object {
        /**
         * Lets RefundAmountWatcher and RefundAmountFiller read the private afterInfo; it is null
         * until a calculation succeeds.
         */
        @JvmStatic
        fun getAfterInfo(activity: ApplyAfterSaleActivity): ApplyAfterSaleReversedCalculateProductResponse.ReversedCalculateData? {
            return activity.afterInfo
        }
    }
}
