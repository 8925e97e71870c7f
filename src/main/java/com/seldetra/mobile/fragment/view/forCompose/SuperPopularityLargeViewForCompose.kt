/*
 * Holds a refresh callback that takes a container id, a category title, a bottom button text and a
 * list of large entries, and exposes it for callers to invoke.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.response2.SpecialLargeModuleEntity

class SuperPopularityLargeViewForCompose : FrameLayout {
    /**
     * Callers can read it from outside but can set it only through setOnRefresh. With the no-op
     * default, invoking it before a callback is set has no effect.
     */
    var refreshCallback: (
        containerId: Int,
        categoryTitle: String,
        bottomButtonText: String,
        dataList: List<SpecialLargeModuleEntity.SpecialLargeEntity>
    ) -> Unit =
        { _, _, _, _ -> }
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setOnRefresh(
        onRefresh: (
            containerId: Int,
            categoryTitle: String,
            bottomButtonText: String,
            dataList: List<SpecialLargeModuleEntity.SpecialLargeEntity>
        ) -> Unit
    ) {
        refreshCallback = onRefresh
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
