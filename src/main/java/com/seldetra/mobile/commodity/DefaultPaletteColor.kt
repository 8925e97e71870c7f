/*
 * Resets the shared palette-color holder to the DEFAULT entry and its color from COLOR_TEMPLATE.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable.PaletteColorEnum
import kotlin.jvm.internal.Ref

internal fun Ref.ObjectRef<Pair<PaletteColorEnum, Color>>.setDefaultPaletteColor() {
    element = PaletteColorEnum.DEFAULT to COLOR_TEMPLATE[PaletteColorEnum.DEFAULT]!!
}
