/*
 * Declares one no-argument callback, onDismiss; both share configs hold an optional one.
 */
package com.briveto.callback

/**
 * @description: 弹窗消失回调
 */
interface OnDismissListener {
    fun onDismiss()
}
