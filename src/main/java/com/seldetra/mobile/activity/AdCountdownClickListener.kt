/*
 * Callback taking one argument whose meaning depends on kind: kind 0 hands it to the activity's
 * response handler, and any other kind treats it as a Boolean and requests a restock reminder,
 * showing a push permission dialog first when it is true and notifications are off.
 */
package com.seldetra.mobile.activity

import android.app.NotificationManager
import android.content.Context
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.dialog.PushPermissionDialog

class AdCountdownClickListener(val activity: CommodityMaterialActivity, val kind: Int) : (Any?) -> Any? {
  // kind 0 forwards a response to the activity; any other kind receives the remind switch state
  override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> CommodityMaterialActivity.handleRemoteResponse(activity, p1 as RemoteWrapResponse)

    else -> {
      val bool = p1 as Boolean
      if (bool) {
        // Only the true case checks whether the system allows notifications.
        val enabled = (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
        when {
          enabled -> {
            val viewModel = activity.commodityMaterialViewModel
            // The String casts throw if either the sku or the product code value is null.
            viewModel.remindReplenishStockForCompose(viewModel.skuCode.value as String, viewModel.productCode.value as String)
          }
    
          else -> {
            // No reminder is sent here; the dialog gets the activity's action handler of kind 4 as
            // its block.
            PushPermissionDialog().showWithBlock(activity.supportFragmentManager, CommodityMaterialActionHandler(activity, 4))
          }
        }
      } else {
        val viewModel = activity.commodityMaterialViewModel
        viewModel.remindReplenishStockForCompose(viewModel.skuCode.value as String, viewModel.productCode.value as String)
      }
    
      Unit
    }
  }
}
