/*
 * Stores palette entry J with its color from themeColorTemplate into the given reference; the
 * non-null assertion throws if J lacks a color.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum
import kotlin.jvm.internal.Ref

internal fun fillPaletteColorJ(
    paletteColor: Ref.ObjectRef<Pair<PaletteColorEnum, Color>>
) {
    val paletteEnum = PaletteColorEnum.J

    paletteColor.element = paletteEnum to themeColorTemplate[paletteEnum]!!
}
