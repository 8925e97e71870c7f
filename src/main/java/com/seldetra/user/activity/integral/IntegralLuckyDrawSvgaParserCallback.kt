package com.seldetra.user.activity.integral

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * When the SVGA file has been parsed, the activity is prepared first. Only then does the view get
 * the video and its playback listener.
 */
class IntegralLuckyDrawSvgaParserCallback(private val activity: IntegralLuckyDrawActivity) : SVGAParser.c_2 {
    override fun g(videoItem: SVGAVideoEntity) {
        activity.prepareBookTurnAnimation()
        activity.getBinding().libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.setVideoItem(videoItem)
        activity.getBinding().libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.setCallback(
            IntegralLuckyDrawSvgaListener(activity)
        )
    }
}
