/*
 * Picks the AI recommendation layout for a pager page by its index and draws it from the owning
 * activity inside a replaceable group on the passed composer. Page 0 gets style 2 with a null
 * first argument; every other page gets style 1.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

/**
 * Pager content for the AI recommendation page.
 */
internal class AiRecommendationPagerContent(
    private val activity: ShopAroundAiRecommendationActivity,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                composer.startReplaceGroup(25530395)
                activity.aiRecommendationContentStyle2(null, composer, 0)
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(25701887)
                activity.aiRecommendationContentStyle1(composer, 0)
                composer.endReplaceGroup()
            }

            else -> {
                // Negative indexes and indexes from 2 up also fall here, under a group key of
                // their own.
                composer.startReplaceGroup(25871302)
                activity.aiRecommendationContentStyle1(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
