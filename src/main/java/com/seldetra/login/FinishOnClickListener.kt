/*
 * Finishes the given SmsCodeActivity when the LoginBackDialog sure-click callback fires.
 */
package com.seldetra.login

import com.seldetra.im.widget.LoginBackDialog

class FinishOnClickListener(private val activity: SmsCodeActivity) : LoginBackDialog.OnSureClickListener {
    override fun onClick() {
        activity.finish()
    }
}
