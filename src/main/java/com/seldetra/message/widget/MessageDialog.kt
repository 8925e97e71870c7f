/*
 * A centered confirmation dialog with cancel and confirm buttons. The layout is inflated only in
 * onCreate, so the binding exists only once the dialog is shown. Cancel only dismisses. Confirm
 * calls listener first and then dismisses. An empty title or rightText keeps the layout's own
 * text.
 */
package com.seldetra.message.widget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.seldetra.message.R
import com.seldetra.message.databinding.LibMessageDialogLayoutBinding

/**
 *
 * @param showTitle 显示的标题
 */
class MessageDialog(context: Context, private val showTitle: String = "", private val rightText: String = "") :
    android.app.Dialog(context, R.style.lib_message_custom_dialog), View.OnClickListener {

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: LibMessageDialogLayoutBinding

    /**
     * When null, confirm just dismisses.
     */
    var listener: OnDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = LibMessageDialogLayoutBinding.inflate(layoutInflater)
        setContentView(dialogBinding.root)

        initListener()
        val window = window
        // The window can be null, so gravity is applied only when it exists.
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            it.attributes = params
        }

        if (!TextUtils.isEmpty(showTitle)) {
            dialogBinding.libMessageDialogTitleTv.text = showTitle
        }
        if (!TextUtils.isEmpty(rightText)){
            dialogBinding.libMessageDialogSureBtn.text = rightText
        }

    }

    /**
     * 添加监听器
     */
    private fun initListener() {
        dialogBinding.libMessageDialogCancelBtn.setOnClickListener(this)
        dialogBinding.libMessageDialogSureBtn.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Both buttons share this handler and are told apart by view id. Other ids are ignored.
        when (v?.id) {
            R.id.lib_message_dialog_cancel_btn -> {
                dismiss()
            }
            R.id.lib_message_dialog_sure_btn -> {
                // The listener runs before dismiss, so it still sees the dialog as showing.
                listener?.onClick()
                dismiss()
            }
        }
    }


    interface OnDialogClickListener {
        fun onClick()
    }
}
