/*
 * Puts into the caller's reference a new pair of the DEFAULT entry and its color, read from the
 * theme map.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.repository.PaletteColorTable
import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * Initialise le palette des couleurs.
 *
 * @param paletteColor Couleurs du thème.
 */
internal suspend fun setDefaultPaletteColor12(
	paletteColor: Ref.ObjectRef<Pair<PaletteColorTable.PaletteColorEnum, Color>>
) {

	val pce: PaletteColorTable.PaletteColorEnum = PaletteColorTable.PaletteColorEnum.DEFAULT

	// If the theme map has no DEFAULT key, the non-null assertion throws and the element keeps its
	// earlier value.
	paletteColor.element = Pair<PaletteColorTable.PaletteColorEnum, Color>(
		pce, getThemePaletteColors()[pce]!!
	)
}
