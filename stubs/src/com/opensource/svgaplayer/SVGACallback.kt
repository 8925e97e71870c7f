// Stand-in for SVGAPlayer-Android (not served by the Maven registry): the playback callback of
// SVGAImageView.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onFinished()
    fun onStep(frame: Int, percentage: Double)
}
