/*
 * Builds and opens a customer-service chat through the Sobot SDK, and posts an order card or a
 * goods card into it depending on where the chat was entered from. The three setters
 * (setOrderDetail, setAfterSaleOderDetail, setGoodDetail) first fill the shared orderBean or
 * goodsBean, then call initSeldetraRobot, which stores the entry type, opens the chat, registers
 * listeners and installs the plus-menu. The init-success and customer-online listeners later read
 * currentEnterType to choose between sendOrder and sendGoods. Links tapped in the chat are parsed
 * back into in-app routes by the hyperlink listener, which reads the same query-string formats
 * that sendOrder and sendGoods write.
 */
package com.seldetra.im

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.im.bean.GoodsBean
import com.seldetra.im.bean.OrderBean
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.im.widget.OrderDialog
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.TimeUtil
import app.chat.ChatHelper
import com.sobot.chat.SobotUIConfig
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode
import com.sobot.chat.api.model.ConsultingContent
import com.sobot.chat.api.model.Information
import com.sobot.chat.api.model.OrderCardContentModel
import com.sobot.chat.conversation.SobotChatActivity
import com.sobot.chat.listener.ChatCustomerOnLineListener
import com.sobot.chat.listener.ChatViewInitSuccessListener
import com.sobot.chat.listener.NewHyperlinkListener
import com.sobot.chat.listener.SobotPlusMenuListener
import com.sobot.chat.widget.kpswitch.view.ChattingPanelUploadView
import java.util.StringTokenizer
import kotlin.math.roundToInt

class SeldetraRobotUtil {

    /**
     * Order status codes 1 to 7 are the values that switchOrderStatus can return; the ENTER_*
     * codes select which card the chat listeners send.
     */
    companion object {
        const val unPay = 1
        const val unSend = 2
        const val partSend = 3
        const val unRecive = 4
        const val success = 5
        const val cancel = 6
        const val refund = 7
        const val ENTER_ORDER = 0
        const val ENTER_GOOD = 1
        const val ENTER_PERSONAL = 2
    }

    /**
     * Set by initSeldetraRobot before the chat opens, and read later by both chat listeners in
     * initData.
     */
    private var currentEnterType = 0
    /**
     * Filled by the order setters and read by sendOrder. Neither bean is reset between calls, so
     * any field a setter skips keeps its value from an earlier call.
     */
    private var orderBean = OrderBean()
    private var goodsBean = GoodsBean()

    /**
     * 初始化sdk
     * enterType为0从订单详情界面发起，为1从商品详情发起，为2从个人中心
     */
    fun initSeldetraRobot(context: Context, enterType: Int) {
        SobotUIConfig.sobot_moreBtnImgId = R.drawable.lib_im_manual_service_icon
        val information = Information()
        // Stored before openZCChat so that the listeners, which fire after the chat starts, see
        // the current entry type.
        currentEnterType = enterType
        information.app_key = context.getString(R.string.lib_im_app_key)
        val userInfo = Cache.userInfo
        // A null cached user leaves partnerid null.
        information.partnerid = userInfo?.userCode
        //隐藏右上角结束会话按钮
        information.isHideMenuLeave = true
        //隐藏右上角满意度评价按钮
        information.isHideMenuSatisfaction = true
        //Service_mode
        //4,人工优先，留言结束
        //5，机器人优先，留言结束
        if (enterType != ENTER_PERSONAL) {
            // ENTER_ORDER and ENTER_GOOD set mode 4; ENTER_PERSONAL leaves the SDK's default mode.
            information.service_mode = 4
        }
        ZCSobotApi.openZCChat(context, information)
        // Registers the title mode, link handling and card-sending listeners, then customMenu
        // replaces the plus-menu entries.
        initData(context)
        customMenu()
    }

