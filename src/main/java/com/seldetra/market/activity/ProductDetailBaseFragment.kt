/*
 * Base fragment for product details whose lazily built VideoView is released in the final
 * onDestroy, so no subclass can skip that release.
 */
package com.seldetra.market.activity

import androidx.fragment.app.Fragment
import xyz.doikki.videoplayer.player.VideoView

/**
 * 商品详情基类
 */
open class ProductDetailBaseFragment : Fragment() {

    private val mVideoView: VideoView? by lazy {
        VideoView(requireContext())
    }

    final override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }
}
