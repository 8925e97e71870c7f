/*
 * Click action chosen by row index: index 0 opens the real-name dialog in CREATE mode on the
 * activity's fragment manager, and any other index goes back.
 */
package com.seldetra.user

import com.seldetra.framework.dialog.RealNameAuthorizationDialog

internal class RealNameAuthorizationAction(
    private val activity: RealNameAuthorizationActivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> RealNameAuthorizationDialog(RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE)
                .open(activity.supportFragmentManager)
            else -> activity.onBackPressed()
        }
    }
}
