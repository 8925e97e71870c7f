/*
 * Base activity for product details that creates its single VideoView on first access.
 */
package com.seldetra.market.activity

import com.seldetra.framework.MutualBaseActivity
import xyz.doikki.videoplayer.player.VideoView

/**
 * 商品详情基类
 */
open class ProductDetailBaseActivity : MutualBaseActivity() {

    val mVideoView by lazy {
        VideoView(this)
    }
}
