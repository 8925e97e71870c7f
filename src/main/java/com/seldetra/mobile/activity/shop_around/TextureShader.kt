/*
 * Picks a top background color for an image URL and pushes it through ShopAroundTopBgColorSetter,
 * keeping a palette entry per URL in a PaletteColorDao. calculateThemeColor either derives a
 * template and stores it, or reads the stored entry, maps it through the theme color table and
 * raises its use count. The DAO and the color table are both created lazily on first access.
 */
package com.seldetra.mobile.activity.shop_around

import android.app.Application
import androidx.compose.ui.graphics.Color
import app.palette.PaletteColorDao
import com.welbetec.viewModel.LocalServiceProvider
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextureShader(
    application: Application,
    val topBgUpdater: ShopAroundTopBgColorSetter,
) {
    val dataSource = lazy(LocalServiceProvider(application, 4))
    val themeColors = lazy(MarketHomeSupplier(26))

    fun getThemeColors(): Map<PaletteColorEnum, Color> = themeColors.value as Map<PaletteColorEnum, Color>

    suspend fun calculateThemeColor(imageUrl: String) {
        if ((dataSource.value as PaletteColorDao).deleteColor(imageUrl) == 0) {
            // The !! turns a null template into a NullPointerException, so topBgUpdater and
            // insertColor are not reached.
            val template = getThemeColorTemplate(imageUrl)!!
            topBgUpdater(template.second)
            (dataSource.value as PaletteColorDao).insertColor(
                PaletteColorTable(imageUrl = imageUrl, paletteColor = template.first)
            )
        } else {
            val color = (dataSource.value as PaletteColorDao).findColor(imageUrl)
            // A missing row falls back to DEFAULT, and the theme map must hold that key or the !!
            // below throws.
            val colorKey = color?.paletteColor ?: PaletteColorEnum.DEFAULT
            val themeColor = getThemeColors()[colorKey]
            topBgUpdater(themeColor!!)
            if (color != null) {
                // The entry is stored again with the current time and the use count plus one, so 3
                // becomes 4.
                val nextCount = color.useCount + 1
                (dataSource.value as PaletteColorDao).insertColor(
                    PaletteColorTable.copyWithUsage(color, Date(), nextCount)
                )
            }
        }
    }

    suspend fun getThemeColorTemplate(url: String): Pair<PaletteColorEnum, Color>? {
        val paletteColor = Ref.ObjectRef<Pair<PaletteColorEnum, Color>>()
        // http and https URLs run the template block on Dispatchers.Default, and any other string
        // runs the default block on Dispatchers.Main. The result is whatever the block leaves in
        // the shared ref, which is null if it sets nothing.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            withContext(Dispatchers.Default) {
                ThemeColorTemplateBlock(url, paletteColor, this@TextureShader)()
            }
        } else {
            withContext(Dispatchers.Main) {
                DefaultThemeColorBlock(paletteColor, this@TextureShader)()
            }
        }
        return paletteColor.element
    }
}
