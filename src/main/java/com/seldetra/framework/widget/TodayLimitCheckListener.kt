/*
 * Checked-change listener chosen by mode. Mode 0 toggles masking on the first password editor, and
 * any other mode drives the family-card daily-limit dialog. Both branches report the click to
 * SensorsDataAutoTrackHelper.
 */
package com.seldetra.framework.widget

import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardTodayLimitDialogBinding

class TodayLimitCheckListener(private val target: Any, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val this_ = target as VerifySetPasswordView
                // Checked shows the first password's digits (setShowPassword(false)); unchecked masks them.
                if (isChecked) this_.binding.libFrameworkSetPasswordEditor1.setShowPassword(false)
                else this_.binding.libFrameworkSetPasswordEditor1.setShowPassword(true)
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                    checkBox
                )
            }

            else -> {
                // The cast smart-casts target, so the lines below read the binding directly.
                target as LibUserLayoutFamilyCardTodayLimitDialogBinding
                // INVISIBLE keeps the container's space, so the dialog's layout does not shift
                // when the box is toggled.
                target.libUserLayoutFamilyCardTodayLimitDialogContainer.visibility =
                    if (isChecked) View.VISIBLE else View.INVISIBLE
                val ok = target.libUserLayoutFamilyCardTodayLimitDialogOk
                val trim = target.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString().trim()
                var enabled = true
                // OK is disabled only while the box is checked and the value is blank after
                // trimming. For example, "  " with the box checked disables it. Any value, or an
                // unchecked box, enables it with #046626 text.
                if ("" == trim && isChecked) {
                    ok.setTextColor(Color.parseColor("#999999"))
                    enabled = false
                } else {
                    ok.setTextColor(Color.parseColor("#046626"))
                }
                ok.isEnabled = enabled
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                    checkBox
                )
            }
        }
    }

}
