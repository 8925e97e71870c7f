/*
 * Shows one online after-sale order: it loads the detail by the after-sale number and binds status
 * text, buttons, refund amounts, products, labelled fields, address and evidence images. For some
 * exchange statuses it also loads shipment data for the logistics screens. Data flows from
 * loadDetail through the view model into bindOrderDetail, which may start the one-second countdown
 * and call loadAfterSaleShipment. The countdown's timer thread lowers leftTime and posts to
 * mHandler, which redraws the remaining-time text on the main thread. The detail reloads on later
 * resumes, on a type-0 CommentChangedEvent, on the failed view's refresh and when the countdown
 * runs out, so bindOrderDetail must cope with running many times on the same views.
 */
package com.seldetra.order.activity

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.response2.AfterSaleShipmentEntity
import app.response2.AfterSaleShipmentResponse
import app.chat.ChatHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderCreateInfoEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderActivityAfterSaleOrderDetailBinding
import com.seldetra.order.activity.adapter.AfterSaleOrderDetailPicAdapter
import com.seldetra.order.activity.adapter.AfterSaleProcessAdapter
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductAdapter
import com.seldetra.toolkit.measureTextWidth
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import app.image2.loadResource
import com.seldetra.order.bean.toOrderProduct
import order.response.AfterSaleOrderDetailResponseX
import org.greenrobot.eventbus.EventBus
import pojo.request.AfterSaleReceiptRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.CommentChangedEvent
import common.AppUtils.Companion.setLightStatusAndNavBar
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import com.seldetra.framework.showLoading
import com.seldetra.framework.dismissLoading

@AndroidEntryPoint
@Route(path = "/order/onlineAfterSaleOrderDetail", name = "线上售后订单详情")
class OnlineAfterSaleOrderDetailActivity : Hilt_OnlineAfterSaleOrderDetailActivity() {
    @JvmField
    @Autowired(name = "afterSaleOrderNo")
    var afterOrderNo: String? = null

    /**
     * Filled from the extra afterSaleOrderState and read only in onCreate, to pick the top image
     * before the first reply arrives; afterwards bindOrderDetail uses the status from the reply.
     */
    @JvmField
    @Autowired(name = "afterSaleOrderState")
    var afterOrderState: String? = null

    /**
     * Latest detail reply, stored by bindOrderDetail; the contact button reads it and shows a
     * toast while it is still null.
     */
    private var response: AfterSaleOrderDetailResponseX? = null

    /**
     * Bound to the main looper so the timer's background thread can send messages while the text
     * is still set on the UI thread. msg.what picks the format: 0 counts down to seconds after a
     * send-back prefix, 1 stops at minutes and ends with the auto-confirm text. leftTime is read
     * when the message is handled, not when it is sent.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // 接收到消息后处理，what 为 1 时显示自动确认的倒计时
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.apply {
                val orderLeftTimeStr = leftTime.toString()
                val type: Int = msg.what
                val spannableStringBuilder = SpannableStringBuilder()
                if (type == 0) {
                    spannableStringBuilder.append("待寄回剩余时间：")
                } else {
                    spannableStringBuilder.append("还剩余")
                }
                // Anything thrown inside is swallowed, and the view then shows only the prefix
                // appended above.
                try {

                    // 转换毫秒级的long型参数
                    var times: Long = orderLeftTimeStr.toLong()
                    // Negative values are shown by magnitude, so -5000 reads the same as 5000.
                    if (times < 0) {
                        times = Math.abs(times)
                    }
                    // Splits milliseconds by removing each unit in turn: 90061000 gives 1 day, the
                    // remainder 3661000 gives 1 hour, the remainder 61000 gives 1 minute, and the
                    // remainder 1000 gives 1 second.
                    val day = times / 1000 / 60 / 60 / 24 // 天
                    times = times - day * 1000 * 60 * 60 * 24
                    val hour = times / 1000 / 60 / 60 // 时
                    times = times - hour * 1000 * 60 * 60
                    val min = times / 1000 / 60 // 分
                    times = times - min * 1000 * 60
                    val second = times / 1000 // 秒
                    val data = day.toString()
                    // Each number gets its own span so it is styled apart from the unit characters
                    // appended after it; days are not zero-padded, unlike the other parts.
                    val dataStr = SpannableString(data)
                    dataStr.setSpan(
                        BoldWhiteLinkSpan(),
                        0,
                        dataStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Two-digit padding: 7 becomes 07, while 12 stays 12.
                    val hourTemp: String = if (hour < 10) {
                        "0$hour"
                    } else {
                        hour.toString()
                    }
                    val hourStr = SpannableString(hourTemp)
                    hourStr.setSpan(
                        BoldWhiteAgreementSpan(),
                        0,
                        hourStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val minTemp: String = if (min < 10) {
                        "0$min"
                    } else {
                        min.toString()
                    }
                    val minStr = SpannableString(minTemp)
                    minStr.setSpan(
                        BoldWhiteActionSpan(),
                        0,
                        minStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val secondTemp: String = if (second < 10) {
                        "0$second"
                    } else {
                        second.toString()
                    }
                    val secondStr = SpannableString(secondTemp)
                    secondStr.setSpan(
                        WhiteBoldLinkSpan(), 0, secondStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // With the example above this appends 1天01小时01分 after the prefix, and type 0
                    // then adds 01秒.
                    spannableStringBuilder.append(dataStr).append("天").append(hourStr).append("小时")
                        .append(minStr).append("分")
                    // Type 1 leaves out seconds, so although a message arrives every second, the
                    // visible text only changes once a minute.
                    if (type == 1) {
                        spannableStringBuilder.append("自动确认")
                    } else {
                        spannableStringBuilder.append(secondStr).append("秒")
                    }
                } catch (_: Exception) {
                }
                text = spannableStringBuilder
            }
        }
    }

    /**
     * Inflated in onCreate; the handler and most methods read it, so none of them may run before
     * onCreate has set it.
     */
    lateinit var binding: LibOrderActivityAfterSaleOrderDetailBinding
    /**
     * Remaining milliseconds, shared between the timer thread that lowers it and the main-thread
     * handler that formats it; startCountdown sets it from the reply.
     */
    var leftTime: Long = 0
    /**
     * Replaced by each startCountdown call. It stays unset until the first countdown, so every
     * cancel first checks isInitialized.
     */
    lateinit var timer: Timer
    /**
     * Shipment reply whose delivery details have been regrouped by loadAfterSaleShipment. It is
     * null until that reply arrives, and the logistics button does nothing while it is null.
     */
    private var afterSaleShipmentEntity: AfterSaleShipmentEntity? = null
    /**
     * Activity-scoped view model from the viewModels delegate; the detail, shipment and receipt
     * requests made in this class all go through it.
     */
    val afterSaleViewModel by viewModels<AfterSaleViewModel>()
    /**
     * Created on first use, when onCreate attaches it to the product list; bindOrderDetail later
     * feeds it products and may disable its clicks.
     */
    private val productAdapter by lazy { ApplyAfterSaleProductAdapter(this) }
    private val trojan by lazy { Trojan.getFactory(javaClass) }

