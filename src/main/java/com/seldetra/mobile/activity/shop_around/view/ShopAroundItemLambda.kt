/*
 * Composable item content for a lazy list that draws the recommendation section for one stored tag
 * item.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import models.ShopAroundBookTags

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "NullabilityAnnotationMismatch", "unused")
class ShopAroundItemLambda(public val value: ShopAroundBookTags.LocalShopAroundBookTagItem?) :
    Function3<LazyItemScope, Composer?, Int, Unit> {
  public override fun invoke(
    scope: LazyItemScope,
    composer: Composer?,
    changed: Int,
  ) {
    // Parsed as (changed and 0x11) != 16. Any masked value other than 16 draws, for example
    // changed 17. With 16, drawing happens only when the composer is not skipping. composer must
    // be non-null whenever the mask equals 16.
    if (changed and 0x11 != 16 || !composer!!.skipping) {
      ShopAroundRecommendationViewsKt.RecommendationSection(value, composer, 8)
    } else {
      composer!!.skipToGroupEnd()
    }
  }
}
