/*
 * Shows one order's details, fetched through the presenter by orderCode, and rebuilds the whole
 * page on each getOrderDetailSuccess: package blocks of goods, amounts and discounts, consignee,
 * invoice state, status-dependent buttons and a payment countdown. The pay buttons set
 * isPayGetTradeAmount and fetch again, so the next successful response opens the cashier instead
 * of re-rendering. Cancel, confirm receipt, invoice and delete actions go through the same
 * presenter; its success callbacks reload the page and most also post a list-refresh event. A
 * Timer thread counts the payment time down and posts to a main-looper handler. EventBus payment
 * and login events also trigger reloads, with registration in initVariables and unregistration in
 * onDestroy.
 */
package com.seldetra.order.activity

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.click.RepeatClickListener
import com.seldetra.framework.event.OrderListFragmentEvent
import com.seldetra.framework.view.IconFontView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.response.CancelOrderModel
import com.seldetra.gaea.pojo.response.SelectInvoiceModel
import com.seldetra.im.SeldetraRobotUtil
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.order.R
import com.seldetra.order.event.PaySuccessEvent
import com.seldetra.order.mvp.presenter.OrderPresenterImpl
import com.seldetra.order.mvp.view.IOrderListener
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.order.widget.dialog.SeldetraSheetDialog
import com.seldetra.order.widget.interfaces.IDialogResultListener
import com.seldetra.statistics.Statistics
import com.seldetra.user.activity.integral.view.IntegralAndPriceView
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.ToastTools

import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import android.app.Dialog

/**
 * Acts as the presenter's IOrderListener, so every request result comes back through the overrides
 * below, and as the click listener for the buttons wired with setOnClickListener(this).
 */
class OrderDetailActivity : MutualBaseActivity(), IOrderListener, View.OnClickListener {

    /**
     * Filled by ARouter injection in initVariables; the fetch, the cashier, after-sale, logistics
     * and invoice routes and the cancel and confirm requests all read it, and a null or empty
     * value means no detail request is sent.
     */
    @JvmField
    var orderCode: String? = null

    /**
     * Set by the pay buttons just before a re-fetch; while true, the next non-null detail response
     * goes to the cashier instead of being drawn, and failures or a null response clear it.
     */
    internal var isPayGetTradeAmount = false
    /**
     * Holds the cancel-shipment sheet so its inner listeners can dismiss it; each press of that
     * button replaces it with a new sheet.
     */
    var contactDialog: SeldetraSheetDialog? = null;

    /**
     * The presenter is built on the first getPresenter call and reports back to this activity,
     * which it receives as its listener.
     */
    private val presenterLazy: Lazy<OrderPresenterImpl> = lazy {
        OrderPresenterImpl(this)
    }

    /**
     * The running payment countdown; a render cancels it before it may start a new one, and
     * cancelling the order, a payment-success event and onDestroy also stop it.
     */
    private var timer: Timer? = null
    /**
     * Milliseconds left to pay; the timer thread lowers it each second and the handler formats it
     * for the status remark.
     */
    private var leftTime: Long = 0

    /**
     * Lets onResume skip the fetch on the first resume and re-fetch on later ones.
     */
    private var isFirstOpen = true

    override fun initVariables() {
        super.initVariables()
        // Injection must run first so orderCode holds the route's value before loadData asks for
        // the detail.
        ARouter.getInstance().inject(this)
        // Registration is what makes onEvent receive payment and login events; onDestroy undoes
        // it.
        EventBus.getDefault().register(this)
    }

