/*
 * Builds a settings intent for this app and starts it from the given activity, either on the app
 * details page or on the notification settings page. requestPermission chooses between asking for
 * POST_NOTIFICATIONS at runtime and opening one of those pages; a runtime request's result reaches
 * the activity's onRequestPermissionsResult with request code 1001.
 */
package com.seldetra.framework.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 打开系统设置里本应用的权限页或通知页；通知权限（Android 13 起）可直接申请。
 */
object PermissionUtil {

    const val settingsTag = "PermissionSettings"

    /**
     * The activity sees this code again in its permission result callback, where it tells the
     * notification request apart.
     */
    private const val REQUEST_CODE_NOTIFY = 1001

    enum class PermissionType {
        /** 应用详情（权限）页 */
        PERMISSION,

        /** 通知设置页 */
        NOTIFY
    }

    @JvmStatic
    @JvmOverloads
    fun openPermissionSettings(activity: Activity, type: PermissionType = PermissionType.PERMISSION) {
        val intent = when (type) {
            // The notification page names the app through the EXTRA_APP_PACKAGE extra, not through
            // a data Uri.
            PermissionType.NOTIFY -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

            // The details page takes the app as a "package:<package name>" Uri.
            PermissionType.PERMISSION -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }

    /**
     * 通知权限在 Android 13 起未授予时弹出系统申请框；其余情况打开对应的设置页。
     */
    @JvmStatic
    fun requestPermission(activity: Activity, type: PermissionType) {
        // All three conditions must hold. Below API 33 POST_NOTIFICATIONS is not a runtime
        // permission, so older devices, an already granted permission and the PERMISSION type all
        // go to the settings page.
        if (type == PermissionType.NOTIFY && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFY)
        } else {
            openPermissionSettings(activity, type)
        }
    }
}
