package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.graphics.x_2
import com.seldetra.mobile.repository.PaletteColorTable
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum.*
import com.seldetra.toolkit.loadBitmapFromUrl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image at url, reads its hue, saturation and lightness, and stores the matching palette
 * entry in paletteColor; every failure path stores DEFAULT.
 */
class ThemeColorTemplateBlock(private val url: String, private val paletteColor: Ref.ObjectRef<Pair<PaletteColorTable.PaletteColorEnum, x_2>>, private val loader: TextureShader) {
  suspend operator fun invoke() {
    loadBitmapFromUrl(this.url)?.let { image ->
      val primary = o5.b_2.b_3(image).a().e?.b()
      // Anything other than exactly three components (hue, saturation, lightness) falls back to
      // DEFAULT.
      if (primary != null && 3 == primary.size) {
        val hue = primary[0]!!
        val saturation = primary[1]!!
        val lightness = primary[2]!!

        // Needs saturation ≥ 0.05 and lightness ≥ 0.08; below either, any hue gives DEFAULT.
        val lightnessCheck = .05f <= saturation && .08f <= lightness

        // Pick the palette color from the hue band; dull colors fall back to DEFAULT
        if (((0f..18f).contains(hue) || (339f..360f).contains(hue)) && lightnessCheck) {
          // paletteColor is only written on the main dispatcher; loading and analysis run before
          // the switch.
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(A, loader.themeColors[A]!!)
          }
        } else if ((19f..36f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(B, loader.themeColors[B]!!)
          }
        } else if ((37f..58f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(C, loader.themeColors[C]!!)
          }
        } else if ((59f..85f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(D, loader.themeColors[D]!!)
          }
        } else if ((86f..129f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(E, loader.themeColors[E]!!)
          }
        } else if ((130f..165f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(F, loader.themeColors[F]!!)
          }
        } else if ((166f..190f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(G, loader.themeColors[G]!!)
          }
        } else if ((191f..215f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(H, loader.themeColors[H]!!)
          }
        } else if ((216f..248f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(I, loader.themeColors[I]!!)
          }
        } else if ((249f..338f).contains(hue) && lightnessCheck) {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(J, loader.themeColors[J]!!)
          }
        } else {
          withContext(Dispatchers.Main) {
            paletteColor.element = Pair(DEFAULT, loader.themeColors[DEFAULT]!!)
          }
        }
      } else {
        withContext(Dispatchers.Main) {
          paletteColor.element = Pair(DEFAULT, loader.themeColors[DEFAULT]!!)
        }
      }
    } ?: kotlin.run {
    withContext(Dispatchers.Main) {
      paletteColor.element = Pair(DEFAULT, loader.themeColors[DEFAULT]!!)
    }
  }
  }
}
