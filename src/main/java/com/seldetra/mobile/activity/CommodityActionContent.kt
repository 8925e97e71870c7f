/*
 * Content lambda for CommodityMaterialActivity that remembers a MaterialSingleAction bound to the
 * activity and hands it to CommodityActionMaterial as its callback.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.runtime.Composer
import com.seldetra.mobile.commodity.CommodityActionMaterial

class CommodityActionContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1924662490)
        val activityChanged = composer.changedInstance(activity)
        var remembered = composer.rememberedValue()
        // A new action is stored only on first composition, when the slot still holds
        // Composer.Empty, or when changedInstance sees a different activity object.
        if (activityChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = MaterialSingleAction(activity, 5)
            composer.updateRememberedValue(remembered)
        }
        val onAction = remembered as Function0<Unit>
        composer.endReplaceGroup()
        CommodityActionMaterial(null, onAction, composer, 0)
    }
}
