/*
 * Binds a dial bottom sheet's views when invoked with a phone string, the sheet's root view and
 * the sheet itself. The number view shows the passed string; tapping it dismisses the sheet and
 * opens the dialer with the constructor's phoneNumber. The cancel button gets a
 * BottomSheetDismissListener.
 */
package com.seldetra.framework

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhoneNumberDialogBinder(
    val activity: AppCompatActivity,
    val phoneNumber: String
) : Function3<String?, View, BottomSheetDialogFragment, Unit> {
    override fun invoke(phone: String?, view: View, that: BottomSheetDialogFragment) {
        val phoneNumberTextView = view.findViewById<TextView>(R.id.lib_framework_layout_dial_phone_number)

        if (phoneNumberTextView != null) {
            // Formatting a null phone with "%s" shows the text "null".
            phoneNumberTextView.text = String.format("%s", phone)
            phoneNumberTextView.setOnClickListener {
                that.dismiss()
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }

        val dialogCancelButton = view.findViewById<TextView>(R.id.lib_framework_layout_dial_cancel_button)

        dialogCancelButton?.setOnClickListener(BottomSheetDismissListener(that))
    }
}
