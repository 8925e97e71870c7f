/*
 * Renders a HorizontalPagerItem for each pager page, passing along the activity's comeFrom value
 * and its fragment manager.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import com.seldetra.mobile.activity.shop_around.view.HorizontalPagerItem

class HeavyRecommendPagerContent(
    private val activity: ShopAroundHeavyRecommendActivity
) : (PagerScope, Int, Composer?, Int) -> Unit {
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer?,
        changed: Int
    ) {
        // The last argument shifts the incoming changed flags right by 3 and keeps only the bits
        // in 0xe, so 0x30 becomes 0x6 and 0x08 becomes 0.
        HorizontalPagerItem(
            page,
            activity.comeFrom,
            activity.supportFragmentManager,
            null,
            composer,
            (changed shr 3) and 0xe,
        )
    }
}
