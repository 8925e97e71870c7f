package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.culture.component.ComponentAction
import com.seldetra.framework.widget.TodayLimitCheckListener
import com.seldetra.login.MultiTextWatcher
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDispatchLambda
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardTodayLimitDialogBinding

/**
 * Binds the daily-limit dialog: listeners on the check box and value field, then click actions on
 * the cancel and OK buttons.
 */
class TodayLimitDialogInitializer(private val shopAroundCardHelper: ShopAroundDispatchLambda) :
        Function3<Void?, View, DialogFragment, Unit> {

    override fun invoke(p1: Void?, view: View, dialog: DialogFragment) {
        val binding = LibUserLayoutFamilyCardTodayLimitDialogBinding.bind(view)
        binding.libUserLayoutFamilyCardTodayLimitDialogCheck.setOnCheckedChangeListener(
                TodayLimitCheckListener(binding, 1))

        binding.libUserLayoutFamilyCardTodayLimitDialogValue.addTextChangedListener(
                MultiTextWatcher(binding, 4))
        binding.libUserLayoutFamilyCardTodayLimitDialogCancel.setRepeatClickListener(DialogDismissAction(dialog, 1))
        // The OK action gets the whole binding, the button, the helper and the dialog, not values
        // read at setup time.
        binding.libUserLayoutFamilyCardTodayLimitDialogOk.setRepeatClickListener(ComponentAction(binding, binding.libUserLayoutFamilyCardTodayLimitDialogOk,
                        shopAroundCardHelper,
                        dialog,
                        5))

        // Runs only when the fragment has a dialog with a window; otherwise it is skipped
        // silently.
        dialog.dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
    }
}
