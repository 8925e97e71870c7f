/*
 * Shows one after-sale order fetched by its routed order number through the presenter, whose
 * success callback fills status, buttons, refund amount, the first product, request details,
 * address and up to three evidence images. The header colour is set from the routed state and
 * again from the loaded status, and a scroll listener fades a white bar in over it. When a cancel
 * duration is present and the left-time line is visible, a Timer ticks once per second through a
 * main-looper Handler and reloads at expiry. The detail is refetched after login, after a
 * successful cancel and on every resume but the first.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ToastUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.HtmlHelper.StaticParams
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.IconFontView
import com.seldetra.framework.view.showDeleteDialog
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.user.activity.integral.view.IntegralAndPriceView
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.im.SeldetraRobotUtil
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.framework.view.ThinMaterialButton
import com.seldetra.order.R
import com.seldetra.order.activity.view.AfterSaleProcessView
import com.seldetra.order.fragment.adapter.orderStatusConvert
import com.seldetra.order.mvp.presenter.AfterSaleOrderPresenterImpl
import com.seldetra.order.mvp.view.IAfterSaleOrderListener
import com.seldetra.toolkit.ToastTools

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's listener; only the detail and cancel callbacks change the screen, and
 * the rest have empty bodies.
 */
class AfterSaleOrderDetailActivity : MutualBaseActivity(), IAfterSaleOrderListener {

    /**
     * Order number injected by ARouter from the route extra; while it is null no detail or cancel
     * request is sent, since every request path here checks it first.
     */
    @JvmField
    @Autowired(name = "after_sale_order_no")
    var afterOrderNo: String? = null

    /**
     * Routed state used only by initView to pick the first header colour; once a detail loads,
     * setTitleBgColor runs again with the loaded orderStatus and this value no longer matters.
     */
    @JvmField
    @Autowired(name = "after_sale_order_state")
    var afterOrderState: String? = null

    /**
     * Built on first access and given this activity as its listener, so its results can reach the
     * callbacks below.
     */
    internal val presenter: AfterSaleOrderPresenterImpl by lazy {
        AfterSaleOrderPresenterImpl(this)
    }

    /**
     * The qualified super call routes to IAfterSaleOrderListener's default implementation; the two
     * loading overrides below do the same.
     */
    override fun failure(errorCode: Int, errorMsg: String) {
        super<IAfterSaleOrderListener>.failure(errorCode, errorMsg)
    }

    override fun hideLoading() {
        super<IAfterSaleOrderListener>.hideLoading()
    }

    override fun showLoading() {
        super<IAfterSaleOrderListener>.showLoading()
    }

