package com.seldetra.market.event

/**
 * Sent when the search text is emptied; the history list reloads on it.
 */
class ClearHistoryEvent
