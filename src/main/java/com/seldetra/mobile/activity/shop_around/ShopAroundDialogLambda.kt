/*
 * Acts as one of four callbacks picked by kind: three composable content blocks and, for any other
 * kind, the setup of a family-card logoff notice dialog. Kinds 0 and 1 render activity sections in
 * lazy list items with the changed-mask skip test, and kind 2 renders a HeavyAggregateModel title
 * in an animated-visibility block. The last branch binds the dialog's view, styles its warning
 * sentence and wires its two buttons to the dialog. Owner must match the branch: an activity for 0
 * and 1, the model for 2, and a FamilyCardDetailActionCallback for the rest.
 */
package com.seldetra.mobile.activity.shop_around

import com.seldetra.framework.click.setRepeatClickListener

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.lifecycleScope
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.productGrid
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardLogoffNotifyDialogBinding
import com.seldetra.mobile.view.HeavyAggregateTitle
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.user.activity.AdapterActionDispatcher
import com.seldetra.user.activity.card.FamilyCardDetailActionCallback
import com.seldetra.user.activity.card.dialog.CardTextUtils
import com.seldetra.user.activity.card.dialog.DialogDismissAction
import com.seldetra.user.activity.card.dialog.FamilyCardLogoffSpan
import kotlin.jvm.functions.Function3

class ShopAroundDialogLambda(
    val owner: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                // The cast runs before the skip test, so a wrong owner fails even when the item
                // would be skipped.
                val activity: FragmentActivity = owner as ShopAroundActivity
                arg0 as LazyItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    // The lifecycle scope and the support fragment manager are read from the
                    // activity on each composition that is not skipped.
                    val lifecycleOwner = activity.lifecycleScope
                    val fragmentManager = activity.getSupportFragmentManager()
                    productGrid(
                        activity,
                        lifecycleOwner,
                        fragmentManager,
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                arg0 as LazyItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val couponSection = owner as ShopAroundDetailActivity
                    couponSection.renderCouponSection(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                arg0 as AnimatedVisibilityScope
                val composer: Composer = arg1 as Composer
                (arg2 as Number).toInt()
                val heavyAggregateGi = owner as HeavyAggregateModel
                HeavyAggregateTitle(heavyAggregateGi, composer, 0)
            }

            else -> {
                arg0 as Nothing?
                val param2: View = arg1 as View
                // The first argument must be null for the Nothing? cast to pass. The second is the
                // inflated dialog layout and the third is the hosting DialogFragment.
                val dialog: DialogFragment = arg2 as DialogFragment
                val binding: LibUserLayoutFamilyCardLogoffNotifyDialogBinding =
                    LibUserLayoutFamilyCardLogoffNotifyDialogBinding.bind(param2)
                val desc1 = binding.libUserLayoutFamilyCardLogoffNotifyDialogDesc1
                val text = "该亲情卡将无法再使用，且无法恢复"
                val fullText = "注销操作完成后，该亲情卡将无法再使用，且无法恢复，请谨慎操作；"
                // The span bounds come from CardTextUtils.findIndexRange on the clause and the
                // full sentence, which contains the clause starting at index 8, so the two strings
                // are edited together.
                val safeRange = CardTextUtils.findIndexRange(text, fullText)
                val spannable = SpannableStringBuilder(fullText)
                // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end of the range take the
                // span too.
                spannable.setSpan(
                    FamilyCardLogoffSpan(),
                    safeRange[0],
                    safeRange[1],
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                )
                desc1.setText(spannable)
                val cancel = binding.libUserLayoutFamilyCardLogoffNotifyDialogCancel
                // Both button actions are built with the same dialog; the OK action also carries
                // the owner as a FamilyCardDetailActionCallback.
                val cancelListener = DialogDismissAction(dialog, 0)
                cancel.setRepeatClickListener(cancelListener)
                val ok = binding.libUserLayoutFamilyCardLogoffNotifyDialogOk
                val actionCallback = owner as FamilyCardDetailActionCallback
                val okListener = AdapterActionDispatcher(1, actionCallback, dialog)
                ok.setRepeatClickListener(okListener)
                // getDialog() is null when the fragment has no dialog, so the scale animation is
                // set only when a window exists; without one, setup ends with no animation.
                val window = dialog.getDialog()?.getWindow()
                if (window != null) {
                    window.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
                    return
                }
                return
            }
        }
    }
}
