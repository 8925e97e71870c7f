package com.seldetra.mobile.commodity

/** Matches Compose default: no special types—all items treated as one composable type. */
private object AfterBookItemTypeNone : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows in one content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
