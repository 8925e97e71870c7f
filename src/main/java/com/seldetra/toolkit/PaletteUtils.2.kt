package com.seldetra.toolkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.palette.graphics.Palette
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***
 * 获取封面主题色
 *
 * @param block
 */
fun String?.getThemeColorTemplate(block: (PaletteEnum) -> Unit) {
    // 网络图片取色
    if (this != null && (this.startsWith("http://") || this.startsWith("https://"))) {
        // Runs on IO because the download blocks; every path below switches to Main before calling
        // block.
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = convertToBitmap(this@getThemeColorTemplate)
            if (null != bitmap) {
                // 基于 Bitmap 创建的 Builder
                val palette = Palette.from(bitmap).generate()
                val swatch = palette.dominantSwatch
                val hslValues = swatch?.hsl
                // hsl holds hue (0 to 360), saturation and lightness; only the hue picks the
                // color.
                if (hslValues != null && 3 == hslValues.size) {
                    val h = hslValues[0]
                    val s = hslValues[1]
                    val l = hslValues[2]
                    val themeColor = when (h.toDouble()) {
                        in 0.0..15.0 -> PaletteEnum.RED
                        in 331.0..360.0 -> PaletteEnum.RED // 色相环最大值是360，331~360 与 0~15 同属红色区间
                        in 16.0..55.0 -> PaletteEnum.YELLOW
                        in 56.0..170.0 -> PaletteEnum.GREEN
                        in 171.0..225.0 -> PaletteEnum.BLUE
                        in 226.0..330.0 -> PaletteEnum.PURPLE
                        else -> PaletteEnum.DEFAULT
                    }
                    withContext(Dispatchers.Main) {
                        block.invoke(themeColor)
                    }
                    // Returning here means block is called exactly once.
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    block.invoke(PaletteEnum.DEFAULT)
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                block.invoke(PaletteEnum.DEFAULT)
            }
        }
        // Skips the synchronous fallback; the coroutine calls block instead.
        return
    }
    // Null or non-HTTP(S) input gets DEFAULT at once, on the caller's thread.
    block.invoke(PaletteEnum.DEFAULT)
}


/***
 * url 转 bitmap 对象
 *
 * @param url
 * @return
 */
private fun convertToBitmap(url: String): Bitmap? {
    // Any exception yields null, as does undecodable data; both lead to DEFAULT.
    try {
        val inputStream: InputStream = URL(url).openStream()
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        return bitmap
    } catch (e: Exception) {
        return null
    }
}
