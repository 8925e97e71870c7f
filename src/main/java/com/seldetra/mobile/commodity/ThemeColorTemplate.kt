package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum

/**
 * Light background colour of each palette entry, picked by the hue of a goods image (the same
 * table MarketHomeSupplier kind 26 builds for the shop-around pages).
 */
internal val COLOR_TEMPLATE: Map<PaletteColorEnum, Color> by lazy {
    mapOf(
        PaletteColorEnum.A to Color(0xFFFFF1F0),
        PaletteColorEnum.B to Color(0xFFFFF2E8),
        PaletteColorEnum.C to Color(0xFFFFF7E6),
        PaletteColorEnum.D to Color(0xFFFEFFE6),
        PaletteColorEnum.E to Color(0xFFF6FFED),
        PaletteColorEnum.F to Color(0xFFE8FFEF),
        PaletteColorEnum.G to Color(0xFFE6FFFB),
        PaletteColorEnum.H to Color(0xFFE6F7FF),
        PaletteColorEnum.I to Color(0xFFF0F5FF),
        PaletteColorEnum.J to Color(0xFFFFF0F7),
        PaletteColorEnum.DEFAULT to Color(0xFFFAFAFA),
    )
}

/** The palette files of this package read the table under these names too. */
internal val themeColorTemplate: Map<PaletteColorEnum, Color>
    get() = COLOR_TEMPLATE

internal fun getThemePaletteColors(): Map<PaletteColorEnum, Color> = COLOR_TEMPLATE
