/*
 * Builds the family-card notice dialog from an inflated view. It turns two fixed sentences into
 * text with a tappable bracketed title, ties the OK button to the agreement checkbox, and sets up
 * the buttons that close the dialog. The binder is a three-argument function that ignores its
 * first argument and takes the view and its owning DialogFragment. Only the OK path reports back,
 * calling the callback with true.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardGetNotifyDialogBinding
import androidx.fragment.app.DialogFragment
class FamilyCardNotifyDialogBinder(val callback: (Any?) -> Any?) :
    Function3<Void?, View, DialogFragment, Unit> {

    override fun invoke(@Suppress("UNUSED_PARAMETER") bean: Void?, view: View,
                        dialog: DialogFragment) {
        val binding = LibUserLayoutFamilyCardGetNotifyDialogBinding.bind(view)

        // The OK button's enabled state follows the checkbox on every change, so confirming needs
        // the agreement ticked; the starting state comes from the layout.
        binding.libUserLayoutFamilyCardGetNotifyDialogAgreementCheck
            .setOnCheckedChangeListener { _, b ->
                binding.libUserLayoutFamilyCardGetNotifyDialogOk.isEnabled = b
            }

        val descView = binding.libUserLayoutFamilyCardGetNotifyDialogDesc2

        val subString = "《亲情卡使用说明》"
        val green = "    亲情卡完整使用说明请可查看《亲情卡使用说明》"
        // The returned pair is used as the start and end offsets of the bracketed title inside the
        // full sentence, so the two string literals must stay in sync.
        val position = CardTextUtils.findIndexRange(subString, green)
        val spanUtils =
            SpannableStringBuilder(green)

        // Clickable link plus styling over the bracketed title
        spanUtils.setSpan(FamilyCardUsageSpan(), position[0], position[1],
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val visitSpan = GetNotifyGreenSpan()
        spanUtils.setSpan(visitSpan, position[0], position[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        descView.movementMethod = LinkMovementMethod.getInstance()
        descView.text = spanUtils

        val checkDescView = binding.libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc

        val cancelSubString = "《云岭亲情卡服务协议》"
        val cancelGreen = "勾选表示已阅读并同意《云岭亲情卡服务协议》"
        val cancelPosition = CardTextUtils.findIndexRange(cancelSubString, cancelGreen)
        val cancelSpanUtils =
            SpannableStringBuilder(cancelGreen)

        cancelSpanUtils.setSpan(FamilyCardServiceSpan(), cancelPosition[0], cancelPosition[1],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val cancelVisitSpan = GetNotifyGreenSpan()
        cancelSpanUtils.setSpan(cancelVisitSpan, cancelPosition[0], cancelPosition[1],
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        checkDescView.movementMethod = LinkMovementMethod.getInstance()
        checkDescView.text = cancelSpanUtils

        binding.libUserLayoutFamilyCardGetNotifyDialogCancel.click {
            dialog.dismiss()
        }
        binding.libUserLayoutFamilyCardGetNotifyDialogOk.setRepeatClickListener {
            // The dialog is dismissed before the callback hears the confirmation.
            dialog.dismiss()
            callback(true)
        }

        // Applies a scale animation to the dialog window; when the dialog or its window is null,
        // the safe calls skip this.
        dialog.dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
    }
}
