/*
 * Clears the shared AppFlag, then tells the helper's already-assigned listener to dismiss.
 */
package com.seldetra.market.view.themebook

import app.theme.AppFlag

class BookAnimDismisser(
    private val bookAnimHelper: BookAnimHelper
) {

    fun dismiss() {
        AppFlag.InstanceHolder.instance.enabled = false
        bookAnimHelper.mRandomCallback.onDismiss()
    }

}
