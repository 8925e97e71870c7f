/*
 * Fills a framework dialog's layout from the captured texts and wires its two buttons. invoke
 * binds the given view, then picks one of three subtitle styles: explicit titleGravity, a
 * non-empty title, or no title at all. Either button sets the shared confirmed flag, reports the
 * choice through onResult and dismisses the dialog it was given. A window animation is applied
 * only when windowAnimations is set and the dialog already has a window.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.framework.databinding.LibFrameworkLayoutSeldetraFragmentDialogBinding
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DialogContentBinder(
    private val titleGravity: Int?,
    private val title: String?,
    private val cancelText: String?,
    private val content: String?,
    private val spannableContent: SpannableStringBuilder?,
    private val windowAnimations: Int?,
    private val confirmed: Ref.BooleanRef,
    private val onResult: ((Boolean) -> Unit)?,
    private val sureText: String?
) : (Void?, View, DialogFragment) -> Unit {

    override fun invoke(
        p1: Void?,
        mView: View,
        mDialog: DialogFragment
    ) {
        // The view must come from the matching layout; binding fails if a required child view is
        // missing.
        val bl = LibFrameworkLayoutSeldetraFragmentDialogBinding.bind(mView)
        val gravityValue = titleGravity
        // titleGravity takes priority over title: when it is set, the title row is shown even if
        // title is null or empty.
        if (gravityValue != null) {
            bl.libFrameworkLayoutSeldetraFragmentDialogTitleContainer.visibility = View.VISIBLE
            bl.libFrameworkLayoutSeldetraFragmentDialogTitle.text = title
            bl.libFrameworkLayoutSeldetraFragmentDialogSubTitle.apply {
                setPadding(
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt()
                )
                // Sizes set this way are in sp.
                textSize = 14.0f
                setTextColor(Color.parseColor("#7A7A7A"))
                gravity = gravityValue
            }
        } else if (!title.isNullOrEmpty()) {
            bl.libFrameworkLayoutSeldetraFragmentDialogTitleContainer.visibility = View.VISIBLE
            bl.libFrameworkLayoutSeldetraFragmentDialogTitle.text = title
            bl.libFrameworkLayoutSeldetraFragmentDialogSubTitle.apply {
                setPadding(
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt()
                )
                textSize = 14.0f
                setTextColor(Color.parseColor("#7A7A7A"))
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        } else {
            // With no title, the subtitle stands alone: it gets 32dp top and bottom padding, a
            // larger 16sp size, a darker colour and centred text.
            bl.libFrameworkLayoutSeldetraFragmentDialogTitleContainer.visibility = View.GONE
            bl.libFrameworkLayoutSeldetraFragmentDialogSubTitle.apply {
                setPadding(
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(32.0f).roundToInt(),
                    ScreenUtil.dp2px(16.0f).roundToInt(),
                    ScreenUtil.dp2px(32.0f).roundToInt()
                )
                textSize = 16.0f
                setTextColor(Color.parseColor("#333333"))
                gravity = Gravity.CENTER
            }
        }
        // The cancel row shows only for non-null, non-empty cancelText.
        bl.libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer.visibility =
            if (cancelText != null && cancelText.isNotEmpty()) View.VISIBLE else View.GONE
        // Plain content wins over spannableContent; when both are null, the subtitle keeps its
        // existing text.
        if (content != null) {
            bl.libFrameworkLayoutSeldetraFragmentDialogSubTitle.text = content
        } else {
            spannableContent?.let {
                bl.libFrameworkLayoutSeldetraFragmentDialogSubTitle.text = it
            }
        }
        bl.libFrameworkLayoutSeldetraFragmentDialogCancelButton.apply {
            text = cancelText
            // Both buttons mark confirmed, call onResult (cancel false, sure true) and dismiss.
            this.setRepeatClickListener {
                confirmed.element = true
                onResult?.invoke(false)
                mDialog.dismiss()
            }
        }
        bl.libFrameworkLayoutSeldetraFragmentDialogSureButton.apply {
            text = sureText
            this.setRepeatClickListener {
                confirmed.element = true
                onResult?.invoke(true)
                mDialog.dismiss()
            }
        }
        // dialog is null until the DialogFragment has created its dialog, and window may also be
        // null; either case skips the animation.
        val window = mDialog.dialog?.window
        windowAnimations?.let {
            window?.setWindowAnimations(it)
        }
    }
}
