/*
 * Opens the permission settings screen for the bridge's activity, using the PERMISSION settings
 * type.
 */
package com.seldetra.mobile

import com.seldetra.framework.utils.PermissionUtil

private suspend fun openSystemSettings(impl: MarketingJsBridgeImpl) {
  val tag = PermissionUtil.settingsTag
  PermissionUtil.openPermissionSettings(
    impl.activity,
    PermissionUtil.PermissionType.PERMISSION
  )
}
