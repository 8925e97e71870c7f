package com.seldetra.mobile.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity

class AdCountdownTimer(val activity: CommodityMaterialActivity, val kind: Int) : (Any?) -> Any? {
  // kind 0 forwards a response to the activity; any other kind receives the chosen gift product
  override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> CommodityMaterialActivity.handleRemoteWrapResponse(activity, p1 as RemoteWrapResponse)

    else -> {
      // Any payload other than GiftProductInfo throws ClassCastException here.
      val it = p1 as CommodityBasicEntity.GiftProductInfo
      // The gift is stored before the dialog is made visible, so the dialog never opens showing
      // the previous gift.
      activity.commodityMaterialViewModel.giftProductInfo.value = it
      activity.commodityMaterialViewModel.giftDialogVisible.value = true
      Unit
    }
  }
}
