/*
 * Declares three no-argument callbacks, one each for share success, failure and cancel.
 */
package com.briveto.callback

/**
 * @description: 分享结果回调, 包含成功,失败,取消
 */
interface OnShareListener {
    fun onShareSuccess()
    fun onShareFailure()
    fun onShareCancel()
}
