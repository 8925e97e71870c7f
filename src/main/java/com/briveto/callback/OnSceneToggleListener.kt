/*
 * Declares one no-argument callback, onToggle; LinkShareConfig holds an optional instance.
 */
package com.briveto.callback

/**
 * @description: 分享场景切换回调
 */
interface OnSceneToggleListener {
    fun onToggle()
}