    private fun initData(context: Context) {

        ZCSobotApi.setChatTitleDisplayMode(context, SobotChatTitleDisplayMode.Default, "", true)

        // Returning true consumes the click after routing inside the app; false lets the SDK
        // handle the link itself. Tests run in order, so a link that contains one of the fixed
        // texts matches that text before the spuCode or orderCode tests.
        ZCSobotApi.setNewHyperlinkListener(object : NewHyperlinkListener {
            override fun onUrlClick(url: String): Boolean {

                if (url.contains("申请售后")) {
                    ARouter.getInstance().build("/order/newAfterSale").navigation()
                    return true
                } else if (url.contains("物流查询")) {
                    ARouter.getInstance().build("/order/orderList")
                        .withInt("position", 3)
                        .navigation()
                    return true
                } else if (url.contains("门店查询")) {
                    ARouter.getInstance().build("/im/shopSearch").navigation()
                    return true
                } else if (url.contains("发票服务")) {
                    ARouter.getInstance().build("/im/receiptSearch").navigation()
                    return true
                } else if (url.contains("spuCode")) {
                    // Parses the link written by sendGoods. For "spuCode=AB12&spuType=3", the
                    // first token is "spuCode=AB12", dropping the 8-character "spuCode=" leaves
                    // "AB12", and the last character "3" selects the stationery route.
                    val token = StringTokenizer(url, "&").nextToken()
                    val spuCode = token.substring(8, token.length)
                    val spuType = url.substring(url.length - 1, url.length)
                    // Any type other than "1" or "3" opens nothing, yet the click is still
                    // consumed by the return true below.
                    when(spuType) {
                        "1" -> ARouter.getInstance().build("/market/productDetail/book")
                            .withString("product_with_spu_code", spuCode)
                            .navigation()
                        "3" -> ARouter.getInstance().build("/market/productDetail/stationery")
                            .withString("product_with_spu_code", spuCode)
                            .navigation()
                        else -> {}
                    }
                    return true
                } else if (url.contains("orderCode")) {
                    var orderCode = ""
                    var isAfterSale = ""
                    // With the flag, "orderCode=123&isAfterSale=1" gives token "orderCode=123"
                    // and, after the 10-character "orderCode=" is dropped, "123"; the last
                    // character "1" marks an after-sale order. Without the flag, "orderCode=123"
                    // yields the text after the first "=", and the order is treated as a normal
                    // one.
                    if (url.contains("isAfterSale")) {
                        val token = StringTokenizer(url, "&").nextToken()
                        orderCode = token.substring(10, token.length)
                        isAfterSale = url.substring(url.length - 1, url.length)
                    } else {
                        isAfterSale = "0"
                        orderCode = url.substring(url.indexOf("=") + 1)
                    }
                    if (isAfterSale == "0") {
                        ARouter.getInstance().build("/order/onlineOrderDetail")
                            .withString("orderNo", orderCode)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
                            .withString("afterSaleOrderNo", orderCode)
                            .navigation()
                    }
                    return true
                }
                return false
            }

            // Phone and email links are always left to the SDK.
            override fun onPhoneClick(phone: String): Boolean {
                return false
            }

            override fun onEmailClick(email: String): Boolean {
                return false
            }

        })


        // The init-success and customer-online handlers both send the card, so it can be posted
        // once when the chat starts and again when an agent comes online. ENTER_PERSONAL sends
        // nothing in either handler.
        ZCSobotApi.setChatInitSuccessListener(object : ChatViewInitSuccessListener {

            override fun onChatInitSuccessListener() {
                when (currentEnterType) {
                    ENTER_ORDER -> {
                        sendOrder()
                    }
                    ENTER_GOOD -> {
                        sendGoods(goodsBean)
                    }
                }
            }
        })

        ZCSobotApi.setChatCustomerOnLineListener(object : ChatCustomerOnLineListener {
            override fun onCustomerOnline() {
                when (currentEnterType) {
                    ENTER_ORDER -> {
                        sendOrder()
                    }
                    ENTER_GOOD -> {
                        sendGoods(goodsBean)
                    }
                }

            }
        })
    }

