/*
 * Drives an in-app customer-service chat through the Sobot SDK. openChat opens the session, adds
 * order and goods entries to the plus menu, and registers a link handler and a status listener.
 * Cards go out on two paths. The status listener sends either an order card built from the shared
 * orderInfo or a product card from productInfo, chosen by chatMode. The plus-menu dialogs send a
 * picked order or product right away. orderInfo and productInfo must be filled before the session
 * status arrives, and getOrderTag also writes into orderInfo.
 */
package app.chat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse.OfflineOrderListEntity
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.im.widget.OrderDialog
import com.seldetra.toolkit.DateUtils
import com.sobot.chat.SobotUIConfig
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.apiUtils.SobotApp
import com.sobot.chat.api.model.ConsultingContent
import com.sobot.chat.api.model.Information
import com.sobot.chat.api.model.OrderCardContentModel
import com.sobot.chat.api.enumtype.SobotChatStatusMode
import com.sobot.chat.listener.SobotChatStatusListener
import com.sobot.chat.listener.SobotPlusMenuListener
import com.sobot.chat.widget.switchkeyboardlib.model.SobotPlusEntity
import message.GoodsBean
import message.OrderBean
import order.response.OrderNewListResponseX

class ChatHelper {

  /**
   * Set by openChat and read by the status listener: 0 sends the order card, 1 the product card,
   * and any other value sends nothing.
   */
  var chatMode = 0

  /**
   * Product sent as a card when chatMode is 1, so it must be assigned before openChat's status
   * listener fires.
   */
  var productInfo = GoodsBean()

  /**
   * Shared order data read by sendOrderCard; getOrderTag overwrites its skuImageUrl.
   */
  val orderInfo = OrderBean()

  /**
   * Picks the image field for an order card and stores it in orderInfo.skuImageUrl as a side
   * effect. A non-empty image url wins; otherwise a discount tag, then a product type, gives a
   * fixed marker string. For example, an empty url with discountTag EXCITATION_COUPON yields
   * "EXCITATION_COUPON". A null entity matches no branch and returns "".
   */
  fun getOrderTag(orderProductData: OfflineOrderProductEntity?): String {
    with(orderInfo) {
      skuImageUrl = when {
        orderProductData?.skuImageUrl?.isNotEmpty() == true -> {
          orderProductData?.skuImageUrl
        }
        orderProductData?.discountTag == OfflineOrderProductEntity.DiscountTag.EXCITATION_GIFT -> {
          "EXCITATION_GIFT"
        }
        orderProductData?.discountTag == OfflineOrderProductEntity.DiscountTag.EXCITATION_COUPON -> {
          "EXCITATION_COUPON"
        }
        orderProductData?.discountTag == OfflineOrderProductEntity.DiscountTag.EXCITATION_USER -> {
          "EXCITATION_USER"
        }
        orderProductData?.productType == OrderProductType.VC -> {
          "VC"
        }
        orderProductData?.productType == OrderProductType.CF -> {
          "CF"
        }
        orderProductData?.productType == OrderProductType.CP -> {
          "CP"
        }
        else -> {
          orderProductData?.skuImageUrl
        }
      }
      // A null url from the else branch becomes an empty string in the return value, while
      // orderInfo keeps the null.
      return skuImageUrl ?: ""
    }
  }

