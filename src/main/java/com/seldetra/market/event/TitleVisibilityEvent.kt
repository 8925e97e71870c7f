package com.seldetra.market.event

/**
 * Tells the museum recommend page whether the title is visible.
 */
data class TitleVisibilityEvent(val isVisible: Boolean)
