/*
 * Picks a palette color for an image URL: the bitmap is loaded, its dominant swatch's HSL is read,
 * and the hue is mapped to one PaletteColorEnum band paired with its COLOR_TEMPLATE color. The
 * result is written into the caller's shared ObjectRef instead of being returned. Every write is
 * switched to Dispatchers.Main. A missing bitmap, a missing swatch, or a grey or dark swatch all
 * yield DEFAULT.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum
import com.seldetra.toolkit.loadBitmapFromUrl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPaletteColor(
    url: String,
    paletteColor: Ref.ObjectRef<Pair<PaletteColorEnum, Color>>
) {
    // A null bitmap skips palette generation and reaches the DEFAULT fallback at the end.
    val bitmap = url.loadBitmapFromUrl()
    bitmap?.let {
        Palette.Builder(bitmap)
            .generate().run {
                val swatch: Palette.Swatch? = dominantSwatch
                val hsl: FloatArray? = swatch?.hsl
                // Palette HSL holds the hue in degrees from 0 to 360, then saturation and
                // lightness from 0 to 1. Without a dominant swatch there is nothing to classify.
                if (hsl == null || hsl.size != 3) {
                    withContext(Dispatchers.Main) {
                        paletteColor.element = PaletteColorEnum.DEFAULT to COLOR_TEMPLATE[PaletteColorEnum.DEFAULT]!!
                    }
                    // This non-local return leaves the whole function from inside the inline let
                    // and run blocks, so the bands below never index a null array.
                    return
                }
                val hue = hsl[0]
                val sat = hsl[1]
                val lum = hsl[2]
                // Too grey or too dark colors fall through to the last branch.
                val notBWColor = sat >= 0.05f && lum >= 0.08f
                // Hue bands in degrees.
                when {
                    (hue in 0f..18f || hue in 339f..360f) && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            // The !! throws if COLOR_TEMPLATE has no entry for the chosen key, and
                            // every branch relies on this lookup.
                            paletteColor.element = PaletteColorEnum.A to COLOR_TEMPLATE[PaletteColorEnum.A]!!
                        }
                    }
                    // The ranges are inclusive and share endpoints, so branch order decides the
                    // result: hue 18.0 already matched A above, and hue 36.0 lands here in B.
                    hue in 18f..36f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.B to COLOR_TEMPLATE[PaletteColorEnum.B]!!
                        }
                    }
                    hue in 36f..58f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.C to COLOR_TEMPLATE[PaletteColorEnum.C]!!
                        }
                    }
                    hue in 58f..85f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.D to COLOR_TEMPLATE[PaletteColorEnum.D]!!
                        }
                    }
                    hue in 85f..129f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.E to COLOR_TEMPLATE[PaletteColorEnum.E]!!
                        }
                    }
                    hue in 129f..165f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.F to COLOR_TEMPLATE[PaletteColorEnum.F]!!
                        }
                    }
                    hue in 165f..190f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.G to COLOR_TEMPLATE[PaletteColorEnum.G]!!
                        }
                    }
                    hue in 190f..215f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.H to COLOR_TEMPLATE[PaletteColorEnum.H]!!
                        }
                    }
                    hue in 215f..248f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.I to COLOR_TEMPLATE[PaletteColorEnum.I]!!
                        }
                    }
                    // Hue 339.0 also lies in this band but was already taken by the first branch.
                    // When notBWColor is false, any hue ends up in else.
                    hue in 248f..339f && notBWColor -> {
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.J to COLOR_TEMPLATE[PaletteColorEnum.J]!!
                        }
                    }
                    else -> {
                        // For example, hue 200 with saturation 0.03 fails notBWColor and lands
                        // here with DEFAULT.
                        withContext(Dispatchers.Main) {
                            paletteColor.element = PaletteColorEnum.DEFAULT to COLOR_TEMPLATE[PaletteColorEnum.DEFAULT]!!
                        }
                    }
                }
            }
    } ?: kotlin.run {
        // This runs only when the bitmap is null, because the let block otherwise ends in a
        // Unit-valued when, which is never null.
        withContext(Dispatchers.Main) {
            paletteColor.element = PaletteColorEnum.DEFAULT to COLOR_TEMPLATE[PaletteColorEnum.DEFAULT]!!
        }
    }
}
