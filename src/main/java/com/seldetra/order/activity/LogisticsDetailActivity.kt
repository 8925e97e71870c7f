/*
 * Shows the tracking history of one parcel of an order and lets the user switch parcels through
 * tabs when the order has several. ARouter injection fills the order code and parcel index.
 * loadData then asks the presenter for the order detail, and getOrderDetailSuccess picks the
 * parcel, draws it through notifyAllViews and builds the tabs. notifyAllViews maps the tracking
 * state name to 1–3, sets the header, and appends trace rows to one shared LinearLayout. onFailed
 * later reads that layout's child count to choose what the failure view shows. Phone numbers
 * inside trace text become tappable spans, and a successful login event reloads the detail.
 */
package com.seldetra.order.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.dial
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.initTabLayout
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.order.R
import com.seldetra.order.mvp.presenter.OrderPresenterImpl
import com.seldetra.order.mvp.view.IOrderListener
import com.seldetra.toolkit.ToastTools

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LogisticsDetailActivity : MutualBaseActivity(), IOrderListener {

    /**
     * Filled from the intent extra "orderNo" by router injection. While it is null, loadData sends
     * no request.
     */
    @JvmField
    var orderCode: String? = null

    /**
     * Parcel position as a string, taken from the extra "num" and converted once in initView.
     */
    @JvmField
    var logisticsItemNum: String? = null
    /**
     * Zero-based index into the detail's logisticsList, used only for the first parcel drawn.
     */
    private var logisticsItemNumInt: Int = 0

    /**
     * Built on first use with this activity as the listener, so every presenter result comes back
     * through the IOrderListener overrides below.
     */
    private val presenter: OrderPresenterImpl by lazy {
        OrderPresenterImpl(this)
    }

    /**
     * The parcel currently on screen. It is replaced on each tab selection, and notifyAllViews
     * reads only this field.
     */
    private var logisticsData: LogisticsEntity? = null


    override fun initVariables() {
        super.initVariables()
        // Fills orderCode and logisticsItemNum, which loadData and initView read.
        ARouter.getInstance().inject(this)
        // Registered here so onEvent can reload after a login. onDestroy unregisters it only when
        // it is still registered.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it ends in presenter calls and view updates. Only resultCode
     * 0 reloads; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        if (event.resultCode == 0)
            loadData()
    }

    override fun loadData() {
        super.loadData()
        // The answer arrives in getOrderDetailSuccess, or in failure when the request fails.
        orderCode?.let { presenter.getOrderDetail(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_order_activity_logistics_detail)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)

        findViewById<ImageView>(R.id.lib_order_activity_order_list_nav_back)!!.setOnClickListener {
            onBackPressed()
        }

        // Copies whatever tracking number notifyAllViews last put into tv_logistics_022, so it
        // follows the selected tab.
        findViewById<TextView>(R.id.iv_logistics_022)!!.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(
                ClipData.newPlainText("Label", findViewById<TextView>(R.id.tv_logistics_022)!!.text.toString())
            )
            ToastTools.toast(this, "复制成功")
        }

        findViewById<ImageView>(R.id.lib_order_activity_order_list_call)
            .setOnClickListener {
                // Always dials the same fixed number, whichever parcel is shown.
                dial("000-00000000")
            }

        // A missing extra gives index 0. A non-numeric extra makes toInt throw here.
        logisticsItemNumInt = logisticsItemNum?.toInt() ?: 0
        initFailed()
        // No rows exist yet, so this shows failure type 5 when offline and type 4 otherwise, until
        // the detail arrives.
        onFailed(-1)
    }

    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) {
        // If logisticsList is null, logisticsData becomes null and notifyAllViews only clears the
        // rows and header texts.
        logisticsData = response.data.logisticsList?.get(logisticsItemNumInt)
        notifyAllViews()

        val tabs = arrayListOf<String>()
        // The tab bar is hidden only for exactly one parcel. A null list falls to the else branch
        // and shows the bar with no tabs.
        if (response.data.logisticsList != null && response.data.logisticsList?.size == 1) {
            findViewById<TabLayout>(R.id.lib_order_activity_logistics_tab)!!.visibility = View.GONE
        } else {
            findViewById<TabLayout>(R.id.lib_order_activity_logistics_tab)!!.visibility = View.VISIBLE
            response.data.logisticsList?.indices?.forEach { i ->
                val temp = "包裹%d".format(i + 1)
                tabs.add(temp)
            }
            val tab = findViewById<TabLayout>(R.id.lib_order_activity_logistics_tab)!!
            // Six or more tabs scroll; five or fewer share the width. For example, six parcels
            // give a scrollable bar.
            if (tabs.size > 5) {
                tab.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                tab.tabMode = TabLayout.MODE_FIXED
            }
            // The lambda receives the selected tab position and uses it as a list index. It
            // redraws that parcel and then rechecks the failure view against the new row count.
            initTabLayout(tab, tabs) {
                logisticsData = response.data.logisticsList?.get(it)
                notifyAllViews()
                onFailed(-1)
            }
        }
        // Runs after drawing. It shows type 0 (content) if any row was added, otherwise type 4, or
        // type 5 when offline.
        onFailed(-1)
    }

    private fun notifyAllViews() {
        //添加详细记录
        findViewById<LinearLayout>(R.id.lib_order_activity_layout_002)!!.removeAllViews()
        findViewById<TextView>(R.id.tv_logistics_011)!!.text = logisticsData?.logisticsCompany
        findViewById<TextView>(R.id.tv_logistics_022)!!.text = logisticsData?.logisticsCode
        findViewById<TextView>(R.id.tv_logistics_033)!!.text = logisticsData?.logisticsCompanyPhone
        findViewById<TextView>(R.id.tv_logistics_033)!!.setOnClickListener {
            // Reads the text at tap time, so it dials the phone of the parcel currently shown.
            dial(findViewById<TextView>(R.id.tv_logistics_033)!!.text.toString())
        }

        // For a null status or one outside 1–3, the icon and status text keep their previous
        // values.
        // The entity sends the state by name (SIGN 已发货, DELIVERING 配送中, DELIVERED 已签收).
        val status = when (logisticsData?.logisticsTrackingStatus) {
            "SIGN" -> 1
            "DELIVERING" -> 2
            "DELIVERED" -> 3
            else -> null
        }
        //这里为了统一物流状态，按照 1:已发货、2：运输中、3：已签收
        when (status) {
            //如果是已发货或运输中状态
            1, 2 -> {
                val drawable = ContextCompat.getDrawable(this, R.drawable.lib_order_ic_delivering)
                // The same drawable is passed as both placeholder and error image, so the icon
                // appears however the load ends.
                ImageLoadTools.loadImage(
                    this, findViewById(R.id.iv_logistics_000), null,
                    drawable,
                    drawable
                )
                findViewById<TextView>(R.id.tv_logistics_status)!!.text = if (status == 1) {
                    "已发货"
                } else {
                    "运输中"
                }
                findViewById<TextView>(R.id.tv_logistics_status)!!.setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
            }
            //如果是已签收状态
            3 -> {
                val drawable = ContextCompat.getDrawable(this, R.drawable.lib_order_ic_deliversuccess)
                ImageLoadTools.loadImage(
                    this, findViewById(R.id.iv_logistics_000), null,
                    drawable,
                    drawable
                )
                findViewById<TextView>(R.id.tv_logistics_status)!!.text = "已签收"
                findViewById<TextView>(R.id.tv_logistics_status)!!.setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
            }
        }
        // A map from stage key "1", "2" or "3" to that stage's trace entries. The first entry of
        // each list is the titled row. Rows are appended newest stage first: signed, then in
        // transit, then shipped.
        val details = logisticsData?.logisticsTrackingDetails
        details?.let {
            // A shipped parcel gets one row, with its title in black as the current stage.
            if (status == 1) {
                //已发货
                if (details["1"]?.size ?: 0 > 0) {
                    // The date part becomes yyyy年MM月dd日 and is followed by a space and everything
                    // after the first space. With no space, substringAfter returns the whole
                    // string.
                    val formatDate = "${getDateStringSelf(details.get("1")?.get(0)?.traceDateTime.toString())} " +
                            "${details.get("1")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                    addItemView("已发货", "订单已发货", formatDate, R.drawable.lib_order_ic_wuliu_point, true)
                }
            }
            // In transit: the first transit entry gets a black title, later transit entries follow
            // as untitled rows, and the shipped row comes last in grey.
            if (status == 2) {
                //运输中
                //详细信息
                if (details["2"]?.size ?: 0 > 0) {
                    //运输中多条时，如果运输中有2条或者2条以上则显示下面还有
                    if (details["2"]?.size ?: 0 > 0) {
                        //运输中在第一位
                        val transportFormatDate = "${getDateStringSelf(details.get("2")?.get(0)?.traceDateTime.toString())} " +
                                "${details.get("2")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                        val transportContent = "${details.get("2")?.get(0)?.traceContent ?: ""}"
                        addItemView("运输中", transportContent, transportFormatDate, R.drawable.lib_order_ic_wuliu_point, true)
                        // ===============无标题===============
                        details.get("2")?.forEachIndexed { index, straceDetail ->
                            if (index > 0) {
                                var formatDate = "${getDateStringSelf(straceDetail.traceDateTime.toString())} " +
                                        "${straceDetail.traceDateTime?.substringAfter(' ')}"
                                val content = "${straceDetail.traceContent ?: ""}"
                                // An empty status makes addItemView use the untitled layout. The
                                // drawable id 0 is never read on that path.
                                addItemView("", content, formatDate, 0)
                            }
                        }
                    }
                }
                if (details["1"]?.size ?: 0 > 0) {
                    val formatDate = "${getDateStringSelf(details.get("1")?.get(0)?.traceDateTime.toString())} " +
                            "${details.get("1")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                    addItemView("已发货", "订单已发货", formatDate, R.drawable.lib_order_ic_wuliu_point)
                }
            }
            // Signed: the signed row comes first with a red point and black title, then every
            // transit row in grey, then the shipped row.
            if (status == 3) {
                //已签收
                //详细信息
                if (details["3"]?.size ?: 0 > 0) {
                    //已签收在第一位
                    val signFormatDate = "${getDateStringSelf(details.get("3")?.get(0)?.traceDateTime.toString())} " +
                            "${details.get("3")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                    val signContent = "${details.get("3")?.get(0)?.traceContent ?: ""}"
                    addItemView("已签收", signContent, signFormatDate, R.drawable.lib_order_ic_logistics_red_point, true)
                }
                //运输中多条时，如果运输中有2条或者2条以上则显示下面还有
                if (details["2"]?.size ?: 0 > 0) {
                    if (details["2"]?.size ?: 0 > 0) {
                        //运输中在第一位
                        val transportFormatDate = "${getDateStringSelf(details.get("2")?.get(0)?.traceDateTime.toString())} " +
                                "${details.get("2")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                        val transportContent = "${details.get("2")?.get(0)?.traceContent ?: ""}"
                        addItemView("运输中", transportContent, transportFormatDate, R.drawable.lib_order_ic_wuliu_point)
                        // ===============无标题===============
                        details.get("2")?.forEachIndexed { index, straceDetail ->
                            if (index > 0) {
                                var formatDate = "${getDateStringSelf(straceDetail.traceDateTime.toString())} " +
                                        "${straceDetail.traceDateTime?.substringAfter(' ')}"
                                val content = "${straceDetail.traceContent ?: ""}"
                                addItemView("", content, formatDate, 0)
                            }
                        }
                    }
                }
                if (details["1"]?.size ?: 0 > 0) {
                    val formatDate = "${getDateStringSelf(details.get("1")?.get(0)?.traceDateTime.toString())} " +
                            "${details.get("1")?.get(0)?.traceDateTime?.substringAfter(' ')}"
                    addItemView("已发货", "订单已发货", formatDate, R.drawable.lib_order_ic_wuliu_point)
                }
            }
        }
    }

    /**
     * Rows are appended in call order, so call order is display order from top to bottom. An empty
     * status selects the compact layout with only message and time; any other status adds a title,
     * a title colour and an icon. Both layouts pass the message through formatStr so phone numbers
     * are tappable.
     */
    private fun addItemView(
        status: String, messageStr: String, time: String,
        imageDrawableId: Int,
        isText01Black: Boolean = false
    ) {
        var itemView: View? = null
        if (TextUtils.isEmpty(status)) {//若【status】为空的话
            itemView = LayoutInflater.from(this)
                .inflate(R.layout.lib_order_logistics_list_item_2, null, false)
            findViewById<LinearLayout>(R.id.lib_order_activity_layout_002)!!.addView(itemView)
            itemView.findViewById<TextView>(R.id.tv_02)!!.text = formatStr(messageStr)
            // LinkMovementMethod is needed for the ClickableSpans set by formatStr to receive
            // taps.
            itemView.findViewById<TextView>(R.id.tv_02)!!.movementMethod = LinkMovementMethod.getInstance() //响应链接
            itemView.findViewById<TextView>(R.id.tv_03)!!.text = time
        } else {
            itemView = LayoutInflater.from(this)
                .inflate(R.layout.lib_order_logistics_list_item, null, false)
            findViewById<LinearLayout>(R.id.lib_order_activity_layout_002)!!.addView(itemView)
            itemView.findViewById<TextView>(R.id.tv_01)!!.text = status
            // Black marks the current stage's row; every other titled row is grey.
            if (isText01Black) {
                itemView.findViewById<TextView>(R.id.tv_01)!!.setTextColor(Color.parseColor("#000000"))
            } else {
                itemView.findViewById<TextView>(R.id.tv_01)!!.setTextColor(Color.parseColor("#7A7A7A"))
            }
            itemView.findViewById<TextView>(R.id.tv_02)!!.text = formatStr(messageStr)
            itemView.findViewById<TextView>(R.id.tv_02)!!.movementMethod = LinkMovementMethod.getInstance() //响应链接
            itemView.findViewById<TextView>(R.id.tv_03)!!.text = time
            // Reached only for titled rows, where callers always pass a real drawable id.
            val drawable = resources.getDrawable(imageDrawableId)
            ImageLoadTools.loadImage(this, itemView.findViewById(R.id.iv_01), null, drawable, drawable)

            // tv_status is hidden only on the 已发货 row and shown on every other titled row.
            itemView.findViewById<TextView>(R.id.tv_status)!!.let {
                if (TextUtils.equals("已发货", status)) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Takes characters at fixed positions 0–4, 5–7 and 8–10, so it expects a yyyy-MM-dd prefix:
     * "yyyy-MM-dd HH:mm" becomes "yyyy年MM月dd日". Input shorter than 10 characters returns an empty
     * string.
     */
    private fun getDateStringSelf(time: String): String {
        val srcDate = StringBuffer()
        if (time.length >= 10) {
            srcDate.append(time.subSequence(0, 4))
                .append("年")
                .append(time.subSequence(5, 7))
                .append("月")
                .append(time.subSequence(8, 10))
                .append("日")
        }
        return srcDate.toString()
    }


    /**
     * Each span carries its own matched number; a tap dials it. updateDrawState removes the
     * underline, and the colour comes from the separate ForegroundColorSpan.
     */
    open inner class ClickableSpans(private val phoneStr: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            this@LogisticsDetailActivity.dial(phoneStr, false)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false //去掉下划线
        }
    }

    /**
     * 在字符串中查找电话号码，然后设置点击事件及颜色
     */
    private fun formatStr(messageStr: String): SpannableString {
        //机号码正则表达式
        val pattern: Pattern = Pattern.compile("\\d{3,4}[- ]?\\d{7,8}")
        //查找是否符合
        val matcher: Matcher = pattern.matcher(messageStr)
        val sb = SpannableString(messageStr)
        //是否有找到
        while (matcher.find()) {
            //获取找到的值(万一会有多个)
            val phoneStr: String? = matcher.group()
            //去除空值
            if (!TextUtils.isEmpty(phoneStr)) {
                //取本次匹配的起始位置(防止有相同的号码)
                var index = 0
                // The match start is used instead of searching for the text, so a number that
                // appears twice is marked at each of its positions.
                index = matcher.start()

                //设置点击事件
                sb.setSpan(
                    ClickableSpans(phoneStr!!), //设置点击事件
                    index, //开始下标位置
                    index + phoneStr.length, //结束小标位置
                    //如果是true,如果在Span的起始点输入了字符,字符会应用该Span的效果;如果是false,则不使用该Span的效果
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置文字颜色
                sb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#C9A063")),//设置颜色
                    index, //开始下标位置
                    index + phoneStr.length, //结束小标位置
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return sb
    }


    /**
     * 加载网络失败或者异常，这时用户可以点击刷新
     */
    private fun initFailed() {
        // A refresh tap reruns loadData and so requests the order detail again.
        findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)!!.setRefreshShow(true)
        findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)
            .setFailedDataTips("暂未追踪到物流信息")
        findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadData()
                }
            })
    }

    /**
     * Checked in order: offline gives type 5; otherwise an empty row layout gives type 9 when
     * failType is 9 and type 4 for any other value, such as -1; otherwise type 0.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)!!.setFailedType(5)
        } else if (findViewById<LinearLayout>(R.id.lib_order_activity_layout_002)!!.childCount == 0) {
            if (failType == 9) {
                findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)!!.setFailedType(9)
            } else {
                findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)!!.setFailedType(4)
            }
        } else {
            findViewById<FailedView>(R.id.lib_order_fragment_after_sale_order_list_faile)!!.setFailedType(0)
        }
    }


    /**
     * This screen handles only the order detail result; the other IOrderListener success callbacks
     * are left empty.
     */
    override fun getOrderListSuccess(response: OrderNewListResponse) {

    }

    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {

    }

    override fun getOrderListFailed(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
        // Passes 9 so an empty screen shows type 9 instead of the plain empty state. Rows already
        // drawn still give type 0.
        onFailed(9)
        // Ends any pull-to-refresh or load-more still running on smart_refresh.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.apply {
            finishLoadMore()
            finishRefresh()
        }
    }

    override fun cancelOrderFailed(msg: String) {
        ToastTools.toast(this, msg)
    }

    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {

    }

    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {

    }

    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {

    }

    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {

    }

    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {

    }

    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {

    }

    /**
     * Only shows a toast; the failure view keeps whatever state it had.
     */
    override fun failure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    override fun showLoading() {
        showLoadingProgress()
    }

    override fun hideLoading() {
        hideLoadingProgress()
    }

}
