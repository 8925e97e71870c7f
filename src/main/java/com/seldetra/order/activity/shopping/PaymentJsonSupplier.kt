/*
 * Builds the JSON payload for a pending payment from an OrderCashierActivity's current fields,
 * which are read fresh on each invoke. Kind 0 gives order number, amount and pay method, and any
 * other kind also adds the remaining pay time.
 */
package com.seldetra.order.activity.shopping

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PaymentJsonSupplier(val activity: OrderCashierActivity, val kind: Int) : () -> JsonObject {
  override operator fun invoke(): JsonObject {
    return when (kind) {
      0 -> buildJsonObject {
        put("OrderNo", activity.prePayCode)
        // A null prePayMoney is written as JSON null through the nullable-number put.
        put("TotalToPayAmt", activity.prePayMoney?.toDouble())
        // A libOrderPayWx tag of "1" picks the first label, and any other tag, including null,
        // picks the second.
        put("PayMethod", if (activity.binding.libOrderPayWx.tag == "1") "微信" else "支付宝")
      }
      else -> buildJsonObject {
        put("OrderNo", activity.prePayCode)
        put("TotalToPayAmt", activity.prePayMoney?.toDouble())
        put("PayMethod", if (activity.binding.libOrderPayWx.tag == "1") "微信" else "支付宝")
        // prePayTime is turned into a minutes-and-seconds string by the activity's companion
        // helper.
        put("LeftPayTime", OrderCashierActivity.formatMinutesSeconds(activity.prePayTime))
      }
    }
  }
}