    /**
     * Lets onResume skip the first resume, since onPostCreate already starts the first load.
     */
    private var isFirstOpen = true

    /**
     * Starts or restarts the one-second countdown from time, a millisecond string; a null time
     * does nothing. The message type is 1 only for after-sale type 3 with status 19, otherwise 0.
     */
    fun startCountdown(afterSaleType: Int, orderStatus: Int, time: String?) {
        time?.let {
            // Only the magnitude is kept, so a negative time counts down from its absolute value;
            // a non-numeric string makes toLong throw here.
            leftTime = Math.abs(time.toLong())
            var ty = 0
            if (afterSaleType == 3 && orderStatus == 19)
                ty = 1
            // One message is sent right away so the text appears without waiting for the first
            // tick a second later.
            mHandler.sendEmptyMessage(ty)
            // The previous timer must be cancelled because bindOrderDetail can run again while a
            // countdown is active; two live timers would each take 1000 from the shared leftTime
            // every second.
            if (this::timer.isInitialized) {
                timer.cancel()
            }
            // The first tick comes after 1000 ms and then one every 1000 ms, all on the Timer's
            // own thread.
            timer = Timer().also {
                it.schedule(object : TimerTask() {
                    override fun run() {
                        // Example: 2500 first shows 02秒; the first tick leaves 1500 and shows 01秒;
                        // on the next tick 500 is below 1000, so the countdown ends.
                        if (leftTime >= 1000) {
                            leftTime -= 1000
                            var ty = 0
                            if (afterSaleType == 3 && orderStatus == 19)
                                ty = 1
                            mHandler.sendEmptyMessage(ty)
                        } else {
                            // Once less than a second remains, the timer cancels itself.
                            // loadDetail is moved onto the UI thread because it registers an
                            // observer tied to this activity, and the page is then rebound from
                            // the new reply.
                            if (this@OnlineAfterSaleOrderDetailActivity::timer.isInitialized) {
                                timer.cancel()
                            }
                            runOnUiThread { loadDetail() }
                        }
                    }
                }, 1000, 1000)
            }
        }
    }

