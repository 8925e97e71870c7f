package com.alnolin

import androidx.compose.runtime.Composable

/**
 * Immutable value holding a code, text and optional composable icon.
 */
data class LegoPopoverEntity(
    val code: String = "",
    val iconContent: (@Composable ()->Unit)? = null,
    val content: String = ""
)