    /**
     * 注入路由参数并注册事件监听
     */
    override fun initVariables() {
        super.initVariables()
        // Injection must come before anything reads afterOrderNo or afterOrderState; both stay
        // null if the route extras are missing.
        ARouter.getInstance().inject(this)
        // Registration is undone in onDestroy; without that the bus would keep delivering login
        // events to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // The timer is lateinit and only created by countDown, so the isInitialized check avoids
        // an exception when no countdown ever ran; cancelling stops background ticks from posting
        // to this screen after destruction.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    /**
     * 监听登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        // Only resultCode 0 triggers a reload; any other code leaves the current content
        // untouched.
        if (event.resultCode == 0) {
            loadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_order_activity_after_sale_order_detail)

        // The header is coloured from the routed state before any data arrives, so it has a colour
        // while the request runs; with no state the layout's own colours stay.
        if (afterOrderState != null) {
            setTitleBgColor(afterOrderState!!)
        }

        findViewById<ImageView>(R.id.lib_order_activity_after_sale_order_detail_nav_back)
                .setOnClickListener {
                    //返回按钮
                    onBackPressed()
                }
        // Passes the loaded detail to SeldetraRobotUtil. Before the first successful load, only a
        // toast is shown.
        findViewById<IconFontView>(R.id.lib_order_activity_after_sale_order_detail_link_mm)
                .setOnClickListener {
                    if (response != null) {
                        val orderEntity = response?.data
                        if (orderEntity != null) {
                            SeldetraRobotUtil().setAfterSaleOderDetail(this, orderEntity)
                        }
                    } else {
                        ToastUtils.s(this@AfterSaleOrderDetailActivity, "没有订单数据")
                    }
                }

        // Three bands of scrollY, measured against the coloured override block's height, drive the
        // header look: at or past it the white bar is opaque with dark back icon, black text and
        // light status bar mode; strictly between 0 and that height the bar sits at 0.1 alpha with
        // light icons; at 0 or less the bar is transparent and the title hidden. Example: with a
        // 300 px block, scrollY 150 gives the middle band and 300 the opaque one.
        findViewById<NestedScrollView>(R.id.lib_order_nsv_content)!!.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                Log.d("TAG", "scrollX: $scrollX,scrollY: $scrollY,oldScrollX: $oldScrollX,oldScrollY: $oldScrollY,")
                val clOverride = findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_override)!!
                if (scrollY >= clOverride.measuredHeight) {
                    val vBg = findViewById<View>(R.id.lib_order_v_bg)!!
                    vBg.alpha = 1f
                    Glide.with(this@AfterSaleOrderDetailActivity).load(R.drawable.lib_framework_ic_back_dark).into(findViewById<ImageView>(R.id.lib_order_activity_after_sale_order_detail_nav_back))
                    findViewById<IconFontView>(R.id.lib_order_activity_after_sale_order_detail_link_mm)!!.setTextColor(ContextCompat.getColor(this@AfterSaleOrderDetailActivity, android.R.color.black))
                    findViewById<TextView>(R.id.lib_order_tv_title)!!.setTextColor(ContextCompat.getColor(this@AfterSaleOrderDetailActivity, android.R.color.black))
                    findViewById<TextView>(R.id.lib_order_tv_title)!!.visibility = View.VISIBLE
                    StatusBarUtil.statusBarLightModeFullScreen(this@AfterSaleOrderDetailActivity)
                } else if (scrollY < findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_override)!!.measuredHeight && scrollY > 0) {
                    Glide.with(this@AfterSaleOrderDetailActivity).load(R.drawable.lib_framework_ic_back_light).into(findViewById<ImageView>(R.id.lib_order_activity_after_sale_order_detail_nav_back))
                    findViewById<IconFontView>(R.id.lib_order_activity_after_sale_order_detail_link_mm)!!.setTextColor(ContextCompat.getColor(this@AfterSaleOrderDetailActivity, android.R.color.white))
                    findViewById<TextView>(R.id.lib_order_tv_title)!!.setTextColor(ContextCompat.getColor(this@AfterSaleOrderDetailActivity, android.R.color.white))
                    findViewById<TextView>(R.id.lib_order_tv_title)!!.visibility = View.VISIBLE
                    val vBg = findViewById<View>(R.id.lib_order_v_bg)!!
                    vBg.alpha = 0.1f
                    StatusBarUtil.statusBarModeFullScreen(this@AfterSaleOrderDetailActivity)
                } else if (scrollY <= 0) {
                    val vBg = findViewById<View>(R.id.lib_order_v_bg)!!
                    vBg.alpha = 0F
                    findViewById<TextView>(R.id.lib_order_tv_title)!!.visibility = View.GONE
                    StatusBarUtil.statusBarModeFullScreen(this@AfterSaleOrderDetailActivity)
                }
            }
        })
    }

    /**
     * The background view is made white but fully transparent so only the scroll listener reveals
     * it; the coloured blocks then take grey for an empty state, red for "7" or "8", and green for
     * every other value, including any non-numeric string.
     */
    private fun setTitleBgColor(afterOrderState: String) {
        StatusBarUtil.statusBarModeFullScreen(this)
        findViewById<View>(R.id.lib_order_v_bg)!!.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        // Calling this after a load also resets the bar to transparent until the next scroll event
        // changes its alpha.
        findViewById<View>(R.id.lib_order_v_bg)!!.alpha = 0f
        if (TextUtils.isEmpty(afterOrderState)){
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_action_bar)!!.setBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_override)!!.setBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))
        } else if (TextUtils.equals("7", afterOrderState) || TextUtils.equals("8", afterOrderState)) {
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_action_bar)!!.setBackgroundColor(ContextCompat.getColor(this, R.color.lib_order_color_bg_red))
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_override)!!.setBackgroundColor(ContextCompat.getColor(this, R.color.lib_order_color_bg_red))
        } else {
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_action_bar)!!.setBackgroundColor(ContextCompat.getColor(this, R.color.lib_order_color_bg_green))
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail_override)!!.setBackgroundColor(ContextCompat.getColor(this, R.color.lib_order_color_bg_green))
        }

    }

    override fun loadData() {
        super.loadData()
        getOrderDetail()
    }

    /**
     * Marks the first resume so onResume skips a fetch there; only later resumes refetch.
     */
    private var isFirstOpen = true

    override fun onResume() {
        super.onResume()
        // Later resumes refetch so the screen reflects changes made while it was hidden.
        if (!isFirstOpen) {
            getOrderDetail()
        }
        isFirstOpen = false

    }

    /**
     * 获取订单详情数据
     */
    private fun getOrderDetail() {
        // With no order number nothing is requested, so the screen keeps whatever it already
        // shows.
        afterOrderNo?.let { presenter.getAfterSaleOrderDetail(it) }
    }


    /**
     * Remaining milliseconds, written by countDown and by each tick under the activity's lock, and
     * read by the handler to render the countdown line.
     */
    var leftTime: Long = 0

    /**
     * Bound to the main looper so the countdown text is updated on the UI thread even though ticks
     * run on the Timer's own thread; every message, whatever its what value, just re-renders
     * leftTime.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_left_time)!!.text = String.format("等待寄回剩余时间：%s", getStrTimeFen(leftTime.toString()))
        }
    }

    /**
     * Last successfully loaded detail; it stays null until the first success, which is what the
     * customer-service button checks.
     */
    var response: AfterSaleOrderDetailResponse? = null

    /**
     * 倒计时计算
     */
    private fun getStrTimeFen(payRemainingTime: String?): String {

        // The result stays null only when the input is null, in which case the fallback returns
        // Kotlin's "null" text.
        var result: String? = null

        if (payRemainingTime != null) {
            result = try {
                // Signs are dropped with abs, then the value is split by repeated division and
                // subtraction into days, hours, minutes and seconds; leftover milliseconds below a
                // second are truncated. Example: 90061000 ms gives 1 day, the remainder 3661000
                // gives 1 hour, the remainder 61000 gives 1 minute and 1 second, printed as
                // 01天01小时01分01秒.
                var time = abs(payRemainingTime.toLong())

                var day = time / 1000 / 60 / 60 / 24

                time -= day * 1000 * 60 * 60 * 24

                var hour = time / 1000 / 60 / 60

                time -= hour * 1000 * 60 * 60

                var min = time / 1000 / 60

                time -= min * 1000 * 60

                var sec = time / 1000

                // Each part below 10 gets a leading zero; larger values, including days of 10 or
                // more, print unpadded, so 12 days reads 12天.
                val cd = String.format("%s天%s小时%s分%s秒",
                        if (day < 10) "0$day" else day.toString() + "",
                        if (hour < 10) "0$hour" else hour.toString() + "",
                        if (min < 10) "0$min" else min.toString() + "",
                        if (sec < 10) "0$sec" else sec.toString() + "")

                cd

            } catch (e: Exception) {
                // Text that is not a valid long is shown as given instead of failing.
                payRemainingTime.toString()
            }
        }

        return if (result != null) {
            result
        } else {
            payRemainingTime.toString()
        }
    }

    /**
     * 倒计时
     */
    lateinit var timer: Timer

    /**
     * Starts or restarts a once-per-second countdown from the given millisecond text; a null
     * argument does nothing.
     */
    private fun countDown(payRemainingTime: String?) {
        if (payRemainingTime != null) {
            val newLeftTime = abs(payRemainingTime.toLong())

            // 取消上一次的倒计时，避免多个计时器同时递减剩余时间
            val currentTimer = synchronized(this) {
                if (::timer.isInitialized) {
                    timer.cancel()
                }
                this.leftTime = newLeftTime
                timer = Timer()
                timer
            }

            // Posts one render right away so the starting value shows before the first tick, which
            // is scheduled one second later.
            mHandler.sendEmptyMessage(0)

            currentTimer.schedule(object : TimerTask() {
                override fun run() {
                    synchronized(this@AfterSaleOrderDetailActivity) {
                        // A task whose timer has been replaced by a newer countDown call exits
                        // here, so even a tick already running when cancel was called cannot
                        // decrement the new leftTime.
                        if (timer !== currentTimer) {
                            return
                        }
                        // Each tick subtracts one second; once less than a second remains the
                        // timer stops and the detail is reloaded to pick up the new state.
                        // Example: 2500 ms ticks to 1500, then 500, and on the third tick cancels
                        // and reloads.
                        if (leftTime >= 1000) {
                            leftTime -= 1000
                            mHandler.sendEmptyMessage(0)
                        } else {
                            if (::timer.isInitialized) {
                                timer.cancel()
                            }
                            loadData()
                        }
                    }
                }
            }, (1 * 1000).toLong(), (1 * 1000).toLong())
        }
    }


    /**
     * Steps run in a fixed order: the process view gets the description and left-time views first,
     * and its choices are then overridden or read below, so moving later steps above
     * setOrderStatus would change what is shown.
     */
    override fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse) {
        val dataBean = response.data
        this.response = response
        val afterSaleProcessView = findViewById<AfterSaleProcessView>(R.id.lib_order_activity_after_sale_order_detail_order_process)!!
        val orderDescriptionView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_description)!!
        val orderTimeView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_left_time)!!
        afterSaleProcessView.setOrderStatus(dataBean, orderDescriptionView, orderTimeView)

        // For status 8 the description set by the process view is replaced with the cancel reason.
        if (dataBean.orderStatus == 8) {
            val descriptionView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_description)!!
            descriptionView.text = dataBean.cancelReason
        }
        var leftTimeView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_left_time)
        // The countdown runs only if the process view left the time line visible and the detail
        // has a cancel duration; without a duration the line is hidden instead.
        if (leftTimeView.visibility == View.VISIBLE) {
            if (response.data.systemCancelDuration == null) {
                val timeView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_left_time)!!
                timeView.visibility = View.GONE
            } else {
                countDown(response.data.systemCancelDuration)
            }
        }
        val mOperateButton = findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_operate_button)!!
        // Both buttons are hidden first so a reload after a status change leaves no stale button;
        // the checks below show only what the current status allows.
        mOperateButton.visibility = View.GONE

        val mBackButton = findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!
        mBackButton.visibility = View.GONE

        // Statuses 1 to 3 offer cancellation behind a confirmation dialog; on confirm the cancel
        // request carries the fixed reason "无", and its success callback reloads the detail.
        if (1 == dataBean.orderStatus
                || 2 == dataBean.orderStatus
                || 3 == dataBean.orderStatus) {

            val operateButton = findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_operate_button)!!
            operateButton.visibility = View.VISIBLE
            operateButton.text = "取消售后"
            findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_operate_button)!!.setOnClickListener {
                showDeleteDialog("确认取消？", mFragmentManager = supportFragmentManager) { isConfirm ->
                    if (isConfirm) {
                        val afterOrderNo = this.afterOrderNo
                        if (afterOrderNo != null) {
                            presenter.doCancelAfterSale(CancelApplyAfterSaleRequest(afterOrderNo, "无"))
                        }
                    }
                }
            }
        }

        // The post-back button appears only for status 3 with afterSaleType 2 and opens the
        // post-back route with the whole detail object as a parcelable extra.
        if (3 == dataBean.orderStatus && 2 == dataBean.afterSaleType) {
            val backButton = findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!
            backButton.visibility = View.VISIBLE
            backButton.text = "寄回商品"
            findViewById<ThinMaterialButton>(R.id.lib_order_activity_after_sale_order_detail_back_button)!!.setOnClickListener {
                ARouter.getInstance()
                        .build("/order/applyAfterSalePostBack")
                        .withParcelable("serializableObject", dataBean)
                        .navigation()
            }
        }

        val orderStatusView = findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_status)!!
        orderStatusView.text = orderStatusConvert(dataBean.orderStatus)

        // The amount depends on the status group: 1, 2, 7 and 8 sum the applied freight and
        // product amounts, 3 to 5 sum the actual ones, and 6 shows the actual total under a
        // different title. Any other status leaves the amount views as they were.
        when (dataBean.orderStatus) {
            1, 2, 7, 8 -> {
                findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_money_title)!!.text = "预计退款金额"
                IntegralAndPriceView.setPriceAndIntegral(findViewById(R.id.lib_order_activity_after_sale_order_detail_money)!!, dataBean.applyFreightRefundAmount + dataBean.applyProductRefundAmount, null)
            }
            3, 4, 5 -> {
                findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_money_title)!!.text = "预计退款金额"
                IntegralAndPriceView.setPriceAndIntegral(findViewById(R.id.lib_order_activity_after_sale_order_detail_money)!!, dataBean.actualProductRefundAmount + dataBean.actualFreightRefundAmount, null)
            }
            6 -> {
                findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_money_title)!!.text = "实际退款金额"
                IntegralAndPriceView.setPriceAndIntegral(findViewById(R.id.lib_order_activity_after_sale_order_detail_money)!!, dataBean.actualTotalRefundAmount, null)
            }
        }
        // Recolours the header from the loaded status, replacing the routed one.
        setTitleBgColor(dataBean.orderStatus.toString())
        val detailList = dataBean.detailList
        val isEmpty = detailList.isNullOrEmpty()

        // Only the first entry of detailList is shown; an empty or null list leaves the product
        // block as the layout or a previous load left it.
        if (!isEmpty) {

            val orderEntity = detailList[0]

            ImageLoadTools.loadImageRoundedCorners(this, findViewById<RoundedImageView>(R.id.lib_order_activity_after_sale_order_detail_cover),
                    orderEntity.skuImageUrl, resources.getDrawable(R.mipmap.lib_framework_pld_product, null),
                    resources.getDrawable(R.mipmap.lib_framework_pld_product, null), 4)

            findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_title)!!.text = orderEntity.appShowName
                    ?: ""

            //作者
            val authorEntityList = orderEntity.authorList
            // Authors are joined as an optional bracketed nationality, the name and a space, then
            // the trailing space is trimmed: entries (nationality X, name A) and (no nationality,
            // name B) give "[X]A B".
            if (!authorEntityList.isNullOrEmpty()) {
                val author = StringBuilder()
                for (authorEntity in authorEntityList) {
                    if (authorEntity.nationalityShortName != null && "" != authorEntity.nationalityShortName) {
                        author.append("[").append(authorEntity.nationalityShortName).append("]")
                    }
                    author.append(authorEntity.authorName).append(" ")
                }

                if (author.isNotEmpty()) {
                    val publisherTextView = findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_author)!!
                    publisherTextView?.text = String.format("%s", author.trimEnd(' '))
                }
            }

            // A null price shows as 0.00 and a null amount as 0; the price is converted to Float
            // and printed with two decimals.
            findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_money_number)!!.text = String.format("%.2f", orderEntity.price?.toFloat()
                    ?: 0.0f)

            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_product_count)!!.text = String.format("申请数量：%d", orderEntity.afterSaleAmount?.toInt()
                    ?: 0)

            // skuType 1 fills the publisher line with the publisher; 3 hides the author line and
            // shows skuAttribute on the publisher line; other types leave both lines unchanged.
            when (orderEntity.skuType) {
                1 -> {
                    findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_publisher)!!.text = orderEntity.publisher

                }
                3 -> {
                    findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_author)!!.visibility = View.INVISIBLE
                    findViewById<SongTypefaceTextView>(R.id.lib_order_activity_after_sale_order_detail_product_publisher)!!.text = orderEntity.skuAttribute
                }
            }

            // The tag packs skuType and spuCode into one string that the click handler splits
            // again by first character, which holds only while skuType is a single digit. Example:
            // skuType 3 and spuCode "S100" give "3S100", read back as type 3 and code "S100".
            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail)!!.tag = "" + orderEntity.skuType + orderEntity.spuCode

            findViewById<ConstraintLayout>(R.id.lib_order_activity_after_sale_order_detail)!!.setOnClickListener {

                val type = (it.tag.toString())[0] - '0'
                val spuCode = it.tag.toString().substring(1)

                // Types other than 1 and 3 make the click do nothing.
                when (type) {
                    1 -> {
                        ARouter.getInstance()
                                .build("/market/productDetail/book")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    }
                    3 -> {
                        ARouter.getInstance()
                                .build("/market/productDetail/stationery")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    }
                }
            }
        }

        // Each info line is built as HTML with a bold black label followed by the value, then
        // rendered through StaticParams.fromHtml.
        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_number)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>售后单号：</b></font>%s", dataBean.afterSaleOrderCode))
        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_apply_time)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>申请时间：</b></font>%s", dataBean.createTime))
        // afterSaleType 1 and 2 get their labels; any other value leaves the type empty.
        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_type)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>售后类型：</b></font>%s", if (1 == dataBean.afterSaleType) "退款" else if (2 == dataBean.afterSaleType) "退货" else ""))
        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_reason_type)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>申请原因：</b></font>%s", if (TextUtils.isEmpty(dataBean.reason)) "暂无内容，先看看别的吧" else dataBean.reason))
        // The message line is always shown; an empty description is replaced by "无".
        if (TextUtils.isEmpty(dataBean.description)) {
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_input)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_input)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>申请留言：</b></font>%s", "无"))
        } else {
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_input)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_order_input)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>申请留言：</b></font>%s", dataBean.description))
        }

        // The rejection line appears only when failReason has text, with its label in red.
        if (TextUtils.isEmpty(dataBean.failReason)) {
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_reason)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_reason)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_reason)!!.text = StaticParams.fromHtml(String.format("<font color=\"#D6333A\">拒绝原因：</font>%s", dataBean.failReason))
        }

        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_origin_order_no)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>原订单号：</b></font>%s", dataBean.sourceOrderCode))
        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_origin_time)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>下单时间：</b></font>%s", dataBean.orderCreateTime))
        val orderConsigneeInfo = dataBean.orderConsigneeInfo

        findViewById<TextView>(R.id.lib_order_activity_after_sale_order_detail_address)!!.text = StaticParams.fromHtml(String.format("<font color=\"#000000\"><b>收货地址：</b></font>%s  %s %s%s%s  %s", orderConsigneeInfo?.consignee, orderConsigneeInfo?.consigneePhone, orderConsigneeInfo?.provinceName, orderConsigneeInfo?.cityName, orderConsigneeInfo?.districtName, orderConsigneeInfo?.addressDetail))

        val evidenceImageUrls = dataBean.evidenceImageUrls
        // A null or empty list hides the image row; otherwise slot 0 always loads, slots 1 and 2
        // are hidden first and shown only when a second or third URL exists, and URLs past the
        // third are not shown.
        if (evidenceImageUrls != null) {
            if (evidenceImageUrls.size == 0) {
                findViewById<View>(R.id.lib_order_ll_images)!!.visibility = View.GONE
            } else {
                findViewById<View>(R.id.lib_order_ll_images)!!.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_01)!!.visibility = View.GONE
                findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_02)!!.visibility = View.GONE
                ImageLoadTools.loadImageRoundedCorners(this, findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_00),
                        evidenceImageUrls[0], resources.getDrawable(R.mipmap.lib_framework_pld_book, null), resources.getDrawable(R.mipmap.lib_framework_pld_book, null), 4)
                if (evidenceImageUrls.size > 1) {
                    findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_01)!!.visibility = View.VISIBLE
                    ImageLoadTools.loadImageRoundedCorners(this, findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_01),
                            evidenceImageUrls[1], resources.getDrawable(R.mipmap.lib_framework_pld_book, null), resources.getDrawable(R.mipmap.lib_framework_pld_book, null), 4)
                }
                if (evidenceImageUrls.size > 2) {
                    findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_02)!!.visibility = View.VISIBLE
                    ImageLoadTools.loadImageRoundedCorners(this, findViewById<ImageView>(R.id.iv_evidenceImageUrls_item_02),
                            evidenceImageUrls[2], resources.getDrawable(R.mipmap.lib_framework_pld_book, null), resources.getDrawable(R.mipmap.lib_framework_pld_book, null), 4)
                }
            }
        } else {
            findViewById<View>(R.id.lib_order_ll_images)!!.visibility = View.GONE
        }
    }

    /**
     * Shows the error message; the screen keeps its previous content.
     */
    override fun getAfterSaleOrderDetailFailure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    /**
     * This and the other empty callbacks below take no action on this screen.
     */
    override fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse) {
    }

    override fun getAfterSaleOrderListFailure(errorMsg: String) {
    }

    override fun doCancelApplyAfterSaleSuccess(response: CancelApplyAfterSaleResponse) {
        // Refetches after a successful cancel so status, buttons and amount reflect the new state.
        this.afterOrderNo?.let { this.presenter.getAfterSaleOrderDetail(it) }
    }

    override fun doCancelApplyAfterSaleFailure(errorMsg: String) {
        // Shows the error; the cancel button stays available for another try.
        ToastTools.toast(this, errorMsg)
    }

    override fun failure(errorMsg: String) {
    }

    override fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse) {
    }

    override fun doApplyAfterSaleRefundAllFailure(errorMsg: String) {
    }

    override fun getExpressListFailure(errorMsg: String) {
    }

    override fun getExpressListSuccess(response: ExpressListResponse) {
    }

    override fun showRefundReasonDialog(refundReasonList: ArrayList<RefundReasonListResponse.DataBean>) {
    }

    override fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse) {
    }

    override fun doApplyAfterSaleRefundFailure(errorMsg: String) {
    }

    override fun getAfterSaleProductListFailure(errorMsg: String) {
    }

    override fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse) {
    }

    override fun submitPostBackInfoSuccess(response: SubmitPostBackInfoResponse) {
    }

    override fun submitPostBackInfoFailure(errorMsg: String) {
    }
}
