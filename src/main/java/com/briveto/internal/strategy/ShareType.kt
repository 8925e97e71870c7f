package com.briveto.internal.strategy

/**
 * 渠道类型
 */
enum class ShareType {

  /**
   * ShareStrategyFactory sends DEFAULT to the Sina strategy.
   */
  DEFAULT,//默认分享方式

  /**
   * 微信分享
   */
  WECHAT,

  /**
   * 微信朋友圈分享
   */
  MOMENT,

  /**
   * sina分享
   */
  SINA,

  /**
   * 复制分享
   */
  COPY,

  /**
   * 下载分享
   */
  DOWNLOAD,

  /**
   * 海报分享
   */
  POSTER
}