    /**
     * Fetches shipment data for an after-sale number and rewrites its delivery details in place
     * for the logistics screens; a null number does nothing. A loading dialog stays up until the
     * observer fires.
     */
    fun loadAfterSaleShipment(afterSaleOrderNo: String?) {
        afterSaleOrderNo?.let {
            this.showLoading()
            // When the reply has no response, the rebuild is skipped and only the dialog is
            // dismissed.
            afterSaleViewModel.getAfterSaleShipment(it).observe(this) { result ->
                (result.response as AfterSaleShipmentResponse?)?.let { body ->
                    val entity = body.data
                    // Stored before the rewrite; the loops below change these same objects, so the
                    // logistics button later reads the rewritten details.
                    this.afterSaleShipmentEntity = entity
                    // Index from each merged id to its product, so a product listed under several
                    // merged ids can be found by any of them; when two products share an id, the
                    // later one wins.
                    val onlineAfterSaleDetail = LinkedHashMap<String, OrderProductEntity>()
                    val logisticsDetail = LinkedHashMap<String, LogisticsEntity>()
                    // Each product is flagged as presale (1) when its preSalesActivityId is
                    // non-empty, otherwise 0, before it is indexed.
                    entity.orderDetailV2DTOList?.forEach { sku ->
                        sku.isPresell = if (sku.preSalesActivityId.isNotEmpty()) 1 else 0
                        sku.mergedIds.forEach { mergedId ->
                            onlineAfterSaleDetail[mergedId] = sku
                        }
                    }
                    // Index from distribution code to logistics entry; when a code repeats, the
                    // last entry is kept.
                    entity.orderLogisticsV2DTOS?.forEach { logistics ->
                        logisticsDetail[logistics.distributionCode] = logistics
                    }
                    // For each delivery detail, the tracking entries are regrouped, the product
                    // list is rebuilt from its own logistics lines, the delivered total is
                    // recomputed and the matching logistics entry is attached.
                    this.afterSaleShipmentEntity?.detailsDTOList?.forEach { orderDeliveryDetail ->
                        val orderLogisticsDetailList = orderDeliveryDetail.orderLogisticsDetailDTOS
                        val runningWaterList = orderDeliveryDetail.detailsRunningWaterDTOS
                        val productList = orderDeliveryDetail.orderDetailV2DTOList
                        // LinkedHashMap keeps the groups in the order in which their first entry
                        // appears, so group order follows the incoming list.
                        val map = LinkedHashMap<String, MutableList<DeliveryDetailsRunningWaterEntity>>()
                        runningWaterList.forEach {
                            // Delivery types not listed fall into group 12. INVALID_SUCCESS_SYSTEM
                            // and INVALID_SUCCESS_USER share group 4, and DELIVERED and STORED
                            // share group 7.
                            var code = "12"
                            when (it.deliveryType) {
                                "CREATE_ORDER" -> {
                                    code = "1"
                                }

                                "TASK_CREATE_SUCCESS" -> {
                                    code = "2"
                                }

                                "INVALID_ING" -> {
                                    code = "3"
                                }

                                "INVALID_SUCCESS_SYSTEM" -> {
                                    code = "4"
                                }

                                "INVALID_SUCCESS_USER" -> {
                                    code = "4"
                                }

                                "INVALID_FAIL" -> {
                                    code = "5"
                                }

                                "DELIVERED" -> {
                                    code = "7"
                                }

                                "TRANSPORTING" -> {
                                    code = "8"
                                }

                                "SIGNED" -> {
                                    code = "9"
                                }

                                "RETURN" -> {
                                    code = "10"
                                }

                                "RETURN_SIGNED" -> {
                                    code = "11"
                                }

                                "STORED" -> {
                                    code = "7"
                                }
                            }
                            if (map[code] == null) {
                                map[code] = ArrayList()
                            }
                            map[code]?.add(it)
                        }
                        // The list is cleared and refilled group by group, so entries of one group
                        // end up next to each other. Example: CREATE_ORDER, DELIVERED,
                        // TRANSPORTING, STORED becomes CREATE_ORDER, DELIVERED, STORED,
                        // TRANSPORTING.
                        runningWaterList.clear()
                        map.entries.forEach {
                            // Groups 1 to 5 keep the empty title, so the first entry of each of
                            // those groups gets an empty stateStr.
                            var title = ""
                            when (it.key) {
                                "7" -> {
                                    title = "已发货"
                                }

                                "8" -> {
                                    title = "运输中"
                                }

                                "9" -> {
                                    title = "已签收"
                                }

                                "10" -> {
                                    title = "退件中"
                                }

                                "11" -> {
                                    title = "已退件签收"
                                }

                                "12" -> {
                                    title = "异常"
                                }
                            }
                            // Only the first entry of each group is labelled. In the example,
                            // DELIVERED gets 已发货, STORED keeps its own stateStr, TRANSPORTING gets
                            // 运输中 and CREATE_ORDER gets the empty title.
                            it.value.forEach { runningWater ->
                                if (it.value.indexOf(runningWater) == 0) runningWater.stateStr = title
                                runningWaterList.add(runningWater)
                            }
                        }

                        // The product list is rebuilt from this delivery's logistics lines by
                        // looking up each businessDetailId among the merged ids; a line with no
                        // match adds no product.
                        productList.clear()
                        // Reset to zero so the total holds only the sum of this delivery's
                        // deliverAmount values; lines of 2 and 3 give 5.
                        orderDeliveryDetail.deliverTotalAmount = 0
                        orderLogisticsDetailList.forEach { orderLogisticsDetail ->
                            orderDeliveryDetail.deliverTotalAmount += orderLogisticsDetail.deliverAmount
                            onlineAfterSaleDetail[orderLogisticsDetail.businessDetailId]?.let {
                                productList.add(it)
                            }
                        }
                        // Attached only when the distribution code is in the index; otherwise
                        // orderLogisticsEntity keeps whatever value it had.
                        logisticsDetail[orderDeliveryDetail.distributionCode]?.let {
                            orderDeliveryDetail.orderLogisticsEntity = it
                        }
                    }
                    // The two indexes are only needed during the rewrite above.
                    onlineAfterSaleDetail.clear()
                    logisticsDetail.clear()
                }
                // The loading dialog is dismissed once the request returns, with or without a body.
                this.dismissLoading()
            }
        }
    }

    /**
     * Requests the detail for afterOrderNo and binds each reply. A null number, or a reply without
     * a response, binds nothing and leaves the page as it is.
     */
    fun loadDetail() {
        afterOrderNo?.let {
            afterSaleViewModel.doGetAfterSaleOrderDetail(it).observe(this) { result ->
                (result.response as AfterSaleOrderDetailResponseX?)?.let { body ->
                    bindOrderDetail(body)
                }
            }
        }
    }

