package com.briveto.tracker.sina

import com.briveto.tracker.LinkShareTracker

/**
 * 微博的分享实体
 */
interface SinaShareEntityTracker : LinkShareTracker
