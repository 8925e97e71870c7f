/*
 * Turns a per-item content-type function into one that looks the item up by index.
 */
package com.seldetra.read.activities

import kotlin.jvm.internal.Lambda

class CalendarDragonWordAchievementHistoryItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Throws if `index` is outside `items`.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
