/*
 * Callback for AnimeDetailActivity chosen by actionId: 0 shows a new ScanISBNBottomSheetDialog at
 * once via showNow, tagged with its simple class name; any other id finishes the activity.
 */
package com.seldetra.mobile.activity

import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog

class AnimeDetailAction(
    @JvmField val activity: AnimeDetailActivity,
    @JvmField val actionId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                ScanISBNBottomSheetDialog()
                    .showNow(
                        activity.supportFragmentManager,
                        ScanISBNBottomSheetDialog::class.simpleName
                    )
            }

            else -> {
                activity.finish()
            }
        }
    }
}
