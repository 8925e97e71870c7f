/*
 * Shows the result of an order payment and can also start that payment. onCreate injects the route
 * extras and sets the status to waiting. It then either shows success at once, fetches prepay data
 * through requestPay, or hands the payload to startPay, which dispatches on prePayType to an
 * Alipay, WeChat, UnifyPay or app-link flow. Results return through the Alipay handler message,
 * EventBus events, onRestart rechecks and order-detail lookups. Each of these sets the shared
 * curPayOrderStatus and calls updatePayStatusUi. A success can also fetch purchase interests and
 * show a consent dialog, guarded by a stored flag.
 */
package com.seldetra.order.activity.shopping

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.click.click

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.interests.InterestsDialog
import user.request.SetInterestsRequest
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.chinaums.pppay.unify.UnifyPayRequest

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.renvania.InitException
import com.seldetra.framework.event.AlipayMiniEvent
import com.seldetra.framework.event.PayResultEvent
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackScreenView
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.mobile.ActivityCountdownTimer
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityOrderPayResultBinding
import com.seldetra.toolkit.showToast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

import java.net.URLDecoder
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.order.event.PaySuccessEvent
import user.request.GetUserCollectInterestRequest
import java.util.Locale
import json.JsonFactory
import kotlinx.serialization.decodeFromString
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import app.exchange.NumberFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.order.event.PayResultPageEvent
import pay.PaySdkEntity
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.seldetra.order.event.RetryPayEvent
import app.model.Label
import com.seldetra.order.event.OrderRefreshEvent
import pojo.request.OrderPayNewRequest
import app.response2.OrderPayNewResponseX
import app.response2.CommonResponseX
import com.seldetra.framework.StatusBarUtil
import com.seldetra.ui.ThirdPartUtils

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
@AndroidEntryPoint
@Route(path = "/order/OrderPayResult", name = "订单支付结果")
class OrderPayResultActivity() : Hilt_OrderPayResultActivity() {

    /**
     * The order number, used as the key for the prepay request, the order-detail and presale
     * lookups, and navigation to the detail pages.
     */
    @Autowired(name = "payCode")
    @JvmField
    var prePayCode: String? = null

    @Autowired(name = "payTime")
    @JvmField
    var prePayTime: Long = 0

    /**
     * Raw payment payload handed to startPay. When it arrives as null, onCreate asks the server
     * for it through requestPay, and handlePrePayResponse fills it in.
     */
    @Autowired(name = "prePayData")
    @JvmField
    var prePayData: String? = null

    /**
     * Selects the branch in startPay and the payment method in requestPay. handlePrePayResponse
     * overwrites it with the channel code the server returns, and a RetryPayEvent clears it.
     */
    @Autowired(name = "payType")
    @JvmField
    var prePayType: String? = null

    /**
     * Milliseconds until the system cancels the order. Only the SECKILL failure text reads it, and
     * a value of 0 hides that text.
     */
    @Autowired(name = "systemCancelDuration")
    @JvmField
    var systemCancelDuration: Long = 0

    @Autowired(name = "payIntegral")
    @JvmField
    var prePayIntegral: String? = null

    @Autowired(name = "payMoney")
    @JvmField
    var prePayMoney: String? = null

    /**
     * Defaults to true; false skips every payment step and draws the success state directly.
     */
    @Autowired(name = "prePayNeedPay")
    @JvmField
    var needPay: Boolean = true

    /**
     * "PRE_SALE_SELF_PICKUP" switches success to the presale layout and detail links to the
     * offline route. "PAY_DIFFERENCE" hides the success description.
     */
    @Autowired(name = "payOrderType")
    @JvmField
    var orderType: String? = null

    /**
     * Nullable, but every read compares it with == true, so null behaves like false.
     */
    @Autowired(name = "isIntegralExchange")
    @JvmField
    var isFromIntegral: Boolean? = false

    @Autowired(name = "spuCode")
    @JvmField
    var spuCode: String? = null

    /**
     * "SECKILL" makes success hide the action view and start a countdown, and makes failure show a
     * cancel time taken from systemCancelDuration.
     */
    @Autowired(name = "orderTradeModel")
    @JvmField
    var tradeModel: String? = null

    /**
     * Sent, together with selectedSpuList, in the interest-collection request after a successful
     * payment; null is replaced by an empty list.
     */
    @Autowired(name = "PRE_SKU_LIST")
    @JvmField
    var selectedSkuList: ArrayList<String>? = null

    @Autowired(name = "PRE_SPU_LIST")
    @JvmField
    var selectedSpuList: ArrayList<String>? = null

    /**
     * Assigned in onCreate before anything reads it; the companion's static handlers reach it
     * through the activity instance.
     */
    private lateinit var binding: LibOrderActivityOrderPayResultBinding

    /**
     * Set only on a SECKILL success. It is cancelled and cleared before a new one starts and in
     * onDestroy, so at most one runs per activity.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by the pay-again button so that the next order-detail result opens the cashier instead
     * of deciding paid or unpaid. handleOrderCheckResponse clears it once used.
     */
    private var isAgainPay = false
    private val userViewModel: UserViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()
    private val mirrorViewModel: MirrorViewModel by viewModels()