    /**
     * Binds one detail reply to the whole page. It runs on every reload, so each section sets its
     * visibility, text and listeners again. Types 1, 2 and 3 show as 退款, 退货 and 换货 in the type row
     * further down.
     */
    fun bindOrderDetail(response: AfterSaleOrderDetailResponseX) {
        val detailEntity = response.data
        this.response = response
        val applyType = detailEntity.afterSaleType
        val changeTag = detailEntity.channel2
        val orderStatus = detailEntity.orderStatus
        val mark = detailEntity.description
        val reason = detailEntity.reason
        val channel = detailEntity.channel
        val number = detailEntity.afterSaleOrderCode
        // For channel2 PAY_DIFFERENCE, product clicks are disabled; the same value also hides the
        // address section further down.
        if (changeTag == "PAY_DIFFERENCE") {
            productAdapter.disableClick()
        }
        // showCancelAfterSaleBtn swaps between the single operate button and the bottom layout.
        // The operate button is set back to GONE further down, and only type 3 with status 19
        // shows it again.
        if (detailEntity.showCancelAfterSaleBtn) {
            binding.libOrderActivityAfterSaleOrderDetailOperateButton.visibility = View.GONE
            binding.libOrderActivityAfterSaleOrderDetailBottomLayout.visibility = View.VISIBLE
        } else {
            binding.libOrderActivityAfterSaleOrderDetailOperateButton.visibility = View.VISIBLE
            binding.libOrderActivityAfterSaleOrderDetailBottomLayout.visibility = View.GONE
        }
        // 原订单已被删除
        if (detailEntity.orderInfo?.count == 1) {
            // With a count of 1, the page switches to the failed view with the dark back icon and
            // light bars, and returns before any other section is bound.
            showFailedState(11, "该订单已被删除")
            binding.libOrderActivityAfterSaleOrderDetailNavBack.loadResource(R.drawable.lib_framework_ic_back_dark)
            setLightStatusAndNavBar(this)
            return
        }
        // Fallback description chosen by status; a non-null orderStatusShowMark from the reply
        // replaces it. Status 5 has text only for types 1 and 2, and status 6 shows the exchange
        // text only for type 3.
        val content = when (orderStatus) {
            1, 2, 15 -> "您的售后申请已提交，请耐心等待客服审核处理。很抱歉给您带来不便，如有疑问请咨询客服，谢谢。"
            3 -> "您的售后申请已通过，请将退货商品按照客服提供的收货地址寄出。若超过寄回时间，售后将自动取消。如有疑问请咨询客服，谢谢。"
            4, 12 -> "请耐心等待客服确认寄回的商品，如有疑问请咨询客服，谢谢。"
            5 -> if (applyType == 1) "您的售后申请已全部审核完毕，系统正在为您进行退款，请耐心等待。如有疑问请咨询客服。谢谢。" else if (applyType == 2) "您的售后已全部审核完毕，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服，谢谢。" else ""
            6 -> if (applyType == 3) "您的换货售后已完成。如有疑问请咨询客服。谢谢。" else "已完成退款，实际到账时间可能存在延迟，以支付宝或微信实际到账为准。"
            7 -> "您的售后申请已被客服拒绝，很抱歉给您带来不便，如有疑问请咨询客服，谢谢。"
            8 -> "您的售后申请已取消，很抱歉给您带来不便，如有疑问请咨询客服，谢谢。"
            16 -> "您的售后申请已通过，请将换货商品按照客服提供的收货地址寄出。如有疑问请咨询客服。谢谢。"
            17 -> "请耐心等待，我们正在为您加速备货。如有疑问请咨询客服。谢谢。"
            18 -> "部分换货商品已经为您寄出，剩余商品正在准备中。如有疑问请咨询客服。谢谢。"
            19 -> "换货商品已经为您寄出。如有疑问请咨询客服。谢谢。"
            else -> ""
        }
        // view.binding is the process view's own binding, which holds the horizontal node list.
        val view = binding.libOrderActivityAfterSaleOrderDetailOrderProcess
        val processBinding = view.binding
        // The countdown row is made visible only for statuses 3, 16 and 19. Other statuses hide
        // it and stop the countdown.
        if (orderStatus == 3 || orderStatus == 16 || orderStatus == 19) {
            binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility = View.VISIBLE
        } else {
            binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility = View.GONE
            // Stopping the timer here keeps a countdown started by an earlier reply from redrawing
            // a hidden row.
            if (this::timer.isInitialized) {
                timer.cancel()
            }
        }
        val orderDescription = detailEntity.orderStatusShowMark ?: content
        binding.libOrderActivityAfterSaleOrderDetailOrderDescription.text =
            orderDescription
        // The node list's adapter and horizontal layout manager are created on the first bind
        // only; later binds reuse that adapter and pass it the new nodes with nulls removed.
        val processAdapter: AfterSaleProcessAdapter?
        if (processBinding.libOrderLayoutAfterSaleProcess.adapter == null) {
            processAdapter = AfterSaleProcessAdapter()
            val recyclerViewLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            processBinding.libOrderLayoutAfterSaleProcess.adapter = processAdapter
            processBinding.libOrderLayoutAfterSaleProcess.layoutManager = recyclerViewLayoutManager
        } else {
            processAdapter = processBinding.libOrderLayoutAfterSaleProcess.adapter as AfterSaleProcessAdapter?
        }
        processAdapter?.insertData(detailEntity.orderNodes?.filterNotNull()?.toMutableList())
        // The visibility set just above decides whether a countdown starts; each branch can still
        // hide the row when its time field is null.
        if (this.binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility == View.VISIBLE) {
            // Type 3 with status 19 counts down from lastOperator; every other case counts down
            // from createTime3. Either value goes to startCountdown as a millisecond string.
            if (applyType == 3) {
                if (orderStatus == 19) {
                    if (detailEntity.lastOperator == null) {
                        this.binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility =
                            View.GONE
                    } else {
                        startCountdown(
                            detailEntity.afterSaleType,
                            detailEntity.orderStatus,
                            detailEntity.lastOperator
                        )
                    }
                } else {
                    if (detailEntity.createTime3 == null) {
                        this.binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility =
                            View.GONE
                    } else {
                        startCountdown(
                            detailEntity.afterSaleType,
                            detailEntity.orderStatus,
                            detailEntity.createTime3
                        )
                    }
                }
            } else {
                if (detailEntity.createTime3 == null) {
                    this.binding.libOrderActivityAfterSaleOrderDetailOrderLeftTime.visibility =
                        View.GONE
                } else {
                    startCountdown(
                        detailEntity.afterSaleType,
                        detailEntity.orderStatus,
                        detailEntity.createTime3
                    )
                }
            }
        }
        // Both buttons start hidden, and only the type and status pairs below show them again, so
        // a status change between reloads does not leave an old button visible.
        this.binding.libOrderActivityAfterSaleOrderDetailOperateButton.visibility = View.GONE
        this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility = View.GONE
        // Type 2 with status 3 shows 寄回商品; type 3 with status 6 or 18 shows 物流信息; type 3 with
        // status 16 shows 寄回商品; type 3 with status 19 shows 物流信息 and 确认收货. Every other pair shows
        // neither button.
        when (applyType) {
            2 -> when (orderStatus) {
                1, 2 -> {
                    // 待审核，无按钮
                }

                3 -> {
                    // 待寄出
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.text = "寄回商品"
                    // Text colour, stroke and tint are set only here and in the status 16 branch;
                    // the 物流信息 branches set only the text and visibility.
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.setTextColor(
                        Color.parseColor("#ffffff")
                    )
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.setStrokeColorResource(
                        R.color.transparent
                    )
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#046626"))
                }
            }

            3 -> when (orderStatus) {
                // Statuses 6, 18 and 19 start the shipment request so that afterSaleShipmentEntity
                // is filled by the time 物流信息 is tapped; a tap before that reply arrives does
                // nothing.
                6 -> {
                    // 物流信息
                    loadAfterSaleShipment(number)
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.text = "物流信息"
                }

                18 -> {
                    // 部分发货
                    loadAfterSaleShipment(number)
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.text = "物流信息"
                }

                16 -> {
                    // 待换货寄出
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.text = "寄回商品"
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.setTextColor(
                        Color.parseColor("#ffffff")
                    )
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.setStrokeColorResource(
                        R.color.transparent
                    )
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#046626"))
                }

                19 -> {
                    // 待确认收货
// 物流信息
                    loadAfterSaleShipment(number)
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailBackButton.text = "物流信息"
                    // 确认收货
                    this.binding.libOrderActivityAfterSaleOrderDetailOperateButton.visibility =
                        View.VISIBLE
                    this.binding.libOrderActivityAfterSaleOrderDetailOperateButton.text = "确认收货"
                }
            }
        }
        // Set again on every bind and closes over this bind's detailEntity, so a tap acts on the
        // latest bound reply. The route is chosen by the same type and status that showed the
        // button.
        this.binding.libOrderActivityAfterSaleOrderDetailBackButton.setOnClickListener { clickedView ->
            when (detailEntity.afterSaleType) {
                3 -> {
                    when (detailEntity.orderStatus) {
                        16 -> {
                            // Opens the send-back screen and passes the whole detail entity as a
                            // Parcelable.
                            ARouter.getInstance()
                                .build("/order/applyAfterSalePostBack")
                                .withParcelable("serializableObject", detailEntity)
                                .navigation()
                        }

                        6, 18, 19 -> {
                            afterSaleShipmentEntity?.let { shipment ->
                                val products = shipment.orderDetailV2DTOList
                                val logistics = shipment.orderLogisticsV2DTOS
                                // More than one delivery detail opens the logistics list; one or
                                // none opens the single logistics detail with num 0. Both pass a
                                // DataBean built from the shipment, with one create-info entry
                                // that pairs the shipment's after-sale code with afterOrderNo,
                                // plus logisticsType 1.
                                if (shipment.detailsDTOList.size > 1) {
                                    ARouter.getInstance().build("/order/orderLogisticsList")
                                        .withParcelable(
                                            "orderDetailEntity",
                                            OrderDetailV2lResponseX.DataBean(
                                                orderConsigneeInfoV2DTO = shipment.orderConsigneeInfoV2DTO,
                                                appOrderCreateInfoDTOS = arrayListOf(
                                                    OrderCreateInfoEntity(
                                                        shipment.afterSaleOrderCode,
                                                        afterOrderNo
                                                    )
                                                ),
                                                orderLogisticsV2DTOS = logistics as ArrayList<LogisticsEntity>,
                                                orderDetailV2DTOList = products as ArrayList<OrderProductEntity>,
                                                appOrderDeliveryDetailsDTOS = ArrayList(shipment.detailsDTOList)
                                            )
                                        )
                                        .withInt("logisticsType", 1)
                                        .navigation()
                                } else {
                                    ARouter.getInstance()
                                        .build("/order/orderLogisticsDetail")
                                        .withParcelable(
                                            "orderDetailEntity",
                                            OrderDetailV2lResponseX.DataBean(
                                                orderConsigneeInfoV2DTO = shipment.orderConsigneeInfoV2DTO,
                                                appOrderCreateInfoDTOS = arrayListOf(
                                                    OrderCreateInfoEntity(
                                                        shipment.afterSaleOrderCode,
                                                        afterOrderNo
                                                    )
                                                ),
                                                orderLogisticsV2DTOS = logistics as ArrayList<LogisticsEntity>,
                                                orderDetailV2DTOList = products as ArrayList<OrderProductEntity>,
                                                appOrderDeliveryDetailsDTOS = ArrayList(shipment.detailsDTOList)
                                            )
                                        )
                                        .withString("data", "")
                                        .withInt("logisticsType", 1)
                                        .withInt("num", 0)
                                        .navigation()
                                }
                            }
                        }
                    }
                }

                // Type 2 reacts only at status 3; at any other status the tap only records the
                // click.
                2 -> {
                    when (detailEntity.orderStatus) {
                        3 -> ARouter.getInstance()
                            .build("/order/applyAfterSalePostBack")
                            .withParcelable("serializableObject", detailEntity)
                            .navigation()
                    }
                }
            }
            // The click is tracked after any navigation, whichever branch ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
        }
        // Cancel asks first ("确认取消？"); a confirmed cancel is sent and the detail reloads.
        this.binding.libOrderActivityAfterSaleOrderDetailOperateCancelButton.setOnClickListener(
            OnlineAfterSaleDetailClickListener(this, 1)
        )
        // Confirms receipt of the returned goods; the reply reloads the detail or toasts the error.
        this.binding.libOrderActivityAfterSaleOrderDetailOperateButton.setOnClickListener {
            // The request carries afterSaleOrderCode, or an empty string when it is null; the
            // observer hands the reply to OnlineAfterSaleOrderDetailCallback with mode 1.
            afterSaleViewModel.confirmReceipt(AfterSaleReceiptRequest(detailEntity.afterSaleOrderCode ?: ""))
                .observe(this) { OnlineAfterSaleOrderDetailCallback(this, 1).invoke(it) }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 订单状态
        this.binding.libOrderActivityAfterSaleOrderDetailOrderStatus.text = detailEntity.express ?: when (orderStatus) {
            // A non-null express from the reply takes the place of this status text; statuses not
            // listed show empty text.
            1, 2, 15 -> "等待客服审核"
            3, 16 -> "等待客户寄回商品"
            4, 12 -> "等待客服确认退货商品"
            5 -> "退款中"
            6 -> if (applyType == 1) "已退款" else "已完成"
            7 -> "申请已拒绝"
            8 -> "已取消"
            17 -> "待发货"
            18, 19 -> "换货已寄出"
            else -> ""
        }
        // Exchanges (type 3) hide the refund row; other types choose between applied and actual
        // amounts by status.
        when (applyType) {
            3 -> {
                this.binding.libOrderActivityAfterSaleOrderDetailMoneyView.visibility = View.GONE
            }

            else -> {
                when (orderStatus) {
                    // For statuses 1, 2, 7 and 8, the estimate is the applied product refund plus
                    // the applied freight refund; for example, 99.0 and 10.0 show 109.0.
                    1, 2, 7, 8 -> {
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyView.visibility = View.VISIBLE
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyTitle.text = "预计退款金额"
                        this.binding.libOrderActivityAfterSaleOrderDetailMoney.setValueTextSize(16F)
                        // Points are passed only for the INTEGRAL_EXCHANGE channel, converted with
                        // toInt; other channels pass null for the point part.
                        if (channel == "INTEGRAL_EXCHANGE") {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.applyProductRefundAmount + detailEntity.applyFreightRefundAmount, detailEntity.applyRefundIntegralAmount.toInt())
                        } else {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.applyProductRefundAmount + detailEntity.applyFreightRefundAmount, null)
                        }
                    }

                    // Status 6 shows the actual total under the 实际退款金额 title instead of adding up
                    // parts.
                    6 -> {
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyView.visibility = View.VISIBLE
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyTitle.text = "实际退款金额"
                        this.binding.libOrderActivityAfterSaleOrderDetailMoney.setValueTextSize(16F)
                        if (channel == "INTEGRAL_EXCHANGE") {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.actualTotalRefundAmount, detailEntity.actualRefundIntegralAmount.toInt())
                        } else {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.actualTotalRefundAmount, null)
                        }
                    }

                    // Statuses 3, 4, 5 and 12 keep the 预计退款金额 title but use the actual product and
                    // freight amounts.
                    3, 4, 5, 12 -> {
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyView.visibility = View.VISIBLE
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyTitle.text = "预计退款金额"
                        this.binding.libOrderActivityAfterSaleOrderDetailMoney.setValueTextSize(16F)
                        if (channel == "INTEGRAL_EXCHANGE") {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.actualProductRefundAmount + detailEntity.actualFreightRefundAmount, detailEntity.actualRefundIntegralAmount.toInt())
                        } else {
                            IntegralAndPriceView.setPriceAndIntegral(this.binding.libOrderActivityAfterSaleOrderDetailMoney, detailEntity.actualProductRefundAmount + detailEntity.actualFreightRefundAmount, null)
                        }
                    }

