/*
 * A panel that spans the screen width and inflates its layout into itself. Each click on the
 * description view runs the caller's block, which takes no arguments and so receives only the
 * click.
 */
package com.seldetra.user.activity.card.dialog.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveDescBinding
import app.display.DisplayUtils

class FamilyCardGiveDescView(
    context: Context,
    val block: () -> Unit,
) : Hilt_FamilyCardGiveDescView(context) {

    var binding: LibUserDialogBottomSheetFamilyCardGiveDescBinding

    init {
        binding =
            LibUserDialogBottomSheetFamilyCardGiveDescBinding.inflate(LayoutInflater.from(context),
                this,
                true)
        // The panel sets its own params: screen width and wrap-content height, so it spans the
        // screen whatever width its layout declares.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.libUserDialogBottomSheetFamilyCardGiveDesc.click {
            block()
        }
    }
}
