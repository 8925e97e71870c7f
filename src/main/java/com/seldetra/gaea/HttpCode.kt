/*
 * Holds status code constants. OK is an Int while the others are Strings, so comparisons must
 * match those types.
 */
package com.seldetra.gaea

@Deprecated("")
object HttpCode {
    /**
     * 成功
     *
     */
    const val OK = 200

    /**
     * 超时
     *
     */
    const val TIME_OUT = "504"

    /**
     * 连接失败
     *
     */
    const val CONNECT_FAILURE = "505"

    /**
     * 未知错误
     *
     */
    const val UNKNOWN_ERROR = "506"

    /**
     * 重新登录
     *
     */
    const val RE_LOGIN = "401"
}
