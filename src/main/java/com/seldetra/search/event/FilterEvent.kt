package com.seldetra.search.event

/**
 * Posted on the EventBus when the filter page is confirmed: the chosen type codes, the other
 * chosen filter codes (1 only in stock, 2 new, 3 popular, 4 presale, 5 on sale) and the chosen
 * price range indexes (-1 when unset).
 */
data class FilterEvent(
    val loadingTypes: List<Int>,
    val recentIds: List<Int>,
    val minIndex: Int,
    val maxIndex: Int,
)
