package com.seldetra.im.mvp.view

/**
 * Implementers receive the navigation bar's visibility together with its height.
 */
interface OnNavigationStateListener {
    /**
     * 是否显示导航栏
     * @param isShowing true 显示导航栏 / false 隐藏导航栏
     * @param height 导航栏高度
     */
    fun onNavigationState(isShowing: Boolean, height: Int)
}