    private fun customMenu() {
        // Each entry's third argument is the code that the listener below switches on.
        val zhugeentities: MutableList<ChattingPanelUploadView.SobotPlusEntity> = ArrayList()
        zhugeentities.add(ChattingPanelUploadView.SobotPlusEntity(R.drawable.lib_im_album_icon, "照片", "sobot_action_pic"))
        zhugeentities.add(ChattingPanelUploadView.SobotPlusEntity(R.drawable.lib_im_camera_icon, "相机", "sobot_action_camera"))
        zhugeentities.add(ChattingPanelUploadView.SobotPlusEntity(R.drawable.lib_im_order_icon, "订单", "action_order"))
        zhugeentities.add(ChattingPanelUploadView.SobotPlusEntity(R.drawable.lib_im_goods_icon, "商品", "action_goods"))

        SobotUIConfig.pulsMenu.menus = zhugeentities

        SobotUIConfig.pulsMenu.sSobotPlusMenuListener = object : SobotPlusMenuListener {
            override fun onClick(view: View?, code: String?) {
                when (code) {
                    "sobot_action_camera" -> {
                        SobotChatActivity.activity.chatFragment.btnCameraPicture()
                    }/** 从手机选择图片*/
                    "sobot_action_pic" -> {
                        SobotChatActivity.activity.chatFragment.btnPicture()
                    }/** 从手机选择商品集合 根据自己业务选择使用*/
                    "action_goods" -> {
                        // The goods picker returns a GoodsBean, which is sent through the same
                        // sendGoods path used on goods entry.
                        val dialog = GoodsDialog(SobotChatActivity.activity)
                        dialog.setDialogCallBack { _, data -> sendGoods(data) }
                        dialog.show(SobotChatActivity.activity.supportFragmentManager, "GoodsDialog")
                    }/** 从手机选择订单集合 根据自己业务选择使用*/
                    "action_order" -> {
                        val dialog = OrderDialog()
                        dialog.setDialogCallBack { _, value ->
                                // The picker hands its own rows (an online or an in-store order): ChatHelper sends those.
                                val data = value as? OrderEntity ?: return@setDialogCallBack ChatHelper().sendSelectedOrder(SobotChatActivity.activity, value)
                                // Builds the order card for a picked OrderEntity, in the same way
                                // as sendOrder but directly from the entity. The link always
                                // carries isAfterSale=0.
                                val goods: MutableList<OrderCardContentModel.Goods> = java.util.ArrayList()
                                // Only the first detail line's name and image go on the card; a
                                // null detailList gives a null name and image.
                                goods.add(OrderCardContentModel.Goods(data.detailList?.get(0)?.skuName, data.detailList?.get(0)?.skuImageUrl))

                                val model = OrderCardContentModel()
                                //（选传）订单号
                                model.orderCode = data.orderCode
                                // The same status mapping used by setOrderDetail, so both order
                                // paths send the same codes.
                                model.orderStatus = switchOrderStatus(data.orderStatus)
                                //（选传）订单总价，以分为单位
                                model.totalFee = ((data.tradeAmount?.toDouble()
                                        ?: 0.0) * 100).roundToInt()
                                //（选传）子项商品总数
                                var goodCount = 0
                                // Counts units, not lines: detail amounts 2 and 3 give "5". Null
                                // amounts count as 0.
                                if (data.detailList?.size ?: 0 > 0) {
                                    for (j in 0 until (data.detailList?.size ?: 0)) {
                                        goodCount += data.detailList?.get(j)?.amount ?: 0
                                    }
                                }
                                model.goodsCount = goodCount.toString()

                                //（选传）订单的链接参数
                                model.orderUrl = "orderCode=${data.orderCode}&isAfterSale=0"
                                //（选传）订单的创建时间，传“13”位时间戳
                                val date = TimeUtil.convertStringToDate(data.createTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT)
                                // Parsed with the minute-precision format here, while sendOrder
                                // uses the format with seconds.
                                model.createTime = date.time.toString()

                                model.goods = goods

                                ZCSobotApi.sendOrderGoodsInfo(SobotChatActivity.activity, model)
                        }
                        dialog.show(SobotChatActivity.activity.supportFragmentManager, "OrderDialog")
                    }

                }
            }
        }

    }

