package com.seldetra.market.activity

import androidx.appcompat.app.AppCompatActivity
import xyz.doikki.videoplayer.player.VideoView

/**
 * 商品详情基类
 */
open class ProductDetailBaseActivity : AppCompatActivity() {

    /**
     * The player is created on first access, with this activity as context.
     */
    val mVideoView by lazy {
        VideoView(this)
    }
}
