/*
 * Wires the two buttons of the clear-shopping-bag confirmation view: cancel only dismisses the
 * dialog, while commit dismisses it and then asks the bag fragment's view model to delete all
 * integral products.
 */
package com.seldetra.user.activity.integral.view

import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.mobile.R

class CancelCommitClickHandler(
    val fragment: ShoppingBagDialogFragment,
) : Function3<Void?, View, DialogFragment, Unit> {
	override fun invoke(
		data: Void?,
		view: View,
		dialog: DialogFragment,
	) {
		view.findViewById<View>(R.id.lib_user_dialog_integral_clean_shopping_bag_btn_cancel).setRepeatClickListener { dialog.dismiss() }
		// Commit empties the whole bag; the result comes back to the bag dialog.
		view.findViewById<View>(R.id.lib_user_dialog_integral_clean_shopping_bag_btn_commit).setRepeatClickListener {
			dialog.dismiss()
			// The observer is bound to the bag fragment's lifecycle, not to the dismissed dialog,
			// so delivery depends on the bag fragment staying active.
			fragment.userViewModel.delAllIntegralProduct().observe(fragment) {
				ShoppingBagDialogFragment.handleCountResult2(fragment, it)
			}
		}
	}
}
