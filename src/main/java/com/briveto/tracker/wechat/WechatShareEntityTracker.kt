package com.briveto.tracker.wechat

import com.briveto.tracker.LinkShareTracker

/**
 * @Desc: 微信分享api衍生实体接口标志
 */
interface WechatShareEntityTracker : LinkShareTracker
