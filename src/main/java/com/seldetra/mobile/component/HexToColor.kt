package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color

// Moved here from AnimeFeedListKt.kt so the card components of this package that colour with it
// do not wait on the anime feed list.

/**
 * An empty string gives black; parseColor throws IllegalArgumentException on any other
 * unrecognised format.
 */
fun hexToColor(hex: String): Color {
	if (hex.isEmpty()) {
		return Color.Black
	}
	return Color(android.graphics.Color.parseColor(hex))
}