  /**
   * mode is stored as chatMode, and currentTag must be non-null when mode is 0 because the status
   * listener dereferences it with !!. urlHash is handed to the link handler, which passes it on
   * when opening commodity links.
   */
  fun openChat(context: Context, mode: Int, urlHash: String?, currentTag: Int?) {
    val info = Information()
    this.chatMode = mode
    info.apply {
      app_key = context.getString(R.string.lib_im_app_key) // 您的appKey
      partnerid = UserInfoStore.instance.getUserInfo2()?.userCode
    }

    // Every mode except 2 sets service_mode to 4; mode 2 leaves it unset.
    if (mode != 2) {
      info.service_mode = 4
    }

    ZCSobotApi.openZCChat(context, info)

    val hyperlinkListener =
      UrlClickHandler(urlHash)
    ZCSobotApi.setNewHyperlinkListener(hyperlinkListener)  // 超链事件监听

    val list = mutableListOf<SobotPlusEntity>()

    list.add(SobotPlusEntity(R.drawable.lib_im_order_icon, "订单", "action_order"))
    list.add(SobotPlusEntity(R.drawable.lib_im_goods_icon, "商品", "action_goods"))
    SobotUIConfig.pulsMenu.operatorMenus = list
    // Plus-menu commands: "action_order" picks an order to send as a card, "action_goods" a
    // product; other commands are ignored.
    SobotUIConfig.pulsMenu.sSobotPlusMenuListener = SobotPlusMenuListener { v, cmd ->
      val ctx = v.context
      // This is null when the view's context is not an AppCompatActivity, and then neither dialog
      // is shown.
      val manager = (ctx as? AppCompatActivity)?.supportFragmentManager
      if (cmd == "action_order") {
        val dialog = OrderDialog()
        // The picked order is sent at once and then the dialog is closed.
        dialog.setDialogCallBack { _, order ->
          sendSelectedOrder(ctx, order)
          dialog.dismiss()
        }
        manager?.let { dialog.show(it, OrderDialog::class.simpleName) }
      } else if (cmd == "action_goods" && ctx != null) {
        val dialog = GoodsDialog(ctx)
        // Copies the picked item's fields into a new GoodsBean and sends it as a product card;
        // productInfo is left untouched.
        dialog.setDialogCallBack { _, goods ->
          sendProductCard(GoodsBean(goods.imgUrl, goods.spuName, goods.spuType, goods.spuCode, goods.salePrice, goods.describe))
        }
        manager?.let { dialog.show(it, GoodsDialog::class.simpleName) }
      }
    }

    // 会话状态监听
    ZCSobotApi.setChatStatusListener(object : SobotChatStatusListener {
      override fun onChatStatusListener(mode: SobotChatStatusMode?) {
        // The first two statuses continue the pending request: chat mode 0 sends the order card
        // with currentTag as its order type, mode 1 the product card; other statuses need nothing.
        when (mode?.ordinal) {
          0, 1 -> {
            if (chatMode == 0) {
              sendOrderCard(currentTag!!)
            } else if (chatMode == 1) {
              sendProductCard(productInfo)
            }
          }
        }
      }
    })
  }

  fun sendOrderCard(orderType: Int) {
    val goods = arrayListOf<OrderCardContentModel.Goods>()
    with(orderInfo) {
      goods.add(
        OrderCardContentModel.Goods(
          skuName,
          skuImageUrl
        )
      )
      val model = OrderCardContentModel().apply {
        orderCode = this@with.orderCode
        // Status 8 is sent as status 0 with a custom status label.
        if (this@with.orderStatus == 8) {
          this.orderStatus = 0
          this.statusCustom = "售后"
        } else {
          this.orderStatus = this@with.orderStatus
        }
        totalFee = this@with.totalFee
        goodsCount = this@with.goodsCount
        if (orderType != -1) {
          // UrlClickHandler parses this query string on click. For example, orderCode A1,
          // isAfterSale 0 and orderType 1 give "orderCode=A1&isAfterSale=0&orderType=1", which
          // opens the offline order detail.
          orderUrl = "orderCode=$orderCode&isAfterSale=$isAfterSale&orderType=$orderType"
        } else {
          orderUrl = "orderCode=$orderCode&isAfterSale=$isAfterSale"
        }
        // createTime is parsed with dateTimeFormat and sent as epoch milliseconds in a string;
        // sendSelectedOrder uses minuteFormat instead.
        createTime = DateUtils.parseDate(this@with.createTime, DateUtils.dateTimeFormat).time.toString()
        this.goods = goods
      }
      ZCSobotApi.sendOrderGoodsInfo(SobotApp.getApplicationContext(), model)
    }
  }

