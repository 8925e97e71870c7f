package com.alnolin

import androidx.compose.ui.unit.Dp

/**
 * Avatar dimensions used by LegoAvatar: the avatar's size, the inner padding of its default icon,
 * and the size of the mark drawn at its bottom end.
 */
data class SpecSize(val size: Dp, val padding: Dp, val markSize: Dp)
