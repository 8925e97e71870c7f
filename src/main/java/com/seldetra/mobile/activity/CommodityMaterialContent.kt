/*
 * Content lambda that reads the activity's commodityMaterialViewModel on every call and passes it
 * to MaterialImageSection, with null in the first and third slots and 0 last.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.e_2
import androidx.compose.runtime.Composer
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.MaterialImageSection

class CommodityMaterialContent(
    @JvmField val activity: CommodityMaterialActivity
) : Function3<e_2, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: e_2, composer: Composer, changed: Int) {
        val model: CommodityMaterialViewModel = activity.commodityMaterialViewModel
        MaterialImageSection(null, model, null, composer, 0)
    }
}
