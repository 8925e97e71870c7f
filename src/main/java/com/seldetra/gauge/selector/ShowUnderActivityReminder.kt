/*
 * Shows a one-time reminder dialog that lists each activity in the view model with how many more
 * times the user can join it, then clears the trigger flag so the dialog does not appear again.
 */
package com.seldetra.gauge.selector

import analytics.CommonHelpers
import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

fun showUnderActivityReminder(
    isShowUnderActivity: MutableState<Boolean>,
    gaugeSelectorViewModel: GaugeSelectorNewViewModel,
    dialog: GaugeSelectorDialog
) {
    if (isShowUnderActivity.value) {
        // If the list is empty, no dialog is shown, but the flag is still cleared below.
        if (gaugeSelectorViewModel.activityList.size > 0) {
            val insufficientContents = ArrayList<String?>()
            for (activityBean in gaugeSelectorViewModel.activityList) {
                // Each line puts the activity's visible name in curly quotes and then says it can
                // be joined that many more times; for example, a count of 2 gives a line ending in
                // 2 followed by the times suffix.
                insufficientContents.add(
                    "\u201c" + activityBean.visibleName + "\u201d，还可参与"
                            + activityBean.userCanJoinAmount + "次"
                )
            }
            // The dialog's result goes to a GaugeSelectorReminderCallback built with the view
            // model and 0.
            CommonHelpers.showInsufficientDialog(
                insufficientContents, dialog.childFragmentManager,
                { GaugeSelectorReminderCallback(gaugeSelectorViewModel, 0).invoke(it) }
            )
        }
        isShowUnderActivity.value = false
    }
}
