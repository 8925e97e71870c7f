/*
 * A confirm panel at screen width that inflates its layout into itself. Each click on the present
 * view runs the caller's no-argument block.
 */
package com.seldetra.user.activity.card.dialog.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding
import app.display.DisplayUtils

class FamilyCardGiveFramePresentView(
    context: Context,
    val block: () -> Unit,
) :
    Hilt_FamilyCardGiveFramePresentView(context) {

    var binding: LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding

    init {
        binding =
            LibUserDialogBottomSheetFamilyCardGiveFramePresentBinding.inflate(LayoutInflater.from(
                context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // No card is passed here; the owning frame reads its own selectedCard when this block
        // fires.
        binding.libUserDialogBottomSheetFamilyCardGiveFramePresent.click {
            block()
        }
    }
}