                    else -> {
                        // Any other status hides the refund row.
                        this.binding.libOrderActivityAfterSaleOrderDetailMoneyView.visibility = View.GONE
                    }
                }
            }
        }
        // 退款进度颜色
        this.binding.libOrderActivityAfterSaleOrderDetailOverride.setBackgroundColor(
            when (orderStatus) {
                // Banner colour by status; statuses not listed, such as 18, fall through to the
                // same green as 5 and 6.
                1, 2, 3, 4, 12, 15, 16, 17, 19 -> Color.parseColor("#C59250")
                5, 6 -> Color.parseColor("#046626")
                7 -> Color.parseColor("#C50000")
                8 -> Color.parseColor("#8C8C8C")
                else -> Color.parseColor("#046626")
            }
        )
        // The top image now follows the reply's status, replacing the one picked from the extra in
        // onCreate.
        this.updateTopBackground(orderStatus.toString())
        // Each product is converted with toOrderProduct and passed in a fresh list; a null channel
        // is passed as RETAIL.
        val orderList: MutableList<OrderProductEntity> = ArrayList()
        detailEntity.detailList.forEach { item ->
            orderList.add(item.toOrderProduct())
        }
        productAdapter.updateProducts(applyType, channel ?: "RETAIL", ArrayList(orderList))

        // 售后单号
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailOrderNumberBg,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderNumberLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderNumber,
            number ?: ""
        )
        // Each labelled row first measures its content to decide whether the value wraps under its
        // label, and only then sets the text.
        this.binding.libOrderActivityAfterSaleOrderDetailOrderNumber.setText(number)
        // Tapping copies the shown number to the clipboard as plain text; the original order
        // number row below does the same under the same clip label.
        this.binding.libOrderActivityAfterSaleOrderDetailOrderNumber.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "order_after_number",
                    this.binding.libOrderActivityAfterSaleOrderDetailOrderNumber.text
                )
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 申请时间
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailApplyTimeBg,
            this.binding.libOrderActivityAfterSaleOrderDetailApplyTimeLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailApplyTime,
            detailEntity.createTime ?: ""
        )
        this.binding.libOrderActivityAfterSaleOrderDetailApplyTime.text = detailEntity.createTime
        // The type row measures and shows 退款, 退货 or 换货 for types 1 to 3, and empty text for any
        // other type.
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailOrderTypeBg,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderTypeLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderType,
            when (applyType) {
                1 -> "退款"
                2 -> "退货"
                3 -> "换货"
                else -> ""
            }
        )
        this.binding.libOrderActivityAfterSaleOrderDetailOrderType.text =
            if (1 == applyType) {
                "退款"
            } else if (2 == applyType) {
                "退货"
            } else if (3 == applyType) {
                "换货"
            } else {
                ""
            }
        // 申请原因
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailReasonTypeBg,
            this.binding.libOrderActivityAfterSaleOrderDetailReasonTypeLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailReasonType,
            if (TextUtils.isEmpty(reason)) "暂无内容，先看看别的吧" else reason ?: ""
        )
        // An empty or null reason shows the placeholder text, both in the measurement and in the
        // row.
        this.binding.libOrderActivityAfterSaleOrderDetailReasonType.text =
            if (TextUtils.isEmpty(reason)) "暂无内容，先看看别的吧" else reason
        // 备注
        this.binding.libOrderActivityAfterSaleOrderDetailOrderInput.visibility = View.VISIBLE
        // The remark shows 无 when description is empty or null; the row is made visible again on
        // every bind.
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailOrderInputBg,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderInputLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailOrderInput,
            if (TextUtils.isEmpty(mark)) "无" else mark ?: ""
        )
        this.binding.libOrderActivityAfterSaleOrderDetailOrderInput
            .setText(if (!TextUtils.isEmpty(mark)) mark ?: "" else "无")
        // 拒绝原因
        if (TextUtils.isEmpty(detailEntity.failReason)) {
            // The rejection row appears only when failReason is non-empty. It is rendered as HTML
            // with a red label, so any markup inside failReason is interpreted as well.
            this.binding.libOrderActivityAfterSaleOrderDetailReason.visibility = View.GONE
        } else {
            this.binding.libOrderActivityAfterSaleOrderDetailReason.visibility = View.VISIBLE
            this.binding.libOrderActivityAfterSaleOrderDetailReason.text = Html.fromHtml(
                java.lang.String.format(
                    "<font color=\"#E91331\">拒绝原因：</font>%s",
                    detailEntity.failReason
                ), Html.FROM_HTML_MODE_LEGACY
            )
        }
        // 原订单号
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNoBg,
            this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNo,
            detailEntity.sourceOrderCode
        )
        this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNo.text =
            detailEntity.sourceOrderCode
        this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNo.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "order_after_number",
                    this.binding.libOrderActivityAfterSaleOrderDetailOriginOrderNo.text
                )
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 原订单时间
        layoutLabelAndValue(
            this.binding.libOrderActivityAfterSaleOrderDetailOriginTimeBg,
            this.binding.libOrderActivityAfterSaleOrderDetailOriginTimeLabel,
            this.binding.libOrderActivityAfterSaleOrderDetailOriginTime,
            detailEntity.orderCreateTime ?: ""
        )
        // The original order time falls back to an empty string when it is missing.
        this.binding.libOrderActivityAfterSaleOrderDetailOriginTime.setText(detailEntity.orderCreateTime ?: "")
        // 补差价售后不展示地址
        if (detailEntity.channel2 == "PAY_DIFFERENCE") {
            // PAY_DIFFERENCE hides the address block and its divider; other channels show both
            // again, so a later reply with another channel restores them.
            this.binding.libOrderActivityAfterSaleOrderDetailAddressBg.visibility = View.GONE
            this.binding.libOrderActivityAfterSaleOrderDetailAddressLine.visibility = View.GONE
        } else {
            this.binding.libOrderActivityAfterSaleOrderDetailAddressBg.visibility = View.VISIBLE
            this.binding.libOrderActivityAfterSaleOrderDetailAddressLine.visibility = View.VISIBLE
            // The address reads consignee, phone, then province, city and district run together,
            // then the detail. String.format writes a missing entity or field as the text null.
            val addressEntity =
                detailEntity.orderConsigneeInfo
            layoutLabelAndValue(
                this.binding.libOrderActivityAfterSaleOrderDetailAddressBg,
                this.binding.libOrderActivityAfterSaleOrderDetailAddressLabel,
                this.binding.libOrderActivityAfterSaleOrderDetailAddress,
                java.lang.String.format(
                    "%s  %s %s%s%s  %s", addressEntity?.consignee,
                    addressEntity?.consigneePhone, addressEntity?.provinceName,
                    addressEntity?.cityName, addressEntity?.districtName,
                    addressEntity?.addressDetail
                )
            )
            // The shown address goes through Html.fromHtml, so markup in the address fields is
            // interpreted, while the string measured above is the raw text.
            this.binding.libOrderActivityAfterSaleOrderDetailAddress.text = Html.fromHtml(
                java.lang.String.format(
                    "%s  %s %s%s%s  %s", addressEntity?.consignee,
                    addressEntity?.consigneePhone, addressEntity?.provinceName,
                    addressEntity?.cityName, addressEntity?.districtName,
                    addressEntity?.addressDetail
                ), Html.FROM_HTML_MODE_LEGACY
            )
        }
        // 有售后图片时展现
        val list = detailEntity.evidenceImageUrls
        // A null or empty image list hides the grid; otherwise each bind sets a new adapter on a
        // three-column grid.
        if (list == null || list.isEmpty()) {
            this.binding.libOrderLlImages.visibility = View.GONE
        } else {
            val adapter = AfterSaleOrderDetailPicAdapter()
            this.binding.libOrderLlImages.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            this.binding.libOrderLlImages.layoutManager = GridLayoutManager(this, 3)
            // The spacing decoration is added only when none exists yet, since each bind reuses
            // the same RecyclerView and would otherwise stack the spacing.
            if (this.binding.libOrderLlImages.itemDecorationCount == 0)
                this.binding.libOrderLlImages.addItemDecoration(
                    GridItemDecoration(3, CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(16))
                )
            this.binding.libOrderLlImages.adapter = adapter
            adapter.setData(list.toMutableList())
        }
    }

    // 内容放不下时，把值换到标签下方左对齐显示
    fun layoutLabelAndValue(
        parent: ConstraintLayout,
        label: TextView,
        value: TextView,
        content: String
    ) {
        // The space left for the value is the parent's measured width minus the label's. Example:
        // a parent of 1000 and a label of 300 leave 700, so content measuring 820 moves under the
        // label, while 600 stays beside it. Measured widths are 0 before the first layout pass, so
        // at that point any content with a positive width moves.
        val viewWidth: Int = parent.measuredWidth - label.measuredWidth
        val valueWidth = value.measureTextWidth(content)
        trojan.debug("setViewLocation: $viewWidth---$valueWidth")
        if (viewWidth < valueWidth) {
            // The new params stretch the value across the parent (width 0, with left and right
            // constrained to it) and place it below the label with an 8 dp top margin, left
            // aligned. Nothing here moves a value back beside its label when later content fits.
            val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = label.id
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.setMargins(0, CommonUtils2.dipFloatToPxRounded(8F), 0, 0)
            value.gravity = Gravity.LEFT
            value.layoutParams = params
        }
    }

    /**
     * Puts msg on the failed view and sets its type; without a network connection, type 5 replaces
     * the given type.
     */
    fun showFailedState(type: Int, msg: String) {
        binding.libOrderActivityOrderAfterDetailFailed.setFailedDataTips(msg)
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libOrderActivityOrderAfterDetailFailed.setFailedType(5)
            return
        }
        binding.libOrderActivityOrderAfterDetailFailed.setFailedType(type)
    }

    /**
     * Order matters here: the binding must exist before ImmersionBar and the listeners use it, and
     * ARouter.inject must fill afterOrderNo before the first loadDetail, which onPostCreate starts
     * after this method returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityAfterSaleOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).let {
            it.statusBarView(binding.statusBar)
            it.init()
        }
        ARouter.getInstance().inject(this)
        // This registration is paired with the unregister in onDestroy; onEvent receives
        // CommentChangedEvent.
        EventBus.getDefault()
            .register(this)
        // The failed view's refresh action simply reloads the detail.
        binding.libOrderActivityOrderAfterDetailFailed.setRefreshShow(true)
        binding.libOrderActivityOrderAfterDetailFailed.setOnRefreshClickListener(object :
            FailedView.RefreshListener {
            override fun onRefresh() {
                loadDetail()
            }
        })

        binding.libOrderActivityAfterSaleOrderDetailRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Change animations are turned off on the product list, so item updates do not play
            // the change crossfade.
            adapter = productAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // A state passed by the caller picks the top image before the first reply arrives; without
        // one, the top keeps the layout's own look.
        afterOrderState?.let {
            updateTopBackground(it)
        }

        binding.libOrderActivityAfterSaleOrderDetailNavBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 联系客服，带上售后单信息
        binding.libOrderActivityAfterSaleOrderDetailLinkMm.setOnClickListener { clickedView ->
            val currentResponse = response
            // response is set only by bindOrderDetail, so before the first reply the button shows
            // the toast 没有订单数据; a stored reply with null data does nothing.
            if (currentResponse != null) {
                currentResponse.data?.let { detailEntity ->
                    val chatHelper = ChatHelper()
                    val skuList = detailEntity.detailList
                    // The chat's order card (ChatHelper.orderInfo), marked as an after-sale card.
                    val cardInfo = chatHelper.orderInfo
                    cardInfo.isAfterSale = 1
                    cardInfo.orderCode = detailEntity.afterSaleOrderCode ?: ""
                    cardInfo.createTime = detailEntity.createTime ?: ""
                    // The card shows the first product's name and image. The goods count adds up
                    // all amounts, counting null as 0, so 2, null and 3 give 5.
                    if (skuList.isNotEmpty()) {
                        cardInfo.skuName = skuList[0].skuName
                        cardInfo.skuImageUrl = skuList[0].skuImageUrl
                    }
                    var goodsCount = 0
                    skuList.forEach { goodsCount += it.amount ?: 0 }
                    cardInfo.goodsCount = goodsCount.toString()
                    // The amount is sent in hundredths, rounded to the nearest, so 12.5 becomes 1250.
                    // Statuses not listed leave totalFee unset.
                    when (detailEntity.orderStatus) {
                        // Statuses 1, 2, 7 and 8 use the applied amounts, 3, 4 and 5 the actual
                        // parts, and 6 the actual total; for example, 12.3 plus 5.0 gives 1730.
                        1, 2, 7, 8 -> cardInfo.totalFee =
                            ((detailEntity.applyProductRefundAmount + detailEntity.applyFreightRefundAmount) * 100).roundToInt()

                        3, 4, 5 -> cardInfo.totalFee =
                            ((detailEntity.actualProductRefundAmount + detailEntity.actualFreightRefundAmount) * 100).roundToInt()

                        6 -> cardInfo.totalFee = (detailEntity.actualTotalRefundAmount * 100).roundToInt()
                    }
                    // openChat is called on the same helper whose orderInfo was filled above.
                    chatHelper.openChat(this, 0, "", 0)
                }
            } else {
                showToast("没有订单数据")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
        }
        // Scrolling fades in the white bar and fades out the top image: scrollY 500 gives alphas
        // 0.5 and 0.5, 900 gives 0.9 and the 0.2 floor, and 2000 gives 1.0 and 0.2. At 0 the image
        // goes back to 1 and the bar to 0.
        binding.libOrderNsvContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 0) {
                    binding.libOrderVBg.alpha = 1f.coerceAtMost((scrollY + 0f) / 1000)
                    binding.topBg.alpha = 0.2f.coerceAtLeast(1f - (scrollY + 0f) / 1000)
                } else {
                    binding.topBg.alpha = 1f
                    binding.libOrderVBg.alpha = 0f
                }
            }
        )
    }

    /**
     * Unregisters from EventBus before super so no event reaches the activity during teardown,
     * then cancels the countdown so no further ticks post messages or start loadDetail.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }

    /**
     * Delivered on the main thread; only events with type 0 reload the detail, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        if (event.type == 0) {
            loadDetail()
        }
    }

    /**
     * First load, which runs after onCreate has injected afterOrderNo.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadDetail()
    }

    /**
     * Every resume after the first reloads the page, for example on return from the send-back or
     * logistics screens, so the page is rebound from a new reply.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstOpen)
            loadDetail()
        isFirstOpen = false
    }

    /**
     * Resets the top area for a status string: the white bar is made transparent and the image
     * hidden, then an image is picked. 7 and 8 choose red, 6 chooses yellow and makes it visible,
     * and anything else chooses green. Only state 6 leaves the image visible; the scroll listener
     * changes alpha, not visibility.
     */
    fun updateTopBackground(state: String) {
        binding.libOrderVBg.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.libOrderVBg.alpha = 0f
        binding.topBg.visibility = View.INVISIBLE
        when {
            TextUtils.equals("7", state) || TextUtils.equals("8", state) -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_red)
            }

            TextUtils.equals("6", state) -> {
                binding.topBg.visibility = View.VISIBLE
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_yellow)
            }

            else -> {
                binding.topBg.setImageResource(R.mipmap.lib_order_ic_detail_top_green)
            }
        }
    }
}
