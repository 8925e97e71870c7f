/*
 * Shows a centered dialog whose body is a ComposeView rendering ReminderSuccessContent. The
 * permission flag and the dialog's own dismiss are handed to that content so it can close the
 * dialog.
 */
package com.seldetra.culture.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.widget.BaseDialogFragment

class CultureSubscribeNoticeDialog(private val hasPermission: Boolean) : BaseDialogFragment() {

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        // The width is the screen width minus the result of dipIntToPxRounded(64); with center
        // gravity, the leftover space is split evenly across both sides.
        return DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(64)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReminderSuccessContent(hasPermission, ::dismiss)
            }
        }
    }
}
