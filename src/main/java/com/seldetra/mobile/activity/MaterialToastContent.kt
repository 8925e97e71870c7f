/*
 * Wraps the material screen in a Lego toast. invoke reads four state holders from the activity's
 * view model (visibility, message, type and alignment) and stores each with the composer, so the
 * view model is consulted only while nothing is stored. LegoToast is then given the alignment
 * value, a toast state starting at ToastValue.GONE, a MaterialToast built from the message and
 * type holders, and MaterialScreenContent as its body. Finally the visible flag is passed to
 * e0_2.d with a dismiss lambda holding both the toast state and the visibility holder.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.alnolin.basic.LegoToastKt
import com.alnolin.basic.LegoToastState
import com.alnolin.basic.ToastValue

class MaterialToastContent(@JvmField val activity: CommodityMaterialActivity) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // This is the Compose skip check. With changed = 2, the masked bits equal 2, so if
        // composer.skipping is true the whole body, including the wrapped screen, is skipped.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-883036361)
            var toastVisibleValue = composer.rememberedValue()
            val empty = Composer.Empty
            // Read from the view model only when composer.rememberedValue() returns `empty`. Later passes reuse
            // the stored object.
            if (toastVisibleValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastVisibleValue = sharedViewModel.toastVisible
                composer.updateRememberedValue(toastVisibleValue)
            }
            val toastVisible = toastVisibleValue as MutableState<Any?>
            composer.endReplaceGroup()
            // The same toast state goes both to LegoToast and into the dismiss lambda, which is
            // what ties the visibility holder to the shown toast.
            val state = LegoToastKt.rememberLegoToastState(ToastValue.GONE, 0L, composer, 6, 2)
            composer.startReplaceGroup(-883029259)
            var toastMessageValue = composer.rememberedValue()
            if (toastMessageValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastMessageValue = sharedViewModel.toastMessageState
                composer.updateRememberedValue(toastMessageValue)
            }
            val toastMessageState = toastMessageValue as MutableState<Any?>
            // The helper is given the next group key, and its result is compared with `empty` in
            // the same way as composer.rememberedValue() is above.
            var toastTypeValue = cn.com.chinatelecom.account.api.d.m_2.h(composer, -883026510)
            if (toastTypeValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastTypeValue = sharedViewModel.toastTypeState
                composer.updateRememberedValue(toastTypeValue)
            }
            val toastTypeState = toastTypeValue as MutableState<Any?>
            var toastAlignmentValue = cn.com.chinatelecom.account.api.d.m_2.h(composer, -883023722)
            if (toastAlignmentValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastAlignmentValue = sharedViewModel.toastAlignment
                composer.updateRememberedValue(toastAlignmentValue)
            }
            val toastAlignmentState = toastAlignmentValue as MutableState<Any?>
            composer.endReplaceGroup()
            // Only the alignment value is read here; the message and type are passed to
            // MaterialToast as holders. The top padding is 44 + 12 = 56, which adds 12 to the 44
            // used with the top bar modifier in MaterialScreenContent.
            val toastAlignment = toastAlignmentState.value as androidx.compose.ui.b_2
            // Toast placed below the top bar, wrapping the screen content
            LegoToastKt.LegoToast(
                PaddingKt.j(androidx.compose.ui.Modifier, 0.0f, 44.toFloat() + 12, 0.0f, 0.0f, 13),
                androidx.compose.runtime.internal.a_2.c(1054905027, MaterialToast(toastTypeState, toastMessageState), composer),
                toastAlignment, state,
                androidx.compose.runtime.internal.a_2.c(-536858464, MaterialScreenContent(activity), composer), composer,
                (LegoToastState.`$stable` shl 9) or 0x6036, 0
            )
            // visible is read from toastVisible on every pass and becomes the key passed with the
            // dismiss lambda.
            val visible = toastVisible.value as Boolean
            composer.startReplaceGroup(-881893862)
            // The dismiss effect is rebuilt when composer.changedInstance(state) reports true, so it always
            // holds the current toast state.
            val stateChanged = composer.changedInstance(state)
            var toastDismissEffectValue = composer.rememberedValue()
            if (stateChanged || toastDismissEffectValue === empty) {
                toastDismissEffectValue = `CommodityMaterialActivity$onCreate$3$1$3$1`(state, toastVisible, null)
                composer.updateRememberedValue(toastDismissEffectValue)
            }
            val toastDismissEffect = toastDismissEffectValue as Function2<*, *, *>
            composer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(composer, visible, toastDismissEffect)
        }
    }
}
