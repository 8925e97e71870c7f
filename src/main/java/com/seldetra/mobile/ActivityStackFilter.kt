/*
 * Keeps two public, mutable lists of activity rules, each entry a map pairing an "Activity" class
 * name with an integer "Count"; any code can read or extend them.
 */
package com.seldetra.mobile

object ActivityStackFilter {
    /**
     * 先入先出
     */

    val fifoFilter = mutableListOf<HashMap<String, Any>>().apply {
        // Map values are typed Any, so readers must cast "Count" back to Int themselves.
        add(
            hashMapOf(
                "Activity" to "com.seldetra.market.activity.ProductDetailWithBookActivity",
                "Count" to 3
            )
        )
        add(
            hashMapOf(
                "Activity" to "com.seldetra.market.activity.ProductDetailWithStationeryActivity",
                "Count" to 3
            )
        )
    }
    /**
     * 先入后出
     */

    val lifoFilter = mutableListOf<HashMap<String, Any>>().apply {
        add(
            hashMapOf(
                "Activity" to "com.seldetra.read.activities.CalendarActivity",
                "Count" to 2
            )
        )
    }
}
