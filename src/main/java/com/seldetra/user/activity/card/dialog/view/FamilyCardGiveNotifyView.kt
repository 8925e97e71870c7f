/*
 * Inflates a notice sheet body at full screen width and forwards taps on its card-bind container
 * to a callback that the host sets.
 */
package com.seldetra.user.activity.card.dialog.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveNotifyBinding
import app.display.DisplayUtils
import com.seldetra.framework.click.click

class FamilyCardGiveNotifyView(
    context: Context
) : Hilt_FamilyCardGiveNotifyView(context) {
    var binding: LibUserDialogBottomSheetFamilyCardGiveNotifyBinding
    /**
     * setBlock must be called before the container can be tapped; an unset lateinit block throws
     * on the first tap.
     */
    private lateinit var block: () -> Unit

    init {
        binding = LibUserDialogBottomSheetFamilyCardGiveNotifyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer.click {
            block()
        }
    }

    fun setBlock(block: () -> Unit) {
        this.block = block
    }
}
