/*
 * Opens the coupon list route through ARouter, switching to the main thread first.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toCoupon() {
  withContext(Dispatchers.Main) {
    ARouter.getInstance().build("/user/couponList").navigation()
  }
}
