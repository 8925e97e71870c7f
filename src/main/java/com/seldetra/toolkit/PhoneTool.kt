package com.seldetra.toolkit

/** Contact-field checks (callers: im ReceiptDialog, order OrderDialogFragmentHelper). */
object PhoneTool {
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /** True when [text] is a whole e-mail address (name@host.tld); null or blank is false. */
    @JvmStatic
    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && EMAIL.matches(text.trim())
}
