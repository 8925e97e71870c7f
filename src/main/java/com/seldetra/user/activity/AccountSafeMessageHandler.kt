/*
 * Shows the second argument of a two-string callback as a toast in the activity: kind 0 through
 * showToast, any other kind through a short Toast.
 */
package com.seldetra.user.activity

import android.widget.Toast
import com.seldetra.toolkit.showToast

class AccountSafeMessageHandler(val activity: AccountSafeActivity, val kind: Int) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        when (kind) {
            0 -> showToast(activity, p2)
            else -> {
                Toast.makeText(activity, p2, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
