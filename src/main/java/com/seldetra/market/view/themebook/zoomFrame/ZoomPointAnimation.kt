package com.seldetra.market.view.themebook.zoomFrame

import animation.FloatStringCallback

/**
 * One step of the pan that brings a tapped point to the middle of the zoom layout: at progress p (0 to 1)
 * the content offset is the start offset plus p times the distance (dx, dy). Offsets are in unscaled
 * content units and are multiplied by the layout's scale when scrolled. The last step (p = 1) turns the layout's
 * touch on again.
 */
class ZoomPointAnimation(
    private val zoomLayout: ZoomLayout,
    private val dx: Float,
    private val dy: Float,
    private val startX: Float,
    private val startY: Float
) : FloatStringCallback {
    override fun onResult(value: Float, text: String) {
        val scale = zoomLayout.scale
        zoomLayout.scrollTo(((startX + dx * value) * scale).toInt(), ((startY + dy * value) * scale).toInt())
        // The page turned touch off as the pan began; its last step gives it back.
        if (value >= 1f) zoomLayout.touchEnabled = true
    }
}
