/*
 * Binds the view of the card pickup-success dialog. It loads the card's front image with a
 * placeholder, makes the commit button post an event and dismiss, and sets a scale window
 * animation. It is written as a three-argument function whose first argument is ignored.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import app.image2.loadWithResourceIds
class GetSuccessDialogInitializer(private val dataBean: FamilyCardPickupGiftResponse.DataBean?) :
        Function3<Void?, View, DialogFragment, Unit> {

    override fun invoke(p1: Void?, view: View, dialog: DialogFragment) {
        val binding = LibUserLayoutFamilyCardGetSuccessNotifyDialogBinding.bind(view)
        // Both resource arguments are the same card placeholder drawable; a null dataBean or image
        // address is passed as an empty string.
        binding.libUserLayoutFamilyCardGetSuccessNotifyDialogCardCover.loadWithResourceIds(
            dataBean?.frontImgAddr ?: "",
            R.drawable.lib_framework_card_pld,
            R.drawable.lib_framework_card_pld
        )
        binding.libUserLayoutFamilyCardGetSuccessNotifyDialogCommit.setRepeatClickListener {
            // Tells the card pages which card was picked up (a null code when dataBean is null),
            // then closes the dialog.
            EventBus.getDefault().post(MessageEvent(dataBean?.certificateCode))
            dialog.dismiss()
        }

        // The safe calls skip the animation when the dialog or its window does not exist yet.
        dialog.dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
    }
}
