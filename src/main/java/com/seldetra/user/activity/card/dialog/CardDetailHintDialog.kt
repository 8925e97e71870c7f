/*
 * Shows a centered, full-width confirmation dialog for binding a card and reports the user's
 * choice through the constructor's clickBlock: 1 for confirm and -1 for cancel. Its text comes
 * from three optional strings that the setDefault methods fill. Those methods must run before the
 * view state is restored, because onViewStateRestored copies only the non-empty strings into the
 * views and otherwise keeps the layout's text. onStart shapes the window each time the dialog
 * starts, and the buttons are wired once the view is restored.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogCardHintBinding

/**
 * 绑定卡片提示框
 */
class CardDetailHintDialog(private var clickBlock: ((Int) -> Unit)? = null) : BaseDialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so every view step does nothing if
     * inflation has not happened.
     */
    private var binding: LibUserDialogCardHintBinding? = null
    /**
     * Stays null until a setDefault method runs; a null value keeps the layout's text.
     */
    private var contentStr: String? = null
    private var confirmStr: String? = null
    private var cancelStr: String? = null

    // 确认回调 1
    fun onConfirmClick() {
        // Only reports the choice and leaves the dialog open, unlike cancel, so the block decides
        // whether to dismiss it.
        clickBlock?.invoke(1)
    }

    // 取消回调 -1 并关闭
    fun onCancelClick() {
        // The callback runs before dismiss, so the block sees the dialog still showing.
        clickBlock?.invoke(-1)
        dismiss()
    }

    fun setDefaultContentText() {
        contentStr = "绑定后无法解绑，也无法再赠送给他人，确认立即绑定到当前账户？"
    }

    fun setDefaultCancelText() {
        cancelStr = "取消"
    }

    fun setDefaultConfirmText() {
        confirmStr = "确认绑定"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogCardHintBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { safeWindow ->
            val softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            safeWindow.setSoftInputMode(softInputMode)
            val attributes: WindowManager.LayoutParams = safeWindow.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            safeWindow.attributes = attributes
            safeWindow.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
        }
        // Taps outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding?.libUserDialogCardHintCancelButton?.let {
            it.click {
                onCancelClick()
            }
        }
        binding?.libUserDialogCardHintSureButton?.let {
            it.click {
                onConfirmClick()
            }
        }
        // Empty strings count as unset, so setting one to "" cannot blank a view.
        if (!contentStr.isNullOrEmpty()) {
            binding?.libUserDialogCardHintLoss?.text = contentStr
        }
        if (!cancelStr.isNullOrEmpty()) {
            binding?.libUserDialogCardHintCancelButton?.text = cancelStr
        }
        if (!confirmStr.isNullOrEmpty()) {
            binding?.libUserDialogCardHintSureButton?.text = confirmStr
        }
    }
}
