/*
 * Immutable value holding a default size, a container size and a maximum scale.
 */
package com.alnolin.imageviewer.viewer

import androidx.compose.ui.unit.IntSize

data class SizeChangeContent(
    val defaultSize : IntSize,
    val containerSize : IntSize,
    val maxScale : Float
)
