/*
 * Callback without a payload, signalling only that a dialog produced its result.
 */
package com.seldetra.user.widget

interface IDialogDelResultListener {
    fun onDataResult()
}
