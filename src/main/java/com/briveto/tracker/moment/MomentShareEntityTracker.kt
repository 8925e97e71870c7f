package com.briveto.tracker.moment

import com.briveto.tracker.LinkShareTracker

/**
 * @description 分享朋友圈 相关 信息 抽象
 */
interface MomentShareEntityTracker : LinkShareTracker
