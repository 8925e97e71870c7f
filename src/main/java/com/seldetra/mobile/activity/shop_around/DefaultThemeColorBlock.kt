/*
 * Sets the shared palette holder to DEFAULT paired with the loader's DEFAULT theme color, with no
 * image analysis.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum.DEFAULT
import kotlin.jvm.internal.Ref

class DefaultThemeColorBlock(private val paletteColor: Ref.ObjectRef<Pair<PaletteColorTable.PaletteColorEnum, Color>>, private val loader: TextureShader) {
  suspend operator fun invoke() {
    // Throws if the theme color map has no DEFAULT entry.
    paletteColor.element = Pair(DEFAULT, loader.getThemeColors()[DEFAULT]!!)
  }
}
