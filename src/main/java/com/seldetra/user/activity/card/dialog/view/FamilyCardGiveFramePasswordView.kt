/*
 * A password-entry panel that inflates its layout into itself. The input and the check box restyle
 * themselves as their state changes, and the commit button hands the typed text to the caller's
 * block. The block is fixed at construction, and the panel keeps no state beyond its views.
 */
package com.seldetra.user.activity.card.dialog.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding
import app.display.DisplayUtils

class FamilyCardGiveFramePasswordView(
    context: Context,
    val block: (String) -> Unit,
) : Hilt_FamilyCardGiveFramePasswordView(context) {

    var binding: LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding

    init {
        binding =
            LibUserDialogBottomSheetFamilyCardGiveFramePasswordBinding.inflate(LayoutInflater.from(
                context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This runs on every text change. Clearing the field brings back the plain shape, and any
        // typed character switches it to the selected shape.
        binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.addTextChangedListener {
            binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.setBackgroundResource(
                if (it.isNullOrEmpty()) {
                    R.drawable.lib_user_shape_edit_text_phone
                } else {
                    R.drawable.lib_user_shape_edit_text_select_phone
                })
        }
        // The box only changes its own background; nothing in this panel reads its checked state.
        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.setBackgroundResource(R.drawable.lib_user_shape_card_check)
            } else {
                buttonView.setBackgroundResource(R.drawable.lib_user_shape_card_no_check)
            }
        }
        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit.click {
            // The text is sent exactly as it stands, including an empty string; no length or
            // format check is made here.
            block(binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.text.toString())
        }
    }
}
