/*
 * Sends a two-string callback either to the login fragment's captcha failure handler (id 0) or to
 * a short toast of the second string, shown only while the fragment has a context.
 */
package com.seldetra.login.core

import android.widget.Toast

class LoginCallbackAdapter(
    val holder: LoginFragment,
    val callbackId: Int
) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        when (callbackId) {
            0 -> LoginFragment.showCaptchaFailure(holder, p1, p2)
            else -> {
                holder.context?.applicationContext?.let {
                    Toast.makeText(it, p2, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
