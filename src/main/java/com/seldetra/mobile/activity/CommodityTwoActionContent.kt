/*
 * Content lambda that gives CommodityTwoActionMaterial two callbacks bound to
 * CommodityMaterialActivity: a MaterialPrimaryAction and a MaterialSecondaryAction. Each is kept
 * in its own replace group, so the two remembered slots stay apart and are always read in the same
 * order.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.runtime.Composer
import com.seldetra.mobile.commodity.CommodityTwoActionMaterial

class CommodityTwoActionContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: Composer, changed: Int) {
        val empty = androidx.compose.runtime.Composer.Empty

        composer.startReplaceGroup(-1924643570)
        val activityChanged = composer.changedInstance(activity)
        var rememberedFirst = composer.rememberedValue()
        if (activityChanged || rememberedFirst === empty) {
            rememberedFirst = MaterialPrimaryAction(activity, 6)
            composer.updateRememberedValue(rememberedFirst)
        }
        val firstAction = rememberedFirst as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1924639333)
        // The second group checks the activity again because each group keeps its own comparison
        // slot; when the activity object changes, both callbacks are rebuilt in the same pass.
        val activityChangedAgain = composer.changedInstance(activity)
        var rememberedSecond = composer.rememberedValue()
        if (activityChangedAgain || rememberedSecond === empty) {
            rememberedSecond = MaterialSecondaryAction(activity, 8)
            composer.updateRememberedValue(rememberedSecond)
        }
        val secondAction = rememberedSecond as Function0<Unit>
        composer.endReplaceGroup()

        CommodityTwoActionMaterial(null, firstAction, secondAction, composer, 0)
    }
}
