/*
 * Container that hands refresh requests, made of a container id and a category id, to a callback
 * set from outside.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NewArrivalViewForCompose : FrameLayout {
    /**
     * With this no-op default, refresh does nothing before setOnRefresh is called. Each
     * setOnRefresh call replaces the previous callback.
     */
    private var onRefresh: (containerId: Int, categoryId: String) -> Unit = { _, _ -> }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setOnRefresh(onRefresh: (containerId: Int, categoryId: String) -> Unit) {
        this.onRefresh = onRefresh
    }

    /** Hands a page change of the card to the callback that setOnRefresh set. */
    fun refresh(containerId: Int, categoryId: String) = onRefresh(containerId, categoryId)

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
