/*
 * Builds agreement page URLs on Authorization.host, with the app version name in the path, dots
 * turned to underscores (1.2.3 becomes 1_2_3); type=1 and type=2 pick the page.
 */
package com.seldetra.ui.util

import android.content.Context

import com.seldetra.authorization.Authorization

fun Context.getUserProtocol(): String {
    return "${Authorization.host}/h5/${getVersionName().replace(".", "_")}/agreement.html?type=1"
}

fun Context.getUserPrivacy(): String {
    return "${Authorization.host}/h5/${getVersionName().replace(".", "_")}/agreement.html?type=2"
}

private fun Context.getVersionName(): String {
    val pi = packageManager.getPackageInfo(packageName, 0)
    val versionName: String? = pi.versionName
    // A null or empty version name gives an empty segment, so the path becomes
    // /h5//agreement.html.
    return if (!versionName.isNullOrEmpty()) versionName else ""
}
