package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.f_2
import androidx.compose.runtime.z0_2
import com.alnolin.basic.LegoToastKt
import com.alnolin.basic.LegoToastState
import com.alnolin.basic.ToastValue

/**
 * Wraps MaterialScreenContent inside a LegoToast whose visibility, message, type and alignment
 * come from the shared view model.
 */
class MaterialToastContent(@JvmField val activity: CommodityMaterialActivity) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0x3) == 2 && composer.i()) {
            composer.D()
        } else {
            composer.M(-883036361)
            var toastVisibleValue = composer.v()
            val empty = f_2.a_2.a
            // Read from the view model only when composer.v() returns `empty`. Later passes reuse
            // the stored object.
            if (toastVisibleValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastVisibleValue = sharedViewModel.toastVisible
                composer.p(toastVisibleValue)
            }
            val toastVisible = toastVisibleValue as z0_2
            composer.G()
            val state = LegoToastKt.rememberLegoToastState(ToastValue.GONE, 0L, composer, 6, 2)
            composer.M(-883029259)
            var toastMessageValue = composer.v()
            if (toastMessageValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastMessageValue = sharedViewModel.toastMessageState
                composer.p(toastMessageValue)
            }
            val toastMessageState = toastMessageValue as z0_2
            var toastTypeValue = cn.com.chinatelecom.account.api.d.m_2.h(composer, -883026510)
            if (toastTypeValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastTypeValue = sharedViewModel.toastTypeState
                composer.p(toastTypeValue)
            }
            val toastTypeState = toastTypeValue as z0_2
            var toastAlignmentValue = cn.com.chinatelecom.account.api.d.m_2.h(composer, -883023722)
            if (toastAlignmentValue === empty) {
                val sharedViewModel = CommodityMaterialActivity.getCommodityMaterialViewModel(activity)
                    ?: throw UninitializedPropertyAccessException("lateinit property commodityMaterialViewModel has not been initialized")
                toastAlignmentValue = sharedViewModel.toastAlignment
                composer.p(toastAlignmentValue)
            }
            val toastAlignmentState = toastAlignmentValue as z0_2
            composer.G()
            // Throws ClassCastException if the alignment state holds anything other than a b_2. It
            // is read on every pass, so a new alignment takes effect on the next one.
            val toastAlignment = toastAlignmentState.value as androidx.compose.ui.b_2
            // Toast placed below the top bar, wrapping the screen content
            LegoToastKt.LegoToast(
                PaddingKt.j(androidx.compose.ui.g.a_2.b, 0.0f, 44.toFloat() + 12, 0.0f, 0.0f, 13),
                androidx.compose.runtime.internal.a_2.c(1054905027, MaterialToast(toastTypeState, toastMessageState), composer),
                toastAlignment, state,
                androidx.compose.runtime.internal.a_2.c(-536858464, MaterialScreenContent(activity), composer), composer,
                (LegoToastState.`$stable` shl 9) or 0x6036, 0
            )
            val visible = toastVisible.value as Boolean
            composer.M(-881893862)
            // The dismiss effect is rebuilt when composer.x(state) reports true, so it always
            // holds the current toast state.
            val stateChanged = composer.x(state)
            var toastDismissEffectValue = composer.v()
            if (stateChanged || toastDismissEffectValue === empty) {
                toastDismissEffectValue = `CommodityMaterialActivity$onCreate$3$1$3$1`(state, toastVisible, null)
                composer.p(toastDismissEffectValue)
            }
            val toastDismissEffect = toastDismissEffectValue as Function2<*, *, *>
            composer.G()
            androidx.compose.runtime.e0_2.d(composer, visible, toastDismissEffect)
        }
    }
}
