/*
 * Fills a dialog's layout with a vertical list of the given strings and wires its two buttons to
 * report the user's choice through onResult.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibFrameworkDialogActivityInsufficientBinding
/**
 * ActivityInsufficient 对话框的视图绑定
 */
internal class InsufficientDialogBinder(
    @StyleRes private val animationRes: Int?,
    private val items: List<String>,
    private val onResult: (Boolean) -> Unit
) :
    (Void?, View, DialogFragment) -> Unit {
    /**
     * The Void? argument is ignored. animationRes must be non-null whenever the dialog has a
     * window, because it is force-unwrapped at the end.
     */
    override fun invoke(v: Void?, mView: View, mDialog: DialogFragment) {
        val viewBinding = LibFrameworkDialogActivityInsufficientBinding.bind(mView)
        viewBinding.libFrameworkDialogActivityInsufficientContent
            .apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = InsufficientAdapter(items)
                isScrollbarFadingEnabled = true
                // A fade duration of zero makes the scrollbar disappear at once when it fades out.
                scrollBarFadeDuration = 0
            }
        viewBinding.libFrameworkDialogActivityInsufficientCancelButton
            .setRepeatClickListener(DismissCallback(mDialog, onResult, 0))
        viewBinding.libFrameworkDialogActivityInsufficientSureButton
            .setRepeatClickListener {
                // Confirm dismisses first and then reports true, while cancel is handed to
                // DismissCallback with 0.
                mDialog.dismiss()
                onResult(true)
            }
        mDialog.dialog?.window?.setWindowAnimations(animationRes!!)
    }
}
