/*
 * Forwards layout completion to bookAnimView's random callback listener.
 */
package com.seldetra.market.view.themebook

class BookAnimRandomTrigger(
    private val bookAnimView: BookAnimView
) {


    fun notifyRandomCallback() {
        bookAnimView.mRandomCallback.onLayoutComplete()
    }
}
