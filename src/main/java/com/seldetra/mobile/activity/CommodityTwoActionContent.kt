package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.runtime.f_2
import com.seldetra.mobile.commodity.CommodityTwoActionMaterial

class CommodityTwoActionContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, f_2, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: f_2, changed: Int) {
        val empty = androidx.compose.runtime.f_2.a_2.a

        // Each handler has its own group keyed on the activity, so both are rebuilt when the
        // activity instance changes. Ids 6 and 8 are passed as they stand.
        composer.M(-1924643570)
        val activityChanged = composer.x(activity)
        var rememberedFirst = composer.v()
        if (activityChanged || rememberedFirst === empty) {
            rememberedFirst = MaterialPrimaryAction(activity, 6)
            composer.p(rememberedFirst)
        }
        val firstAction = rememberedFirst as Function0<Unit>
        composer.G()

        composer.M(-1924639333)
        val activityChangedAgain = composer.x(activity)
        var rememberedSecond = composer.v()
        if (activityChangedAgain || rememberedSecond === empty) {
            rememberedSecond = MaterialSecondaryAction(activity, 8)
            composer.p(rememberedSecond)
        }
        val secondAction = rememberedSecond as Function0<Unit>
        composer.G()

        // firstAction is passed before secondAction, in that order.
        CommodityTwoActionMaterial(null, firstAction, secondAction, composer, 0)
    }
}
