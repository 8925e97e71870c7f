package com.seldetra.mirror.view

import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TabNaviSelectListener(val tabNaviView: MirrorTabNaviView) : TabLayout.d_2 {
    @SensorsDataInstrumented
    override fun a(tab: TabLayout.Tab) {
        // Tells the listener first, then calls applySelectStatus, then records the selection for
        // analytics.
        val position = tab.position
        tabNaviView.listener?.onTabChanged(position)
        tabNaviView.applySelectStatus(position)
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
