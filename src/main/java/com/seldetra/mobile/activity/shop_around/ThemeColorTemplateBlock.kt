/*
 * Loads the image at url as a bitmap and takes its dominant swatch from an androidx Palette. It
 * maps the swatch's hue to one of A through J, paired with that key's color from the loader's
 * theme map. The pair is written into the shared ObjectRef on the Main dispatcher. A missing
 * bitmap, a missing swatch or a dull color yields DEFAULT.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum.*
import androidx.palette.graphics.Palette
import com.seldetra.toolkit.loadBitmapFromUrl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeColorTemplateBlock(private val url: String, private val paletteColor: Ref.ObjectRef<Pair<PaletteColorTable.PaletteColorEnum, Color>>, private val loader: TextureShader) {
  suspend operator fun invoke() {
    this.url.loadBitmapFromUrl()?.let { image ->
      val primary = Palette.from(image).generate().dominantSwatch?.hsl
      if (primary != null && 3 == primary.size) {
        val hue = primary[0]!!
        val saturation = primary[1]!!
        val lightness = primary[2]!!

        // Nearly grey or near-black colors fail this check, for example saturation 0.03 or
        // lightness 0.05, and so end in DEFAULT whatever their hue.
        val lightnessCheck = .05f <= saturation && .08f <= lightness

        // Pick the palette color from the hue band; dull colors fall back to DEFAULT
        if (((0f..18f).contains(hue) || (339f..360f).contains(hue)) && lightnessCheck) {
          // Writes to the shared holder happen on Main, while the bitmap load and palette
          // generation run on the caller's context.
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(A, loader.getThemeColors()[A]!!)
          }
        } else if ((18f..36f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(B, loader.getThemeColors()[B]!!)
          }
        } else if ((36f..58f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(C, loader.getThemeColors()[C]!!)
          }
        } else if ((58f..85f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(D, loader.getThemeColors()[D]!!)
          }
        } else if ((85f..129f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(E, loader.getThemeColors()[E]!!)
          }
        } else if ((129f..165f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(F, loader.getThemeColors()[F]!!)
          }
        } else if ((165f..190f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(G, loader.getThemeColors()[G]!!)
          }
        } else if ((190f..215f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(H, loader.getThemeColors()[H]!!)
          }
        } else if ((215f..248f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(I, loader.getThemeColors()[I]!!)
          }
        } else if ((248f..339f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(J, loader.getThemeColors()[J]!!)
          }
        } else {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(DEFAULT, loader.getThemeColors()[DEFAULT]!!)
          }
        }
      } else {
        withContext(Dispatchers.Main) {
          paletteColor.element = Pair(DEFAULT, loader.getThemeColors()[DEFAULT]!!)
        }
      }
    } ?: kotlin.run {
    withContext(Dispatchers.Main) {
      paletteColor.element = Pair(DEFAULT, loader.getThemeColors()[DEFAULT]!!)
    }
  }
  }
}
