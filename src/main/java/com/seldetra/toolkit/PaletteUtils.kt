/*
 * Classifies an image's dominant color into a PaletteEnum and hands the result to a callback. The
 * url-based function loads through Glide and compares the dominant color exactly against fixed hex
 * lists. The String extension downloads the image itself on an IO coroutine, buckets the dominant
 * swatch's hue into ranges and delivers the result on the main thread. That route reports DEFAULT
 * for null or non-http strings and for failed downloads. PaletteUtils forwards to the Glide-based
 * function.
 */
package com.seldetra.toolkit

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.BitmapFactory
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * templateCallBack is invoked only from onResourceReady, so a load that fails never calls it.
 */
fun getThemeColorTemplate(url: String?, templateCallBack: (PaletteEnum) -> Unit) {
    Glide.with(AppManager.application)
        .asBitmap()
        .load(url)
        .centerCrop()
        .error(R.mipmap.no_poster)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                DebugLog.i("图片加载失败")
                // Returning false leaves Glide's own failure handling, such as showing the error
                // image, in place.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                DebugLog.i("图片加载成功")

                // Palette generates asynchronously. A null palette makes the subject null, which
                // matches no list and gives DEFAULT. Matching is exact equality with one of three
                // colors per list, checked in order, so any other dominant color also gives
                // DEFAULT.
                Palette.Builder(resource)
                    .generate { palette ->
                        var mutedColor = when (palette?.getDominantColor(
                            ContextCompat.getColor(AppManager.application, R.color.color_41c18e)
                        )) {
                            in applyColors(0) -> {
                                PaletteEnum.PURPLE
                            }
                            in applyColors(1) -> {
                                PaletteEnum.RED
                            }
                            in applyColors(2) -> {
                                PaletteEnum.YELLOW
                            }
                            in applyColors(3) -> {
                                PaletteEnum.BLUE
                            }
                            in applyColors(4) -> {
                                PaletteEnum.GREEN
                            }
                            else -> {
                                PaletteEnum.DEFAULT
                            }
                        }
                        templateCallBack.invoke(mutedColor)
                    }
                // Returning false lets Glide deliver the bitmap to its target as usual.
                return false
            }
        }).submit()
}


/**
 * The index order 0 to 4 matches the order of the checks above. For example, index 3 yields the
 * three ints for #2B8EDD, #5163FF and #41C18E, each with full alpha, and an index outside 0 to 4
 * throws.
 */
private fun applyColors(index: Int): List<Int> {

    val defaultColor = Array(5) { "" }

    defaultColor[0] = "#9C3FB3,#CE69FF,#A739C0"
    defaultColor[1] = "#EE611B,#FF6D3A,#EE1B1B"
    defaultColor[2] = "#FFB132,#FFC731,#FFD142"
    defaultColor[3] = "#2B8EDD,#5163FF,#41C18E"
    defaultColor[4] = "#22DD71,#30FF85,#30FF85"

    return defaultColor[index].split(",").map { it.toColorInt() }
}

/***
 * 获取封面主题色
 *
 * @param block
 */
@JvmName("getThemeColorTemplateOf")
fun String?.getThemeColorTemplate(block: (PaletteEnum) -> Unit) {
    // 网络图片取色
    if (this != null && (this.startsWith("http://") || this.startsWith("https://"))) {
        // In every outcome of this branch, block is called once on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = convertToBitmap(this@getThemeColorTemplate)
            if (null != bitmap) {
                // 基于 Bitmap 创建的 Builder
                val palette = Palette.from(bitmap).generate()
                val swatch = palette.dominantSwatch
                val hslValues = swatch?.hsl
                // Palette's HSL array holds the hue in degrees from 0 to 360 first, then
                // saturation and lightness.
                if (hslValues != null && 3 == hslValues.size) {
                    val h = hslValues[0]
                    val s = hslValues[1]
                    val l = hslValues[2]
                    // Ranges are tested top to bottom, so shared edges go to the earlier one. 15.0
                    // gives RED, 55.0 gives YELLOW, 170.0 gives GREEN, 225.0 gives BLUE, 331.0
                    // gives RED, and a hue of 200 gives BLUE.
                    val themeColor = when (h.toDouble()) {
                        in 0.0..15.0 -> PaletteEnum.RED
                        in 331.0..360.0 -> PaletteEnum.RED // 色相环最大值是360，331~360 与 0~15 同属红色区间
                        in 15.0..55.0 -> PaletteEnum.YELLOW
                        in 55.0..170.0 -> PaletteEnum.GREEN
                        in 170.0..225.0 -> PaletteEnum.BLUE
                        in 225.0..331.0 -> PaletteEnum.PURPLE
                        else -> PaletteEnum.DEFAULT
                    }
                    withContext(Dispatchers.Main) {
                        block.invoke(themeColor)
                    }
                    return@launch
                }
                // Reached when the image has no dominant swatch.
                withContext(Dispatchers.Main) {
                    block.invoke(PaletteEnum.DEFAULT)
                }
                return@launch
            }
            // Reached when the download or decode produced no bitmap.
            withContext(Dispatchers.Main) {
                block.invoke(PaletteEnum.DEFAULT)
            }
        }
        return
    }
    // Null or non-http strings call block synchronously on the caller's thread.
    block.invoke(PaletteEnum.DEFAULT)
}


/***
 * url 转 bitmap 对象
 *
 * @param url
 * @return
 */
private fun convertToBitmap(url: String): Bitmap? {
    // Any exception while opening or reading becomes null, and BitmapFactory also returns null for
    // data it cannot decode.
    try {
        val inputStream: InputStream = URL(url).openStream()
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        return bitmap
    } catch (e: Exception) {
        return null
    }
}

/** The palette lookup in the static form callers name as PaletteUtils.getThemeColorTemplate(url) { }. */
object PaletteUtils {
    /**
     * Forwards to the Glide-based top-level function, not to the hue-based String extension.
     */
    @JvmStatic
    fun getThemeColorTemplate(url: String?, templateCallBack: (PaletteEnum) -> Unit) =
        com.seldetra.toolkit.getThemeColorTemplate(url, templateCallBack)
}
