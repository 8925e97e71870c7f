/*
 * A content-type function that returns null for every item.
 */
package com.seldetra.read.activities

import kotlin.jvm.internal.Lambda

object CalendarDragonWordAchievementHistoryNullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
