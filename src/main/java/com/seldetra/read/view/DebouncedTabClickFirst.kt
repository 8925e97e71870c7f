/*
 * Switches the tab view to the tab at index 0 on click, ignoring clicks less than 1000 ms after
 * the previous one.
 */
package com.seldetra.read.view

import android.view.View
import kotlin.jvm.internal.Ref

internal class DebouncedTabClickFirst(
    private val clickTime: Ref.LongRef,
    private val tabView: NewBookTabView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - clickTime.element
        clickTime.element = System.currentTimeMillis()

        // The stamp is reset before this test, so taps every 500 ms never get through.
        if (timeDiff < 1000) {
            return
        }

        tabView.setSwitchTab(tabView.tabs[0])
    }
}