  /**
   * Sends the order picked in the plus-menu's order dialog as an order card. Online orders keep
   * their status code (3, 4, 6 and 7 become 2, 3, 7 and 5); offline ones map their status; an
   * order of neither type is sent with empty fields.
   */
  fun sendSelectedOrder(context: Context, order: Any?) {
    var name = ""
    var imgUrl: String? = ""
    var code: String? = ""
    var price = 0.0
    var count = 0
    var url = ""
    var time = ""
    val model = OrderCardContentModel()
    if (order is OrderNewListResponseX.DataBean) {
      val main = order.orderMainInfoDTO
      val products = order.orderListInfoV2DTO
      // Only the first product's name and image go on the card, while count sums the amounts of
      // every product.
      name = products?.get(0)?.skuName.orEmpty()
      imgUrl = products?.get(0)?.skuImageUrl
      code = main?.orderCode
      price = main?.tradeAmount?.toDouble() ?: 0.0
      count = products?.sumOf { it.amount } ?: 0
      // orderType 0 here, and 1 for offline orders, pick the online or offline detail page in
      // UrlClickHandler.
      url = "orderCode=$code&isAfterSale=0&orderType=0"
      time = DateUtils.parseDate(main?.createTime, DateUtils.minuteFormat).time.toString()
      model.orderStatus = when (val status = main?.orderStatus ?: 0) {
        3 -> 2
        4 -> 3
        6 -> 7
        7 -> 5
        else -> status
      }
    } else if (order is OfflineOrderListEntity) {
      name = order.goodsList[0].title.orEmpty()
      // getOrderTag supplies the image or a marker string, and it also overwrites
      // orderInfo.skuImageUrl.
      imgUrl = getOrderTag(order.goodsList[0])
      code = order.orderCode
      price = order.tradeAmount
      count = order.productTotalNum
      url = "orderCode=$code&isAfterSale=0&orderType=1"
      time = DateUtils.parseDate(order.createTime, DateUtils.minuteFormat).time.toString()
      // Offline statuses without a mapping are sent as 0.
      model.orderStatus = when (order.orderStatus) {
        OrderStatus.PART_OF_DELIVER -> 3
        OrderStatus.WAIT_RECEIVING -> 4
        OrderStatus.TRADE_SUCCEED -> 5
        OrderStatus.TRADE_CANCELED -> 7
        OrderStatus.WAIT_PAY -> 1
        OrderStatus.WAIT_DELIVER -> 2
        else -> 0
      }
    }
    model.orderCode = code
    // The price becomes whole cents, rounded, so 19.99 gives 1999.
    model.totalFee = Math.round(price * 100).toInt()
    model.goodsCount = count.toString()
    model.orderUrl = url
    model.createTime = time
    model.goods = arrayListOf(OrderCardContentModel.Goods(name, imgUrl))
    ZCSobotApi.sendOrderGoodsInfo(context, model)
  }

  companion object {

    /**
     * Sends a product consulting card through the application context. The from-url
     * "spuCode=...&spuType=..." is turned back into a commodity page by UrlClickHandler, which
     * reads the text between "spuCode=" and the first &.
     */
    fun sendProductCard(data: GoodsBean) {
      val model = ConsultingContent().apply {
        sobotGoodsTitle = data.spuName // 商品标题
        sobotGoodsImgUrl = data.imgUrl  // 商品图片的url
        sobotGoodsFromUrl = "spuCode=${data.spuCode}&spuType=${data.spuType}" // url地址
        sobotGoodsDescribe = data.describe // 商品副标题
        sobotGoodsLable = "¥ ${data.salePrice}"  // 商品价格
      }
      ZCSobotApi.sendProductInfo(SobotApp.getApplicationContext(), model)
    }
  }
}