    /**
     * Gate for handleOrderCheckResponse. It is set while a result is awaited (startPay, pay
     * again). It is cleared when a normal success, a failure or an SDK outcome is drawn, so later
     * detail responses are dropped.
     */
    private var isCheckResult = false
    /**
     * True only inside onCreate, between injection and the payment branch, both of which test it;
     * it is reset to false right after.
     */
    private var allowPayToInit: Boolean = false

    // 支付宝 SDK 回调在主线程处理
    private val aliPayCallbackHandler = Handler(Looper.getMainLooper(), OrderPayResultMessageHandler(this))

    /**
     * Order matters here: PoseidonCore must be initialized before MMKV is read, the Alipay
     * environment is set before super.onCreate, and inject runs before needPay or prePayData is
     * read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The SAND_BOX flag in default MMKV storage switches the Alipay SDK between its sandbox
        // and online environments.
        if (MMKV.defaultMMKV().getBoolean("SAND_BOX", false)) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        } else {
            EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        }
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityOrderPayResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        trackScreenView("支付结果页") { buildJsonObject {} }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(binding.libOrderTitleStatusBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.transparentStatusBar()
        immersionBar.init()
        // Fills the @Autowired fields from the launching Intent; every read of them below depends
        // on this call.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy. onEvent then receives Label, RetryPayEvent,
        // PayResultEvent and AlipayMiniEvent on the main thread.
        EventBus.getDefault().register(this)
        allowPayToInit = true
        binding.libOrderTitleStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        binding.ivNavBack.setOnClickListener {
            finish()
        }
        binding.tvNavTitle.text = "等待支付结果"
        // The status is shared by all instances, so it is reset to waiting here instead of keeping
        // an earlier page's value, and it is drawn before payment starts.
        curPayOrderStatus = PAY_STATUS_TYPE_WAIT
        updatePayStatusUi()
        // Example: needPay false draws success and stops. needPay true with null prePayData calls
        // requestPay. needPay true with a payload sends it straight to startPay.
        if (!needPay) {
            curPayOrderStatus = PAY_STATUS_TYPE_SUCCESS
            updatePayStatusUi()
        } else {
            val prePayData = this.prePayData
            if (prePayData == null && allowPayToInit) {
                requestPay()
            } else if (allowPayToInit && prePayData != null) {
                startPay(prePayData)
            }
        }
        allowPayToInit = false
        // Pay again: both flags are set before the lookup, so handleOrderCheckResponse accepts the
        // result and routes it to the cashier.
        binding.libOrderPayToOrderAgain.click {
            isAgainPay = true
            isCheckResult = true
            orderViewModel.doGetOrderDetailListV2(prePayCode.orEmpty()).observe(this) {
                handleOrderCheckResponse(this, it)
            }
        }
        EventBus.getDefault().post(PayResultPageEvent())
    }

    /**
     * Unregisters from EventBus so no event reaches a destroyed page, and stops any SECKILL
     * countdown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // Only two channels are rechecked on return: "C042" always, and "C043" only while
        // isCheckResult is true. Any other prePayType, including null, returns here.
        if (prePayType != "C042" && (prePayType != "C043" || !isCheckResult)) {
            return
        }
        // The order is queried 3 seconds after the page comes back, and handleOrderCheckResponse
        // judges the result.
        Handler(Looper.getMainLooper()).postDelayed({
            orderViewModel.doGetOrderDetailListV2(prePayCode.orEmpty()).observe(this) {
                handleOrderCheckResponse(this, it)
            }
        }, 3000L)
    }

    /**
     * A single subscriber for every event type; it dispatches on the runtime type and stops at the
     * first match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is Label) {
            // Value "1" means success, "2" cancel and "3" failure; any other value redraws the
            // current status unchanged.
            when (event.value) {
                "1" -> {
                    trackPayResult("成功")
                    curPayOrderStatus = PAY_STATUS_TYPE_SUCCESS
                }
                "2" -> {
                    curPayOrderStatus = PAY_STATUS_TYPE_CANCEL
                }
                "3" -> {
                    trackPayResult("失败")
                    curPayOrderStatus = PAY_STATUS_TYPE_FAIL
                }
                else -> {}
            }
            updatePayStatusUi()
            return
        }
        if (event is RetryPayEvent) {
            prePayType = null
            requestPay()
            return
        }
        // PayResultEvent and AlipayMiniEvent both carry a PayResultState, so both go through
        // handlePayResultState.
        if (event is PayResultEvent) {
            handlePayResultState(event.payResult)
            return
        }
        if (event is AlipayMiniEvent) {
            handlePayResultState(event.state)
        }
    }

    // 更新UI展示
    fun updatePayStatusUi() {
        // Redraws the page for curPayOrderStatus. Each call first hides pay-again and
        // back-to-market and shows a grey order-detail button, so every state must show again the
        // views it needs.
        val orderPayResultBinding = binding
        orderPayResultBinding.libOrderPayToOrderAgain.visibility = View.GONE
        orderPayResultBinding.libOrderPayToMarket.visibility = View.GONE
        orderPayResultBinding.libOrderPayToOrderDetail.let {
            it.visibility = View.VISIBLE
            it.setTextColor_(Color.parseColor("#7A7A7A"))
            it.setStrokeColor(Color.parseColor("#7A7A7A"))
        }
        when (curPayOrderStatus) {
            PAY_STATUS_TYPE_WAIT -> {
                // 支付中状态
                binding.tvNavTitle.text = String.format("%s", "等待支付结果")
                binding.libOrderPayResultStatusImage.setImageResource(R.drawable.lib_order_pay_result_ic_wait)
                binding.libOrderPayResultStatus.text = String.format("%s", "支付中")
                binding.libOrderPayReslutDesc.text = String.format(
                    "%s",
                    "正在等待支付结果返回，如果您已付款成功可以在 “我的-我的订单”页面查看订单进度"
                )
                binding.libOrderPayReslutDesc.visibility = View.VISIBLE
                // The click listener is replaced on every redraw, so only the latest state's
                // action runs.
                binding.libOrderPayToOrderDetail.click {
                    navigateToOrderDetail()
                }
            }
            // Presale pickup orders load the store result and return early. They skip the normal
            // success views, PaySuccessEvent and interest collection.
            PAY_STATUS_TYPE_SUCCESS -> {
                // 支付成功
                if (orderType == "PRE_SALE_SELF_PICKUP") {
                    // 预订成功展示
                    binding.tvNavTitle.text = "预定成功"
                    // 获取自提门店支付结果
                    prePayCode?.let { preOrderNo ->
                        orderViewModel.getStorePresalePayResult(preOrderNo).observe(this) {
                            handleOfflineOrderDetail(this, it)
                        }
                    }
                    // End
                    return
                }
                // 线上订单支付 - 支付结果页面 -- 支付成功
                binding.tvNavTitle.text = String.format("%s", "支付结果")
                binding.libOrderPayResultStatusImage.setImageResource(R.drawable.lib_order_pay_result_ic_success)
                binding.libOrderPayResultStatusImage.imageTintList = null
                // Replaces the image's layout params to center it at the top of the parent, with a
                // 40dp top margin.
                binding.libOrderPayResultStatusImage.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    this.setMargins(0, CommonUtils2.dipIntToPxRounded(40), 0, 0)
                }
                binding.libOrderPayResultStatus.text = String.format("%s", "支付成功")
                binding.libOrderPayToMarket.text = String.format(
                    "%s",
                    if (isFromIntegral == true) "返回积分商城" else "返回商城"
                )
                binding.libOrderPayToMarket.click {
                    finish()
                }
                binding.libOrderPayToOrderDetail.text = String.format("%s", "查看订单")
                binding.libOrderPayToOrderDetail.click {
                    navigateToOrderDetail()
                    finish()
                }
                val tradeModel = tradeModel

                if (tradeModel == "SECKILL") {
                    binding.libOrderActivityOrderPayResultActionView.visibility = View.GONE
                    // The old timer is cancelled before the new one starts, so drawing success
                    // twice leaves only one countdown.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    countDownTimer = ActivityCountdownTimer(this).also {
                        it.start()
                    }
                } else {
                    if (orderType == "PAY_DIFFERENCE") {
                        binding.libOrderPayReslutDescContainer.visibility = View.GONE
                    } else {
                        binding.libOrderPayReslutDescContainer.visibility = View.VISIBLE
                        if (isFromIntegral == true) {
                            binding.libOrderPayReslutDesc.text =
                                String.format("%s", "支付成功，可前往订单列表查看～")
                        } else {
                            // The points text appears only when prePayIntegral is non-empty, and
                            // the sign is dropped: "-120" becomes 120.0 before NumberFormatter
                            // formats it.
                            if (!prePayIntegral.isNullOrEmpty()) {
                                val integral = (prePayIntegral ?: "0").toDouble()
                                val integralText = NumberFormatter.format(kotlin.math.abs(integral))
                                binding.libOrderPayReslutDesc.text =
                                    String.format("确认收货7天后，将获得%s积分", integralText)
                                binding.libOrderPayReslutDesc.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                binding.libOrderPayToMarket.visibility = View.VISIBLE

                binding.libOrderPayToOrderDetail.setTextColor_(Color.parseColor("#046626"))
                binding.libOrderPayToOrderDetail.setStrokeColor(Color.parseColor("#046626"))

                // Posted on every normal success redraw, including repeated ones.
                EventBus.getDefault().post(PaySuccessEvent())
                // Later order-detail responses are ignored once success is shown.
                isCheckResult = false
                /*
                 *   开启收集用户的选购兴趣 - 检查用户是不是已经同意过
                 * */
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Interest collection runs only while HAS_SHOW_INFO_COLLECT is false and an
                // AUTHORIZATION token is stored. The flag is written when the dialog is composed.
                val hasTracked = MMKV.defaultMMKV().getBoolean("HAS_SHOW_INFO_COLLECT", false)
                if (!hasTracked) {
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val authToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty()
                    val tokenEligible = authToken.isNotEmpty()
                    if (tokenEligible) {
                        val skuList = this.selectedSkuList ?: arrayListOf<String>()
                        // The SPU list falls back to empty. It goes to spuCodeList, and the SKU
                        // list goes to skuCodeList.
                        val skuCodeList = if (!this.selectedSpuList.isNullOrEmpty()) {
                            val spuList = this.selectedSpuList ?: arrayListOf<String>()
                            spuList
                        } else {
                            arrayListOf<String>()
                        }
                        val collectReq = GetUserCollectInterestRequest(spuCodeList = skuCodeList, skuCodeList = skuList, fromPage = "PAY_PAGE")
                        // 请求网络
                        userViewModel.getCollectInterest(collectReq).observeForever {
                            // Only a Success whose data list is non-empty shows the dialog; every
                            // other result is ignored.
                            when (it) {
                                is RemoteWrapResponse.Success -> {
                                    val interests = (it.response as InterestsResponse?)?.data
                                    if (interests?.isNotEmpty() == true) {
                                        val localResponse =
                                            SnapshotStateList<InterestsResponse.InterestsEntityLocal>()
                                        var selected = false
                                        // Only the first interest starts checked: for three items,
                                        // isSelect is true, false, false.
                                        interests.forEachIndexed { index, item ->
                                            selected = index == 0
                                            val interest = InterestsResponse.InterestsEntityLocal(
                                                frontCategoryCode = item.frontCategoryCode,
                                                frontCategoryName = item.frontCategoryName,
                                                classifyName = item.classifyName,
                                                classifyCode = item.classifyCode,
                                                iconUrl = item.iconUrl,
                                                sort = item.sort,
                                                interestStatus = item.interestStatus,
                                                rejectionCount = item.rejectionCount,
                                                updateTime = item.updateTime,
                                                childClassify = item.childClassify,
                                                isSelect = mutableStateOf(selected)
                                            )
                                            localResponse.add(interest)
                                        }
                                        // The dialog is composed into the page's compose view and
                                        // replaces its earlier content.
                                        binding.libOrderActivityOrderPayResultCompose.setContent {
                                            InterestsConsentContent(interests = localResponse)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                        // End
                    }
                }
                /*
                 *   结束
                 * */
            }
            PAY_STATUS_TYPE_FAIL -> {
                // 支付失败
                binding.tvNavTitle.text = "支付结果"
                binding.libOrderPayResultStatusImage.setImageResource(R.drawable.lib_order_pay_result_ic_fail)
                binding.libOrderPayResultStatus.text = "支付失败"
                // For SECKILL, the wait is split from milliseconds. 5,400,000 gives hour 1 and min
                // 30, so the text reads "1小时30分钟". 1,200,000 gives hour 0, so only "20分钟" is
                // shown. Other orders show a fixed 30 minutes and keep the description's current
                // visibility.
                val descText = if (tradeModel == "SECKILL") {
                    binding.libOrderPayReslutDesc.visibility =
                        if (systemCancelDuration != 0L) View.VISIBLE else View.GONE
                    val hour = systemCancelDuration / (60 * 60 * 1000)
                    val min = systemCancelDuration % (60 * 60 * 1000) / (60 * 1000)
                    val hour2String = if (hour > 0) "${hour}小时${min}分钟" else "${min}分钟"
                    String.format("%s", "请尽快完成付款，否则订单会在${hour2String}内取消")
                } else {
                    String.format("%s", "请尽快完成付款，否则订单会在30分钟内取消")
                }
                binding.libOrderPayReslutDesc.text = descText
                // Shows pay again, whose click looks up the order and then opens the cashier.
                binding.libOrderPayToOrderAgain.visibility = View.VISIBLE
                isCheckResult = false
            }
            // A cancel is drawn through markPayFailed, which sets the status to failure, so it
            // shows the failure layout.
            PAY_STATUS_TYPE_CANCEL -> {
                // 支付取消
                markPayFailed()
            }
        }
    }

    /**
     * Checks whether the given package is installed. getPackageInfo throws NameNotFoundException
     * when it is missing, which maps to false.
     */
    fun isPackageInstalled(src: String): Boolean {
        val packageManager = packageManager
        val packageInfo: PackageInfo?
        try {
            packageInfo = packageManager.getPackageInfo(src, 0)
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
            return false
        }
        return packageInfo != null
    }

    // 启动微信支付等
    fun startPay(payData: String?) {
        // Set first so that order-detail results arriving after the payment app returns are
        // accepted.
        isCheckResult = true
        if (payData == null) {
            showToast(this, "支付参数错误，请稍后重试！")
            markPayFailed()
            return
        }
        // A prePayType that matches no branch, or null, starts nothing and leaves the page
        // waiting.
        when (prePayType) {
            "C030" -> {
                try {
                    val prePayEntity = JsonFactory.getJson().decodeFromString<PaySdkEntity>(payData)
                    // 支付宝 SDK 支付需在子线程中调用
                    Thread {
                        // payV2 blocks, so it runs on a new thread. The result map is posted to
                        // aliPayCallbackHandler with what MSG_WHAT_SDK_PAY_FLAG, the code that
                        // handleAliPayMessage reads as a pay result.
                        val result = PayTask(this).payV2(prePayEntity.signStr, true)
                        val message = Message()
                        message.what = MSG_WHAT_SDK_PAY_FLAG
                        message.obj = result
                        aliPayCallbackHandler.sendMessage(message)
                    }.start()
                } catch (ex: Exception) {
                }
            }
            "C031" -> {
                try {
                    val wxPayRequest = JsonFactory.getJson().decodeFromString<PaySdkEntity>(payData)
                    val mWxApi = ThirdPartUtils.wxApi
                    // Without a registered WeChat API or an installed WeChat app, the page fails
                    // at once instead of sending the request.
                    if (mWxApi == null) {
                        markPayFailed()
                        return
                    }
                    if (!mWxApi.isWXAppInstalled) {
                        showToast(this, "未安装微信")
                        markPayFailed()
                        return
                    }
                    val request = PayReq()
                    request.run {
                        appId = "YOUR_WECHAT_APP_ID"
                        partnerId = wxPayRequest.partnerid
                        prepayId = wxPayRequest.prepayid
                        packageValue = "Sign=WXPay"
                        nonceStr = wxPayRequest.noncestr
                        timeStamp = wxPayRequest.timestamp
                        sign = wxPayRequest.sign
                    }
                    ThirdPartUtils.wxApi!!.sendReq(request)
                } catch (ex: Exception) {
                }
            }
            "C042" -> {
                // Requires the Alipay app; if it is missing, the error state is drawn as a
                // failure. onRestart rechecks the outcome of this channel.
                try {
                    val isInstalled = isPackageInstalled("com.eg.android.AlipayGphone")
                    if (isInstalled) {
                        // The payload goes to UnifyPay unparsed, with the channel tag "04" here
                        // and "01" for C043.
                        val requestParams = UnifyPayRequest()
                        requestParams.payChannel = "04"
                        requestParams.payData = payData
                        UnifyPayPlugin.getInstance(this).sendPayRequest(requestParams)
                    } else {
                        showToast(this, "未安装支付宝客户端")
                        handlePayResultState(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR)
                    }
                } catch (ex: Exception) {
                }
            }
            "C043" -> {
                try {
                    // Works like C042 but requires WeChat and uses channel "01". onRestart
                    // rechecks it only while isCheckResult holds.
                    val isInstalled = isPackageInstalled("com.tencent.mm")
                    if (isInstalled) {
                        val requestParams = UnifyPayRequest()
                        requestParams.payChannel = "01"
                        requestParams.payData = payData
                        UnifyPayPlugin.getInstance(this).sendPayRequest(requestParams)
                    } else {
                        showToast(this, "未安装微信客户端")
                        handlePayResultState(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR)
                    }
                } catch (ex: Exception) {
                }
            }
            "C050" -> {
                try {
                    val aliAppPayRequest = JsonFactory.getJson().decodeFromString<PaySdkEntity>(payData)
                    val isInstalled = isPackageInstalled("com.eg.android.AlipayGphone")
                    if (isInstalled) {
                        // prePayTn from the payload is opened as a URI with ACTION_VIEW, which
                        // hands payment to the app that handles it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(aliAppPayRequest.prePayTn))
                        startActivity(intent)
                    } else {
                        showToast(this, "未安装支付宝客户端")
                        handlePayResultState(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR)
                    }
                } catch (ex: Exception) {
                }
            }
            "C049" -> {
                try {
                    // The payload supplies the mini program's app id, original id and launch path;
                    // the release build of the mini program is opened.
                    val wxAppletPayRequest = JsonFactory.getJson().decodeFromString<PaySdkEntity>(payData)
                    val appId = wxAppletPayRequest.appId
                    val originId = wxAppletPayRequest.miniProgramOrgId
                    val tnPath = wxAppletPayRequest.prePayTn
                    val isInstalled = isPackageInstalled("com.tencent.mm")
                    if (isInstalled) {
                        val wxApi = WXAPIFactory.createWXAPI(this, appId)
                        val miniReq = WXLaunchMiniProgram.Req()
                        miniReq.userName = originId
                        miniReq.path = tnPath
                        miniReq.miniprogramType =
                            WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        wxApi.sendReq(miniReq)
                    } else {
                        showToast(this, "未安装微信客户端")
                        handlePayResultState(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    // 跳转到订单详情中去
    fun navigateToOrderDetail() {
        // Presale pickup orders open the offline detail route and all others the online one, both
        // keyed by prePayCode. A refresh event is then posted and the page closes.
        if (orderType == "PRE_SALE_SELF_PICKUP") {
            ARouter.getInstance().build("/order/offlineOrderDetail")
                .withString("orderNo", prePayCode)
                .navigation()
        } else {
            ARouter.getInstance().build("/order/onlineOrderDetail")
                .withString("orderNo", prePayCode)
                .navigation()
        }
        // 发送通知 -- 刷新列表
        EventBus.getDefault().post(OrderRefreshEvent())
        finish()
    }

    // 跳转到支付台中去
    fun navigateToCashier(
        orderNo: String,
        orderPayExpireTime: String,
        payCountDownTime: Long,
        buyerRemark: String,
    ) {
        // Maps the arguments onto the cashier's extra keys and passes the current tradeModel and
        // orderType. It always sets isIntegralExchange to false, then closes this page.
        ARouter.getInstance().build("/order/OrderCashier")
            .withString("payCode", orderNo)
            .withLong("payTime", payCountDownTime)
            .withString("payMoney", orderPayExpireTime)
            .withString("payIntegral", buyerRemark)
            .withString("orderTradeModel", tradeModel)
            .withString("payOrderType", orderType)
            .withBoolean("isIntegralExchange", false)
            .navigation()
        finish()
    }

    /**
     * Used by every failure path: sets failure and redraws.
     */
    fun markPayFailed() {
        curPayOrderStatus = PAY_STATUS_TYPE_FAIL
        updatePayStatusUi()
    }

    // 发起预支付请求
    fun requestPay() {
        // Both the order number and the channel are required; otherwise a toast is shown and the
        // page closes. The request sends prePayType as the pay method, with "M007" for "C031" and
        // "M005" for any other channel.
        val prePayCode = this.prePayCode
        val prePayType = this.prePayType
        if (prePayCode != null && prePayType != null) {
            val orderNoList = arrayListOf(prePayCode)
            val payMethod = if (prePayType == "C031") "M007" else "M005"
            val payRequest = OrderPayNewRequest(payMethodCode = prePayType, paymentMethodCode = payMethod, orderCodeList = orderNoList)
            // handlePrePayResponse dismisses this loading indicator whatever the result.
            showLoading()
            orderViewModel.doOrderPay(payRequest).observe(this) {
                handlePrePayResponse(this, it)
            }
            return
        }
        showToast(this, "支付环境出现异常，请稍后重试！")
        finish()
    }

    fun trackPayResult(result: String) {
        trackEvent("PayResultPageView") {
            buildJsonObject { put("payResult", result) }
        }
    }

    /**
     * Clears isCheckResult, then maps success to success, cancel to cancel and every other state
     * to failure. Success and failure are tracked; cancel is not.
     */
    fun handlePayResultState(state: AlipayMiniEvent.PayResultState) {
        isCheckResult = false
        val status = when (state) {
            AlipayMiniEvent.PayResultState.RESULT_SUCCESS -> {
                trackPayResult("成功")
                PAY_STATUS_TYPE_SUCCESS
            }
            AlipayMiniEvent.PayResultState.RESULT_CANCEL -> PAY_STATUS_TYPE_CANCEL
            else -> {
                trackPayResult("失败")
                PAY_STATUS_TYPE_FAIL
            }
        }
        curPayOrderStatus = status
        updatePayStatusUi()
    }

    /**
     * The interests consent shown after payment (the body of the first commit's R8 consent class
     * of this package): it stays up until closed or answered. Showing it records that
     * the info-collection notice was shown; accepting sends the checked classify codes as the
     * user's interests, declining rejects them.
     */
    @Composable
    private fun InterestsConsentContent(interests: SnapshotStateList<InterestsResponse.InterestsEntityLocal>) {
        // Remembered across recompositions; once the dialog is closed or answered, it is not
        // composed again within this content.
        val showing = remember { mutableStateOf(true) }
        if (showing.value) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Written whenever the dialog is composed, so updatePayStatusUi does not start the
            // collection again.
            MMKV.defaultMMKV().putBoolean("HAS_SHOW_INFO_COLLECT", true)
            InterestsDialog(
                { showing.value = false },
                { accepted, items ->
                    val request = SetInterestsRequest(items.filter { it.isSelect.value }.map { it.classifyCode })
                    if (accepted) {
                        userViewModel.setInterestsForCompose(request)
                    } else {
                        userViewModel.rejectInterestsForCompose(request)
                    }
                    showing.value = false
                },
                true,
                interests
            )
        }
    }

    /**
     * These handlers are static, take the activity as a parameter, and share curPayOrderStatus,
     * one value for every instance of the activity.
     */
    companion object {
        /** The page binding, for the countdown timer that hides the result views. */
        @JvmStatic
        fun getBinding(activity: OrderPayResultActivity): LibOrderActivityOrderPayResultBinding = activity.binding

        /**
         * Message what codes that handleAliPayMessage matches on; startPay's Alipay thread sends
         * the pay flag.
         */
        private const val MSG_WHAT_SDK_AUTH_FLAG: Int = 0x1

        private const val MSG_WHAT_SDK_PAY_FLAG: Int = 0x2

        // 待支付（未支付）
        private const val PAY_STATUS_TYPE_WAIT: Int = 1

        // 支付成功
        private const val PAY_STATUS_TYPE_SUCCESS: Int = 2

        // 支付失败
        private const val PAY_STATUS_TYPE_FAIL: Int = 3

        // 取消支付
        private const val PAY_STATUS_TYPE_CANCEL: Int = 4

        // 当前订单支付状态【 等待支付 -- 支付成功 -- 支付失败 -- 取消支付 】
        private var curPayOrderStatus: Int = PAY_STATUS_TYPE_WAIT

        // 处理预支付返回结果
        private fun handlePrePayResponse(
            context: OrderPayResultActivity,
            result: RemoteWrapResponse<*>,
        ) {
            (result.response as OrderPayNewResponseX?)?.let {
                // When data is present, the server's payload and channel replace the injected
                // ones, the page returns to waiting, and startPay runs on the new channel. Without
                // a response, an error response shows its message and marks failure; if both are
                // missing, nothing changes.
                val prepayEntity = it.data
                if (prepayEntity != null) {
                    context.prePayData = prepayEntity.prePayData
                    context.prePayType = prepayEntity.channelCode
                    // 重置当前页面状态为待支付并更新UI
                    curPayOrderStatus = PAY_STATUS_TYPE_WAIT
                    context.updatePayStatusUi()
                    context.prePayData?.let { payData ->
                        context.startPay(payData)
                    }
                }
            } ?: run {
                result.errorResponse?.let {
                    showToast(context, it.errorMessage)
                    context.markPayFailed()
                }
            }
            // Runs on every path and closes the loading indicator shown by requestPay.
            context.dismissLoading()
        }

        // 处理[预定订单]支付结果
        private fun handleOfflineOrderDetail(
            context: OrderPayResultActivity,
            result: RemoteWrapResponse<*>?
        ) {
            (result?.response as OfflineOrderDetailResponse?)?.let {
                // Swaps the normal result for the presale container before the store lookup
                // returns.
                context.binding.libOrderPayResultNormalContainer.visibility = View.GONE
                context.binding.libOrderPayResultPreContainer.visibility = View.VISIBLE

                val orderEntity = it.data
                val stationCode = orderEntity.storeCode
                // 获取当前门店信息
                context.mirrorViewModel.queryStationByCode(stationCode)
                    .observe(context, Observer { stationResult ->
                        val storeResponse = stationResult.response as CommonResponseX<*>?
                        orderEntity.storeInfo = storeResponse?.data as StoreInfoEntity?
                        val productEntity = orderEntity.productList
                        // Only the first product is shown; an empty list leaves the presale
                        // container without product data.
                        if (productEntity.size > 0) {
                            val productName = productEntity[0].title
                            val productImage = productEntity[0].coverUrl
                            val productCount = productEntity[0].quantity
                            // The price is formatted with two decimals in Locale.CHINA: 12.5
                            // becomes "12.50".
                            val productPrice =
                                String.format(Locale.CHINA, "%.2f", productEntity[0].price)
                            val orderNo = orderEntity.orderNo
                            // 获取门店的名称信息
                            val storeName: String = orderEntity.storeInfo?.storeName ?: ""
                            val storeNameLength = storeName.length
                            val orderInform =
                                SpannableStringBuilder("您已在 $storeName 成功预订以下商品:")
                            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#053C26"))
                            // The store name starts at index 4, after "您已在 ". For a
                            // three-character name, the color and size spans cover indices 4 to 7.
                            orderInform.setSpan(
                                foregroundColorSpan,
                                4,
                                4 + storeNameLength,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The size is 18 in dip units, because the second argument is true.
                            var textAppearanceSpan = AbsoluteSizeSpan(18, true)
                            orderInform.setSpan(
                                textAppearanceSpan,
                                4,
                                4 + storeNameLength,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            context.binding.libOrderActivityPredetermineResultStore.text = orderInform
                            context.binding.libOrderActivityPredetermineResultProductCover.also { cover ->
                                cover.setBookWidth(CommonUtils2.dipFloatToPxFloat(96f))
                                cover.applyStyle(3, false)
                                cover.loadCover(
                                    productImage,
                                    R.mipmap.lib_framework_pld_food_corner,
                                    3,
                                    R.mipmap.lib_framework_pld_food_corner,
                                    R.mipmap.lib_framework_pld_food_corner,
                                    false
                                )
                            }
                            context.binding.libOrderActivityPredetermineResultProductName.text =
                                productName
                            context.binding.libOrderActivityPredetermineResultProductMoney.text =
                                productPrice
                            context.binding.libOrderActivityPredetermineResultProductCount.text =
                                String.format("x%s", productCount)
                            // Opens the offline detail for the order number captured from this
                            // response.
                            context.binding.libOrderActivityPredetermineResultJumpBtn.click {
                                ARouter.getInstance().build("/order/offlineOrderDetail")
                                    .withString("orderNo", orderNo)
                                    .navigation(context)
                            }
                        }
                    })
                // End
            }
        }

        // 处理支付宝支付结果
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleAliPayMessage(context: OrderPayResultActivity, msg: Message) {
            // what selects between a pay result and an auth result; both carry the SDK's result
            // map in obj.
            when (msg.what) {
                MSG_WHAT_SDK_PAY_FLAG -> {
                    val payResult = msg.obj as Map<String?, String?>
                    var resultStatus: String? = null
                    var payResultInfo: String? = null
                    var payResultMsg: String? = null
                    // Keys are compared with TextUtils.equals, which accepts null; a missing key
                    // leaves its variable null.
                    for (key in payResult.keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = payResult[key]
                        } else if (TextUtils.equals(key, "result")) {
                            payResultInfo = payResult[key]
                        } else if (TextUtils.equals(key, "memo")) {
                            payResultMsg = payResult[key]
                        }
                    }
                    // "9000" is drawn as success and "6001" as cancel. Any other status, including
                    // a missing one, is tracked and drawn as failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        curPayOrderStatus = PAY_STATUS_TYPE_SUCCESS
                        context.trackPayResult("成功")
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户主动取消支付
                        curPayOrderStatus = PAY_STATUS_TYPE_CANCEL
                    } else {
                        // 支付失败、其他错误等
                        curPayOrderStatus = PAY_STATUS_TYPE_FAIL
                        context.trackPayResult("失败")
                    }
                    // 更新状态并刷新UI
                    context.updatePayStatusUi()
                }
                MSG_WHAT_SDK_AUTH_FLAG -> {
                    val authResult = msg.obj as Map<String?, String?>
                    var resultInfo: String? = null
                    var resultStatus2: String? = null
                    var resultMemo: String? = null
                    for (key in authResult.keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus2 = authResult[key]
                        } else if (TextUtils.equals(key, "result")) {
                            resultInfo = authResult[key]
                        } else if (TextUtils.equals(key, "memo")) {
                            resultMemo = authResult[key]
                        }
                    }

                    var authCode: String? = null
                    var alipayOpenId: String? = null
                    var resultCode: String? = null

                    // result is split on "&", and each value is read after its key and "=".
                    // "auth_code=" is 10 characters, so substring(10); "alipay_open_id=" is 15 and
                    // "result_code=" is 12. Each value is URL-decoded as UTF-8.
                    val resultKeyValue = resultInfo!!.split("&")
                    for (keyValue in resultKeyValue) {
                        if (keyValue.startsWith("alipay_open_id")) {
                            alipayOpenId = URLDecoder.decode(keyValue.substring(15), "UTF-8")
                        } else if (keyValue.startsWith("auth_code")) {
                            authCode = URLDecoder.decode(keyValue.substring(10), "UTF-8")
                        } else if (keyValue.startsWith("result_code")) {
                            resultCode = URLDecoder.decode(keyValue.substring(12), "UTF-8")
                        }
                    }

                    // resultStatus 为 9000 且 result_code 为 200 时授权成功
                    if (TextUtils.equals(resultStatus2, "9000")
                        && TextUtils.equals(resultCode, "200")
                    ) {
                        showToast(
                            context,
                            "授权成功\n" + String.format(
                                "authCode:%s",
                                authCode
                            )
                        )
                    } else {
                        // On failure, the toast still prints authCode, which reads "null" when it
                        // was absent, and the page is then marked failed.
                        showToast(
                            context,
                            "授权失败" + String.format(
                                "authCode:%s",
                                authCode
                            )
                        )
                        // 授权失败, 重置订单状态
                        context.markPayFailed()
                    }
                }
                else -> {}
            }
        }

        // 处理订单详情检测结果
        internal fun handleOrderCheckResponse(
            context: OrderPayResultActivity,
            response: RemoteWrapResponse<*>,
        ) {
            // Responses are dropped unless a result is awaited, so late lookups cannot redraw a
            // final state.
            if (!context.isCheckResult) return
            val detailResponse = response.response as OrderDetailV2lResponseX?
            if (detailResponse != null) {
                val detailEntity = detailResponse.data
                // If the data or its main info is null, nothing is drawn.
                detailEntity?.orderMainInfoDTO?.let {
                    if (context.isAgainPay) {
                        // 重新支付：跳转到支付台
                        context.isAgainPay = false
                        // Missing values default to "0", 0 and empty strings before the cashier
                        // opens.
                        val remainCancelTime = it.cancelTime ?: "0"
                        val paymentData = it.payRemainingTime?.toLong() ?: 0L
                        val remark = it.buyerRemark ?: ""
                        val orderNo = it.currency ?: ""
                        context.navigateToCashier(orderNo, remainCancelTime, paymentData, remark)
                    } else {
                        // orderStatus 1 or 6 is drawn as failure, and any other value as success.
                        when (it.orderStatus) {
                            1, 6 -> {
                                context.markPayFailed()
                            }
                            else -> {
                                // 支付成功
                                curPayOrderStatus = PAY_STATUS_TYPE_SUCCESS
                                context.updatePayStatusUi()
                            }
                        }
                    }
                }
            } else {
                // A missing detail response counts as a failure.
                context.markPayFailed()
            }
        }
    }
}
