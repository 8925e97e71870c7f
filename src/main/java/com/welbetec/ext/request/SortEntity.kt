/*
 * Six sort keys, each with desc text equal to its constant's name.
 */
package com.welbetec.ext.request

enum class SortEntity(val desc: String) {
    PUBLISH_TIME("PUBLISH_TIME"),
    SOLD_VOLUME("SOLD_VOLUME"),
    SALE_AMOUNT_30_D("SALE_AMOUNT_30_D"),
    SOLD_OUT("SOLD_OUT"),
    DISPLAY_VALUE("DISPLAY_VALUE"),
    PRICE("PRICE")
}
