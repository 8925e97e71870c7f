package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.seldetra.framework.widget.TodayLimitCheckListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardTodayLimitDialogBinding
import com.seldetra.toolkit.showToast

/**
 * Binds the daily-limit dialog: listeners on the check box and value field, then click actions on
 * the cancel and OK buttons. OK hands [block] the limit (yuan, "0" when the box is unticked) and
 * whether the box is ticked.
 */
class TodayLimitDialogInitializer(private val block: (String, Boolean) -> Unit) :
        Function3<Any?, View, DialogFragment, Unit> {

    override fun invoke(p1: Any?, view: View, dialog: DialogFragment) {
        val binding = LibUserLayoutFamilyCardTodayLimitDialogBinding.bind(view)
        binding.libUserLayoutFamilyCardTodayLimitDialogCheck.setOnCheckedChangeListener(
                TodayLimitCheckListener(binding, 1))

        binding.libUserLayoutFamilyCardTodayLimitDialogValue.doAfterTextChanged { formatValue(binding) }
        binding.libUserLayoutFamilyCardTodayLimitDialogCancel.setRepeatClickListener(DialogDismissAction(dialog, 1))
        binding.libUserLayoutFamilyCardTodayLimitDialogOk.setRepeatClickListener { onOk(binding, dialog) }

        // Runs only when the fragment has a dialog with a window; otherwise it is skipped
        // silently.
        dialog.dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
    }

    /** The amount keeps its thousands format; OK is off only while the box is ticked and the field empty. */
    private fun formatValue(binding: LibUserLayoutFamilyCardTodayLimitDialogBinding) {
        val value = binding.libUserLayoutFamilyCardTodayLimitDialogValue
        val text = value.text.toString()
        // ".5" becomes "0.5"; a leading 0 not followed by "." clears the field.
        val fixed = when {
            text.startsWith(".") -> "0."
            text.startsWith("0") && !text.startsWith("0.") -> ""
            else -> text
        }.let { if (it.isEmpty()) it else CardTextUtils.formatAmount(it.replace(",", "")) }
        if (fixed != text) {
            value.setText(fixed)
            value.setSelection(fixed.length)
            return
        }
        val ok = binding.libUserLayoutFamilyCardTodayLimitDialogOk
        ok.isEnabled = !(text.isEmpty() && binding.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked)
        ok.setTextColor(Color.parseColor(if (ok.isEnabled) "#046626" else "#999999"))
        value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (text.isNotEmpty()) 16f else 12f)
    }

    /** A ticked box needs a limit of 1 to 5000 yuan; an unticked one clears the limit. */
    private fun onOk(binding: LibUserLayoutFamilyCardTodayLimitDialogBinding, dialog: DialogFragment) {
        val checked = binding.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked
        if (checked) {
            val value = binding.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString().replace(",", "")
            val limit = value.ifEmpty { "0" }
            val context = binding.root.context
            if (limit.toDouble().toInt() < 1) {
                context.showToast("每日消费限额不能低于 1 元")
                return
            }
            if (limit.toDouble() > 5000) {
                context.showToast("每日消费限额不能超过 5000 元")
                return
            }
            block(limit, true)
        } else {
            block("0", false)
        }
        dialog.dismiss()
    }
}
