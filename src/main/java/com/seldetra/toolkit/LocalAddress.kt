/*
 * Builds the addresses of the app's h5 web pages by joining the current Host.getHost() base with
 * "/h5/<version>/" and a page path. The version segment is the stored version name with dots
 * replaced by underscores. The LocalAddress object exposes the same values as static getters.
 */
package com.seldetra.toolkit

/**
 * Evaluated once on first use, for example "2.3.1" becomes "2_3_1"; a later change to the stored
 * value is not seen until the process restarts.
 */
private val versionName by lazy { SpEditor.getString("MMKV_EXTRA_VERSION_NAME").replace(".", "_") }

/**
 * 用户协议
 */
val userProtocol: String
    get() = "${Host.getHost()}/h5/$versionName/agreement.html?type=1"


/**
 * 隐私政策
 */
val userPrivacy: String
    get() = "${Host.getHost()}/h5/$versionName/agreement.html?type=2"

/**
 * 功能介绍
 */
val askQuestion: String
    get() = "${Host.getHost()}/h5/$versionName/agreement.html?type=5"

/**
 * 注销协议
 */
val logoutProtocol: String
    get() = "${Host.getHost()}/h5/$versionName/agreement.html?type=3"

/**
 * 注销风险
 */
val logoutRisk: String
    get() = "${Host.getHost()}/h5/$versionName/logout/index.html?type=4"

/**
 * 账号注销
 */
val applyLogoutProtocol: String
    get() = "${Host.getHost()}/h5/$versionName/logout/apply.html"

/**
 * 日历授权
 */
val calendarProtocol: String
    get() = "${Host.getHost()}/h5/$versionName/calendar.html"

/** The same addresses in the static form Java and Kotlin callers name as LocalAddress.getX(). */
object LocalAddress {
    /**
     * Each getter re-reads its property, so the host part follows the current Host settings on
     * every call.
     */
    @JvmStatic
    fun getUserProtocol(): String = userProtocol

    @JvmStatic
    fun getUserPrivacy(): String = userPrivacy

    @JvmStatic
    fun getAskQuestion(): String = askQuestion

    @JvmStatic
    fun getLogoutProtocol(): String = logoutProtocol

    @JvmStatic
    fun getLogoutRisk(): String = logoutRisk

    @JvmStatic
    fun getApplyLogoutProtocol(): String = applyLogoutProtocol

    @JvmStatic
    fun getCalendarProtocol(): String = calendarProtocol
}
