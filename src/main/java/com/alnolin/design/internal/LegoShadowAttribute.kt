package com.alnolin.design.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Equality and hashing cover all five fields, so equal shadow values compare equal.
 */
data class LegoShadowAttribute(
    val color: Color,
    val alpha: Float,
    val shadowBlurRadius: Dp,
    val offsetX: Dp,
    val offsetY: Dp
) {
    companion object {
        // Points at the companion object itself, not at an attribute instance.
        val Unspecified = this
    }
}
