/*
 * Builds agreement page URLs from Authorization.host and the app version, with dots replaced by
 * underscores. For example, version 1.2.3 gives .../h5/1_2_3/agreement.html, with type=1 for the
 * user protocol and type=2 for privacy.
 */
package com.seldetra.login.util

import android.content.Context
import com.seldetra.authorization.Authorization

private fun Context.getVersionName(): String {
    val packageInfo = this.packageManager.getPackageInfo(
        this.packageName, 0
    )
    return if (packageInfo?.versionName.isNullOrEmpty()) "" else packageInfo.versionName ?: ""
}

fun Context.getUserProtocol(): String =
    "${Authorization.host}/h5/${getVersionName().replace(".", "_")}/agreement.html?type=1"

fun Context.getUserPrivacy(): String =
    "${Authorization.host}/h5/${getVersionName().replace(".", "_")}/agreement.html?type=2"