    /**
     * Also the reload entry point used by the action callbacks, the events and the countdown when
     * it reaches zero.
     */
    override fun loadData() {
        super.loadData()
        getOrderDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setContentView(R.layout.lib_order_activity_detail)
        val v_bg: View = findViewById<View>(R.id.lib_order_activity_detail_v_bg);
        // The header background starts fully transparent and the scroll listener fades it in.
        v_bg.setAlpha(0f)

        val scrollView: NestedScrollView = findViewById(R.id.scroll_001);
        // Fades the header background in as the page scrolls and moves it by changing its top
        // margin.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var scrollY = scrollY
            var top = 0f
            // Scroll distance of 137dp over which the fade happens.
            val scrollView_height = ScreenUtil.dp2px(137f).toInt()
            if (scrollY < scrollView_height) {
                // Working the formula through, top is height times (1.6 minus scale) and alpha
                // comes out as scale minus 0.6; for a scroll of 80% of the height, scale is 0.8
                // and alpha is 0.2, and below 60% the value is under zero.
                val scale = scrollY.toFloat() / scrollView_height
                // At scale 0.6 this branch and the formula both give top equal to the full height,
                // so alpha is 0 either way.
                if (scale + 0.4f == 1.0f) {
                    top = scrollView_height.toFloat()
                } else {
                    top =
                        scrollView_height.toFloat() - scrollView_height.toFloat() * (scale + 0.4f - 1f)
                }
                val alpha = 1 - top / scrollView_height.toFloat()
                // Inside the fade range the background stays at its base position, which becomes
                // the 15dp margin below.
                scrollY = 0
                v_bg.setAlpha(alpha)
            } else {
                // Past the threshold top is still 0 here, so the offset is minus the 137dp height
                // and the background is lifted up by that height, less the 15dp added next.
                scrollY = (top - scrollView_height).toInt()
                v_bg.setAlpha(1f)
            }
            // Both branches get the same 15dp added before the value is used as the top margin.
            scrollY += ScreenUtil.dp2px(15f).toInt()

            // move the header background along with the scroll position
            val layoutParams: FrameLayout.LayoutParams =
                v_bg.getLayoutParams() as FrameLayout.LayoutParams
            layoutParams.setMargins(
                0,
                scrollY,
                0,
                0,
            )
            v_bg.setLayoutParams(layoutParams)
        })
        // Makes the status bar transparent so the header colour runs under it.
        StatusBarUtil.transparencyBar(this)
        Log.d("TAG", "initView: " + StatusBarUtil.getStatusBarHeight(this@OrderDetailActivity))

        findViewById<ImageView>(R.id.lib_order_activity_order_list_nav_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed();
                }
            })

        findViewById<IconFontView>(R.id.lib_order_activity_order_list_call)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The support chat needs the loaded order, so before the first successful
                    // response it only shows a toast.
                    if (dataResponse != null) {
                        var seldetraRobotUtil = SeldetraRobotUtil()
                        seldetraRobotUtil.setOrderDetail(this@OrderDetailActivity, dataResponse)
                    } else {
                        ToastUtils.s(this@OrderDetailActivity, "没有订单数据")
                    }
                    // The statistics event is logged whether or not order data was present.
                    com.seldetra.statistics.Statistics.xxforderDetailService(this@OrderDetailActivity);
                }
            })
        findViewById<ImageView>(R.id.tv_value_0092_tips)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The four amounts come from the fields stored by the last render; before any
                    // render they are 0.0 and each line shows -¥0.00.
                    val dialog = OrderDialogFragmentHelper.buildDiscountDialog(
                        this@OrderDetailActivity,
                        java.lang.String.format("-¥%.2f", discountAmount),
                        java.lang.String.format("-¥%.2f", freightDiscountAmount),
                        java.lang.String.format("-¥%.2f", productPeculiarDiscount),
                        java.lang.String.format("-¥%.2f", freightPeculiarDiscount)
                    )
                    dialog.show()
                    // Sizing and background are applied after show on the dialog's window.
                    setDialogBottom(dialog)
                }
            })

        // The points row uses a separate listener class that receives this activity.
        findViewById<View>(R.id.lib_order_jifen)
            .setOnClickListener(OrderDetailActivityInitView5(this@OrderDetailActivity))
    }


    /**
     * Statistics resume and view start are paired with the view end and pause calls in onPause.
     */
    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("订单详情页")
        // Later resumes fetch again so that changes made on screens opened from here, such as
        // payment or after-sale, appear on return; the first resume leaves the initial fetch to
        // loadData.
        if (!isFirstOpen) {
            getOrderDetail()
        }
        isFirstOpen = false
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("订单详情页")
        Statistics.activityPause(this)
    }

    private fun getOrderDetail() {
        // No request is sent for a null or empty code, so the page keeps its layout defaults.
        if (!TextUtils.isEmpty(orderCode)) {
            orderCode?.let { getPresenter().getOrderDetail(it) }
        }
    }

    /**
     * Makes the dialog wrap its content height, centres it, gives it the background colour
     * resource named for this screen and removes the decor view's padding.
     */
    private fun setDialogBottom(dialog: Dialog) {
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        dialog.window?.setBackgroundDrawableResource(R.color.lib_order_color_000000_00)
        dialog.window?.attributes = lp
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
    }

    /**
     * This screen never requests the order list; the list callbacks only log.
     */
    override fun getOrderListSuccess(response: OrderNewListResponse) {
        Log.i("OrderDetailActivity", "未实现-订单列表--接口回调")
    }

    override fun getOrderListFailed(errorMsg: String) {
        Log.i("OrderDetailActivity", "未实现-订单列表--接口回调")
    }

    /**
     * The recommendation callbacks fall through to the interface's default bodies.
     */
    override fun doRecommendFixedProductSuccess(response: RecommendProductResponse) {
        super<IOrderListener>.doRecommendFixedProductSuccess(response)
    }

    override fun doRecommendFixedProductFailure(errorMsg: String) {
        super<IOrderListener>.doRecommendFixedProductFailure(errorMsg)
    }

    override fun doRecommendPagingProductSuccess(response: RecommendProductResponse) {
        super<IOrderListener>.doRecommendPagingProductSuccess(response)
    }

    override fun doRecommendPagingProductFailure(errorMsg: String) {
        super<IOrderListener>.doRecommendPagingProductFailure(errorMsg)
    }

    /**
     * Opens the cashier for this order (under the extras' names its syringe reads) and closes the detail page.
     */
    private fun jumpPay(payOrderCode: String?, payMoney: String, payTime: String, predictIntegral: String) {
        // The remaining pay time is passed as a Long, so payTime must hold a number string.
        ARouter.getInstance().build("/order/OrderCashierActivity")
            .withString("payCode", payOrderCode)
            .withLong("payTime", payTime.toLong())
            .withString("payMoney", payMoney)
            .withString("payIntegral", predictIntegral)
            .navigation()
        // Closing the detail page means the cashier returns to whatever screen opened this one.
        finish()
    }

    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) {
        // Every success replaces the cached order; click handlers and dialogs read this cached
        // copy rather than the views.
        dataResponse = response.data
        // A null payload cannot go to the cashier, so a pending pay request is dropped.
        if (dataResponse == null) isPayGetTradeAmount = false

        if (dataResponse != null) {
            // This branch returns before any view is touched, so the page keeps showing the
            // previous render while the cashier opens.
            if (isPayGetTradeAmount) {
                // detail was reloaded only to get the current amount before paying
                isPayGetTradeAmount = false
                jumpPay(
                    dataResponse?.orderInfo?.orderCode,
                    dataResponse?.orderInfo?.tradeAmount.toString(),
                    dataResponse?.orderInfo?.payRemainingTime.toString(),
                    dataResponse?.orderInfo?.predictIntegral.toString()
                )
                return
            }
            var elLogistics = findViewById<LinearLayout>(R.id.lib_order_ll_003);
            // The goods container is cleared first, because notifyGoodsList only appends and a
            // reload would otherwise duplicate every block.
            elLogistics.removeAllViews();
            // One-based package number shared by the shipped, unshipped and cancelled blocks, so
            // the titles run on across them; with two shipped packages and an unshipped part, the
            // titles are 包裹1, 包裹2 and 包裹3.
            var itemNum = 1;
            // shipped packages
            if (dataResponse?.logisticsList != null && (dataResponse?.logisticsList?.size == 0 || dataResponse?.logisticsList != null)) {
                val list = dataResponse?.logisticsList;
                if (list != null) {
                    // Zero-based position in logisticsList, passed on as the block index and later
                    // used as the logistics button's tag and the statistics index.
                    var i = 0;
                    for (item in list) {
                        var packageName = "包裹" + itemNum;
                        // When an unshipped or cancelled block will also be drawn, the numbered
                        // title is kept even for a single shipped package.
                        if (dataResponse?.unDeliverCancelOrderDetail != null && dataResponse?.unDeliverCancelOrderDetail?.size != 0) {

                        } else if (dataResponse?.unDeliverOrderDetail != null && dataResponse?.unDeliverOrderDetail?.size != 0) {

                        } else {
                            // A lone shipped package with no other block gets an empty title,
                            // which hides its title and status line.
                            if (dataResponse?.logisticsList != null && dataResponse?.logisticsList?.size == 1) {
                                // a single package needs no package title
                                packageName = ""
                            }
                        }

                        var packageStatus = "";
                        // Order status 5 labels every shipped package with the completed text; any
                        // other status labels it as shipped.
                        if (dataResponse?.orderInfo?.orderStatus == 5) {
                            packageStatus = "已完成";
                        } else {
                            packageStatus = "已发货";
                        }
                        var detailList: List<GoodsSkuEntity>? = item.detailList;
                        // A package without a detail list adds no block but still takes a number,
                        // so later titles skip that number.
                        if (detailList != null) notifyGoodsList(
                            packageName,
                            detailList,
                            item,
                            i,
                            packageStatus
                        );

                        itemNum++;
                        i++;
                    }
                }
            }

            // goods not shipped yet
            if (dataResponse?.unDeliverOrderDetail != null && dataResponse?.unDeliverOrderDetail?.size != 0) {
                var packageName = "包裹" + itemNum;
                // The numbered title stays when a cancelled block follows; it is blanked only when
                // this is the only block.
                if (dataResponse?.unDeliverCancelOrderDetail != null && dataResponse?.unDeliverCancelOrderDetail?.size != 0) {

                } else if (dataResponse?.logisticsList == null || dataResponse?.logisticsList?.size == 0) {
                    packageName = "";
                }
                // A null logistics entity hides the logistics row in notifyGoodsList and makes the
                // rows show unDeliverAmount; the block index is 0.
                notifyGoodsList(
                    packageName,
                    dataResponse?.unDeliverOrderDetail,
                    null,
                    0,
                    "待发货"
                );
                itemNum++;
            }
            // cancelled goods
            if (dataResponse?.unDeliverCancelOrderDetail != null && dataResponse?.unDeliverCancelOrderDetail?.size != 0) {
                var packageName = String.format("包裹%d", itemNum);
                // Mirrors the unshipped rule: the numbered title is kept beside an unshipped block
                // and blanked only when no other block exists.
                if (dataResponse?.unDeliverOrderDetail != null && dataResponse?.unDeliverOrderDetail?.size != 0) {

                } else if (dataResponse?.logisticsList == null || dataResponse?.logisticsList?.size == 0) {
                    packageName = "";
                }
                notifyGoodsList(
                    packageName,
                    dataResponse?.unDeliverCancelOrderDetail,
                    null,
                    0,
                    "已取消"
                );
            }
            // order info
            findViewById<TextView>(R.id.tv_value_005)!!.text =
                dataResponse?.orderInfo?.orderCode?.trimStart()
            // createTime is shown through toString, so its format is the field type's string form.
            findViewById<TextView>(R.id.tv_value_006)!!.text =
                dataResponse?.orderInfo?.createTime?.toString()
            // payment info
            if (!TextUtils.isEmpty(dataResponse?.orderInfo?.payMethodName)
                || !TextUtils.isEmpty(dataResponse?.orderInfo?.payMethodCode)
            ) {
                // A pay method name or code means the order has been paid, so the method, paid
                // amount, points and discount rows are all shown.
                findViewById<ConstraintLayout>(R.id.lib_order_cl_007)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_008)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_009)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0091)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0092)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0093)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0094)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0095)!!.visibility = View.VISIBLE

                // The name from the response wins; the code lookup below only fills in when the
                // name is empty.
                findViewById<TextView>(R.id.tv_value_008)!!.text =
                    dataResponse?.orderInfo?.payMethodName
                if (TextUtils.isEmpty(dataResponse?.orderInfo?.payMethodName)) {
                    // Only two method codes have fixed labels; any other code leaves the empty
                    // name in place.
                    when (dataResponse?.orderInfo?.payMethodCode) {
                        "C030" -> {
                            findViewById<TextView>(R.id.tv_value_008)!!.text =
                                "支付宝"
                        }
                        "C031" -> {
                            findViewById<TextView>(R.id.tv_value_008)!!.text = "微信"
                        }
                    }
                }

                var lib_order_cl_0095: String? = ""
                // Actual points take priority and the predicted points are used while the actual
                // value is null.
                if (dataResponse?.orderInfo?.actualIntegral == null) {
                    lib_order_cl_0095 = dataResponse?.orderInfo?.predictIntegral
                } else {
                    lib_order_cl_0095 = dataResponse?.orderInfo?.actualIntegral
                }
                if (lib_order_cl_0095 != null) {
                    // Values that already carry a sign are shown as they are and unsigned ones get
                    // a plus, so "20" shows as "+20" and "-5" stays "-5".
                    if (lib_order_cl_0095.startsWith("+") || lib_order_cl_0095.startsWith("-")) {
                        findViewById<TextView>(R.id.tv_value_0095)!!.text = lib_order_cl_0095
                    } else {
                        findViewById<TextView>(R.id.tv_value_0095)!!.text = "+" + lib_order_cl_0095
                    }
                }
                // Prices go through BigDecimalUtils.formatPrice and are shown after a yuan sign.
                findViewById<TextView>(R.id.tv_value_009)!!.text =
                    String.format(
                        "¥%s",
                        BigDecimalUtils.formatPrice(dataResponse?.orderInfo?.totalAmount)
                    )
                findViewById<TextView>(R.id.tv_value_0091)!!.text =
                    String.format(
                        "¥%s",
                        BigDecimalUtils.formatPrice(dataResponse?.orderInfo?.freightAmount.toString())
                    )
                // The layout's paid amount is a price view (IntegralAndPriceView), not a text.
                IntegralAndPriceView.setPriceAndIntegral(
                    findViewById(R.id.tv_value_0094), dataResponse?.orderInfo?.tradeAmount?.toDoubleOrNull(), null
                )
                // The displayed discount is the sum of four parts, written only when all four are
                // present; otherwise the row keeps its earlier text.
                val discount: Double?
                val freightDiscount: Double?
                val productPeculiarDiscount: Double?
                val freightPeculiarDiscount: Double?
                discount = dataResponse?.orderInfo?.discountAmount
                freightDiscount = dataResponse?.orderInfo?.freightDiscountAmount
                productPeculiarDiscount = dataResponse?.orderInfo?.productPeculiarDiscount
                freightPeculiarDiscount = dataResponse?.orderInfo?.freightPeculiarDiscount
                if (discount != null && freightDiscount != null && productPeculiarDiscount != null && freightPeculiarDiscount != null) {
                    val sum =
                        discount + freightDiscount + productPeculiarDiscount + freightPeculiarDiscount
                    // For example, parts of 5.0, 0.0, 1.5 and 0.0 show as "-¥6.50".
                    findViewById<TextView>(R.id.tv_value_0092)!!.text =
                        java.lang.String.format("-¥%.2f", sum)
                }
            } else {
                // Without pay method data the method row is removed, while the paid amount, its
                // tips row and points are made INVISIBLE so they keep their space in the layout.
                findViewById<ConstraintLayout>(R.id.lib_order_cl_007)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_008)!!.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_009)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0091)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0092)!!.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0093)!!.visibility = View.INVISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0094)!!.visibility = View.INVISIBLE
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0095)!!.visibility = View.INVISIBLE

                findViewById<TextView>(R.id.tv_value_009)!!.text =
                    java.lang.String.format(
                        "¥%s",
                        BigDecimalUtils.formatPrice(dataResponse?.orderInfo?.totalAmount)
                    )
                findViewById<TextView>(R.id.tv_value_0091)!!.text =
                    String.format(
                        "¥%s",
                        BigDecimalUtils.formatPrice(dataResponse?.orderInfo?.freightAmount.toString())
                    )
                val discount: Double?
                val freightDiscount: Double?
                val productPeculiarDiscount: Double?
                val freightPeculiarDiscount: Double?
                discount = dataResponse?.orderInfo?.discountAmount
                freightDiscount = dataResponse?.orderInfo?.freightDiscountAmount
                productPeculiarDiscount = dataResponse?.orderInfo?.productPeculiarDiscount
                freightPeculiarDiscount = dataResponse?.orderInfo?.freightPeculiarDiscount
                if (discount != null && freightDiscount != null && productPeculiarDiscount != null && freightPeculiarDiscount != null) {
                    val sum =
                        discount + freightDiscount + productPeculiarDiscount + freightPeculiarDiscount
                    findViewById<TextView>(R.id.tv_value_0092)!!.text =
                        java.lang.String.format("-¥%.2f", sum)

                }
            }
            // A zero discount total hides its row; this is a text comparison, so it only matches
            // the exact "-¥0.00" string produced above.
            if ("-¥0.00" == findViewById<TextView>(R.id.tv_value_0092)!!.text.toString()) {
                findViewById<ConstraintLayout>(R.id.lib_order_cl_0092)!!.visibility = View.GONE
            }
            // Stored for the discount tips dialog opened from initView.
            discountAmount = dataResponse?.orderInfo?.discountAmount
            freightDiscountAmount = dataResponse?.orderInfo?.freightDiscountAmount
            productPeculiarDiscount = dataResponse?.orderInfo?.productPeculiarDiscount
            freightPeculiarDiscount = dataResponse?.orderInfo?.freightPeculiarDiscount
            // consignee
            findViewById<TextView>(R.id.tv_address_user_name)!!.text =
                dataResponse?.orderConsigneeInfo?.consignee
            // Area code and number are joined with a space.
            findViewById<TextView>(R.id.tv_address_user_phone)!!.text =
                java.lang.String.format(
                    "%s %s",
                    dataResponse?.orderConsigneeInfo?.consigneePhoneAreaCode,
                    dataResponse?.orderConsigneeInfo?.consigneePhone
                )
            // Province, city and district are joined without separators and a single space comes
            // before the street detail.
            var stringBuffer = StringBuffer()
            stringBuffer.append(dataResponse?.orderConsigneeInfo?.provinceName)
                .append(dataResponse?.orderConsigneeInfo?.cityName)
                .append(dataResponse?.orderConsigneeInfo?.districtName).append(" ")
                .append(dataResponse?.orderConsigneeInfo?.addressDetail)
            findViewById<TextView>(R.id.tv_address_name)!!.text = stringBuffer.toString()
            // invoice status
            val status = dataResponse?.orderInfo?.invoiceStatus
            // Invoice status 1 (not applied) offers a supplementary invoice, and status 2
            // (applied) offers an edit; both buttons are handled by onClick, which checks the same
            // status again.
            if (status != null && status == 1) {
                findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "未申请开票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.VISIBLE
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.text = "补开发票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.setOnClickListener(this)

            } else if (status != null && status == 2) {
                findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "已申请开票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.VISIBLE
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.text = "修改发票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.setOnClickListener(this)

            } else if (status != null && status == 3 || status != null && status == 4) {
                findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "已申请开票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
            } else if (status != null && status == 5) {
                findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "取消开票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
            }

            // A cancelled order overrides the invoice state above, whatever it was.
            if (dataResponse?.orderInfo?.orderStatus == 6) {
                findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "取消开票"
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
            }

            // no invoice once the whole amount has been refunded
            val tradeAmount = dataResponse?.orderInfo?.tradeAmount?.toDouble() ?: 1.0

            val afterSaleRefundAmount =
                dataResponse?.orderInfo?.afterSaleRefundAmount?.toDouble() ?: 0.0
            if (tradeAmount <= afterSaleRefundAmount) {
                findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
            }

            val ll_to_pay: LinearLayout = findViewById<LinearLayout>(R.id.ll_to_pay)
            // The pay bar is hidden on every render. It is shown again only for a pending-payment
            // order with time left. Any countdown from an earlier load is stopped here as well.
            ll_to_pay.visibility = View.GONE
            timer?.cancel()
            mHandler.removeMessages(0)
            // Holds a colour resource id chosen per status, which is applied to both header bars
            // after the switch.
            var color: Int
            // order status
            when (dataResponse?.orderInfo?.orderStatus) {
                // Pending payment shows cancel and both pay buttons, and the pay bar only when
                // time is left.
                1 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "待付款"
                    color = R.color.lib_framework_red
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.VISIBLE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.VISIBLE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.VISIBLE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.GONE

                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE


                    // payment countdown
                    if (dataResponse?.orderInfo?.payRemainingTime != null) {
                        // A negative remaining time means the payment window has closed, so the
                        // remark is cleared and the pay bar stays hidden; a null time leaves the
                        // remark as it was.
                        if (dataResponse?.orderInfo?.payRemainingTime.toString()
                                .startsWith("-")
                        ) {
                            findViewById<TextView>(R.id.tv_status_remark)!!.text = ""
                        } else {
                            ll_to_pay.visibility = View.VISIBLE
                            // The remark is drawn once here and then redrawn each second by the
                            // handler.
                            findViewById<TextView>(R.id.tv_status_remark)!!.text =
                                "剩余：" + getStrTimeFen(
                                    dataResponse?.orderInfo?.payRemainingTime
                                )
                            // The bar shows the trade amount that the cashier will receive after
                            // the re-fetch.
                            findViewById<SongTypefaceTextView>(R.id.tv_price_toPay)!!.text =
                                BigDecimalUtils.formatPrice(dataResponse?.orderInfo?.tradeAmount.toString())
                            if (timer != null && timer != null) {
                                timer!!.cancel();
                            }
                            // Starts a one-second countdown from the server's remaining
                            // milliseconds.
                            countDown(dataResponse?.orderInfo?.payRemainingTime)
                        }
                    }
                }
                // Awaiting shipment leaves only cancel available.
                2 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "待发货"

                    color = R.color.lib_framework_green
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "请耐心等待我们正在为您加速备货"
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.VISIBLE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.GONE

                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE

                }
                // Partly shipped orders allow after-sale, and per-package shipment cancelling is
                // added in notifyGoodsList.
                3 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "部分发货"
                    color = R.color.lib_framework_green
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "您的订单将分成多个包裹进行发货，请关注订单详情中各个包裹的物流追踪。抱歉给您带来不便，如有疑问请咨询客服。"
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.VISIBLE

                    // The record button appears only when the order has after-sale cases, flagged
                    // by isAfterSales equal to 1.
                    if (dataResponse?.orderInfo?.isAfterSales != null
                        && dataResponse?.orderInfo?.isAfterSales == 1
                    ) {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.VISIBLE
                    } else {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.GONE
                    }
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.GONE

                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE
                }

                // Awaiting receipt shows the auto-confirm countdown and the confirm-receipt
                // button.
                4 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "待收货"
                    color = R.color.lib_framework_green
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "订单已发货，等待签收，如需延长收货请联系客服。"
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.VISIBLE
                    // receiptRemainingTime is rendered as days, hours and minutes by
                    // getStrTimeDay.
                    findViewById<TextView>(R.id.tv_status_time)!!.text =
                        String.format(
                            "还剩%s自动确认",
                            getStrTimeDay(dataResponse?.orderInfo?.receiptRemainingTime)
                        )
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.VISIBLE

                    if (dataResponse?.orderInfo?.isAfterSales != null
                        && dataResponse?.orderInfo?.isAfterSales == 1
                    ) {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.VISIBLE
                    } else {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.GONE
                    }
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.VISIBLE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.GONE


                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE

                }
                // Completed orders can be deleted, and after-sale stays offered unless
                // hideAfterSale is 1.
                5 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "已完成"
                    color = R.color.lib_framework_green
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "订单已完成，全部包裹确认收货后7日内可申请售后。"
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    if (dataResponse?.orderInfo?.hideAfterSale != null && dataResponse?.orderInfo?.hideAfterSale == 1) {
                        findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.GONE
                    } else {
                        findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.VISIBLE
                    }

                    if (dataResponse?.orderInfo?.isAfterSales != null
                        && dataResponse?.orderInfo?.isAfterSales == 1
                    ) {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.VISIBLE
                    } else {
                        findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility =
                            View.GONE
                    }
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.VISIBLE

                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE

                }
                // Cancelled orders show the reason, allow deletion and show the paid-amount tips.
                6 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "已取消"
                    color = R.color.lib_framework_red
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "原因：" + dataResponse?.orderInfo?.cancelReason
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.VISIBLE

                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.VISIBLE

                    // Repeats the cancelled-invoice state within the status switch.
                    findViewById<TextView>(R.id.tv_fapiao_status)!!.text = "取消开票"
                    findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
                }
                // Refunding orders offer no action buttons at all, including the invoice button.
                7 -> {
                    findViewById<TextView>(R.id.tv_status_name)!!.text = "退款中"
                    color = R.color.lib_framework_green
                    findViewById<TextView>(R.id.tv_status_remark)!!.text =
                        "您的订单已取消，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服。谢谢。"
                    findViewById<TextView>(R.id.tv_status_time)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_cancel)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_after_sale_record)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_edit_invoice)!!.visibility = View.GONE
                    findViewById<Button>(R.id.bt_order_delete)!!.visibility = View.GONE
                    findViewById<TextView>(R.id.tv_value_0094_tips)!!.visibility = View.GONE

                }
                else -> {
                    // Unknown statuses only reset the header colour and leave every button as the
                    // previous render left it.
                    color = android.R.color.white
                }
            }

            // The action bar and the status header share the status colour.
            findViewById<ConstraintLayout>(R.id.lib_order_activity_order_list_action_bar)!!.setBackgroundColor(
                resources.getColor(color)
            )
            findViewById<ConstraintLayout>(R.id.lib_order_cl_001)!!.setBackgroundColor(
                resources.getColor(color)
            )

            // Listeners are attached again on each render; setOnClickListener replaces the old
            // one, so repeated renders do not stack handlers.
            findViewById<Button>(R.id.bt_order_cancel)!!.setOnClickListener(this)

            // clicks within 500 ms of the previous one are ignored
            var confirmPayLastClickTime = System.currentTimeMillis()
            // The timestamp starts at render time, so a tap within 500 ms of a render is also
            // ignored; the two pay buttons keep separate timestamps.
            findViewById<Button>(R.id.bt_order_comfirm_pay)!!.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - confirmPayLastClickTime > 500L) {
                    confirmPayLastClickTime = now
                    // The flag must be set before the fetch so that getOrderDetailSuccess routes
                    // the response to jumpPay with fresh amounts.
                    isPayGetTradeAmount = true;
                    getOrderDetail();
                }
            }

            // Same 500 ms guard and pay flow as the first pay button.
            var confirmPay2LastClickTime = System.currentTimeMillis()
            findViewById<Button>(R.id.bt_order_comfirm_pay2)!!.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - confirmPay2LastClickTime > 500L) {
                    confirmPay2LastClickTime = now
                    isPayGetTradeAmount = true;
                    getOrderDetail();
                }
            }
            var deleteLastClickTime = System.currentTimeMillis()
            findViewById<Button>(R.id.bt_order_delete)!!.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - deleteLastClickTime > 500L) {
                    deleteLastClickTime = now
                    // Deletes by the cached order's code; success posts a list refresh and
                    // finishes the screen.
                    getPresenter().deleteOrder(OrderNewDeleteRequest(dataResponse?.orderInfo?.orderCode))
                }
            }
            // After-sale, record and confirm-receipt clicks are dispatched by view id in onClick.
            findViewById<Button>(R.id.bt_order_after_sale)!!.setOnClickListener(this)
            findViewById<Button>(R.id.bt_order_after_sale_record)!!.setOnClickListener(this)
            findViewById<Button>(R.id.bt_order_comfirm_receipt)!!.setOnClickListener(this)
        }

    }

    /**
     * Formats milliseconds as minutes and seconds; on a parse failure or null input it returns the
     * input's string form, and a null becomes the text "null".
     */
    private fun getStrTimeFen(remainingTime: String?): String {
        var strTime: String? = remainingTime

        try {
            // The sign is dropped, so -5000 and 5000 both format the same way.
            val Time = Math.abs(remainingTime!!.toLong())
            val sdf = SimpleDateFormat("mm分ss秒")
            // Formatting in GMT+0 makes the epoch offset read as a plain duration, so 125000 ms
            // shows as 02分05秒.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"))
            // Hours are not part of the pattern, so 3725000 ms, one hour and 2 min 5 s, also shows
            // as 02分05秒.
            strTime = sdf.format(Time)
        } catch (e: Exception) {
        }

        return strTime.toString()
    }

    /**
     * Runs on the main looper so the timer thread can trigger view updates; the render removes
     * what 0 messages to drop any pending tick from an older countdown.
     */
    private var mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val tv_status_remark: TextView =
                    findViewById<TextView>(R.id.tv_status_remark)
                // Shows the current leftTime, lowered by the timer thread just before it sent the
                // message.
                tv_status_remark.text =
                    String.format("剩余：%s", getStrTimeFen(leftTime.toString()))
            }
        }

    /**
     * A null time starts nothing; the task first runs after one second and then once every second.
     */
    private fun countDown(remainingTime: String?) {
        if (remainingTime != null) {
            // The absolute value is taken, matching getStrTimeFen.
            leftTime = Math.abs(remainingTime.toLong())
            // A new Timer replaces the field, so the caller must cancel any older one first to
            // keep a single countdown running.
            timer = Timer()
            if (timer != null) {
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // With 3500 ms the ticks leave 2500, 1500 and 500, and on the fourth tick
                        // the value is below 1000, so the timer stops and the detail is reloaded.
                        if (leftTime < 1000) {
                            if (timer != null) {
                                timer!!.cancel()
                            }
                            // The reload lets the server report the order's new status once the
                            // payment time has run out.
                            loadData()
                        } else {
                            leftTime -= 1000
                            // Views may only change on the main thread, so the tick posts to the
                            // handler instead of setting the text.
                            mHandler.sendEmptyMessage(0)
                        }
                    }
                }, 1000, 1000)
            }
        }
    }

    /**
     * Turns milliseconds into days, hours and minutes, dropping seconds; unlike getStrTimeFen it
     * keeps the sign and returns the input's string form on failure.
     */
    private fun getStrTimeDay(remainingTime: String?): String {
        var strTime: String? = remainingTime

        try {
            // Works in whole minutes: 90061000 ms is 1501 minutes, which gives 1 day, 1 hour and 1
            // minute.
            val Time = remainingTime!!.toLong() / 1000 / 60
            // Days come from minutes divided by 1440, hours from the hour count modulo 24, and
            // minutes from the minute count modulo 60.
            strTime = String.format(
                "%s天%s小时%s分",
                (Time / 60 / 24).toString(),
                (Time / 60 % 24).toString(),
                (Time % 60).toString()
            )
        } catch (e: Exception) {
        }

        return strTime.toString()
    }


    /**
     * The last order loaded, or null before the first success; the chat button, the tips dialog
     * values, delete and the invoice dialogs read it.
     */
    var dataResponse: OrderEntity? = null

    /**
     * Discount parts kept from the last render for the tips dialog; they start at 0.0 and may
     * become null if the response lacks them.
     */
    private var discountAmount: Double? = 0.0

    private var freightDiscountAmount: Double? = 0.0

    private var productPeculiarDiscount: Double? = 0.0

    private var freightPeculiarDiscount: Double? = 0.0

    /**
     * Adds one package block with its goods to the goods list.
     */
    private fun notifyGoodsList(
        itemName: String?,
        listGood: List<GoodsSkuEntity>?,
        itemL: LogisticsEntity?,
        itemNum: Int,
        packageStatus: String?,
    ) {
        val inflater = LayoutInflater.from(this);
        // The block is inflated without a parent and then appended, so blocks appear in call
        // order.
        val goodsView = inflater.inflate(R.layout.lib_order_detail_goods_item, null);
        val lib_order_ll_003 = findViewById<LinearLayout>(R.id.lib_order_ll_003);
        lib_order_ll_003.addView(goodsView);
        // Blocks without logistics, that is the unshipped and cancelled ones, hide the whole
        // logistics row.
        if (itemL == null) {
            goodsView.findViewById<LinearLayout>(R.id.ll_wuliu)!!.visibility = View.GONE
            goodsView.findViewById<Button>(R.id.bt_qxfh)!!.visibility = View.GONE
            goodsView.findViewById<Button>(R.id.bt_wuliu)!!.visibility = View.GONE
        } else {
            goodsView.findViewById<LinearLayout>(R.id.ll_wuliu)!!.visibility = View.VISIBLE
            goodsView.findViewById<Button>(R.id.bt_qxfh)!!.visibility = View.GONE
            goodsView.findViewById<Button>(R.id.bt_wuliu)!!.visibility = View.VISIBLE
            // The block index rides on the button's tag and onClick reads it back as a String to
            // open the logistics for that package.
            goodsView.findViewById<Button>(R.id.bt_wuliu)!!.tag = itemNum.toString()
            goodsView.findViewById<Button>(R.id.bt_wuliu)!!.setOnClickListener(this)
        }

        var tv_status_remark = goodsView.findViewById<TextView>(R.id.tv_status_remark);
        var tv_status_fahuo = goodsView.findViewById<TextView>(R.id.tv_status_fahuo);
        // An empty title hides both the title and the status label, which is how a lone block
        // appears without a package header.
        if (TextUtils.isEmpty(itemName)) {
            tv_status_remark.visibility = View.GONE
            tv_status_fahuo.visibility = View.GONE
        } else {
            tv_status_remark.visibility = View.VISIBLE
            tv_status_fahuo.visibility = View.VISIBLE
            tv_status_remark.text = itemName
            tv_status_fahuo.text = packageStatus
        }

        // partly shipped orders allow cancelling the unshipped package
        if (dataResponse?.orderInfo != null && 3 == dataResponse?.orderInfo?.orderStatus) {
            // Only the unshipped block of a partly shipped order gets the cancel-shipment button,
            // shown in place of the logistics button.
            if ("待发货" == packageStatus) {
                goodsView.findViewById<LinearLayout>(R.id.ll_wuliu)!!.visibility = View.VISIBLE
                goodsView.findViewById<Button>(R.id.bt_qxfh)!!.visibility = View.VISIBLE
                goodsView.findViewById<Button>(R.id.bt_wuliu)!!.visibility = View.GONE
                // RepeatClickListener's callback is entered through onReoeatClick, so the override
                // must keep that spelling.
                goodsView.findViewById<Button>(R.id.bt_qxfh)!!.setOnClickListener(object :
                    RepeatClickListener() {
                    override fun onReoeatClick(view: View) {
                        // SKU codes are collected when the button is tapped, keeping only goods
                        // whose deliverAmount is above zero.
                        var dataArray: ArrayList<String> = ArrayList()
                        if (listGood != null) {
                            for (item in listGood) {
                                if (item.deliverAmount != null) {
                                    if (item.deliverAmount > 0) {
                                        dataArray.add(item.skuCode)
                                    }
                                }
                            }
                        }
                        val sheet = LayoutInflater.from(this@OrderDetailActivity)
                            .inflate(R.layout.lib_order_dialog_tip_content_cancel, null)
                        // Each tap builds a fresh sheet and stores it, so the nested listeners
                        // below always dismiss the sheet currently shown.
                        contactDialog = SeldetraSheetDialog(sheet, R.style.lib_framework_custom_dialog_new)
                        sheet.findViewById<View>(R.id.tv_sure).setOnClickListener {
                            val cancelDeliveryApplication =
                                CancelDeliveryApplication(this@OrderDetailActivity, dataArray, "")
                            // The choice made in the application dialog selects the route: 1 opens
                            // the after-sale form and 2 the route from ARouterPathConstant; both
                            // pass the order code and the SKU codes as a JSON array, and other
                            // values do nothing.
                            cancelDeliveryApplication.setOnSureClickListener { refundNum ->
                                when (refundNum) {
                                    1 -> {
                                        var intent = ARouter.getInstance()
                                            .build("/order/applyAfterSale")
                                            .withString(
                                                "orderNo",
                                                orderCode
                                            )
                                            .withString(
                                                "skuCodes",
                                                Gson().toJson(dataArray)
                                            );
                                        intent.navigation()
                                        // The sheet is closed only after navigation has started; a
                                        // choice other than 1 or 2 leaves it open.
                                        contactDialog!!.dismiss()
                                    }
                                    2 -> {
                                        var intent = ARouter.getInstance()
                                            .build(ARouterPathConstant.ORDER_APPLY_HUO_HUAN)
                                            .withString(
                                                "orderNo",
                                                orderCode
                                            )
                                            .withString(
                                                "skuCodes",
                                                Gson().toJson(dataArray)
                                            );
                                        intent.navigation()
                                        contactDialog!!.dismiss()
                                    }
                                }
                            }
                            // The application dialog is shown with the sheet's fragmentManager.
                            cancelDeliveryApplication.show(contactDialog!!.fragmentManager)
                        }
                        // This view only dismisses the sheet.
                        sheet.findViewById<View>(R.id.lib_order_tv_privacy).setOnClickListener {
                            contactDialog!!.dismiss()
                        }
                        // The tag keeps this sheet apart from other fragments in the activity's
                        // manager.
                        contactDialog!!.show(supportFragmentManager, "OrderDetailActivity-CancelDelivery")
                    }
                })
            } else {
                // Any other block of a partly shipped order has no cancel-shipment button.
                goodsView.findViewById<Button>(R.id.bt_qxfh)!!.visibility = View.GONE
            }
        }

        val goodsInfoView = goodsView.findViewById<LinearLayout>(R.id.ll_goods);
        if (listGood != null) {
            var i = 0

            // Adds one row per SKU to the block's goods list.
            for (item in listGood) {
                val bookView = LayoutInflater.from(this)
                    .inflate(R.layout.lib_order_detail_goods_item_good_item, null);
                goodsInfoView.addView(bookView)
                bookView.findViewById<SongTypefaceTextView>(R.id.tv_display_name)!!.text =
                    item.appShowName;
                bookView.findViewById<SongTypefaceTextView>(R.id.tv_price)!!.text =
                    BigDecimalUtils.formatPrice(item.price.toString());
                // Prices are compared as floats; when they differ, the original price is shown
                // struck through, otherwise its view stays INVISIBLE so the row keeps its height.
                if (item.price?.toFloat() != item.originalPrice?.toFloat()) {
                    // struck-through original price
                    bookView.findViewById<SongTypefaceTextView>(R.id.line_price)!!.text =
                        java.lang.String.format("¥ %s", BigDecimalUtils.formatPrice(item.originalPrice.toString()));
                    // The strike flag is OR'd into the paint's current flags so the other flags
                    // stay set.
                    bookView.findViewById<SongTypefaceTextView>(R.id.line_price)!!.paint
                        .run { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG };
                    bookView.findViewById<SongTypefaceTextView>(R.id.line_price)!!.visibility =
                        View.VISIBLE;
                } else {
                    bookView.findViewById<SongTypefaceTextView>(R.id.line_price)!!.visibility =
                        View.INVISIBLE;
                }

                // Rows in blocks without logistics show the undelivered quantity and shipped rows
                // show the delivered quantity.
                if (itemL == null) {
                    bookView.findViewById<TextView>(R.id.tv_num)!!.text =
                        String.format("x%s", item.unDeliverAmount.toString());
                } else {
                    bookView.findViewById<TextView>(R.id.tv_num)!!.text =
                        String.format("x%s", item.deliverAmount.toString());
                }
                // afterState 0 hides the label, 1 shows the in-progress label in grey and 2 shows
                // the refunded label in green; any other value leaves the label as inflated.
                when (item.afterState) {
                    0 -> {
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.text = ""
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.visibility =
                            View.GONE
                    }
                    1 -> {
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)
                            .setTextColor(Color.parseColor("#7A7A7A"));
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.text = "售后中"
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.visibility =
                            View.VISIBLE
                    }
                    2 -> {
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)
                            .setTextColor(Color.parseColor("#5E825E"));
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.text = "已退款"
                        bookView.findViewById<TextView>(R.id.tv_status_tuikuan)!!.visibility =
                            View.VISIBLE
                    }
                }
                // presale tag
                if (item.isPresell == 0) {
                    // The presale tag is hidden only when isPresell is exactly 0, so any other
                    // value shows it.
                    bookView.findViewById<View>(R.id.tv_ys)!!.visibility = View.GONE
                } else {
                    bookView.findViewById<View>(R.id.tv_ys)!!.visibility = View.VISIBLE
                }

                var options1: Drawable = resources.getDrawable(R.mipmap.lib_framework_pld_product);

                // The same placeholder drawable is passed for both drawable arguments of the
                // loader.
                ImageLoadTools.loadImage(
                    this,
                    (bookView.findViewById<View>(R.id.sdv_view) as ImageView),
                    item.skuImageUrl, options1, options1
                )
                // The count is raised before the test, so the divider is hidden only under the
                // last row of the block.
                i++
                if (i == listGood.size) {
                    bookView.findViewById<View>(R.id.line001)!!.visibility = View.GONE
                } else {
                    bookView.findViewById<View>(R.id.line001)!!.visibility = View.VISIBLE
                }

                // Book rows show authors and publisher, stationery rows show attributes, and other
                // SKU types keep the inflated defaults.
                when (item.skuType) {
                    1 -> { // book
                        val sb = StringBuilder()
                        if (item.authorList != null) {
                            for (authors in item.authorList) {
                                // An author with a nationality is written as "[nationality]name"
                                // and one without as the bare name, and authors with no name are
                                // skipped; for example, one author with "X" and "Smith" and one
                                // with only "Li" give "[X]Smith Li".
                                if (authors?.nationalityShortName != null && "" != authors?.nationalityShortName && authors?.authorName != null) {
                                    sb.append("[").append(authors?.nationalityShortName)
                                        .append("]").append(authors?.authorName)
                                        .append(" ")
                                } else {
                                    if (authors?.authorName != null) sb.append(authors?.authorName)
                                        .append(" ")
                                }
                            }
                        }
                        val tv_author_name =
                            bookView.findViewById<SongTypefaceTextView>(R.id.tv_author_name)!!
                        // Trimming removes the trailing space left by the last author.
                        tv_author_name?.text =
                            sb.trim().trimEnd(' ')
                        bookView.findViewById<SongTypefaceTextView>(R.id.tv_press_name)!!.text =
                            item.publisher;
                        bookView.findViewById<SongTypefaceTextView>(R.id.tv_author_name)!!.visibility =
                            View.VISIBLE;
                        bookView.findViewById<SongTypefaceTextView>(R.id.tv_press_name)!!.visibility =
                            View.VISIBLE;
                        bookView.findViewById<TextView>(R.id.tv_skuAttribute)!!.visibility =
                            View.GONE;
                    }
                    3 -> { // stationery
                        bookView.findViewById<SongTypefaceTextView>(R.id.tv_author_name)!!.visibility =
                            View.GONE
                        bookView.findViewById<SongTypefaceTextView>(R.id.tv_press_name)!!.visibility =
                            View.GONE
                        bookView.findViewById<TextView>(R.id.tv_skuAttribute)!!.visibility =
                            View.GONE
                        if (!TextUtils.isEmpty(item.skuAttribute)) {
                            bookView.findViewById<TextView>(R.id.tv_skuAttribute)!!.visibility =
                                View.VISIBLE
                            // Attribute values separated by "|" are shown with two spaces between
                            // them, so "Red|A5" becomes "Red  A5".
                            val skuAttribute = item.skuAttribute?.replace("|", "  ") ?: ""
                            bookView.findViewById<TextView>(R.id.tv_skuAttribute)!!.text =
                                skuAttribute.trimEnd();
                        }
                    }
                }

                // The row's tag holds its SKU entity so that the click handler can read it back
                // from the view.
                bookView.tag = item;
                bookView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var info: GoodsSkuEntity = v?.tag as GoodsSkuEntity
                        // Opens the book or stationery product page by spuCode; other SKU types
                        // open nothing but are still logged.
                        when (info.skuType) {
                            1 -> {
                                ARouter.getInstance()
                                    .build("/market/productDetail/book")
                                    .withString(
                                        "product_with_spu_code",
                                        info.spuCode
                                    )
                                    .navigation()
                            }
                            3 -> {
                                ARouter.getInstance()
                                    .build("/market/productDetail/stationery")
                                    .withString(
                                        "product_with_spu_code",
                                        info.spuCode
                                    )
                                    .navigation()
                            }
                        }
                        // The statistics carry the block index and the SKU code, or an empty
                        // string when the code is null.
                        Statistics.xxforderDetailGoods(
                            this@OrderDetailActivity,
                            itemNum.toString(),
                            info.skuCode ?: ""
                        )
                    }

                })
            }
        }


    }


    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {
        ToastTools.toast(this, "申请开票成功")
        // Reloading redraws the invoice status and button from the server's new state.
        loadData()
    }

    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {
        ToastTools.toast(this, "修改发票成功")
        loadData()
    }

    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {
        ToastTools.toast(this, "取消订单成功")
        loadData()
        // The order list is told to reload, since the order's status there has changed.
        needRefreshOrderList()
    }

    override fun cancelOrderFailed(msg: String) {
        ToastTools.toast(this, msg)
        // A failed cancel still reloads, because the order may have changed state on the server.
        loadData()
    }

    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {
        ToastTools.toast(this, "确认收货成功")
        loadData()
        needRefreshOrderList()
    }

    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {
        ToastTools.toast(this, "延长收货成功")
        loadData()
        needRefreshOrderList()
    }

    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {
        // Only shows the returned token as a toast; no payment is started from here.
        ToastTools.toast(this, "获取支付token=" + response.data)
    }

    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {
        // The refresh event is posted before finishing so the list drops the deleted order.
        needRefreshOrderList()
        finish();
    }

    override fun failure(code: Int, errorMsg: String) {
        // Any failure ends a pending pay request, so a later successful reload draws the page
        // instead of opening the cashier.
        isPayGetTradeAmount = false
        super<IOrderListener>.failure(code, errorMsg)
    }

    /**
     * This overload toasts the message itself instead of calling the interface default.
     */
    override fun failure(errorMsg: String) {
        isPayGetTradeAmount = false
        ToastTools.toast(this, errorMsg)
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Opens the logistics detail for the package whose index was stored in the button's
            // tag by notifyGoodsList.
            R.id.bt_wuliu -> {

                val itemNum = v.tag as String
                ARouter.getInstance().build("/order/logisticsDetail")
                    .withString("num", itemNum)
                    .withString("orderNo", orderCode)
                    .navigation()
                Statistics.xxforderDetailGoodsTrace(this, itemNum)
            }
            R.id.bt_order_edit_invoice -> {
                val status = dataResponse?.orderInfo?.invoiceStatus
                // Status 1 opens an empty invoice form in mode 1 and submits a new application;
                // status 2 opens it in mode 2 prefilled from invoiceDTO and submits an edit.
                if (status != null && status == 1) {
                    OrderDialogFragmentHelper.showSelectInvoice(this,
                        supportFragmentManager,
                        null,
                        object : IDialogResultListener<Any?> {
                            override fun onDataResult(dataResult: Any?) {
                                if (null != dataResult) {
                                    val item = dataResult as SelectInvoiceModel?
                                    val request = OrderNewInvoiceApplyRequest()
                                    request.setDutyParagraph(item?.dutyParagraph)
                                    request.setInvoiceContent(null)
                                    // Personal invoices use the person's name as the title and
                                    // every other type uses the company name.
                                    if ("PERSONAL" == item?.type) {
                                        request.setInvoiceTitleName(item?.name)
                                    } else {
                                        request.setInvoiceTitleName(item?.companyName)
                                    }
                                    request.setInvoiceTitleType(item?.type)
                                    request.setOrderCode(orderCode)
                                    request.setUserEmail(item?.email)
                                    getPresenter().newInvoice(request)
                                }
                            }
                        },
                        1)
                    // The statistics event is logged when the dialog opens, not when it is
                    // submitted.
                    if (null != orderCode) {
                        Statistics.xxforderDetailSupplementalInvoice(
                            this,
                            orderCode.toString()
                        )
                    }
                } else if (status != null && status == 2) {
                    val model = SelectInvoiceModel()
                    model.type = dataResponse?.invoiceDTO?.invoiceTitleType
                    model.name = dataResponse?.invoiceDTO?.invoiceTitleName
                    // The single stored title fills both the personal name and the company name,
                    // so either type of form shows it.
                    model.companyName = dataResponse?.invoiceDTO?.invoiceTitleName
                    model.dutyParagraph = dataResponse?.invoiceDTO?.dutyParagraph
                    model.email = dataResponse?.invoiceDTO?.userEmail
                    OrderDialogFragmentHelper.showSelectInvoice(this,
                        supportFragmentManager,
                        model,
                        object : IDialogResultListener<Any?> {
                            override fun onDataResult(dataResult: Any?) {
                                if (null != dataResult) {
                                    val item = dataResult as SelectInvoiceModel?
                                    val request = OrderNewEditOrderInvoiceDetailRequest()
                                    request.setDutyParagraph(item?.dutyParagraph)
                                    request.setInvoiceContent(null)
                                    if ("PERSONAL" == item?.type) {
                                        request.setInvoiceTitleName(item?.name)
                                    } else {
                                        request.setInvoiceTitleName(item?.companyName)
                                    }
                                    request.setInvoiceTitleType(item?.type)
                                    request.setOrderCode(orderCode)
                                    request.setUserEmail(item?.email)
                                    getPresenter().editInvoice(request)
                                }
                            }
                        },
                        2)
                    if (null != orderCode) {
                        Statistics.xxforderDetailModifyInvoice(
                            this,
                            orderCode.toString()
                        )
                    }
                }
            }
            R.id.bt_order_cancel -> {
                OrderDialogFragmentHelper.showCancelOrderDialog(this,
                    supportFragmentManager,
                    object : IDialogResultListener<Any?> {
                        override fun onDataResult(dataResult: Any?) {
                            // The dialog returns a CancelOrderModel whose content becomes the
                            // cancel reason.
                            val request = OrderNewCancelRequest(orderCode, (dataResult as CancelOrderModel).content)
                            // The countdown is stopped before the request so it cannot trigger a
                            // reload while the cancel is running.
                            if (timer != null) {
                                timer!!.cancel()
                            }
                            getPresenter().cancelOrder(request)
                        }
                    })
                if (null != orderCode) {
                    com.seldetra.statistics.Statistics.xxforderDetailCancelOrder(
                        this,
                        orderCode.toString()
                    )

                }
            }
            // Opens the after-sale form for the whole order, with no SKU list.
            R.id.bt_order_after_sale -> {
                ARouter.getInstance().build("/order/applyAfterSale")
                    .withString("orderNo", orderCode)
                    .navigation()
            }
            R.id.bt_order_after_sale_record -> {
                ARouter.getInstance().build("/order/afterSaleOrderList")
                    .withString("orderNo", orderCode)
                    .navigation()
            }
            R.id.bt_order_comfirm_receipt -> {
                OrderDialogFragmentHelper.showQuitDialog(this,
                    "确认收货？",
                    object : IDialogResultListener<Any?> {
                        override fun onDataResult(dataResult: Any?) {
                            // A null order code is sent as an empty string.
                            val request = OrderNewRequest(orderCode.orEmpty())
                            getPresenter().confirmOrder(request)
                        }
                    })
            }
        }
    }

    /**
     * Every request goes through this accessor, which creates the presenter on first use.
     */
    internal fun getPresenter(): OrderPresenterImpl {
        return presenterLazy.value
    }

    /**
     * Runs on the main thread and takes any posted object, acting only on the two event types
     * checked below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // After a payment the countdown is stopped and the order reloaded to show its new status.
        if (event is PaySuccessEvent) {
            if (timer != null && timer != null) {
                timer!!.cancel();
            }
            loadData()
        } else if (event is LoginResultEvent) {
            // Only a login with result code 0 reloads the page.
            if (event.resultCode == 0) {
                loadData()
            }
        }
    }


    override fun onBackPressed() {
        // The back event is logged for both the toolbar arrow and the system back, since the arrow
        // calls this method.
        com.seldetra.statistics.Statistics.xxforderDetailBack(this);
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread so it cannot tick or reload after the activity is gone.
        if (timer != null && timer != null) {
            timer!!.cancel();
        }
        // Checked first because unregister is only valid for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    override fun showLoading() {
        // The presenter's loading calls are mapped onto the base activity's progress indicator.
        showLoadingProgress()
    }

    override fun hideLoading() {
        hideLoadingProgress()
    }

    /**
     * Tells the order list to reload.
     */
    private fun needRefreshOrderList() {
        // The event carries no data; receivers of OrderListFragmentEvent decide how to reload.
        EventBus.getDefault().post(OrderListFragmentEvent())
    }
}
