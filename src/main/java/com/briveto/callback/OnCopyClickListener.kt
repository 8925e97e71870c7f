/*
 * Declares one no-argument callback, onCopyClick; LinkShareConfig holds an optional instance.
 */
package com.briveto.callback

/**
 * @description: 复制点击回调
 */
interface OnCopyClickListener {
    fun onCopyClick()
}
