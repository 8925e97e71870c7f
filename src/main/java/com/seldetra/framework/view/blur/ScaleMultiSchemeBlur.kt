package com.seldetra.framework.view.blur

import android.content.Context
import android.graphics.Bitmap

/**
 * Blurs [sourceBitmap] after scaling it down by [downSamplingScale]; the result keeps the reduced
 * size, the view that shows it scales it up. Settable as properties or through the chaining
 * setters.
 */
class ScaleMultiSchemeBlur(private val context: Context) {

    enum class BlurPolicy {
        /** Three box-blur passes over the scaled-down bitmap, on the calling thread. */
        FAST_BLUR
    }

    var blurType: BlurPolicy = BlurPolicy.FAST_BLUR
    var sourceBitmap: Bitmap? = null
    var blurRadius: Float = 10f
    var downSamplingScale: Float = 1f

    fun setBlurPolicy(policy: BlurPolicy) = apply { blurType = policy }
    fun setDstImage(bitmap: Bitmap?) = apply { sourceBitmap = bitmap }
    fun setRadius(radius: Int) = apply { blurRadius = radius.toFloat() }
    fun setInSampleSize(scale: Float) = apply { downSamplingScale = scale }

    fun policy(policy: BlurPolicy) = setBlurPolicy(policy)
    fun bitmap(bitmap: Bitmap?) = setDstImage(bitmap)
    fun radius(radius: Int) = setRadius(radius)

    /** A scale of 4 samples the bitmap down to a quarter of its width and height. */
    fun scale(scale: Int) = apply { downSamplingScale = 1f / scale }

    /** Null when there is no source bitmap. */
    fun blur(): Bitmap? {
        val source = sourceBitmap ?: return null
        val width = (source.width * downSamplingScale).toInt().coerceAtLeast(1)
        val height = (source.height * downSamplingScale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, width, height, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        val radius = blurRadius.toInt()
        if (radius < 1) return scaled
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, radius, true)
            boxBlur(buffer, pixels, width, height, radius, false)
        }
        scaled.setPixels(pixels, 0, width, 0, 0, width, height)
        return scaled
    }

    /** One running-sum pass along rows (horizontal) or columns, clamped at the edges. */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = radius * 2 + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val k = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * width + k] else src[k * width + line]
            }
            var a = 0; var r = 0; var g = 0; var b = 0
            for (i in -radius..radius) {
                val c = at(i)
                a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
            }
            for (i in 0 until length) {
                val index = if (horizontal) line * width + i else i * width + line
                dst[index] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = at(i - radius)
                val inc = at(i + radius + 1)
                a += (inc ushr 24) - (out ushr 24)
                r += ((inc shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((inc shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (inc and 0xFF) - (out and 0xFF)
            }
        }
    }

    companion object {
        fun with(context: Context?): ScaleMultiSchemeBlur? = context?.let { ScaleMultiSchemeBlur(it) }
    }
}
