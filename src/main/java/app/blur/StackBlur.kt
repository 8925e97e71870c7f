package app.blur

import android.graphics.Bitmap

/** Blurs a mutable bitmap in place without RenderScript. */
object StackBlur {

    /**
     * Runs [passes] box blurs of [radius] pixels over the rows and then the columns of [bitmap]; the
     * stacked passes come close to a gaussian blur.
     */
    fun stackBlur(bitmap: Bitmap, radius: Int, passes: Int) {
        val width = bitmap.width
        val height = bitmap.height
        if (radius < 1 || width == 0 || height == 0) return
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(passes) {
            for (y in 0 until height) boxBlur(pixels, y * width, 1, width, radius)
            for (x in 0 until width) boxBlur(pixels, x, width, height, radius)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /** One line of [count] pixels from [start], [step] apart: each becomes the mean of its window. */
    private fun boxBlur(pixels: IntArray, start: Int, step: Int, count: Int, radius: Int) {
        val line = IntArray(count) { pixels[start + it * step] }
        val sums = IntArray(4)
        // The window is clamped at the line's ends, so edge pixels repeat.
        for (i in -radius..radius) add(sums, line[i.coerceIn(0, count - 1)], 1)
        val size = 2 * radius + 1
        for (i in 0 until count) {
            pixels[start + i * step] = (sums[0] / size shl 24) or (sums[1] / size shl 16) or
                (sums[2] / size shl 8) or (sums[3] / size)
            add(sums, line[(i + radius + 1).coerceAtMost(count - 1)], 1)
            add(sums, line[(i - radius).coerceAtLeast(0)], -1)
        }
    }

    private fun add(sums: IntArray, color: Int, sign: Int) {
        sums[0] += sign * (color ushr 24)
        sums[1] += sign * (color shr 16 and 0xFF)
        sums[2] += sign * (color shr 8 and 0xFF)
        sums[3] += sign * (color and 0xFF)
    }
}
