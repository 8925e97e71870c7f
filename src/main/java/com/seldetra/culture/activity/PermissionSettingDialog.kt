/*
 * Shows a dialog fragment whose content comes from its view binding in onCreateView. onStart then
 * restyles the dialog's window: pinned to the top, narrower than the screen, transparent behind
 * the content and not dimmed. It also stops the dialog from being dismissed by an outside tap or
 * the back key.
 */
package com.seldetra.culture.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.mobile.databinding.LibCultureDialogPermissionSettingBinding

/**
 * @ClassName PermissionSettingDialog.kt
 * @Description 文化活动权限设置
 */
class PermissionSettingDialog : DialogFragment() {
    /**
     * Nullable because it only exists once onCreateView has run.
     */
    private var binding: LibCultureDialogPermissionSettingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibCultureDialogPermissionSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.apply {
                    gravity = Gravity.TOP
                    // Screen width minus 32 dp in pixels, so at density 3 on a 1080 px screen the
                    // dialog is 1080 − 96 = 984 px wide.
                    width = DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(32f)
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    dimAmount = 0f
                    // Assigned back so the window applies the changed width, height, gravity and
                    // dim.
                    window?.attributes = this
                }
            }
        }
    }
}
