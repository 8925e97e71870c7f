/*
 * Handles hyperlink clicks in the chat by looking for keywords in the link text, checked in a
 * fixed order so the first match wins. Service keywords open fixed pages, spuCode opens a
 * commodity page, and orderCode opens one of four order detail pages. A handled click returns true
 * and anything else returns false; phone and email clicks always return false.
 */
package app.chat

import analytics.CommonHelpers
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.sobot.chat.listener.NewHyperlinkListener
import java.util.StringTokenizer

class UrlClickHandler(val sourceUrl: String?) : NewHyperlinkListener {

  override fun onUrlClick(context: Context?, params: String?): Boolean {
    return when {
      params?.contains("applyAfterSales") == true -> {
        MiscHelper.navigateTo("/order/afterSaleOrderList")
        true
      }
      params?.contains("logisticsInquiry") == true -> {
        ARouter.getInstance().build("/order/orderList")
          .withInt("position", 3)
          .navigation()
        true
      }
      params?.contains("StoreInquiry") == true -> {
        MiscHelper.navigateTo("/im/shopSearch")
        true
      }
      params?.contains("invoiceService") == true -> {
        MiscHelper.navigateTo("/order/receiptSearch")
        true
      }
      params?.contains("spuCode") == true -> {
        // The code is the first &-separated token minus its 8-character "spuCode=" prefix, so
        // "spuCode=S1&spuType=2" gives "S1".
        val codeInner: String = params.let { StringTokenizer(it, "&") }.nextToken()
        val code = codeInner.substring(8, codeInner.length)
        CommonHelpers.openCommodityMaterial(118, code, null, null, sourceUrl, null)
        true
      }
      params?.contains("orderCode") == true -> {
        var code: String
        var isAfterSale: String?
        var orderType: String
        when {
          params.contains("isAfterSale") -> {
            val codeInner: String? =
              StringTokenizer(params, "&").nextToken()
            // Drops the 10-character "orderCode=" prefix from the first token; the order type is
            // the last character of the whole string.
            code = codeInner!!.substring(10, codeInner.length)
            orderType = params.substring(params.length - 1, params.length)
            isAfterSale = Uri.parse("content://?$params").getQueryParameter("isAfterSale") ?: "0"
          }
          else -> {
            // Without isAfterSale, everything after the first = is the code and the online order
            // detail opens.
            code = params.substring(params.indexOf("=", 0) + 1)
            orderType = "0"
            isAfterSale = "0"
          }
        }
        when {
          orderType == "0" -> {
            when (isAfterSale) {
              "0" -> {
                ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo", code).navigation()
              }
              else -> {
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", code).navigation()
              }
            }
          }
          orderType == "1" -> {
            when (isAfterSale) {
              "0" -> {
                ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", code).navigation()
              }
              else -> {
                ARouter.getInstance().build("/order/offlineAfterSaleOrderDetail").withString("afterSaleOrderNo", code).navigation()
              }
            }
          }
          else -> {
            // Any order type other than 0 or 1 opens the online after-sale detail.
            ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", code).navigation()
          }
        }
        true
      }
      else -> false
    }
  }

  override fun onPhoneClick(context: Context?, params: String?): Boolean {
    return false
  }

  override fun onEmailClick(context: Context?, params: String?): Boolean {
    return false
  }
}
