/*
 * Reacts to the soft keyboard in BookExtractCommentActivity. When it shows, login is judged by the
 * AUTHORIZATION string in the default MMKV: without it a one-key login flow starts and the input
 * cursor is hidden, and with it the cursor shows. When it hides, the activity's bottom bar is
 * shown again.
 */
package com.seldetra.read.activities

import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.exchange.SoftKeyboardListener
import com.renvania.PoseidonCore

class BookExtractInputListener(val activity: BookExtractCommentActivity) :
    SoftKeyboardListener.OnKeyboardChangeListener {
    override fun onKeyboardShown(height: Int) {
        // Throws before the login check when PoseidonCore.isInitialized is false.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // A null stored value counts as empty, the same as the "" default.
        val auth = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // Not logged in: start the one-key login and hide the cursor
        if ((auth ?: "").isEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
            activity.inputBinding.libCommentsIncludeInputContent.setCursorVisible(false)
        } else {
            activity.inputBinding.libCommentsIncludeInputContent.setCursorVisible(true)
        }
    }

    override fun onKeyboardHidden(height: Int) {
        activity.showBottomBar()
    }
}
