/*
 * Checked-change listener shared by three screens; mode selects the target type. Mode 0 toggles
 * masking on the second password editor, mode 1 switches the category page, and any other mode
 * refreshes a dialog's commit button. Every branch ends by reporting the click to
 * SensorsDataAutoTrackHelper, even when the change itself is ignored.
 */
package com.seldetra.framework.widget

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.mirror.ProductsCategoryCollapseListener
import com.seldetra.mirror.view.ProductsCategoryPopWindow
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog

class MultiCheckChangeListener(private val target: Any, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // target must match the mode's type, or this cast throws ClassCastException.
                val this_ = target as VerifySetPasswordView
                // Same as the first editor: checked shows the second password's digits.
                if (isChecked) this_.binding.libFrameworkSetPasswordEditor2.setShowPassword(false)
                else this_.binding.libFrameworkSetPasswordEditor2.setShowPassword(true)
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                    checkBox
                )
            }

            1 -> {
                val this_ = target as ProductsCategoryPopWindow
                // A true visible flag swallows exactly one change: nothing is selected or
                // dismissed, and the next change goes through.
                if (this_.visible) {
                    // Skip this change once and reset the flag
                    this_.visible = false
                } else {
                    val category: ProductsCategoryCollapseListener? = this_.category
                    if (category != null) {
                        // The checkbox tag must hold an Int page index. The popup is closed only
                        // after that page is selected.
                        category.activity.indicatorHelper.handlePageSelected(checkBox.tag as Int)
                        if (this_.popupWindow?.isShowing == true) {
                            this_.popupWindow?.dismiss()
                        }
                    }
                }
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                    checkBox
                )
            }

            else -> {
                val this_ = target as FamilyCardGiveDialog
                // isChecked is not read here; the dialog recomputes the button from its own state.
                this_.updateCommitButton()
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                    checkBox
                )
            }
        }
    }

}
