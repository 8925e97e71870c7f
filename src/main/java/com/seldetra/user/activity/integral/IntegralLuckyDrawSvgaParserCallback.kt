/*
 * Once the SVGA file is parsed, tells the activity the book-fly asset is ready. It then loads the
 * parsed video into the book-fly view and installs IntegralLuckyDrawSvgaListener to handle frame
 * steps and the end of playback.
 */
package com.seldetra.user.activity.integral

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class IntegralLuckyDrawSvgaParserCallback(private val activity: IntegralLuckyDrawActivity) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        IntegralLuckyDrawActivity.onFlyBooksLoaded(activity)
        // The callback is set after the video item, so it is in place before any playback that the
        // activity starts on this view.
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.setVideoItem(videoItem)
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.setCallback(
            IntegralLuckyDrawSvgaListener(activity)
        )
    }
}
