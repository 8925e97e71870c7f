@file:JvmName("PaletteUtils")
@file:JvmMultifileClass

package com.seldetra.toolkit

import android.graphics.Bitmap
import androidx.core.graphics.toColorInt
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads the image as a bitmap, then reports its colour family asynchronously. onLoadFailed never
 * calls templateCallBack.
 */
fun getThemeColorTemplate(url: String?, templateCallBack: (PaletteEnum) -> Unit) {
    GlideApp.with(AppManager.application)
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
                // Returning false leaves Glide's normal handling in place.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any?,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                DebugLog.i("图片加载成功")

                // Matching is exact: the dominant colour must equal a listed value. Lists are
                // checked in order and the first hit wins. A null palette gives a null subject,
                // which falls to DEFAULT.
                Palette.Builder(resource)
                    .generate { palette ->
                        var mutedColor = when (palette?.getDominantColor(R.color.color_41c18e)) {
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
                return false
            }
        }).submit()
}


/**
 * Valid indices are 0 to 4; others throw. The strings are parsed on every call. For example,
 * "#9C3FB3" becomes 0xFF9C3FB3, with full alpha.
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
