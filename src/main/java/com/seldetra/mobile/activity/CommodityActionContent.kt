package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.runtime.f_2
import com.seldetra.mobile.commodity.CommodityActionMaterial

class CommodityActionContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, f_2, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: f_2, changed: Int) {
        composer.M(-1924662490)
        val activityChanged = composer.x(activity)
        var remembered = composer.v()
        if (activityChanged || remembered === androidx.compose.runtime.f_2.a_2.a) {
            // MaterialSingleAction with id 5 is rebuilt only when the activity changes or the slot
            // still holds the empty sentinel.
            remembered = MaterialSingleAction(activity, 5)
            composer.p(remembered)
        }
        val onAction = remembered as Function0<Unit>
        composer.G()
        CommodityActionMaterial(null, onAction, composer, 0)
    }
}