    /**
     * A null entity does nothing; in particular the chat is not opened.
     */
    fun setOrderDetail(context: Context, data: OrderEntity?) {
        if (data != null) {

            // Missing values become "", 0 (which passes unmapped through switchOrderStatus) or "0"
            // for createTime.
            orderBean.orderCode = data.orderInfo?.orderCode ?: ""
            orderBean.isAfterSale = 0
            orderBean.orderStatus = switchOrderStatus(data.orderInfo?.orderStatus ?: 0)
            orderBean.createTime = data.orderInfo?.createTime ?: "0"

            // Name and image come from the first item of the first package, else the first
            // undelivered item, else the first cancelled undelivered item. appShowName wins over
            // skuName when it is non-empty. If none apply, skuName and skuImageUrl keep their
            // earlier values.
            if (data.logisticsList != null&& data.logisticsList?.size ?: 0 > 0) {
                if (data.logisticsList?.get(0)?.detailList != null&& data.logisticsList?.get(0)?.detailList?.size ?: 0 > 0) {
                    var name = data.logisticsList?.get(0)?.detailList?.get(0)?.appShowName ?: ""
                    if (TextUtils.isEmpty(name)) {
                        name = data.logisticsList?.get(0)?.detailList?.get(0)?.skuName ?: ""
                    }
                    orderBean.skuName = name
                    orderBean.skuImageUrl = data.logisticsList?.get(0)?.detailList?.get(0)?.skuImageUrl ?: ""
                }
            } else if (data.unDeliverOrderDetail != null && data.unDeliverOrderDetail?.size ?: 0 > 0) {
                var name = data.unDeliverOrderDetail?.get(0)?.appShowName ?: ""
                if (TextUtils.isEmpty(name)) {
                    name = data.unDeliverOrderDetail?.get(0)?.skuName ?: ""
                }
                orderBean.skuName = name
                orderBean.skuImageUrl = data.unDeliverOrderDetail?.get(0)?.skuImageUrl ?: ""
            } else if (data.unDeliverCancelOrderDetail != null && data.unDeliverCancelOrderDetail?.size ?: 0 > 0) {
                var name = data.unDeliverCancelOrderDetail?.get(0)?.appShowName ?: ""
                if (TextUtils.isEmpty(name)) {
                    name = data.unDeliverCancelOrderDetail?.get(0)?.skuName ?: ""
                }
                orderBean.skuName = name
                orderBean.skuImageUrl = data.unDeliverCancelOrderDetail?.get(0)?.skuImageUrl ?: ""
            }
            // Counts detail lines across all packages, plus undelivered lines and cancelled
            // undelivered lines. For example, packages with 2 and 1 lines plus 1 undelivered line
            // give "4".
            var itemCount = 0
            if (data.logisticsList != null && data.logisticsList?.size ?: 0 > 0) {
                for (j in 0 until (data.logisticsList?.size ?: 0)) {
                    itemCount += data.logisticsList?.get(j)?.detailList?.size ?: 0
                }
            }
            if (data.unDeliverOrderDetail != null) {
                itemCount += (data.unDeliverOrderDetail?.size ?: 0)
            }
            if (data.unDeliverCancelOrderDetail != null) {
                itemCount += (data.unDeliverCancelOrderDetail?.size ?: 0)
            }
            orderBean.goodsCount = itemCount.toString()
            // Converts yuan to fen: 12.34 becomes 1234. A null amount gives 0.
            orderBean.totalFee = ((data.orderInfo?.tradeAmount?.toDouble()
                    ?: 0.0) * 100).roundToInt()
            initSeldetraRobot(context, 0)
        }
    }

