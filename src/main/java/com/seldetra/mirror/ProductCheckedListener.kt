/*
 * On each checked-state change, selects the category at the stored position only when the button
 * became checked. It reports the view to the analytics tracker in both cases.
 */
package com.seldetra.mirror

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ProductCheckedListener(@JvmField val activity: WinWillProductsActivity, @JvmField val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            WinWillProductsActivity.selectCategory(activity, position)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
