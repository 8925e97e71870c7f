package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.graphics.x_2
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum.DEFAULT
import kotlin.jvm.internal.Ref

class DefaultThemeColorBlock(private val paletteColor: Ref.ObjectRef<Pair<PaletteColorTable.PaletteColorEnum, x_2>>, private val loader: TextureShader) {
  suspend operator fun invoke() {
    // Stores DEFAULT on the caller's dispatcher; the !! throws if themeColors lacks DEFAULT.
    paletteColor.element = Pair(DEFAULT, loader.themeColors[DEFAULT]!!)
  }
}
