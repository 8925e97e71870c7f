/*
 * Reads the "index" string from a dialog's result bundle; no index value leads to any action.
 */
package com.seldetra.mobile

import android.os.Bundle
import com.seldetra.framework.BaseDialog

class CommentMoreIndexListener : BaseDialog.BackOffCallback {
    override fun onResult(bundle: Bundle) {
        // Option "3" has no action.
        when (bundle.getString("index")) {
            "3" -> {
            }
        }
    }
}
