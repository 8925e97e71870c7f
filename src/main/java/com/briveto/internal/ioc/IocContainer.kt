package com.briveto.internal.ioc

import com.briveto.callback.OnCopyClickListener
import com.briveto.callback.OnDismissListener
import com.briveto.callback.OnSceneToggleListener
import com.briveto.callback.OnShareListener
import com.briveto.callback.link.OnChannelInvokeListener
import com.briveto.callback.poster.OnChannelInvokeListener as OnPosterChannelInvokeListener

/**
 * 自定义ioc容器
 */
object IocContainer {

  /**
   * 点击事件监听器
   */
  internal var onShareListener: OnShareListener? = null
    /**
     * Only addListener and removeListener write this, and the same holds for each listener below.
     */
    private set

  /**
   * scene切换监听器
   */
  internal var onSceneSwitchListener: OnSceneToggleListener? = null
    private set

  /**
   * 自定义链接号触发监听器
   */
  internal var onLinkChannelInvokeListener: OnChannelInvokeListener? = null
    private set

  /**
   * poster自定义
   */
  internal var onPosterChannelInvokeListener: OnPosterChannelInvokeListener? = null
    private set

  /**
   * 复制点击监听
   */
  internal var onCopyClickListener: OnCopyClickListener? = null
    private set
  /***
   *  取消监听
   */
  internal var onDismissListener:OnDismissListener? = null
    private set
  /**
   * 添加分享点击监听器
   */
  fun addListener(listener: OnShareListener) {
    // Each overload replaces the previous listener of its type, so only one per type is kept; the
    // others take the config's nullable value as callers pass it, and a null clears that slot.
    this.onShareListener = listener
  }

  /**
   * 添加scene更换监听器
   */
  fun addListener(listener: OnSceneToggleListener?) {
    this.onSceneSwitchListener = listener
  }

  /**
   * 复制点击监听器
   */

  fun addListener(listener: OnCopyClickListener?){
    this.onCopyClickListener=listener
  }

  /**
   * 添加取消关闭监听器
   */
  fun addListener(listener: OnDismissListener?){
    this.onDismissListener=listener
  }
  /**
   * 添加自定义链接渠道监听器
   */
  fun addListener(listener: OnChannelInvokeListener?) {
    this.onLinkChannelInvokeListener = listener
  }

  /**
   * 添加自定义海报渠道监听器
   */
  fun addListener(listener: OnPosterChannelInvokeListener?) {
    this.onPosterChannelInvokeListener = listener
  }

  /**
   * 移除监听器
   */
  internal fun removeListener() {
    // All six listeners are cleared together. Being an object, the container holds them until this
    // runs.
    this.onShareListener = null
    this.onSceneSwitchListener = null
    this.onLinkChannelInvokeListener = null
    this.onPosterChannelInvokeListener = null
    this.onCopyClickListener=null
    this.onDismissListener=null
  }
}
