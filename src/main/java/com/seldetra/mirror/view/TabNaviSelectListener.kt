/*
 * Forwards TabLayout selections to a MirrorTabNaviView: the tab position goes first to the view's
 * optional listener, then to applySelectStatus, and then the selection is recorded for analytics.
 */
package com.seldetra.mirror.view

import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TabNaviSelectListener(val tabNaviView: MirrorTabNaviView) : TabLayout.OnTabSelectedListener {
    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        tabNaviView.listener?.onTabChanged(position)
        MirrorTabNaviView.applySelectStatus(tabNaviView, position)
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Reselecting the current tab triggers nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
