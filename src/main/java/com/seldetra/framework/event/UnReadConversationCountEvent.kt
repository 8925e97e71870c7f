/*
 * Data class holding one read-only count, which is 0 when no count is passed.
 */
package com.seldetra.framework.event

data class UnReadConversationCountEvent(val count: Int = 0)