    /**
     * Reuses the order card, but with the after-sale code, creation time, fixed status 8 and a
     * refund figure. The link's isAfterSale=1 makes a tap open the after-sale detail page.
     */
    fun setAfterSaleOderDetail(context: Context, data: OrderEntity) {
        orderBean.isAfterSale = 1
        //修改orderCode为afterSaleOrderCode
        orderBean.orderCode = data.afterSaleOrderCode ?: ""
        //orderStatus改为售后状态
        orderBean.orderStatus = 8
        //修改createTime为售后单的createTime
        orderBean.createTime = data.createTime ?: ""
        // Counts detail lines, not units, and stays 0 for a null or empty list. With no lines,
        // skuName and skuImageUrl keep their earlier values.
        var count = 0
        if (data.detailList?.size ?: 0 > 0) {
            orderBean.skuName = data.detailList?.get(0)?.skuName ?: ""
            orderBean.skuImageUrl = data.detailList?.get(0)?.skuImageUrl ?: ""
            count = data.detailList?.size ?: 0
        }
        orderBean.goodsCount = count.toString()
        //totalFee改为相应的金额
        when (data.orderStatus) {
            // Statuses 1, 2, 7 and 8 use the applied amounts, 3 to 5 the actual amounts, and 6 the
            // actual total; for example, 10.5 + 2.0 gives 1250. Any other status leaves totalFee
            // from the previous call.
            1, 2, 7, 8 ->
                orderBean.totalFee =
                    ((data.applyProductRefundAmount + data.applyFreightRefundAmount) * 100).roundToInt()
            3, 4, 5 ->
                orderBean.totalFee =
                    ((data.actualProductRefundAmount + data.actualFreightRefundAmount) * 100).roundToInt()
            6 -> orderBean.totalFee = (data.actualTotalRefundAmount * 100).roundToInt()
        }
        // Passes 0 (ENTER_ORDER), so the listeners send the card through sendOrder.
        initSeldetraRobot(context, 0)
    }


    /**
     * Called from the chat listeners once orderBean has been filled. It posts to the static
     * SobotChatActivity.activity, so the chat screen must already exist.
     */
    fun sendOrder() {
        val goods: MutableList<OrderCardContentModel.Goods> = java.util.ArrayList()
        // The card always holds exactly one goods entry, the one chosen by the setter.
        goods.add(OrderCardContentModel.Goods(orderBean.skuName, orderBean.skuImageUrl))

        val model = OrderCardContentModel()
        //（选传）订单号
        model.orderCode = orderBean.orderCode
        model.orderStatus = orderBean.orderStatus
        //（选传）订单总价，以分为单位
        model.totalFee = orderBean.totalFee
        //（选传）子项商品总数
        model.goodsCount = orderBean.goodsCount

        //（选传）订单的链接参数
        model.orderUrl = "orderCode=${orderBean.orderCode}&isAfterSale=${orderBean.isAfterSale}"
        //（选传）订单的创建时间，传“13”位时间戳
        val date = TimeUtil.convertStringToDate(orderBean.createTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT)
        // The card takes a 13-digit millisecond timestamp, so the parsed Date is sent as its epoch
        // milliseconds.
        model.createTime = date.time.toString()

        model.goods = goods

        ZCSobotApi.sendOrderGoodsInfo(SobotChatActivity.activity, model)
    }

    /**
     * Stores the bean, then opens the chat with ENTER_GOOD so that the listeners send it.
     */
    fun setGoodDetail(context: Context, data: GoodsBean) {
        goodsBean = data
        initSeldetraRobot(context, 1)
    }

    /**
     * Used both on goods entry and from the plus-menu goods picker.
     */
    fun sendGoods(data: GoodsBean) {
        //(必填)商品一级标题
        val goodsItem = ConsultingContent()
        goodsItem.sobotGoodsTitle = data.spuName
        //（必填）商品图片链接地址
        goodsItem.sobotGoodsImgUrl = data.imgUrl
        //（必填）商品详情链接地址
        goodsItem.sobotGoodsFromUrl = "spuCode=${data.spuCode}&spuType=${data.spuType}"
        //( 选填)商品二级标题
        goodsItem.sobotGoodsDescribe = data.describe
        //（必填）商品价格标签(是文本，并非数值，可以做类型展示)
        goodsItem.sobotGoodsLable = "¥ ${data.salePrice}"

        ZCSobotApi.sendProductInfo(SobotChatActivity.activity, goodsItem)
    }

    /**
     * Maps the backend's order codes onto this class's constants: 3→2, 4→3, 6→7 and 7→5. Every
     * other value, including 1, 2 and 5, is returned unchanged.
     */
    fun switchOrderStatus(status: Int): Int {
        when (status) {
            3 -> return unSend
            4 -> return partSend
            6 -> return refund
            7 -> return success
            else -> return status
        }
    }
}
